/*
 * A question string paired with a boolean answer, plus shared Yes and No label strings.
 */
package chx.developer.blowyourmindmath.model;

public class MathQuiz
{
	public static String ANSWER_YES = "Yes";
	public static String ANSWER_NO = "No";
	
	// ====================================
	// Field
	// ====================================
	
	public String question;
	public boolean answer;	
}
