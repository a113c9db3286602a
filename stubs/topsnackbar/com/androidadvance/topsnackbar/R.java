/*
 * Stand-in for TSnackbar's (com.androidadvance:topsnackbar) resource ids. The id of the message view
 * is made at class load by View.generateViewId(), so it never clashes with aapt's 0x7f… ids.
 */
package com.androidadvance.topsnackbar;

import android.view.View;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int snackbar_text = View.generateViewId();

        private id() {
        }
    }
}
