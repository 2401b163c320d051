/*
 * Loads and runs the practice mode with the same staged pattern as the game screen. Splash assets
 * are loaded in onCreateResources, and a centred loading sprite is shown in onCreateScene. The
 * real scene is then built in the background through AsyncTaskLoader. This activity creates no
 * preference storage and uses a TrainningController fed only the question, answer board and
 * countdown. Its completion step switches scenes without calling startGame, and it reacts to no
 * game state changes.
 */
package chx.developer.blowyourmindmath.view;

import chx.developer.blowyourmind.config.SceneConfig;
import chx.developer.blowyourmind.controller.ResourceManager;
import chx.developer.blowyourmind.model.AnswerRWBoard;
import chx.developer.blowyourmind.utils.AsyncTaskLoader;
import chx.developer.blowyourmind.utils.ColorUtils;
import chx.developer.blowyourmind.utils.IAsyncCallback;
import chx.developer.blowyourmind.view.TrainingBaseActivity;
import chx.developer.blowyourmindmath.R;
import chx.developer.blowyourmindmath.controller.AdvertisementController;
import chx.developer.blowyourmindmath.controller.TrainningController;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;

public class TrainingActivity extends TrainingBaseActivity
{	
	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception 
	{
		this.resource = new ResourceManager(this);
		// The splash must be loaded before onCreateScene, which builds its sprite from
		// regionTextLoading.
		this.resource.loadSplashScreen();

		super.onCreateResources(pOnCreateResourcesCallback);
	}
	
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception 
	{
		this.scene = new Scene();
		this.scene.setBackground(new Background(ColorUtils.convertIntToColor(
				this.getResources().getColor(R.color.loading_bg))));
			
		Sprite mSprite = new Sprite(0, 0, this.resource.regionTextLoading, this.getVertexBufferObjectManager());
		mSprite.setScale(SceneConfig.RATIO_WIDTH);		
		// The sprite is centred by its scaled size; for example, a screen 800 high and a sprite
		// scaled to 100 high gives y = (800 - 100) / 2 = 350.
		mSprite.setPosition((SceneConfig.SCREEN_WIDTH - mSprite.getWidthScaled())/2.0f, 
				(SceneConfig.SCREEN_HEIGHT - mSprite.getHeightScaled())/2.0f);
		this.scene.attachChild(mSprite);
		
		super.onCreateScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception
	{
		// The steps run in order: resources, then the game scene, then the board on mSceneGame and
		// the controller, then population.
		IAsyncCallback load = new IAsyncCallback() 
		{
			@Override
			public void workToDo() 
			{
				loadResource();
				 
				// load new resource at runtime
				resource.loadAnswerRightWrong();
				
				createScene();
				
				answer = new AnswerRWBoard(TrainingActivity.this, mSceneGame);
				// Unlike the game screen, this controller gets no state sprite, time bar or state
				// controller.
				gamePlay = new TrainningController(2, question, answer, countdownStart);
				gamePlay.setSoundController(soundController);
				populateScene();
			}
			
			@Override
			public void onComplete() 
			{				
				resource.unloadSplashScreen();
				// The loading scene is dropped after the splash unloads, and the engine shows the
				// practice scene.
				scene = null;
				
				mEngine.setScene(mSceneGame);
			}
		};
		new AsyncTaskLoader().execute(load);
		
		super.onPopulateScene(pScene, pOnPopulateSceneCallback);
	}

	@Override
	public String getAdvertiseBannerId() 
	{
		// The banner id comes from the shared advertisement controller, as on the game screen.
		return AdvertisementController.getIns(this).getAdBannerId();
	}
}
