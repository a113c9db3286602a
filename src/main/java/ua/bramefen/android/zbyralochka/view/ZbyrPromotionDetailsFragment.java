/*
 * Shows the details of one promotion in a fragment hosted by ZbyralochkaPromotionsActivity: title,
 * collected value, description, product info, image, an optional read-more link and the
 * promotion's articles in a list. onCreateView inflates the binding and caches two views.
 * onViewCreated then optionally attaches a swipe detector and calls prepareData, which takes the
 * promotion from the host activity and passes it to showPromotionDetails and
 * showPromotionArticles. When no promotion is found, an info text is shown instead. Analytics
 * events for link taps and for scrolling to the bottom use the first word of the shown title, and
 * cleanup releases the adapter and views when the view or fragment goes away.
 */
package ua.bramefen.android.zbyralochka.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.FragmentZbyralochkaPromotionDetailsBinding;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotion;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotionArticle;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotionItem;

public class ZbyrPromotionDetailsFragment extends Fragment {
    public static final String TAG = ZbyrPromotionDetailsFragment.class.getSimpleName();

    private FragmentZbyralochkaPromotionDetailsBinding binding;

    private ZbyrPromotionArticlesAdapter adapter;

    private TextView detailsInfo;
    private View topPad;

    /**
     * This index is read from the host intent; a value below 0 stops prepareData and shows the
     * info text.
     */
    private int selectedPromotionIndex = -1;
    private RecyclerView.SmoothScroller smoothScroller;
    private boolean refreshRequired = true;
    /**
     * This is set only through newInstance(boolean) and is held in a field, not in the arguments.
     * A fragment recreated by the system therefore starts with it false.
     */
    private boolean activateSwipeAction = false;

