package org.andengine.entity;

import java.util.ArrayList;

/** Stand-in for AndEngine's Entity: position (top left), size, scale, visibility and children. */
public class Entity
{
	protected float mX, mY, mWidth, mHeight;
	private float mScaleX = 1, mScaleY = 1;
	private boolean mVisible = true;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();

	public Entity(float pX, float pY, float pWidth, float pHeight)
	{
		setPosition(pX, pY);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getX()
	{
		return mX;
	}

	public float getY()
	{
		return mY;
	}

	public void setPosition(float pX, float pY)
	{
		mX = pX;
		mY = pY;
	}

	public float getWidthScaled()
	{
		return mWidth * mScaleX;
	}

	public float getHeightScaled()
	{
		return mHeight * mScaleY;
	}

	public void setScale(float pScale)
	{
		mScaleX = mScaleY = pScale;
	}

	public void setScaleX(float pScaleX)
	{
		mScaleX = pScaleX;
	}

	public boolean isVisible()
	{
		return mVisible;
	}

	public void setVisible(boolean pVisible)
	{
		mVisible = pVisible;
	}

	public void attachChild(Entity pEntity)
	{
		mChildren.add(pEntity);
	}

	public boolean contains(float pX, float pY)
	{
		// The point is tested against the entity's own x and y, with no parent offset or rotation,
		// unlike AndEngine, where a child's position is relative to its parent.
		return pX >= mX && pX < mX + getWidthScaled() && pY >= mY && pY < mY + getHeightScaled();
	}

	/** Called on a touch inside a touch area. */
	public boolean onAreaTouched(float pSceneX, float pSceneY)
	{
		return false;
	}

	public void onUpdate(float pSecondsElapsed)
	{
		for (Entity child : new ArrayList<Entity>(mChildren))
			child.onUpdate(pSecondsElapsed);
	}
}
