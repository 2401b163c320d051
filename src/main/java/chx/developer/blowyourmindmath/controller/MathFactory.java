/*
 * Builds random true-or-false arithmetic questions. getQuestion picks an operator and two numbers
 * from the difficulty's range and computes the real result. On a coin flip it swaps that result
 * for a nearby wrong value, then returns the equation text with a flag saying whether it is
 * correct. All methods are static and share no state.
 */
package chx.developer.blowyourmindmath.controller;

import chx.developer.blowyourmindmath.model.MathQuiz;
import chx.developer.utility.UtilLog;
import chx.developer.utility.UtilMath;

public class MathFactory
{

	public static enum Operator
	{
		ADD, SUBTRACT;
		public String toString()
		{
			switch (this)
			{
				case ADD:
					return "+";
				case SUBTRACT:
					return "-";
				default:
					throw new IllegalArgumentException(
							"Please setup Operator.toString().");
			}
		}
	}

	public enum Difficulty
	{
		EASY, // 0 - 15
		NORMAL, // 15 - 60
		HARD, // 60 - 250
		GENIUS // 250 - 499
	}

	public static MathQuiz getQuestion(Difficulty diff)
	{
		UtilLog.e("TEST", "START");
		Operator operator = getRandomOperator();
		int firstNumber = getNumber(diff);
		int secondNumber = getNumber(diff);

		int answer = calculate(firstNumber, secondNumber, operator);

		UtilLog.e("TEST", "Answer = " + answer);

		MathQuiz mq = new MathQuiz();
		// This flag becomes the quiz answer, so false means the printed result differs from the
		// computed one.
		boolean isCorrect = getRandomCorrection();
		// The displayed answer is wrong
		if (!isCorrect)
		{
			answer = getRandomAnswer(answer);
			UtilLog.e("TEST", "Display Answer = " + answer);
		}

		String space = "";

		// Only EASY and NORMAL put spaces around the symbols; for example, 12, 7 and SUBTRACT give
		// "12 - 7 = 5" here but "12-7=5" for HARD or GENIUS.
		if (
				diff == Difficulty.EASY
				||
				diff == Difficulty.NORMAL
				)
		{
			space = " ";
		}

		mq.question = String.valueOf(firstNumber) + space
				+ operator.toString()
				+ space
				+ String.valueOf(secondNumber)
				+ space
				+ "="
				+ space
				+ String.valueOf(answer);

		mq.answer = isCorrect;

		UtilLog.e("TEST", mq.question);
		return mq;
	}

	private static Operator getRandomOperator()
	{
		int randOperator = UtilMath.getRandom(0, 1);
		// A draw of 0 picks ADD; any other value picks SUBTRACT.
		return randOperator == 0 ? Operator.ADD : Operator.SUBTRACT;
	}

	private static int getNumber(Difficulty diff)
	{
		int result = 0;

		switch (diff)
		{
			case EASY:
				result = UtilMath.getRandom(0, 15);
				break;

			case NORMAL:
				result = UtilMath.getRandom(15, 60);
				break;

			case HARD:
				result = UtilMath.getRandom(60, 250);
				break;

			case GENIUS:
				result = UtilMath.getRandom(250, 499);
				break;
		}

		return result;
	}

	private static boolean getRandomCorrection()
	{
		int randomValue = UtilMath.getRandom(0, 1);
		return randomValue != 0;
	}

	private static int getRandomAnswer(int answer)
	{
		// Shifts the true answer down or up by a delta drawn with bounds 1 and 11; for example,
		// answer 5, delta 3 and operator 0 give 2.
		int delta = UtilMath.getRandom(1, 11);
		int operator = UtilMath.getRandom(0, 1);
		return operator == 0 ? answer - delta : answer + delta;
	}

	private static int calculate(int firstNumber, int secondNumber,
			Operator operator)
	{
		if (operator == null)
		{
			throw new IllegalArgumentException("Operator is null!");
		}

		int result = 0;
		switch (operator)
		{
			case ADD:
				result = firstNumber + secondNumber;
				break;
			case SUBTRACT:
				// The result can be negative, for example 3 - 9 = -6, and the question shows it as
				// is.
				result = firstNumber - secondNumber;
				break;
		}

		return result;
	}
}
