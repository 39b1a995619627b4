/*
 * Half-circle gauge. setMagneticField only clamps and stores the value; nothing is redrawn until
 * refresh invalidates the view. onDraw then paints a grey half ring, a red arc proportional to the
 * stored value and a black needle at the arc's end.
 */
package com.brinorix.radiationmeter.radiationdetector.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Half-circle gauge over 0 to 1000 μT; the needle shows the last field set, once refreshed.
 */
public class MagnetoMeter extends View {
    public static final double MAX_FIELD = 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private double magneticField;

    public MagnetoMeter(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(12);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setMagneticField(double magneticField) {
        // Clamps to [0, MAX_FIELD]: -5 becomes 0 and 1500 becomes 1000, so the needle never leaves
        // the half circle.
        this.magneticField = Math.max(0, Math.min(MAX_FIELD, magneticField));
    }

    public double getMagneticField() {
        return magneticField;
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fits the ring to half the width or the full height, less 12 px for the stroke. A 600x400
        // view gets min(300, 400) - 12 = 288.
        float radius = Math.min(getWidth() / 2f, getHeight()) - 12;
        float cx = getWidth() / 2f, cy = radius + 12;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setColor(Color.LTGRAY);
        // Angle 180 is the left end. A 180-degree clockwise sweep runs over the top to the right
        // end.
        canvas.drawArc(arc, 180, 180, false, paint);
        // Linear scale, so 500 μT gives a 90-degree sweep, ending straight up.
        float sweep = (float) (180 * magneticField / MAX_FIELD);
        paint.setColor(Color.RED);
        canvas.drawArc(arc, 180, sweep, false, paint);
        // Continuing that example, 180 + 90 = 270 degrees gives cos 0 and sin -1, which points up
        // because screen y grows downward.
        double angle = Math.toRadians(180 + sweep);
        paint.setColor(Color.BLACK);
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle)), cy + (float) (radius * Math.sin(angle)), paint);
    }
}
