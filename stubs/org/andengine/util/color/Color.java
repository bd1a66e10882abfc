// Stand-in for AndEngine's Color.
package org.andengine.util.color;

public class Color {
	public static final Color RED = new Color(1, 0, 0);

	/**
	 * Has no alpha channel, unlike AndEngine's Color.
	 */
	private final float mRed;
	private final float mGreen;
	private final float mBlue;

	public Color(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}
}
