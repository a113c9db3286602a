/*
 * Shows the details of one bonus line picked by index from the activity's intent: its caption,
 * amount and dates, a pie chart of its balance items, and a list of those items. The view observes
 * the bonus held by an activity-scoped PersonalInfoViewModel; each non-null bonus with balance
 * lines goes through prepareData, which checks the index and then calls drawBonus and
 * drawBonusBalanceInfo. drawBonusBalanceInfo builds a new BalanceItemsAdapter and new chart data
 * on every update. cleanup, run from both onDestroyView and onDetach, detaches that adapter and
 * nulls the binding, so posted tasks check binding before touching views.
 */
package ua.bramefen.android.bonus.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.appconfigs.AppConfigRepository;
import ua.bramefen.android.bonus.model.BalanceLine;
import ua.bramefen.android.bonus.model.DistributableBonus;
import ua.bramefen.android.common.mvvm.viewmodel.PersonalInfoViewModel;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentBonusDetailsBinding;
import ua.bramefen.android.model.profile.BalanceItem;

public class BonusDetailsFragment extends Fragment {

    public static final String TAG = BonusDetailsFragment.class.getSimpleName();

    private FragmentBonusDetailsBinding binding;

    private RecyclerView.SmoothScroller smoothScroller;
    private BalanceItemsAdapter adapter;
    private View topPad;
    private TextView bonusInfo;

    private int plusColor;

    @Inject Gson gson;

    /**
     * Position in the bonus's balance lines, read from the intent; -1 means nothing is selected.
     */
    private int selectedBonusItemIndex = -1;
    /**
     * Reset on each onCreate, so the first chart drawn after creation is animated rather than only
     * redrawn.
     */
    private boolean refreshRequired = true;

