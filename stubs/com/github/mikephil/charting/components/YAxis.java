// Part of the chart stand-in: the y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
