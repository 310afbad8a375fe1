/*
 * Opens menu1 with an animal index in the "test_Value" extra. It checks that play starts that
 * animal's sound and that a second press releases the player and starts a new one. It also checks
 * that home opens FinalActivity and that the custom grid spells the animal's name. A recording
 * Canvas collects the drawn letters and counts the cells.
 */
package com.ixralor.learnspelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class Menu1Test {
	private static menu1 open(Intent intent) {
		menu1 m = Robolectric.buildActivity(menu1.class, intent).setup().get();
		// setup runs the activity through resume, then idling runs any work it posted to the main
		// looper.
		shadowOf(Looper.getMainLooper()).idle();
		return m;
	}

	private static Intent animal(int index) {
		return new Intent(RuntimeEnvironment.getApplication(), menu1.class).putExtra("test_Value", index);
	}

	@Test
	public void playSpeaksTheAnimalAndHomeLeadsToFinal() {
		// Every media source reports a 300 ms duration and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(300, 0));
		// Resource numbers run one above the index, so index 4 expects aud5.
		menu1 m = open(animal(4));
		assertSame(m.rl, m.plybtn.getParent());
		assertSame(m.rl, m.homebtn.getParent());

		m.plybtn.performClick();
		MediaPlayer first = m.mp1;
		assertEquals(R.raw.aud5, shadowOf(first).getSourceResId());
		assertEquals(State.STARTED, shadowOf(first).getState());
		// The second press ends the first player and replaces mp1 with a freshly started one.
		m.plybtn.performClick();
		assertEquals(State.END, shadowOf(first).getState());
		assertEquals(State.STARTED, shadowOf(m.mp1).getState());

		m.homebtn.performClick();
		assertEquals(FinalActivity.class.getName(),
				shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		assertTrue(m.isFinishing());
	}

	@Test
	public void gridSpellsTheChosenAnimal() {
		menu1 m = open(animal(2));
		assertEquals(R.drawable.ani3, shadowOf(m.rl.getBackground()).getCreatedFromResId());
		// Index 2 gives ani3 and a three-cell grid, so each cell of "COW" is filled.
		assertEquals("COW 3", spelled(m));
		// With no extra the screen falls back to DOG.
		assertEquals("DOG 3", spelled(open(new Intent(RuntimeEnvironment.getApplication(), menu1.class))));
	}

	// The letters that the grid draws, then its number of cells.
	private static String spelled(menu1 m) {
		StringBuilder letters = new StringBuilder();
		// A one-element array lets the anonymous Canvas count cells, since captured locals must be
		// effectively final.
		int[] cells = {0};
		Canvas canvas = new Canvas() {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				// Each call carries one letter, so appending rebuilds the name in drawing order.
				letters.append(text);
			}

			@Override
			public void drawRect(float left, float top, float right, float bottom, Paint paint) {
				cells[0]++;
			}
		};
		((MyCustomView) m.findViewById(R.id.android_customview)).onDraw(canvas);
		// For example, "COW 3" means letters in row-major order, a space, then the rectangle
		// count.
		return letters + " " + cells[0];
	}
}
