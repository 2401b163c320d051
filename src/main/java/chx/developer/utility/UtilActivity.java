/*
 * Starts the given activity class from the given activity with an explicit intent.
 */
package chx.developer.utility;

import android.app.Activity;
import android.content.Intent;

public class UtilActivity
{
	public static void ToActivity(Activity activity, Class<?> activityClass)
	{
		activity.startActivity(new Intent(activity, activityClass));
	}
}