    public static BonusDetailsFragment newInstance() {
        BonusDetailsFragment fragment = new BonusDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static BonusDetailsFragment newInstance(String screenTitle) {
        BonusDetailsFragment fragment = new BonusDetailsFragment();
        Bundle args = new Bundle();
        args.putString("screen_title", screenTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshRequired = true;
    }

    @Nullable
    @Override public View onCreateView(LayoutInflater inflater,
                                       @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Injection runs before the layout is inflated, so gson is set before any view code runs.
        BramefenApplication.getAppComponent().inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bonus_details, container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing the menu removes any items already added to it, so this screen shows none of
        // them.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing starts here because getViewLifecycleOwner is only available once the view
        // exists; the observer stops when the view is destroyed.
        listenBonus();
        // The listener runs after a layout pass, when the card and the scroll view have real
        // heights.
        binding.scrollViewDetails.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.scrollViewDetails != null) {
                    // Removed first, so the measuring below runs once and not on every later
                    // layout.
                    binding.scrollViewDetails.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    LogHelper.log("BDF: smoothScrollTo(0, 0)");
                    binding.scrollViewDetails.smoothScrollTo(0, 0);

                    int bonusDataHeight = binding.cvBonusData.getHeight();
                    int scrollViewHeight = binding.scrollViewDetails.getHeight();
                    LogHelper.log("PF: height1 = " + bonusDataHeight);
                    LogHelper.log("PF: height2 = " + scrollViewHeight);

                    // Space left below the bonus card after a 20dp margin; e.g. a 1600px scroll
                    // view, a 1200px card and 20dp equal to 60px give 340px, and the card's bottom
                    // is moved down by that much.
                    int deltaHeight = scrollViewHeight - bonusDataHeight - Utils.dpToPx(20F, BonusDetailsFragment.this.getContext());
                    if (deltaHeight > 0) {
                        binding.cvBonusData.setBottom(binding.cvBonusData.getBottom() + deltaHeight);
                    } else {
                        // When the card fills or overflows the scroll view, the scroll to the top
                        // is repeated after 100 ms.
                        binding.scrollViewDetails.postDelayed(
                                () -> {
                                    // By the time this runs the view may have been destroyed;
                                    // cleanup sets binding to null, so this check tests binding
                                    // first.
                                    if (binding != null && binding.scrollViewDetails != null) {
                                        binding.scrollViewDetails.smoothScrollTo(0, 0);
                                    }
                                },
                                100L);
                    }
                }
            }
        });
        binding.imageIcon.setOnClickListener(v -> {
            showInfo();
        });
    }

    private void listenBonus() {
        LogHelper.log("BDF: listenBonus");
        // Exits when the host activity is gone, because the view model is obtained from it below.
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }
        // Scoping to the activity shares one PersonalInfoViewModel, and so one bonus, with
        // everything else attached to that activity.
        PersonalInfoViewModel viewModel = new ViewModelProvider(getActivity()).get(PersonalInfoViewModel.class);
        if (viewModel.getLiveBonus().hasActiveObservers()) {
            LogHelper.log("BDF: listenBonus - has active observers");
        }
        viewModel.getLiveBonus().observe(
                getViewLifecycleOwner(),
                bonus -> {
                    // Bonuses without balance lines are ignored, since prepareData indexes into
                    // that list.
                    if (bonus != null) {
                        if (bonus.getBalanceLines() != null) {
                            prepareData(bonus);
                        }
                    }
                });
    }

    @Override public void onStart() {
        super.onStart();
    }

    @Override public void onResume() {
        setStateButtons();
        super.onResume();
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onStop() {
        // Hides the keyboard through the window token of this fragment's view, which is reachable
        // only while getView is non-null.
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getView() != null) {
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }

        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();

        cleanup();
    }

    @Override public void onDetach() {
        super.onDetach();

        // Every step in cleanup checks for null first, so a second run after onDestroyView does no
        // harm.
        cleanup();
    }

    private void cleanup() {
        // Detaching the adapter stops the recycler from asking it for rows; cleanData then makes
        // any remaining bind return early.
        if (binding != null && binding.recycler != null) binding.recycler.setAdapter(null);
        if (adapter != null) {
            adapter.cleanData();
            adapter = null;
        }
        binding = null;
        bonusInfo = null;
        topPad = null;
        binding = null;
    }

    private void prepareData(DistributableBonus bonus) {
        if (!Utils.isActivityAlive(getActivity())) {
            return;
        }
        getActivity().getIntent().hasExtra("show_bonus_details");
        // The index comes from the intent extra "selected_item_index" and is -1 when the extra is
        // absent.
        selectedBonusItemIndex = getActivity().getIntent().getIntExtra("selected_item_index", -1);
        // An index out of range, including the -1 default, hides the balance block and the divider
        // and draws nothing else; e.g. index 3 with three lines is out of range.
        if (selectedBonusItemIndex < 0 || selectedBonusItemIndex >= bonus.getBalanceLines().size()) {
            binding.layoutBalanceInfo.setVisibility(View.INVISIBLE);
            binding.viewLine.setVisibility(View.INVISIBLE);
            return;
        }
        binding.layoutBalanceInfo.setVisibility(View.VISIBLE);
        binding.viewLine.setVisibility(View.VISIBLE);
        binding.tvUnits.setText(" грн");
        LogHelper.log("BDF: selectedBonusItemIndex = " + selectedBonusItemIndex);
        BalanceLine bonusLine = bonus.getBalanceLines().get(selectedBonusItemIndex);

        String title = "";
        // Type 1 and type 2 each get their own action bar title and any other type gets an empty
        // one; for type 1, drawBonus then replaces it with a dated title.
        int type = bonusLine.getType();
        if (type == 1) {
            title = "Бонус";
        } else if (type == 2) {
            title = "Списаний бонус";
        }
        ((BonusActivity) getActivity()).getSupportActionBar().setTitle(title);

        drawBonus(bonusLine, bonusLine.getDisplayBonusType());
        drawBonusBalanceInfo(bonusLine);
    }

    private void drawBonus(BalanceLine bonusLine,
                           int bonusType) {
        String caption = bonusLine.getText();
        if (caption == null) {
            caption = "";
        }
        binding.tvLine1.setText(caption);

        // Inactive lines get a light grey fill along with the shadow, active lines only the
        // shadow.
        boolean isActual = bonusLine.getIsActive();
        if (isActual) {
            binding.bonusViewBase.setShadowColor(100, 0, 0, 0);
        } else {
            binding.bonusViewBase.setShadowAndSolidColor(100, 0, 0, 0, 0xFFF1F1F1);
        }
        String amount = bonusLine.getAmount();
        // A minus sign anywhere in the amount text draws it in dark grey; other amounts use the
        // accent color read in initViews.
        if (amount.contains("-")) {
            binding.tvValue.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.tvValue.setTextColor(plusColor);
        }
        binding.tvValue.setText(amount);
        String uahAmount = bonusLine.getBalanceAmount();
        binding.textAmountUah.setText(uahAmount);
        // The currency label shows only next to a non-empty amount.
        if (!TextUtils.isEmpty(uahAmount)) {
            binding.textCurrency.setText(R.string.points_baliv);
        } else {
            binding.textCurrency.setText("");
        }
        String exDateValue = bonusLine.getExpiredDate();
        LogHelper.log("BonusLine, expiredDate = " + exDateValue);
        // Expiry and date are filled only for type 1 lines; for other types those views keep the
        // text they already had.
        if (bonusLine.getType() == 1)
            binding.tvExpire.setText(exDateValue);
        String date = bonusLine.getDate();
        if (date == null) {
            date = "";
        }
        bonusLine.getTime();
        if (bonusLine.getType() == 1) {
            ((BonusActivity) getActivity()).getSupportActionBar().setTitle("Бонус від " + date);
            binding.tvDate.setText(date);
        }
    }

    private String formatAmount(String value) {
        String result = "";
        if (!TextUtils.isEmpty(value)) {
            int dotIndex = value.indexOf(".");
            int length = value.length();
            if (dotIndex == (length - 2)) {
                result = value.replace(".0", "");
                if (result.length() == length) {
                    result = result + "0";
                }
            } else {
                result = value.replace(".00", "");
            }
            if (dotIndex > 0) {
                result = result.replace(".", ",");
            }
        }

        return result;
    }

    private void drawBonusBalanceInfo(BalanceLine line) {
        Context context = getContext();
        Resources res = context.getResources();
        // A fresh layout manager and adapter are set on each call, replacing any left from an
        // earlier bonus update.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recycler.setLayoutManager(layoutManager);
        RealmList<BalanceItem> balanceInfo = new RealmList<BalanceItem>();
        adapter = new BalanceItemsAdapter(context, balanceInfo);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setNestedScrollingEnabled(false);
        // Init data
        Pair<Map<String, String>, Boolean> appConfigData = Utils.getChartColors(res);
        Map<String, String> chartColors = appConfigData.first;
        boolean hexColorFormat  = appConfigData.second;
        List<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int defaultColor = res.getColor(R.color.color_grey);
        for (BalanceItem item : line.getBalanceItems()) {
            Integer value = item.getBalance();
            String colorKey = item.getCodeName();
            // Items with code name BALANCE are left out of both the chart and the list.
            if (colorKey.equals("BALANCE")) continue;
            // Only items with a configured color become pie slices; the others still appear in the
            // list with the grey indicator, so the list can hold more rows than the chart has
            // slices.
            if (chartColors.containsKey(colorKey)) {
                String color = chartColors.get(colorKey);
                int colorInt;
                if (hexColorFormat) {
                    colorInt = Color.parseColor("#" + color);
                } else {
                    colorInt = Integer.valueOf(color);
                }
                if (hexColorFormat && colorKey.equals("BALANCE")) continue;
                // Entries and colors are added together, so the nth color belongs to the nth
                // slice.
                entries.add(new PieEntry(value.intValue()));
                colors.add(colorInt);
                // set colors for indicator
                item.setBalanceDrawable(Utils.getBalanceIndicatorDrawable(colorInt));
                // add to list
                balanceInfo.add(item);
            } else {
                // add to list
                item.setBalanceDrawable(Utils.getBalanceIndicatorDrawable(defaultColor));
                balanceInfo.add(item);
            }
        }
        // Items were added to the list after the adapter was built with it, so the adapter is told
        // to redraw.
        adapter.notifyDataSetChanged();
        PieDataSet dataSet = new PieDataSet(entries, null); //labels
        dataSet.setSliceSpace(0f);
        dataSet.setValueTextSize(12F);
        dataSet.setDrawValues(false);
        dataSet.setColors(colors);
        // Init chart
        if (binding.chart != null) {
            binding.chart.setDescription(null);
            binding.chart.setRotationEnabled(true);
            binding.chart.setUsePercentValues(true);
            // A hole radius of 88 percent leaves only a thin ring of slices.
            binding.chart.setHoleRadius(88f);
            binding.chart.setTransparentCircleAlpha(0);
            binding.chart.setCenterTextSize(10F);
            binding.chart.setTouchEnabled(false);
            binding.chart.setClickable(false);
            Legend legend = binding.chart.getLegend();
            legend.setEnabled(false);
            PieData data = new PieData(dataSet);
            binding.chart.setData(data);

            // The animation is posted to run after the current layout pass; the task checks
            // binding because cleanup may have run by then.
            if (refreshRequired) {
                getView().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (binding == null) return;
                        binding.chart.animateXY(700, 700);
                        binding.chart.invalidate();
                    }
                });
            } else {
                binding.chart.invalidate();
                refreshRequired = false;
            }
        }
    }

    /**
     * Opens the info screen with a title from resources and a URL taken from the app config
     * repository.
     */
    private void showInfo() {
        Utils.showBonusAndPropositionsInfo(getActivity(),
                getString(R.string.bonus_info_screen_title),
                AppConfigRepository.getInstance().getBonusInfoUrl());
    }

    private void setStateButtons() {
    }

    private void initViews() {
        // The accent color is cached here for the positive amounts drawn in drawBonus.
        plusColor = getResources().getColor(R.color.colorAccent);
        topPad = binding.topPad;
    }

}
