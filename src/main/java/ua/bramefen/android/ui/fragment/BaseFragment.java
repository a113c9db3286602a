/*
 * Base for screens hosted in MainActivity: onCreateView inflates the layout id a subclass returns
 * from getMainContentLayout. The toolbar title comes from onCreateToolbarTitle, and
 * createToolbarTitle ignores its context argument.
 */
package ua.bramefen.android.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ua.bramefen.android.ui.activity.MainActivity;

public abstract class BaseFragment extends Fragment {

    protected abstract int getMainContentLayout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getMainContentLayout(), container, false);
    }

    public abstract String onCreateToolbarTitle();

    public String createToolbarTitle(Context context) {
        return onCreateToolbarTitle();
    }

    /**
     * Throws ClassCastException if another activity hosts the fragment, and returns null when the
     * fragment is not attached.
     */
    public MainActivity getBaseActivity() {
        return (MainActivity) getActivity();
    }

}
