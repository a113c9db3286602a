/*
 * Factory methods for the main feed fragment. Each one builds the instance through
 * Utils.getInstanceForClassName from the class name held in a string resource, so the concrete
 * class is whatever that resource names, and then applies the options the caller gave. Feed
 * options go into the arguments Bundle under "fromRealm" and "withoutBanners". Scroll-to-top and
 * the refresh-on-activity-created flag are set on the instance itself.
 */
package ua.bramefen.android.ui.fragment;

import android.os.Bundle;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentMainFeedBinding;

public class BaseFeedFragment extends AbstractBaseFeedFragment {

    /**
     * Held only in this field and not in the arguments Bundle, so it stays false on any instance
     * created without one of the boolean factory methods.
     */
    private boolean onActivityCreatedRefreshRequired = false;

    public static BaseFeedFragment newInstance(
            int fromRealm,
            boolean withoutBanners,
            boolean scrollToTheTopRequired) {

        // The cast throws ClassCastException if the class named by the resource is neither
        // BaseFeedFragment nor one of its subclasses.
        BaseFeedFragment fragment =
                (BaseFeedFragment) Utils.getInstanceForClassName(
                        BramefenApplication.getAppContext(),
                        R.string.base_feed_fragment_class_name);

        Bundle args = new Bundle();
        args.putInt("fromRealm", fromRealm);
        args.putBoolean("withoutBanners", withoutBanners);
        fragment.setArguments(args);
        // Scroll-to-top goes through a setter on the instance rather than into the Bundle, and the
        // value is then logged.
        fragment.setScrollToTheTopRequired(scrollToTheTopRequired);
        LogHelper.log("scrollToTheTopRequired = " + scrollToTheTopRequired);
        return fragment;
    }

    public static BaseFeedFragment newInstance(int fromRealm, boolean withoutBanners) {
        BaseFeedFragment fragment = (BaseFeedFragment) Utils.getInstanceForClassName(BramefenApplication.getAppContext(), R.string.base_feed_fragment_class_name);
        Bundle args = new Bundle();
        args.putInt("fromRealm", fromRealm);
        args.putBoolean("withoutBanners", withoutBanners);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only "fromRealm"; "withoutBanners" is left out of the Bundle, so readers get whatever
     * default they use for a missing key.
     */
    public static BaseFeedFragment newInstance(int num) {
        BaseFeedFragment fragment = (BaseFeedFragment) Utils.getInstanceForClassName(BramefenApplication.getAppContext(), R.string.base_feed_fragment_class_name);
        Bundle args = new Bundle();
        args.putInt("fromRealm", num);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no arguments at all, so getArguments() on the result returns null.
     */
    public static BaseFeedFragment newInstance() {
        return (BaseFeedFragment) Utils.getInstanceForClassName(BramefenApplication.getAppContext(), R.string.base_feed_fragment_class_name);
    }

    public static BaseFeedFragment newInstance(boolean mainFeedOnActivityCreatedRefreshRequest) {
        BaseFeedFragment fragment = (BaseFeedFragment) Utils.getInstanceForClassName(BramefenApplication.getAppContext(), R.string.base_feed_fragment_class_name);
        fragment.setOnActivityCreatedRefreshRequest(true);
        return fragment;
    }

    public static BaseFeedFragment newInstance(
            boolean mainFeedOnActivityCreatedRefreshRequest,
            boolean scrollToTheTopRequired) {
        BaseFeedFragment fragment = (BaseFeedFragment) Utils.getInstanceForClassName(BramefenApplication.getAppContext(), R.string.base_feed_fragment_class_name);
        fragment.setOnActivityCreatedRefreshRequest(true);
        fragment.setScrollToTheTopRequired(scrollToTheTopRequired);
        return fragment;
    }

    public void setOnActivityCreatedRefreshRequest(boolean onActivityCreatedRefreshRequest) {
        this.onActivityCreatedRefreshRequired = onActivityCreatedRefreshRequest;
    }

    public boolean isOnActivityCreatedRefreshRequired() {
        return onActivityCreatedRefreshRequired;
    }

    /**
     * Empty hook: the base feed leaves the inflated layout as it is, and a subclass can override
     * this to restyle it.
     */
    @Override
    public void customizeViews(FragmentMainFeedBinding binding) {

    }
}
