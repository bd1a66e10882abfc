// Stand-in for AndEngine's Music: keeps its playing and looping state; no sound is played.
package org.andengine.audio.music;

public class Music {
	private boolean mPlaying;
	private boolean mLooping;

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	/**
	 * A released Music can still be played here, whereas AndEngine throws MusicReleasedException.
	 */
	public void release() {
		this.mPlaying = false;
	}
}
