/*
 * Shows one charity campaign passed in the launching intent and lets the user donate either
 * loyalty points, picked with a linked seek bar and text field, or their whole bonus balance.
 * onCreate reads the campaign, the point count and the bonus balance, decides whether donations
 * are open from the campaign state and end date, fills the header, totals and image, and wires two
 * mode buttons that swap panels through setBonusEnable and setPointsEnable. Each send button opens
 * showLastDialog, whose confirm action calls sendDonation or sendBonusDonation; these post to the
 * API and show a success or error overlay whose close button finishes the activity. A
 * PersonalInfoViewModel observer refreshes the bonus balance and sums what the user has already
 * given to this campaign.
 */
package ua.bramefen.android.charity.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.charity.model.CharityCompany;
import ua.bramefen.android.charity.model.SendCharityBonusResponse;
import ua.bramefen.android.charity.model.SendCharityResponse;
import ua.bramefen.android.charity.utils.MinMaxFilter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RefreshUserInfoEvent;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.ActivityCharityDonationBinding;
import ua.bramefen.android.model.profile.CharityCompanyPersonalLine;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Screen state lives in these fields and is read by the listeners wired in onCreate, so most of
 * them must be set before the campaign block runs.
 */
public class CharityDonationActivity extends AppCompatActivity {

    /**
     * Parcelable from the "campaign" intent extra; when it is null, onCreate skips all
     * campaign-dependent setup and the donation handlers are never wired.
     */
    private CharityCompany campaign;
    private ActivityCharityDonationBinding binding;
    /**
     * Amount chosen in the points panel, kept in step by the seek bar and text field listeners; it
     * starts at the campaign minimum.
     */
    private int donateSum;
    /**
     * Marks a text change made by the seek bar listener, so the text watcher does not push that
     * value back into the bar. It is set just before setText and cleared by the watcher.
     */
    boolean changedProgrammatically;
    /**
     * 1 while the end date is still ahead, 2 once it has passed; set once in onCreate.
     */
    private int charityCampaignStatus;
    /**
     * Point balance from the "points" intent extra, defaulting to 0; it is the seek bar maximum
     * and the text filter's upper bound.
     */
    private int points;
    private List<CharityCompanyPersonalLine> charityCompanyPersonalLines = new ArrayList<>();
    /**
     * Bonus balance in hryvnias, first taken from the injected DTO and later overwritten by the
     * personal info observer; a bonus donation sends this whole amount.
     */
    private double bonuses;
    private ActionBar actionBar;

    /**
     * Filled by the application component in onCreate; they stay null until that inject call.
     */
    @Inject NetworkManager mNetworkManager;
    @Inject AllApi mAllApi;
    @Inject BaseRequestModel mRequestModel;
    @Inject DTO mDTO;

