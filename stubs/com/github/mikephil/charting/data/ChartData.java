// Part of the chart stand-in: the base of a chart's data, its data sets; settings made here are
// passed on to every data set.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData<S extends DataSet<?>> {
    private final List<S> dataSets;

    public ChartData(List<S> dataSets) {
        this.dataSets = dataSets;
    }

    public List<S> getDataSets() {
        return dataSets;
    }

    public void setDrawValues(boolean drawValues) {
        for (S set : dataSets) {
            set.setDrawValues(drawValues);
        }
    }

    public void setValueTextColor(int color) {
        for (S set : dataSets) {
            set.setValueTextColor(color);
        }
    }
}
