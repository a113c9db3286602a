/*
 * Hosts a tab strip over a view pager filled by SampleFragmentPagerAdapter, and lets other code
 * switch the page by posting a SelectedTabEvent on the default EventBus. The fragment is
 * registered on the bus only between onStart and onStop; because the subscription is sticky, an
 * event posted while it is stopped is delivered on registration and then removed, so it is applied
 * once. The three is...Selected queries compare the pager's current index with 0, 1 and 2 and
 * answer false once the view is gone.
 */
package ua.bramefen.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.SampleFragmentPagerAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.SelectedTabEvent;
import ua.bramefen.android.databinding.FragmentShoppingListBinding;
import ua.bramefen.android.rest.api.AllApi;

/**
 * The purchases tab of the main screen: the pages Lists, Receipts and Orders under tabs. A
 * (sticky) SelectedTabEvent opens the page of its index, e.g. the receipts from a deep link.
 */
public class ShoppingListFragment extends BaseFragment {
    public static final String TAG = ShoppingListFragment.class.getSimpleName();

    @Inject
    AllApi mAllApi;
    @Inject
    NetworkManager mNetworkManager;

    FragmentShoppingListBinding binding;

    @Override
    protected int getMainContentLayout() {
        return R.layout.fragment_shopping_list;
    }

    @Override
    public String onCreateToolbarTitle() {
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so the fields are already set when the base class's
        // onCreate runs.
        BramefenApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater rather than the parameter, using the layout id
        // from getMainContentLayout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getMainContentLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager ties the pages to this fragment, so they are kept and removed
        // along with it.
        binding.viewpager.setAdapter(new SampleFragmentPagerAdapter(getChildFragmentManager(), requireContext()));
        // The tabs are built from the pager's pages and follow its swipes.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any pending sticky SelectedTabEvent at once, after the pager
        // was set up in onViewCreated.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Whether the lists page (the first tab) is shown. */
    public boolean isListsFragmentSelected() {
        return binding != null && binding.viewpager.getCurrentItem() == 0;
    }

    /** Whether the receipts page (the second tab) is shown. */
    public boolean isChecksFragmentSelected() {
        return binding != null && binding.viewpager.getCurrentItem() == 1;
    }

    /** Whether the orders page (the third tab) is shown. */
    public boolean isOrdersFragmentSelected() {
        return binding != null && binding.viewpager.getCurrentItem() == 2;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedTabEvent event) {
        // Removed before it is applied, so a later registration, such as on returning to this
        // screen, does not switch the page again.
        EventBus.getDefault().removeStickyEvent(event);
        // An event arriving without a view has already been removed by this point and is lost.
        if (binding != null) {
            binding.viewpager.setCurrentItem(event.getData());
        }
    }
}
