/*
 * Shows one purchase receipt. The receipt header arrives as a sticky EventBus BaseEvent, and the
 * screen is then filled from a fresh server response or from the copy cached in Realm. showCheque
 * lays out the totals, line items, rewards, cashback and promotions. When the receipt offers
 * rating options and has no star yet, setupRatingBlock wires a star rating with follow-up question
 * labels, and requestRateVisit sends the choice. Tapping a line fetches SKU data and opens
 * ProductActivity. State is shared through fields: the header bound in binding, the Realm instance
 * held from onCreate to onDestroy, the shown infos and lines, and the rating choices kept across
 * listeners; onStop saves an unsent comment and onStart restores it.
 */
package ua.bramefen.android.ui.activity;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.daasuu.bl.BubbleLayout;
import com.gigamole.library.ShadowLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ArticuleAdapter;
import ua.bramefen.android.adapters.ChequeAdvancedRewardsAdapter;
import ua.bramefen.android.adapters.ChequeRatingDetailsLabelAdapter;
import ua.bramefen.android.adapters.ChequeSPAdapter;
import ua.bramefen.android.adapters.ChequeZbyrPromoAdapter;
import ua.bramefen.android.bonus.view.BonusActivity;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.DtoEvent;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RegexInputFilter;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityChequeBinding;
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources;
import ua.bramefen.android.dynamiclocalization.model.ScreenCheckBestPrice;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.model.cheque.ChequeLine;
import ua.bramefen.android.model.cheque.ChequeReward;
import ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion;
import ua.bramefen.android.model.cheque.ChequesComment;
import ua.bramefen.android.model.cheque.ChequesInfo;
import ua.bramefen.android.model.cheque.ChequesPodyaka;
import ua.bramefen.android.model.cheque.CountingReward;
import ua.bramefen.android.model.cheque.DelightApproved;
import ua.bramefen.android.model.cheque.DelightQuestion;
import ua.bramefen.android.model.cheque.FeaturePodyaka;
import ua.bramefen.android.model.cheque.QuestionLabel;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.product.ProductImage;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseChequeInfoResponse;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;
import ua.bramefen.android.rest.model.response.BaseSkuResponse;
import ua.bramefen.android.rest.model.response.Header;
import ua.bramefen.android.webapps.WebAppsMediator;
import ua.bramefen.android.zbyralochka.view.ZbyralochkaPromotionsActivity;

/**
 * Activity for one receipt. It also receives label taps from the rating adapter and row taps from
 * the line-item adapter, through the two interfaces it implements.
 */
public class ChequeActivity extends GlobalActivity implements ChequeRatingDetailsLabelAdapter.IRatingDetailsLabelClickListener, ArticuleAdapter.ChequeItemClickListener {

	public static final boolean USE_CHEQUE_FILIAL = false;

	/**
	 * Payload posted sticky for this screen: the receipt header to show, and whether the screen
	 * was reached from a push, which in onMessageEvent only adds an analytics event.
	 */
	public static class BaseEvent{
		public final Header header;
        public final boolean byPush;
		public BaseEvent(Header header, boolean byPush){
			this.header = header;
			this.byPush = byPush;
		}
	}

	/**
	 * True between onStart and onStop. It is static, so its value is shared by every instance of
	 * the class.
	 */
	public static boolean activityVisible;

	/**
	 * Maps the numeric payment code 1, 2 or 3 to a label resource; the label is resolved through
	 * the application context each time it is asked for.
	 */
	public enum PaymentType {
		CASH(1, R.string.payment_cash),
		CARD(2, R.string.payment_card),
		QR(3, R.string.payment_qr);

		private final int code;
		private final int resourceId;

		PaymentType(int code, int resourceId) {
			this.code = code;
			this.resourceId = resourceId;
		}

		public int getCode() {
			return code;
		}

        public String getStringByResourceId() {
            return BramefenApplication.getAppContext().getString(resourceId);
        }

		@Override
		public String toString() {
			return BramefenApplication.getAppContext().getString(resourceId);
		}
	}


    /**
     * Upper bound for the feedback email field, enforced both by a LengthFilter and by the
     * trimming watcher in setupRatingBlock.
     */
    private final int EMAIL_MAX_LENGTH = 64;
    private final boolean CACHE_JUST_THE_LAST_DOWNLOADED_CHEQUE = false;

	@Inject
	AllApi mAllApi;
	@Inject
	NetworkManager networkManager;
	@Inject
	BaseRequestModel mRequestModel;
	@Inject
	Context mContext;
    @Inject
    FilialLocalStore mFilialLocalStore;
    @Inject
    WebAppsMediator webAppsMediator;
	@Inject
	UserLocalStore userStore;
    public DeliveryBasketViewModel deliveryBasketViewModel = null;
	private ActivityChequeBinding binding;

	/**
	 * Opened in onCreate, closed and set to null in onDestroy; the DB helpers return early when it
	 * is null or closed.
	 */
	private Realm realm;
	/**
	 * Realm list of the shown receipt's lines; linesModify is a plain copy fed to ArticuleAdapter
	 * from which the in-case line is removed, so tap positions index linesModify.
	 */
	private RealmList<ChequeLine> lines;
	private List<ChequeLine> linesModify;
	/**
	 * ChequesInfo list of the shown response; every read in this class uses only element 0.
	 */
	private RealmList<ChequesInfo> infos;
	private Animation mAnimation;
	private Animation mAnimation2;
	private Animation mAnimation3;
	private LinearLayoutManager mLinearLayoutManagerVertical;
	private LinearLayoutManager mLinearLayoutManagerHorizontal;
	private ChequeAdvancedRewardsAdapter chequeAdvancedRewardsAdapter;
	private ChequeSPAdapter chequeSPAdapter;
	private ArticuleAdapter articuleAdapter;
	private Header chequeHeader;

	private ChequeRatingDetailsLabelAdapter ratingDetailsLabelAdapter;
    /**
     * Set once the rating is shown as sent; after that the bar is an indicator only and the star
     * listener just re-applies the value.
     */
    private boolean ratingSent = false;
	/**
	 * Set by showCheque when it finds the in-case line; the 300 ms reveal in onCreate checks it.
	 */
	private boolean inScarb = false;
	private boolean isNoSp = false;
	/**
	 * Shared by reference with ChequeRatingDetailsLabelAdapter and cleared whenever the star value
	 * changes or the adapter is rebuilt.
	 */
	private ArrayList<String> listRatingDetailsSelectedLabels = new ArrayList<>();
	private float rating = 0f;
    private String userEmail = "";
    private String filialAddress = "";
    private BaseChequeInfoResponse baseChequeInfoResponse;
    /**
     * Chooses between server and Realm cache in getCheque; set true in onCreate and on each
     * incoming event, false once a product screen is opened.
     */
    private boolean queryChequeDetailFromServer = false;
	private boolean useRating = true;
	BaseEvent chequeEvent;
    private Integer filialId;
    /**
     * Rating choices sent by requestRateVisit. stars comes from
     * updateChequeRatingDetailsLabelAdapter, while categoryId and questionId come from the tapped
     * label and are reset to -1 on every star change, so sending needs a fresh label tap.
     */
    private int stars = -1;
    private int categoryId = -1;
    private int questionId = -1;
    private String questionName = "";
    /**
     * Number of stars on the bar, equal to the count of DelightApproved entries; showRating also
     * reads it.
     */
    private int starsAmount = -1;
	/**
	 * Stars that fit the screen width at full size; more stars shrink the whole bar in proportion.
	 */
	private int starsOfMaxSizeOnScreenWidth = 7;
	private ChequeZbyrPromoAdapter chequeZbyrPromoAdapter;
	private LinearLayoutManager zbyrLinearLayoutManager;
    private boolean showChequeFromPush = false;
	private LayoutTransition transitioner;
	/**
	 * Undoes any scroll by scrolling back by the current offset, which keeps the scroll view at 0
	 * while the rating details expand; setupRatingBlock adds it and later removes it.
	 */
	private ViewTreeObserver.OnScrollChangedListener nsvScrollYDisablingOnScrollChangeListener = () -> {
		int scrollY = binding.nestedscrollview.getScrollY();
		binding.nestedscrollview.scrollBy(0, -scrollY);
	};
	private DynamicLocalizationResources dynamicLocalizationResources = null;

	/**
	 * Returns the label for codes 1, 2 or 3 and an empty string for null or any other code; for
	 * example 2 gives the card label and 5 gives "".
	 */
	public static String getPaymentTypeByCode(Integer paymentTypeCode) {

		if (paymentTypeCode != null) {
			if (paymentTypeCode == PaymentType.CASH.code) {
				return PaymentType.CASH.getStringByResourceId();
			} else if (paymentTypeCode == PaymentType.CARD.code) {
				return PaymentType.CARD.getStringByResourceId();
			} else if(paymentTypeCode == PaymentType.QR.code) {
                return PaymentType.QR.getStringByResourceId();
            }
		}

		return "";

	}

	/**
	 * Looks up an activity class by the name held in a string resource and falls back to this
	 * class when none resolves.
	 */
	public static Intent getStartIntent(Context context) {
		Class<?> cls = Utils.getClassForName(context, R.string.cheque_activity_class_name);
		if(cls == null){
			return  new Intent(context, ChequeActivity.class);
		}
		return new Intent(context, cls);
	}


	/**
	 * Shows the payment label, or hides the label's parent view when the code has no label, so the
	 * whole row disappears.
	 */
	public static void setTitle(TextView paymentType, Integer paymentTypeCode) {
		String paymentTypeString = getPaymentTypeByCode(paymentTypeCode);
		if(!paymentTypeString.equals(""))
			paymentType.setText(paymentTypeString);
        else
            ((View)paymentType.getParent()).setVisibility(View.GONE);
	}

