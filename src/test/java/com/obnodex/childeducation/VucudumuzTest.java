/*
 * Checks the body screen, whose front and back sides are swapped by a button at (240, 688). A tap
 * on a part of the side shown puts its name in the text and speaks it, while a part of the other
 * side gets no answer. Home works from either side, and empty ground changes nothing. tap reduces
 * each tap to "shown/spoken", with "-" when nothing new was spoken.
 */
package com.obnodex.childeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VucudumuzTest {
	private ActivityController<Vucudumuz> controller;
	private Vucudumuz activity;

	@Before
	public void start() {
		this.controller = Robolectric.buildActivity(Vucudumuz.class).setup();
		this.activity = this.controller.get();
	}

	private void turn() {
		Game.tap(this.activity, 240, 688);
	}

	/** What is shown and spoken after a tap at (x, y): a tap that meets no part leaves both as they were. */
	private String tap(final float pX, final float pY) {
		// Counting spoken texts first tells a new utterance from an earlier one, because
		// getLastSpokenText keeps the old value; after Topuk, a miss gives Topuk/-.
		final int spoken = Game.speech().getSpokenTextList().size();
		Game.tap(this.activity, pX, pY);
		final String shown = ((Text) Game.field(this.activity, "Uzuv_Text")).getText().toString();
		final boolean answered = Game.speech().getSpokenTextList().size() > spoken;
		return answered ? shown + "/" + Game.speech().getLastSpokenText() : shown + "/-";
	}

	@Test
	public void aTappedBodyPartIsShownAndSpoken() {
		assertEquals("Saç/Saç", tap(255, 45));
		assertEquals("Göz/Göz", tap(199, 114));
		assertEquals("Göğüs/Göğüs", tap(235, 256));
	}

	@Test
	public void theTurnButtonSwapsFrontAndBack() {
		turn();
		assertEquals("Sırt/Sırt", tap(235, 256));
		assertEquals("Ense/Ense", tap(235, 179));
		assertEquals("Topuk/Topuk", tap(120, 710));
		// A front-only point on the back side leaves the last part's name shown and speaks
		// nothing.
		assertEquals("Topuk/-", tap(255, 45));

		turn();
		// Two more turns give front, then back again, so the button toggles.
		assertEquals("Göğüs/Göğüs", tap(235, 256));
		turn();
		assertEquals("Sırt/Sırt", tap(235, 256));
	}

	@Test
	public void eachSideAnswersOnlyForItsOwnParts() {
		// (120, 710) answers only on the back, so on the front it meets nothing.
		assertEquals("/-", tap(120, 710));
		turn();
		assertEquals("Sırt/Sırt", tap(235, 256));
		assertEquals("Sırt/-", tap(199, 114));
		turn();
		assertEquals("Göz/Göz", tap(199, 114));
		assertEquals("Göz/-", tap(120, 710));
	}

	@Test
	public void homeClosesTheScreenOnEitherSideAndShutsDownSpeech() {
		turn();
		// Home is tapped at (34, 218), on the back side.
		Game.tap(this.activity, 34, 218);

		assertTrue(this.activity.isFinishing());
		this.controller.pause().stop().destroy();
		assertTrue(Game.speech().isShutdown());
	}

	@Test
	public void aTapOnEmptyGroundChangesNothing() {
		assertEquals("/-", tap(20, 20));
	}
}
