/*
 * Test helpers that start an engine activity with Robolectric, hold its background loading until
 * finishLoading, advance the main looper's clock, and touch the scene as a player would. start
 * must run before finishLoading, since it installs the paused executor that finishLoading drains.
 */
package chx.developer.blowyourmindmath;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import chx.developer.blowyourmind.model.AnswerRWBoard;
import chx.developer.blowyourmind.view.TrainingBaseActivity;

import org.andengine.entity.sprite.Sprite;
import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts an engine screen as the app does, and plays it as a player would. */
public class Screens
{
	private static PausedExecutorService loader;

	public static <T extends TrainingBaseActivity> T start(Class<T> activityClass)
	{
		// Every media source reports a 200 ms length with no delay, so the sound players can be
		// prepared under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		// AsyncTask work is queued on a paused executor instead of running at once, so a test can
		// look at the screen while it is still loading.
		ShadowPausedAsyncTask.overrideExecutor(loader = new PausedExecutorService());
		return Robolectric.buildActivity(activityClass).setup().get();
	}

	public static void finishLoading()
	{
		// Runs the queued background work, then idles the main looper so onPostExecute and
		// whatever it posts run too.
		loader.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static <T extends TrainingBaseActivity> T load(Class<T> activityClass)
	{
		T activity = start(activityClass);
		finishLoading();
		return activity;
	}

	public static void pass(float seconds)
	{
		// Advancing the looper clock drives the engine's frames; 3.1 s becomes 3100 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Touches the correct choice for the shown question, or the other one. */
	public static void answer(TrainingBaseActivity activity, boolean correctly)
	{
		// Spaces around the operator and equals sign are optional, so both "12 + 5 = 17" and
		// "12+5=17" match.
		Matcher m = Pattern.compile("(\\d+) ?([+-]) ?(\\d+) ?= ?(-?\\d+)").matcher(activity.question.getText());
		assertTrue(m.matches());
		int first = Integer.parseInt(m.group(1)), second = Integer.parseInt(m.group(3));
		// For "12 - 5 = 8" the result 7 differs from 8, so the shown sum is wrong and a correct
		// answer touches choiceWrong.
		boolean shownIsRight = (m.group(2).equals("+") ? first + second : first - second) == Integer.parseInt(m.group(4));
		AnswerRWBoard board = (AnswerRWBoard) activity.answer;
		touch(activity, shownIsRight == correctly ? board.choiceRight : board.choiceWrong);
	}

	public static void touch(TrainingBaseActivity activity, Sprite sprite)
	{
		// Touches one pixel inside the sprite's top-left corner, in scene coordinates.
		activity.mSceneGame.touch(sprite.getX() + 1, sprite.getY() + 1);
	}
}
