// Stand-in for AndEngine's Sound: a short sound effect; no sound is played.
package org.andengine.audio.sound;

public class Sound {
	public void play() {
	}
}
