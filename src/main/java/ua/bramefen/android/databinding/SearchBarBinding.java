/*
 * Wraps the search_bar layout, whose root is a LinearLayout holding a SearchView. inflate always
 * inflates without attaching, adds the root to the parent only when asked, and passes it to bind.
 * bind looks up the SearchView and builds the binding, and it throws if the SearchView is missing.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import ua.bramefen.android.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchBarLinearLayout;

  @NonNull
  public final SearchView searchBarSearchView;

  private SearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchBarLinearLayout, @NonNull SearchView searchBarSearchView) {
    this.rootView = rootView;
    this.searchBarLinearLayout = searchBarLinearLayout;
    this.searchBarSearchView = searchBarSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params, and the flag alone
    // decides whether addView attaches it.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the container itself, so the same view fills both rootView and
      // searchBarLinearLayout; a root that is not a LinearLayout fails this cast.
      LinearLayout searchBarLinearLayout = (LinearLayout) rootView;

      id = R.id.searchBarSearchView;
      SearchView searchBarSearchView = rootView.findViewById(id);
      if (searchBarSearchView == null) {
        // Leaving the block while id still holds the failed lookup lets the code after it name
        // that id in the exception.
        break missingId;
      }

      return new SearchBarBinding((LinearLayout) rootView, searchBarLinearLayout,
          searchBarSearchView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
