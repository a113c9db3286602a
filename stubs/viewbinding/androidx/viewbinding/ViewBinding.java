// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which is not served here.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views: its root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
