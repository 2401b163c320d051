/*
 * Holds one line of question text a tenth of the width in and 30% down the screen, in the
 * configured font size, with room for the configured maximum number of characters fixed at
 * construction.
 */
package chx.developer.blowyourmind.model;

import chx.developer.blowyourmind.config.SceneConfig;
import chx.developer.blowyourmind.config.SizeConfig;
import chx.developer.blowyourmind.view.TrainingBaseActivity;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;

public class QuestionBoard extends Text
{
	public QuestionBoard(TrainingBaseActivity activity, Scene scene)
	{
		super(SceneConfig.SCREEN_WIDTH * 0.1f, SceneConfig.SCREEN_HEIGHT * 0.3f, new Font(SizeConfig.fontSize_question),
				"", SizeConfig.textGameCountMax, activity.getVertexBufferObjectManager());
		scene.attachChild(this);
	}

	public void setQuestion(String question)
	{
		setText(question);
	}
}
