/*
 * Builds two touchable choice sprites side by side and two mark sprites stacked at one point, all
 * scaled to the screen. A touch on a choice reports to the listener the correctness flag that
 * setAnswer stored for that side, and showMark then makes exactly one of the two marks visible.
 */
package chx.developer.blowyourmind.model;

import chx.developer.blowyourmind.config.SceneConfig;
import chx.developer.blowyourmind.view.TrainingBaseActivity;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;

/** Two choices side by side, "the result is right" and "the result is wrong", under a mark. */
public class AnswerRWBoard extends AnswerBoard
{
	public final Sprite choiceRight, choiceWrong;
	private final Sprite markRight, markWrong;

	public AnswerRWBoard(TrainingBaseActivity activity, Scene scene)
	{
		// The choices' centres sit at a quarter and three quarters of the width, 70% down: on a
		// 480×800 screen these are 120,560 and 360,560.
		choiceRight = place(new Choice(activity, activity.resource.regionAnswerRight, true), scene, 0.25f, 0.7f);
		choiceWrong = place(new Choice(activity, activity.resource.regionAnswerWrong, false), scene, 0.75f, 0.7f);
		// Only registered areas get touches routed to their onAreaTouched, so without this the
		// choices could not be answered.
		scene.registerTouchArea(choiceRight);
		scene.registerTouchArea(choiceWrong);
		// Both marks share one centre, so showing one and hiding the other swaps the picture in
		// place.
		markRight = place(new Sprite(0, 0, activity.resource.regionMarkRight, activity.getVertexBufferObjectManager()), scene, 0.5f, 0.55f);
		markWrong = place(new Sprite(0, 0, activity.resource.regionMarkWrong, activity.getVertexBufferObjectManager()), scene, 0.5f, 0.55f);
		markRight.setVisible(false);
		markWrong.setVisible(false);
	}

	@Override
	public void showMark(boolean isCorrect)
	{
		markRight.setVisible(isCorrect);
		markWrong.setVisible(!isCorrect);
	}

	/** Scales the sprite to the screen and centres it on a point given in parts of the screen. */
	private static Sprite place(Sprite sprite, Scene scene, float centerX, float centerY)
	{
		sprite.setScale(SceneConfig.RATIO_WIDTH);
		// The sprite is scaled first so the scaled size centres it: with a 960-wide screen, ratio
		// 2 and a 100-wide texture, the sprite is 200 wide and x = 960 × 0.25 − 100 = 140.
		sprite.setPosition(SceneConfig.SCREEN_WIDTH * centerX - sprite.getWidthScaled() / 2,
				SceneConfig.SCREEN_HEIGHT * centerY - sprite.getHeightScaled() / 2);
		scene.attachChild(sprite);
		return sprite;
	}

	private class Choice extends Sprite
	{
		private final boolean isRight;

		Choice(TrainingBaseActivity activity, TextureRegion region, boolean isRight)
		{
			super(0, 0, region, activity.getVertexBufferObjectManager());
			this.isRight = isRight;
		}

		@Override
		public boolean onAreaTouched(float pSceneX, float pSceneY)
		{
			// The flag is read at touch time, so setAnswer must have run for the current question
			// before the choices are touched.
			listener.onAnswer(isRight ? rightIsCorrect : wrongIsCorrect);
			return true;
		}
	}
}
