/*
 * Draws a round record button that moves through idle, touched, recording, countdown and complete
 * states. Touches switch only between idle and touched; startRecording begins a timed phase, and
 * stopRecording jumps to the final fade. onDraw computes progress from startTime and duration,
 * moves to the next phase when progress reaches 1, and re-posts itself every 50 ms while a phase
 * runs, so the animation advances through redraws.
 */
package com.velnotro.wallet.digitalkyc.face.faceCapture.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velnotro.wallet.R;

public class RecordButton extends View {
    private int state = IDLE;
    private static final int IDLE = 0;
    private static final int TOUCHED = 1;
    private static final int RECORDING = 2;
    private static final int COUNTDOWN = 3;
    private static final int COMPLETE = 4;
    /**
     * Length in milliseconds of the current timed phase, counted from startTime; getProgress
     * divides by it.
     */
    private int duration;
    private int nextDuration;
    private Paint paint;
    private RectF centerBounds = new RectF();
    private RectF outerBounds = new RectF();
    private long startTime;

    /**
     * Fraction of the current phase that has elapsed, capped at 1: 250 ms into a 1000 ms duration
     * gives 0.25, and any time past the end gives 1.
     */
    private float getProgress() {
        long time = System.currentTimeMillis();
        return Math.min(1f, (float) (time - startTime) / duration);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public RecordButton(Context context) {
        super(context);
        initPaint();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private float lerp(float from, float to, float p) {
        return from + (to - from) * p;
    }

    /**
     * Interpolates hue, saturation and value separately and reuses the to array for the result.
     * Hue moves numerically, so hues 350 and 10 at p 0.5 give 180.
     */
    private int blendColor(int fromColor, int toColor, float p) {
        float[] from = new float[3];
        float[] to = new float[3];
        Color.colorToHSV(fromColor, from);
        Color.colorToHSV(toColor, to);//get the two colors
        for (int i = 0; i < 3; i++) {
            to[i] = lerp(from[i], to[i], p);//lerp between the two colors
        }
        return Color.HSVToColor(to);
    }

    /**
     * A positive duration starts the morphing recording phase, followed by a countdown of
     * nextDuration; zero or a negative value goes straight to the countdown. For example, (1000,
     * 3000) gives a 1 s morph, then a 3 s countdown, then the 500 ms fade.
     */
    public void startRecording(int duration, int nextDuration) {
        this.nextDuration = nextDuration;
        this.startTime = System.currentTimeMillis();
        if (duration > 0) {
            this.duration = duration;
            this.state = RECORDING;
        } else {
            this.duration = this.nextDuration;
            this.state = COUNTDOWN;
        }
        invalidate();
    }

    /**
     * Jumps to the 500 ms completion fade from any other state; calling it again once complete
     * leaves the running fade untouched.
     */
    public void stopRecording() {
        if (state != COMPLETE) {
            state = COMPLETE;
            startTime = System.currentTimeMillis();
            duration = 500;

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The halves are computed as integers before widening, so a 101 px wide view gets cx 50.
        // For a 200 px square view: radius 95, inner 38, centre square 62..138, outer box 2..198.
        float cx = getWidth() / 2;
        float cy = getHeight() / 2;
        float radius = Math.min(cx, cy) * 0.95f;
        float inner = radius * 0.4f;
        centerBounds.left = cx - inner;
        centerBounds.right = cx + inner;
        centerBounds.top = cy - inner;
        centerBounds.bottom = cy + inner;

        // The outer box is 3 px larger than the button circle, so the countdown wedge drawn in it
        // shows as a 3 px ring once the circle covers its middle.
        outerBounds.left = cx - radius - 3f;
        outerBounds.right = cx + radius + 3f;
        outerBounds.top = cy - radius - 3f;
        outerBounds.bottom = cy + radius + 3f;

        Resources res = getResources();

        switch (state) {
            case IDLE: {
                paint.setColor(res.getColor(R.color.color_record_button_idle));
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setColor(res.getColor(R.color.color_record_center));
                canvas.drawCircle(cx, cy, inner, paint);
                break;
            }
            case TOUCHED: {
                paint.setColor(res.getColor(R.color.color_record_button_touched));
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setColor(res.getColor(R.color.color_record_center));
                canvas.drawCircle(cx, cy, inner, paint);
                break;
            }
            case RECORDING: {
                float p = getProgress();
                int color = blendColor(res.getColor(R.color.color_record_button_idle), res.getColor(R.color.color_record_button_recording), p);
                paint.setColor(color);
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setColor(res.getColor(R.color.color_record_center));
                // The corner radius shrinks from inner to 0, turning the centre from a circle
                // (corner equal to half its side) into a square; at p 0.5 with inner 38 it is 19.
                float corner = inner - inner * p;
                canvas.drawRoundRect(centerBounds, corner, corner, paint);
                // Timing out switches to the countdown with a fresh clock, and the redraw posted
                // below draws it.
                if (p >= 1) {
                    this.state = COUNTDOWN;
                    this.startTime = System.currentTimeMillis();
                    this.duration = nextDuration;
                }
                postInvalidateDelayed(50);
                break;
            }
            case COUNTDOWN: {
                float p = getProgress();
                paint.setColor(res.getColor(R.color.color_record_button_progress));
                paint.setStrokeWidth(2);
                // A pie wedge starting at 0 degrees and sweeping clockwise by 360 times p (90
                // degrees at p 0.25), drawn before the circle so only its rim stays visible.
                canvas.drawArc(outerBounds, 0, 360 * p, true, paint);
                paint.setColor(res.getColor(R.color.color_record_button_recording));
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setColor(res.getColor(R.color.color_record_center));
                canvas.drawRoundRect(centerBounds, 0, 0, paint);
                postInvalidateDelayed(50);
                if (p >= 1) {
                    this.state = COMPLETE;
                    this.startTime = System.currentTimeMillis();
                    this.duration = 500;
                }
                break;
            }
            case COMPLETE: {
                int c1 = res.getColor(R.color.color_record_button_recording);
                int c2 = res.getColor(R.color.color_record_button_recorded);
                float p = getProgress();
                int color = blendColor(c1, c2, p);
                paint.setColor(color);
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setColor(res.getColor(R.color.color_recorded_center));
                canvas.drawRoundRect(centerBounds, 0, 0, paint);
                // Redraws only until the fade finishes; after that the view stops scheduling
                // frames.
                if (p < 1) {
                    postInvalidateDelayed(50);
                }
                break;
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions are measured from the width spec, so the height follows the width
        // constraints.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            // Touch only toggles between IDLE and TOUCHED; presses during recording, countdown or
            // completion change nothing but still trigger a redraw.
            case MotionEvent.ACTION_DOWN: {
                if (state == IDLE) {
                    state = TOUCHED;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (state == TOUCHED) {
                    state = IDLE;
                }
                break;
            }
        }
        invalidate();
        return super.onTouchEvent(event);
    }
}
