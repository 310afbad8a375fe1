/*
 * Starts the app's launch activity, Play, and steps through its pictures. Prev on the first
 * picture stays there, next advances, and presses past the end stop at menu29. Tapping the picture
 * starts menu1 with the shown picture's zero-based index.
 */
package com.ixralor.learnspelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	@Test
	public void launcherStepsThroughPicturesAndOpensTheShownAnimal() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixralor.learnspelling");
		assertEquals(Play.class.getName(), launch.getComponent().getClassName());
		Play play = Robolectric.buildActivity(Play.class, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(play.rl, play.i.getParent());
		assertSame(play.rl, play.next.getParent());
		assertSame(play.rl, play.prev.getParent());
		// shown() reads the resource that the ImageView's drawable was created from.
		assertEquals(R.drawable.menu1, shown(play));

		play.prev.performClick();
		assertEquals(R.drawable.menu1, shown(play));
		play.next.performClick();
		assertEquals(R.drawable.menu2, shown(play));
		// Without a stop, menu2 plus 30 presses would reach menu32, so this checks the clamp at
		// the last picture.
		for (int n = 0; n < 30; n++) play.next.performClick();
		assertEquals(R.drawable.menu29, shown(play));

		play.i.performClick();
		Intent started = shadowOf(play).getNextStartedActivity();
		assertEquals(menu1.class.getName(), started.getComponent().getClassName());
		// menu29 maps to index 28, one below the resource number.
		assertEquals(28, started.getIntExtra("test_Value", -1));
	}

	private static int shown(Play play) {
		return shadowOf(play.i.getDrawable()).getCreatedFromResId();
	}
}
