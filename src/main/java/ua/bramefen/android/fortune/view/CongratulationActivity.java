/*
 * Shows the prize of a spin from state already held by WheelFortuneViewModel: the game LiveData
 * gives the title and congratulation texts, and the prize LiveData gives the reward, unit,
 * conditions and picture. Both are read once in onCreate and are not observed. No request for them
 * is made here, so the screen shows whatever the view model, scoped to this activity by
 * ViewModelProvider(this), holds at that moment. Sharing is the one observed path.
 */
package ua.bramefen.android.fortune.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.ActivityCongratulationBinding;
import ua.bramefen.android.fortune.model.Game;
import ua.bramefen.android.fortune.model.TryFortuneWheelResponse;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel;
import ua.bramefen.android.ui.activity.GlobalActivity;

/**
 * The prize of a fortune wheel spin: the game's congratulation, what was won (the reward with its
 * sign and unit, the coupon's conditions and picture), and a link to share the game.
 */
public class CongratulationActivity extends GlobalActivity {

    private ActivityCongratulationBinding binding;
    private WheelFortuneViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_congratulation);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mViewModel = new ViewModelProvider(this).get(WheelFortuneViewModel.class);

        // Each value is a wrapper whose getData can be null, so both levels are checked before
        // use.
        if (mViewModel.getLiveGame().getValue() != null && mViewModel.getLiveGame().getValue().getData() != null) {
            Game game = mViewModel.getLiveGame().getValue().getData().getGame();
            setTitle(game.getName());
            binding.tvCongratulationTextOne.setText(game.getCongratulationTextOne());
            binding.tvCongratulationTextTwo.setText(game.getCongratulationTextTwo());
        }
        if (mViewModel.getLivePrize().getValue() != null && mViewModel.getLivePrize().getValue().getData() != null) {
            showPrize(mViewModel.getLivePrize().getValue().getData());
        }

        binding.buttonOk.setOnClickListener(v -> finish());
        binding.llButtonShare.setOnClickListener(v -> mViewModel.generateDynamicLinkShare());
        // Observed with this activity as owner, so updates stop once it is destroyed; a null or
        // empty link is ignored.
        mViewModel.getDynamicLinkShare().observe(this, link -> {
            if (TextUtils.isEmpty(link)) return;
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, link);
            startActivity(Intent.createChooser(send, getTitle()));
        });
    }

    private void showPrize(TryFortuneWheelResponse prize) {
        // A null sign becomes empty so "null" is not printed. Sign "+" with reward 50 shows "+50",
        // and no sign shows "50".
        String sign = prize.getSignText() != null ? prize.getSignText() : "";
        binding.tvPointValue.setText(sign + prize.getRewardValue());
        binding.tvPointUnit.setText(prize.getUnitText());
        binding.tvPointConditions.setText(prize.getCouponDescription());
        // Hidden when the description is null or empty, so a prize without a coupon leaves no
        // blank line.
        binding.tvPointConditions.setVisibility(TextUtils.isEmpty(prize.getCouponDescription()) ? View.GONE : View.VISIBLE);
        // Only the first picture is loaded, and only if the list exists, is non-empty and its
        // first URL is non-empty; otherwise ivIcon keeps its layout image.
        if (prize.getListImages() != null && !prize.getListImages().isEmpty() && !TextUtils.isEmpty(prize.getListImages().get(0))) {
            Glide.with(this).load(prize.getListImages().get(0)).into(binding.ivIcon);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
