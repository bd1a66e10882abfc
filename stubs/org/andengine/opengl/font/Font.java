// Stand-in for AndEngine's Font: a font asset's size and colour; no glyphs are drawn.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

public class Font {
	private final ITexture mTexture;
	private final float mSize;
	private final int mColor;

	public Font(final ITexture pTexture, final float pSize, final int pColor) {
		this.mTexture = pTexture;
		this.mSize = pSize;
		this.mColor = pColor;
	}

	public void load() {
		this.mTexture.load();
	}
}