    public static ZbyrPromotionDetailsFragment newInstance() {
        ZbyrPromotionDetailsFragment fragment = new ZbyrPromotionDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Enables the left-to-right swipe that calls the host's onBackPressed; see setupSwipeActions.
     */
    public static ZbyrPromotionDetailsFragment newInstance(boolean activateSwipeAction) {
        ZbyrPromotionDetailsFragment fragment = new ZbyrPromotionDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.activateSwipeAction = activateSwipeAction;
        return fragment;
    }

    public static ZbyrPromotionDetailsFragment newInstance(String screenTitle) {
        ZbyrPromotionDetailsFragment fragment = new ZbyrPromotionDetailsFragment();
        Bundle args = new Bundle();
        args.putString("screen_title", screenTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());
        refreshRequired = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so onCreateOptionsMenu is called and can clear the menu for this screen.
        setHasOptionsMenu(true);

        // initViews must run right after inflation because prepareData reads detailsInfo, which is
        // taken from the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zbyralochka_promotion_details, container, false);
        initViews();

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing before calling super removes every item already in the menu while this fragment
        // adds none.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Swipe handling is attached before the data loads, and only when the fragment was created
        // with swipes enabled.
        if (activateSwipeAction) {
            setupSwipeActions(binding.scrollViewProduct);
        }

        prepareData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the host activity's class name contains ProfileActivity, the top padding and
        // toolbar shadow are shown if the padding was hidden.
        if (getActivity() != null && getActivity().getClass().getName().contains("ProfileActivity")) {
            if (topPad != null && topPad.getVisibility() == View.GONE) {
                topPad.setVisibility(View.VISIBLE);
                if (binding.viewToolbarShadow != null)
                    binding.viewToolbarShadow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        setStateButtons();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        // Hides the soft keyboard using the fragment view's window token before the fragment
        // stops.
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                if (getView() != null) {
                    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                }
            }
        }

        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cleanup();
    }

    /**
     * cleanup runs from both onDestroyView and onDetach, and its null checks let it run twice.
     */
    private void cleanup() {
        // The adapter is detached from the recycler first and then invalidated, so it neither
        // binds nor reports rows once its list is nulled.
        if (binding != null && binding.recycler != null) {
            binding.recycler.setAdapter(null);
        }

        if(adapter != null) {
            adapter.cleanData();
            adapter = null;
        }

        binding = null;

        detailsInfo = null;
        topPad = null;
        binding = null;
    }

    private void prepareData() {
        // Nothing is loaded unless the host activity is alive.
        if (!Utils.isActivityAlive(getActivity())) return;

        // The host intent chooses the source. With the show_zbyr_promotion_details extra, the
        // promotion comes from getSelectedPromotion; otherwise it comes from the data of
        // getSelectedPromotionItem, and a header item yields null data.
        boolean showDetails = getActivity().getIntent().hasExtra("show_zbyr_promotion_details");
        if (getActivity() != null && showDetails) {
            selectedPromotionIndex = getActivity().getIntent().getIntExtra("selected_zbyr_promotion_index", -1);
            String screenTitle = getActivity().getIntent().getStringExtra("screen_title");

            if (selectedPromotionIndex < 0) {
                detailsInfo.setVisibility(View.VISIBLE);
                return;
            }
        }

        ZbyrPromotion promotion = null;
        if (showDetails) {
            // The cast assumes the host is ZbyralochkaPromotionsActivity; any other host fails
            // here with a ClassCastException.
            promotion = ((ZbyralochkaPromotionsActivity)getActivity()).getSelectedPromotion();

            if (promotion == null) {
                detailsInfo.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            ZbyrPromotionItem selectedPromoItem = ((ZbyralochkaPromotionsActivity)getActivity()).getSelectedPromotionItem();
            if (selectedPromoItem != null) {
                promotion = selectedPromoItem.getData();
            }
        }

        // Any missing promotion ends with the info text shown and no details filled in.
        if (promotion == null) {
            detailsInfo.setVisibility(View.VISIBLE);
            return;
        }

        if (getActivity() != null) {
            // The action bar title comes from a string resource, not from the promotion.
            String sScreenTitle = getString(R.string.zbiralochka_details_screen_title);
            ((ZbyralochkaPromotionsActivity)getActivity()).getSupportActionBar().setTitle(sScreenTitle);
            showPromotionDetails(promotion);
            List<ZbyrPromotionArticle> articles = promotion.getArticles();
            showPromotionArticles(articles);
        }
    }

    private void showPromotionDetails(ZbyrPromotion promotion) {
        // Each text field turns null into an empty string before it is set, so setText never
        // receives null.
        String detailsTitle = promotion.getDetailsTitle();
        detailsTitle = detailsTitle == null ? "" : detailsTitle;
        binding.tvTitle.setText(detailsTitle);

        String collectedValue = promotion.getValue();
        if (collectedValue == null) collectedValue = "";
        binding.tvCollectedValueAmount.setText(collectedValue);

        String collectedValueUnits = promotion.getUnits();
        collectedValueUnits = collectedValueUnits == null ? "" : collectedValueUnits;
        binding.tvCollectedValueUnits.setText(collectedValueUnits);
        // The collected-value card is shown only when the value is non-empty; units alone do not
        // keep it visible.
        if (TextUtils.isEmpty(collectedValue)) {
            binding.cvCollectedValue.setVisibility(View.GONE);
        } else {
            binding.cvCollectedValue.setVisibility(View.VISIBLE);
        }

        String description = promotion.getDescription();
        description = description == null ? "" : description;
        binding.tvDescription.setText(description);

        String productInfo = promotion.getProductInfo();
        if (productInfo == null) productInfo = "";
        binding.tvProductInfo.setText(productInfo);
        if (TextUtils.isEmpty(productInfo)) {
            binding.tvProductInfo.setVisibility(View.GONE);
        }

        Context context = binding.getRoot().getContext();
        String imageUrl = promotion.getImageUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            // SVG images load as PictureDrawable with no transformation. Other images fade in,
            // with corners rounded by 6 dp converted to pixels.
            boolean isSVG = imageUrl.endsWith(".svg") || imageUrl.endsWith(".SVG");
            if (isSVG) {
                Glide.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(imageUrl)
                        .apply(new RequestOptions().dontAnimate().dontTransform()
                                .placeholder(R.drawable.placeholder_item)).into(binding.ivPromotionImage);
            } else {
                Glide.with(context)
                        .load(imageUrl)
                        .transition(GenericTransitionOptions.with(R.anim.fade_in))
                        .apply(new RequestOptions().dontAnimate()
                                .transform(new RoundedCorners(Utils.dpToPx(6, context)))
                                .placeholder(R.drawable.placeholder_item)).into(binding.ivPromotionImage);
            }
        } else {
            // Without a URL no Glide request is made, and the placeholder is set directly.
            binding.ivPromotionImage.setImageResource(R.drawable.placeholder_item);
        }

        final String link = promotion.getLink();
        if (!TextUtils.isEmpty(link)) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openLink(link);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // The span covers the whole current text of tvReadMore, so any tap on it calls
            // openLink. LinkMovementMethod is what lets the span receive clicks, while the
            // transparent highlight and disabled underline keep it looking like plain text.
            SpannableString spanString = new SpannableString(binding.tvReadMore.getText());
            spanString.setSpan(clickableSpan, 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvReadMore.setHeight(Utils.convertDpToPixels(30));
            binding.tvReadMore.setVisibility(View.VISIBLE);
            binding.tvReadMore.setHighlightColor(Color.TRANSPARENT);
            binding.tvReadMore.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvReadMore.setText(spanString, TextView.BufferType.SPANNABLE);
        } else {
            binding.tvReadMore.setTranslationY(Utils.convertDpToPixels(10));
            binding.tvReadMore.setVisibility(View.GONE);
        }
    }

    private void openLink(String url) {
        // The event parameter is the first word of the title as shown on screen.
        String promoTitle = binding.tvTitle.getText().toString();
        promoTitle = Utils.getFirstWord(promoTitle);
        Utils.firebaseLogEventWithName(getContext(), FirebaseEvents.ZBYRALKA_PROMO_ITEM_LINK_CLICK.getEventString(), promoTitle);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URL is used as given; nothing opens if no app handles it.
        intent.setData(Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogHelper.log("No activity to open promotion link");
        }
    }

    private void showPromotionArticles(List<ZbyrPromotionArticle> promotionArticles) {
        Context context = binding.getRoot().getContext();
        // A vertical LinearLayoutManager is set even when there are no articles; in that case the
        // list is hidden.
        final LinearLayoutManager llm = new LinearLayoutManager(context);
        binding.recycler.setLayoutManager(llm);
        if (promotionArticles == null) {
            binding.recycler.setVisibility(View.GONE);
        } else {
            // The adapter gets the shown title for its click events and the promotion's own list
            // object.
            adapter = new ZbyrPromotionArticlesAdapter(context, binding.tvTitle.getText().toString(), promotionArticles); // адаптер
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler.setAdapter(adapter);
            // Nested scrolling is off so the list scrolls as part of scrollViewProduct rather than
            // on its own.
            binding.recycler.setNestedScrollingEnabled(false);
            binding.scrollViewProduct.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // logs once the user scrolls down to the bottom of the content
                    if (v.getChildCount() > 0 && v.getChildAt(v.getChildCount() - 1) != null) {
                        // Take a content child 3000 px tall in a 1200 px viewport: a downward
                        // scroll that reaches scrollY 1800 passes this test. A later return to the
                        // bottom while scrolling down logs again.
                        if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                            String promoTitle = binding.tvTitle.getText().toString();
                            promoTitle = Utils.getFirstWord(promoTitle);
                            Utils.firebaseLogEventWithName(getContext(), FirebaseEvents.ZBYRALKA_PROMO_ITEM_TOVARY_SCROLL_DOWN.getEventString(), promoTitle);
                        }
                    }
                }
            });
        }
    }

    private void initViews() {
        // Caches the two views that prepareData and onStart read; cleanup nulls them.
        detailsInfo = binding.textInfoBonus;
        topPad = binding.topPad;
    }

    private void setStateButtons() {

    }

    private void setupSwipeActions(View panelMain) {
        // The detector reads touches on panelMain. onDown returns true so the detector keeps
        // getting the rest of the touch sequence and onFling can fire.
        final GestureDetector gesture = new GestureDetector(getActivity(),
                new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2,
                                           float velocityX, float velocityY) {
                        LogHelper.log("onFling has been called!");
                        // Thresholds are in pixels: a fling counts only if vertical drift is at
                        // most 250, horizontal travel is over 120 and horizontal speed is over
                        // 200. For example, moving from x 100 to x 300 with 40 px drift and
                        // velocityX 800 is left to right, so the host's onBackPressed is called.
                        // Right to left is only logged.
                        final int SWIPE_MIN_DISTANCE = 120;
                        final int SWIPE_MAX_OFF_PATH = 250;
                        final int SWIPE_THRESHOLD_VELOCITY = 200;
                        try {
                            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                                return false;
                            if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                                    && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                                LogHelper.log("Right to Left");
                            } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                                    && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                                LogHelper.log("Left to Right");
                                if (Utils.isActivityAlive(getActivity())) {
                                    ((ZbyralochkaPromotionsActivity) getActivity()).onBackPressed();
                                }
                            }
                        } catch (Exception e) {
                        }

                        // The result comes from SimpleOnGestureListener's onFling, which returns
                        // false, whichever branch ran.
                        return super.onFling(e1, e2, velocityX, velocityY);
                    }
                });

        panelMain.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return gesture.onTouchEvent(event);
            }
        });
    }
}
