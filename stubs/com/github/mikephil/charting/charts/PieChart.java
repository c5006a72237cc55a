// Stand-in for the pie chart view: keeps its pie data and hole settings; draws nothing beyond
// what View draws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float holeRadius) {
        this.holeRadius = holeRadius;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }
}