    /**
     * Builds a title from the localized check-number prefix, a space and the header's
     * identification string; a null header or an empty or null identification gives the generic
     * receipt-detail title.
     */
    public static String convertIdentificationString(Header check) {
        String checkNumber = "";
        if (check != null) {
            checkNumber = check.getIdentificationString();
            if (checkNumber != null && !checkNumber.equals("")) {
                checkNumber = BramefenApplication.getAppContext().getString(R.string.check_number).concat(" ").concat(checkNumber);
                return checkNumber;
            }
        }
        return BramefenApplication.getAppContext().getString(R.string.cheque_detail);
    }

	@Override
	public void onRatingDetailsLabelClick(String questionLabelName, Integer newCategoryId, Integer newQuestionId, String questionName) {
		categoryId = newCategoryId;
		questionId = newQuestionId;
        this.questionName = questionName;
		if(newQuestionId <= 0){
			binding.btnSendRating.setEnabled(false);
			LogHelper.log("CA:: onRatingDetailsLabelClick enable");
        } else{
			binding.btnSendRating.setEnabled(true);
			binding.btnSendRating.setBackgroundResource(R.drawable.buttonshape);
			LogHelper.log("CA:: onRatingDetailsLabelClick disable");
		}
	}

	@Override
	public void onChequeItemClick(int position) {
		ChequeLine line = linesModify.get(position);
		if (line == null) {
			return;
		}
		if(line.isLinkDisabled()){
			return;
		}
		Product product = new Product();
		ProductImage productImage = new ProductImage();
		Integer idProduct = line.getLagerId();

		if (idProduct != null) {
			if (!Utils.isOnline(getApplicationContext())) {
				if(articuleAdapter != null) {
					articuleAdapter.cleanClickedItemViewHolder();
				}
				Utils.showTopToast(getResources().getString(R.string.no_internet_connection), binding.coordinatorLayout);
                return;
            } else {
				Utils.firebaseLogEvent(this, FirebaseEvents.CHECK_CLICK_ITEM.getEventString());
			}
			// Fills filialId from the first receipt info only while it is still unset.
			if (infos != null && filialId == null) {
                filialId = infos.get(0).getFilId();
            }
			if (idProduct != null) {
				// The product request uses the filial currently selected in FilialLocalStore, not
				// the receipt's filial.
				getChequeItemDetailsAndShow(idProduct, getSelectedFilialId());
			} else {
				if(articuleAdapter != null) {
					articuleAdapter.cleanClickedItemViewHolder();
				}
			}
		}
	}

	private int getSelectedFilialId() {
		return mFilialLocalStore.getFilialData().getFilialId();
	}

	/**
	 * Requests SKU data for the product at the given filial, sending a null filial as 0, then
	 * either opens the product screen or shows an error toast through
	 * reportShowChequeDetailsFailure.
	 */
	private void getChequeItemDetailsAndShow(Integer idProduct, Integer currentFilialId) {
		Log.d("TEST", "currentFilialId = " + currentFilialId);
		if (currentFilialId == null){
			currentFilialId = 0;
		}
		final int filialId = currentFilialId;
		mAllApi.getSku(mRequestModel.getSkuInfo(null, idProduct, filialId)).enqueue(new Callback<BaseSkuResponse>() {

			@Override
			public void onResponse(Call<BaseSkuResponse> call, Response<BaseSkuResponse> response) {
				LogHelper.log("METHOD: getSkuInfo");
				if (ChequeActivity.this == null) return;

				if (response.body() != null) {
					SkuData skuData = response.body().getSkuData();

					if (skuData != null) {
						// A SKU id of 0 is handled like missing data.
						if (!skuData.getSkuId().equals(0)) {
							if (articuleAdapter != null) {
								articuleAdapter.cleanClickedItemViewHolder();
								if (binding.rvCheque != null) {
									// Freezes the list layout while the product screen opens; the
									// error paths in reportShowChequeDetailsFailure unfreeze it.
									binding.rvCheque.setLayoutFrozen(true);
								}
							}
							showChequeItemDetails(skuData, filialId);
						} else {
							reportShowChequeDetailsFailure(R.string.error_server_data_exchange);
						}
					} else {
						reportShowChequeDetailsFailure(R.string.error_server_data_exchange);
					}
				} else {
					reportShowChequeDetailsFailure(R.string.error_service);
				}
			}

			@Override
			public void onFailure(final Call<BaseSkuResponse> call, final Throwable t) {
				// Timeouts get their own message; any other failure shows the generic service
				// error.
				if (t instanceof SocketTimeoutException) {
					reportShowChequeDetailsFailure(R.string.error_just_timeout);
				} else {
					reportShowChequeDetailsFailure(R.string.error_service);
				}
			}
		});
	}

	/**
	 * Clears the adapter's pressed row, unfreezes the list and shows a short toast with the given
	 * message resource.
	 */
	private void reportShowChequeDetailsFailure(int stringResource) {
		if(articuleAdapter != null) {
			articuleAdapter.cleanClickedItemViewHolder();
			if(binding.rvCheque != null) {
				binding.rvCheque.setLayoutFrozen(false);
			}
		}
		Toast.makeText(this, getResources().getString(stringResource), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Hands the SKU to ProductActivity in two ways: a Product built from it goes out as a sticky
	 * DtoEvent, and the SkuData, filial id, filial title and today's date go as intent extras. It
	 * returns at once while filialAddress is empty, which holds until onMessageEvent has run.
	 */
	private void showChequeItemDetails(SkuData skuData, int currentFilialId) {
		if (TextUtils.isEmpty(filialAddress)) {
			return;
		}
		// Turns the flag off, so later getCheque calls read the Realm cache instead of the server.
		queryChequeDetailFromServer = false;
		Product product = new Product();
		ProductImage productImage = new ProductImage();
		productImage.setUrl(skuData.getImageUrl());
		product.setProductImage(productImage);
		product.setProductArticul(skuData.getSkuId());
		product.setProductTitle(skuData.getSkuNameUA());
		EventBus.getDefault().postSticky(new DtoEvent(product));

		Intent intent = new Intent(this, ProductActivity.class);
			// A null quantity state is replaced by 0 before the SkuData is put into the intent.
			if (skuData.getKolvoState() == null) {
                skuData.setKolvoState(0);
            }
		intent.putExtra("chequeArticule", true);
		intent.putExtra("sku", skuData);
		intent.putExtra("chequeFilialId", currentFilialId);
		intent.putExtra("chequeFilialTitle", filialAddress);
        Calendar calendar = Calendar.getInstance();
        // Today's date as day, month and four-digit year separated by dots, in the default locale.
        intent.putExtra("actualDate", new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(calendar.getTime()));
		// The transition is skipped when the activity is finishing or destroyed, since the SKU
		// response can arrive after the user has left.
		if(!this.isFinishing() && !this.isDestroyed()) {
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        }
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registering makes EventBus deliver the sticky BaseEvent to onMessageEvent on the main
		// thread. That sets the bound header, which the comment restore below needs.
		EventBus.getDefault().register(this);
		activityVisible = true;
        LogHelper.log("CA:: onStart");
        // Restores the unsent rating comment that onStop saved for this loyalty fact id. A
        // NullPointerException is swallowed, as happens when no header has been bound.
        try {
            if (binding.getCheck() != null && binding.getCheck().getLoyaltyFactId() != null) {
                final Long loyaltyFactId = binding.getCheck().getLoyaltyFactId();
                realm.executeTransaction(realm -> {
                    final RealmQuery<ChequesComment> query = realm.where(ChequesComment.class);
                    query.equalTo("loyaltyFactId", loyaltyFactId);
                    final ChequesComment result = query.findFirst();
                    if (result != null) {
                        binding.etDelightComment.setText(result.getComment());
                        LogHelper.log("CARealm: find");
                    }

                });
            }
        } catch (NullPointerException ex) {
        }

	}


	@Override
	public void onResume() {
		super.onResume();
		Utils.firebaseLogEvent("screen_view", FirebaseEvents.RECEIPT_PAGE_SCREEN.getEventString(), null);
	}

	@SuppressWarnings("unused")
	@Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
	public void onMessageEvent(BaseEvent baseEvent){
        LogHelper.log("CA: onMessageEvent, byPush = " + baseEvent.byPush);
		if (baseEvent.header == null) return;

        binding.setCheck(baseEvent.header);
        copyChequeNumber();

        filialAddress = (baseEvent.header.getFilialName() + " " + baseEvent.header.getCityName()).trim();
        chequeHeader = baseEvent.header;
        chequeEvent = baseEvent;
        if (baseEvent.byPush) {
            Utils.firebaseLogEvent(getApplicationContext(), FirebaseEvents.PUSH_CHECK_VIEW.getEventString());
        }
        // Every new header forces the server path; the Realm cache is used only when offline.
        queryChequeDetailFromServer = true;
        getCheque();

        String fiscalString = baseEvent.header.getFiscalNumber();
        if (!TextUtils.isEmpty(fiscalString)) {
            binding.btnViewCheque.setVisibility(View.VISIBLE);
            binding.btnViewCheque.setOnClickListener(v -> {

				webAppsMediator.requestShowECheque(this, chequeHeader, convertIdentificationString(chequeHeader).trim());

				});
        }
    }

    /**
     * A long press on the toolbar copies the bound header's identification string as plain text
     * and confirms with a toast; an empty or null number copies nothing. The listener always
     * returns true, consuming the press.
     */
    private void copyChequeNumber() {
        binding.detailToolbar.setOnLongClickListener(view -> {
            String checkNumber = binding.getCheck().getIdentificationString();
            if(checkNumber != null && !checkNumber.equals("")) {
                ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("cheque number", checkNumber);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    String msgChequeCopied = getResources().getString(R.string.msg_cheque_copied);
                    Toast.makeText(mContext, msgChequeCopied, Toast.LENGTH_SHORT).show();
                }
            }
            return true;
        });
    }

    /**
     * Uses the server when online and the flag allows, otherwise the cached Realm copy; isOnline
     * also returns true on an emulator.
     */
    private void getCheque() {
        if (isOnline() && queryChequeDetailFromServer) {
            getChequeDetail();
        } else {
            getChequeFromDB();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		Utils.setCourierRatingOrderScreenShow(this, true);
        queryChequeDetailFromServer = true;
		useRating = true;
		Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());
		// Инжектим зависимости
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cheque);

		final Toolbar toolbar = findViewById(R.id.detail_toolbar);
		setSupportActionBar(toolbar);


		setTitle(R.string.cheque_detail);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		realm = Realm.getDefaultInstance();

		mLinearLayoutManagerVertical = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		mLinearLayoutManagerHorizontal = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		zbyrLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

		//анимация пошагового появления слоев
		mAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
		mAnimation2 = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
		mAnimation3 = AnimationUtils.loadAnimation(this, R.anim.alpha_in);

		binding.rvCheque.setVisibility(View.GONE);
		binding.rvCheque.setNestedScrollingEnabled(false);
		binding.tvInCaseText.setVisibility(View.GONE);
		binding.tvInCase.setVisibility(View.GONE);

		// Staged reveal: the line list hidden above becomes visible after 100 ms with a fade.
		new Handler().postDelayed(() -> {
			binding.rvCheque.setVisibility(View.VISIBLE);
			binding.rvCheque.startAnimation(mAnimation);
		}, 100);

		// Shows the in-case rows after 300 ms, but only if showCheque has already found such a
		// line by then; showCheque also makes them visible directly.
		new Handler().postDelayed(() -> {
			if (inScarb) {
				binding.tvInCaseText.setVisibility(View.VISIBLE);
				binding.tvInCase.setVisibility(View.VISIBLE);

				binding.tvInCaseText.startAnimation(mAnimation3);
				binding.tvInCase.startAnimation(mAnimation3);
			}
		}, 3 * 100);

    }

