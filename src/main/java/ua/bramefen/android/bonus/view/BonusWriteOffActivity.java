/*
 * Shows a portrait-only info screen with a toolbar whose up button closes it, fading in on start
 * and out on finish. Two legend texts share one click listener. On the first tap it recolors both
 * texts and two lines from the accent color to the dark accent color, and opens the bonus info
 * page at the URL from AppConfigRepository. The clicked flag blocks any further taps until
 * onResume clears it and restores the accent color.
 */
package ua.bramefen.android.bonus.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import ua.bramefen.android.R;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityBonusWriteOffBinding;

public class BonusWriteOffActivity extends AppCompatActivity {

    ActivityBonusWriteOffBinding binding;

    int clickColor;
    int initialColor;
    boolean clicked;

    /**
     * The class is resolved from a string resource through Utils; when that returns null, this
     * class is used instead.
     */
    public static Intent getStartIntent(Context context) {
        Class<?> cls = Utils.getClassForName(context, R.string.bonus_write_off_activity_class_name);
        return cls != null ? new Intent(context, cls) : new Intent(context, BonusWriteOffActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bonus_write_off);
        String title = getString(R.string.bonus_spisannya_item_info_screen_title);
        setSupportActionBar(binding.toolbar);
        // requireNonNull throws if there is no action bar, but setSupportActionBar on the line
        // above has just supplied one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(title);
        initViews();

        LogHelper.log("current_screen " + getClass().getName());
    }

    private void initViews() {
        initialColor = getResources().getColor(R.color.colorAccent);
        clickColor = getResources().getColor(R.color.colorAccentDark);
        binding.tvLegend2.setOnClickListener(linkClickListener);
        binding.tvLegend3.setOnClickListener(linkClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on returning from the info page, so both links can be tapped again and show the
        // normal color.
        clicked = false;
        binding.tvLegend2.setTextColor(initialColor);
        binding.tvLegend3.setTextColor(initialColor);
        binding.viewLine1.setBackgroundColor(initialColor);
        binding.viewLine2.setBackgroundColor(initialColor);
    }

    /**
     * Ignores taps while clicked is true, so repeated taps before onResume cannot open the page
     * more than once.
     */
    private View.OnClickListener linkClickListener = view -> {
        if (clicked) {
            return;
        }

        clicked = true;
        binding.tvLegend2.setTextColor(clickColor);
        binding.tvLegend3.setTextColor(clickColor);
        binding.viewLine1.setBackgroundColor(clickColor);
        binding.viewLine2.setBackgroundColor(clickColor);
        Utils.showBonusAndPropositionsInfo(this, getString(R.string.bonus_info_screen_title),
                AppConfigRepository.getInstance().getBonusInfoUrl());
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void finish() {
        // The transition is set after super.finish so that it applies to the closing animation.
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes the screen instead of navigating to a parent activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
