/*
 * Shows a three-page swipeable hint slider for the scan-and-go feature and reports back how the
 * user left it. Each page plays a looping Lottie animation under a title taken from the
 * scango_hints string array. A circle indicator follows the pager. A page-change listener swaps
 * the Skip label for a final-button label while the last page is in view. Tapping either label
 * returns result 88, and Back or the toolbar Up arrow returns result 87, both with RESULT_OK. The
 * isSliderAnimation flag survives recreation through the saved-state bundle and gates every alpha
 * and translation write made by the custom page transformer.
 */
package ua.bramefen.android.ui.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.startslider.CirclePageIndicator;
import ua.bramefen.android.databinding.ActivityFuxScangoSliderBinding;

public class FUXScanGoActivity extends AppCompatActivity {

	private static final String SAVING_STATE_SLIDER_ANIMATION = "SliderAnimationSavingState";

	ActivityFuxScangoSliderBinding binding;
	Toolbar toolbar;
		/**
		 * When true, the setAlpha and setTranslationX helpers below do nothing, so the page
		 * transformer leaves every view untouched. It starts false.
		 */
		private boolean isSliderAnimation=false;
	private Animation animFadeIn;
	private Animation animFadeOut;
	TextView tvSkip;
	TextView tvMain;

	/**
	 * Builds an intent for the start slider screen, not for this one. It uses the class named by
	 * the start_slider_activity_class_name resource when Utils resolves it, and falls back to
	 * StartSliderActivity otherwise.
	 */
	public static Intent getStartIntent(Context context) {

		Class classForName = Utils.getClassForName(context, R.string.start_slider_activity_class_name);
		if (classForName == null) {
			return new Intent(context, StartSliderActivity.class);
		} else {
			return new Intent(context, classForName);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		LogHelper.log("current_screen " + getClass().getName());

		Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());

		binding = DataBindingUtil.setContentView(this, R.layout.activity_fux_scango_slider);

		// сетим наш тулбар как экшен бар
		toolbar = binding.fuxToolbar;
		setSupportActionBar(binding.fuxToolbar);
		setTitle(R.string.scan_and_go_btn_title);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		showElevation();
		initViews();

		// получить нужный массив на основе ресурса
		ViewPager pager = binding.pager;
		// The adapter reads titles from this array by page index, so the array must hold at least
		// three entries, one for each page counted by getCount.
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(R.array.scango_hints);
		pager.setAdapter(viewPagerAdapter);

		CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(pager);

			pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					// ViewPager reports the index of the left-most visible page here throughout a
					// drag. Dragging from page 1 toward page 2 keeps position at 1 until page 2
					// settles, and only then is Skip hidden. Dragging back from page 2 drops
					// position to 1 at once, so Skip returns immediately.
					if(position==2) {
						tvSkip.setVisibility(View.GONE);
						tvMain.setVisibility(View.VISIBLE);
					}else {
						tvSkip.setVisibility(View.VISIBLE);
						tvMain.setVisibility(View.GONE);
					}
				}

				@Override public void onPageSelected(int position) {
				}

