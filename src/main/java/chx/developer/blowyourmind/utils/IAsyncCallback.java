package chx.developer.blowyourmind.utils;

public interface IAsyncCallback
{
	/** Runs off the UI thread. */
	void workToDo();

	/** Runs on the UI thread after workToDo. */
	void onComplete();
}
