/*
 * Shows a row of HTML banners as a sliding carousel, one WebView per banner, with a dot indicator
 * laid over it as a sibling view in the ConstraintLayout two levels up. setupBanners builds the
 * children and loads their URLs. resumeBannerCarouselAnimation starts a Timer that moves to the
 * next banner every 5 s on the UI thread. A horizontal scroll past the threshold pauses that timer
 * and steps one banner either way, and the in-animation listener starts it again. The indicator
 * reads the carousel's shared fields (banner count, highlighted index, animation times, direction)
 * to place the dots and slide the highlight. View and swipe analytics events go out only while the
 * card is visible inside the scroll view.
 */
package ua.bramefen.android.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.MyNestedScrollView;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.WebViewClientImpl;
import ua.bramefen.android.common.utils.WebViewTag;
import ua.bramefen.android.cvm.Events;
import ua.bramefen.android.rest.model.response.EmbededBanner;

/**
 * setViews must be called before any swipe or timer step, because isViewVisible reads mScrollView
 * and mCardView. Automatic advancing also needs setFragment, since the timer task does nothing
 * while fragment is null.
 */
public class BannerCarousel extends MyViewAnimator {

    /**
     * Taken from onLayout as bottom minus top. It stays zero until the first layout, and
     * inflateIndicator does nothing while it is zero.
     */
    private int bannerHeight = 0;
    private Fragment fragment;
    private PageIndicatorDecoration indicator;

    private GestureDetector gestDetector;
    private float initialX;
    /**
     * Wall-clock time at which the current in-animation started. Zero means no highlight
     * transition, and the indicator resets it to zero once it is older than animationEndTime.
     */
    private long animationStartTime = 0;
    private int bannersAmount;
    /**
     * Banner index the indicator highlights. Copied from the displayed child when an in-animation
     * starts, and set to 0 when resume is called with resetParams.
     */
    private int highlightPosition = 0;
    /**
     * Milliseconds, shared by both slide animations and by the indicator's progress calculation,
     * so dot and banner move together.
     */
    private int animationDuration = 400;
    /**
     * True while the reverse (left-to-right) animations are installed. The indicator then slides
     * the highlight in from the right-hand dot.
     */
    private boolean isReverseAnimation = false;
    private Timer timer;
    /**
     * Set by stopCarousel. The in-animation end listener clears it and schedules a new timer, so a
     * swipe pauses auto-advance only until its animation finishes.
     */
    private boolean isCarouselStopped = false;
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private GestureDetector gestureDetector;
    /**
     * Set by onScroll and cleared in onAnimationEnd, so one continuous scroll moves at most one
     * banner.
     */
    private boolean isAnimationOn = false;
    private int scrollTreshold = 0;
    /**
     * Both times are wall-clock values from dispatchTouchEvent. After a gesture step actionUpTime
     * is set to -1, so onScroll ignores the rest of that gesture until the next ACTION_UP writes a
     * real time.
     */
    private long actionUpTime = 0;
    private long actionDownTime = 0;
    /**
     * Starts at -1 until the first animation ends. A touch that went down at or before this time
     * cannot trigger a swipe.
     */
    private long animationEndTime = -1;

    private MyNestedScrollView mScrollView;
    private CardView mCardView;
    /**
     * Set only by stopBannerCarouselAnimation and exposed through isStopped(); the timer code
     * itself never reads it.
     */
    private boolean isStopped = false;
    List<EmbededBanner> mBanners;

    public BannerCarousel(Context context) {
        this(context, null);
    }

    public BannerCarousel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * setWillNotDraw(false) lets onDraw run, and onDraw is where the indicator is created lazily.
     * The scroll threshold is 10 dp converted to pixels for this display.
     */
    public BannerCarousel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        LogHelper.log("BannerCarousel, constractor");
        CustomGestureDetector customGestureDetector = new CustomGestureDetector();
        scrollTreshold = Utils.dpToPx(10, context);
        gestureDetector = new GestureDetector(context, customGestureDetector);

