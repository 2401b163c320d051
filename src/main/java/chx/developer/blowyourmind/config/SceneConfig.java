package chx.developer.blowyourmind.config;

/** The screen's size in pixels, and the scale of art drawn for a screen BASE_WIDTH wide. */
public class SceneConfig
{
	public static final float BASE_WIDTH = 480;

	public static float SCREEN_WIDTH = 480;
	public static float SCREEN_HEIGHT = 800;
	public static float RATIO_WIDTH = 1;
}
