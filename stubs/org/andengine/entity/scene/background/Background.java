package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

/** Stand-in for AndEngine's Background: a plain colour, not kept, as nothing is drawn. */
public class Background
{
	public Background(Color pColor)
	{
	}
}
