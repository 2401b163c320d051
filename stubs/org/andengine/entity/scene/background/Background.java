package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

/** Stand-in for AndEngine's Background: a plain colour. */
public class Background
{
	private final Color mColor;

	public Background(Color pColor)
	{
		mColor = pColor;
	}
}
