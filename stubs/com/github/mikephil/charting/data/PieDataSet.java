// Part of the chart stand-in: the slices of a pie chart, with the space between them.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float sliceSpace) {
        // Raw here; library clamps to 0–20 dp.
        this.sliceSpace = sliceSpace;
    }
}
