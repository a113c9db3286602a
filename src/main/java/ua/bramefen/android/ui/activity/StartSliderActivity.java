/*
 * Runs a swipeable onboarding slider. A ViewPager adapter builds each page from four parallel
 * resource arrays and picks a taller layout on screens of at least 630dp. A page transformer keeps
 * pages in place while it cross-fades them and slides their text. Scrolling switches between a
 * skip link and a main button, and either one logs a click event, opens the welcome screen and
 * closes this one. The isSliderAnimation flag, which is saved and restored across recreation,
 * gates every alpha and translation change the transformer makes.
 */
package ua.bramefen.android.ui.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.startslider.CirclePageIndicator;
import ua.bramefen.android.databinding.ActivityStartSliderBinding;

public class StartSliderActivity extends AppCompatActivity {

	/**
	 * Bundle key under which isSliderAnimation is carried across activity recreation.
	 */
	private static final String SAVING_STATE_SLIDER_ANIMATION = "SliderAnimationSavingState";
	TextView tvSkip, tvMain;

	/**
	 * Resolves the activity class from a string resource so another class can be launched in its
	 * place; when the lookup returns null it falls back to this class.
	 */
	public static Intent getStartIntent(Context context) {
		Class<?> cls = Utils.getClassForName(context, R.string.start_slider_activity_class_name);
		if (cls == null)
			return new Intent(context, StartSliderActivity.class);
		else
			return new Intent(context, cls);
	}

	/**
	 * While true, setAlpha and setTranslationX do nothing, so the page transformer leaves every
	 * view untouched.
	 */
	private boolean isSliderAnimation = false;

	ActivityStartSliderBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fade is applied here on entry and again in finish, so the screen fades in and out.
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());
		binding = DataBindingUtil.setContentView(this, R.layout.activity_start_slider);

		// Must run after the binding is set because it reads tvSkip and tvMain from it, and the
		// scroll listener below uses those fields.
		initViews();

		final ViewPager viewPager = binding.pager;
		// Arrays are indexed by page position: background images, foreground images, titles and
		// hints; only the icons array decides the page count.
		viewPager.setAdapter(new ViewPagerAdapter(R.array.iconsBack, R.array.icons, R.array.titles, R.array.hints));

		CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(viewPager);

		// Passing true makes the pager draw pages from last to first, so the page that is held in
		// place by the transformer is layered correctly over its neighbour.
		viewPager.setPageTransformer(true, new CustomPageTransformer());

		// onPageScrolled reports the index of the leftmost visible page, so the main button
		// appears only once page 3 is fully settled, and dragging back from it shows skip again at
		// once because the index drops to 2.
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				findViewById(R.id.landing_backgrond);
				getResources().getIntArray(R.array.landing_bg);

				// the last page shows the main button instead of skip
				if(position == 3) {
					tvSkip.setVisibility(View.GONE);
					tvMain.setVisibility(View.VISIBLE);
				}
				else {
					tvSkip.setVisibility(View.VISIBLE);
					tvMain.setVisibility(View.GONE);
                }
            }

			@Override
			public void onPageSelected(int position) {

            }

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// Posting defers the screen_view event until after onCreate has returned and the main
		// thread handles its queue.
		binding.getRoot().post(() -> {
			Utils.firebaseLogEvent(
					"screen_view",
					FirebaseEvents.ONBOARDING_FIRST_ONBOARDING_SCREEN.getEventString(),
					null
			);
		});
	}

	@Override
	public void finish() {
		// overridePendingTransition is called after super.finish so the fade applies to the
		// closing transition.
		super.finish();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Creates one page view per position, adds it to the container in instantiateItem and removes
	 * it in destroyItem; the view itself is the page key.
	 */
	public class ViewPagerAdapter extends PagerAdapter {
		private int iconResBackId;
		private int iconResId;
		private int titleArrayResId;
		private int hintArrayResId;

		public ViewPagerAdapter(int iconResBackId , int iconResId, int titleArrayResId, int hintArrayResId) {
			this.iconResBackId = iconResBackId;
			this.iconResId = iconResId;
			this.titleArrayResId = titleArrayResId;
			this.hintArrayResId = hintArrayResId;
		}

		@Override
		public int getCount() {
			// The title, hint and background arrays must hold at least this many entries, or
			// instantiateItem throws when it indexes the string arrays.
			return getResources().getIntArray(iconResId).length;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A missing typed-array entry yields the default 0 instead of a resource id.
			int backIconResId = getResources().obtainTypedArray(iconResBackId).getResourceId(position, 0);
			int iconResId = getResources().obtainTypedArray(this.iconResId).getResourceId(position, 0);
			String title = getResources().getStringArray(titleArrayResId)[position];
			String hint = getResources().getStringArray(hintArrayResId)[position];

			View itemView;
			// Evaluated for every page: a height of, say, 640dp gives type 1 and the tall layout,
			// while 600dp gives type 2 and the regular one.
			if (getScreenHeightType() == 1) {
				itemView = getLayoutInflater().inflate(R.layout.slider_viewpager_item_h630dp, container, false);
			} else {
				itemView = getLayoutInflater().inflate(R.layout.slider_viewpager_item, container, false);
			}

			ImageView backImage = (ImageView) itemView.findViewById(R.id.landing_img_slide_back);
			ImageView image = (ImageView) itemView.findViewById(R.id.landing_img_slide);
			TextView title_txt = (TextView) itemView.findViewById(R.id.landing_txt_title);
			TextView hint_txt = (TextView) itemView.findViewById(R.id.landing_txt_hint);
			backImage.setImageResource(backIconResId);
			image.setImageResource(iconResId);
			title_txt.setText(title);
			hint_txt.setText(hint);




			// The view was inflated with attachToRoot false, so it is added here, and returning
			// the view lets isViewFromObject match by identity.
			container.addView(itemView);

			return itemView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The cast requires each page layout's root to be a RelativeLayout; any other root
			// type throws ClassCastException here.
			container.removeView((RelativeLayout) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	/**
	 * The pager passes 0 for the centred page, -1 for one page to the left and +1 for one page to
	 * the right.
	 */
	public class CustomPageTransformer implements ViewPager.PageTransformer {
		@Override
		public void transformPage(View view, float position) {
			int pageWidth = view.getWidth();

			View backImage = view.findViewById(R.id.landing_img_slide_back);
			View image = view.findViewById(R.id.landing_img_slide);
			View hint = view.findViewById(R.id.landing_txt_hint);
			View title = view.findViewById(R.id.landing_txt_title);

			if (position < -1) { // [-Infinity, -1)
				// This page is way off-screen to the left
			} else if (position <= 0) { // [-1,0]
				// Offsetting by -position * pageWidth cancels the pager's own slide, so the page
				// stays put. With pageWidth 1000 and position -0.25, the page shifts +250, its
				// text -250, and alpha is 0.75.
				setTranslationX(view, -position * pageWidth);
				// The title is moved only when a hint exists, so a layout with a hint must also
				// have a title; the images are faded only when both are present.
				if (hint != null) {
					setTranslationX(hint, pageWidth * position);
					setTranslationX(title, pageWidth * position);
					setAlpha(hint, position + 1);
					setAlpha(title, position + 1);
				}
				if (backImage != null && image != null) {
					setAlpha(backImage, position + 1);
					setAlpha(image, position + 1);
				}

			}
			else if (position <= 1) { // (0, 1]
				// The page entering from the right works the same way: position 0.25 gives the
				// page -250, the text +250 and alpha 0.75, reaching alpha 0 at position 1.
				setTranslationX(view, -position * pageWidth);
				if (hint != null) {
					setTranslationX(hint, pageWidth * position);
					setTranslationX(title, pageWidth * position);
					setAlpha(hint, 1 - position);
					setAlpha(title, 1 - position);
				}
				if (backImage != null && image != null) {
					setAlpha(backImage, 1 - position);
					setAlpha(image, 1 - position);
				}
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setAlpha(View view, float alpha) {
		// On versions below Honeycomb both helpers do nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if(!isSliderAnimation)
				view.setAlpha(alpha);
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setTranslationX(View view, float x) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if(!isSliderAnimation)
				view.setTranslationX(x);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		if (outState != null) {
			// The flag is read back in onRestoreInstanceState, which runs after onStart rather
			// than in onCreate, and it defaults to false when absent.
			outState.putBoolean(SAVING_STATE_SLIDER_ANIMATION, isSliderAnimation);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			isSliderAnimation = savedInstanceState.getBoolean(SAVING_STATE_SLIDER_ANIMATION, false);
		}
		super.onRestoreInstanceState(savedInstanceState);
	}

	/**
	 * Classifies the display by its height converted to dp and logs both the pixel and dp sizes.
	 */
	private int getScreenHeightType() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		final int heightPx = metrics.heightPixels;
		final int widthPx = metrics.widthPixels;

		final int heightDp = Utils.convertPixelsToDp(heightPx);
		final int widthDp = Utils.convertPixelsToDp(widthPx);

		LogHelper.log("screen (px): height = " + heightPx + ", width = " + widthPx);
		LogHelper.log("screen (dp): height = " + heightDp + ", width = " + widthDp);

		// 1 - tall screen (at least 630dp), 2 - regular screen
		if (heightDp >= 630) {
			return 1;
		} else {
			return 2;
		}
	}

	/**
	 * Both buttons share one Intent and one Bundle. Each click writes its own value under "button"
	 * before logging, then starts the welcome screen and finishes, so back does not return to the
	 * slider.
	 */
	private void initViews() {
		tvSkip = binding.tvSkip;
		tvMain = binding.tvMain;
		Intent intent = WelcomeActivity.getStartIntent(getApplicationContext());
		Bundle bu = new Bundle();
		bu.putString("place", "onbording");
		bu.putString("type", "button");

		binding.tvSkip.setOnClickListener(v -> {
			bu.putString("button", "skip");
			Utils.firebaseLogEvent(
					FirebaseEvents.EVENT_CLICK.getEventString(),
					null,
					bu
			);
			startActivity(intent);
			finish();
		});

		binding.tvMain.setOnClickListener(v -> {
			bu.putString("button", "next");
			Utils.firebaseLogEvent(
					FirebaseEvents.EVENT_CLICK.getEventString(),
					null,
					bu
			);
			startActivity(intent);
			finish();
		});
	}
}
