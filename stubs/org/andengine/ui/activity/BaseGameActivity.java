package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's BaseGameActivity, which needs OpenGL: onCreate runs the three creation
 * steps in turn, the scene handed on to mEngine through its callback. Nothing is drawn.
 */
public abstract class BaseGameActivity extends Activity
{
	public interface OnCreateResourcesCallback
	{
		void onCreateResourcesFinished();
	}

	public interface OnCreateSceneCallback
	{
		void onCreateSceneFinished(Scene pScene);
	}

	public interface OnPopulateSceneCallback
	{
		void onPopulateSceneFinished();
	}

	protected Engine mEngine;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	public abstract void onCreateResources(OnCreateResourcesCallback pCallback) throws Exception;

	public abstract void onCreateScene(OnCreateSceneCallback pCallback) throws Exception;

	public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback) throws Exception;

	@Override
	protected void onCreate(Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine();
		try
		{
			// Each step runs right after the last whether or not its callback was called, unlike
			// AndEngine, which starts the next step only from that callback.
			onCreateResources(() -> { });
			onCreateScene(mEngine::setScene);
			onPopulateScene(mEngine.getScene(), () -> { });
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public VertexBufferObjectManager getVertexBufferObjectManager()
	{
		return mVertexBufferObjectManager;
	}
}
