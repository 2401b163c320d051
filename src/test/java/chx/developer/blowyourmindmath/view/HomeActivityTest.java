/*
 * Opens the math app's launcher activity and checks its menu: button image sizes and animations, a
 * prepared click sound, and the font and length settings it puts in SizeConfig. Play and How To
 * start the game and training screens behind a loading dialog that pausing closes, and Other Apps
 * opens the store search, or the web search when only the web link can be resolved.
 */
package chx.developer.blowyourmindmath.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageView;

import chx.developer.blowyourmind.config.SizeConfig;
import chx.developer.blowyourmindmath.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowResolveInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest
{
	private ActivityController<HomeActivity> menu;
	private HomeActivity home;

	@Before
	public void openFromTheLauncher()
	{
		// Every media source reports a 200 ms length so the menu's sound can be prepared.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("chx.developer.blowyourmindmath");
		// The launcher intent must name HomeActivity, so the app's entry point is checked as well.
		assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
		menu = Robolectric.buildActivity(HomeActivity.class, launcher).setup();
		home = menu.get();
	}

	@Test
	public void menuShowsAnimatedButtonsAndPreparesItsSound()
	{
		for (int id : new int[] { R.id.home_btnPlay, R.id.home_btnHowTo, R.id.home_btnOther, R.id.home_credit })
		{
			ImageView view = home.findViewById(id);
			// The credit image is 200 px wide and not animated; the three buttons are 240 px wide
			// and animated.
			assertEquals(id == R.id.home_credit ? 200 : 240, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
			assertEquals(id != R.id.home_credit, view.getAnimation() != null);
		}
		assertEquals(State.PREPARED, soundState());
		// These values are the ones the menu sets before any game screen starts.
		assertEquals(50, SizeConfig.fontSize_question, 0);
		assertEquals(14, SizeConfig.textGameCountMax);
	}

	@Test
	public void playAndHowToStartTheirScreensBehindTheLoadingDialog()
	{
		assertEquals(GameActivity.class.getName(), click(R.id.home_btnPlay).getComponent().getClassName());
		assertEquals(State.STARTED, soundState());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Pausing the menu, as leaving for the started screen does, must close the dialog.
		menu.pause();
		assertFalse(dialog.isShowing());
		assertEquals(TrainingActivity.class.getName(), click(R.id.home_btnHowTo).getComponent().getClassName());
	}

	@Test
	public void otherAppsOpensTheStoreElseTheWebSearch()
	{
		assertEquals(Uri.parse("market://search?q=pub:SampleStudio"), click(R.id.home_btnOther).getData());

		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:SampleStudio"));
		// With checkActivities on, intents that no activity resolves are refused; only the web
		// intent gets a resolver, so the store intent fails and the click must fall back to the
		// web link.
		shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, ShadowResolveInfo.newResolveInfo("web", "web", "Web"));
		shadowOf(home.getApplication()).checkActivities(true);
		assertEquals(web.getData(), click(R.id.home_btnOther).getData());
	}

	private Intent click(int id)
	{
		home.findViewById(id).performClick();
		// The click's started intent is taken from the shadow's queue, or null if nothing was
		// started.
		return shadowOf(home).getNextStartedActivity();
	}

	private State soundState()
	{
		// The menu's player is read from its private field named "sound" by reflection.
		return shadowOf((MediaPlayer) ReflectionHelpers.getField(home, "sound")).getState();
	}
}
