package org.andengine.util.color;

/** Stand-in for AndEngine's Color: red, green, blue and alpha from 0 to 1. */
public class Color
{
	private final float mRed, mGreen, mBlue, mAlpha;

	public Color(float pRed, float pGreen, float pBlue, float pAlpha)
	{
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
		mAlpha = pAlpha;
	}
}
