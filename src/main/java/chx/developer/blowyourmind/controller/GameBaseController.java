package chx.developer.blowyourmind.controller;

import chx.developer.blowyourmind.model.AnswerBoard;
import chx.developer.blowyourmind.model.CountdownStart;
import chx.developer.blowyourmind.model.QuestionBoard;
import chx.developer.blowyourmind.model.State;
import chx.developer.blowyourmind.model.TimeBar;

/**
 * A correct answer scores a point, and the score's medal sets the next question's time; a wrong
 * answer or the time running out loses. A touch on the result starts a new round.
 */
public abstract class GameBaseController extends TrainingBaseController
{
	protected State _stateSprite;
	protected TimeBar _timeBar;
	protected GameState _gameState;
	protected MedalFactory.MEDAL _currentMedal;
	protected float _timeCountDown;
	private int _score;

	public GameBaseController(int choiceCount, QuestionBoard questionBoard,
			AnswerBoard answerBoard, State stateSprite, TimeBar timeBar,
			GameState gameState, CountdownStart countDown)
	{
		super(choiceCount, questionBoard, answerBoard, countDown);
		_stateSprite = stateSprite;
		_timeBar = timeBar;
		_gameState = gameState;
		timeBar.setOnTimeOut(this::onTimeOut);
		stateSprite.setOnRestart(this::start);
	}

	/** One per medal, in MedalFactory.MEDAL's order, as in getFloorScoreArray. */
	public abstract float[] getTimeArray();

	public abstract int[] getFloorScoreArray();

	public int getScore()
	{
		return _score;
	}

	@Override
	public void start()
	{
		_score = 0;
		_currentMedal = MedalFactory.MEDAL.NONE;
		_timeCountDown = getTimeArray()[0];
		_stateSprite.setScore(0);
		_gameState.setState(GameState.GAMESTATE.READY);
		super.start();
	}

	@Override
	protected void onCountdownFinished()
	{
		_gameState.setState(GameState.GAMESTATE.PLAYING);
		super.onCountdownFinished();
	}

	@Override
	protected void onAnswered(boolean isCorrect)
	{
		if (!isCorrect)
		{
			lose();
			return;
		}
		_stateSprite.setScore(++_score);
		_currentMedal = MedalFactory.getMedal(_score, getFloorScoreArray());
		_timeCountDown = getTimeArray()[_currentMedal.ordinal()];
		setNewQuestion();
	}

	private void onTimeOut()
	{
		_soundController.play(false);
		lose();
	}

	private void lose()
	{
		_playing = false;
		_timeBar.stopTimer();
		_stateSprite.showResult(_score);
		_gameState.setState(GameState.GAMESTATE.LOSE);
	}
}
