/*
 * Holds typed references into the item_catalog_filter_layout_second view tree, so callers reach
 * the filter RecyclerView and the separator without repeated lookups. Either inflate creates the
 * tree and hands its root to bind, or a caller passes an already inflated root to bind directly.
 * bind resolves each required child once by id and returns an immutable holder whose getRoot is
 * the outer LinearLayout.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class ItemCatalogFilterLayoutSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child lookup: bind casts the root itself into this field, so it is the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout filterItemsContainer;

    @NonNull
    public final RecyclerView rvFilterItems;

    @NonNull
    public final View separator;

    private ItemCatalogFilterLayoutSecondBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout filterItemsContainer, @NonNull RecyclerView rvFilterItems,
            @NonNull View separator) {
        this.rootView = rootView;
        this.filterItemsContainer = filterItemsContainer;
        this.rvFilterItems = rvFilterItems;
        this.separator = separator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogFilterLayoutSecondBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached and no parent layout params are generated for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogFilterLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true the root is added afterwards,
        // so parent must then be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_catalog_filter_layout_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogFilterLayoutSecondBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout; any other view fails here with ClassCastException
        // before any child is checked.
        LinearLayout filterItemsContainer = (LinearLayout) rootView;

        // A missing required view breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.rv_filter_items;
            RecyclerView rvFilterItems = rootView.findViewById(id);
            if (rvFilterItems == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = rootView.findViewById(id);
            if (separator == null) {
                break missingId;
            }

            return new ItemCatalogFilterLayoutSecondBinding((LinearLayout) rootView,
                    filterItemsContainer, rvFilterItems, separator);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
