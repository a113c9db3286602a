/*
 * Shows a basket button that turns into a quantity counter and back again, animating between a
 * collapsed scene and an expanded scene laid out in the same root. The constructors only store the
 * context and touch slop, so init(binding) must be called before use: it finds the views, builds
 * both scenes and attaches the click handlers. The quantity shown is productInitialAmount plus
 * productSmallestAmount times productUnitsMultiplier, seeded by setTextValues and stepped by the
 * add and minus icons. currentButtonState gates each click and transition, and ignoreListener
 * suppresses the next listener callback. A single-thread scheduled executor auto-collapses the
 * counter after a pause, posting the collapse back to the main-looper handler.
 */
package ua.bramefen.android.ecomm.catalog.view.orderitembutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableInt;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ua.bramefen.android.R;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.appupdate.view.UpdateAppScenarioKt;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ButtonOrdersBasketBinding;

public class OrdersBasketButton extends FrameLayout implements IOrdersBasketButton {

	private static final String TAG = "OrdersBasketButton";

	/**
	 * Idle time before the expanded counter auto-collapses; each runAutoCollapseButtonTask call
	 * starts the wait again from zero.
	 */
	private static final long AUTO_COLLAPSE_BUTTON_DELAY_MS = 2000;
	/**
	 * Used both for the ChangeBounds transition into the expanded scene and for the fade-in of the
	 * counter views.
	 */
	private static final long EXTEND_TRANSITION_DURATION_MS = 330;
	/**
	 * Collapse transition and fade-out length; non-final and boxed, so it is unboxed wherever it
	 * is assigned to a long or passed as one.
	 */
	private static Long COLLAPSE_TRANSITION_DURATION_MS = 330L;
	/**
	 * Colour handed to the circular progress drawable built in initViewsAndData.
	 */
	private int progressbarColor = Color.parseColor("#ff0000");

	/**
	 * Replaced by a new instance on every timer restart, because cancelAutocollapse shuts the
	 * instance's executor down and it cannot schedule again.
	 */
	private AutocollapseService autocollapseService;

	private Context context;
	private View rootView;

	/**
	 * Shared root that both scenes inflate into; only one scene's layout is present in it at a
	 * time.
	 */
	private ViewGroup sceneRoot;
	private Scene sceneCollapsed;
	private ViewGroup collapsedSceneRootView;
	ViewGroup collapsedSceneContainer;

	private Scene sceneExpanded;
	private ViewGroup expandedSceneRootView;
	private TransitionSet ts;

	private View textMiddleCollapsed;
	private ImageView ivLeftCollapsed;
	private ImageView ivRightCollapsed;
	private View containerCollapsed;
	private ImageView basketEmptyBtn;
	private ImageView basketNotEmptyBtn;
	private TextView tvBadge;
	private TextView tvAmountCollapsed;
	private TextView tvUnitsCollapsed;

	private View textMiddleExpanded;
	private ImageView ivLeftExpanded;
	private ImageView ivRightExpanded;
	private View containerExpanded;
	private TextView tvAmountExpanded;
	private TextView tvUnitsExpanded;

	private ProgressBar progressBar;
	private CircularProgressAnimatedDrawable progressbarAnimation;

	/**
	 * State machine for the button: COLLAPSED, IDLE or INITIAL may move to EXPANDING in
	 * expandButton, then EXPANDED once the counter fade-in ends. From there COLLAPSING is set in
	 * collapseButton, and COLLAPSED returns after the basket icon fade-in. SHOWING_PROGRESS is set
	 * and cleared by showProgress.
	 */
	private ButtonState currentButtonState = ButtonState.COLLAPSED;

	public ButtonOrdersBasketBinding getBinding() {
		return binding;
	}

	private ButtonOrdersBasketBinding binding;

	private ObservableInt activeButtonsCounter = null;

	/**
	 * Left icon shows minus while more than one step remains and a trash can when the next
	 * decrement would empty the quantity.
	 */
	private final int ivLeftMinusResId = R.drawable.ic_order_basket_btn_minus;
	private final int ivLeftTrashResId = R.drawable.ic_order_basket_btn_trash;
	private final int ivRightResId = R.drawable.ic_order_basket_btn_add;
	/**
	 * Shown on the add icon when one more step would exceed calcStoreQuantity.
	 */
	private final int ivRightInactiveResId = R.drawable.ic_order_basket_btn_add_inactive;

	/**
	 * Blocks both basket clicks and the expanded controls; disableButtonClicks also dims the whole
	 * view to half opacity.
	 */
	private boolean isDisabled = false;
	/**
	 * Clicks still arrive but are routed to onButtonDisabledByConditionClick instead of expanding
	 * the button.
	 */
	private boolean isDisabledByCondition = false;

	private boolean[] isClickDisabledByVariable = null;

	private OnButtonCollapsedListener listener = null;

	/**
	 * Fraction digits derived from the smallest step in setTextValues; it stays 0 for products
	 * that are not weighted.
	 */
	private int digitsAfterDot = 0;
	private String productUnits = "";
	/**
	 * Quantity model: the shown amount is productInitialAmount + productSmallestAmount *
	 * productUnitsMultiplier, clamped in getNumericAmount. productAmount holds the formatted text
	 * that is reported to the listener.
	 */
	private Double productUnitAmount = 0.0;
	private Double productSmallestAmount = 0.0;
	private int productUnitsMultiplier = 0;
	private String productAmount = "";
	private Double productInitialAmount = 0.0;
	private Double productCurrentAmount = 0.0;

	/**
	 * Upper stock limit checked before each add. It must be set before the button expands, because
	 * the comparisons unbox it and throw NullPointerException on null.
	 */
	private Double calcStoreQuantity;
	private String mProductIsNotAvailableText;
	private String mGoodsQuantityIsLimitedText;


	/**
	 * Set by the auto-collapse task, then read and cleared at the end of the collapse, so the
	 * listener learns whether the timer or the user closed the counter.
	 */
	private boolean isAutoCollapsed = false;

	/**
	 * One-shot suppression flag: the next listener notification that checks it is skipped instead
	 * of sent, and the flag is cleared.
	 */
	private boolean ignoreListener = false;

	private boolean isProductWeighted = false;

	ViewConfiguration vc;
	/**
	 * System touch slop in pixels; an eighth of it is the horizontal drag that collapses the
	 * expanded button.
	 */
	private int mTouchSlop;

	/**
	 * True from the moment a forced collapse starts until its animation finishes; while it is set,
	 * basket clicks, the counter's end handler and the swipe collapse are ignored.
	 */
	boolean collapsingBtnImmediately = false;

	/**
	 * Main-looper handler created in init(binding); the progress delay, the minus-to-zero collapse
	 * and the auto-collapse all post through it.
	 */
	private Handler handler;

	public OrdersBasketButton(Context context) {
		super(context);
		init(context);
	}

