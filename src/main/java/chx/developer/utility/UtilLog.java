/*
 * Writes an error-level message to the Android log under the tag.
 */
package chx.developer.utility;

import android.util.Log;

public class UtilLog
{
	public static void e(String tag, String msg)
	{
		Log.e(tag, msg);
	}
}
