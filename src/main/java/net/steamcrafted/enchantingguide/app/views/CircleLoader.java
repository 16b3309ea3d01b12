/*
 * Draws a progress ring as a faint full circle with an accent-coloured arc over it, whose sweep is
 * value times 360 degrees. setValueAnimated animates the value field from what is shown now to a
 * target, redrawing each frame, so a new call continues from where the ring stands.
 */
package net.steamcrafted.enchantingguide.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;

import net.steamcrafted.enchantingguide.app.R;

// A ring whose coloured part runs clockwise from the top, filled to a value from 0 to 1.
public class CircleLoader extends View
{
    private final Paint trackPaint = new Paint (Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint (Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF ();
    private float value = 0f;

    public CircleLoader (Context context, AttributeSet attrs)
    {
        super (context, attrs);
        // Four density-independent pixels, e.g. 8 px on a density-2 screen.
        float stroke = 4 * getResources ().getDisplayMetrics ().density;
        for (Paint paint : new Paint[] {trackPaint, valuePaint})
        {
            paint.setStyle (Paint.Style.STROKE);
            paint.setStrokeWidth (stroke);
        }
        trackPaint.setColor (0x44888888);
        valuePaint.setColor (getResources ().getColor (R.color.accent_material_light));
    }

    // Moves the ring from the value it shows now to the given one over durationMs.
    public void setValueAnimated (float value, int durationMs)
    {
        ValueAnimator animator = ValueAnimator.ofFloat (this.value, value);
        animator.setDuration (durationMs);
        animator.addUpdateListener (new ValueAnimator.AnimatorUpdateListener ()
        {
            @Override
            public void onAnimationUpdate (ValueAnimator animation)
            {
                // invalidate schedules onDraw, which reads this field for the arc's sweep.
                CircleLoader.this.value = (Float) animation.getAnimatedValue ();
                invalidate ();
            }
        });
        animator.start ();
    }

    @Override
    protected void onDraw (Canvas canvas)
    {
        // Insetting by half the stroke keeps the stroke inside the view: with an 8 px stroke the
        // oval spans 4 to width minus 4.
        float inset = valuePaint.getStrokeWidth () / 2;
        ring.set (inset, inset, getWidth () - inset, getHeight () - inset);
        canvas.drawOval (ring, trackPaint);
        // The start angle of -90 degrees is the top. A value of 0.25 sweeps 90 degrees, ending at
        // the right side.
        canvas.drawArc (ring, -90, 360 * value, false, valuePaint);
    }
}
