/*
 * Robolectric tests of the Splash screen's two buttons, driving the main looper clock by hand. The
 * start test presses 1 ms before ten seconds from creation and expects the wait toast, no new
 * activity and an invisible txtLoad. After one more millisecond it expects txtLoad visible, and a
 * press then starts MainActivity and finishes the splash. The ad test relies on the interstitial
 * loading on a later looper turn and clearing its loaded flag when shown.
 */
package com.brilator.freemp3searc.developbysabihisspdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	private static final String WAIT = "please wait, it's still loading...";

	private Splash launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brilator.freemp3searc.developbysabihisspdi");
		// Launches with the package's launcher intent, as the home screen would.
		return Robolectric.buildActivity(Splash.class, launcher).setup().get();
	}

	private void click(Splash splash, int id) {
		splash.findViewById(id).performClick();
		// Idling runs posted work, such as the interstitial's next load, before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startOpensMainActivityOnlyAfterTenSeconds() {
		long created = SystemClock.uptimeMillis();
		Splash splash = launch();
		View txtLoad = splash.findViewById(R.id.txtLoad);
		// Showing the screen moves the clock on a few frames; 1 ms short of 10 s since onCreate.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 9999 - SystemClock.uptimeMillis()));
		click(splash, R.id.btnStart);
		assertEquals(WAIT, ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, txtLoad.getVisibility());
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// Brings the clock to exactly 10000 ms after creation, where txtLoad is expected to turn
		// visible.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(View.VISIBLE, txtLoad.getVisibility());
		click(splash, R.id.btnStart);
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void moreShowsTheInterstitialOnceLoadedAndLoadsTheNext() {
		Splash splash = launch();
		// Expects setup() to have already run the load that loadAd posted to the main looper.
		assertTrue(splash.mInterstitialAd.isLoaded());
		// No idle after this press, so the next load stays queued and isLoaded() stays false.
		splash.findViewById(R.id.btnMore).performClick();
		assertFalse(splash.mInterstitialAd.isLoaded());

		// This press finds no loaded ad and shows the toast; the idle then runs the queued load. A
		// toast count of 1 shows the first press gave no toast.
		click(splash, R.id.btnMore);
		assertEquals(WAIT, ShadowToast.getTextOfLatestToast());
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(splash.mInterstitialAd.isLoaded());
	}
}
