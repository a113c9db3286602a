/*
 * Stand-in for MPAndroidChart's Legend. The stand-in chart draws no legend (its callers switch it off).
 */
package com.github.mikephil.charting.components;

public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
