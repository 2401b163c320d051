package chx.developer.blowyourmind.model;

/** The choices for a question; setAnswer says which is correct. */
public abstract class AnswerBoard
{
	public interface IAnswerListener
	{
		void onAnswer(boolean isCorrect);
	}

	protected boolean rightIsCorrect, wrongIsCorrect;
	protected IAnswerListener listener;

	public void setAnswer(boolean rightIsCorrect, boolean wrongIsCorrect)
	{
		this.rightIsCorrect = rightIsCorrect;
		this.wrongIsCorrect = wrongIsCorrect;
	}

	public void setAnswerListener(IAnswerListener listener)
	{
		this.listener = listener;
	}

	/** Shows whether the last answer was correct. */
	public abstract void showMark(boolean isCorrect);
}
