package org.andengine.opengl.font;

/** Stand-in for AndEngine's Font: only its size, as no glyphs are drawn. */
public class Font
{
	private final float mSize;

	public Font(float pSize)
	{
		mSize = pSize;
	}

	public float getSize()
	{
		return mSize;
	}
}