	public OrdersBasketButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public OrdersBasketButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Gesture state for onInterceptTouchEvent; firstMotionEventX == 0 means no start point has
	 * been recorded yet, so a move that begins exactly at x 0 is treated as unrecorded.
	 */
	private boolean isScrolling = false;
	private float firstMotionEventX = 0;
	/**
	 * Runs from every constructor and prepares only the touch slop; views and scenes do not exist
	 * until init(binding) is called.
	 */
	public void init(Context context) {
		this.context = context;
		vc = ViewConfiguration.get(context);
		mTouchSlop = vc.getScaledTouchSlop();
	}

	public void init(ButtonOrdersBasketBinding binding) {
		LogHelper.log("OBB: init(...)");

		this.binding = binding;
		// Must exist before initViewsAndData, because showProgress and the click handlers post
		// through it.
		handler = new Handler(Looper.getMainLooper());

		// Views must be found first, because initLogic attaches listeners and scene enter actions
		// to them.
		initViewsAndData(context);
		initLogic(context);
	}

	private void initViewsAndData(Context context) {
		if(binding != null) {
			// Without a binding the lookups fall back to rootView.
			sceneRoot = binding.getRoot().findViewById(R.id.btn_scene);
		} else {
			sceneRoot = rootView.findViewById(R.id.btn_scene);
		}

		// Both scenes are layout-based and share sceneRoot; each enter() inflates its layout into
		// the root afresh and replaces the previous content.
		sceneCollapsed = Scene.getSceneForLayout(sceneRoot,
				R.layout.button_order_basket_scene_collapsed, context);
		sceneCollapsed.exit();
		sceneExpanded = Scene.getSceneForLayout(sceneRoot,
				R.layout.button_order_basket_scene_expanded, context);
		sceneExpanded.exit();

		// Scene.getSceneRoot returns the root passed in, so both fields refer to sceneRoot itself.
		// Lookups through either one find whichever layout is currently inflated, which is why
		// updateExpandedScene and updateCollapsedScene repeat the lookups after each scene change.
		collapsedSceneRootView = sceneCollapsed.getSceneRoot();
		expandedSceneRootView = sceneExpanded.getSceneRoot();

		// collapsed
		textMiddleCollapsed = collapsedSceneRootView.findViewById(R.id.counter);

		ivLeftCollapsed = collapsedSceneRootView.findViewById(R.id.iv_trash);
		ivRightCollapsed = collapsedSceneRootView.findViewById(R.id.iv_add);
		containerCollapsed = collapsedSceneRootView
				.findViewById(R.id.basket_counter);
		tvAmountCollapsed = collapsedSceneRootView.findViewById(R.id.tv_count);
		tvUnitsCollapsed = collapsedSceneRootView.findViewById(R.id.tv_units);

		collapsedSceneContainer = collapsedSceneRootView
				.findViewById(R.id.scene_container);

		// expanded
		textMiddleExpanded = expandedSceneRootView.findViewById(R.id.counter);
		ivLeftExpanded = expandedSceneRootView.findViewById(R.id.iv_trash);
		ivRightExpanded = expandedSceneRootView.findViewById(R.id.iv_add);
		containerExpanded = expandedSceneRootView.findViewById(R.id.basket_counter);
		tvAmountExpanded = expandedSceneRootView.findViewById(R.id.tv_count);
		tvUnitsExpanded = expandedSceneRootView.findViewById(R.id.tv_units);

		// The basket icons, badge and progress bar sit outside the scene root, so they survive
		// scene changes.
		if(binding != null) {
			basketEmptyBtn = binding.ivBasketEmpty;
			basketNotEmptyBtn = binding.ivBasketNotEmpty;
			tvBadge = binding.tvBadge;
			progressBar = binding.progress;

		} else {
			basketEmptyBtn = rootView
					.findViewById(R.id.iv_basket_empty);
			basketNotEmptyBtn = rootView
					.findViewById(R.id.iv_basket_not_empty);
			tvBadge = rootView.findViewById(R.id.tv_badge);
			progressBar = rootView.findViewById(R.id.progress);

		}

		// The stroke width is 2 dp converted to pixels for the current display density.
		progressbarAnimation = new CircularProgressAnimatedDrawable(progressBar,
				Utils.dpToPx(2.0f, context.getResources()), progressbarColor);
		progressBar.setIndeterminateDrawable(progressbarAnimation);

		// Hides the progress bar at start; with the state still COLLAPSED, the
		// collapseBtnImmediately call inside it only clears its flag.
		showProgress(false);

		// Transition reused by both expand and collapse; each of them sets its own duration just
		// before calling TransitionManager.go.
		ts = new TransitionSet();

		ts.setOrdering(TransitionSet.ORDERING_TOGETHER);
		ts.setStartDelay(0);
		ts.addTransition(new ChangeBounds());
		ts.setDuration(EXTEND_TRANSITION_DURATION_MS);
		ts.setInterpolator(new LinearInterpolator());

		// Cancels any transition still running on the root, so the collapsed scene below is
		// entered without animation.
		TransitionManager.endTransitions(sceneRoot);

		// Setting ignoreListener makes the collapsed enter action use duration 0. It is cleared
		// right after enter() because the enter action runs synchronously inside enter().
		ignoreListener = true;
		LogHelper.log("OBB: init, sceneCollapsed.enter()");
		currentButtonState = ButtonState.COLLAPSED;
		sceneCollapsed.enter();
		ignoreListener = false;
	}

	public ViewGroup getSceneRoot() {
		return sceneRoot;
	}

	/**
	 * A zero amount shows the empty basket icon with no badge. Otherwise the filled icon is shown
	 * with a badge of the formatted amount, for example "1,5" plus the kilogram suffix when the
	 * product is weighted.
	 */
	private void updateBasketBtnsVisibility() {
		LogHelper.log("OBB: updateBasketBtnsVisibility, productUnitsMultiplier = "
				+ productUnitsMultiplier + ", amount = " + getNumericAmount());

		if (getNumericAmount() == 0) {
			LogHelper.log("OBB: updateBasketBtnsVisibility (1)");
			basketNotEmptyBtn.setVisibility(View.INVISIBLE);
			tvBadge.setVisibility(View.INVISIBLE);
			basketEmptyBtn.setVisibility(View.VISIBLE);
		} else {
			LogHelper.log("OBB: updateBasketBtnsVisibility (2)");
			basketEmptyBtn.setVisibility(View.INVISIBLE);
			basketNotEmptyBtn.setVisibility(View.VISIBLE);
			String kg = isProductWeighted ? "кг" : "";

			tvBadge.setText(getAmount() + kg);
			tvBadge.setVisibility(View.VISIBLE);
			tvBadge.setAlpha(1.0f);
		}
	}

	/**
	 * True while the counter is open or in transit, meaning its own controls rather than the
	 * basket icons handle taps.
	 */
	public boolean isButtonClickListening() {
		return currentButtonState == ButtonState.EXPANDED
				|| currentButtonState == ButtonState.EXPANDING
				|| currentButtonState == ButtonState.COLLAPSING;
	}

	public void setCurrentButtonState(ButtonState buttonState) {
		currentButtonState = buttonState;
	}

