package chx.developer.blowyourmind.controller;

import chx.developer.blowyourmind.model.AnswerBoard;
import chx.developer.blowyourmind.model.CountdownStart;
import chx.developer.blowyourmind.model.QuestionBoard;

/**
 * After the start countdown, each answer is heard, marked and followed by the next question.
 * Training never loses; GameBaseController adds the score, medals, timer and losing.
 */
public abstract class TrainingBaseController implements AnswerBoard.IAnswerListener
{
	protected QuestionBoard _questionBoard;
	protected AnswerBoard _answerBoard;
	protected CountdownStart _countDown;
	protected SoundController _soundController;
	/** Answers count only while questions are played. */
	protected boolean _playing;

	public TrainingBaseController(int choiceCount, QuestionBoard questionBoard,
			AnswerBoard answerBoard, CountdownStart countDown)
	{
		_questionBoard = questionBoard;
		_answerBoard = answerBoard;
		_countDown = countDown;
		answerBoard.setAnswerListener(this);
	}

	public abstract void setNewQuestion();

	public abstract Object getQuestion();

	public abstract void displayQuestion();

	public abstract void displayChoices();

	public void setSoundController(SoundController soundController)
	{
		_soundController = soundController;
	}

	public void start()
	{
		_playing = false;
		_countDown.start(this::onCountdownFinished);
	}

	protected void onCountdownFinished()
	{
		_playing = true;
		setNewQuestion();
	}

	@Override
	public void onAnswer(boolean isCorrect)
	{
		if (!_playing)
			return;
		_soundController.play(isCorrect);
		_answerBoard.showMark(isCorrect);
		onAnswered(isCorrect);
	}

	protected void onAnswered(boolean isCorrect)
	{
		setNewQuestion();
	}
}
