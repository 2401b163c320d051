package chx.developer.blowyourmind.config;

/** Set by each app before its game screens start. */
public class SizeConfig
{
	public static float fontSize_question = 40;
	public static int textGameCountMax = 20;
}
