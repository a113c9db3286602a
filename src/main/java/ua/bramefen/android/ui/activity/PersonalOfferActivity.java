/*
 * Shows one coupon that arrives as a sticky BaseEvent, and keeps the coupon's on/off state and
 * promotion goods in step with it. onCreate injects the fields, binds the layout and observes the
 * view model's goods. EventBus registers only in onStart, so the binding and viewModel already
 * exist when an event arrives. Each coupon rebinds the card, sets the switch in initView and
 * requests the first page of goods, and the observer puts that page into promoItems. Toggling the
 * switch writes isOff to the model and to Realm, then sends the states or marks them as pending
 * when offline.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import io.realm.Realm;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityPersonalOfferBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.model.User;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.ui.activity.temp.ItemsPromoEcommAdapter;
import ua.bramefen.android.ui.activity.temp.PersonalOfferActivityViewModel;

/**
 * One personal offer (coupon): its front with the reward, dates and shops, the switch that turns
 * it on or off (sent with SetCouponsToApply_V2), and the goods of its promotion from the
 * catalogue. The coupon comes as a sticky BaseEvent.
 */
public class PersonalOfferActivity extends GlobalActivity {

    @Inject
    Context mContext;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;

    private ActivityPersonalOfferBinding binding;
    private PersonalOfferActivityViewModel viewModel;
    /**
     * This is null until the first event with a model arrives, so onCheckedChanged does nothing
     * before then.
     */
    private ActivCouponModel model;
    private int mFilialId;
    /**
     * The list is changed in place and never reassigned, so the object given to the adapter in
     * onCreate is the one the observer fills.
     */
    private final List<Item> promoItems = new ArrayList<>();
    private ItemsPromoEcommAdapter promoAdapter;
    private static final int PAGE_SIZE = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());
        // Injection comes before the layout is set, so the injected fields are ready before any
        // event handler or switch callback can run.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_offer);
        binding.setActivity(this);
        viewModel = new ViewModelProvider(this).get(PersonalOfferActivityViewModel.class);

        // The goods of the coupon's promotion, from the catalogue, in a horizontal row.
        RecyclerView recycler = binding.spLayoutFront.rvPromoProducts;
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // ViewModelProvider scoped to this activity returns the same DeliveryBasketViewModel for
        // the activity's lifetime. The adapter gets that instance and the promoItems list.
        promoAdapter = new ItemsPromoEcommAdapter(this, new ViewModelProvider(this).get(DeliveryBasketViewModel.class),
                this, promoItems, recycler, 1);
        recycler.setAdapter(promoAdapter);
        // Each answer replaces the whole list instead of appending to it. A null wrapper, data or
        // item list leaves the list empty, and showPromoGoods then hides the section. For example,
        // three items show the title and the row, and none hides both.
        viewModel.getItemsPromoEcom().observe(this, wrapper -> {
            promoItems.clear();
            if (wrapper != null && wrapper.getData() != null && wrapper.getData().getItems() != null) {
                promoItems.addAll(wrapper.getData().getItems());
            }
            showPromoGoods();
        });
    }

    private void showPromoGoods() {
        int visibility = promoItems.isEmpty() ? View.GONE : View.VISIBLE;
        binding.spLayoutFront.rlTitlePromoGoods.setVisibility(visibility);
        binding.spLayoutFront.rvPromoProducts.setVisibility(visibility);
        // This call follows every clear or fill, because the list is changed behind the adapter's
        // back.
        promoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A sticky subscriber gets the last posted BaseEvent when it registers. So each onStart
        // shows the coupon again and reloads its goods, as long as EventBus still holds that
        // event.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // While the screen is stopped, updates are not received. BaseEventUpdateSp is not sticky,
        // so only the sticky BaseEvent is delivered again on the next start.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(final BaseEvent event) {
        // An event without a model is ignored, keeping the coupon shown.
        if (event.model == null) return;
        model = event.model;
        mFilialId = event.filialId;
        binding.setCoupon(model);
        // The binding is applied at once rather than on the next frame, so the card's views are
        // filled before initView adjusts the switch.
        binding.executePendingBindings();
        initView();
        // The previous coupon's goods are cleared and the section is hidden right away. With a
        // null promoId no request is made, and the section stays hidden.
        promoItems.clear();
        showPromoGoods();
        if (model.getPromoId() != null) {
            // The id is sent as its decimal text, for example 1234 becomes "1234", and only the
            // first page of up to PAGE_SIZE goods is asked for.
            viewModel.getItemsPromoEcomm(String.valueOf(model.getPromoId()), 0, PAGE_SIZE);
        }
    }

    /** The coupon changed in the list of offers: it is shown in place of the old one. */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final BaseEventUpdateSp event) {
        // The update goes through the sticky handler with availableForCheck false. The card,
        // switch and goods are rebuilt as for a first coupon, and a null model is ignored there as
        // well.
        onMessageEvent(new BaseEvent(event.model, event.filialId, false));
    }

    private void initView() {
        // useWayId 2 shows the switch, enabled only when isCouponControl is 1; isOff 0 means on.
        if (model.getUseWayId() != null && model.getUseWayId() == 2) {
            // A null isCouponControl counts as no control: the switch is disabled, and its checked
            // state is left as it was.
            boolean control = model.getIsCouponControl() != null && model.getIsCouponControl() == 1;
            binding.spLayoutFront.switchButton.setEnabled(control);
            // The checked state is set only when control is on and isOff is known. For example,
            // isOff 1 unchecks the switch.
            if (control && model.getIsOff() != null) {
                binding.spLayoutFront.switchButton.setCheckedImmediatelyNoEvent(model.getIsOff() == 0);
            }
        } else if (model.getUseWayId() != null && model.getUseWayId() == 1) {
            // useWayId 1 hides the switch. Any other value, or null, reaches neither branch and
            // leaves the switch as the layout set it.
            binding.spLayoutFront.switchButton.setEnabled(false);
            binding.spLayoutFront.switchButton.setVisibility(View.GONE);
        }
    }

    /**
     * Checked means on: the coupon's isOff is stored (0 on, 1 off) and the states are sent.
     */
    public void onCheckedChanged(boolean isChecked) {
        if (model == null) return;
        // For example, unchecking gives isOff 1, and that same value goes to both the model and
        // the stored coupon.
        int isOff = isChecked ? 0 : 1;
        model.setIsOff(isOff);
        Integer id = model.getBusinessCouponId();
        // Try-with-resources closes the Realm after the transaction. executeTransaction runs
        // synchronously, so the stored coupon already holds the new isOff before the send below
        // starts. If no coupon has that businessCouponId, only the in-memory model changes.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                ActivCoupon coupon = r.where(ActivCoupon.class).equalTo("businessCouponId", id).findFirst();
                if (coupon != null) coupon.setIsOff(isOff);
            });
        }
        // Offline, nothing is sent. Instead, needSendSP is set on the stored user and the user is
        // saved again, so the pending change is recorded.
        if (mNetworkManager.isOnline()) {
            Utils.sendSP(mAllApi, mRequestModel, this);
        } else {
            UserLocalStore store = new UserLocalStore(BramefenApplication.getAppContext());
            User user = store.getUserData();
            user.setNeedSendSP(true);
            store.storeUserData(user);
        }
    }

    /** A gold coupon's goods picked with the scanner. */
    public void initScan() {
        startActivity(new android.content.Intent(this, ScanActivity.class));
    }

    /** A gold coupon's goods picked among the favourites. */
    public void initFavorites() {
        startActivity(FavoritesActivity.getStartIntent(this));
    }

    /** A promotion good's heart tapped: the favourite is added or removed (ChangeFavorites). */
    public void setFavoritesListener(int articulId, boolean processImmediately, boolean isFavorite) {
        FavoriteAction action = new FavoriteAction();
        action.setArticulId(articulId);
        // isFavorite true gives toDelete false, which is an add; false gives a removal. The action
        // is stamped with the current time and passed on as a one-item list.
        action.setToDelete(!isFavorite);
        action.setInitiated(Calendar.getInstance().getTime());
        ArrayList<FavoriteAction> actions = new ArrayList<>();
        actions.add(action);
        viewModel.setFavoriteItemState(actions, processImmediately, null);
    }

    /**
     * Text starting with +, - or × is kept as it is, and its first character is coloured opaque
     * red. Text starting with За or за is lowercased, and its first two characters are coloured;
     * for example, "За 3" becomes "за 3" with "за" in red. Any other text, or null, gives an empty
     * builder.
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
     * Null gives "0". Otherwise a trailing ".0" is dropped: "15.0" becomes "15", "15.5" stays as
     * it is, and an empty text gives an empty builder.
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

    /** "%" becomes a grey 36dp sign; any other unit is prefixed with a space; null gives empty text. */
    public static SpannableStringBuilder convertUnit(String string) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (string != null) {
            if (string.equals("%")) {
                builder.append(string);
                // A static method has no activity at hand, so the colour is looked up through the
                // application context.
                builder.setSpan(new ForegroundColorSpan(BramefenApplication.getAppContext().getResources().getColor(R.color.color_grey_dark)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(36, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.append(" ");
                builder.append(string);
            }
        }
        return builder;
    }

    /** For data binding: an empty or null text collapses the view. */
    public static int setVisibility(String text) {
        return TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
    }

    /** For data binding: the first logo of the list; the view hides when it fails to load. */
    public static void loadLogo(final AppCompatImageView view, List<String> urls) {
        String url = "";
        if (urls != null && !urls.isEmpty()) url = urls.get(0);
        // The fade_in animation plays when the image appears. Both listener methods return false,
        // so Glide still puts the result or error into the view itself; the listener only switches
        // the view's visibility.
        Glide.with(view).load(url).transition(GenericTransitionOptions.with(R.anim.fade_in)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                view.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                view.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A coupon of the offers list changed while it is shown here. */
    public static class BaseEventUpdateSp {
        public final ActivCouponModel model;
        public final int filialId;

        public BaseEventUpdateSp(ActivCouponModel model, int filialId) {
            this.model = model;
            this.filialId = filialId;
        }
    }

    /** The coupon to show, posted sticky before the screen starts. */
    public static class BaseEvent {
        public final ActivCouponModel model;
        public final int filialId;
        public final boolean availableForCheck;

        public BaseEvent(ActivCouponModel model, int filialId, boolean availableForCheck) {
            this.model = model;
            this.filialId = filialId;
            this.availableForCheck = availableForCheck;
        }
    }
}
