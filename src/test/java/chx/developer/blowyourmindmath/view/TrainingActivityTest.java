/*
 * Answers the training screen once right and once wrong, checking that each answer starts its
 * matching sound and replaces the question, and that a further sixty seconds leave the question
 * unchanged.
 */
package chx.developer.blowyourmindmath.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import chx.developer.blowyourmindmath.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class TrainingActivityTest
{
	@Test
	public void everyAnswerIsMarkedAndFollowedWithNoTimeLimit()
	{
		TrainingActivity training = Screens.load(TrainingActivity.class);
		Screens.pass(3.1f);
		CharSequence question = training.question.getText();
		Screens.answer(training, true);
		assertEquals(State.STARTED, shadowOf(training.soundController.soundRight).getState());
		// Arguments are evaluated left to right, so the old text is compared with the new one,
		// which is then kept for the next check.
		assertNotSame(question, question = training.question.getText());

		Screens.answer(training, false);
		assertEquals(State.STARTED, shadowOf(training.soundController.soundWrong).getState());
		assertNotSame(question, question = training.question.getText());

		Screens.pass(60);
		assertSame(question, training.question.getText());
	}
}
