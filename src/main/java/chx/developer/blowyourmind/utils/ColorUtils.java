/*
 * Turns a packed Android ARGB int into an engine colour, with each channel scaled from 0–255 down
 * to 0–1.
 */
package chx.developer.blowyourmind.utils;

import android.graphics.Color;

public class ColorUtils
{
	public static org.andengine.util.color.Color convertIntToColor(int color)
	{
		return new org.andengine.util.color.Color(Color.red(color) / 255f, Color.green(color) / 255f,
				Color.blue(color) / 255f, Color.alpha(color) / 255f);
	}
}
