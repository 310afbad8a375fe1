/*
 * Draws a grid of square outlined cells, centred in the view, and writes one letter of
 * selected_name in each cell in row-major order, leaving cells past the name's end empty. Nothing
 * is drawn until the name and both grid sizes are set.
 */
package com.ixralor.learnspelling;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// The spelling grid on an animal's screen: game_width x game_height cells, each holding the next
// letter of selected_name. menu1 sets the fields after setContentView, so they are read when drawing.
public class MyCustomView extends View {
	int game_width;
	int game_height;
	String selected_name;
	int selected_item;
	private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint letter = new Paint(Paint.ANTI_ALIAS_FLAG);

	public MyCustomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		line.setStyle(Paint.Style.STROKE);
		line.setStrokeWidth(4);
		letter.setColor(Color.BLACK);
		letter.setFakeBoldText(true);
		letter.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A zero grid size would make the float cell size infinite, and a null name has no letters
		// to read, so nothing is drawn.
		if (selected_name == null || game_width == 0 || game_height == 0) return;
		// The cell side is the smaller fit so that the grid fits both ways; a 600x400 view with a
		// 4x2 grid gives min(150, 200) = 150.
		float cell = Math.min((float) getWidth() / game_width, (float) getHeight() / game_height);
		float left = (getWidth() - cell * game_width) / 2;
		// Leftover space is split evenly on both sides; in that example top = (400 - 300) / 2 =
		// 50.
		float top = (getHeight() - cell * game_height) / 2;
		letter.setTextSize(cell * 0.6f);
		for (int row = 0; row < game_height; row++) {
			for (int col = 0; col < game_width; col++) {
				float x = left + col * cell, y = top + row * cell;
				canvas.drawRect(x, y, x + cell, y + cell, line);
				// In a 3-wide grid, row 1, col 0 is letter 3.
				int n = row * game_width + col;
				if (n < selected_name.length()) {
					// drawText's y is the baseline, so 0.75 of the cell places a 0.6-cell letter
					// roughly mid-cell.
					canvas.drawText(selected_name.substring(n, n + 1), x + cell / 2, y + cell * 0.75f, letter);
				}
			}
		}
	}
}
