/*
 * Shows the delivery step's empty-address screen. The header text and centre icon come from the
 * activity's checkoutHelper, the description from a fixed string resource, and the address title
 * from the text passed to newInstance. Tapping the add-address button or the address row opens the
 * helper's new-delivery bottom sheet. The fragment has to run inside a MainActivity, because it
 * casts its activity to reach checkoutHelper.
 */
package ua.bramefen.android.ecomm.view;

import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.FragmentNoAddrresDeliveryBinding;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.fragment.BaseFragment;

public class NoAddressDeliveryFragment extends BaseFragment {

    /**
     * newInstance writes these static fields, so every instance shows the values from the latest
     * newInstance call; the arguments Bundle is left empty.
     */
    private static int ZERO_FILIAL_ID;
    private static int ADDRESSES_NUM;
    private static String ADDRESSES_STRING;
    private FragmentNoAddrresDeliveryBinding binding;

    @Inject
    EcommApi mEcommApi;

    public static NoAddressDeliveryFragment newInstance(int zeroFilialId, int addressesNum, String addressesString) {
        ZERO_FILIAL_ID = zeroFilialId;
        ADDRESSES_NUM = addressesNum;
        ADDRESSES_STRING = addressesString;
        NoAddressDeliveryFragment fragment = new NoAddressDeliveryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public NoAddressDeliveryFragment(){
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off options-menu callbacks for this fragment.
        setHasOptionsMenu(false);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.fragment_no_addrres_delivery;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        LogHelper.log("ABFF: onCreateView");
        binding = FragmentNoAddrresDeliveryBinding.inflate(inflater);
        // Dagger fills mEcommApi here through the application component, before the view is
        // returned.
        BramefenApplication.getAppComponent().inject(this);

        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonAddAddress.setOnClickListener(v -> {
            // A click can arrive after the fragment has been detached, when getActivity returns
            // null, so the sheet is opened only while the fragment is attached.
            if (getActivity() != null) {
                ((MainActivity) getActivity()).checkoutHelper.showNewDeliveryBottomSheet(false, false, false);
            }
        });
        binding.relDeliveryAddress.setOnClickListener(v->{
            if (getActivity() != null) {
                ((MainActivity) getActivity()).checkoutHelper.showNewDeliveryBottomSheet(false, false, false);
            }
        });
        // These casts run while the view is being created, when the fragment is attached, so the
        // activity is not null-checked here.
        binding.tvHeaderEcomm.setText(((MainActivity) getActivity()).checkoutHelper.getDeliveryTypeTitle());
        binding.tvDeliveryTypeDesc.setText(getResources().getString(R.string.zero_delivery_address_filial_id));

        binding.tvDeliveryAddressTitle.setText(ADDRESSES_STRING);

        binding.ivCenterImage.setVisibility(View.VISIBLE);
        // Glide decodes the delivery-type icon into a PictureDrawable, with SvgSoftwareLayerSetter
        // as the request listener, and dontTransform skips Glide's image transformations.
        Glide.with(this)
                .as(PictureDrawable.class)
                .listener(new SvgSoftwareLayerSetter())
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .load(((MainActivity) getActivity()).checkoutHelper.getDeliveryTypeIcon())
                .apply(new RequestOptions().dontAnimate().dontTransform())
                .into(binding.ivCenterImage);

        if (ADDRESSES_NUM > 0) {
            binding.buttonAddAddress.setOnClickListener(v -> {
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).checkoutHelper.showNewDeliveryBottomSheet(false, false, false);
                }
            });
            binding.relDeliveryAddress.setOnClickListener(v-> {
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).checkoutHelper.showNewDeliveryBottomSheet(false, false, false);
                }
            });
        }
    }

    @Override
    public String onCreateToolbarTitle() {
        // An empty title leaves the toolbar without text on this screen.
        return "";
    }

}
