/*
 * Runs each callback's workToDo in order on a background thread, then each onComplete in the same
 * order on the UI thread once all the work is done.
 */
package chx.developer.blowyourmind.utils;

import android.os.AsyncTask;

public class AsyncTaskLoader extends AsyncTask<IAsyncCallback, Void, IAsyncCallback[]>
{
	@Override
	protected IAsyncCallback[] doInBackground(IAsyncCallback... callbacks)
	{
		for (IAsyncCallback callback : callbacks)
			callback.workToDo();
		return callbacks;
	}

	@Override
	protected void onPostExecute(IAsyncCallback[] callbacks)
	{
		for (IAsyncCallback callback : callbacks)
			callback.onComplete();
	}
}
