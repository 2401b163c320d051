/*
 * A sprite whose horizontal scale shrinks in step with the time left on each frame after
 * startTimer; when the time reaches zero it stops and runs the time-out callback once.
 */
package chx.developer.blowyourmind.model;

import chx.developer.blowyourmind.config.SceneConfig;
import chx.developer.blowyourmind.view.TrainingBaseActivity;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

/** A bar across the top that shrinks as a question's time passes; empty, it runs the time-out. */
public class TimeBar extends Sprite
{
	private float total, remaining;
	private boolean running;
	private Runnable onTimeOut;

	public TimeBar(TrainingBaseActivity activity, Scene scene)
	{
		super(0, 0, activity.resource.regionTimeBar, activity.getVertexBufferObjectManager());
		setScale(SceneConfig.RATIO_WIDTH);
		scene.attachChild(this);
	}

	public void setOnTimeOut(Runnable onTimeOut)
	{
		this.onTimeOut = onTimeOut;
	}

	public void startTimer(float seconds)
	{
		total = remaining = seconds;
		running = true;
	}

	public void stopTimer()
	{
		running = false;
	}

	@Override
	public void onUpdate(float pSecondsElapsed)
	{
		super.onUpdate(pSecondsElapsed);
		if (!running)
			return;
		// Clamping at 0 keeps the scale from going negative and lets the equality test below fire:
		// 10 s total with 2.5 s left gives RATIO_WIDTH × 0.25.
		remaining = Math.max(0, remaining - pSecondsElapsed);
		setScaleX(SceneConfig.RATIO_WIDTH * remaining / total);
		if (remaining == 0)
		{
			// The flag is cleared before the callback, so a timer started from inside it keeps
			// running.
			running = false;
			onTimeOut.run();
		}
	}
}
