/*
 * Checks, on the math app's game screen, that answers before the countdown ends are ignored, and
 * that reaching each score floor sets the medal, the next question's time and the question's
 * spacing.
 */
package chx.developer.blowyourmind.controller;

import static org.junit.Assert.assertEquals;

import chx.developer.blowyourmind.controller.GameState.GAMESTATE;
import chx.developer.blowyourmind.controller.MedalFactory.MEDAL;
import chx.developer.blowyourmindmath.Screens;
import chx.developer.blowyourmindmath.view.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest
{
	@Test
	public void scoreFloorsSetTheMedalAndTheTimeThatRunsOut()
	{
		GameActivity game = Screens.load(GameActivity.class);
		GameBaseController rules = (GameBaseController) game.gamePlay;
		rules.onAnswer(true);
		assertEquals("answers during the countdown do not count", 0, rules.getScore());
		// 3.1 s lets the 3-second start countdown finish, so answers count from here.
		Screens.pass(3.1f);
		Object[][] floors = { { 29, MEDAL.NONE, 2f }, { 30, MEDAL.BRONZE, 1.7f }, { 59, MEDAL.BRONZE, 1.7f },
				{ 60, MEDAL.SILVER, 1.7f }, { 130, MEDAL.GOLD, 1.6f }, { 200, MEDAL.PLATINUM, 1.5f } };
		for (Object[] floor : floors)
		{
			// Correct answers are fed until the row's score is reached; floors are checked in
			// rising order, so the score never has to go down.
			while (rules.getScore() < (Integer) floor[0])
				rules.onAnswer(true);
			assertEquals(floor[1], rules._currentMedal);
			assertEquals((Float) floor[2], rules._timeCountDown, 0);
			assertEquals("spaced below SILVER", (Integer) floor[0] < 60, game.question.getText().toString().contains(" "));
		}
		// The test expects the last time of 1.5 s to be running: still playing 1.4 s in, and lost
		// once 0.2 s more passes the 1.5 s mark.
		Screens.pass(1.4f);
		assertEquals(GAMESTATE.PLAYING, game.getGameState());
		Screens.pass(0.2f);
		assertEquals(GAMESTATE.LOSE, game.getGameState());
	}
}
