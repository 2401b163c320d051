/*
 * Keeps the best score in a private preference file named by the caller, so callers using
 * different names keep separate best scores; it reads 0 until a score is saved.
 */
package chx.developer.blowyourmind.data;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceData
{
	private SharedPreferences preferences;

	public SharedPreferenceData(Context context, String name)
	{
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public int getBestScore()
	{
		return preferences.getInt("best_score", 0);
	}

	public void setBestScore(int score)
	{
		preferences.edit().putInt("best_score", score).apply();
	}
}