	/**
	 * Fills the guaranteed-price banner and cashback title from dynamic localization. If the view
	 * model already holds resources, they are applied at once. Otherwise the banner is hidden and
	 * the LiveData is observed, and each non-null value fills the banner and is passed to the line
	 * adapter.
	 */
	private void initDynamicLocalizationTextResources() {
        deliveryBasketViewModel = new ViewModelProvider(this).get(DeliveryBasketViewModel.class);
		dynamicLocalizationResources = deliveryBasketViewModel.getLiveDynamicLocalizationResources().getValue();
		if (dynamicLocalizationResources != null) {
			ScreenCheckBestPrice price = dynamicLocalizationResources.getScreen().getCheck().getBest().getPrice();
			LogHelper.log("CA: price " + price);

			Glide.with(BramefenApplication.getAppContext())
					.load(price.getIcon())
					.transition(GenericTransitionOptions.with(R.anim.fade_in))
					.placeholder(null)
					.into(binding.ivGuaranteePriceBannerIcon);
			binding.tvGuaranteePriceBannerTitle.setText(price.getTitle());
			binding.tvGuaranteePriceBannerDescription.setText(price.getDescription());
			binding.btnGuaranteePriceBanner.setText(price.getButton());
			binding.llGuaranteePriceBannerButton.setOnClickListener(view -> {
				String link = price.getLink();
				Utils.openWebView(this, price.getButton(), link);
			});
			String cashbackIcon = price.getTotal().getIcon();
			String sumCashbackText = price.getTotal().getDescription();
			binding.sumCashbackLineTitle.setText(String.valueOf(sumCashbackText));
			if(TextUtils.isEmpty(cashbackIcon)) {
				binding.ivCashbackIcon.setVisibility(View.GONE);
			} else {
				binding.ivCashbackIcon.setVisibility(View.VISIBLE);
				Glide.with(BramefenApplication.getAppContext())
						.load(cashbackIcon)
						.transition(GenericTransitionOptions.with(R.anim.fade_in))
						.placeholder(null)
						.into(binding.ivCashbackIcon);
			}
		} else {
			binding.rlGuaranteePriceBanner.setVisibility(View.GONE);
			deliveryBasketViewModel.getLiveDynamicLocalizationResources().observe(this, new Observer<DynamicLocalizationResources>() {
				@Override
				public void onChanged(DynamicLocalizationResources resources) {
					if(resources == null) {
						return;
					}
					if (articuleAdapter != null) {
						articuleAdapter.updateData(resources);
					}
					ScreenCheckBestPrice price = resources.getScreen().getCheck().getBest().getPrice();
					LogHelper.log("CA: price " + price);

					Glide.with(BramefenApplication.getAppContext())
							.load(price.getIcon())
							.transition(GenericTransitionOptions.with(R.anim.fade_in))
							.placeholder(null)
							.into(binding.ivGuaranteePriceBannerIcon);
					binding.tvGuaranteePriceBannerTitle.setText(price.getTitle());
					binding.tvGuaranteePriceBannerDescription.setText(price.getDescription());
					binding.btnGuaranteePriceBanner.setText(price.getButton());

					binding.llGuaranteePriceBannerButton.setOnClickListener(view -> {
						String link = price.getLink();
						Utils.openWebView(ChequeActivity.this, price.getButton(), link);
					});

					String cashbackIcon = price.getTotal().getIcon();
					String sumCashbackText = price.getTotal().getDescription();
					binding.sumCashbackLineTitle.setText(String.valueOf(sumCashbackText));

					if(TextUtils.isEmpty(cashbackIcon)) {
						binding.ivCashbackIcon.setVisibility(View.GONE);
					} else {
						binding.ivCashbackIcon.setVisibility(View.VISIBLE);
						Glide.with(BramefenApplication.getAppContext())
								.load(cashbackIcon)
								.transition(GenericTransitionOptions.with(R.anim.fade_in))
								.placeholder(null)
								.into(binding.ivCashbackIcon);
					}
				}
			});
		}
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}


	//визуально подсвечиваем блок оценки
	private void runRatingAlphaAnimation(final View v) {
		v.setAlpha(0f);
		final int vibrationsAmount = 6;
		final long vibrationTime = 200;
		// Alpha goes from 0.2 to 1 in 200 ms; with 6 reverse repeats there are 7 passes, about 1.4
		// s, and the odd count makes it end fully opaque.
		final ObjectAnimator animation = ObjectAnimator.ofFloat(v, "alpha", 0.2f, 1f).setDuration(vibrationTime);
		animation.setRepeatMode(ValueAnimator.REVERSE);
		animation.setRepeatCount(vibrationsAmount);
		animation.start();
	}

    /**
     * Builds the interactive rating card with one star per DelightApproved entry; an empty list
     * returns before anything is shown. When useRating is off the card is hidden, and when a
     * rating was already sent it shows the sent header and returns before any listener is set.
     * Otherwise it wires the star listener, labels, comment counter, send button, contact
     * checkboxes and email filter.
     */
    private void setupRatingBlock(RealmList<DelightApproved> delightApproveds) {
        if (useRating) {
			starsAmount = delightApproveds.size();
			if (starsAmount == 0) {
				return;
			}
			binding.cvRating.setVisibility(View.VISIBLE);
            binding.cvRatingBkgr.setVisibility(View.VISIBLE);
			binding.cvRating.bringToFront();

            binding.ratingBar.setNumStars(starsAmount);
            binding.ratingBar.setStepSize(1f);
            binding.ratingBar.invalidate();
			if(starsAmount > starsOfMaxSizeOnScreenWidth) {
				// Example: 10 stars with 7 fitting gives a scale of 0.7 on both axes.
				float ratingBarScaleXY = starsOfMaxSizeOnScreenWidth / (float) starsAmount;
				binding.ratingBar.setScaleX(ratingBarScaleXY);
				binding.ratingBar.setScaleY(ratingBarScaleXY);
				binding.ratingBar.invalidate();
			}
			if (ratingSent) {
				binding.tvRatingHeader.setText(R.string.cheque_rating_sent_header);
				binding.tvRatingText.setVisibility(View.GONE);
				binding.ratingExpandableLayout.setVisibility(View.GONE);
				binding.ratingFeedbackParamsExpandableLayout.setVisibility(View.GONE);
				return;
			} else {
				binding.tvRatingHeader.setText(R.string.cheque_rating_header);
				if (ratingDetailsLabelAdapter == null) {
					initChequeRatingDetailsLabelAdapter();
				}
                binding.cvRating.setVisibility(View.VISIBLE);
                binding.cvRatingBkgr.setVisibility(View.VISIBLE);
            }
            // While the details expand, the scroll view jumps to the bottom so the labels come
            // into view; the first positive star change replaces this listener.
            binding.ratingExpandableLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {
                if (state == ExpandableLayout.State.EXPANDING) {
                    binding.nestedscrollview.fullScroll(View.FOCUS_DOWN);
                }
            });
            // Any star change resets the chosen label and dims the send button. A positive value
            // reloads the labels for that star count and expands the details. Zero while expanded
            // clears the selection and collapses them. The feedback parameter block always
            // collapses; the local rating here hides the field of the same name.
            binding.ratingBar.setOnRatingBarChangeListener((ratingBar, floatRating, fromUser) -> {
                Log.d("TEST", "" + ratingBar.getRating());
                float rating = floatRating;

                if (ratingSent) {
                    binding.ratingBar.setRating(rating);
                } else {
                    binding.btnSendRating.setBackgroundResource(R.drawable.buttonshape_inactive);
                    categoryId = -1;
                    questionId = -1;
                    rating = ratingBar.getRating();

                    if (rating > 0f) {
                        updateChequeRatingDetailsLabelAdapter(ratingBar.getRating(), delightApproveds);
                        
                        if (!binding.ratingExpandableLayout.isExpanded()) {
                            // Holds the scroll at 0 during expansion; the replacing listener
                            // removes the hold once the layout reports EXPANDED.
                            binding.nestedscrollview.getViewTreeObserver().addOnScrollChangedListener(nsvScrollYDisablingOnScrollChangeListener);
                            binding.ratingExpandableLayout.expand();
                            binding.ratingExpandableLayout.setOnExpansionUpdateListener((offset, state) -> {
                                if (state == ExpandableLayout.State.EXPANDED) {
                                    binding.nestedscrollview.getViewTreeObserver().removeOnScrollChangedListener(nsvScrollYDisablingOnScrollChangeListener);
                                }
                            });
                        }
                    } else if (rating <= 0 && binding.ratingExpandableLayout.isExpanded()) {
                        categoryId = -1;
                        questionId = -1;
                        listRatingDetailsSelectedLabels.clear();
                        if(ratingDetailsLabelAdapter != null) {
                            ratingDetailsLabelAdapter.cleanSelectedLabel();
                        }
                        // The collapse is posted to the bar, so it runs on a later main-thread
                        // pass rather than inside the rating callback.
                        binding.ratingBar.post(() -> binding.ratingExpandableLayout.collapse());
                    }
                    binding.ratingFeedbackParamsExpandableLayout.collapse();
                }
			});
			// The adapter is non-null here, because the not-sent branch above creates it when
			// missing and the sent branch returned.
			ratingDetailsLabelAdapter.setLabelClickListener(this);

			binding.ratingFeedbackParamsExpandableLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {});

