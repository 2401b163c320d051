/*
 * Plays the math game screen end to end: the banner uses the app's ad id, loading clears the
 * loading scene, one right answer scores, plays the right sound and moves on, and a wrong answer
 * loses, saves the best score and shows the result. A touch on the result restarts the round,
 * whose first question lasts 10 s, and starting a second screen rebinds the ad controller to the
 * new activity.
 */
package chx.developer.blowyourmindmath.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import chx.developer.blowyourmind.controller.GameState.GAMESTATE;
import chx.developer.blowyourmind.data.SharedPreferenceData;
import chx.developer.blowyourmindmath.Screens;
import chx.developer.blowyourmindmath.controller.AdvertisementController;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	@Test
	public void roundIsLoadedWonLostAndStartedAgain()
	{
		GameActivity game = Screens.start(GameActivity.class);
		assertNotNull(game.scene);
		ViewGroup content = game.findViewById(android.R.id.content);
		// The banner is the last child of the content view, as onCreate adds it after the engine's
		// view.
		AdView banner = (AdView) content.getChildAt(content.getChildCount() - 1);
		assertEquals(AdvertisementController.getIns(game).getAdBannerId(), banner.getText().toString());

		Screens.finishLoading();
		// The test expects the loading scene reference to be cleared once loading has finished.
		assertNull(game.scene);
		assertEquals(GAMESTATE.READY, game.getGameState());
		assertTrue(adLogged("stopLoading"));
		Screens.pass(3.1f);
		assertEquals(GAMESTATE.PLAYING, game.getGameState());

		CharSequence first = game.question.getText();
		Screens.answer(game, true);
		assertEquals("1", game.stateSprite.textScore.getText());
		assertNotSame(first, game.question.getText());
		assertEquals(State.STARTED, shadowOf(game.soundController.soundRight).getState());

		Screens.answer(game, false);
		assertEquals(GAMESTATE.LOSE, game.getGameState());
		assertEquals(State.STARTED, shadowOf(game.soundController.soundWrong).getState());
		// The preference file name must match the one the game saves under, or this would read the
		// default 0.
		assertEquals(1, new SharedPreferenceData(game, "chx.developer.blowyourmind.math").getBestScore());
		assertEquals("SCORE 1\nBEST 1", game.stateSprite.textResult.getText());
		assertTrue(adLogged("show"));

		Screens.touch(game, game.stateSprite.panelResult);
		assertEquals(GAMESTATE.READY, game.getGameState());
		assertEquals("0", game.stateSprite.textScore.getText());
		// 3.1 s of countdown plus 9.7 s of a 10 s question keeps the round going; 0.4 s more
		// passes the 10 s mark.
		Screens.pass(3.1f + 9.7f);
		assertEquals("the first question has 10 s", GAMESTATE.PLAYING, game.getGameState());
		Screens.pass(0.4f);
		assertEquals(GAMESTATE.LOSE, game.getGameState());

		GameActivity again = Screens.start(GameActivity.class);
		// The controller's single instance must hold the newest activity as its context after a
		// second screen starts.
		assertSame(again,
				ReflectionHelpers.getField(ReflectionHelpers.getStaticField(AdvertisementController.class, "instance"), "context"));
	}

	private static boolean adLogged(String action)
	{
		// Ad actions are read from log lines tagged InterstitialAd that begin with the action name
		// and a space.
		return ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(log -> log.msg.startsWith(action + " "));
	}
}