    /**
     * Builds the whole screen in one pass. Injection must come before mDTO is read for the
     * starting bonus balance, and the campaign null check guards everything that reads the
     * campaign.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the default entry animation with a fade.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_charity_donation);
        BramefenApplication.getAppComponent().inject(this);
        setSupportActionBar(binding.toolbar);
        LogHelper.log("current_screen " +  this.getClass().getName());
        actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        campaign = getIntent().getParcelableExtra("campaign");
        points = getIntent().getIntExtra("points", 0);
        // Falls back to 0.0 when the DTO or its balance is missing, which makes the screen open in
        // points mode.
        if(mDTO != null && mDTO.bonusBalance != null) bonuses = mDTO.bonusBalance;
        else bonuses = 0.0;
        // On screens with density below 2, a four-digit or larger point balance gets a smaller
        // 18sp amount text. For example, density 1.5 with 1200 points shrinks it, while 999 points
        // does not.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        if (metrics.density < 2 && points > 999)
            binding.tvCollectedValueAmount.setTextSize(18);
        // Posted to the root view so the screen_view event is logged after onCreate returns, not
        // during it.
        binding.getRoot().post(() ->
                Utils.firebaseLogEvent("screen_view", FirebaseEvents.SEND_CHARITY_SCREEN.getEventString(), null));

        // Registered before the campaign check, so balance updates can arrive whether or not a
        // campaign was passed.
        observeHistoryLines();
        if(campaign != null) {
            actionBar.setTitle(campaign.getCompanyName());
            // The starting mode is bonuses when any bonus balance is present and points otherwise;
            // the mode buttons below can switch it later.
            if (bonuses > 0.0) {
                setBonusEnable();
            } else {
                setPointsEnable();
            }

            // 1 - campaign is running, 2 - campaign end date has passed
            long endTime = Utils.getMilliFromDate(Utils.getFormattedDateCheck(campaign.getEndDate()));
            // Compares the parsed end date with the device clock, so a campaign whose end time is
            // already past gets status 2 even if its state id is still 1.
            if (System.currentTimeMillis() > endTime) {
                charityCampaignStatus = 2;
            } else {
                charityCampaignStatus = 1;
            }

            // state id 1 marks an active campaign
            if (campaign.getCompanyStateId().intValue() == 1 && charityCampaignStatus == 1) {
                // The mode buttons are wired only for an open campaign; otherwise they stay inert.
                binding.bBonuses.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       setBonusEnable();
                    }
                });
                binding.bPoints.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setPointsEnable();
                    }
                });
                binding.donationView.tvMin.setText(String.valueOf(campaign.getApplyMinSum()));
                // The chosen amount starts at the campaign minimum and is shown in the field and
                // bar further down.
                donateSum = campaign.getApplyMinSum();
                String startDate = Utils.getFormattedDate(campaign.getBeginDate());
                binding.tvFromDate.setText("з " + startDate);
                String endDate = Utils.getFormattedDate(campaign.getEndDate());
                binding.tvToDate.setText("по " + endDate);
                // A balance below the minimum hides the slider, field and send button inside the
                // points panel and shows the campaign's own minimum-sum text. For example, 40
                // points against a minimum of 50 takes this branch.
                if (points == 0 || points < campaign.getApplyMinSum()) {
                    //show whole view zero balance
                    binding.donationView.rlNoPoints.setVisibility(View.VISIBLE);
                    binding.donationView.seekBar.setVisibility(View.INVISIBLE);
                    binding.donationView.etPointsDonate.setVisibility(View.INVISIBLE);
                    binding.donationView.tvMax.setVisibility(View.INVISIBLE);
                    binding.donationView.tvMin.setVisibility(View.INVISIBLE);
                    binding.donationView.tvPointsNone.setVisibility(View.INVISIBLE);

                    // Clearing the listener here does not hold on its own, because a later
                    // setPointsEnable call attaches a new one.
                    binding.donationView.btnSendDonate.setVisibility(View.GONE);
                    binding.donationView.btnSendDonate.setOnClickListener(null);

                    binding.donationView.tvNoPoints.setText(campaign.getApplyMinSumText());
                }
            } else {
                //Campaign is not active or has ended, hide donation controls
                binding.donationView.includedDonation.setVisibility(View.GONE);
                // A closed or expired campaign hides both donation panels and the personal total
                // block and shows the "campaign ended" texts instead.
                binding.collectedValueBlock.setVisibility(View.GONE);
                binding.tvUsersInActionTitle.setText(getResources().getString(R.string.charity_how_many_members_end));
                binding.tvFromDate.setText(getResources().getString(R.string.charity_campaign_end));
                binding.tvToDate.setVisibility(View.GONE);
                binding.donationBonusView.includedDonationBonus.setVisibility(View.GONE);
            }

            // The collected balance is shown in points, with the word form chosen by
            // Utils.textPointsBuilder from the integer value.
            String collectedPoints = campaign.getCompanyBalance() + " " + Utils.textPointsBuilder(campaign.getCompanyBalance().intValue());
            binding.tvCollectedTogetherPoints.setText(collectedPoints);
            // The hryvnia balance string is split at its dot and rejoined with a comma and a
            // two-digit fraction by getCents. For example, "1234.5" is shown as "1234,50 грн", and
            // "1234" as "1234,00 грн".
            String uah = campaign.getCompanyBalanceUAH();
            String[] uahArray = uah.split("\\.");
            String grn = uahArray[0];

            String cents = getCents(uahArray);
            binding.tvCollectedTogetherUah.setText(grn + "," + cents + " грн");
            binding.tvTitle.setText(campaign.getCompanyName().toUpperCase());
            binding.tvDescription.setText(campaign.getCompanyDescription());
            binding.tvUsersInAction.setText(String.valueOf(campaign.getCntMembers()));
            // Replaces the plain member count set on the line above with a formatted string that
            // includes the word form for guests.
            binding.tvUsersInAction.setText(getString(R.string.num_guests, campaign.getCntMembers(), Utils.textGuestsBuilder(campaign.getCntMembers().intValue())));
            // A non-empty landing link makes "read more" log a click event and then open the link
            // with an ACTION_VIEW intent; otherwise the link view is hidden.
            if (campaign.getLandingLink() != null && !campaign.getLandingLink().equals("")) {
                binding.tvReadMore.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("place", "send_charity_page");
                    bundle.putString("type", "informer");
                    bundle.putString("button", "about_organization_charity");
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
                    String landingLink = campaign.getLandingLink();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(landingLink));
                    startActivity(browserIntent);
                });
            } else {
                binding.tvReadMore.setVisibility(View.GONE);
            }
            // Links ending in ".png" or ".jpg" load as bitmaps. Any other non-empty link loads as
            // a PictureDrawable through SvgSoftwareLayerSetter, and an empty link shows the
            // placeholder. The check is case-sensitive, so ".PNG" takes the PictureDrawable path.
            String imageLink = campaign.getImageLink();
            if(!TextUtils.isEmpty(imageLink))
                if(imageLink.endsWith(".png") || imageLink.endsWith(".jpg"))
                    Glide.with(this)
                            .load(campaign.getImageLink())
                            .apply(new RequestOptions()
                                    .dontAnimate().dontTransform()
                                    .placeholder(R.drawable.placeholder_item))
                            .into(binding.ivCampaignImage);
                else
                    Glide.with(this)
                            .as(PictureDrawable.class)
                            .listener(new SvgSoftwareLayerSetter())
                            .load(campaign.getImageLink())
                            .apply(new RequestOptions()
                                    .dontAnimate().dontTransform()
                                    .placeholder(R.drawable.placeholder_item))
                            .into(binding.ivCampaignImage);
            else binding.ivCampaignImage.setImageResource(R.drawable.placeholder_item);
            // Field, max label, input filter and seek bar are all bounded by the point balance.
            // This runs for closed campaigns too, where the panel is hidden and donateSum is still
            // 0.
            binding.donationView.etPointsDonate.setText(String.valueOf(donateSum));
            binding.donationView.tvMax.setText(String.valueOf(points));
            binding.donationView.etPointsDonate.setFilters(new InputFilter[]{new MinMaxFilter(0, points)});
            binding.donationView.seekBar.setMax(points);
            // setMin exists only from API 26. On older devices the bar can be dragged down to 0,
            // and the send button's minimum check catches the low value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                binding.donationView.seekBar.setMin(campaign.getApplyMinSum());
            // Setting progress here fires onProgressChanged only if the value differs from the
            // current progress, which is why the field text is also set directly above.
            binding.donationView.seekBar.setProgress(donateSum);
            binding.donationView.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The bar is the source of truth for the amount; every move rewrites the field
                    // and raises the flag so the watcher only recolours the text.
                    donateSum = progress;
                    changedProgrammatically = true;
                    binding.donationView.etPointsDonate.setText(String.valueOf(progress));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            // Typed values flow back into the bar. For example, typing 70 with flag false calls
            // setProgress(70). That fires onProgressChanged, which sets the flag and rewrites
            // "70", and the second watcher pass clears the flag instead of looping. A typed value
            // above the bar max is clamped by the bar and then written back.
            binding.donationView.etPointsDonate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // An empty field is ignored, so deleting every digit leaves the bar and
                    // donateSum at their last values.
                    if (!s.toString().equals("")) {

                        int value = Integer.parseInt(s.toString());
                        if (!changedProgrammatically) {
                            binding.donationView.seekBar.setProgress(value);
                            donateSum = value;
                        } else
                            changedProgrammatically = false;
                        // Amounts under the campaign minimum turn red as a hint only; the send
                        // button repeats the same check before sending.
                        if (value < campaign.getApplyMinSum())
                            binding.donationView.etPointsDonate.setTextColor(getResources().getColor(R.color.red));
                        else
                            binding.donationView.etPointsDonate.setTextColor(getResources().getColor(R.color.black_text));
                        // setText moves the cursor to the start, so it is put back at the end to
                        // let the user keep typing.
                        binding.donationView.etPointsDonate.setSelection(binding.donationView.etPointsDonate.getText().length());
                    }
                }
            });
        }
    }

    /**
     * Switches to bonus mode. It hides the points panel and point totals, highlights the bonus
     * button, and shows the balance with a comma separator. For example, 12.5 shows as "12,5 грн",
     * with no padding to two decimals.
     */
    private void setBonusEnable() {
    binding.donationView.includedDonation.setVisibility(View.GONE);
    binding.tvCollectedTogetherPoints.setVisibility(View.GONE);
    binding.v0None.setVisibility(View.GONE);
    binding.bBonuses.setBackgroundResource(R.drawable.buttonshape);
    binding.bPoints.setBackgroundResource(R.drawable.buttonshape_inactive);
    binding.donationBonusView.tvBonusesValueAmount.setText(String.valueOf(bonuses).replace(".", ",") + " грн");
    binding.tvCollectedValueLegend.setText(getString(R.string.your_bonuses));
    binding.tvCollectedValueAmount.setText(String.valueOf(bonuses).replace(".", ",") + " грн");

            // A non-positive balance shows the zero-balance panel with bonus texts instead of the
            // bonus send panel.
            if (bonuses > 0.0) {
                binding.donationBonusView.includedDonationBonus.setVisibility(View.VISIBLE);
                binding.zeroBalanceView.includedZeroBalance.setVisibility(View.GONE);

                binding.donationBonusView.btnSendDonate.setOnClickListener(v -> {
                    //send donation by bonus
                    Bundle bundle = new Bundle();
                    bundle.putString("place", "send_charity_page");
                    bundle.putString("type", "button");
                    bundle.putString("button", "send_charity");
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

                    // Mode 1 makes the dialog show the bonus amount and call sendBonusDonation on
                    // confirm.
                    showLastDialog(1);
                });
            } else {
                //no bonus
                binding.donationBonusView.includedDonationBonus.setVisibility(View.GONE);
                binding.zeroBalanceView.includedZeroBalance.setVisibility(View.VISIBLE);
                binding.zeroBalanceView.tvCharityZeroTitle.setText(getString(R.string.charity_zero_bonus_title));
                binding.zeroBalanceView.tvCharityZeroDesc.setText(getString(R.string.charity_zero_bonus_desc));
            }
}

