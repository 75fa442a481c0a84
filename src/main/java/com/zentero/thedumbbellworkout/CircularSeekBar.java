/*
 * Draws a progress ring: setMax and setProgress store their value and call invalidate, and onDraw
 * then rebuilds the centred oval, paints the full grey track and lays the red arc over it.
 */
package com.zentero.thedumbbellworkout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular progress bar: a grey circle with a red arc for progress over max, drawn clockwise from
 * the top.
 */
public class CircularSeekBar extends View {

	private int max = 100;
	private int progress = 0;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public CircularSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		// The stroke is 12 density-independent pixels turned into real pixels, for example 24 px
		// at density 2.
		paint.setStrokeWidth(12 * context.getResources().getDisplayMetrics().density);
	}

	public void setMax(int max) {
		this.max = max;
		invalidate();
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float inset = paint.getStrokeWidth();
		// Insetting by the stroke width on every side keeps the stroke, which is centred on the
		// oval's edge, inside the view.
		float size = Math.min(getWidth(), getHeight()) - 2 * inset;
		oval.set((getWidth() - size) / 2, (getHeight() - size) / 2,
				(getWidth() + size) / 2, (getHeight() + size) / 2);
		paint.setColor(Color.LTGRAY);
		canvas.drawOval(oval, paint);
		paint.setColor(Color.RED);
		// Progress above max is capped, and a max of 0 or less draws no arc; for example progress
		// 25 of max 100 sweeps 90 degrees.
		float sweep = max > 0 ? 360f * Math.min(progress, max) / max : 0;
		// A start angle of -90 degrees is the top of the circle, and a positive sweep runs
		// clockwise from there.
		canvas.drawArc(oval, -90, sweep, false, paint);
	}
}
