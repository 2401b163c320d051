package chx.developer.utility;

import java.util.Random;

public class UtilMath
{
	private static final Random random = new Random();

	/**
	 * A random whole number from min to max, both ends included: getRandom(0, 1) gives 0 or 1.
	 */
	public static int getRandom(int min, int max)
	{
		return min + random.nextInt(max - min + 1);
	}
}