    /**
     * Switches to points mode: it highlights the points button, hides the bonus panel, shows the
     * point totals, and picks the donation panel or the zero-balance panel from the minimum.
     */
    private void setPointsEnable() {
        binding.bPoints.setBackgroundResource(R.drawable.buttonshape);
        binding.bBonuses.setBackgroundResource(R.drawable.buttonshape_inactive);
        binding.donationBonusView.includedDonationBonus.setVisibility(View.GONE);
        binding.tvCollectedTogetherPoints.setVisibility(View.VISIBLE);
        binding.v0None.setVisibility(View.VISIBLE);
        binding.tvCollectedValueLegend.setText(getString(R.string.your_points));
        binding.tvCollectedValueAmount.setText(String.valueOf(points).replace(".", ","));
        // Same threshold as in onCreate. For example, with a minimum of 50, a balance of 0 or 49
        // shows the zero panel, while 50 shows the donation panel.
        if (points == 0 || points < campaign.getApplyMinSum()) {
            //show whole view zero balance
            binding.donationView.includedDonation.setVisibility(View.GONE);
            binding.zeroBalanceView.includedZeroBalance.setVisibility(View.VISIBLE);
            binding.zeroBalanceView.tvCharityZeroTitle.setText(getString(R.string.charity_zero_points_title));
            binding.zeroBalanceView.tvCharityZeroDesc.setText(getString(R.string.charity_zero_points_desc, campaign.getApplyMinSum()));
        } else {
            //donation
            binding.zeroBalanceView.includedZeroBalance.setVisibility(View.GONE);
            binding.donationView.includedDonation.setVisibility(View.VISIBLE);
        }

        // The listener is reattached on every switch to points mode, replacing the previous one.
        binding.donationView.btnSendDonate.setOnClickListener(v -> {
            //send donation by points
            Bundle bundle = new Bundle();
            bundle.putString("place", "send_charity_page");
            bundle.putString("type", "button");
            bundle.putString("button", "send_charity");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

            // An empty field and a value below the minimum both show the same toast naming the
            // minimum, and only a valid amount opens the confirmation.
            if (binding.donationView.etPointsDonate.getText().toString().equals("")) {
                Toast.makeText(CharityDonationActivity.this, "Мінімальна сума переказу " + campaign.getApplyMinSum() + " балів", Toast.LENGTH_LONG).show();
            } else if (Integer.parseInt(binding.donationView.etPointsDonate.getText().toString()) < campaign.getApplyMinSum()) {
                Toast.makeText(CharityDonationActivity.this, "Мінімальна сума переказу " + campaign.getApplyMinSum() + " балів", Toast.LENGTH_LONG).show();
            } else {
                showLastDialog(2);
            }
        });
    }

