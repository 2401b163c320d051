/*
 * Drives a timed true-or-false math round. Each new question's difficulty rises with the player's
 * current medal, the question board shows the equation, and the answer board is told whether the
 * shown result is right. Medal score floors and time values reach the base class through the
 * overridden array methods.
 */
package chx.developer.blowyourmindmath.controller;

import chx.developer.blowyourmind.controller.GameBaseController;
import chx.developer.blowyourmind.controller.GameState;
import chx.developer.blowyourmind.controller.MedalFactory;
import chx.developer.blowyourmind.model.AnswerBoard;
import chx.developer.blowyourmind.model.CountdownStart;
import chx.developer.blowyourmind.model.QuestionBoard;
import chx.developer.blowyourmind.model.State;
import chx.developer.blowyourmind.model.TimeBar;
import chx.developer.blowyourmindmath.model.MathQuiz;

public class GameController extends GameBaseController
{

	private MathQuiz _currentQuestion;

	public GameController(int choiceCount, QuestionBoard questionBoard,
			AnswerBoard answerBoard, State stateSprite, TimeBar timeBar,
			GameState gameStateController, CountdownStart countDown)
	{
		super(choiceCount, questionBoard, answerBoard, stateSprite, timeBar,
				gameStateController, countDown);
	}

	
	@Override
	public void setNewQuestion()
	{
		// Stored first because displayQuestion and displayChoices both read this field.
		_currentQuestion = getQuestion();
		displayQuestion();
		displayChoices();
		// A player with no score yet gets a fixed 10f; after that, the base class's _timeCountDown
		// sets the limit.
		if(getScore()>0){
			_timeBar.startTimer(_timeCountDown);	
		}else{
			_timeBar.startTimer(10f);
		}
		
	}

	@Override
	public MathQuiz getQuestion()
	{
		// Starts at EASY so a medal not listed below still yields a question; for example, SILVER
		// gives HARD, while GOLD and PLATINUM share GENIUS.
		MathFactory.Difficulty diff = MathFactory.Difficulty.EASY;	
		switch (_currentMedal)
		{
			case NONE:
				diff = MathFactory.Difficulty.EASY;
				break;
			case BRONZE:
				diff = MathFactory.Difficulty.NORMAL;
				break;
			case SILVER:
				diff = MathFactory.Difficulty.HARD;
				break;
			case GOLD:
				diff = MathFactory.Difficulty.GENIUS;
				break;
			case PLATINUM:

				diff = MathFactory.Difficulty.GENIUS;
				break;
		}
		return MathFactory.getQuestion(diff);
	}

	@Override
	public void displayQuestion()
	{
		_questionBoard.setQuestion(_currentQuestion.question);
	}

	@Override
	public void displayChoices()
	{
		// The two flags are always opposite, and the first is set when the shown equation is true.
		if (_currentQuestion.answer)
			_answerBoard.setAnswer(true, false);
		else
			_answerBoard.setAnswer(false, true);
	}

	@Override
	public float[] getTimeArray()
	{
		return new float[]
		{ 2f, 1.7f, 1.7f, 1.6f, 1.5f };
	}

	@Override
	public int[] getFloorScoreArray()
	{
		// "NONE", "BRONZE", "SILVER", "GOLD", "PLATINUM"
		return new int[]
		{ 0, 30, 60, 130, 200 };
	}

}