			// The counter text is the comment length followed by a localized suffix, refreshed
			// after every edit.
			final String delightCounter = getString(R.string.delight_counter);
			String counterText = binding.etDelightComment.getText().toString().length() + delightCounter;
			binding.tvCounterSymbols.setText(counterText);
			binding.etDelightComment.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void afterTextChanged(Editable s) {

					String counterText = s.toString().length() + delightCounter;
					binding.tvCounterSymbols.setText(counterText);
				}

			});

			// Sending needs a chosen question label, meaning questionId above 0; without one, a
			// tooltip popup asks the user to pick. With a label, the progress bar is centred over
			// the visible part of the rating overlay and the overlay is shown. An analytics event
			// with the question text and star count is logged, and the request is sent.
			binding.btnSendRating.setOnClickListener(view1 -> {
				if(questionId > 0) {
					final int[] a = new int[2];
					binding.ratingOverlay.getLocationOnScreen(a);
					final int ratingOverlayTop = a[1];
					final int ratingOverlayBottom = a[1] + binding.ratingOverlay.getHeight();

					binding.progressbarSendRating.getLocationOnScreen(a);
					final int progressbarTop = a[1];

					binding.nestedscrollview.getLocationOnScreen(a);
					final int nestedscrollviewTop = a[1];

					int progressbarHeight = binding.progressbarSendRating.getHeight();
					float progressbarTranslationY;
					// When the overlay's top is scrolled above the scroll view, centre in the span
					// from the scroll view's top to the overlay's bottom, using integer halves.
					// Example: scroll view top 200, overlay bottom 600, bar height 40, bar top 300
					// gives 200 + 200 - 20 - 300 = 80.
					if(nestedscrollviewTop > ratingOverlayTop) {
						progressbarTranslationY = nestedscrollviewTop + (ratingOverlayBottom - nestedscrollviewTop) / 2 - progressbarHeight / 2 - progressbarTop;
					} else {
						int ratingOverlayHeight = binding.ratingOverlay.getHeight();
						progressbarTranslationY = ratingOverlayTop + ratingOverlayHeight / 2 - progressbarHeight / 2 - progressbarTop;
					}
					binding.progressbarSendRating.setTranslationY(progressbarTranslationY);
					binding.ratingOverlay.setVisibility(View.VISIBLE);
					Bundle params = new Bundle();
					params.putString("comment", questionName);
					params.putInt("rate", stars);

					Utils.firebaseLogEvent(FirebaseEvents.EVENT_SEND_REVIEW.getEventString(), null, params);
					
					// The view logic below runs after a fixed delay, independently of the server response.
					requestRateVisit();
					view1.postDelayed(() -> {
						binding.ratingOverlay.setVisibility(View.GONE);

						binding.tvRatingHeader.setText(R.string.cheque_rating_sent_header);
						binding.tvRatingText.setVisibility(View.GONE);
						binding.ratingFeedbackParamsExpandableLayout.setVisibility(View.GONE);
						binding.ratingExpandableLayout.setVisibility(View.GONE);
                        ratingSent = true;
						binding.ratingBar.setIsIndicator(true);
						binding.btnSendRating.setVisibility(View.GONE);
						binding.bottomPad.setVisibility(View.VISIBLE);
						binding.nestedscrollview.setSmoothScrollingEnabled(true);
						binding.nestedscrollview.smoothScrollTo(0, 0);
						runRatingAlphaAnimation(binding.rlRating);
					}, 3000);
                } else {
					showPopup(view1, "👆 Оберіть з цих варіантів, що саме вплинуло на оцінку");
                    LogHelper.log("CA:: onRatingDetailsLabelClick enable");
                }
			});

            // Checkbox tints: accent colour when checked, light grey otherwise; both contact boxes
            // start unchecked.
            int[][] states = new int[][] {
                    new int[]{ android.R.attr.state_checked }, // checked
                    new int[]{ }  // default
            };

            int[] colors = new int[] {
                    ContextCompat.getColor(this, R.color.colorAccent), // checked
                    Color.parseColor("#C4C4C4")  // default
            };

			CompoundButtonCompat.setButtonTintList(binding.checkboxFeedbackParamsPhone, new ColorStateList(states, colors));
            CompoundButtonCompat.setButtonTintList(binding.checkboxFeedbackParamsEmail, new ColorStateList(states, colors));

			binding.checkboxFeedbackParamsPhone.setChecked(false);
            binding.checkboxFeedbackParamsEmail.setChecked(false);

            // The phone field is prefilled from the stored user data.
            String userPhoneNumber = userStore.getUserData().getPhone();
            binding.etFeedbackParamsPhone.setText(userPhoneNumber);

			// The email field accepts only digits, Latin letters, '@', '.' and '-', up to
			// EMAIL_MAX_LENGTH characters.
			final String ONLY_LATIN_WO_CYRIL_LITERS = "^[0-9A-Za-z@.-]*$";
			EditText etFeedbackParamsEmail = binding.etFeedbackParamsEmail;
			InputFilter[] FilterArray = new InputFilter[2];
			FilterArray[0] = new RegexInputFilter(ONLY_LATIN_WO_CYRIL_LITERS);
			FilterArray[1] = new InputFilter.LengthFilter(EMAIL_MAX_LENGTH);
			etFeedbackParamsEmail.setFilters(FilterArray);
			final Pattern emailEditTextPattern = Pattern.compile(ONLY_LATIN_WO_CYRIL_LITERS);
			etFeedbackParamsEmail.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				// Cuts the text to EMAIL_MAX_LENGTH, then drops characters from the end until the
				// rest matches the allowed pattern. It rewrites the field and cursor only when the
				// length changed, and setText re-enters this watcher, which then finds a match and
				// stops. Example: "ab#" fails and "ab" matches, so the field becomes "ab" with the
				// cursor at 2; "#" alone becomes empty.
				@Override
				public void afterTextChanged(Editable s) {
					String inputText = s.toString();
					int len = inputText.length();
					if(len > 0) {
						int numberFrom = EMAIL_MAX_LENGTH;
						String trimmedEmail;
						if(len > numberFrom) {
							trimmedEmail = inputText.substring(0, numberFrom);
						} else {
							numberFrom = len;
							trimmedEmail = inputText;
						}
						Matcher emailMatcher = emailEditTextPattern.matcher(trimmedEmail);
						int trimmedEmailLen = numberFrom;
						while (!emailMatcher.matches() && trimmedEmailLen > 0) {
							if (--trimmedEmailLen > 0) {
								trimmedEmail = trimmedEmail.substring(0, trimmedEmailLen);
								emailMatcher = emailEditTextPattern.matcher(trimmedEmail);
							} else {
								trimmedEmail = "";
							}
						}
						if(trimmedEmailLen != len) {
							binding.etFeedbackParamsEmail.setText(trimmedEmail);
							binding.etFeedbackParamsEmail.setSelection(trimmedEmailLen);
						}
					}
				}

			});

			// Animates layout changes inside the rating details block.
			transitioner = new LayoutTransition();
			Utils.setupLayoutTransitioner(transitioner, false, this);
			binding.ratingDetailsBlock.setLayoutTransition(transitioner);

			// Loads the stored email into userEmail before it prefills the email field.
			getPersonalInfoFromDb();
			binding.etFeedbackParamsEmail.setText(userEmail);
		} else {
            binding.cvRatingBkgr.setVisibility(View.GONE);
            binding.cvRating.setVisibility(View.GONE);
        }
    }

	/**
	 * Shows a full-width tooltip about 78 dp above the anchor view. The bubble arrow sits at the
	 * anchor's x plus a quarter of the content wrapper's measured width minus 8 dp. A touch
	 * outside or on the content dismisses it.
	 */
	public void showPopup(View v, String combinedText){
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// Ініціалізуємо поповер chequeTooltipPopupRoot.
		ShadowLayout chequeTooltipPopupRoot  = (ShadowLayout) inflater.inflate(R.layout.layout_cheque_tooltip_popup, null);

        TextView tvText = (TextView) chequeTooltipPopupRoot.findViewById(R.id.tv_text);
        tvText.setText(combinedText);

		BubbleLayout bubbleLayout = chequeTooltipPopupRoot.findViewById(R.id.bubble);
		int arrowMargin = 8;
		int arrowWidth = Utils.convertDpToPixels(arrowMargin);
		float arrowPosition = v.getX() + (binding.contentWrapper.getMeasuredWidthAndState() / 4 - arrowWidth);

		bubbleLayout.setArrowPosition(arrowPosition);
		chequeTooltipPopupRoot.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		int yOffset = Utils.convertDpToPixels(78);
		PopupWindow popupWindow = new PopupWindow(mContext);
		popupWindow.setContentView(chequeTooltipPopupRoot);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
		Drawable colorDrawable = ContextCompat.getDrawable(mContext, R.drawable.popup_window_transparent);
		popupWindow.setBackgroundDrawable(colorDrawable);
		int[] location = new int[2];
		v.getLocationInWindow(location);
		popupWindow.showAtLocation(v, Gravity.NO_GRAVITY,
				location[0], location[1] - yOffset);

		popupWindow.getContentView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
	}


	/**
	 * Switches the card to its sent state after a successful response: it hides the overlay,
	 * details and send button, locks the bar, scrolls to the top and flashes the block. Nothing
	 * happens when the activity is no longer alive, and the changes are posted through a Handler.
	 */
	private void setupUIAfterRateVisitSent() {
		if(!Utils.isActivityAlive(this)) {
			return;
		}

		new Handler().post(() -> {
			binding.ratingOverlay.setVisibility(View.GONE);
			binding.tvRatingHeader.setText(R.string.cheque_rating_sent_header);
			binding.tvRatingText.setVisibility(View.GONE);
			binding.ratingFeedbackParamsExpandableLayout.setVisibility(View.GONE);
			binding.ratingExpandableLayout.setVisibility(View.GONE);
			ratingSent = true;
			binding.ratingBar.setIsIndicator(true);
			binding.btnSendRating.setVisibility(View.GONE);
			binding.bottomPad.setVisibility(View.VISIBLE);
			binding.nestedscrollview.setSmoothScrollingEnabled(true);
			binding.nestedscrollview.smoothScrollTo(0, 0);
			runRatingAlphaAnimation(binding.rlRating);
		});

	}

	/**
	 * Creates the label adapter with an empty list and the shared selection list, laid out as
	 * wrapping flex rows; updateChequeRatingDetailsLabelAdapter fills the labels later.
	 */
	private void initChequeRatingDetailsLabelAdapter() {
		ArrayList<QuestionLabel> ratingDetailsLabels = new ArrayList<>();

		listRatingDetailsSelectedLabels.clear();

		ratingDetailsLabelAdapter = new ChequeRatingDetailsLabelAdapter(this, ratingDetailsLabels, listRatingDetailsSelectedLabels);
		final FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
		manager.setFlexDirection(FlexDirection.ROW);
		manager.setJustifyContent(JustifyContent.SPACE_AROUND);
		manager.setFlexWrap(FlexWrap.WRAP);
		manager.setAlignItems(AlignItems.STRETCH);

		binding.rvRatingDetailsLabels.setLayoutManager(manager);
		binding.rvRatingDetailsLabels.setAdapter(ratingDetailsLabelAdapter);
	}


	/**
	 * Loads the follow-up labels for the chosen star count from entry starsAmount - 1, so 3 stars
	 * reads index 2. Questions with empty text are skipped. Ids come from the question's position
	 * plus 1, so they may skip numbers. The star caption, if any, becomes the legend, and an
	 * invalid Realm list or a value above the entry count changes nothing.
	 */
	private void updateChequeRatingDetailsLabelAdapter(float newRating, RealmList<DelightApproved> delightApproveds) {
		if (!delightApproveds.isValid()) return;

		int starsAmount = (int) newRating;
		if (starsAmount > delightApproveds.size()) return;

		ArrayList<QuestionLabel> ratingDetailsLabels = new ArrayList<>();
		listRatingDetailsSelectedLabels.clear();

		DelightApproved item = delightApproveds.get(starsAmount - 1);
		if (item != null) {
			if (item.getDelightQuestions() != null) {
				if (item.getDelightQuestions().size() > 0) {
					for (int i = 0; i < item.getDelightQuestions().size(); i++) {
						QuestionLabel questionLabel = new QuestionLabel();
						questionLabel.setId(String.valueOf(i + 1));
						DelightQuestion delightQuestion = item.getDelightQuestions().get(i);
						if (delightQuestion != null) {
							String question = delightQuestion.getQuestion();
							if (!TextUtils.isEmpty(question)) {
								questionLabel.setName(question);
								questionLabel.setCategoryId(delightQuestion.getCategoryId());
								questionLabel.setQuestionId(delightQuestion.getQuestionId());
								ratingDetailsLabels.add(questionLabel);
							}
						}

					}

					String starCaption = item.getStarCaption();
					if (!TextUtils.isEmpty(starCaption)) {
						binding.tvRatingDetailsLegend1.setText(starCaption);
						binding.tvRatingDetailsLegend1.setVisibility(View.VISIBLE);
					} else {
						binding.tvRatingDetailsLegend1.setVisibility(View.GONE);
					}
				}
			}
		}
		// stars is updated only here, so requestRateVisit sends the count from the last accepted
		// change.
		stars = starsAmount;
		ratingDetailsLabelAdapter.updateData(ratingDetailsLabels);
	}

	/**
	 * Shows the cached response for the bound header, looking it up by loyalty fact id first and
	 * by cheque id second. Nothing happens when Realm is closed, no header is bound or nothing is
	 * cached.
	 */
	private void getChequeFromDB() {

		if (realm == null || realm.isClosed()) {
			return;
		}

        if (binding.getCheck() == null) {
            return;
        }

			BaseChequeInfoResponse baseChequeInfo = null;

        Long loyaltyFactId = binding.getCheck().getLoyaltyFactId();
        Integer chequeId = binding.getCheck().getChequeId();

			if (loyaltyFactId != null) {
				baseChequeInfo = realm.where(BaseChequeInfoResponse.class).equalTo("loyaltyFactId", loyaltyFactId).findFirst();
			}

			if (baseChequeInfo == null && chequeId != null) {
				baseChequeInfo = realm.where(BaseChequeInfoResponse.class).equalTo("chequeId", chequeId).findFirst();
			}

			if (baseChequeInfo != null) {
                LogHelper.log("starting showCheque from getChequeFromDB()");
				showCheque(baseChequeInfo);
			}


	}

	/**
	 * Reads the profile stored under id 0 and keeps its email, mapping null to an empty string;
	 * userEmail stays unchanged when no profile is stored.
	 */
	private void getPersonalInfoFromDb(){
		if(realm == null || realm.isClosed()) return;
		PersonalInfo personalInfo = realm.where(PersonalInfo.class).equalTo("id", 0).findFirst();
		if (personalInfo != null) {
            userEmail = personalInfo.getMemberAnketa().getEmail();
            if (userEmail == null){
                userEmail = "";
            }
        }
	}

	/**
	 * Sends stars, category, question, header and the trimmed comment, which is null when the
	 * field is empty. On success the star is written into the cached response, so a reopened
	 * receipt shows it through showRating, and the card switches to sent. Known error codes map to
	 * their own messages; any other code gets the generic unknown-error text.
	 */
	public void requestRateVisit() {
		LogHelper.log("requestRateVisit");
        if (!Utils.isOnline(getApplicationContext())) {
			binding.ratingOverlay.setVisibility(View.GONE);
            Utils.showTopToast(getResources().getString(R.string.no_internet_connection), binding.coordinatorLayout);
            return;
        }

        String feedbackInfo = binding.etDelightComment.getText().length() > 0 ? binding.etDelightComment.getText().toString().trim() : null;

        String rateRequestString = mRequestModel.getRequestRateVisitString(stars, categoryId, questionId, chequeHeader, feedbackInfo);
        mAllApi.getRateVisit(rateRequestString).enqueue(new Callback<BaseErrorResponse>() {
            @Override
            public void onResponse(Call<BaseErrorResponse> call, Response<BaseErrorResponse> response) {
                if (response.body() != null) {
                    final Integer errorCode = response.body().getError().getErrorCode();

                    if (errorCode != null) {
                        if (errorCode.equals(ErrorCode.ERROR_OK.getCode())) {
                            if (baseChequeInfoResponse != null && baseChequeInfoResponse.isValid()) {
                                baseChequeInfoResponse.getChequesInfos().get(0).setStarId(stars);
                                saveToDb(baseChequeInfoResponse);
                            }
                            setupUIAfterRateVisitSent();
                        } else if (errorCode.equals(ErrorCode.ERROR_TIMEOUT.getCode())) {
                            showSnackbar(ErrorCode.ERROR_TIMEOUT.getResourceId());
                        } else if (errorCode.equals(ErrorCode.ERROR_DB.getCode())) {
                            showSnackbar(ErrorCode.ERROR_DB.getResourceId());
                        } else if (errorCode.equals(ErrorCode.ERROR_SERVICE.getCode())) {
                            showSnackbar(ErrorCode.ERROR_SERVICE.getResourceId());
                        } else if (errorCode.equals(ErrorCode.ERROR_LOYALTY.getCode())) {
                            showSnackbar(ErrorCode.ERROR_LOYALTY.getResourceId());
                        } else if (errorCode.equals(ErrorCode.ERROR_INTERNAL.getCode())) {
                            showSnackbar(ErrorCode.ERROR_INTERNAL.getResourceId());
                        } else if (errorCode.equals(ErrorCode.ERROR_BAD_REQUEST_BODY_FORMAT.getCode())) {
                            showSnackbar(ErrorCode.ERROR_BAD_REQUEST_BODY_FORMAT.getResourceId());
                        } else {
                            showSnackbar(getString(R.string.error_unknown_error));
                        }
                    } else {
                        LogHelper.log("barcode errorCode null");
                    }
                } else {
                    LogHelper.log("body ответ null");
                }
            }

			@Override
			public void onFailure(Call<BaseErrorResponse> call, Throwable t) {
				LogHelper.log("linkGoldCouponToLager() onFailure() " + t.getMessage());
				showSnackbar(ErrorCode.ERROR_SERVICE.getResourceId());
			}
		});
	}


	/**
	 * Hides the sending overlay before the message, so a failure leaves the card usable again.
	 */
	public void showSnackbar(String messageText) {
		binding.ratingOverlay.setVisibility(View.GONE);
		Snackbar.make(binding.coordinatorLayout, messageText, Snackbar.LENGTH_SHORT).show();
	}

	/**
	 * Requests receipt details by filial, creation time and the loyalty fact id; the cheque id is
	 * sent only when the loyalty fact id is null. Nothing is requested when both ids are null.
	 */
	public void getChequeDetail() {
		binding.progressbarCheque.setVisibility(View.VISIBLE);

        Integer filId = binding.getCheck().getFilId();
        Long loyaltyFactId = binding.getCheck().getLoyaltyFactId();
		Integer chequeId = binding.getCheck().getChequeId();
		if (loyaltyFactId == null && chequeId == null) return;

		String request = mRequestModel.getRequestChequesInfosString(filId,
				(loyaltyFactId == null ? chequeId : null), loyaltyFactId, binding.getCheck().getCreated());

		mAllApi.getChequeInfo(request).enqueue(new Callback<BaseChequeInfoResponse>() {

			@Override
			public void onResponse(Call<BaseChequeInfoResponse> call, Response<BaseChequeInfoResponse> response) {
                LogHelper.log("METHOD: chequeInfo, filialId = " + String.valueOf(filId) + ", loyaltyFactId = " + String.valueOf(loyaltyFactId));
				binding.progressbarCheque.setVisibility(View.GONE);
                try {
                    BaseChequeInfoResponse responseBody = response.body();

                    if (responseBody == null || responseBody.getError() == null) {
                        onCantReceiveChequeInfo();
                        Toast.makeText(ChequeActivity.this, getResources().getString(R.string.error_service), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Error code 0 means success: the response is stored, the sticky event is
                    // removed and the receipt is shown. Other codes, a null body or a null error
                    // only hide the progress bar and toast, and a NullPointerException inside is
                    // reported as a data exchange error.
                    if (responseBody.getError().getErrorCode().equals(0)) {
                        BaseChequeInfoResponse responseBodyNew = response.body();

                        // The new primary key is the table's largest id plus one, so 7 gives 8 and
                        // an empty table gives 1.
                        Number number = realm.where(BaseChequeInfoResponse.class).max("id");
				int id = number != null ? number.intValue() + 1 : 1;

                        responseBodyNew.setId(id);
                        // Stamps the header's ids onto the response so that getChequeFromDB and
                        // saveToDb can find it by them later.
                        responseBodyNew.setChequeId(chequeId);
                        responseBodyNew.setLoyaltyFactId(loyaltyFactId);
                        try {
                            saveToDb(responseBodyNew);
                        } catch (java.lang.IllegalStateException ignore) {
                            ignore.printStackTrace();
                        }

                        // Removing the sticky event stops EventBus from delivering it again when
                        // this screen restarts and registers once more.
                        EventBus.getDefault().removeStickyEvent(chequeEvent);

                        showCheque(responseBodyNew);
                    } else {
                        onCantReceiveChequeInfo();
                        Toast.makeText(ChequeActivity.this, getResources().getString(R.string.error_service), Toast.LENGTH_SHORT).show();
                    }
                } catch (java.lang.NullPointerException npEx) {
                    onCantReceiveChequeInfo();
                    Toast.makeText(ChequeActivity.this, getResources().getString(R.string.error_server_data_exchange), Toast.LENGTH_SHORT).show();
                }
            }

			@Override
			public void onFailure(Call<BaseChequeInfoResponse> call, Throwable t) {
				onCantReceiveChequeInfo();
				Toast.makeText(ChequeActivity.this, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
			}


		});

	}

    /**
     * Only hides the progress bar; each caller shows its own error toast.
     */
    private void onCantReceiveChequeInfo() {
        binding.progressbarCheque.setVisibility(View.GONE);
    }

    /**
     * Fills the whole receipt view from one response, reading only infos element 0: header texts
     * and totals, cashback, discount, lines, rewards, promotions, rating card and prediction. A
     * NullPointerException in the header and lines part is swallowed, which can leave the line
     * list empty while the rest is still built.
     */
    private void showCheque(BaseChequeInfoResponse response) {
        infos = null;
            if (response != null) {
                infos = response.getChequesInfos();
            }
            lines = null;
            linesModify = new ArrayList<>();
            try {
                if (infos != null) {

				initPodyaka();

                    final ChequesInfo item = infos.get(0);
                    if (item != null) {
                        //TODO пустой чек
                        final Header check = item.getHeader();
                        final String identificationString =
                                getString(R.string.check_number).concat(" ")
                                        .concat(check.getIdentificationString());
                        final String filialName = check.getFilialName();
                        final String cityName = check.getCityName();
                        final String created = Utils.getFormattedDateCheck(check.getCreated());
                        final String payment = getPaymentTypeByCode(check.getPayType());
                final Double sumReg = check.getSumReg();
                // BigDecimal built from the double's shortest decimal form, so truncating to 2
                // places with DOWN gives the value cut, not rounded. For example, 123.456
                // shows as 123 and 45.
                BigDecimal regSum = BigDecimal.valueOf(sumReg);
                regSum = regSum.setScale(2, RoundingMode.DOWN);

                final String sumRegString = regSum.toPlainString();
                        // A scale-2 plain string always contains '.', so the split gives the whole
                        // part and a two-digit fraction.
                        final int regDivider = sumRegString.indexOf('.');
                        final String uah = sumRegString.substring(0, regDivider);
                        final String wp = sumRegString.substring(regDivider + 1);
                        final Double balance = check.getSumBalance();

                        // '#0' formats the balance as a whole number with DecimalFormat's default
                        // half-even rounding, so 12.6 gives "13"; that same number picks the
                        // plural form of the points text.
                        final DecimalFormat balanceDecimalFormat = new DecimalFormat("#0");
                        final String balanceFormatted = balanceDecimalFormat.format(balance);

                        String points = "+" + getResources().getQuantityString(R.plurals.plurals_points, Integer.parseInt(balanceFormatted), Integer.valueOf(balanceFormatted));


                binding.detailToolbar.setTitle(identificationString);
                binding.tvHistoryAddress.setText(filialName);
                binding.tvHistoryCity.setText(cityName);
                binding.tvHistoryTime.setText(created);
                binding.tvHistoryPriceUah.setText(uah);
                binding.tvHistoryPriceCents.setText(wp);
                binding.tvHistoryPoints.setText(points);
                binding.tvPaymentType.setText(payment);

				String sumCashback = item.getSumCashback();
				// The exact string "0.0" counts as no cashback. Example: "12.345" is cut to 12.34
				// and shown as "12,34" followed by the unit string.
				if(!TextUtils.isEmpty(sumCashback) && !sumCashback.equals("0.0")) {
					initDynamicLocalizationTextResources();
					binding.rlGuaranteePriceBanner.setVisibility(View.VISIBLE);
					binding.rlCashbackBlock.setVisibility(View.VISIBLE);
					BigDecimal sumCashbackBigDecimal = new BigDecimal(sumCashback);
					sumCashbackBigDecimal = sumCashbackBigDecimal.setScale(2, RoundingMode.DOWN);
					String sumCashbackString = sumCashbackBigDecimal.toString().replace('.', ',');
					String bonusUnit = getString(R.string.bonus_value_units);
					String sumCashbackValue = sumCashbackString.concat(bonusUnit);
					binding.tvSumCashbackValue.setText(sumCashbackValue);
				} else {
					binding.rlGuaranteePriceBanner.setVisibility(View.GONE);
					binding.rlCashbackBlock.setVisibility(View.GONE);
				}
					}

				lines = infos.get(0).getChequeLines();
				// linesModify starts as a full copy, so rows can be removed from it without
				// touching the Realm list.
				linesModify.addAll(lines);

                String possibleSumDiscount = infos.get(0).getSumDiscount();
				// The discount row is shown unless the string is exactly "0.0".
				if (!possibleSumDiscount.equals("0.0")) {
					binding.rlSpecBonus.setVisibility(View.VISIBLE);

					// The discount string is expected in "X.Y" form. A value with no '.' is
					// shown with "00" as its fraction.
					// A single fractional digit is padded, so "-12.5" is shown as
					// "-12,50 грн" with the minus sign stripped and then re-added.
					String kop = infos.get(0).getSumDiscount();
					String[] kopArray = kop.split("\\.");
					kop = kopArray[0];
					String gr = kopArray.length > 1 ? kopArray[1] : "00";
					if (gr != null && gr.length() == 1) {
						gr = gr + "0";
					}
					binding.tvBonusAll.setText("-" + kop.replace("-", "") + "," + gr + " грн");
				}
                }

                // Scans for the in-case line by its fixed Ukrainian name. It is removed from the
                // displayed list at the same index, and its quantity times price is shown in the
                // in-case rows.
                if (lines != null) {
                    for (int i = 0; i < lines.size(); i++) {
                        try {
                            ChequeLine line = lines.get(i);
                            if (line != null) {
                                String lagerName = line.getLagerNameUA();
                                if (lagerName.equals("В скарбничку")) {

                                    linesModify.remove(i);
                                    final Double kolvo = Double.parseDouble(line.getKolvo());
                                    final Double price = Double.parseDouble(line.getPriceOut());
                                    // String.valueOf on the product of two doubles can give values
                                    // like "5.0" or long binary tails. The result is rounded to
                                    // 2 decimal places, so for example "5.000001"
                                    // becomes "5.00".
                                    String inCaseSum = String.valueOf(kolvo * price);

                                    if (inCaseSum.contains(".")) {
                                        inCaseSum = BigDecimal.valueOf(kolvo * price).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                    }


							binding.tvInCaseText.setVisibility(View.VISIBLE);
							binding.tvInCase.setVisibility(View.VISIBLE);

                                    inScarb = true;
                                    // Example: "5.00" splits into "5" and "00" and is shown as
                                    // "5,00 грн".
                                    String inCaseUAH = inCaseSum.split("\\.")[0];
                                    String inCaseWP = inCaseSum.split("\\.")[1];
                                    if (inCaseWP != null && inCaseWP.length() == 1) {
                                        inCaseWP = inCaseWP + "0";
                                    }
                                    inCaseSum = inCaseUAH + "," + inCaseWP + " грн";
                                    binding.tvInCase.setText(inCaseSum);
                                }
                            }
                        } catch (IndexOutOfBoundsException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();

				//If something happened, will watch on empty lines
            }

			// The adapter is built even after a swallowed exception, from whatever linesModify
			// holds.
			articuleAdapter = new ArticuleAdapter(linesModify, dynamicLocalizationResources);
			articuleAdapter.setChequeItemClickListener(this);
			binding.rvCheque.setLayoutManager(mLinearLayoutManagerVertical);
			binding.rvCheque.setAdapter(articuleAdapter);

				List<ChequeReward> chequeRewardsAdvanced = new ArrayList<>();

                RealmList<ChequeReward> chequeRewards = null;
                if (infos != null) {
                    chequeRewards = infos.get(0).getChequeRewards();
                }
                RealmList<ChequeReward> chequeRewardsSp = new RealmList<>();
                if (chequeRewards != null) {
					for (int i = 0; i < chequeRewards.size(); i++) {
						ChequeReward item = chequeRewards.get(i);

						// Reward type 1 goes to the horizontal special-offer list, and types 2, 4
						// and 3 fill fixed bonus rows; only the type 2 rows open BonusActivity on
						// tap. Every other type goes to the advanced rewards list.
						if (item.getRewardTypeId() == 1) {
                            chequeRewardsSp.add(item);

                        } else if (item.getRewardTypeId() == 2) {
                            binding.tvIncome.setVisibility(View.VISIBLE);
                            binding.ivBonus.setVisibility(View.VISIBLE);
                            binding.tvBonus1.setVisibility(View.VISIBLE);
                            binding.tvBonus1uah.setVisibility(View.VISIBLE);
                            if (item.getRewardValue() != null) {
                                // A reward value without a '.' gets "00" as its fraction. A
                                // one-digit fraction is padded to two, so "7.5" is shown as "7,50
                                // грн".
                                String uah = item.getRewardValue().split("\\.")[0];
                                String wp = item.getRewardValue().contains(".") ? item.getRewardValue().split("\\.")[1] : "00";
                                if (wp != null && wp.length() == 1) {
                                    wp = wp + "0";
                                }
                                uah = uah + "," + wp + " грн";
							binding.tvBonus1uah.setText(uah);
                            }
							binding.ivBonus.setOnClickListener(bonusClickListener);
							binding.tvBonus1.setOnClickListener(bonusClickListener);
							binding.tvBonus1uah.setOnClickListener(bonusClickListener);

                        } else if (item.getRewardTypeId() == 4) {
                            binding.tvIncome.setVisibility(View.VISIBLE);
                            binding.tvBonus2.setVisibility(View.VISIBLE);
                            binding.tvBonus2uah.setVisibility(View.VISIBLE);
                            if (item.getRewardValue() != null) {
                                String uah = item.getRewardValue().split("\\.")[0];
                                String wp = item.getRewardValue().contains(".") ? item.getRewardValue().split("\\.")[1] : "00";
                                if (wp != null && wp.length() == 1) {
                                    wp = wp + "0";
                                }
                                uah = uah + "," + wp + " грн";
                                binding.tvBonus2uah.setText(uah);
                            }

                        } else if (item.getRewardTypeId() == 3) {
                            binding.tvIncome.setVisibility(View.VISIBLE);
                            binding.tvBonus3.setVisibility(View.VISIBLE);
                            binding.tvBonus3uah.setVisibility(View.VISIBLE);
                            if (item.getRewardValue() != null) {
                                String uah = item.getRewardValue().split("\\.")[0];
                                String wp = item.getRewardValue().contains(".") ? item.getRewardValue().split("\\.")[1] : "00";
                                if (wp != null && wp.length() == 1) {
                                    wp = wp + "0";
                                }
                                uah = uah + "," + wp + " грн";
                                binding.tvBonus3uah.setText(uah);
                            }
                        } else {
                            chequeRewardsAdvanced.add(item);
                        }
                    }
                }

				if (chequeRewardsAdvanced.size() > 0) {
					chequeAdvancedRewardsAdapter = new ChequeAdvancedRewardsAdapter(chequeRewardsAdvanced);
					binding.tvIncome.setVisibility(View.VISIBLE);

					binding.rvAdvancedBonuses.setVisibility(View.VISIBLE);
					binding.rvAdvancedBonuses.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
					binding.rvAdvancedBonuses.setAdapter(chequeAdvancedRewardsAdapter);
				}

				// Without type 1 rewards, the special-offer block is hidden and isNoSp is set.
				if (chequeRewardsSp.size() > 0) {
					binding.tvSp.setOnClickListener(bonusClickListener);

					chequeSPAdapter = new ChequeSPAdapter(getBaseContext(), chequeRewardsSp);
					binding.rvChequeSp.setLayoutManager(mLinearLayoutManagerHorizontal);
					binding.rvChequeSp.setAdapter(chequeSPAdapter);
					binding.rlSpecPropos.setVisibility(View.VISIBLE);
					binding.rvChequeSp.setVisibility(View.VISIBLE);

				} else {
					isNoSp = true;
					binding.rlSpecPropos.setVisibility(View.GONE);
					binding.rvChequeSp.setVisibility(View.GONE);
				}

                RealmList<CountingReward> countingRewards = infos != null ? infos.get(0).getCountingRewards() : null;
                if (countingRewards != null && countingRewards.size() > 0) {
                    showZbyralochkaPromotions(countingRewards);
                }

			binding.progressbarCheque.setVisibility(View.GONE);
			binding.nestedscrollview.setNestedScrollingEnabled(false);

            // A stored nonzero star id shows the read-only sent rating. Otherwise the interactive
            // card is built only when options exist and the device is online. The response is kept
            // in baseChequeInfoResponse so requestRateVisit can record the star in it.
            if (useRating && infos != null && infos.size() > 0) {

				Integer starId = infos.get(0).getStarId();
				if(starId != null && starId != 0) {
					showRating(starId);

				} else {
					RealmList<DelightApproved> delightApproveds = infos.get(0).getDelightApproveds();

                    if (delightApproveds != null && Utils.isOnline(getApplicationContext())) {
                        baseChequeInfoResponse = response;
                        setupRatingBlock(delightApproveds);
                    } else {
                        binding.cvRating.setVisibility(View.GONE);
                        binding.cvRatingBkgr.setVisibility(View.GONE);
                    }
                }
			}

            if (infos != null) {
                String prediction = infos.get(0).getChinesePrediction();
                if (prediction != null && prediction.length() > 0) {
                    showChinesePrediction(prediction);
                }
            }
    }

	/**
	 * Shows the thank-you block when the receipt was created after the date stored in
	 * FeaturePodyaka, or after now when none is stored, and no ChequesPodyaka record exists for
	 * its loyalty fact id. Tapping logs analytics, saves the record so the block stays hidden next
	 * time, hides it and opens PodyakaActivity. Times are parsed as ISO local date-times, and a
	 * NullPointerException leaves the block as it was.
	 */
	private void initPodyaka() {
		try {
		LocalDateTime chequeDateTime = LocalDateTime.parse(binding.getCheck().getCreated());
		LocalDateTime defaultDateTime = LocalDateTime.now();
		FeaturePodyaka fp = realm.where(FeaturePodyaka.class).findFirst();

		if (fp != null) {
			defaultDateTime = LocalDateTime.parse(fp.getDateAdded());
		}

			if (chequeDateTime.isAfter(defaultDateTime) && binding.getCheck() != null && binding.getCheck().getLoyaltyFactId() != null) {
				Long loyaltyFactId = binding.getCheck().getLoyaltyFactId();
				final RealmQuery<ChequesPodyaka> query = realm.where(ChequesPodyaka.class);
				query.equalTo("loyaltyFactId", loyaltyFactId);
				ChequesPodyaka result = query.findFirst();

				if (result == null) {
					binding.blockPodyaka.getRoot().setVisibility(View.VISIBLE);

					binding.blockPodyaka.buttonPodyaka.setOnClickListener(v -> {
						//Firebase event
						sendEventToFirebasePodyaka();

						//Save to db
						savePodyaka();

						Intent intent = new Intent(this, PodyakaActivity.class);
						binding.blockPodyaka.getRoot().setVisibility(View.GONE);

						startActivity(intent);
					});
				}
			}
		} catch (NullPointerException e) {
		}
	}

	/**
	 * Stores a ChequesPodyaka marker for this loyalty fact id; initPodyaka looks for it to decide
	 * whether to show the block.
	 */
	private void savePodyaka() {
        try {
            if (binding.getCheck() != null && binding.getCheck().getLoyaltyFactId() != null) {
                Long loyaltyFactId = binding.getCheck().getLoyaltyFactId();
                final ChequesPodyaka item = new ChequesPodyaka();
                item.setLoyaltyFactId(loyaltyFactId);
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(item);
                        LogHelper.log("CARealm: saved " + Instant.now().toString());
                    }
                });
            }
        } catch (NullPointerException e) {
        }
	}

	/**
	 * The analytics payload holds the current instant, the filial and cheque ids when present, and
	 * the user's barcode.
	 */
	private void sendEventToFirebasePodyaka() {
		Bundle args = new Bundle();
		args.putString("Date", Instant.now().toString());
		if (binding.getCheck().getFilId() != null) {
			args.putInt("FilialId", binding.getCheck().getFilId());
		}
		if (binding.getCheck().getChequeId() != null) {
			args.putInt("ChequeId", binding.getCheck().getChequeId());
		}
		args.putString("VRID", userStore.getUserData().getBarcode());
		Utils.firebaseLogEvent(FirebaseEvents.EVENT_PODYAKA_BRAMEFEN_CHEQUE.getEventString(),
				null, args);
	}

	private void showChinesePrediction(String prediction) {
		binding.flPrediction.setVisibility(View.VISIBLE);
		binding.tvPrediction.setText(prediction);
	}

	/**
	 * Shows the rating card in its sent, read-only state with the stored star value selected; the
	 * number of stars comes from starsAmount.
	 */
	private void showRating(int starId) {
		binding.cvRating.setVisibility(View.VISIBLE);
		binding.cvRatingBkgr.setVisibility(View.VISIBLE);
		binding.cvRating.bringToFront();

		binding.ratingBar.setNumStars(starsAmount);
		binding.ratingBar.setStepSize(1f);
		binding.ratingBar.setRating(starId);
		binding.ratingBar.invalidate();

		binding.ratingOverlay.setVisibility(View.GONE);

		binding.tvRatingHeader.setText(R.string.cheque_rating_sent_header);
		binding.tvRatingText.setVisibility(View.GONE);
		binding.ratingFeedbackParamsExpandableLayout.setVisibility(View.GONE);
		binding.ratingExpandableLayout.setVisibility(View.GONE);
		ratingSent = true;
		binding.ratingBar.setIsIndicator(true);
		binding.btnSendRating.setVisibility(View.GONE);
		binding.bottomPad.setVisibility(View.VISIBLE);
		binding.nestedscrollview.setSmoothScrollingEnabled(true);
		binding.nestedscrollview.smoothScrollTo(0, 0);
	}

	/**
	 * Converts the counting rewards to promotion rows and shows them in a horizontal list whose
	 * header opens the promotions screen; an empty conversion hides the block.
	 */
	private void showZbyralochkaPromotions(RealmList<CountingReward> countingRewards) {
        RealmList<ChequeZbyralochkaPromotion> chequeZbyralochkaPromotions = null;

        if (infos != null) {
            chequeZbyralochkaPromotions = getChequeZbyralochkaPromotions(countingRewards);
        }

        if (chequeZbyralochkaPromotions != null && chequeZbyralochkaPromotions.size() > 0) {
            chequeZbyrPromoAdapter = new ChequeZbyrPromoAdapter(this, chequeZbyralochkaPromotions);
            binding.rvChequeZbyralochkaPromo.setLayoutManager(zbyrLinearLayoutManager);
            binding.rvChequeZbyralochkaPromo.setAdapter(chequeZbyrPromoAdapter);
            binding.rlZbyralochka.setVisibility(View.VISIBLE);
            binding.rvChequeZbyralochkaPromo.setVisibility(View.VISIBLE);
            binding.rlZbyralochka.setOnClickListener(view -> {
				Utils.firebaseLogEvent(this, FirebaseEvents.ZBYRALKA_CHECK_CLICK.getEventString());
				Intent intent = ZbyralochkaPromotionsActivity.getStartIntent(this);
                startActivity(intent);
            });
        } else {
            binding.rlZbyralochka.setVisibility(View.GONE);
            binding.rvChequeZbyralochkaPromo.setVisibility(View.GONE);
        }
    }

    /**
     * Copies each counting reward's texts and values into a new promotion. Promotions are numbered
     * 1, 2, 3 in list order, and the reward's promo id is kept as their type.
     */
    private RealmList<ChequeZbyralochkaPromotion> getChequeZbyralochkaPromotions(RealmList<CountingReward> countingRewards) {
        RealmList<ChequeZbyralochkaPromotion> chequeZbyralochkaPromotions = new RealmList<>();
        int i = 0;
        for(CountingReward countingReward : countingRewards) {
            ChequeZbyralochkaPromotion promotion = new ChequeZbyralochkaPromotion();

            promotion.setApplyText(countingReward.getApplyText());
            promotion.setPromotionId(++i);
            promotion.setPromotionTypeId(countingReward.getPromoId());
            promotion.setPromotionValue(String.valueOf(countingReward.getRewardValue()));
            promotion.setPromotionUnits(countingReward.getUnitText());
            promotion.setSignText(countingReward.getSignText());
            promotion.setConsumedValue(countingReward.getUsedCountText());
            promotion.setConsumedUnits(countingReward.getUsedUnitText());
            promotion.setConsumedLegend(countingReward.getUsedText());

            chequeZbyralochkaPromotions.add(promotion);
        }
        return chequeZbyralochkaPromotions;
    }

    /**
     * Returns two fixed sample promotions, both numbered 1, built without any server data.
     */
    private RealmList<ChequeZbyralochkaPromotion> getSimulatedChequeZbyralochkaPromotionsForTesting() {
        RealmList<ChequeZbyralochkaPromotion> chequeZbyralochkaPromotions = new RealmList<>();

        ChequeZbyralochkaPromotion promotion = null;

        promotion = new ChequeZbyralochkaPromotion();
        promotion.setApplyText("-50% на товари Delimano\nКастрюля");
        promotion.setPromotionId(1);
        promotion.setPromotionTypeId(promotion.getPromotionId());
        promotion.setPromotionValue("1500");
        promotion.setPromotionUnits("фішок");
        promotion.setSignText("+");
        promotion.setConsumedValue("");
        promotion.setConsumedUnits("фішок");

        chequeZbyralochkaPromotions.add(promotion);

        promotion = new ChequeZbyralochkaPromotion();
        promotion.setApplyText("-50% на товари Delimano\nКастрюля");
        promotion.setPromotionId(1);
        promotion.setPromotionTypeId(promotion.getPromotionId());
        promotion.setPromotionValue("50");
        promotion.setPromotionUnits("%");
        promotion.setSignText("-");
        promotion.setConsumedValue("-15");
        promotion.setConsumedUnits("фішок");

        chequeZbyralochkaPromotions.add(promotion);
        return chequeZbyralochkaPromotions;
    }

    /**
     * Replaces the cached copy for the bound header in one transaction. Rows with the same loyalty
     * fact id or the same cheque id are deleted, along with every stored Error row, and then the
     * given response is copied in. Skipped when Realm is null or closed.
     */
    private void saveToDb(final BaseChequeInfoResponse baseChequeInfoResponse) {
        LogHelper.log("CA: saveToDb");

        if (realm == null || realm.isClosed()) {
			return;
		}

        realm.executeTransaction(realm -> {
            Long loyaltyFactId = binding.getCheck().getLoyaltyFactId();
            if (loyaltyFactId != null) {
                RealmResults<BaseChequeInfoResponse> rows = realm.where(BaseChequeInfoResponse.class).equalTo("loyaltyFactId", loyaltyFactId).findAll();
                if (!rows.isEmpty()) {
                    rows.deleteAllFromRealm();
                }
            }

            Integer chequeId = binding.getCheck().getChequeId();
            if (chequeId != null) {
                RealmResults<BaseChequeInfoResponse> rows = realm.where(BaseChequeInfoResponse.class).equalTo("chequeId", chequeId).findAll();
                if (!rows.isEmpty()) {
                    rows.deleteAllFromRealm();
                }
            }

            RealmResults<ua.bramefen.android.rest.model.response.Error> rows = realm.where(ua.bramefen.android.rest.model.response.Error.class).findAll();
            if (!rows.isEmpty()) {
                rows.deleteAllFromRealm();
                }
            realm.copyToRealmOrUpdate(baseChequeInfoResponse);
        });

	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return (netInfo != null && netInfo.isConnected()) || Util.isEmulator();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Unregisters from EventBus, clears the visibility flag, and saves the trimmed comment for
	 * this loyalty fact id when it is non-empty, so that onStart can restore it.
	 */
	@Override
    protected void onStop() {
        final EventBus bus = EventBus.getDefault();

        bus.unregister(this);

		activityVisible = false;

        LogHelper.log("CA:: onStop");
        try {
            String comment = binding.etDelightComment.getText().toString().trim();

            if (!comment.isEmpty() && binding.getCheck() != null && binding.getCheck().getLoyaltyFactId() != null) {


                Long loyaltyFactId = binding.getCheck().getLoyaltyFactId();
                final ChequesComment item = new ChequesComment();
                item.setLoyaltyFactId(loyaltyFactId);
                item.setComment(comment);
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(item);
                        LogHelper.log("CARealm: saved");
                    }
                });
            }
        } catch (NullPointerException ex) {

        }

		super.onStop();
    }

	/**
	 * Releases adapter data and listeners, then closes the Realm instance and sets it to null so
	 * the DB helpers return early.
	 */
	@Override
    protected void onDestroy() {
        if (chequeAdvancedRewardsAdapter != null) {
            chequeAdvancedRewardsAdapter.cleanData();
        }
		if (chequeSPAdapter != null) {
			chequeSPAdapter.cleanData();
        }
		if(articuleAdapter != null) {
            articuleAdapter.cleanData();
            articuleAdapter.setChequeItemClickListener(null);
        }
        if(ratingDetailsLabelAdapter != null) {
            ratingDetailsLabelAdapter.cleanData();
        }
        if(ratingDetailsLabelAdapter != null) {
            binding.rvRatingDetailsLabels.setAdapter(null);
			ratingDetailsLabelAdapter.setLabelClickListener(null);
			ratingDetailsLabelAdapter.cleanData();
			ratingDetailsLabelAdapter = null;
        }
        if (chequeZbyrPromoAdapter != null) {
            chequeZbyrPromoAdapter.cleanData();
            chequeZbyrPromoAdapter = null;
        }
        if (realm != null && !realm.isClosed()) {
			realm.close();
			realm = null;
		}
		super.onDestroy();
    }

	/**
	 * Opens the bonus screen for the received header's loyalty fact id, passed under the extra key
	 * "loyalyFactId"; without an id nothing happens.
	 */
	private View.OnClickListener bonusClickListener = view -> {
		Long loyalyFactId = chequeHeader.getLoyaltyFactId();

		if (loyalyFactId != null) {
			Intent intent = BonusActivity.getStartIntent(ChequeActivity.this);
			intent.putExtra("loyalyFactId", loyalyFactId);
			startActivity(intent);
		}
	};
}