    /**
     * Sends the current seek bar progress for this campaign's code name. When the device is
     * offline, nothing happens and nothing is shown.
     */
    private void sendDonation() {
        if (mNetworkManager.isOnline()) {
            binding.progressSendCharity.setVisibility(View.VISIBLE);
            // The amount sent is the seek bar's progress, not donateSum or the field text. Below
            // API 26 the bar has no minimum, so its progress starts at the campaign minimum set
            // in onCreate, and the button's minimum check covers typed values.
            mAllApi.sendDonation(mRequestModel.sendCharity(binding.donationView.seekBar.getProgress(), campaign.getCodeName())).enqueue(new Callback<SendCharityResponse>() {
                @Override
                public void onResponse(Call<SendCharityResponse> call, Response<SendCharityResponse> response) {
                    // The spinner and keyboard are cleared first so the result overlays are not
                    // covered.
                    binding.progressSendCharity.setVisibility(View.GONE);
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                    // A null body clears only the spinner and keyboard, and no result overlay
                    // appears.
                    if (response.body() != null) {
                        // On success, the close button logs the points event and posts a sticky
                        // RefreshUserInfoEvent, which EventBus delivers even to subscribers that
                        // register after this activity finishes.
                        if (response.body().getIsOk()) {
                            binding.getRoot().post(() ->
                                    Utils.firebaseLogEvent("screen_view", FirebaseEvents.SUCCESS_SEND_CHARITY_SCREEN.getEventString(), null));
                            binding.successView.llSuccess.setVisibility(View.VISIBLE);
                            binding.successView.btnClose.setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("charity_points", "points");
                                Utils.firebaseLogEvent(FirebaseEvents.EVENT_SUCCESS_SEND_CHARITY.getEventString(), null, bundle);

                                EventBus.getDefault().postSticky(new RefreshUserInfoEvent(""));
                                finish();
                            });
                        } else {
                            // A response that is not OK and a network failure both lead to the
                            // same error overlay, whose close button ends the screen.
                            binding.errorView.llError.setVisibility(View.VISIBLE);
                            binding.errorView.btnClose.setOnClickListener(v -> finish());
                        }
                    }
                }

                @Override
                public void onFailure(Call<SendCharityResponse> call, Throwable t) {
                    binding.progressSendCharity.setVisibility(View.GONE);
                    binding.errorView.llError.setVisibility(View.VISIBLE);
                    binding.errorView.btnClose.setOnClickListener(v -> finish());
                }
            });
        }
    }

    /**
     * Sends the entire stored bonus balance to this campaign; like the points path, it does
     * nothing when offline.
     */
    private void sendBonusDonation() {

        if (mNetworkManager.isOnline()) {
            binding.progressSendCharity.setVisibility(View.VISIBLE);
            mAllApi.sendDonationBonus(mRequestModel.sendBonusCharity(campaign.getCodeName(), bonuses))
                    .enqueue(new Callback<SendCharityBonusResponse>() {
                        @Override
                        public void onResponse(Call<SendCharityBonusResponse> call, Response<SendCharityBonusResponse> response) {
                            binding.progressSendCharity.setVisibility(View.GONE);
                            View view = getCurrentFocus();
                            if (view != null) {
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                if (imm != null) {
                                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }
                            }
                            if (response.body() != null) {
                                // An error code of 0 counts as success for bonus donations, unlike
                                // the points path, which reads an isOk flag.
                                if (response.body().getError().getErrorCode() == 0) {
                                    binding.getRoot().post(() ->
                                            Utils.firebaseLogEvent("screen_view", FirebaseEvents.SUCCESS_SEND_CHARITY_SCREEN.getEventString(), null));
                                    binding.successView.llSuccess.setVisibility(View.VISIBLE);
                                    binding.successView.btnClose.setOnClickListener(v -> {
                                        Bundle bundle = new Bundle();
                                        // Tags the success event as "bonus" so analytics can tell
                                        // it apart from point donations.
                                        bundle.putString("charity_points", "bonus");
                                        Utils.firebaseLogEvent(FirebaseEvents.EVENT_SUCCESS_SEND_CHARITY.getEventString(), null, bundle);

                                        EventBus.getDefault().postSticky(new RefreshUserInfoEvent(""));
                                        finish();
                                    });
                                } else {
                                    binding.errorView.llError.setVisibility(View.VISIBLE);
                                    binding.errorView.btnClose.setOnClickListener(v -> finish());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<SendCharityBonusResponse> call, Throwable t) {
                            binding.progressSendCharity.setVisibility(View.GONE);
                            binding.errorView.llError.setVisibility(View.VISIBLE);
                            binding.errorView.btnClose.setOnClickListener(v -> finish());
                        }
                    });
        }
    }


    /**
     * Returning true without inflating anything keeps the options menu present but empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The toolbar up arrow behaves like the system back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Observes the shared personal info. Each update stores the new bonus balance in the field and
     * the DTO, and totals this user's past donations whose code name matches the current campaign.
     * The bonus panel text is not redrawn here.
     */
    private void observeHistoryLines() {
        PersonalInfoViewModel personalInfoViewModel = new ViewModelProvider(CharityDonationActivity.this).get(PersonalInfoViewModel.class);
        personalInfoViewModel.getLivePersonalInfo().observe(CharityDonationActivity.this, response -> {
                    if (response != null) {
                        if(response.getBonus() != null) {
                            bonuses = response.getBonus().getBonusBalanceAmount();
                            mDTO.bonusBalance = bonuses;
                        }
                        // When the update has no charity lines, the personal total card keeps its
                        // current state.
                        if (response.getCharityLines() != null) {
                            charityCompanyPersonalLines = response.getCharityLines().getCharityCompanyPersonalLines();
                            //for current campaign
                            if (charityCompanyPersonalLines.size() > 0) {
                                // Sums balance lines in points, skipping null entries and lines
                                // for other campaigns. For example, matching lines of 300 and 250
                                // give 550.
                                int allYouSend = 0;
                                for (int i = 0; i < charityCompanyPersonalLines.size(); i++) {
                                    CharityCompanyPersonalLine charityCompanyPersonalLine = charityCompanyPersonalLines.get(i);
                                    if (charityCompanyPersonalLine != null && charityCompanyPersonalLine.getCodeName().equals(campaign.getCodeName())) {
                                        allYouSend = allYouSend + charityCompanyPersonalLine.getBalanceLine().intValue();
                                    }
                                }
                                if (allYouSend > 0) {

                                    // Points are shown as hryvnias at 100 points each. For
                                    // example, 550 becomes 5.5, which is shown as "5,50 грн" after
                                    // getCents pads the fraction.
                                    double dYouUah = (double) allYouSend / 100;
                                    String uah = String.valueOf(dYouUah);
                                    String[] uahArray = uah.split("\\.");
                                    String grn = uahArray[0];

                                    String cents = getCents(uahArray);
                                    binding.tvCollectedYouUah.setText(grn + "," + cents + " грн");
                                    binding.tvCollectedYouPoints.setText(allYouSend + " " + Utils.textPointsBuilder(allYouSend));
                                } else {
                                    // The personal total card is hidden when nothing was given to
                                    // this campaign, or when there are no lines at all.
                                    binding.cvCollectedYou.setVisibility(View.GONE);
                                }
                            } else {
                                binding.cvCollectedYou.setVisibility(View.GONE);
                            }
                        }

                    }
                }
        );
    }

    /**
     * Returns exactly two fraction digits from a string split at the dot. A missing part gives
     * "00", a single digit is padded with 0, and longer parts are cut. For example, ["12","5"]
     * gives "50", ["12"] gives "00", and ["12","345"] gives "34".
     */
    public String getCents(String[] uahArray){
        String cents = "00";
        // An array with no second element throws here and keeps the "00" default.
        try {
            cents = uahArray[1];
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        if(cents != null) {
            if (cents.length() == 1) cents = cents + "0";
            else if (cents.length() > 2) cents = cents.substring(0, 2);
        }
        return cents;
    }
    /**
     * Asks the user to confirm before anything is sent. Mode 1 shows the bonus balance in
     * hryvnias; any other value shows the seek bar progress in points, which is the amount
     * sendDonation will send.
     */
    private void showLastDialog(int pointsOrBonuses) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if(pointsOrBonuses == 1)
            builder.setMessage("Ви переказуєте "+ String.valueOf(bonuses).replace(".", ",") +" грн на допомогу");
        else
            builder.setMessage("Ви переказуєте " + binding.donationView.seekBar.getProgress() + " балів на допомогу");
        // The send starts before the dialog is dismissed; the request runs asynchronously, so the
        // dialog closes right away.
        builder.setPositiveButton(getString(R.string.dialog_ok), (dialog, which) -> {
            if (dialog != null) {
                if(pointsOrBonuses == 1)
                    sendBonusDonation();
                else
                    sendDonation();
                dialog.dismiss();
            }
        });
        // Declining only closes the dialog, and the chosen amount and mode stay as they were.
        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
