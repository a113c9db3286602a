/*
 * Runs the main profile menu screen: an avatar, a name header, bonus, points and promotion
 * amounts, and tiles that open the fortune wheel, referral and coin screens. onViewCreated copies
 * views out of the data binding, hides the action bar and keyboard, wires click listeners, then
 * observes two activity-scoped view models whose LiveData fills the texts. The avatar is read from
 * the private file "avatar.jpg" and replaced through a pick-then-crop flow that onActivityResult
 * drives with request codes 7 and then 1. Between onStart and onStop the fragment is registered on
 * EventBus, so a sticky DoviraEvent restyles the header and a RefreshUserInfoEvent reloads the
 * avatar. Subclasses extend it through customizeViews and prepareCustomizedData.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.bonus.model.DistributableBonus;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RefreshUserInfoEvent;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.crop.ImageCropActivity;
import ua.bramefen.android.databinding.FragmentProfileBinding;
import ua.bramefen.android.dovira.DoviraEvent;
import ua.bramefen.android.extensions.ContextExtKt;
import ua.bramefen.android.fortune.model.Game;
import ua.bramefen.android.fortune.model.TryFortuneWheelResponse;
import ua.bramefen.android.fortune.view.WheelFortuneActivity;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.profile.Coupon;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.monetka.view.MonetkaActivity;
import ua.bramefen.android.referral.view.RefAddPersonActivity;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.ui.activity.ProfileActivity;

/**
 * The host is cast to ProfileActivity in several places, so the fragment is only usable inside
 * that activity.
 */
public class ProfileFragment extends Fragment implements CropDialogFragment.CropDialog {

    public static final String TAG = ProfileFragment.class.getSimpleName();

    /**
     * Avatar view; it is set to null in cleanup, which is why readBitmap and onActivityResult
     * check it before use.
     */
    CircleImageView mImagePhoto;

    /**
     * Shows the first and last name, one per line, filled by the personal info observer.
     */
    TextView mItemTitleHeader;

    /**
     * Add-card row, shown only while the member's canUnion value is 1.
     */
    RelativeLayout mItemAddCard;

    ImageView mBonusItemIc;
    /**
     * mBonusItemAmount receives the formatted bonus balance with the " грн" suffix.
     */
    TextView mBonusItemTitle, mBonusItemBonus, mBonusItemAmount;
    AppCompatTextView mBbonusImageBadgeCount;
    ImageView mBonusImageNext;
    RelativeLayout mItemBonus;

    ImageView mPointItemIc;
    /**
     * mPointItemAmount receives the current balance string exactly as the bonus model returns it.
     */
    TextView mPointItemTitle, mPointItem, mPointItemAmount;
    AppCompatTextView mImageBadgeCount;
    ImageView mPointImageNext;
    RelativeLayout mItemPoint;

    ImageView mSpItemIc;
    /**
     * mSpItemAmount receives the number of active coupons in the first coupon entry, or an empty
     * string.
     */
    TextView mSpItemTitle, mSpItem, mSpItemAmount;
    ImageView mSpImageNext;
    RelativeLayout mItemSp;

    ImageView mPersonalItemIc;
    TextView mPersonalItemTitle, mPersonalItem, mPersonalItemAmount;
    AppCompatTextView mPersonalImageBadgeCount;
    ImageView mPersonalImageNext;
    RelativeLayout mItemPersonal;

    ImageView mCardsItemIc;
    /**
     * The cards row is disabled and hidden in onViewCreated right after initViews assigns it.
     */
    TextView mCardsItemTitle, mCardsItem, mCardsItemAmount;
    AppCompatTextView mCardsImageBadgeCount;
    ImageView mCardsImageNext;
    RelativeLayout mItemCard;

    ImageView mWriteItemIc;
    public TextView mWriteItemTitle;
    TextView mWriteItem, mWriteItemAmount;
    AppCompatTextView mWriteImageBadgeCount;
    ImageView mWriteImageNext;
    RelativeLayout mItemWrite;

