// Stand-in for AndEngine's SoundManager: no sound pool, as no sound is played.
package org.andengine.audio.sound;

public class SoundManager {
}
