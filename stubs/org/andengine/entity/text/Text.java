package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's Text: as high as its font; like the engine, it refuses more characters than it was made for. */
public class Text extends Entity
{
	private final int mCharactersMaximum;
	private CharSequence mText;

	public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum,
			VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, 0, pFont.getSize());
		mCharactersMaximum = pCharactersMaximum;
		setText(pText);
	}

	public CharSequence getText()
	{
		return mText;
	}

	public void setText(CharSequence pText)
	{
		if (pText.length() > mCharactersMaximum)
			throw new IllegalArgumentException("Text too long: " + pText);
		mText = pText;
	}
}
