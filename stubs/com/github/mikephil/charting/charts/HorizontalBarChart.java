// Stand-in for the horizontal bar chart view: keeps its bar data and axis settings; draws nothing
// beyond what View draws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public class HorizontalBarChart extends Chart<BarData> {
    private final YAxis axisLeft = new YAxis();
    private boolean fitBars;

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public boolean isFitBars() {
        return fitBars;
    }

    /**
     * Only stored; the library pads each x-range end by half a bar.
     */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }
}
