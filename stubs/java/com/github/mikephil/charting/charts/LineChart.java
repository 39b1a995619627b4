/*
 * Stand-in for MPAndroidChart (not served here): a line chart view that draws each data set as a
 * line scaled to the left axis range (or the data's own, where none is set) and the entries' x
 * range, inside the viewport offsets, with the axis lines and the description. Touch, zoom and
 * animation are not handled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Here each data set gets its own y range, from its entries unless the left axis has a fixed
 * minimum or maximum, and its own x range. MPAndroidChart instead fits all sets on an axis to one
 * shared range. The right axis and the legend are never drawn here, while MPAndroidChart shows
 * both by default.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private float left, top, right, bottom;
    private String description = "";
    private float descriptionX, descriptionY, descriptionSize = 24f;
    private int descriptionColor = 0xFF000000;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTextSize(float size) {
        descriptionSize = size * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setDescriptionPosition(float x, float y) {
        descriptionX = x;
        descriptionY = y;
    }

    public void setDescriptionColor(int color) {
        descriptionColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void animateXY(int durationX, int durationY) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public LineData getLineData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    /**
     * This does nothing here. In MPAndroidChart it recomputes the axis ranges and offsets from the
     * data, while this stub works them out again on each draw.
     */
    public void notifyDataSetChanged() {
    }

    /**
     * Maps a value to its pixel height: min at the bottom offset, max at the top one.
     */
    private float getPixelY(float value, float min, float max) {
        float height = getHeight() - top - bottom;
        return getHeight() - bottom - (max > min ? (value - min) / (max - min) * height : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        float chartRight = getWidth() - right, chartBottom = getHeight() - bottom;
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(left, chartBottom, chartRight, chartBottom, paint);
        }
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, chartBottom, paint);
        }
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) continue;
            float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
            if (!Float.isNaN(axisLeft.getAxisMinimum())) minY = axisLeft.getAxisMinimum();
            if (!Float.isNaN(axisLeft.getAxisMaximum())) maxY = axisLeft.getAxisMaximum();
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getValues()) {
                float x = left + (maxX > minX ? (e.getX() - minX) / (maxX - minX) * (chartRight - left) : 0);
                float y = getPixelY(Math.max(minY, Math.min(maxY, e.getY())), minY, maxY);
                if (first) path.moveTo(x, y);
                else path.lineTo(x, y);
                first = false;
            }
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(descriptionColor);
        paint.setTextSize(descriptionSize);
        canvas.drawText(description, descriptionX, descriptionY, paint);
    }
}