				@Override public void onPageScrollStateChanged(int state) {

				}
			});

	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	public void showElevation() {
	 	binding.fuxToolbar.setElevation(getResources().getDimension(R.dimen.elevation));
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Both helpers route each transformer write through the isSliderAnimation flag.
	 */
	private void setAlpha(View view, float value){
		if(!isSliderAnimation)
			view.setAlpha(value);
	}

	private void setTranslationX(View view, float value) {
		if(!isSliderAnimation)
			view.setTranslationX(value);
	}


	/**
	 * Position is 0 for the centred page, -1 one page to the left and 1 one page to the right. The
	 * page is shifted against its scroll so it appears to stay put, while its texts are shifted
	 * back so they travel with the swipe. Alpha falls linearly from 1 at the centre to 0 at either
	 * edge.
	 */
	public class CustomPageTransformer implements ViewPager.PageTransformer {

		@Override public void transformPage(View page, float position) {
			int pageWidth = page.getWidth();

			View landing_main_view = page.findViewById(R.id.landing_img_slide_back);
			View landing_img_slide_view = page.findViewById(R.id.landing_img_slide);
			View landing_txt_hint_view = page.findViewById(R.id.landing_txt_hint);
			View landing_txt_title_view = page.findViewById(R.id.landing_txt_title);

			if (position < -1) { // [-Infinity,-1)
				// This page is way off-screen to the left.
			} else if (position <= 0) { // [-1,0]

				// Example with a page width of 1080 and a position of -0.5: the page moves +540,
				// the texts move -540, and all four views get an alpha of 0.5.
				setTranslationX(page, -pageWidth * position);

				// The title view is expected to exist whenever the hint view does, because only
				// the hint is checked before both are used.
				if(landing_txt_hint_view!=null) {
					setTranslationX(landing_txt_hint_view, +pageWidth * position);
					setTranslationX(landing_txt_title_view, +pageWidth * position);

					setAlpha(landing_txt_hint_view, position + 1);
					setAlpha(landing_txt_title_view, position + 1);
				}
				if(landing_main_view!=null && landing_img_slide_view!=null) {
					setAlpha(landing_main_view, position + 1);
					setAlpha(landing_img_slide_view, position + 1);
				}

			} else if (position <= 1) { // (0,1]

				setTranslationX(page, -pageWidth * position);

				if(landing_txt_hint_view!=null) {
					setTranslationX(landing_txt_hint_view, +pageWidth * position);
					setTranslationX(landing_txt_title_view, +pageWidth * position);

					setAlpha(landing_txt_hint_view, 1 - position);
					setAlpha(landing_txt_title_view, 1 - position);
				}

				if(landing_main_view!=null && landing_img_slide_view!=null) {
					setAlpha(landing_main_view, 1 - position);
					setAlpha(landing_img_slide_view, 1 - position);
				}
			} else { // (1,+Infinity]
				// This page is way off-screen to the right.
			}


		}
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		if (outState != null) {
			// Stores the flag so a recreated activity keeps the same transformer behaviour.
			outState.putBoolean(SAVING_STATE_SLIDER_ANIMATION, isSliderAnimation);

		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {

		if (savedInstanceState != null) {
			// Falls back to false when the key is absent.
			isSliderAnimation = savedInstanceState.getBoolean(SAVING_STATE_SLIDER_ANIMATION, false);
		}
		super.onRestoreInstanceState(savedInstanceState);
	}

	public class ViewPagerAdapter extends PagerAdapter {
		private int titleArrayResId;

		public ViewPagerAdapter(int resId) {

			titleArrayResId = resId;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {

			// The objects the pager tracks are the inflated page views themselves, as
			// instantiateItem returns them, so an identity check is enough.
			return view == (object);
		}

		@Override
		public int getCount() {
			// Fixed at three pages. The animation choice in instantiateItem and the position==2
			// check in the page listener both rely on this count.
			return 3;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			// Indexing past the end throws if the array holds fewer than three titles.
			String title = getResources().getStringArray(titleArrayResId)[position];
			// ищем наш контейнер для слайда
			View page = getLayoutInflater().inflate(R.layout.slider_viewpager_fux_scango_item, container, false);

			LottieAnimationView animationView = page.findViewById(R.id.animation_view);
			TextView tv = page.findViewById(R.id.landing_txt_title);

			// Positions 0 and 1 each pick their own asset. Any other position, which with three
			// pages can only be 2, uses the third asset.
			if(position==0)
				animationView.setAnimation("scango1.json");
			else if(position==1)
				animationView.setAnimation("scango2.json");
			else
				animationView.setAnimation("scango3.json");

			// The animation loops for as long as the page exists, and the view is removed in
			// destroyItem.
			animationView.setRepeatCount(ValueAnimator.INFINITE);
			animationView.playAnimation();

			tv.setText(title);
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {

			// The cast requires the item layout's root to be a ConstraintLayout. Any other root
			// type would throw ClassCastException here.
			container.removeView((ConstraintLayout) object);

		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Up is routed through onBackPressed so it returns result 87, the same as the Back
			// key.
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Classifies the display by its height in dp. A height of 630 dp or more gives 1, and anything
	 * shorter gives 2, so 640 dp yields 1 and 600 dp yields 2.
	 */
	private int getScreenHeightType() {

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;

		int dpHeight = Utils.convertPixelsToDp(height);
		int dpWidth = Utils.convertPixelsToDp(width);

		LogHelper.log("screen (px): height = " + height + ", width = " + width);
		LogHelper.log("screen (dp): height = " + dpHeight + ", width = " + dpWidth);

		if (dpHeight >= 630) {
			return 1;
		} else {
			return 2;
		}
	}

	private void initViews() {

		tvSkip = binding.tvSkip;
		tvMain = binding.tvMain;

		binding.tvSkip.setOnClickListener(view -> {
			exitThisScreen();
		});

		binding.tvMain.setOnClickListener(view -> {
			exitThisScreen();
		});

	}

	/**
	 * Result 88 tells the caller the user left forward, through Skip or the last-page button.
	 */
	private void exitThisScreen() {
		Intent returnIntent = new Intent();
		returnIntent.putExtra("result", 88);
		setResult(Activity.RESULT_OK, returnIntent);
		finish();
	}

	/**
	 * Result 87 tells the caller the user backed out of the slider.
	 */
	private void backReturnFromThisScreen() {
		Intent returnIntent = new Intent();
		returnIntent.putExtra("result", 87);
		setResult(Activity.RESULT_OK, returnIntent);
		finish();
	}

	@Override
	public void onBackPressed() {
		// setResult runs inside this call before the activity finishes, so the result is already
		// in place when the screen closes.
		backReturnFromThisScreen();
		super.onBackPressed();
	}
}
