package chx.developer.blowyourmind.controller;

/** READY during the start countdown, PLAYING while questions come, LOSE once lost. */
public class GameState
{
	public enum GAMESTATE
	{
		READY, PLAYING, LOSE
	}

	public interface IGameStateListener
	{
		void onGameStateChangedListener();
	}

	private GAMESTATE state = GAMESTATE.READY;
	private IGameStateListener listener;

	public GameState(IGameStateListener listener)
	{
		this.listener = listener;
	}

	public GAMESTATE getState()
	{
		return state;
	}

	public void setState(GAMESTATE state)
	{
		this.state = state;
		listener.onGameStateChangedListener();
	}
}
