package chx.developer.blowyourmind.controller;

public class MedalFactory
{
	public enum MEDAL
	{
		NONE, BRONZE, SILVER, GOLD, PLATINUM
	}

	/** The highest medal whose floor the score reaches; one ascending floor a medal. */
	public static MEDAL getMedal(int score, int[] floorScores)
	{
		MEDAL medal = MEDAL.NONE;
		for (int i = 0; i < floorScores.length; i++)
			if (score >= floorScores[i])
				medal = MEDAL.values()[i];
		return medal;
	}
}
