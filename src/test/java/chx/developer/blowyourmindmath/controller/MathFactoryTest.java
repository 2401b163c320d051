/*
 * Samples 3000 questions at each difficulty and checks their shape, operand range and answer flag,
 * then that the sample reached both ends of the range, both operators, and offsets of ±1 and ±11
 * on wrong answers.
 */
package chx.developer.blowyourmindmath.controller;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import chx.developer.blowyourmindmath.controller.MathFactory.Difficulty;
import chx.developer.blowyourmindmath.model.MathQuiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathFactoryTest
{
	@Test
	public void questionsKeepTheirDifficultysRangeSpacingAndAnswer()
	{
		int[][] ranges = { { 0, 15 }, { 15, 60 }, { 60, 250 }, { 250, 499 } };
		for (Difficulty diff : Difficulty.values())
		{
			int[] range = ranges[diff.ordinal()];
			// Only EASY and NORMAL put spaces around the operator and equals sign; the harder
			// levels write the question without spaces.
			String s = diff == Difficulty.EASY || diff == Difficulty.NORMAL ? " " : "";
			Pattern shape = Pattern.compile("(\\d+)" + s + "([+-])" + s + "(\\d+)" + s + "=" + s + "(-?\\d+)");
			Set<String> seen = new HashSet<String>();
			for (int i = 0; i < 3000; i++)
			{
				MathQuiz quiz = MathFactory.getQuestion(diff);
				Matcher m = shape.matcher(quiz.question);
				assertTrue(quiz.question, m.matches());
				int first = Integer.parseInt(m.group(1)), second = Integer.parseInt(m.group(3));
				assertTrue(first >= range[0] && first <= range[1] && second >= range[0] && second <= range[1]);
				int off = Integer.parseInt(m.group(4)) - (m.group(2).equals("+") ? first + second : first - second);
				// A true question shows the exact result; a false one is off by 1 to 11 either
				// way, so "3 + 4 = 9" is off by 2.
				assertTrue(quiz.question, quiz.answer ? off == 0 : Math.abs(off) >= 1 && Math.abs(off) <= 11);
				seen.add(m.group(2) + quiz.answer);
				seen.add("off " + off);
				seen.add("operand " + first);
			}
			// Each listed case must appear somewhere in the sample, so a narrowed range or offset
			// fails even when every single question is valid.
			for (String each : new String[] { "+true", "-false", "off -11", "off 11", "off 1", "off -1",
					"operand " + range[0], "operand " + range[1] })
				assertTrue(diff + " never gave " + each, seen.contains(each));
		}
	}
}
