package org.andengine.opengl.texture.region;

import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

/** Stand-in for AndEngine's texture regions: with no OpenGL, only the size of an asset image. */
public class TextureRegion
{
	private final float mWidth, mHeight;

	public TextureRegion(Context pContext, String pAssetPath)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the image bounds are read, whereas AndEngine loads the pixels into an OpenGL
		// texture.
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath))
		{
			BitmapFactory.decodeStream(in, null, options);
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException(pAssetPath, e);
		}
		mWidth = options.outWidth;
		mHeight = options.outHeight;
	}

	public float getWidth()
	{
		return mWidth;
	}

	public float getHeight()
	{
		return mHeight;
	}
}
