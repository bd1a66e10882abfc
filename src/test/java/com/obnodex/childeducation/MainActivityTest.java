/*
 * Launches the app as the launcher would and checks the menu screen. It checks the three label
 * texts, the render view and banner order in the layout, and that a tap on each of three camera
 * points starts the matching lesson, which comes up with a scene. A tap off the buttons, or a
 * press with no release, must start nothing.
 */
package com.obnodex.childeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.andengine.engine.Engine;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@SuppressWarnings("unchecked")
	private static MainActivity launch() throws ClassNotFoundException {
		// The intent comes from the package manager, so the test follows whichever activity the
		// manifest marks as launcher, and the cast below fails if that is not MainActivity.
		final Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obnodex.childeducation");
		final Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() takes the activity through create, start, post-create, resume and visible, so
		// its engine, scene and layout exist before the first touch.
		return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void launcherShowsTheMenuAndTheBanner() throws Exception {
		final MainActivity activity = launch();

		assertEquals("Sayılar", ((Text) Game.field(activity, "TxtSayilar")).getText().toString());
		assertEquals("Vücudumuz", ((Text) Game.field(activity, "TxtVucudumuz")).getText().toString());
		assertEquals("Renkler", ((Text) Game.field(activity, "TxtRenkler")).getText().toString());
		final RelativeLayout layout = activity.findViewById(R.id.relativeLayout);
		// The render view must be the layout's first child and the banner view its second.
		assertEquals(Game.field(activity, "mRenderSurfaceView"), layout.getChildAt(0));
		assertTrue(layout.getChildAt(1) instanceof AdView);
	}

	@Test
	public void eachButtonOpensItsLesson() throws Exception {
		final MainActivity activity = launch();
		// Each row holds a camera point inside one menu button and the activity class that tapping
		// it must start.
		final Object[][] buttons = { { 110f, 160f, Sayilar.class }, { 360f, 420f, Vucudumuz.class }, { 110f, 580f, Renkler.class } };

		for (final Object[] button : buttons) {
			Game.tap(activity, (Float) button[0], (Float) button[1]);
			// getNextStartedActivity removes the intent it returns, so each turn of the loop sees
			// only the start caused by its own tap.
			final Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(((Class<?>) button[2]).getName(), started.getComponent().getClassName());
			@SuppressWarnings("unchecked")
			final Activity lesson = Robolectric.buildActivity((Class<? extends Activity>) button[2], started).setup().get();
			// Building the lesson from the very intent that was started checks that it sets a
			// scene on its engine.
			assertNotNull(((Engine) Game.field(lesson, "mEngine")).getScene());
		}
	}

	@Test
	public void onlyAReleaseOnAButtonOpensALesson() throws Exception {
		final MainActivity activity = launch();

		// A tap at a point expected to meet no button, then a bare press on the first button with
		// no release; neither may start an activity.
		Game.tap(activity, 400, 100);
		Game.touch(activity, MotionEvent.ACTION_DOWN, 110, 160);

		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
