/*
 * Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart): draws the slices of its
 * PieData clockwise from the top, in the data set's colours, as a ring when it has a hole, with the
 * values (or percentages) on the slices when the data set draws values, and the no-data text when
 * there is nothing to draw. animateXY grows the slices in. No legend, description or touch rotation.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Unlike the library's PieChart, this stub is a plain View that draws no legend, description or
 * centre text and reacts to no touch. setDescription, setRotationEnabled and setTouchEnabled only
 * store their values, which onDraw never reads.
 */
public class PieChart extends View {

    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private Description description;
    private String noDataText = "No chart data available.";
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private int transparentCircleAlpha = 100;
    private float centerTextSize = 12f;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private boolean touchEnabled = true;
    private float phase = 1f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /** Radius of the hole, in percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Grows the slices from nothing to their full size over the longer of the two durations. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        // The library animates the X and Y phases separately, each over its own duration. This
        // stub drives a single phase over the longer of the two.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        phase = 0f;
        animator.start();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = data == null ? 0 : data.getYValueSum();
        if (total <= 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setColor(Color.rgb(247, 189, 51));
                textPaint.setTextSize(dp(centerTextSize));
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        PieDataSet set = data.getDataSet();
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.FILL);
        float angle = 270f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float sweep = 360f * set.getEntries().get(i).getValue() / total * phase;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (set.getSliceSpace() > 0 && set.getEntries().size() > 1) {
            // the gaps: lines in the background colour along each slice's start
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(dp(set.getSliceSpace()));
            angle = 270f;
            for (int i = 0; i < set.getEntries().size(); i++) {
                double rad = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + radius * (float) Math.cos(rad), cy + radius * (float) Math.sin(rad), paint);
                angle += 360f * set.getEntries().get(i).getValue() / total * phase;
            }
        }
        if (transparentCircleRadiusPercent > holeRadiusPercent && transparentCircleAlpha > 0) {
            paint.setColor(Color.WHITE);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, paint);
            paint.setAlpha(255);
        }
        if (holeRadiusPercent > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
        }
        if (set.isDrawValuesEnabled()) {
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(dp(set.getValueTextSize()));
            float textRadius = radius * (1f + holeRadiusPercent / 100f) / 2f;
            angle = 270f;
            for (int i = 0; i < set.getEntries().size(); i++) {
                float value = set.getEntries().get(i).getValue();
                float sweep = 360f * value / total * phase;
                double mid = Math.toRadians(angle + sweep / 2f);
                String text = usePercentValues ? String.format("%.1f %%", value / total * 100f) : String.valueOf(value);
                canvas.drawText(text, cx + textRadius * (float) Math.cos(mid), cy + textRadius * (float) Math.sin(mid), textPaint);
                angle += sweep;
            }
        }
    }
}
