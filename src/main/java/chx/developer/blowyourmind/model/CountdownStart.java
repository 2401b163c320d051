/*
 * Shows a text that counts down from 3 on each engine frame and, when the time reaches zero, hides
 * itself and runs the callback given to start once.
 */
package chx.developer.blowyourmind.model;

import chx.developer.blowyourmind.config.SceneConfig;
import chx.developer.blowyourmind.config.SizeConfig;
import chx.developer.blowyourmind.view.TrainingBaseActivity;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;

/** Counts 3, 2, 1 on the engine's clock, then hides and runs what start was given. */
public class CountdownStart extends Text
{
	private float remaining;
	private Runnable onFinished;

	public CountdownStart(TrainingBaseActivity activity, Scene scene)
	{
		super(SceneConfig.SCREEN_WIDTH * 0.45f, SceneConfig.SCREEN_HEIGHT * 0.45f, new Font(SizeConfig.fontSize_question),
				"", 1, activity.getVertexBufferObjectManager());
		setVisible(false);
		scene.attachChild(this);
	}

	public void start(Runnable onFinished)
	{
		this.onFinished = onFinished;
		remaining = 3;
		setText("3");
		setVisible(true);
	}

	@Override
	public void onUpdate(float pSecondsElapsed)
	{
		super.onUpdate(pSecondsElapsed);
		// A null callback means idle, so frames before start or after the countdown ends only do
		// the base update.
		if (onFinished == null)
			return;
		remaining -= pSecondsElapsed;
		if (remaining > 0)
		{
			// Rounding up shows 3 until just above 2 s are left, then 2, then 1: with 0.4 s left
			// it shows 1.
			setText(String.valueOf((int) Math.ceil(remaining)));
			return;
		}
		// The callback is cleared before it runs, so a start made from inside it sets up a new
		// countdown that is not wiped afterwards.
		Runnable finished = onFinished;
		onFinished = null;
		setVisible(false);
		finished.run();
	}
}
