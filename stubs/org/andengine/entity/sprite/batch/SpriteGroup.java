// Stand-in for AndEngine's SpriteGroup: a batch of sprites from one texture, at most its capacity of them.
package org.andengine.entity.sprite.batch;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteGroup extends Entity {
	private final int mCapacity;
	private int mBlendFunctionSource;
	private int mBlendFunctionDestination;

	public SpriteGroup(final ITexture pTexture, final int pCapacity, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.mCapacity = pCapacity;
	}

	/**
	 * The blend factors are only stored, while AndEngine applies them when it draws the batch.
	 */
	public void setBlendFunction(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
		this.mBlendFunctionSource = pBlendFunctionSource;
		this.mBlendFunctionDestination = pBlendFunctionDestination;
	}

	@Override
	public void attachChild(final Entity pEntity) {
		if (this.getChildCount() >= this.mCapacity) {
			throw new IllegalStateException("This SpriteGroup holds at most " + this.mCapacity + " sprites!");
		}
		super.attachChild(pEntity);
	}
}
