/*
 * Stand-in for ML Kit's detected barcode (com.google.firebase:firebase-ml-vision): the value a
 * barcode holds, as shown to the user.
 */
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcode {

    private final String displayValue;

    public FirebaseVisionBarcode(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