	/**
	 * Basket clicks are accepted only in COLLAPSED or IDLE, so INITIAL, SHOWING_PROGRESS and every
	 * transitional state block them.
	 */
	private boolean isClickDisabled() {
		return isDisabled
				|| (currentButtonState != ButtonState.COLLAPSED && currentButtonState != ButtonState.IDLE);
	}

	private void initLogic(final Context context) {
		UpdateAppManager updateAppManager = UpdateAppManager.Companion.getInstance(context);
		LogHelper.log("OBB: init logic");

		// Checks run in order: critical-update lock (shows the update dialog), no network (shows a
		// toast), a forced collapse in progress, progress shown, and finally the disabled flags.
		// The context must be an AppCompatActivity, or the cast in the update branch throws.
		basketNotEmptyBtn.setOnClickListener(v -> {
			if (UpdateAppScenarioKt.isAppVersionCriticalWithLock(updateAppManager.getUpdateAppScenario())) {
				updateAppManager.showUpdateAppDialog(((AppCompatActivity) context).getSupportFragmentManager());
				return;
			}

			if (!isInetAvailable()) {
				return;
			}

			LogHelper.log("OBB: not empty basket btn clicked, currentButtonState = "
					+ currentButtonState + ", collapsingBtnImmediately = "
					+ collapsingBtnImmediately);

			if (collapsingBtnImmediately) {
				return;
			}
			if (currentButtonState == ButtonState.SHOWING_PROGRESS) {
				return;
			}

			if(activeButtonsCounter != null) {
				LogHelper.log("OBB: activeButtonsCounter.get() = " + activeButtonsCounter.get());
			}

			// The badge and icon are hidden before the listener runs, so that the listener can
			// push fresh values through setTextValues before expandButton reads them.
			if (!(isClickDisabled() || isDisabledByCondition)) {
				tvBadge.setAlpha(0.0f);
				basketNotEmptyBtn.setAlpha(0.0f);

				if (listener != null) { // notify listener to set values
					listener.onButtonClicked();
				}

				expandButton(true);
			} else if (isDisabledByCondition) {
				if (listener != null) { // notify listener to set values
					listener.onButtonDisabledByConditionClick();
				}
			}
		});

		// Same checks as the filled-basket handler, except that expansion also requires the
		// current amount to be zero.
		basketEmptyBtn.setOnClickListener(v -> {
			if (UpdateAppScenarioKt.isAppVersionCriticalWithLock(updateAppManager.getUpdateAppScenario())) {
				updateAppManager.showUpdateAppDialog(((AppCompatActivity) context).getSupportFragmentManager());
				return;
			}

			if (!isInetAvailable()) {
				return;
			}

			LogHelper.log("OBB: empty basket btn clicked, currentButtonState = "
					+ currentButtonState + ", collapsingBtnImmediately = "
					+ collapsingBtnImmediately);

			if (collapsingBtnImmediately) {
				return;
			}

			if (currentButtonState == ButtonState.SHOWING_PROGRESS) {
				return;
			}

			if(activeButtonsCounter != null) {
				LogHelper.log("OBB: activeButtonsCounter.get() = " + activeButtonsCounter.get());
			}

			if (!isClickDisabled() && getNumericAmount() == 0
					&& !isDisabledByCondition) {
				basketEmptyBtn.setAlpha(0.0f);

				if (listener != null) { // notify listener to set values
					listener.onButtonClicked();
				}

				expandButton(true);
			} else if (isDisabledByCondition) {
				if (listener != null) { // notify listener to set values
					listener.onButtonDisabledByConditionClick();
				}
			}

		});

		// Runs whenever the collapsed layout is inflated: it refreshes the basket icons, then
		// fades the counter out over 0 ms during initialisation or COLLAPSE_TRANSITION_DURATION_MS
		// otherwise. The icon to fade back in is chosen by whether the amount is zero.
		sceneCollapsed.setEnterAction(() -> {
			LogHelper.log("OBB: sceneCollapsed.setEnterAction()");
			updateBasketBtnsVisibility();
			long tmpDuration = 0;

			if (!ignoreListener) {
				tmpDuration = COLLAPSE_TRANSITION_DURATION_MS;
			}

			LogHelper.log("OBB: sceneCollapsed.setEnterAction(), duration = " + tmpDuration);
			hideCounterDuringTransitionAndShowBtn(
					tmpDuration,
					getNumericAmount() == 0 ? basketEmptyBtn
							: basketNotEmptyBtn);
		});

		// Runs after the expanded layout is inflated and fades the counter in; the basket icon
		// passed here is hidden once the fade ends.
		sceneExpanded.setEnterAction(() -> showCounterDuringTransitionAndHideBtn(
				EXTEND_TRANSITION_DURATION_MS,
				getNumericAmount() == 0 ? basketEmptyBtn : basketNotEmptyBtn));
	}

