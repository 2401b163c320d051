/*
 * Runs the timed math game screen through the engine's create and populate steps.
 * onCreateResources sets up preference storage and the resource manager and loads the splash
 * assets. onCreateScene shows a centred loading sprite. onPopulateScene hands the heavy work to an
 * AsyncTaskLoader: workToDo builds the game scene, answer board and controller, and onComplete
 * swaps to the game scene and starts play. Game state changes then show the advert when the game
 * is lost and stop it when play is ready.
 */
package chx.developer.blowyourmindmath.view;

import android.os.Bundle;

import chx.developer.blowyourmind.config.SceneConfig;
import chx.developer.blowyourmind.controller.GameState;
import chx.developer.blowyourmind.controller.ResourceManager;
import chx.developer.blowyourmind.data.SharedPreferenceData;
import chx.developer.blowyourmind.model.AnswerRWBoard;
import chx.developer.blowyourmind.utils.AsyncTaskLoader;
import chx.developer.blowyourmind.utils.ColorUtils;
import chx.developer.blowyourmind.utils.IAsyncCallback;
import chx.developer.blowyourmind.view.GameBaseActivity;
import chx.developer.blowyourmindmath.R;
import chx.developer.blowyourmindmath.controller.AdvertisementController;
import chx.developer.blowyourmindmath.controller.GameController;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public class GameActivity extends GameBaseActivity
{	
	// ===========================================================
	// Override
	// ===========================================================
	
	@Override
	public String getAdvertiseBannerId()
	{
		// The banner id comes from the shared advertisement controller for this activity.
		return AdvertisementController.getIns(this).getAdBannerId();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The advertisement controller is initialised only after the base activity has finished
		// its own creation.
		AdvertisementController.getIns(this).initial();
	}
	
	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception 
	{		
		// Both fields are set before the base call, and resource must exist before onCreateScene,
		// which reads its loading texture region.
		this.sharedData = new SharedPreferenceData(this,
				"chx.developer.blowyourmind.math");
		this.resource = new ResourceManager(this);
		this.resource.loadSplashScreen();
		
		super.onCreateResources(pOnCreateResourcesCallback);
	}
	
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception 
	{	
		this.scene = new Scene();
		// The colour resource is converted into an engine background colour.
		this.scene.setBackground(new Background(ColorUtils.convertIntToColor(
				this.getResources().getColor(R.color.loading_bg))));
			
		Sprite mSprite = new Sprite(0, 0, this.resource.regionTextLoading, this.getVertexBufferObjectManager());
		// The sprite is scaled by the width ratio, then centred using its scaled size; for
		// example, a screen 480 wide and a sprite scaled to 200 wide gives x = (480 - 200) / 2 =
		// 140.
		mSprite.setScale(SceneConfig.RATIO_WIDTH);
		
		mSprite.setPosition((SceneConfig.SCREEN_WIDTH - mSprite.getWidthScaled())/2.0f, 
				(SceneConfig.SCREEN_HEIGHT - mSprite.getHeightScaled())/2.0f);
		this.scene.attachChild(mSprite);
		
		super.onCreateScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception
	{
		// The order matters: resources are loaded, then the game scene is built, then the answer
		// board is placed on mSceneGame and the controller is wired to it, and only then is the
		// scene populated.
		IAsyncCallback load = new IAsyncCallback() 
		{
			@Override
			public void workToDo() 
			{
				loadResource();
				 
				// load new resource at runtime
				resource.loadAnswerRightWrong();
				
				createScene();
				
				answer = new AnswerRWBoard(GameActivity.this, mSceneGame);
				gamePlay = new GameController(2, question, answer, stateSprite, 
						timeBar, gameStateController, countdownStart);
				gamePlay.setSoundController(soundController);
				populateScene();
			}
			
			@Override
			public void onComplete() 
			{				
				resource.unloadSplashScreen();
				// Once the splash textures are unloaded, the loading scene is dropped and the
				// engine switches to the game scene before play starts.
				scene = null;
				
				mEngine.setScene(mSceneGame);
				startGame();
			}
		};
		new AsyncTaskLoader().execute(load);
		
		super.onPopulateScene(pScene, pOnPopulateSceneCallback);
	}	

	@Override
	public void onGameStateChangedListener() 
	{
		// Advert calls are posted to the UI thread because Android view work must run there;
		// states other than LOSE and READY leave the advert as it is.
		if(this.getGameState() == GameState.GAMESTATE.LOSE)
		{
			this.runOnUiThread(new Runnable() 
			{
				
				@Override
				public void run() 
				{
					AdvertisementController.getIns(GameActivity.this).display();					
				}
			});
		}
		else if(this.getGameState() == GameState.GAMESTATE.READY)
		{
			this.runOnUiThread(new Runnable() 
			{
				
				@Override
				public void run() 
				{
					AdvertisementController.getIns(GameActivity.this).stop();
				}
			});
		}		
	}
}
