/*
 * Stand-in for ML Kit's detected barcode (com.google.firebase:firebase-ml-vision): the value a
 * barcode holds, as read from it and as shown to the user.
 */
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcode {

    private final String rawValue;

    public FirebaseVisionBarcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return rawValue;
    }
}