        setWillNotDraw(false);
        setSaveEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        LogHelper.log("BannerCarousel: onDetachedFromWindow");
        this.fragment = null;
        if (timer != null) {
            LogHelper.log("BannerCarousel: timer.cancel()");
            timer.cancel();
        }
        this.indicator = null;
        gestureDetector = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getContext(), new CustomGestureDetector());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LogHelper.log("BannerCarousel, dispatchTouchEvent, action = " + ev.getAction());
        if (bannersAmount > 1) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                actionUpTime = System.currentTimeMillis();
                LogHelper.log("ABFF, bc, onTouch, actionUpTime = " + actionUpTime);
            } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                actionDownTime = System.currentTimeMillis();
                LogHelper.log("ABFF, bc, onTouch, actionDownTime = " + actionDownTime);
            }
            if (gestureDetector != null) gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    GestureDetector.SimpleOnGestureListener gestListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent ev) {
            return false;
        }

        public boolean onUp(MotionEvent ev) {
            return true;
        }
    };

    /**
     * Pauses the timer, installs forward animations with a decelerating curve, then advances or
     * wraps. With 3 banners showing index 2, it goes to index 0 and logs a swipe to 0.
     */
    private void showNextByGesture() {
        stopCarousel();
        setDirectAnimation(true);
        if (getDisplayedChild() < getChildCount() - 1) {
            LogHelper.log("BannerCarousel, show next banner");
            showNext();
            addEvent(getDisplayedChild());
        } else {
            LogHelper.log("BannerCarousel, show first bunner");
            setDisplayedChild(0);
            addEvent(0);
        }
    }

    /**
     * Mirror of showNextByGesture with reverse animations. With 3 banners showing index 0, it
     * jumps to index 2.
     */
    private void showPreviousByGesture() {
        stopCarousel();
        setReverseAnimation(true);
        if (getDisplayedChild() == 0) {
            LogHelper.log("BannerCarousel, show last banner");
            setDisplayedChild(getChildCount() - 1);
            addEvent(getDisplayedChild());
        } else {
            LogHelper.log("BannerCarousel, show previous banner");
            showPrevious();
            addEvent(getDisplayedChild());
        }
    }

    /**
     * Logs a swipe event only while the card is on screen. The index maps straight into mBanners
     * because setupBanners adds one child per banner in list order.
     */
    private void addEvent(int displayedChild) {
        if (isViewVisible(this.mCardView)) {
            String htmlId = mBanners.get(displayedChild).getHtmlId();
            int size = mBanners.size();
            Utils.addEvent(Events.BANNER_CAROUSEL_SWIPE.getEventString(), displayedChild, htmlId, size);
        }
    }

    public void stopBannerCarouselAnimation() {
        isStopped = true;
        stopCarousel();
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so every restart elsewhere creates a new
     * Timer instance.
     */
    private void stopCarousel() {
        LogHelper.log("BannerCarousel: stopCarousel");
        if (timer != null) {
            LogHelper.log("BannerCarousel: timer.cancel()");
            timer.cancel();
        }
        isCarouselStopped = true;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
    public void setViews(MyNestedScrollView scrollView, CardView cardView) {
        this.mScrollView = scrollView;
        this.mCardView = cardView;
    }

    /**
     * getLocalVisibleRect fills the rect passed in and returns whether any part of the view is
     * visible, so a card partly scrolled off still counts.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        mScrollView.getHitRect(scrollBounds);
        return view.getLocalVisibleRect(scrollBounds);
    }

    /**
     * Adds a full-width indicator overlay, as tall as the banner, to the grandparent, which must
     * be a ConstraintLayout or the cast throws. An earlier indicator is only hidden, not removed.
     */
    public void inflateIndicator() {

        LogHelper.log("BannerCarousel, inflateIndicator, bannerHeight = " + bannerHeight);
        if (bannerHeight == 0) return;

        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);
        ViewGroup contentParent = (ConstraintLayout) ((ViewGroup)this.getParent()).getParent();
        if (indicator != null) {
            indicator.setVisibility(View.GONE);
        }
        this.indicator = new PageIndicatorDecoration(contentParent.getContext());
        contentParent.addView(this.indicator, layoutParams);

        // Sums the heights of the visible views above the banner. Example: feature blocks at 300
        // px and features at 200 px give 500 px plus 24 dp. The map header and map card heights
        // are then added with no extra margin, and the result pushes the overlay down to the
        // banner's top.
        int height = 0;
        View view = contentParent.findViewById(R.id.rv_main_feature_blocks);
        if (view != null && view.getVisibility() == View.VISIBLE) {
            height = 0 + view.getHeight();
        }
        view = contentParent.findViewById(R.id.rv_main_features);
        if (view != null && view.getVisibility() == View.VISIBLE) {
            height += view.getHeight();
        }
        if (height != 0) {
            height += Utils.dpToPx(24, contentParent.getContext());
        }
        view = contentParent.findViewById(R.id.filial_info_widget_map_header);
        if (view != null && view.getVisibility() == View.VISIBLE) {
            height += view.getHeight();
        }
        view = contentParent.findViewById(R.id.filial_info_widget_map_card);
        if (view != null && view.getVisibility() == View.VISIBLE) {
            height += view.getHeight();
        }
        indicator.setTranslationY(height);
        contentParent.bringChildToFront(this.indicator);

        // Raising elevation 10 above the parent keeps the overlay drawn over siblings that have
        // their own elevation.
        float abtZ = ViewCompat.getElevation(contentParent) + 10f;
        ViewCompat.setElevation(indicator, abtZ);

        // With one banner the dots are made INVISIBLE rather than GONE, so the overlay keeps its
        // layout space.
        if (bannersAmount > 1) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.INVISIBLE);
        }
        contentParent.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.indicator != null) {
            if (bannersAmount > 1) {
                indicator.setVisibility(View.VISIBLE);
                indicator.invalidate();
            } else {
                indicator.setVisibility(View.INVISIBLE);
            }
        } else {
            inflateIndicator();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.bannerHeight = bottom - top;
    }

    public void hide() {
        this.setVisibility(View.INVISIBLE);
        if (indicator != null) {
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Dot visibility follows the count passed in, not bannersAmount.
     */
    public void show(int count) {
        this.setVisibility(View.VISIBLE);
        if (indicator != null) {
            if (count < 2) {
                indicator.setVisibility(View.INVISIBLE);
            } else {
                indicator.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces all children with one inflated banner per entry. Each child takes its id from the
     * bannerview_ids array at the same position, giving stable ids for the saved state enabled in
     * the constructor.
     */
    public void setupBanners(List<EmbededBanner> banners, WebViewClientImpl webViewClient) {
        this.mBanners = banners;
        // The timer is stopped before the children are replaced, and it is not restarted here;
        // resumeBannerCarouselAnimation must be called for automatic advancing.
        stopCarousel();
        final TypedArray named = getResources().obtainTypedArray(R.array.bannerview_ids);
        removeAllViews();

        bannersAmount = banners.size();
        for (int i = 0; i < bannersAmount; i++) {
            // Inflated with a null root, so the layout's root params are not applied and addView
            // supplies default ones.
            View view = LayoutInflater.from(this.getContext()).inflate(R.layout.fragment_banner, null, false);
            LogHelper.log("TEST, BannerCarousel: setupBanners, addView");
            this.addView(view);
            view.setId(named.getResourceId(i, 0));
            WebView wv = (WebView)view.findViewById(R.id.web);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            if (wv != null) {
                wv.setWebViewClient(webViewClient);
                wv.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                wv.getSettings().setJavaScriptEnabled(true);
                wv.getSettings().setDefaultTextEncodingName("utf-8");
                // Consuming long clicks and disabling them keeps the WebView from starting text
                // selection or a context menu on a press.
                wv.setOnLongClickListener(view1 -> {
                    return true;
                });
                wv.setLongClickable(false);
                wv.loadUrl(banners.get(i).getHtmlUrl());
                LogHelper.log("BannerCarousel: html url: " + banners.get(i).getHtmlUrl());
                // The tag carries the banner's position, html id and total count for use by the
                // shared WebViewClient.
                wv.setTag(new WebViewTag(i, banners.get(i).getHtmlId(), banners.size()));
            }
        }
        named.recycle();
        if (indicator != null) {
            indicator.setVisibility(bannersAmount > 1 ? View.VISIBLE : View.INVISIBLE);
        }

        // The view event for the first banner is sent regardless of card visibility, unlike the
        // swipe and timer events.
        if (!mBanners.isEmpty()) {
            String htmlId = mBanners.get(0).getHtmlId();
            int size = mBanners.size();
            Utils.addEvent(Events.BANNER_CAROUSEL_VIEW.getEventString(), 0, htmlId, size);
        }
    }

    public boolean isStopped() {
        return isStopped;
    }

    /**
     * Does nothing unless the carousel is visible and has banners. Work waits for the next
     * pre-draw, so the parent's measured width is current, and the listener removes itself so it
     * runs once.
     */
    public void resumeBannerCarouselAnimation(boolean resetParams) {
        LogHelper.log("BannerCarousel: resumeBannerCarouselAnimation, resetParams = " + resetParams);
        if (getVisibility() == View.VISIBLE) {
            LogHelper.log("BannerCarousel: resumeBannerCarouselAnimation, visibile, highlightPosition = " + highlightPosition);
            if (bannersAmount > 0) {
                this.clearAnimation();
                this.setInAnimation(null);
                this.setOutAnimation(null);
                // The parent's measured width is stored in the inherited parentWidth field.
                ViewGroup contentParent = (ConstraintLayout) ((ViewGroup)this.getParent()).getParent();
                LogHelper.log("BannerCarousel: parentWidth = " + contentParent.getMeasuredWidth() + ", " + contentParent.getWidth());
                parentWidth = contentParent.getMeasuredWidth();
                setChildrenDrawingOrderEnabled(true);
                final ViewTreeObserver obs = getViewTreeObserver();

                obs.addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {

                            @Override
                            public boolean onPreDraw() {
                                if (obs != null && obs.isAlive()) {
                                    obs.removeOnPreDrawListener(this);
                                    if (resetParams) {
                                        LogHelper.log("BannerCarousel: setDisplayedChild(0)");
                                        setDisplayedChild(0);
                                        highlightPosition = 0;
                                    }
                                    // Automatic steps use forward animations with an
                                    // accelerate-decelerate curve.
                                    setDirectAnimation(false);
                                    if (timer != null) {
                                        LogHelper.log("BannerCarousel: timer.cancel()");
                                        timer.cancel();
                                    }
                                    // A timer is skipped only when resetting with exactly one
                                    // banner. Without a reset a single-banner carousel still gets
                                    // a timer, but each tick does nothing because there is no
                                    // other banner.
                                    if (!resetParams || bannersAmount != 1) {
                                        timer = new Timer();
                                        // First tick after 5 s, then every 5 s at fixed rate, on
                                        // the Timer's own background thread.
                                        timer.scheduleAtFixedRate(new SliderTimerTask(), 5000, 5000);
                                    }
                                }
                                return true;
                            }

                        });
            }
        }
    }

    /**
     * The incoming child slides from one parent width to the right into place, and the outgoing
     * one slides one width to the left, both for animationDuration with fillAfter. The listener is
     * attached only to the in-animation.
     */
    private void setDirectAnimation(boolean isTeachingMode) {
        isReverseAnimation = false;
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        if(isTeachingMode){
            anim.setInterpolator(new DecelerateInterpolator());
        } else {
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        anim.setDuration(animationDuration);
        anim.setFillAfter(true);

        Animation animOut = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        if(isTeachingMode){
            animOut.setInterpolator(new DecelerateInterpolator());
        } else {
            animOut.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        animOut.setDuration(animationDuration);
        animOut.setFillAfter(true);

        this.setInAnimation(anim);
        this.setOutAnimation(animOut);
        updateBannerCarouselIndicator(anim);
    }

    /**
     * Mirror of setDirectAnimation. The incoming child enters from the left and the outgoing one
     * leaves to the right.
     */
    private void setReverseAnimation(boolean isTeachingMode) {
        isReverseAnimation = true;
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        if (isTeachingMode) {
            anim.setInterpolator(new DecelerateInterpolator());
        } else {
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        anim.setDuration(animationDuration);
        anim.setFillAfter(true);

        Animation animOut = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        if (isTeachingMode) {
            animOut.setInterpolator(new DecelerateInterpolator());
        } else {
            animOut.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        animOut.setDuration(animationDuration);
        animOut.setFillAfter(true);

        this.setInAnimation(anim);
        this.setOutAnimation(animOut);
        updateBannerCarouselIndicator(anim);
    }

    /**
     * Uses whichever animations are installed, normally the forward ones, since resume and the end
     * of a reverse animation both install those.
     */
    private void showBannerListItem(int position) {
        LogHelper.log("BannerCarousel: showBannerListItem " + String.valueOf(position));
        setDisplayedChild(position);

        if (isViewVisible(this.mCardView)) {
            String htmlId = mBanners.get(position).getHtmlId();
            int size = mBanners.size();
            Utils.addEvent(Events.BANNER_CAROUSEL_VIEW.getEventString(), position, htmlId, size);
        }
    }

    /**
     * Sizes come from the system display density in dp. Count, highlighted index and animation
     * timing are read from the enclosing carousel, so the overlay needs no data of its own.
     */
    private class PageIndicatorDecoration extends View {
        private final float DP = Resources.getSystem().getDisplayMetrics().density;

        private final float mIndicatorRoundStrokeWidth = 1 * DP;
        private final float mIndicatorRoundRadius = 5 * DP;
        private final int mIndicatorHeight = (int) (18 * DP);
        private final float mIndicatorStrokeWidth = 2 * DP;
        private final float mIndicatorItemLength = 18 * DP;
        private final float mIndicatorRoundRadiusHalf = mIndicatorItemLength / 2f;
        private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();
        private final Paint mPaint = new Paint();
        private int colorActive = 0xF2FFFFFF;
        private int colorInactive = 0x80CCCCCC;
        private int colorStroke = 0xF28B8B8B;
        private boolean drawInProgress = false;
        

        public PageIndicatorDecoration(Context context) {
            super(context, null);
            init();
        }

        public PageIndicatorDecoration(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public PageIndicatorDecoration(Context context, BannerCarousel bannerCarousel) {
            super(context);
            init();
        }

        private void init(){
            mPaint.setStrokeWidth(mIndicatorStrokeWidth);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAntiAlias(true);
            drawInProgress = false;
        }

        @Override
        public void onDraw(Canvas c) {
            // Skips a draw that starts while another is still running on this view.
            if (drawInProgress) return;
            drawInProgress = true;
            drawOver(c);
            drawInProgress = false;
        }

        /**
         * Dot centres are mIndicatorItemLength apart. Example at density 2 with 3 banners: item
         * length 36, width 108 plus 2, so on a 1080 px canvas the first centre is 485 + 18 = 503
         * and the next are 539 and 575, drawn 18 px above the bottom.
         */
        public void drawOver(Canvas c) {
            int width = c.getWidth();
            int height = c.getHeight();

            int itemCount = bannersAmount;

            if (itemCount == 0) {
                return;
            }

            final float totalLength = mIndicatorItemLength * itemCount;
            final float paddingBetweenItems = Math.max(0, itemCount - 1);
            final float indicatorTotalWidth = totalLength + paddingBetweenItems;

            // center the dots horizontally, near the bottom edge
            final float indicatorStartX = (width - indicatorTotalWidth) / 2F + mIndicatorRoundRadiusHalf;
            final float indicatorPosY = height - mIndicatorHeight / 2f;

            drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

            // Progress runs from 0 to 1 over animationDuration. Example: 200 ms after the start
            // gives 0.5, and over 400 ms gives 1. A start older than the last end, or a negative
            // gap, resets to a still highlight.
            long now = System.currentTimeMillis();
            float currentProgress = 0;
            if (animationStartTime != 0) {
                if (animationStartTime < animationEndTime) {
                    animationStartTime = 0;
                } else {
                    long dif = now - animationStartTime;
                    if (dif >= 0 && dif <= animationDuration) {
                        currentProgress = (float) dif / (float) animationDuration;
                    } else if (dif > 0){
                        currentProgress = 1;
                    } else {
                        animationStartTime = 0;
                    }
                }
            }

            getChildAt(getDisplayedChild()).getX();

            drawHighlights(c, indicatorStartX, indicatorPosY, highlightPosition, currentProgress, itemCount);

        }

        private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
            mPaint.setColor(colorInactive);

            final float itemWidth = mIndicatorItemLength;

            for (int i = 0; i < itemCount; i++) {
                c.drawCircle(indicatorStartX, indicatorPosY, mIndicatorRoundRadius, mPaint);
                Paint strokePaint = new Paint();
                strokePaint.setStrokeWidth(mIndicatorRoundStrokeWidth);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(colorStroke);
                strokePaint.setAntiAlias(true);
                c.drawCircle(indicatorStartX, indicatorPosY, mIndicatorRoundRadius, strokePaint);
                indicatorStartX += itemWidth;
            }
        }

        /**
         * At zero progress the highlight sits on highlightPosition. Otherwise forward steps draw
         * it from the previous dot moving right (index 2 at 0.5 with item length 36 sits 18 px
         * past dot 1). Reverse steps start one dot to the right moving left. A wrap to the first
         * or last dot fades in instead. The parameter shadows the field, so changes stay local.
         */
        private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress, int itemCount) {

            Paint newPaint = new Paint();
            newPaint.setStyle(Paint.Style.FILL);
            newPaint.setColor(colorActive);
            newPaint.setAntiAlias(true);

            Paint newStrokePaint = new Paint();
            newPaint.setStrokeWidth(mIndicatorRoundStrokeWidth);
            newStrokePaint.setStyle(Paint.Style.STROKE);
            newStrokePaint.setColor(colorStroke);
            newStrokePaint.setAntiAlias(true);

            float mIndicatorItemLength = this.mIndicatorItemLength;
            float offset = 0;
            if (progress == 0) {
                final float highlightStart = indicatorStartX + mIndicatorItemLength * highlightPosition + offset;
                c.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, newPaint);
                c.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, newStrokePaint);
            } else {
                float progressOffset = mIndicatorItemLength * progress;
                if (isReverseAnimation) {
                    if (highlightPosition == bannersAmount - 1) {
                        // wrapped around: fade the highlight in instead of sliding it
                        newPaint.setAlpha(Math.round(progress * 255));
                        newStrokePaint.setAlpha(Math.round(progress * 255));
                    } else {
                        highlightPosition++;
                        offset = -progressOffset;
                    }
                } else {
                    if (highlightPosition == 0) {
                        newPaint.setAlpha(Math.round(progress * 255));
                        newStrokePaint.setAlpha(Math.round(progress * 255));
                    } else {
                        highlightPosition--;
                        offset = progressOffset;
                    }
                }
                final float highlightStart = indicatorStartX + mIndicatorItemLength * highlightPosition + offset;
                c.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, newPaint);
                c.drawCircle(highlightStart, indicatorPosY, mIndicatorRoundRadius, newStrokePaint);
            }
        }
    }

    /**
     * Runs on the Timer thread and posts to the UI thread only while the fragment is visible and
     * resumed and its activity is alive. It advances one banner and wraps; with 3 banners, index 2
     * goes to 0, and fewer than two banners means no change.
     */
    private class SliderTimerTask extends TimerTask {

        @Override
        public void run() {
            if (fragment != null && fragment.isVisible() & Utils.isActivityAlive(fragment.getActivity()) && fragment.isResumed()) {

                LogHelper.log("BannerCarousel: fragment.isVisible() = " + fragment.isVisible());

                fragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        int index = getDisplayedChild();
                        int max_banner_count = bannersAmount - 1;
                        if (max_banner_count > 0) {
                            if (index < max_banner_count) {
                                showBannerListItem(++index);
                            } else {
                                showBannerListItem(0);
                            }
                        }
                    }
                });
            }
        }
    }

    private class CustomGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        /**
         * distanceX is the previous x minus the current x, so dragging left by more than the
         * threshold gives a positive value and shows the next banner. The guards block a new step
         * during an animation, during the rest of a gesture that already stepped, and for a touch
         * that began before the last animation ended. It always returns false, so the detector
         * never claims the event.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {

            if (isAnimationOn) return false;

            if (actionUpTime < 0) return false;

            if (scrollTreshold <= 0) return false;

            if (actionDownTime <= animationEndTime) return false;

            if (distanceX > scrollTreshold) {
                isAnimationOn = true;
                actionUpTime = -1;
                showNextByGesture();
            } else if (distanceX < -scrollTreshold) {
                isAnimationOn = true;
                actionUpTime = -1;
                showPreviousByGesture();
            }

            return false;
        }
    }

    /**
     * onAnimationStart stamps the time and takes the new displayed child as the highlight target.
     * onAnimationEnd installs forward animations again after a reverse one and restarts a paused
     * timer, both only while the fragment is visible. Whatever the fragment state, it records the
     * end time and unblocks onScroll.
     */
    private void updateBannerCarouselIndicator(Animation anim) {

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (fragment != null && fragment.isVisible()) {
                    if (isReverseAnimation) {
                        setDirectAnimation(false);
                    }

                    if (isCarouselStopped) {
                        isCarouselStopped = false;
                        if (timer != null) timer.cancel();
                        timer = new Timer();
                        timer.scheduleAtFixedRate(new SliderTimerTask(), 5000, 5000);
                    }

                }
                animationEndTime = System.currentTimeMillis();
                isAnimationOn = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
                animationStartTime = System.currentTimeMillis();
                highlightPosition = getDisplayedChild();
            }
        });
    }

}
