/*
 * Checks the digit screen. Tapping a digit button shows and speaks its word with a flush, sets the
 * duck group to that many sprites, and makes the button pulse in scale back to 1. The speaker
 * button mutes and restores speech, home finishes the activity and shuts speech down, and a tap
 * between buttons does nothing. Buttons are named by their top-left corner, and tapDigit taps 50
 * units in from it.
 */
package com.obnodex.childeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.SpriteGroup;
import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SayilarTest {
	private ActivityController<Sayilar> controller;
	private Sayilar activity;

	@Before
	public void start() {
		this.controller = Robolectric.buildActivity(Sayilar.class).setup();
		this.activity = this.controller.get();
	}

	/** The centre of the digit button whose top left corner is (x, y). */
	private void tapDigit(final float pX, final float pY) {
		// The centre of an assumed 100-unit button: the button at (40, 435) is tapped at (90,
		// 485).
		Game.tap(this.activity, pX + 50, pY + 50);
	}

	private String shown() {
		return ((Text) Game.field(this.activity, "Sayi_Text")).getText().toString();
	}

	private int ducks() {
		// Counts the sprites in the group; the tests expect it to equal the last digit tapped.
		return ((SpriteGroup) Game.field(this.activity, "spriteGroup")).getChildCount();
	}

	@Test
	public void aTappedDigitIsShownSpokenCountedAndPulses() {
		tapDigit(40, 435);

		assertEquals("Yedi", shown());
		assertEquals("Yedi", Game.speech().getLastSpokenText());
		// QUEUE_FLUSH means each new word cuts off any word still being spoken.
		assertEquals(TextToSpeech.QUEUE_FLUSH, Game.speech().getQueueMode());
		assertEquals(7, ducks());
		final Sprite seven = Game.field(this.activity, "SPSayi7");
		// Pulse timing: about 0.51 after 0.02 s, about 0.75 after 0.4 s, and exactly 1 by 0.9 s,
		// within the given tolerances.
		Game.run(0.02);
		assertEquals(0.51, seven.getScaleX(), 0.02);
		Game.run(0.38);
		assertEquals(0.75, seven.getScaleX(), 0.03);
		Game.run(0.5);
		assertEquals(1, seven.getScaleX(), 0);

		tapDigit(340, 185);
		assertEquals("Üç", shown());
		assertEquals(3, ducks());

		// Zero empties the group after 3, so each tap replaces the count rather than adding to it.
		tapDigit(190, 555);
		assertEquals("Sıfır", shown());
		assertEquals("Sıfır", Game.speech().getLastSpokenText());
		assertEquals(0, ducks());
	}

	@Test
	public void theSpeakerButtonTurnsSpeechOffAndOn() {
		final Sprite on = Game.field(this.activity, "SpSpeakerOn");
		final Sprite off = Game.field(this.activity, "SpSpeakerOff");

		// (415, 35) toggles speech here as on the balloon screen, so digit 5 is shown and counted
		// but not spoken.
		Game.tap(this.activity, 415, 35);
		tapDigit(190, 310);

		assertEquals("Beş", shown());
		assertEquals(5, ducks());
		assertTrue(Game.speech().getSpokenTextList().isEmpty());
		assertTrue(off.isVisible());
		assertFalse(on.isVisible());

		Game.tap(this.activity, 415, 35);
		tapDigit(190, 185);

		assertEquals("İki", Game.speech().getLastSpokenText());
		assertTrue(on.isVisible());
		assertFalse(off.isVisible());
	}

	@Test
	public void homeClosesTheScreenAndShutsDownSpeech() {
		// (34, 34) is home on this screen; speech must be shut down once the controller has
		// destroyed the activity.
		Game.tap(this.activity, 34, 34);

		assertTrue(this.activity.isFinishing());
		this.controller.pause().stop().destroy();
		assertTrue(Game.speech().isShutdown());
	}

	@Test
	public void aTapBetweenTheDigitsChangesNothing() {
		// (165, 300) is taken to fall in the gap between digit buttons, so text, ducks and speech
		// all stay as at start.
		Game.tap(this.activity, 165, 300);

		assertEquals("", shown());
		assertEquals(0, ducks());
		assertTrue(Game.speech().getSpokenTextList().isEmpty());
	}
}