	/**
	 * Returns false after showing a top-centred no-internet toast, so callers simply abandon the
	 * click.
	 */
	private boolean isInetAvailable() {
		if (!Utils.isOnline(getContext())) {
			Utils.showToast(getContext().getApplicationContext(),
					R.string.no_internet_connection,
					Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			return false;
		}
		return true;
	}

	/**
	 * Forces an open counter closed; it does nothing while progress is shown or a forced collapse
	 * is already running. It reports the collapse start itself with the auto-collapse flag set to
	 * true, then sets ignoreListener so that collapseButton skips its own start notification and
	 * clears the flag. onButtonCollapsed is still sent at the end.
	 */
	public void collapseBtnImmediately() {
		if (collapsingBtnImmediately || currentButtonState == ButtonState.SHOWING_PROGRESS) {
			return;
		}

		collapsingBtnImmediately = true;
		LogHelper.log("OBB: collapseBtnImmediately, currentButtonState = " + currentButtonState);

		if (currentButtonState == ButtonState.EXPANDING
				|| currentButtonState == ButtonState.EXPANDED
				|| currentButtonState == ButtonState.COLLAPSING) {
			if (listener != null) {
				listener.onButtonCollapseStart(
						getNumericAmount(), productUnitsMultiplier, true);
			}

			ignoreListener = true;
			LogHelper.log("OBB: collapseBtnImmediately run");
			// collapseButton returns early for COLLAPSING, so the state is reset to EXPANDED to
			// let a collapse already under way start over.
			currentButtonState = ButtonState.EXPANDED; // to collapse immediately
			ts.setDuration(COLLAPSE_TRANSITION_DURATION_MS);
			// A zero delay still defers the collapse to a later pass of the UI message queue,
			// after the current event has finished.
			postDelayed(() -> {
                LogHelper.log("OBB: test, calling collapseButton by collapseBtnImmediately()");
                collapseButton(true);
            }, 0);
		} else {
			// Nothing is open to collapse in the other states, so the flag is cleared again at
			// once.
			collapsingBtnImmediately = false;
		}
	}

	public void setCalcStoreQuantity(Double calcQuantity) {
		calcStoreQuantity = calcQuantity;
	}

	public void setProductIsNotAvailableText(String productIsNotAvailableText) {
		mProductIsNotAvailableText = productIsNotAvailableText;
	}

	public void setGoodsQuantityIsLimitedText(String goodsQuantityIsLimitedText) {
		mGoodsQuantityIsLimitedText = goodsQuantityIsLimitedText;
	}

	public String getProductIsNotAvailableText() {
		return mProductIsNotAvailableText;
	}

	public String getGoodsQuantityIsLimitedText() {
		return mGoodsQuantityIsLimitedText;
	}

	private int getProductUnitsMultiplier() {
		return productUnitsMultiplier;
	}

	/**
	 * Reports the current formatted amount and multiplier unless ignoreListener consumes this one
	 * call; without a listener the flag stays set.
	 */
	public void onButtonCollpased(boolean isAutoCollapsed) {
		if (listener != null) {
			if (ignoreListener) {
				ignoreListener = false;
			} else {
				listener.onButtonCollapsed(productAmount,
						productUnitsMultiplier, isAutoCollapsed);
			}
		}
	}

	/****************************************** EXPANDED *********************************************/

	private void hideExpandedScene(boolean isHide) {
		float alphaVal = isHide ? 0.0f : 1.0f;

		textMiddleExpanded.setAlpha(alphaVal);
		ivLeftExpanded.setAlpha(alphaVal);
		ivRightExpanded.setAlpha(alphaVal);
		containerExpanded.setAlpha(alphaVal);
	}

	/**
	 * Opening from an empty state sets the multiplier to 1 when stock allows one step, for example
	 * stock 5, amount 0 and step 1 give 5 - 0 >= 1, so the counter opens at "1". After the fade-in
	 * the counter controls are wired and the state becomes EXPANDED. If a forced collapse began
	 * during the fade, the end handler returns before installing them.
	 */
	private void showCounterDuringTransitionAndHideBtn(long transitionDuration,
			final View basketBtn) {
		if (productUnitsMultiplier == 0
				&& calcStoreQuantity - getNumericAmount() >= productSmallestAmount) {
			productUnitsMultiplier = 1;
		}

		updateExpandedScene();
		ObjectAnimator textFadeIn = ObjectAnimator.ofFloat(textMiddleExpanded, "alpha",
				0.0f, 1.0f);
		ObjectAnimator leftIconFadeIn = ObjectAnimator.ofFloat(ivLeftExpanded, "alpha",
				0.0f, 1.0f);
		ObjectAnimator rightIconFadeIn = ObjectAnimator.ofFloat(ivRightExpanded, "alpha",
				0.0f, 1.0f);

		 AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setDuration(transitionDuration);
		animatorSet.playTogether(textFadeIn, leftIconFadeIn, rightIconFadeIn);

		animatorSet.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
                if (collapsingBtnImmediately) {
                    return;
                }
			    
				// Hidden only after the fade, so the basket icon and the counter never both vanish
				// at once.
				basketBtn.setVisibility(View.INVISIBLE);

				// Minus removes one step and restarts the timer. At amount 0 it hides the icon and
				// collapses after 25 ms; for example, multiplier 1 with step 1 and initial 0 drops
				// to 0 and collapses. getNumericAmount clamps negatives to 0, so a decrement past
				// zero also collapses.
				ivLeftExpanded
						.setOnClickListener(v -> {
                            LogHelper.log("OBB: test, left btn clicked");
                            if (!isDisabled && currentButtonState == ButtonState.EXPANDED) {
                                runAutoCollapseButtonTask();

                                productUnitsMultiplier--;
                                productCurrentAmount = getNumericAmount();

                                productAmount = getAmount();
                                tvAmountExpanded.setText(productAmount);

                                if (productCurrentAmount > 0) {
                                    updateRightImageViewOfExpandedBtn();
                                    updateLeftImageViewOfExpandedBtn();
                                } else {
                                    ivLeftExpanded.setAlpha(0.0f);
                                    LogHelper.log("OBB: test, calling collapseButton on productUnitsMultiplier = 0");
                                    handler.postDelayed(() -> collapseButton(true), 25);
                                }
                            }
                        });

				// A tap on the amount changes nothing except that it restarts the auto-collapse
				// wait.
				textMiddleExpanded
						.setOnClickListener(v -> {
                            LogHelper.log("OBB: test, text clicked");
                            if (!isDisabled && (currentButtonState == ButtonState.EXPANDED)) {
                                runAutoCollapseButtonTask();
                            }
                        });

				// Add one step while stock minus the current amount is at least one step: with
				// stock 3 and step 1, amount 2 gives 1 >= 1 and becomes 3, and a further tap gives
				// 0 < 1. The add icon is then greyed out, disabled and tagged, and the limit toast
				// is shown.
				ivRightExpanded.setOnClickListener(v -> {
                    LogHelper.log("OBB: test, right btn clicked, isDisabled = " + isDisabled + ", currentButtonState = " + currentButtonState);
                    Log.d("LimitProduct", "OBB: right btn clicked");
                    if (!isDisabled && (currentButtonState == ButtonState.EXPANDED)) {
                        runAutoCollapseButtonTask();
                        LogHelper.log("OBB: test, LimitProduct, calcStoreTest: " + calcStoreQuantity);
                        LogHelper.log("OBB: test, LimitProduct, productUnitsMultiplier: " + productUnitsMultiplier);
                        LogHelper.log("OBB: test, LimitProduct, productSmallestAmount: " + productSmallestAmount);
                        Double numericAmount = getNumericAmount();
                        if (calcStoreQuantity - numericAmount >= productSmallestAmount) {
                            productUnitsMultiplier ++;
                            productAmount = getAmount();
                            tvAmountExpanded.setText(productAmount);
                            updateRightImageViewOfExpandedBtn();
                            updateLeftImageViewOfExpandedBtn();
                            Log.d("TEMP32", "storeQuantity: " + numericAmount);
                            Log.d("TEMP32", "amount: " + numericAmount);
                        } else {
                            ivRightExpanded.setImageResource(ivRightInactiveResId);
                            // A disabled view stops receiving clicks; the add icon becomes usable
                            // again only when the expanded layout is inflated anew on the next
                            // expansion.
                            ivRightExpanded.setEnabled(false);
                            ivRightExpanded.setTag("inactive");
                            Toast.makeText(getContext(), mGoodsQuantityIsLimitedText,
                                    Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                });

				// EXPANDED is set only after the controls are wired, because each handler checks
				// for this state before acting.
				currentButtonState = ButtonState.EXPANDED;
				LogHelper.log("OBB: button state = EXPANDED");

				runAutoCollapseButtonTask();
			}
		});

		animatorSet.start();
	}

	/**
	 * Shows trash when at most one step remains, with 0.1 slack for weighted products. For
	 * example, amount 1 and step 1 give 0 <= 0, so trash; weighted amount 1.0 and step 0.5 give
	 * 0.5 > 0.1, so minus.
	 */
	private void updateLeftImageViewOfExpandedBtn() {
		Double productAmount = getNumericAmount();
		boolean allowDelete = isProductWeighted ? productAmount - productSmallestAmount <= 0.1 : productAmount - productSmallestAmount <= 0.0;

		if (allowDelete) {
			ivLeftExpanded.setImageResource(ivLeftTrashResId);
		} else {
			ivLeftExpanded.setImageResource(ivLeftMinusResId);
		}
	}

	/**
	 * Greys out the add icon when one more step would exceed stock, for example stock 3, amount
	 * 2.5 and step 1 give 3.5 > 3.
	 */
	private void updateRightImageViewOfExpandedBtn() {
		Double newAmount = getNumericAmount() + productSmallestAmount;

		if (calcStoreQuantity - newAmount < 0) {
			ivRightExpanded.setImageResource(ivRightInactiveResId);
		} else {
			ivRightExpanded.setImageResource(ivRightResId);
		}
	}

	/**
	 * The expanded layout is inflated anew on each entry, so the fields are looked up again before
	 * the units, amount and both icons are refreshed. productAmount is updated here too.
	 */
	private void updateExpandedScene() {
		textMiddleExpanded = expandedSceneRootView.findViewById(R.id.counter);
		ivLeftExpanded = expandedSceneRootView.findViewById(R.id.iv_trash);
		ivRightExpanded = expandedSceneRootView.findViewById(R.id.iv_add);
		containerExpanded = expandedSceneRootView.findViewById(R.id.basket_counter);

		textMiddleExpanded = expandedSceneRootView.findViewById(R.id.counter);
		tvAmountExpanded = textMiddleExpanded.findViewById(R.id.tv_count);
		tvUnitsExpanded = textMiddleExpanded.findViewById(R.id.tv_units);
		tvUnitsExpanded.setText(productUnits);

		productAmount = getAmount();
		tvAmountExpanded.setText(productAmount);

		updateRightImageViewOfExpandedBtn();
		updateLeftImageViewOfExpandedBtn();
	}

	/**
	 * Formats the given value with up to digitsAfterDot fraction digits,
	 * without trailing zeros.
	 */
	private String getAmount(Double value) {
		String pattern = "#.";
		for (int i = 1; i <= digitsAfterDot; i++) {
			pattern = pattern + "#";
		}

		DecimalFormat decim = new DecimalFormat(pattern);
		String amount = decim.format(value);

		if (digitsAfterDot == 0) {
			amount = amount.replace(".", "");
			amount = amount.replace(",", "");
		} else {
			amount = removeTrailingZeros(amount);
		}

		return amount;
	}

	/**
	 * Computes initial + step * multiplier and clamps it. Weighted amounts are limited to 0.1 to
	 * 99.95, and anything below 0.1 becomes 0; others are limited to 0 to 100. For example,
	 * initial 0.5, step 0.5 and multiplier 2 give 1.5.
	 */
	private Double getNumericAmount() {
        Double productAmount = productInitialAmount
                + productSmallestAmount
                * productUnitsMultiplier;
		if (isProductWeighted) {
			if (productAmount > 99.95) {
				productAmount = 99.95;
			}
			if (productAmount < 0.1) {
				productAmount = 0.0;
			}
		} else {
            if (productAmount > 100) {
                productAmount = (double) 100;
            }
			if (productAmount < 0) {
				productAmount = (double) 0;
			}
		}

		return productAmount;
	}

	/**
	 * Rounds to at most two fraction digits with DecimalFormat. Weighted amounts then swap a dot
	 * for a comma ("1.5" becomes "1,5"); other amounts are cut at the first dot, so "3.5" becomes
	 * "3".
	 */
	private String getAmount() {
		LogHelper.log("CATALOG: OBB, getAmount, productSmallestAmount = " + productSmallestAmount
				+ ", productUnitsMultiplier = " + productUnitsMultiplier);
        Double productAmount = getNumericAmount();

		DecimalFormat decim = new DecimalFormat("#.##");

		String amount = decim.format(productAmount);
		LogHelper.log("CATALOG: OBB, getAmount, result = " + amount);

		if (isProductWeighted) {
			amount = amount.replace(".", ",");
            amount = removeTrailingZeros(amount);
		} else {
			int i = amount.indexOf(".");
			if (i >= 0) {
				amount = amount.substring(0, i);
			}
		}
		LogHelper.log("CATALOG: OBB, getAmount, result (2) = " + amount);

		return amount;
	}

	/****************************************** COLLAPSED *********************************************/

	private void hideCounterDuringTransitionAndShowBtn(
			final long transitionDuration, final View basketBtn) {
		LogHelper.log("CATALOG: hideCounterDuringTransitionAndShowBtn");
		LogHelper.log("OBB: hideCounterDuringTransitionAndShowBtn, transitionDuration = " + transitionDuration);
		// The collapsed layout was just inflated, so its views are looked up before they are
		// animated.
		updateCollapsedScene();

		// The left icon fades from its current alpha, not from 1, so an icon that is already
		// hidden does not flash back.
		float startAlpha = ivLeftCollapsed.getAlpha();

		ObjectAnimator textFadeOut = ObjectAnimator.ofFloat(textMiddleCollapsed, "alpha", 1.0f, 0.0f);
		ObjectAnimator leftIconFadeOut = ObjectAnimator.ofFloat(ivLeftCollapsed, "alpha", startAlpha, 0.0f);
		ObjectAnimator rightIconFadeOut = ObjectAnimator.ofFloat(ivRightCollapsed, "alpha", 1.0f, 0.0f);

		// Keeps the basket icon invisible while the counter fades; the nested set below fades it
		// back in.
		basketBtn.setAlpha(0.0f);

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setDuration(transitionDuration);
		animatorSet.playTogether(textFadeOut, leftIconFadeOut, rightIconFadeOut);

		animatorSet.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				LogHelper.log("OBB: hideCounterDuringTransitionAndShowBtn, onAnimationEnd, transitionDuration = "
						+ transitionDuration + ", currentButtonDtate = " + currentButtonState);
				// If an animated collapse ends when the state is already COLLAPSED, only the
				// forced-collapse flag is cleared; the icon fade-in and the listener call are
				// skipped.
				if (transitionDuration > 0
						&& currentButtonState == ButtonState.COLLAPSED) {
					collapsingBtnImmediately = false;
					return;
				}

				ObjectAnimator basketBtnFadeIn = ObjectAnimator.ofFloat(basketBtn, "alpha", 0.0f, 1.0f);

				ObjectAnimator badgeFadeIn = null;

				if (tvBadge.getVisibility() != INVISIBLE) {
					tvBadge.setAlpha(0.0f);
					badgeFadeIn = ObjectAnimator.ofFloat(tvBadge, "alpha", 0.0f, 1.0f);
				}

				AnimatorSet basketBtnFadeInSet = new AnimatorSet();
				// With the default 330 ms, an empty basket fades in after 82 ms and takes 165 ms,
				// while a filled one starts after 27 ms and takes 82 ms (integer division). A zero
				// duration during initialisation makes both zero.
				if (productUnitsMultiplier == 0) {

					basketBtnFadeInSet.setStartDelay(transitionDuration / 4);
					basketBtnFadeInSet.setDuration(transitionDuration / 2);

				} else {
					basketBtnFadeInSet.setStartDelay(transitionDuration / 12);
					basketBtnFadeInSet.setDuration(transitionDuration / 4);
				}
				if (badgeFadeIn != null) {
					basketBtnFadeInSet.playTogether(badgeFadeIn, basketBtnFadeIn);
				} else {
					basketBtnFadeInSet.playTogether(basketBtnFadeIn);
				}

				basketBtnFadeInSet.addListener(new AnimatorListenerAdapter() {

					@Override
					public void onAnimationEnd(Animator animation) {
						// Read, then reset, so a later user-driven collapse is not reported as an
						// auto-collapse.
						boolean isAutoCollapsed = OrdersBasketButton.this.isAutoCollapsed;
						OrdersBasketButton.this.isAutoCollapsed = false;
						LogHelper.log("OBB: currentButtonState = ButtonState.COLLAPSED (hideCounterDuringTransitionAndShowBtn)"
								+ ", ignoreListener = " + ignoreListener);
						// The final COLLAPSED state is set only here, after the icon is back, so
						// basket clicks stay blocked for the whole collapse.
						currentButtonState = ButtonState.COLLAPSED;
						basketBtn.setAlpha(1.0f);
						collapsingBtnImmediately = false;
						if (listener != null) {
							if (ignoreListener) {
								ignoreListener = false;
							} else {
								LogHelper.log("CATALOG: hideCounterDuringTransitionAndShowBtn, listener != null");
								listener.onButtonCollapsed(productAmount,
										productUnitsMultiplier,
										isAutoCollapsed);
							}
						} else {
							LogHelper.log("CATALOG: hideCounterDuringTransitionAndShowBtn, listener = null");
						}
					}
				});
				LogHelper.log("CATALOG: hideCounterDuringTransitionAndShowBtn, starting animation");
				basketBtnFadeInSet.start();
			}
		});

		animatorSet.start();
	}

	/**
	 * Refreshes the freshly inflated collapsed views. The left icon is blank at multiplier 0,
	 * trash at exactly 1 and minus otherwise, and a trailing dot is stripped from the amount
	 * before it is shown and stored.
	 */
	private void updateCollapsedScene() {
		textMiddleCollapsed = collapsedSceneRootView.findViewById(R.id.counter);
		ivLeftCollapsed = collapsedSceneRootView.findViewById(R.id.iv_trash);
		ivRightCollapsed = collapsedSceneRootView.findViewById(R.id.iv_add);
		containerCollapsed = collapsedSceneRootView.findViewById(R.id.basket_counter);

		textMiddleCollapsed = collapsedSceneRootView.findViewById(R.id.counter);
		tvAmountCollapsed = textMiddleCollapsed.findViewById(R.id.tv_count);
		tvUnitsCollapsed = textMiddleCollapsed.findViewById(R.id.tv_units);

		if (productUnitsMultiplier == 0) {
			ivLeftCollapsed.setImageResource(0);
		} else if (productUnitsMultiplier != 1) {
			ivLeftCollapsed.setImageResource(ivLeftMinusResId);
		} else {
			ivLeftCollapsed.setImageResource(ivLeftTrashResId);
		}

		tvUnitsCollapsed.setText("");
		productAmount = getAmount();
		if (productAmount.endsWith(".")) {
			productAmount = productAmount
					.substring(0, productAmount.length() - 1);
		}
		tvAmountCollapsed.setText(productAmount);
	}

	/**
	 * Expands the button with optional animation.
	 *
	 * @param animate
	 *            Whether to animate the layout transition.
	 */
	private void expandButton(Boolean animate) {
		LogHelper.log("OBB: expand button, animate = " + animate);

		// Only a resting button expands, so repeated taps during EXPANDING or COLLAPSING are
		// ignored.
		if (currentButtonState != ButtonState.COLLAPSED
				&& currentButtonState != ButtonState.IDLE
				&& currentButtonState != ButtonState.INITIAL) {
			return;
		}
		LogHelper.log("OBB: expanding");
		currentButtonState = ButtonState.EXPANDING;
		sceneRoot.setVisibility(VISIBLE);

		// ignoreListener is consumed here even when the notification it suppresses is the expand
		// start.
		if (listener != null) {
			if (ignoreListener) {
				ignoreListener = false;
			} else {
				listener.onButtonExpandStart(productAmount,
						productUnitsMultiplier);
			}
		}

		ts.setDuration(EXTEND_TRANSITION_DURATION_MS);
		// A null transition switches scenes without animation, but the expanded enter action and
		// its fade still run.
		TransitionManager.go(sceneExpanded, animate ? ts : null);
	}

	/**
	 * Collapses the button with optional animation.
	 *
	 * @param animate
	 *            Whether to animate the layout transition.
	 */
	private void collapseButton(Boolean animate) {
		LogHelper.log("OBB: text, collapse button, animate = " + animate
				+ ", button state = " + currentButtonState);

		// A button that is already collapsing or collapsed is left alone; collapseBtnImmediately
		// resets the state to get past this check.
		if (currentButtonState == ButtonState.COLLAPSING
				|| currentButtonState == ButtonState.COLLAPSED) {
			return;
		}

		LogHelper.log("OBB: collapsing");

		// Without animation the state becomes COLLAPSED at once, and apart from cancelling the
		// timer the scene is left unchanged.
		if (animate) {
			currentButtonState = ButtonState.COLLAPSING;
		} else {
			currentButtonState = ButtonState.COLLAPSED;
		}

		// Cancels a pending auto-collapse so that it cannot fire again after this collapse.
		if (autocollapseService != null) {
			autocollapseService.cancelAutocollapse();
		}

		if (animate) {
			sceneRoot.setVisibility(VISIBLE);

			if (listener != null) {
				if (ignoreListener) {
					ignoreListener = false;
				} else {
					listener.onButtonCollapseStart(getNumericAmount(),
							productUnitsMultiplier, isAutoCollapsed);
				}
			}

			ts.setDuration(COLLAPSE_TRANSITION_DURATION_MS);

			TransitionManager.go(sceneCollapsed, ts);
		}
	}

	/**
	 * Delegates every ScheduledExecutorService method to a one-thread pool and adds a cancel flag;
	 * each instance serves a single auto-collapse.
	 */
	private class AutocollapseService implements ScheduledExecutorService {

		private boolean isAutocollapseCanceled = false;

		private ScheduledExecutorService executorService = Executors
				.newScheduledThreadPool(1);

		@Override
		public ScheduledFuture<?> schedule(Runnable command, long delay,
				TimeUnit unit) {
			return executorService.schedule(command, delay, unit);
		}

		@Override
		public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay,
				TimeUnit unit) {
			return executorService.schedule(callable, delay, unit);
		}

		@Override
		public ScheduledFuture<?> scheduleAtFixedRate(Runnable command,
				long initialDelay, long period, TimeUnit unit) {
			return executorService.scheduleAtFixedRate(command, initialDelay,
					period, unit);
		}

		@Override
		public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command,
				long initialDelay, long delay, TimeUnit unit) {
			return executorService.scheduleWithFixedDelay(command, initialDelay,
					delay, unit);
		}

		@Override
		public void shutdown() {
			executorService.shutdown();
		}

		@Override
		public List<Runnable> shutdownNow() {
			return executorService.shutdownNow();
		}

		@Override
		public boolean isShutdown() {
			return executorService.isShutdown();
		}

		@Override
		public boolean isTerminated() {
			return executorService.isTerminated();
		}

		@Override
		public boolean awaitTermination(long timeout, TimeUnit unit)
				throws InterruptedException {
			return executorService.awaitTermination(timeout, unit);
		}

		@Override
		public <T> Future<T> submit(Callable<T> task) {
			return executorService.submit(task);
		}

		@Override
		public <T> Future<T> submit(Runnable task, T result) {
			return executorService.submit(task, result);
		}

		@Override
		public Future<?> submit(Runnable task) {
			return executorService.submit(task);
		}

		@Override
		public <T> List<Future<T>> invokeAll(
				Collection<? extends Callable<T>> tasks)
				throws InterruptedException {
			return executorService.invokeAll(tasks);
		}

		@Override
		public <T> List<Future<T>> invokeAll(
				Collection<? extends Callable<T>> tasks, long timeout,
				TimeUnit unit) throws InterruptedException {
			return executorService.invokeAll(tasks, timeout, unit);
		}

		@Override
		public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
				throws InterruptedException, ExecutionException {
			return executorService.invokeAny(tasks);
		}

		@Override
		public <T> T invokeAny(Collection<? extends Callable<T>> tasks,
				long timeout, TimeUnit unit) throws InterruptedException,
				ExecutionException, TimeoutException {
			return executorService.invokeAny(tasks, timeout, unit);
		}

		@Override
		public void execute(Runnable command) {
			executorService.execute(command);
		}

		/**
		 * Sets the flag first, then shutdownNow drops the queued task and interrupts a running
		 * one; any exception from shutting down is swallowed.
		 */
		private void cancelAutocollapse() {
			LogHelper.log("OBB: test, cancelAutocollapse called");
			isAutocollapseCanceled = true;
			try {
				executorService.shutdownNow();
			} catch (Exception ignored) {

			}
		}

		/**
		 * After the delay the worker thread checks the flag and posts to the main thread, which
		 * checks it again, because cancellation may land between the post and its execution. The
		 * collapse then runs on the UI thread with the auto-collapse marker set.
		 */
		public void autoCollapseButton() {
			LogHelper.log("OBB: autoCollapseButton called");
			schedule(new Runnable() {

				@Override
				public void run() {
					// run in separate thread executor

					LogHelper.log("OBB: test, autoCollapseButton run, isAutocollapseCanceled = "
							+ isAutocollapseCanceled);
					if (!isAutocollapseCanceled) {
						handler.post(() -> {
                            if (!isAutocollapseCanceled) {
                                isAutoCollapsed = true;
                                LogHelper.log("OBB: test, collapse button by autocollapse");
                                collapseButton(true);
                            }
                        });
					}

				}
			}, AUTO_COLLAPSE_BUTTON_DELAY_MS, TimeUnit.MILLISECONDS);
		}
	}

	/*
	 * A horizontal move over the expanded button collapses it; the event
	 * itself is never intercepted.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
	    LogHelper.log("OBB: got event");

	    // Uses getActionMasked, so pointer index bits do not hide the action type.
	    int action = event.getActionMasked();

	    // The gesture ends on up or cancel, so the next gesture records a new start point.
	    if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
	        isScrolling = false;
	        firstMotionEventX = 0;
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            LogHelper.log("OBB: got move event");

            if (isScrolling) {
                return false;
            }

            // The first move only records the start x; distance is measured from the second move
            // on.
            if (firstMotionEventX == 0) {
                firstMotionEventX = event.getX();
                return false;
            }

            float xDiff = calculateDistanceX(event);

            LogHelper.log("OBB: xDiff = " + xDiff + ", mTouchSlop = " + mTouchSlop);

            // The signed difference means only rightward drags count, beyond an eighth of the
            // touch slop (2 px for a 16 px slop), and only while expanding or expanded.
            // isScrolling then blocks further triggers until the gesture ends.
            if (xDiff > mTouchSlop / 8.0f
                    && !collapsingBtnImmediately
                    && (currentButtonState == ButtonState.EXPANDING
                    || currentButtonState == ButtonState.EXPANDED)) {
                LogHelper.log("OBB: test, start scrolling");
                isScrolling = true;
                postDelayed(() -> {
                            LogHelper.log("OBB: test, calling collapseButton on touch event");
                            collapseButton(true);
                }, 1);
            }
        }


			// The event is never intercepted, so child views keep receiving the whole gesture.
			return false;
	}

	/**
	 * Returns 0 until a start point is recorded; leftward movement gives a negative value.
	 */
	private float calculateDistanceX(MotionEvent event) {
		if (firstMotionEventX != 0) {
			return event.getX() - firstMotionEventX;
		}
		return 0;
	}

	/**
	 * Run task on button expand to make button auto collapse after 2 seconds.
	 */
	private void runAutoCollapseButtonTask() {
		LogHelper.log("OBB: test, runAutoCollapseButtonTask, button state = " + currentButtonState);
		// The old service is shut down and a fresh one is scheduled, so every interaction restarts
		// the full two-second wait.
		if (autocollapseService != null) {
			autocollapseService.cancelAutocollapse();
		}

		autocollapseService = new AutocollapseService();
		autocollapseService.autoCollapseButton();

	}

	/**
	 * A single listener; a new call replaces the previous one, and null silences the
	 * notifications.
	 */
	@Override
	public void setOnButtonCollapsedListener(OnButtonCollapsedListener listener) {
		this.listener = listener;
	}

	/**
	 * Besides blocking clicks, it dims the whole view to half opacity and restores full opacity
	 * when re-enabled.
	 */
	@Override
	public void disableButtonClicks(boolean flag) {
		isDisabled = flag;

		if (flag) {
			setAlpha(0.5f);
		} else {
			setAlpha(1.0f);
		}
	}

	/**
	 * Basket clicks are not dropped but routed to onButtonDisabledByConditionClick.
	 */
	@Override
	public void disableButtonClicksByCondition(boolean flag) {
		isDisabledByCondition = flag;
	}

	public void setDisableButtonClicksVariable(boolean[] variable) {
		isClickDisabledByVariable = variable;
	}

	/**
	 * Looks up the progress bar inside this view on each call and returns with no state change if
	 * it is absent. Showing sets SHOWING_PROGRESS, which blocks clicks and forced collapse, and
	 * reveals the bar after 100 ms. Hiding returns to COLLAPSED only from SHOWING_PROGRESS, then
	 * calls collapseBtnImmediately, which acts only if the counter is still open or in transit.
	 */
	@Override
	public void showProgress(boolean show) {
		LogHelper.log("OBB: show progress - " + show);
		LogHelper.log("FLOW19: OBB, show progress - " + show);

		progressBar = findViewById(R.id.progress);
		if (progressBar == null) {
			LogHelper.log("OBB: show progress, exit since progressBar = null");
            LogHelper.log("FLOW19: OBB, show progress, exit since progressBar = null");
			return;
		}

		if (show) {
			currentButtonState = ButtonState.SHOWING_PROGRESS;

			Object tag = this.getTag();
			if (tag == null) {
				LogHelper.log("FLOW19: OBB, show progress, starting, button tag = null");
			} else {
				// The view's tag must be null or a String, or this cast throws ClassCastException.
				String tagStr = (String) tag;
				LogHelper.log("FLOW19: OBB, show progress, starting, button tag = " + tagStr);
			}

			progressBar.setAlpha(1.0f);
			handler.postDelayed(() -> {
                progressBar.setVisibility(VISIBLE);
                progressbarAnimation.start();
            }, 100);


		} else {
			LogHelper.log("FLOW19: OBB, show progress, stopping progressBar");
			if (progressbarAnimation != null) {
				// The state is reset only if the drawable exists and progress still holds it.
				if (currentButtonState == ButtonState.SHOWING_PROGRESS) {
					currentButtonState = ButtonState.COLLAPSED;
				}
				progressbarAnimation.stop();
			}

			Object tag = this.getTag();
			if (tag == null) {
				LogHelper.log("FLOW19: OBB, show progress, stopping, button tag = null");
			} else {
				String tagStr = (String) tag;
				LogHelper.log("FLOW19: OBB, show progress, stopping, button tag = " + tagStr);
			}
			collapsingBtnImmediately = false; // reset so that collapseBtnImmediately() below is not skipped
			progressBar.setAlpha(0.0f);
			progressBar.setVisibility(INVISIBLE);
			progressBar.invalidate();

			// to collapse button, if needed, immediately
			collapseBtnImmediately();
		}

	}

	/**
	 * Returns the last formatted amount, which setTextValues, scene refreshes and counter taps
	 * update.
	 */
	@Override
	public String getCurrentAmount() {
		return productAmount;
	}

	/**
	 * Resets the model: it cancels the timer, floors the step at 0.1, parses the amount (empty or
	 * "null" becomes 0 and "0") and resets the multiplier to 0. Weighted products then get the
	 * kilogram units and fraction digits taken from the step's text. A non-numeric amount makes
	 * Double.valueOf throw NumberFormatException, and units must be non-null.
	 */
	@Override
	public void setTextValues(String amount, String units,
			Double smallestAmount, boolean isProductWeighted) {
		this.isProductWeighted = isProductWeighted;

		if (autocollapseService != null) {
			autocollapseService.cancelAutocollapse();
		}

		// For example, a step of 0 or 0.05 becomes 0.1, so the add and minus icons always change
		// the amount.
		if (smallestAmount < 0.1) {
			smallestAmount = 0.1;
		}

		LogHelper.log("CATALOG2: amount = " + amount + ", units = " + units + ", smallestAmount = "
				+ smallestAmount + ", isWeight\u0435d = " + isProductWeighted);

		productAmount = amount;

		if (TextUtils.isEmpty(productAmount) || productAmount.equals("null")) {
			productInitialAmount = 0d;
		} else if (isProductWeighted) {
					productInitialAmount = Double.valueOf(productAmount);
		} else {
			productInitialAmount = Double.valueOf(productAmount);
		}

		if (TextUtils.isEmpty(productAmount)
				|| productAmount.equals("null")) {
			productAmount = "0";
		}

		LogHelper.log("CATALOG2: productAmount = " + productAmount);

		productUnitsMultiplier = 0;

		units = units.replace(",", ".");
		String nonDigitalUnits = units.replaceAll("\\P{L}+", "");

		if (!isProductWeighted) {
			productUnits = "";
			digitsAfterDot = 0;
			productUnitAmount = 1.0;
			productSmallestAmount = smallestAmount;
		} else {
			productUnits = "кг";

			units = units.replace(nonDigitalUnits, "");

			productUnitAmount = 1.0;

			productSmallestAmount = smallestAmount * productUnitAmount;
			LogHelper.log("CATALOG2: productSmallestAmount = " + productSmallestAmount);

			String productSmallestAmountText = String.valueOf(productSmallestAmount);
			LogHelper.log("CATALOG2: productSmallestAmountText = " + productSmallestAmountText);
			productSmallestAmountText = removeTrailingZeros(productSmallestAmountText);
			// Fraction digits are the characters after the dot: step 0.25 gives "0.25", dot at 1,
			// so 4 - 1 - 1 = 2; step 1.0 trims to "1", so 0.
			digitsAfterDot = productSmallestAmountText.indexOf(".");

			if (digitsAfterDot < 0) {
				digitsAfterDot = 0;
			} else {
				digitsAfterDot = productSmallestAmountText.length()
						- digitsAfterDot - 1;
			}
		}

		updateBasketBtnsVisibility();

		// Undoes the zero alpha set by the basket click handlers, so the icon chosen by
		// updateBasketBtnsVisibility is fully visible.
		basketEmptyBtn.setAlpha(1.0f);
		basketNotEmptyBtn.setAlpha(1.0f);

		LogHelper.log("OBB: setTextValues(...) done");
	}

	/**
	 * Trims zeros only when a dot is present, then drops a bare dot: "2.500" becomes "2.5" and
	 * "3.0" becomes "3", while "100" is left unchanged.
	 */
	private String removeTrailingZeros(String inputAmountStr) {
		String resultAmountStr = inputAmountStr;
		int i = resultAmountStr.indexOf(".");

		if (i >= 0) {
			resultAmountStr = resultAmountStr.replaceAll("0*$", "");
			resultAmountStr = resultAmountStr.replaceAll("\\.$", "");
		}
		return resultAmountStr;
	}

	@Override
	public void collapseButtonFromOutside(Boolean animate) {
		LogHelper.log("OBB: test, calling collapseButton from outside");
	}

	/**
	 * INITIAL and IDLE are accepted as resting states by expandButton; IDLE is also accepted by
	 * isClickDisabled.
	 */
	public enum ButtonState {
		EXPANDED, COLLAPSED, SHOWING_PROGRESS, IDLE, COLLAPSING, EXPANDING, INITIAL
	}

	/**
	 * A full cycle calls onButtonClicked, then onButtonExpandStart, onButtonCollapseStart and
	 * onButtonCollapsed. The expand start and collapsed callbacks receive the formatted amount,
	 * while collapse start receives the clamped numeric amount.
	 */
	@SuppressWarnings("EmptyMethod")
	public interface OnButtonCollapsedListener {
		public void onButtonClicked();

		public void onButtonDisabledByConditionClick();

		void onButtonCollapsed(String amount, int unitsMultiplier,
				boolean isAutocollapsed);

		void onButtonExpandStart(String amount, int unitsMultiplier);

		void onButtonCollapseStart(Double amount, int unitsMultiplier,
				boolean isAutocollapsed);
	}

}
