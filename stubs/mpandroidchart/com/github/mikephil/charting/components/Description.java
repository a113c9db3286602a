/*
 * Stand-in for MPAndroidChart's Description: the chart's description label, which the callers only
 * remove (setDescription(null)); the stand-in chart draws none.
 */
package com.github.mikephil.charting.components;

public class Description {
}
