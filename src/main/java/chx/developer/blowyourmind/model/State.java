/*
 * Draws the running score at the top left and a hidden result panel centred across the width.
 * showResult compares the round's score with the stored best, saves it when higher, writes both
 * into the panel and shows it; a touch on the panel hides it and runs the restart callback.
 * setOnRestart must be called before the panel can be touched.
 */
package chx.developer.blowyourmind.model;

import chx.developer.blowyourmind.config.SceneConfig;
import chx.developer.blowyourmind.config.SizeConfig;
import chx.developer.blowyourmind.data.SharedPreferenceData;
import chx.developer.blowyourmind.view.TrainingBaseActivity;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;

/**
 * The score during a round, and after it a result panel with the score and the best score; a
 * touch on the panel closes it and runs the restart.
 */
public class State
{
	public final Text textScore, textResult;
	public final Sprite panelResult;
	private SharedPreferenceData sharedData;
	private Runnable onRestart;

	public State(TrainingBaseActivity activity, Scene scene, SharedPreferenceData sharedData)
	{
		this.sharedData = sharedData;
		Font font = new Font(SizeConfig.fontSize_question);
		textScore = new Text(SceneConfig.SCREEN_WIDTH * 0.05f, SceneConfig.SCREEN_HEIGHT * 0.05f, font, "0", 10,
				activity.getVertexBufferObjectManager());
		panelResult = new Sprite(0, 0, activity.resource.regionResult, activity.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(float pSceneX, float pSceneY)
			{
				setVisible(false);
				onRestart.run();
				return true;
			}
		};
		panelResult.setScale(SceneConfig.RATIO_WIDTH);
		// The panel is centred by its scaled width: on a 480-wide screen with ratio 1 and a
		// 300-wide panel, x = 90; y is 10% down the screen.
		panelResult.setPosition((SceneConfig.SCREEN_WIDTH - panelResult.getWidthScaled()) / 2, SceneConfig.SCREEN_HEIGHT * 0.1f);
		panelResult.setVisible(false);
		// As a child of the panel, the result text shows and hides together with it.
		textResult = new Text(panelResult.getX(), panelResult.getY(), font, "", 40, activity.getVertexBufferObjectManager());
		panelResult.attachChild(textResult);
		scene.attachChild(textScore);
		scene.attachChild(panelResult);
		scene.registerTouchArea(panelResult);
	}

	public void setOnRestart(Runnable onRestart)
	{
		this.onRestart = onRestart;
	}

	public void setScore(int score)
	{
		textScore.setText(String.valueOf(score));
	}

	/** Raises the best score if this one beats it, and shows both. */
	public void showResult(int score)
	{
		int best = sharedData.getBestScore();
		// Only a strictly higher score is saved: with best 5, a score of 7 stores 7 and shows
		// SCORE 7 and BEST 7, while a score of 5 writes nothing.
		if (score > best)
			sharedData.setBestScore(best = score);
		textResult.setText("SCORE " + score + "\nBEST " + best);
		panelResult.setVisible(true);
	}
}
