/*
 * Runs the practice mode. Every question comes from MathFactory at EASY difficulty, and the answer
 * board is told whether the shown equation is true; unlike GameController, it starts no timer when
 * it sets a question.
 */
package chx.developer.blowyourmindmath.controller;

import chx.developer.blowyourmind.controller.TrainingBaseController;
import chx.developer.blowyourmind.model.AnswerBoard;
import chx.developer.blowyourmind.model.CountdownStart;
import chx.developer.blowyourmind.model.QuestionBoard;
import chx.developer.blowyourmindmath.model.MathQuiz;

public class TrainningController extends TrainingBaseController{
	
	private MathQuiz _currentQuestion;
	
	public TrainningController(int choiceCount, QuestionBoard questionBoard, AnswerBoard answerBoard, CountdownStart countDown)
	{
		super(choiceCount, questionBoard, answerBoard, countDown);
	}

	@Override
	public void setNewQuestion()
	{	
		// Must be stored before the display calls, because both of them read it.
		_currentQuestion = getQuestion();
		displayQuestion();
		displayChoices();	
	}

	@Override
	public MathQuiz getQuestion()
	{		
		return MathFactory.getQuestion(MathFactory.Difficulty.EASY);
	}

	@Override
	public void displayQuestion()
	{
		_questionBoard.setQuestion(_currentQuestion.question);
	}

	@Override
	public void displayChoices()
	{
		// The two flags always hold opposite values.
		if (_currentQuestion.answer)
			_answerBoard.setAnswer(true, false);
		else
			_answerBoard.setAnswer(false, true);
	}
}
