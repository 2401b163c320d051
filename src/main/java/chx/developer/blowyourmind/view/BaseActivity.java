/*
 * Shows an indeterminate loading dialog and dismisses it; closing when none is shown does nothing.
 */
package chx.developer.blowyourmind.view;

import android.app.Activity;
import android.app.ProgressDialog;

public class BaseActivity extends Activity
{
	private ProgressDialog loadingDialog;

	public void showLoadingDialog()
	{
		loadingDialog = ProgressDialog.show(this, null, "Loading...", true);
	}

	public void closeLoadingDialog()
	{
		if (loadingDialog != null)
			loadingDialog.dismiss();
		loadingDialog = null;
	}
}
