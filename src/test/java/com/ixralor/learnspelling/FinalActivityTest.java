/*
 * Checks that FinalActivity shows an interstitial dialog once set up, and that closing it starts
 * Play with CLEAR_TOP and finishes FinalActivity.
 */
package com.ixralor.learnspelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FinalActivityTest {
	@Test
	public void closedAdReturnsToPlay() {
		FinalActivity f = Robolectric.buildActivity(FinalActivity.class).setup().get();
		// The interstitial's load callback is posted to the main looper, so queued work must run
		// before any dialog is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());

		// Back cancels the dialog, and its dismiss listener reports onAdClosed.
		ad.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		Intent play = shadowOf(f).getNextStartedActivity();
		assertEquals(Play.class.getName(), play.getComponent().getClassName());
		// The Play screen already on the stack is replaced, not stacked again.
		assertTrue((play.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(f.isFinishing());
	}
}
