/*
 * Holds typed references to the item_news_header layout: a RelativeLayout root and one TextView.
 * The inflate overloads inflate without attaching, add the root to the parent only when asked, and
 * pass the root to bind. bind then finds the text view by id or throws.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ItemNewsHeaderBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvProfileName;

    /**
     * bind passes the same root twice, so rootView_ and rootView refer to one object; getRoot
     * returns the first.
     */
    private ItemNewsHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootView1,
            @NonNull TextView tvProfileName) {
        this.rootView_ = rootView;
        this.rootView = rootView1;
        this.tvProfileName = tvProfileName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching still applies its layout params.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_news_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block with break jumps to the error path, where id still names the
        // view that was not found. For example, a missing tv_profile_name gives "Missing required
        // view with ID: " followed by its full resource name.
        missingId: {
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            id = R.id.tv_profile_name;
            TextView tvProfileName = rootView.findViewById(id);
            if (tvProfileName == null) {
                break missingId;
            }

            return new ItemNewsHeaderBinding((RelativeLayout) rootView, rootView1, tvProfileName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
