/*
 * Loads two short sounds from the app's assets into prepared MediaPlayers, one for a right answer
 * and one for a wrong one, and plays either from its start when asked.
 */
package chx.developer.blowyourmind.controller;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public class SoundController
{
	public final MediaPlayer soundRight, soundWrong;

	public SoundController(Context context)
	{
		soundRight = create(context, "audio/right.ogg");
		soundWrong = create(context, "audio/wrong.ogg");
	}

	public void play(boolean right)
	{
		MediaPlayer sound = right ? soundRight : soundWrong;
		// Rewinding first lets the same player sound again for each answer, even after an earlier
		// play has ended.
		sound.seekTo(0);
		sound.start();
	}

	private static MediaPlayer create(Context context, String path)
	{
		MediaPlayer sound = new MediaPlayer();
		try
		{
			AssetFileDescriptor assetFile = context.getAssets().openFd(path);
			sound.setDataSource(assetFile.getFileDescriptor(), assetFile.getStartOffset(), assetFile.getLength());
			assetFile.close();
			sound.prepare();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return sound;
	}
}