    RelativeLayout mItemCall;
    LinearLayout mProfileContent;

    /**
     * Shared injected object; the shared click listener sets its from field to 0 before opening
     * navigation item 6.
     */
    @Inject
    DTO dto;

    /**
     * Opened in onCreateView and closed in cleanup.
     */
    Realm mRealm;
    /**
     * Captured in onCreate and used by readBitmap, hideSoftKeyboard, the crop launch, the add-card
     * click and the version text.
     */
    private Context mContext;

    @Inject
    AllApi mAllApi;

    /**
     * Assigned in onViewCreated; the shared click listener navigates through it.
     */
    ProfileActivity mActivity;
    /**
     * Valid from onCreateView until cleanup sets it to null in onDestroyView or onDetach.
     */
    FragmentProfileBinding binding;

    /**
     * Set in onCreate, cleared again in onStart
     */
    boolean startAfterCreated = false;
    public static int count = 0;
    /**
     * Both view models come from the host activity's ViewModelProvider, so they keep their data
     * when the fragment's view is recreated.
     */
    private PersonalInfoViewModel personalInfoViewModel;
    private WheelFortuneViewModel wheelFortuneViewModel;

    public static ProfileFragment newInstance(Product product, String catName) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The concrete class comes from the profile_fragment_class_name string resource, so the
     * returned object can be a subclass that overrides the customization hooks; the cast requires
     * it to be a ProfileFragment.
     */
    public static ProfileFragment newInstance() {
        return (ProfileFragment) Utils.getInstanceForClassName(BramefenApplication.getAppContext(),
                R.string.profile_fragment_class_name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readBitmap returns early when this is null.
        mContext = getContext();

        startAfterCreated = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each view creation opens its own Realm instance, which cleanup closes so that instances
        // do not pile up across recreations.
        mRealm = Realm.getDefaultInstance();
        BramefenApplication.getAppComponent().inject(this);

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BramefenApplication.getAppComponent().inject(this);
        // Every m* view field and click listener is assigned here, so this must run before the
        // card row is hidden and before any observer touches the views.
        initViews();
        if (getActivity() != null) {
            // An unchecked cast; a host other than ProfileActivity throws here.
            mActivity = (ProfileActivity) getActivity();
            mActivity.getSupportActionBar().hide();
        }
        mItemCard.setEnabled(false);
        mItemCard.setVisibility(View.GONE);

        // hideSoftKeyboard reads mContext, which onCreate has already set by this point.
        hideSoftKeyboard(getView());

        initWheelFortune();
        initRefAddPerson();
        initMonetka();

        // Name and balances arrive only through this observer; prepareData below loads the avatar
        // alone.
        observePersonalInfoLiveData();

        prepareData();
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoviraEvent event) {
        // Because the subscription is sticky, an event posted before onStart registers the
        // fragment is still delivered once it registers; a null flag leaves the header as it is.
        if (event.isDovira == null) return;
        // True switches the header to the bg_dovira background and shows the info text and wave;
        // false restores the ic_profile_new background and hides both.
        if (event.isDovira) {
            binding.tvDoviraInfo.setVisibility(View.VISIBLE);
            binding.rlHeader.setBackgroundResource(R.drawable.bg_dovira);
            binding.ivWave.setVisibility(View.VISIBLE);
        } else {
            binding.tvDoviraInfo.setVisibility(View.GONE);
            binding.rlHeader.setBackgroundResource(R.drawable.ic_profile_new);
            binding.ivWave.setVisibility(View.GONE);
        }
    }

    private void initWheelFortune() {
        // The tile's visibility is driven by the observer, so the click listener is only reachable
        // once the game request reports an available game.
        observeWheelFortuneLiveData();

        binding.relativeWheelFortune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click logs the same place and type keys with its own button value before
                // starting the activity; the referral and coin tiles below follow the same
                // pattern.
                Bundle bundle = new Bundle();
                bundle.putString("place", "mainmenu_page");
                bundle.putString("type", "button");
                bundle.putString("button", "fortune_wheel");
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
                Intent intent = new Intent(v.getContext(), WheelFortuneActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initRefAddPerson() {
        binding.relativeRef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("place", "mainmenu_page");
                bundle.putString("type", "button");
                bundle.putString("button", "invite_friend");
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
                Intent intent = new Intent(v.getContext(), RefAddPersonActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initMonetka() {
        binding.relativeMonetka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("place", "mainmenu_page");
                bundle.putString("type", "button");
                bundle.putString("button", "coin");
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
                Intent intent = new Intent(v.getContext(), MonetkaActivity.class);
                startActivity(intent);
            }
        });
    }

    private void observeWheelFortuneLiveData() {
        // With no host activity there is no scope for the view model, so the tile keeps its layout
        // default.
        if (getActivity() == null) return;

        wheelFortuneViewModel = new ViewModelProvider(getActivity()).get(WheelFortuneViewModel.class);
        // Starts the game request before observing, so the result arrives through getLiveGame.
        wheelFortuneViewModel.gameFortuneWheel();
        // The observer is bound to the view lifecycle and is removed when the view is destroyed,
        // so updates never reach a view that has been torn down.
        wheelFortuneViewModel.getLiveGame().observe(getViewLifecycleOwner(), dataWrapper -> {
            if (dataWrapper == null) return;
            // The tile is shown with the attempts count only when the status is OK and the game is
            // available; any other status hides it.
            if (dataWrapper.getStatus() == Status.OK) {
                Game game = dataWrapper.getData().getGame();
                if (game.getAvailable()) {
                    binding.relativeWheelFortune.setVisibility(View.VISIBLE);
                    binding.textWheelFortuneValue.setText(String.valueOf(game.getAttempts()));
                } else {
                    binding.relativeWheelFortune.setVisibility(View.GONE);
                }
            } else {
                binding.relativeWheelFortune.setVisibility(View.GONE);
            }
        });
    }

    private void observePersonalInfoLiveData() {
        personalInfoViewModel = new ViewModelProvider(getActivity()).get(PersonalInfoViewModel.class);
        personalInfoViewModel.getLivePersonalInfo().observe(getViewLifecycleOwner(), personalInfo -> {
            // isValid rejects Realm objects that were deleted or whose Realm was closed, since
            // reading fields from such objects throws.
            if (personalInfo != null && RealmObject.isValid(personalInfo) && personalInfo.getMemberAnketa() != null &&
                    personalInfo.getMemberAnketa().isValid()) {

                String mFirstName = personalInfo.getMemberAnketa().getFirstName();
                String mLastName = personalInfo.getMemberAnketa().getLastName();
                int canUnion = personalInfo.getMemberAnketa().getCanUnion();
                RealmList<Coupon> coupons = personalInfo.getCoupons();
                String spBalanceAmount = "";
                // Only the first coupon entry is counted; for example, three active coupons there
                // show "3" in the promotions row.
                if (coupons != null && personalInfo.getCoupons().size() > 0 &&
                        personalInfo.getCoupons().get(0) != null &&
                        personalInfo.getCoupons().get(0).getActivCoupons() != null) {
                    spBalanceAmount =
                            String.valueOf(personalInfo.getCoupons().get(0).getActivCoupons().size());
                }
                if (mItemAddCard != null) {
                    // A value of 1 shows the add-card row; any other value hides it.
                    mItemAddCard.setVisibility(canUnion == 1 ? View.VISIBLE : View.GONE);
                }

                // A first name of "Anna" and a last name of "Koval" give "Anna\nKoval"; with an
                // empty first name the result is just "Koval" and no newline is added. The header
                // is made visible only when some name part is non-empty and is never hidden here.
                StringBuilder formattedText = new StringBuilder();
                boolean isName = false;
                if (mFirstName != null && !mFirstName.equals("")) {
                    if (mItemTitleHeader != null) mItemTitleHeader.setVisibility(View.VISIBLE);
                    formattedText.append(mFirstName);
                    isName = true;
                }
                if (mLastName != null && !mLastName.equals("")) {
                    if (mItemTitleHeader != null) mItemTitleHeader.setVisibility(View.VISIBLE);
                    if (isName) {
                        formattedText.append("\n");
                    }
                    formattedText.append(mLastName);
                }
                if (mItemTitleHeader != null) mItemTitleHeader.setText(formattedText);

                /**
                 * Bonus info
                 */
                String currentBonusAmount = "";
                String balanceAmount = "";
                // Without a bonus object both amounts stay empty, and the " грн" suffix is not
                // added.
                DistributableBonus bonus = personalInfo.getBonus();
                if (bonus != null) {
                    currentBonusAmount = bonus.getCurrentBalanceAmount();
                    if (currentBonusAmount == null) {
                        currentBonusAmount = "";
                    }
                    // For example, a balance of 12.5 becomes "12.5", then formatBonusValue turns
                    // it into "12,50", and the row shows "12,50 грн".
                    Double amount = bonus.getBonusBalanceAmount();
                    String balanceAmountString = "";
                    if (amount != null) {
                        balanceAmountString = String.valueOf(amount);
                    }
                    balanceAmount = formatBonusValue(balanceAmountString).concat(" грн");
                }

                if (mPointItemAmount != null) {
                    mPointItemAmount.setText(currentBonusAmount);
                }
                if (mBonusItemAmount != null) {
                    mBonusItemAmount.setText(balanceAmount);
                }
                if (mSpItemAmount != null) {
                    mSpItemAmount.setText(spBalanceAmount);
                }

                // Called last, after the standard rows are filled, so a subclass sees them already
                // set.
                prepareCustomizedData(personalInfo);
            }
        });
    }

    /**
     * Turns a decimal string into a comma-separated amount, or returns "0" when the input is
     * empty. Traces: "12.5" has its dot at size-2, nothing is removed so the length is unchanged,
     * "0" is appended giving "12.50", and the dot becomes a comma, "12,50". "12.0" loses ".0" and
     * becomes "12". "12.25" is not at size-2, has no ".00" to remove, and becomes "12,25".
     */
    private String formatBonusValue(String bonus) {
        String formatBonus = "0";
        if (!TextUtils.isEmpty(bonus)) {
            int index = bonus.indexOf(".");
            int size = bonus.length();
            if (index == size - 2) {
                formatBonus = bonus.replace(".0", "");
                // An unchanged length means no ".0" was removed, so there is a single non-zero
                // decimal digit that gets padded to two.
                if (formatBonus.length() == size) {
                    formatBonus += "0";
                }
            } else {
                formatBonus = bonus.replace(".00", "");
            }
            // An index of -1, meaning there is no dot, skips the comma replacement.
            if (index > 0) {
                formatBonus = formatBonus.replace(".", ",");
            }
        }
        return formatBonus;
    }

    @Override
    public void onStart() {
        LogHelper.log("PF: onStart");
        super.onStart();
        // onStop unregisters, so both event handlers run only while the fragment is started.
        EventBus.getDefault().register(this);

        // The class name check guards the cast; this screen turns off home-as-up and shows the
        // bottom navigation, and onStop reverses both.
        if (getActivity() != null && getActivity().getClass().getName().contains("ProfileActivity")) {
            ((ProfileActivity) getActivity()).enableDisplayHomeAsUp(false);
            ((ProfileActivity) getActivity()).showBottomNavigation();
        }
        startAfterCreated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden again on every resume because onStop shows the action bar for the screens that
        // follow.
        if (getActivity() != null)
            ((ProfileActivity) getActivity()).getSupportActionBar().hide();
        /**
         * Set attempts count after play wheel fortune
         */
        if (wheelFortuneViewModel != null && wheelFortuneViewModel.getLivePrize().getValue() != null) {
            TryFortuneWheelResponse wheelResponse =
                    wheelFortuneViewModel.getLivePrize().getValue()
                            .getData();
            // After a wheel game the prize response carries the remaining attempts, which
            // overrides the count from the game request. Setting the value to null afterwards
            // makes the update apply only once.
            if (wheelResponse != null) {
                binding.textWheelFortuneValue.setText(String.valueOf(wheelResponse.getAttemptQty()));
                wheelFortuneViewModel.getLivePrize().setValue(null);
            }
        }

        // A screen_view event is logged on every resume, not only on the first display.
        Utils.firebaseLogEvent("screen_view",
                FirebaseEvents.MAIN_MENU_SCREEN.getEventString(), null);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop, the reverse of the registration order in onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
        if (getActivity() != null && getActivity().getClass().getName().contains("ProfileActivity")) {
            ((ProfileActivity) getActivity()).enableDisplayHomeAsUp(true);
            ((ProfileActivity) getActivity()).getSupportActionBar().show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUserInfoEvent event) {
        // Only the avatar is reloaded; name and balances keep coming from the view model observer.
        prepareData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cleanup runs from both onDestroyView and onDetach; on the second call mRealm is already
        // null, so close is skipped.
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cleanup();
    }

    private void prepareData() {
        // Loads only the avatar file; the rest of the screen is filled by LiveData.
        readBitmap();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Code 7 is the gallery pick started by the avatar click; the picked URI is passed to
        // ImageCropActivity as the "imageUri" string, and that activity is started with code 1.
        if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(mContext, ImageCropActivity.class);
            intent.putExtra("imageUri", data.getData().toString());
            startActivityForResult(intent, 1);
        }
        // Code 1 is the crop result. On success the file at "image-path" is decoded and shown,
        // cancellation does nothing, and any other result code shows the "error_msg" extra as a
        // long toast.
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {
                final String newAvatarPath = data.getStringExtra("image-path");
                final Bitmap bitmap = BitmapFactory.decodeFile(newAvatarPath);
                BramefenApplication.getAppContext();
                if (mImagePhoto != null)
                    mImagePhoto.setImageBitmap(bitmap);
            } else if (resultCode != Activity.RESULT_CANCELED) {
                String mError = data.getStringExtra("error_msg");
                Toast.makeText(mContext, mError, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onCropDialogPositiveClick(String path) {
    }

    private void readBitmap() {
        if (mContext == null) return;
        // getFileStreamPath resolves the name inside the app's private files directory.
        File f = mContext.getFileStreamPath("avatar.jpg");
        try {
            // A missing file throws FileNotFoundException, which is caught, so the current avatar
            // stays. Data that cannot be decoded yields a null bitmap, which clears the image.
            Bitmap b = BitmapFactory.decodeStream(new FileInputStream(f));
            if (mImagePhoto != null)
                mImagePhoto.setImageBitmap(b);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The window token of the given view identifies the window whose keyboard is closed;
            // flag 0 sets no extra hide conditions.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initViews() {
        mImagePhoto = binding.imagePhoto;

        mItemTitleHeader = binding.itemTitleHeader;

        /**
         * Add card row
         */
        mItemAddCard = binding.relativeAddCard;

        /**
         * Bonus row
         */

        mBonusItemIc = binding.imageBonuses;
        mBonusItemTitle = binding.textBonusesTitle;
        mBonusItemBonus = binding.textBonusesValue;
        mBonusItemAmount = binding.textBonusesAmount;
        mBonusImageNext = binding.imageBonusesNext;
        mItemBonus = binding.relativeBonuses;

        /**
         * Points row
         */

        mPointItemIc = binding.imagePoints;
        mPointItemTitle = binding.textPointsTitle;
        mPointItem = binding.textPointsValue;
        mPointItemAmount = binding.textPointsAmount;
        mPointImageNext = binding.imagePointsNext;
        mItemPoint = binding.relativePoints;

        /**
         * Bramefen promotions row
         */

        mSpItemIc = binding.imageSp;
        mSpItemTitle = binding.textSpTitle;
        mSpItem = binding.textSpValue;
        mSpItemAmount = binding.textSpAmount;
        mSpImageNext = binding.imageSpNext;
        mItemSp = binding.relativeSp;

        /**
         * Personal info row
         */

        mPersonalItemIc = binding.imagePersonal;
        mPersonalItemTitle = binding.textPersonalTitle;
        mPersonalItem = binding.textPersonalValue;
        mPersonalItemAmount = binding.textPersonalAmount;
        mPersonalImageNext = binding.imagePersonalNext;
        mItemPersonal = binding.relativePersonal;

        /**
         * Cards row
         */
        mCardsItemIc = binding.imageCards;
        mCardsItemTitle = binding.textCardsTitle;
        mCardsItem = binding.textCardsValue;
        mCardsItemAmount = binding.textCardsAmount;
        mCardsImageNext = binding.imageCardsNext;
        mItemCard = binding.relativeCard;

        /**
         * Write row
         */

        mWriteItemIc = binding.imageWrite;
        mWriteItem = binding.textWriteValue;
        mWriteItemAmount = binding.textWriteAmount;
        mWriteImageNext = binding.imageWriteNext;
        mItemWrite = binding.relativeWrite;

        /**
         * Content
         */

        mProfileContent = binding.profileContent;

        /**
         * Set onClick listeners
         */
        binding.relativeBonuses.setOnClickListener(sharedRelativeOnClickListener);
        binding.relativePoints.setOnClickListener(sharedRelativeOnClickListener);
        binding.relativeSp.setOnClickListener(sharedRelativeOnClickListener);
        binding.relativePersonal.setOnClickListener(sharedRelativeOnClickListener);
        binding.relativeMasterPass.setOnClickListener(sharedRelativeOnClickListener);
        binding.relativeCard.setOnClickListener(sharedRelativeOnClickListener);
        binding.relativeWrite.setOnClickListener(sharedRelativeOnClickListener);

        UserLocalStore localStore = new UserLocalStore(BramefenApplication.getAppContext());
        // The label combines the version name kept in UserLocalStore with the version code read
        // from the context, using the profile_app_version_title format.
        String versionCode = ContextExtKt.getAppVersionCode(mContext);
        binding.appVersion.setText(getString(R.string.profile_app_version_title,
                localStore.getVersionName(), versionCode));
        // set image choose click listener
        binding.imagePhoto.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("place", "mainmenu");
            bundle.putString("type", "button");
            bundle.putString("button", "change_avatar");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
            try {
                // Picks from the external images store. If no activity handles the intent the tap
                // does nothing besides the analytics event.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Code 7 is matched in onActivityResult, which then opens the cropper.
                startActivityForResult(intent, 7);
            } catch (ActivityNotFoundException e) {
            }
        });
        binding.relativeAddCard.setOnClickListener(v -> {
            // The welcome activity class is resolved from a string resource; if it cannot be
            // resolved the tap does nothing. The "card" extra is passed to that activity along
            // with the intent.
            Class<?> welcomeClass = Utils.getClassForName(mContext, R.string.welcome_activity_class_name);
            if (welcomeClass == null) return;
            Intent addCardIntent = new Intent(mContext, welcomeClass);
            addCardIntent.putExtra("card", "card");
            mContext.startActivity(addCardIntent);
        });

        // Runs after all default listeners are set, so a subclass can replace any of them.
        customizeViews(binding);
    }

    private void cleanup() {
        // Closes the Realm opened in onCreateView, then drops every view reference and the
        // binding.
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
        mImagePhoto = null;

        mItemTitleHeader = null;

        /**
         * Add card row
         */
        mItemAddCard = null;

        /**
         * Bonus row
         */
        mBonusItemIc = null;
        mBonusItemTitle = null;
        mBonusItemBonus = null;
        mBonusItemAmount = null;
        mBbonusImageBadgeCount = null;

        mBonusImageNext = null;
        mItemBonus = null;

        /**
         * Points row
         */
        mPointItemIc = null;
        mPointItemTitle = null;
        mPointItem = null;
        mPointItemAmount = null;
        mImageBadgeCount = null;

        mPointImageNext = null;
        mItemPoint = null;

        /**
         * Bramefen promotions row
         */
        mSpItemIc = null;
        mSpItemTitle = null;
        mSpItem = null;
        mSpItemAmount = null;
        mSpImageNext = null;
        mItemSp = null;

        /**
         * Personal info row
         */
        mPersonalItemIc = null;
        mPersonalItemTitle = null;
        mPersonalItem = null;
        mPersonalItemAmount = null;
        mPersonalImageBadgeCount = null;
        mPersonalImageNext = null;
        mItemPersonal = null;

        /**
         * Cards row
         */
        mCardsItemIc = null;
        mCardsItemTitle = null;
        mCardsItem = null;
        mCardsItemAmount = null;
        mCardsImageBadgeCount = null;
        mCardsImageNext = null;
        mItemCard = null;

        /**
         * Write row
         */
        mWriteItemIc = null;
        mWriteItemTitle = null;
        mWriteItem = null;
        mWriteItemAmount = null;
        mWriteImageBadgeCount = null;
        mWriteImageNext = null;
        mItemWrite = null;

        mItemCall = null;

        binding = null;
    }

    /**
     * Event clickERs:
     * relativeBonuses
     * relativePoints
     * relativeSp
     * relativePersonal
     * relativeMasterPass
     * relativeCard
     * relativeWrite
     * relativeInfoDetail
     */

    // Listener for onClick events on shared Relatives
    public View.OnClickListener sharedRelativeOnClickListener = v -> {
        // Each branch logs the row's button name, except the card row, which logs nothing, and
        // then opens a ProfileActivity navigation item by index: bonuses 2, points 3, promotions
        // 4, personal 5, master pass 6, card 7, write 9.
        Bundle bundle = new Bundle();
        bundle.putString("place", "mainmenu_page");
        bundle.putString("type", "button");

        int id = v.getId();
        if (id == R.id.relative_bonuses) {
            bundle.putString("button", "bonus");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
            mActivity.onNavigationItemSelected(2);
        } else if (id == R.id.relative_points) {
            bundle.putString("button", "points");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
            mActivity.onNavigationItemSelected(3);
        } else if (id == R.id.relative_sp) {
            bundle.putString("button", "pp");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
            mActivity.onNavigationItemSelected(4);
        } else if (id == R.id.relative_personal) {
            bundle.putString("button", "pesonal_information");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
            mActivity.onNavigationItemSelected(5);
        } else if (id == R.id.relative_master_pass) {
            bundle.putString("button", "payment_card");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
            // Reset on the shared object before item 6 opens; the other branches leave it
            // unchanged.
            dto.from = 0;
            mActivity.onNavigationItemSelected(6);
        } else if (id == R.id.relative_card) {
            mActivity.onNavigationItemSelected(7);
        } else if (id == R.id.relative_write) {
            bundle.putString("button", "support");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
            mActivity.onNavigationItemSelected(9);
        } else if (id == R.id.relative_info_detail) {
            //Call
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the hotline number filled in and does not
            // place the call, so no call permission is needed.
            callIntent.setData(Uri.parse("tel:" + getString(R.string.hotline_phone)));
            startActivity(callIntent);
        }
    };
    /**
     * Event clicks end
     */

    /**
     * Customizable methods
     */

    /**
     * Custom initViews method for extending class. Will be called in default initViews method end.
     */
    public void customizeViews(FragmentProfileBinding binding) {
    }

    /**
     * Custom method for extending class. Will be called after the personal info has been shown.
     */
    public void prepareCustomizedData(PersonalInfo profile) {
    }
    /**
     * End customizable methods
     */
}
