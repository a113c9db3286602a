/*
 * Shows one coupon's detail screen, filled from a sticky EventBus event instead of intent extras.
 * onCreate sets the data-bound layout and the toolbar. onStart registers for events, and the
 * main-thread BaseEvent handler stores the coupon, the filial id, the listener, the position and
 * availableForCheck before initView sets up the switch and the address block. onCheckedChanged
 * writes isOff back onto the same model and reports it through the listener taken from the event.
 * Static helpers format sign, reward and unit strings, and two binding adapters load image URLs
 * with Glide.
 */
package ua.bramefen.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.profile.SpecialAdapter;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivitySpBinding;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.model.profile.AddressList;

public class SpActivity extends AppCompatActivity {
    private static final int SP_TYPE_PAPER = 1;
    private static final int SP_TYPE_DIGITAL = 2;
    private ActivitySpBinding binding;
    private ActivCouponModel model;
    private String mFilialId;
    /**
     * The listener, position and availableForCheck are not used for display; they are only handed
     * back in onCheckedChanged.
     */
    private SpecialAdapter.OnItemSwitchListener onItemSwitchListener;
    private int position;
    private int availableForCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Utils.adjustFontScale(getApplicationContext(), getResources().getConfiguration());
        BramefenApplication.getApplicationComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sp);
        // The layout receives this activity as a variable so its expressions can call the
        // activity's methods.
        binding.setActivity(this);
        setSupportActionBar(binding.productToolbar);
        setTitle(R.string.sp_title);

        // The up arrow is enabled only when an action bar exists, and a tap on it is turned into
        // back navigation in onOptionsItemSelected.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        showElevation();
    }

    @SuppressLint("NewApi")
    public void showElevation() {
        // View.setElevation exists from API 21, so older versions show a separate shadow view
        // instead. The version check is what makes the NewApi suppression hold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.productToolbar.setElevation(getResources().getDimension(R.dimen.elevation));
        } else {
            binding.viewToolbarShadow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the bus still holds the sticky event, registering delivers it again on every start,
        // for example after returning from ShowLocationActivity, and initView runs again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering here pairs with register in onStart, because EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(final BaseEvent event) {
        // An event without a model is ignored, which leaves the coupon and fields from any earlier
        // event in place.
        if (event.model == null) return;
        binding.setCoupon(event.model);
        model = event.model;
        mFilialId = event.filialId;
        onItemSwitchListener = event.onItemSwitchListener;
        position = event.position;
        availableForCheck = event.availableForCheck;
        // initView reads model and mFilialId, so it must run after all fields above are assigned.
        initView();
    }

    private void initView() {
        // For useWayId 2 the switch is enabled only when isCouponControl is 1, and its state is
        // then set from isOff: 0 means checked and 1 means unchecked. Any other values leave it as
        // it was. For useWayId 1 the switch is hidden, and any other useWayId leaves it as the
        // layout defines it.
        if (model.getUseWayId() == 2) {
            if (model.getIsCouponControl() == 0) binding.switchButton.setEnabled(false);
            if (model.getIsCouponControl() == 1) {
                binding.switchButton.setEnabled(true);
                if (model.getIsOff() == 0) binding.switchButton.setCheckedImmediatelyNoEvent(true);
                if (model.getIsOff() == 1) binding.switchButton.setCheckedImmediatelyNoEvent(false);
            }
        } else if (model.getUseWayId() == 1) {
            binding.switchButton.setEnabled(false);
            binding.switchButton.setVisibility(View.GONE);
        }
        // The address block is touched only for a list that is non-null and reports isValid;
        // otherwise the text and arrow keep their layout state.
        if (model.getAddressList() != null && model.getAddressList().isValid()) {
            LogHelper.log(model.getAddressList().isValid());
            if (!model.getAddressList().isEmpty()) {
                // The list is final so the click listener can capture it, and it is the exact list
                // sent to ShowLocationActivity.
                final ArrayList<String> listFilial = new ArrayList<>();
                binding.imageBtnGo.setVisibility(View.VISIBLE);
                // The loop runs over every address, so listFilial holds all of them.
                boolean isCurrentFilial = false;
                for (AddressList address : model.getAddressList()) {
                    listFilial.add(address.getFilialId());
                    // mFilialId must be non-null here because equals is called on it. For example,
                    // with addresses A, B and C and filial B, the text reads "available list"
                    // after A and switches to "current filial" at B, where it stays.
                    if (mFilialId.equals(address.getFilialId())) {
                        binding.textAdressList.setText(R.string.sp_active_current_filial);
                        isCurrentFilial = true;
                    }
                    // Runs until an address matches; the text only stays as "available list"
                    // when no address matches.
                    if (!isCurrentFilial) binding.textAdressList.setText(R.string.sp_available_address_list);
                }
                // Every initView call with a non-empty list replaces this listener, so it always
                // carries the latest list.
                binding.relativeLocationInfoContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), ShowLocationActivity.class);
                        // ShowLocationActivity must read the list under this same key.
                        intent.putStringArrayListExtra("EXTRA_LIST_FILIAL", listFilial);
                        startActivity(intent);
                    }
                });
            } else {
                // An empty but valid list means all addresses apply, so the arrow to the list
                // screen is hidden.
                binding.textAdressList.setText(R.string.sp_available_address_all);
                binding.imageBtnGo.setVisibility(View.GONE);
            }
        }
        // ViewCompat applies this elevation only on API 21 and later; on older versions the call
        // does nothing.
        ViewCompat.setElevation(binding.mainContainer, 23f);
    }

    /**
     * Builds the text from the input, or returns an empty builder for null or for other prefixes.
     * "+5" stays "+5" with the "+" in red, and "За 3" becomes "за 3" with "за" in red. The two
     * branches cannot both match, because their first characters differ.
     */
    public static SpannableStringBuilder convertSign(String string) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (string != null) {
            if (string.startsWith("+") || string.startsWith("-") || string.startsWith("×")) {
                builder.append(string);
                builder.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (string.startsWith("За") || string.startsWith("за")) {
                builder.append(string.toLowerCase());
                builder.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Returns "0" for null and strips a trailing ".0": "15.0" gives "15", while "15.5" and "1.05"
     * are kept as they are.
     */
    public static SpannableStringBuilder convertReward(String string) {
        SpannableStringBuilder builder = new SpannableStringBuilder("0");
        if (string != null) {
            builder.clear();
            if (string.endsWith(".0"))
                builder.append(string.substring(0, string.length() - 2));
            else builder.append(string);
        }
        return builder;
    }

    /**
     * "%" is returned alone in dark grey at 36dp, since the true argument means
     * density-independent units. Any other unit gets a leading space, for example "kg" becomes "
     * kg", and null gives an empty builder.
     */
    public static SpannableStringBuilder convertUnit(String string) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (string != null) {
            if (string.equals("%")) {
                builder.append(string);
                builder.setSpan(new ForegroundColorSpan(BramefenApplication.getAppContext().getResources().getColor(R.color.color_grey_dark)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(36, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                builder.append(" ");
                builder.append(string);
            }
        }
        return builder;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is treated as back, and the super call still runs so its result is what the menu
        // system receives.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads only the first URL and uses an empty string when the list is null or empty. The view
     * is hidden when loading fails and shown when an image arrives, so a logo without a usable URL
     * takes no space.
     */
    @BindingAdapter("app:logo")
    public static void loadLogo(final AppCompatImageView view, List<String> urls) {
        String url = "";
        if (urls != null) {
            // Any exception from reading the list is logged, and url stays empty.
            try {
                if (!urls.isEmpty()) url = urls.get(0);
            } catch (Exception e) {
                LogHelper.log("ZZZ" + e.getMessage());
            }
        }
        Glide.with(view).load(url).transition(GenericTransitionOptions.with(R.anim.fade_in)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                view.setVisibility(View.GONE);
                // Returning false in both callbacks lets Glide go on to set the image or error on
                // the view as usual.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                view.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(view);
    }

    /**
     * Uses the same first-URL choice as loadLogo but attaches no listener and never hides the
     * view: mask_product is shown while loading and after a failure.
     */
    @BindingAdapter({"android:src"})
    public static void loadImage(final AppCompatImageView view, List<String> urls) {
        String url = "";
        if (urls != null) {
            try {
                if (!urls.isEmpty()) url = urls.get(0);
            } catch (Exception e) {
                LogHelper.log("ZZZ" + e.getMessage());
            }
        }
        Glide.with(view)
                .load(url)
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .apply(new RequestOptions().placeholder(R.drawable.mask_product).error(R.drawable.mask_product))
                .into(view);
    }

    /**
     * A checked switch stores isOff 0 and an unchecked one stores 1, the reverse of the mapping
     * used in initView. Because the model is changed in place, the listener gets that same object
     * with the position and availableForCheck from the event. This method needs an event to have
     * set model and the listener first.
     */
    public void onCheckedChanged(boolean isChecked) {
        model.setIsOff(!isChecked ? 1 : 0);
        onItemSwitchListener.onItemSwitch(model, position, availableForCheck);
    }

    /**
     * The payload posted as a sticky event for this screen. Its final fields are copied into the
     * activity in onMessageEvent.
     */
    public static class BaseEvent {
        public final ActivCouponModel model;
        public final String filialId;
        public final SpecialAdapter.OnItemSwitchListener onItemSwitchListener;
        public final int position;
        public final int availableForCheck;

        @SuppressWarnings("unused")
        public BaseEvent(ActivCouponModel model, String filialId, SpecialAdapter.OnItemSwitchListener onItemSwitchListener, int position, int availableForCheck) {
            this.model = model;
            this.filialId = filialId;
            this.onItemSwitchListener = onItemSwitchListener;
            this.position = position;
            this.availableForCheck = availableForCheck;
        }
    }
}
