// Part of the chart stand-in: the chart legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
