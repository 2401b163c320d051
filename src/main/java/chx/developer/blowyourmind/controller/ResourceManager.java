package chx.developer.blowyourmind.controller;

import android.content.Context;

import org.andengine.opengl.texture.region.TextureRegion;

/** The textures of the game screens, from the assets' gfx folder. */
public class ResourceManager
{
	private Context _context;

	public TextureRegion regionTextLoading;
	public TextureRegion regionAnswerRight, regionAnswerWrong, regionMarkRight, regionMarkWrong;
	public TextureRegion regionTimeBar, regionResult;

	public ResourceManager(Context context)
	{
		_context = context;
	}

	public void loadSplashScreen()
	{
		regionTextLoading = load("text_loading");
	}

	public void unloadSplashScreen()
	{
		regionTextLoading = null;
	}

	/** The answer board's two choices and its marks for a right and a wrong answer. */
	public void loadAnswerRightWrong()
	{
		regionAnswerRight = load("answer_right");
		regionAnswerWrong = load("answer_wrong");
		regionMarkRight = load("mark_right");
		regionMarkWrong = load("mark_wrong");
	}

	public void loadGameResource()
	{
		regionTimeBar = load("timebar");
		regionResult = load("result");
	}

	private TextureRegion load(String name)
	{
		return new TextureRegion(_context, "gfx/" + name + ".png");
	}
}
