/*
 * Hosts a tabbed pager of charity pages under a toolbar whose up arrow acts as back, with fade
 * transitions on entry and on finish. onCreate builds the layout binding, toolbar, pager adapter
 * and one custom view per tab, then colors the first tab's title as selected. A tab listener then
 * recolors titles on select and unselect and logs a screen_view analytics event for the tab
 * chosen. Back navigation goes to the main activity when that activity is not active, and
 * otherwise behaves as the default back.
 */
package ua.bramefen.android.charity.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityCharityListBinding;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.activity.ProfileActivity;

public class CharityBaseActivity extends AppCompatActivity {
    ActivityCharityListBinding binding;
    private ActionBar actionBar;

    /**
     * Resolves the activity class from a string resource, so another class can be launched in
     * place of this one; if that lookup returns null, the intent targets ProfileActivity.
     */
    public static Intent getStartIntent(Context context) {
        Class className = Utils.getClassForName(context, R.string.charity_base_activity_class_name);
        Intent intent;
        if (className == null)
            intent = new Intent(context, ProfileActivity.class);
        else
            intent = new Intent(context, className);
        return intent;
    }

    public AppBarLayout getAppBarLayout() {
        return binding.appBarLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate so the fade animation replaces the default opening
        // transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charity_list);
        BramefenApplication.getAppComponent().inject(this);

        // The toolbar must be set as the support action bar before getSupportActionBar can return
        // it for the up arrow and title.
        setSupportActionBar(binding.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.charity));
        }

        // Tabs are linked to the pager before the adapter is set; the tab count read by the loop
        // below comes from the adapter's pages.
        binding.tabs.setupWithViewPager(binding.viewpager);

        final CharityFragmentPagerAdapter adapter = new CharityFragmentPagerAdapter(getSupportFragmentManager(), this);
        binding.viewpager.setAdapter(adapter);

        // Each tab gets a freshly inflated custom view, and only tab 0 starts selected and
        // accent-colored, matching the pager's first page.
        for (int tabNum = 0; tabNum < binding.tabs.getTabCount(); tabNum++) {
            boolean isSelected = tabNum == 0;
            final TabLayout.Tab tab = binding.tabs.getTabAt(tabNum);
            final View tabView = setTabView(tabNum, isSelected);
            tabView.setSelected(isSelected);
            if (tab != null) {
                tab.setCustomView(tabView);
                if (tabNum == 0) {
                    setTabColor(adapter, tab, tabNum, R.color.colorAccent);

                    // Looks up the first view in the activity hierarchy with the platform text1
                    // id, and only logs its text.
                    TextView tabSelected = findViewById(android.R.id.text1);
                    LogHelper.log("SLF: selected tab text: " + tabSelected.getText());
                }
            }
        }

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Tabs without a custom view are left uncolored and log nothing.
                if (tab.getCustomView() != null) {
                    setTabColor(adapter, tab, tab.getPosition(), R.color.colorAccent);
                    if (tab.getPosition() == 0) {
                        // Posting to the root view defers the analytics call until the current UI
                        // work has finished; position 0 logs the charity screen and any other
                        // position logs the user's own charity screen.
                        binding.getRoot().post(() -> {
                            Utils.firebaseLogEvent("screen_view", FirebaseEvents.CHARITY_SCREEN.getEventString(), null);
                        });
                    } else {
                        binding.getRoot().post(() -> {
                            Utils.firebaseLogEvent("screen_view", FirebaseEvents.MY_CHARITY_SCREEN.getEventString(), null);
                        });
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    setTabColor(adapter, tab, tab.getPosition(), R.color.dark_gray);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Logs the first screen view once at creation, because the listener fires only on later
        // selection changes and not for the initially selected tab.
        binding.getRoot().post(() -> {
            Utils.firebaseLogEvent("screen_view", FirebaseEvents.CHARITY_SCREEN.getEventString(), null);
        });
    }

    /**
     * Public, so a subclass can override it; this version inflates the tab_check layout without a
     * parent.
     */
    public View setTabView(int tabNum, boolean isSelected) {
        return LayoutInflater.from(this).inflate(R.layout.tab_check, null);
    }

    /**
     * Rebuilds the tab text from the adapter's page title and colors the whole span, so the title
     * is replaced each time rather than restyled in place.
     */
    private void setTabColor(CharityFragmentPagerAdapter adapter, TabLayout.Tab tab, int position, int color) {
        Spannable spannable = new SpannableString(adapter.getPageTitle(position));
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(color)), 0,  spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannable);
    }

    @Override
    public void finish() {
        super.finish();
        // Repeating the transition after super.finish makes the closing animation fade as well.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The home id comes from the up arrow; onBackPressed runs before the call to super, which
     * still receives the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            default:
                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // MainActivity.active is a static flag read at the moment of the back press.
        if (!MainActivity.active) goToMain();
        else super.onBackPressed();
    }

    private void goToMain() {
        Intent intent = MainActivity.getStartIntent(this);
        // REORDER_TO_FRONT brings an existing main activity instance forward instead of stacking a
        // new one, and then this activity finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }
}
