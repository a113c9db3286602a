/*
 * Stand-in for MPAndroidChart's Legend. The stand-in chart draws no legend (its callers switch it off);
 * only the switch is kept.
 */
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
