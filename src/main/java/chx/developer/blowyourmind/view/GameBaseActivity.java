package chx.developer.blowyourmind.view;

import chx.developer.blowyourmind.controller.GameState;
import chx.developer.blowyourmind.data.SharedPreferenceData;
import chx.developer.blowyourmind.model.State;
import chx.developer.blowyourmind.model.TimeBar;

/** The training screen with the score, the time bar and the round's state. */
public abstract class GameBaseActivity extends TrainingBaseActivity implements GameState.IGameStateListener
{
	// ===========================================================
	// Field
	// ===========================================================

	public SharedPreferenceData sharedData;
	public State stateSprite;
	public TimeBar timeBar;
	public GameState gameStateController;

	// ===========================================================
	// Method
	// ===========================================================

	@Override
	public void createScene()
	{
		super.createScene();
		timeBar = new TimeBar(this, mSceneGame);
		stateSprite = new State(this, mSceneGame, sharedData);
		gameStateController = new GameState(this);
	}

	/** A round starts from startGame, once the game scene is shown. */
	@Override
	public void populateScene()
	{
	}

	public void startGame()
	{
		gamePlay.start();
	}

	public GameState.GAMESTATE getGameState()
	{
		return gameStateController.getState();
	}
}
