package chx.developer.blowyourmind.view;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup.LayoutParams;

import chx.developer.blowyourmind.config.SceneConfig;
import chx.developer.blowyourmind.controller.ResourceManager;
import chx.developer.blowyourmind.controller.SoundController;
import chx.developer.blowyourmind.controller.TrainingBaseController;
import chx.developer.blowyourmind.model.AnswerBoard;
import chx.developer.blowyourmind.model.CountdownStart;
import chx.developer.blowyourmind.model.QuestionBoard;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The training screen, and through GameBaseActivity the game's: it fits the scene to the screen,
 * shows the banner, and holds the boards and the steps that the app's loader joins.
 */
public abstract class TrainingBaseActivity extends BaseGameActivity
{
	// ===========================================================
	// Field
	// ===========================================================

	public ResourceManager resource;
	public SoundController soundController;
	/** The loading scene, and the game scene that replaces it. */
	public Scene scene, mSceneGame;
	public QuestionBoard question;
	public AnswerBoard answer;
	public CountdownStart countdownStart;
	public TrainingBaseController gamePlay;

	public abstract String getAdvertiseBannerId();

	// ===========================================================
	// Override
	// ===========================================================

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		SceneConfig.SCREEN_WIDTH = metrics.widthPixels;
		SceneConfig.SCREEN_HEIGHT = metrics.heightPixels;
		SceneConfig.RATIO_WIDTH = SceneConfig.SCREEN_WIDTH / SceneConfig.BASE_WIDTH;
		super.onCreate(savedInstanceState);

		AdView banner = new AdView(this, AdSize.BANNER, getAdvertiseBannerId());
		addContentView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		banner.loadAd(new AdRequest());
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pCallback) throws Exception
	{
		pCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pCallback) throws Exception
	{
		pCallback.onCreateSceneFinished(scene);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback) throws Exception
	{
		pCallback.onPopulateSceneFinished();
	}

	// ===========================================================
	// Method
	// ===========================================================

	public void loadResource()
	{
		resource.loadGameResource();
		soundController = new SoundController(this);
	}

	/** The game scene, with the boards that need no controller. */
	public void createScene()
	{
		mSceneGame = new Scene();
		question = new QuestionBoard(this, mSceneGame);
		countdownStart = new CountdownStart(this, mSceneGame);
	}

	/** Training starts here: its countdown runs once the game scene is shown. */
	public void populateScene()
	{
		gamePlay.start();
	}
}
