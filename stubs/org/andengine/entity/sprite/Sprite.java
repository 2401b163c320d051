package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's Sprite: an entity the size of its texture region. */
public class Sprite extends Entity
{
	public Sprite(float pX, float pY, TextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight());
	}
}
