package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.entity.scene.Scene;

/**
 * Stand-in for AndEngine's Engine, which needs OpenGL: it updates the scene fifty times a second
 * from the main looper, so engine timers run as the clock moves. Nothing is drawn.
 */
public class Engine implements Runnable
{
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastTick = SystemClock.uptimeMillis();

	public Engine()
	{
		mHandler.postDelayed(this, 20);
	}

	public void setScene(Scene pScene)
	{
		mScene = pScene;
	}

	public Scene getScene()
	{
		return mScene;
	}

	@Override
	public void run()
	{
		long now = SystemClock.uptimeMillis();
		if (mScene != null)
			mScene.onUpdate((now - mLastTick) / 1000f);
		mLastTick = now;
		mHandler.postDelayed(this, 20);
	}
}
