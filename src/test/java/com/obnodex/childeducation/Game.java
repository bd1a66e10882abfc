/*
 * Static helpers that let Robolectric tests act on a started game activity through its private
 * fields. Touches given in camera coordinates are scaled to the render view's pixels and
 * dispatched to that view as MotionEvents. run advances the main looper's clock, and speech
 * exposes the shadow of the last TextToSpeech built.
 */
package com.obnodex.childeducation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.andengine.engine.Engine;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/** Drives a started game screen as a user does: touches on its render view at camera points, and the clock. */
final class Game {
	private Game() {
	}

	/**
	 * Reads a private field by name through Robolectric's reflection, typed by the caller's
	 * assignment, so a misspelt name or wrong type fails only at run time.
	 */
	static <T> T field(final Object pActivity, final String pName) {
		return ReflectionHelpers.getField(pActivity, pName);
	}

	/** One touch action at camera point (x, y), sent to the render view in its own pixels. */
	static void touch(final Object pActivity, final int pAction, final float pX, final float pY) {
		final View view = field(pActivity, "mRenderSurfaceView");
		final Engine engine = field(pActivity, "mEngine");
		// Camera to pixels: with, say, a 480-wide camera on a 960-pixel view, camera x 110 becomes
		// pixel 220, and Engine.onTouch divides it back to 110, so tests need not know the view's
		// laid-out size.
		final float x = pX * view.getWidth() / engine.getCamera().getWidth();
		final float y = pY * view.getHeight() / engine.getCamera().getHeight();
		// Down time and event time are both now, and the last argument is the meta state; the
		// event is recycled once dispatch returns.
		final long now = SystemClock.uptimeMillis();
		final MotionEvent event = MotionEvent.obtain(now, now, pAction, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(final Object pActivity, final float pX, final float pY) {
		touch(pActivity, MotionEvent.ACTION_DOWN, pX, pY);
		touch(pActivity, MotionEvent.ACTION_UP, pX, pY);
	}

	static void run(final double pSeconds) {
		// Advances Robolectric's paused main looper by the seconds given, rounded to whole
		// milliseconds, and runs each task due in that span; 0.05 becomes 50 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(pSeconds * 1000)));
	}

	static ShadowTextToSpeech speech() {
		// Only the most recently built TextToSpeech is returned, so once a second activity has
		// started, its speech is the one read.
		final TextToSpeech textToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance();
		return shadowOf(textToSpeech);
	}
}
