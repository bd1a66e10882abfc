/*
 * Plays the balloon screen with a seeded Random, so columns and speeds repeat. It checks that the
 * twelve balloons rise in fixed columns and wrap back down. It also checks that a pressed balloon
 * scores, shows and speaks its colour and drops back, and that the speaker, music and home buttons
 * work. Balloons never stop moving, so press and tapButton run the clock until the wanted point is
 * clear before touching.
 */
package com.obnodex.childeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RenklerTest {
	/**
	 * press assumes a balloon listed earlier lies over every balloon after it, so this order
	 * decides which points count as free.
	 */
	private static final String[] BALLOONS = { "Balon_Beyaz", "Balon_Gri", "Balon_Kahverengi", "Balon_Kirmizi", "Balon_Lacivert",
			"Balon_Mavi", "Balon_Mor", "Balon_Pembe", "Balon_Sari", "Balon_Siyah", "Balon_Truncu", "Balon_Yesil" };

	private ActivityController<Renkler> controller;
	private Renkler activity;

	@Before
	public void start() {
		// As in a new app process: no balloon popped yet; the columns and speeds repeat from run to run.
		ReflectionHelpers.setStaticField(Renkler.class, "Sayac_Patlayan", 0);
		ReflectionHelpers.setStaticField(Renkler.class, "Random", new Random(7));
		this.controller = Robolectric.buildActivity(Renkler.class).setup();
		this.activity = this.controller.get();
	}

	private List<Entity> balloons() {
		final List<Entity> balloons = new ArrayList<Entity>();
		for (final String name : BALLOONS) {
			balloons.add(Game.field(this.activity, name));
		}
		return balloons;
	}

	private String text(final String pName) {
		return ((Text) Game.field(this.activity, pName)).getText().toString();
	}

	/** Presses the balloon at a point of it on screen that no balloon registered before it covers, running the clock until there is one. */
	private float[] press(final String pName) {
		final List<Entity> balloons = balloons();
		final Entity balloon = Game.field(this.activity, pName);
		// Only the balloons listed before this one can cover it, by the ordering assumed above.
		final List<Entity> earlier = balloons.subList(0, balloons.indexOf(balloon));
		// Gives up after 3000 frames of 0.05 s, which is 150 s of game time.
		for (int frame = 0; frame < 3000; frame++) {
			Game.run(0.05);
			// Scans a 10-unit grid over an assumed 110 by 150 balloon box, clamped to y 0 to 720;
			// a balloon at y = -40 is scanned from y 5 to below 110.
			for (float x = balloon.getX() + 5; x < balloon.getX() + 110; x += 10) {
				for (float y = Math.max(balloon.getY(), 0) + 5; y < Math.min(balloon.getY() + 150, 720); y += 10) {
					if (!covered(earlier, x, y)) {
						// Only the press is sent: the tests below expect a press alone to score,
						// and the caller may release at the returned point.
						Game.touch(this.activity, MotionEvent.ACTION_DOWN, x, y);
						return new float[] { x, y };
					}
				}
			}
		}
		throw new AssertionError(pName + " never came free");
	}

	/** Taps a button once no balloon passes over it. */
	private void tapButton(final float pX, final float pY) {
		// Unlike press this wait has no frame limit, and it ends only when no balloon's box holds
		// the button point.
		while (covered(balloons(), pX, pY)) {
			Game.run(0.05);
		}
		Game.tap(this.activity, pX, pY);
	}

	private static boolean covered(final List<Entity> pBalloons, final float pX, final float pY) {
		for (final Entity balloon : pBalloons) {
			if (balloon.contains(pX, pY)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void balloonsRiseInTheirColumnsAndLoop() {
		final Engine engine = Game.field(this.activity, "mEngine");
		assertTrue(((Music) Game.field(this.activity, "Music")).isPlaying());
		for (final Entity balloon : balloons()) {
			assertEquals(engine.getScene(), balloon.getParent());
		}

		// One 0.02 s step before the start positions are read.
		Game.run(0.02);
		final List<Entity> balloons = balloons();
		final float[] columns = new float[balloons.size()];
		final float[] heights = new float[balloons.size()];
		final int[] loops = new int[balloons.size()];
		for (int i = 0; i < balloons.size(); i++) {
			columns[i] = balloons.get(i).getX();
			heights[i] = balloons.get(i).getY();
			// At the start each balloon sits in a column from 0 to under 370 and at a height just
			// above 860, up to 870.
			assertTrue(columns[i] >= 0 && columns[i] < 370);
			assertTrue(heights[i] > 860 && heights[i] <= 870);
		}
		// 600 steps of 0.1 s make 60 s, during which x must never change and y must stay between
		// -150 and 870.
		for (int step = 0; step < 600; step++) {
			Game.run(0.1);
			for (int i = 0; i < balloons.size(); i++) {
				final Entity balloon = balloons.get(i);
				assertEquals(columns[i], balloon.getX(), 0);
				assertTrue(balloon.getY() >= -150 && balloon.getY() <= 870);
				// A rising balloon's y only falls, so a y larger than the previous sample means it
				// wrapped; for example -140 then 865 counts one loop.
				if (balloon.getY() > heights[i]) {
					loops[i]++;
				}
				heights[i] = balloon.getY();
			}
		}
		// Every balloon must wrap at least twice in the minute.
		for (int i = 0; i < balloons.size(); i++) {
			assertTrue(BALLOONS[i] + " looped " + loops[i] + " times", loops[i] >= 2);
		}
	}

	@Test
	public void aPressedBalloonPopsScoresAndSaysItsColour() {
		final Entity red = Game.field(this.activity, "Balon_Kirmizi");

		// Presses red at a point no earlier balloon covers, then releases at that same point.
		final float[] place = press("Balon_Kirmizi");
		Game.touch(this.activity, MotionEvent.ACTION_UP, place[0], place[1]);
		assertEquals("1", text("Puan_Text"));
		assertEquals("Kırmızı", text("Renk_Text"));
		assertEquals("Kırmızı", Game.speech().getLastSpokenText());
		Game.run(0.02);
		// After one frame the popped balloon is back down past y 850, starting a new rise.
		assertTrue(red.getY() > 850);

		// Pressed without a release, yet expected to score: the count becomes 2 and the colour
		// shown and spoken is replaced.
		press("Balon_Truncu");
		assertEquals("2", text("Puan_Text"));
		assertEquals("Turuncu", text("Renk_Text"));
		assertEquals("Turuncu", Game.speech().getLastSpokenText());
	}

	@Test
	public void theSpeakerButtonTurnsSpeechOffAndOn() {
		final Sprite on = Game.field(this.activity, "SpSpeakerOn");
		final Sprite off = Game.field(this.activity, "SpSpeakerOff");

		// (415, 35) is the speaker toggle: after one tap a pop is still shown and scored, but
		// nothing is spoken.
		tapButton(415, 35);
		press("Balon_Mavi");

		assertEquals("1", text("Puan_Text"));
		assertEquals("Mavi", text("Renk_Text"));
		assertTrue(Game.speech().getSpokenTextList().isEmpty());
		assertTrue(off.isVisible());
		assertFalse(on.isVisible());

		// A second tap turns speech back on and shows the on sprite again.
		tapButton(415, 35);
		press("Balon_Sari");

		assertEquals("Sarı", Game.speech().getLastSpokenText());
		assertTrue(on.isVisible());
	}

	@Test
	public void theMusicButtonPausesAndPlays() {
		final Music music = Game.field(this.activity, "Music");
		final Sprite off = Game.field(this.activity, "SpMusicOff");

		// (438, 102) toggles the music: paused with the off sprite shown, then playing with it
		// hidden.
		tapButton(438, 102);
		assertFalse(music.isPlaying());
		assertTrue(off.isVisible());

		tapButton(438, 102);
		assertTrue(music.isPlaying());
		assertFalse(off.isVisible());
	}

	@Test
	public void homeClosesTheScreenAndStopsTheMusic() {
		// (441, 164) is home: the activity finishes, and the music must no longer play once the
		// controller has run pause, stop and destroy.
		tapButton(441, 164);

		assertTrue(this.activity.isFinishing());
		this.controller.pause().stop().destroy();
		assertFalse(((Music) Game.field(this.activity, "Music")).isPlaying());
	}

	@Test
	public void aTapOnEmptySkyChangesNothing() {
		// Just after start every balloon is still low (above y 860, per the rise test), so this
		// point meets none and nothing is scored or spoken.
		Game.tap(this.activity, 240, 400);

		assertEquals("", text("Puan_Text"));
		assertEquals("", text("Renk_Text"));
		assertTrue(Game.speech().getSpokenTextList().isEmpty());
	}
}
