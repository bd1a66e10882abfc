// Stand-in for AndEngine's ITextureRegion (a class here, as nothing else implements it): an image's place in its atlas.
package org.andengine.opengl.texture.region;

public class ITextureRegion {
	private final float mWidth;
	private final float mHeight;

	public ITextureRegion(final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
