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

	private GAMESTATE _state = GAMESTATE.READY;
	private IGameStateListener _listener;

	public GameState(IGameStateListener listener)
	{
		_listener = listener;
	}

	public GAMESTATE getState()
	{
		return _state;
	}

	public void setState(GAMESTATE state)
	{
		_state = state;
		_listener.onGameStateChangedListener();
	}
}
