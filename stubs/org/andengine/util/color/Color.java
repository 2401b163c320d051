package org.andengine.util.color;

/** Stand-in for AndEngine's Color: nothing is drawn, so red, green, blue and alpha are not kept. */
public class Color
{
	public Color(float pRed, float pGreen, float pBlue, float pAlpha)
	{
	}
}
