package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;

/** Stand-in for AndEngine's Scene; with no screen, touch(x, y) delivers a touch at a point. */
public class Scene extends Entity
{
	private final ArrayList<Entity> mTouchAreas = new ArrayList<Entity>();

	public Scene()
	{
		super(0, 0, 0, 0);
	}

	/** Nothing is drawn, so the background is not kept. */
	public void setBackground(Background pBackground)
	{
	}

	public void registerTouchArea(Entity pTouchArea)
	{
		mTouchAreas.add(pTouchArea);
	}

	/** Hands the touch to the first visible touch area that holds the point. */
	public boolean touch(float pX, float pY)
	{
		for (Entity area : mTouchAreas)
			if (area.isVisible() && area.contains(pX, pY))
				return area.onAreaTouched(pX, pY);
		return false;
	}
}
