/*
 * Shows the club rules screen and lets the user start a scan-and-go basket in a chosen store. The
 * rules text comes from DoviraViewModel and is rendered when it arrives. The main button opens a
 * bottom sheet of stored filials, or ChooseLocationActivity when none are stored; a location
 * picked there is prepended to the list and the sheet reopens. The adapter reports the pick
 * through setTempFilial, and the sheet's choose button requests a basket. If that basket belongs
 * to another filial, the filial is switched first; either successful path opens ScanAndGoActivity.
 * The list is snapshotted before each showing and restored when the sheet is dismissed without a
 * button, so edits made inside it are dropped.
 */
package ua.bramefen.android.dovira.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ChooseFilialsAdapterDovira;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.UtilsFilialDovira;
import ua.bramefen.android.databinding.ActivityDoviraRulesBinding;
import ua.bramefen.android.dovira.model.DoviraRulesResponse;
import ua.bramefen.android.dovira.viewmodel.DoviraViewModel;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.scanandgo.view.ScanAndGoActivity;
import ua.bramefen.android.ui.activity.ChooseLocationActivity;
import ua.bramefen.android.ui.activity.GlobalActivity;

/**
 * Implements the adapter's callbacks so that ChooseFilialsAdapterDovira can write the picked and
 * base filials back into this activity.
 */
public class DoviraRulesActivity extends GlobalActivity implements ChooseFilialsAdapterDovira.OnTempFilialListener,
        ChooseFilialsAdapterDovira.IBaseFilialSetter {

    /**
     * Matched in onActivityResult to recognise the result from ChooseLocationActivity.
     */
    public static final int REQUEST_CODE_DOVIRA = 2;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    FilialLocalStore mFilialLocalStore;

    /**
     * Receives the GUID of each basket created in initCreateScanGoBasketObserver.
     */
    @Inject
    @Named("Dovira")
    Props mProps;

    DoviraViewModel mViewModel;

    ActivityDoviraRulesBinding binding;

    private ActionBar mActionBar;

    public BottomSheetDialog dialog;
    public Button btnChooseFilial;
    /**
     * Never null. onActivityResult and setBaseFilial overwrite it, and its id preselects and
     * scrolls the sheet. onActivityResult adds this same object to filialList, so later changes to
     * it also change that list entry.
     */
    public Filial baseFilial = new Filial();
    /**
     * The filial picked in the sheet. It is reset to null each time the sheet opens, and a basket
     * is requested only when it is non-null.
     */
    private Filial tempFilial;
    /**
     * Tells the dismiss listener whether a button closed the sheet; only a close without a button
     * restores the saved copy of the list.
     */
    public boolean dialogClosedByBtn = false;
    private ArrayList<Filial> filialList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Injection and ViewModel creation come before the observers, because the basket observer
        // writes to mProps and every observer reads mViewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dovira_rules);
        BramefenApplication.getAppComponent().inject(this);
        mViewModel = new ViewModelProvider(this).get(DoviraViewModel.class);
        initViews();

        initDoviraObserver();
        initChangeDoviraFilialObserver();
        initCreateScanGoBasketObserver();

        setButtonListener();
    }

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar()!=null){
            mActionBar = getSupportActionBar();
            mActionBar.setDisplayHomeAsUpEnabled(true);
            // The title is set only when an action bar was installed from the toolbar.
            setTitle("Клуб \"Довіра\"");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back key; the call still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initDoviraObserver() {
        // The request starts before observing; LiveData still hands its latest value to the
        // observer once it is registered.
        mViewModel.getDoviraRules();
        mViewModel.getLiveDoviraRules().observe(this, wrapper -> {
            switch (wrapper.getStatus()) {
                case OK: {
                    DoviraRulesResponse data = wrapper.getData();
                    if (data.getDoviraCaption() != null) binding.tvDoviraCaption.setText(data.getDoviraCaption());
                    if (data.getRuleCaption() != null) binding.tvRulesCaption.setText(data.getRuleCaption());
                    // Each rule is followed by a newline, so ["A","B"] becomes "A\nB\n". A null or
                    // empty list leaves the text view as it was.
                    if (data.getRules() != null && !data.getRules().isEmpty()) {
                        String rules = "";
                        for (String s: data.getRules()
                             ) {
                            rules = rules.concat(s).concat("\n");
                        }
                        binding.tvRules.setText(rules);
                    }
                    // The main button is enabled only after rules load successfully.
                    setButtonEnabled();
                    break;
                }
                case LOADING: {
                    showProgressBar();
                    break;
                }
                case FAILURE: {
                    hideProgressBar();
                    break;
                }
                case FINISHED: {
                    hideProgressBar();
                    break;
                }

                // NONE only shows the message and leaves the progress bar as it is.
                case NONE: {
                    showTopToastRed(wrapper.getMessage());
                    break;
                }

                case MESSAGE: {
                    hideProgressBar();
                    showTopToastRed(wrapper.getMessage());
                    break;
                }

                default:
                    hideProgressBar();
                    break;
            }
        });
    }

    private void initCreateScanGoBasketObserver(){
        mViewModel.getLiveCreateDoviraBasket().observe(this, wrapper -> {
            // Null wrappers are ignored.
            if (wrapper == null) return;
            switch (wrapper.getStatus()) {
                case OK: {
                    int filialId = wrapper.getData().getBasket().getFilialId();
                    String basketId = wrapper.getData().getBasket().getId();
                    // The basket GUID is stored before deciding the next step, so it is kept
                    // whether or not a filial switch follows.
                    mProps.setBasketGuid(basketId);
                    // If nothing was picked, a successful creation does nothing further.
                    if (tempFilial != null) {
                        // the basket was created for another filial than the chosen one
                        if (tempFilial.getFilialId() != filialId) {
                            // Example: the basket comes back for filial 12 but 7 was picked, so
                            // changeDoviraFilial(7, basketId) runs. Its OK result then opens
                            // ScanAndGoActivity in the other observer.
                            mViewModel.changeDoviraFilial(tempFilial.getFilialId(),basketId);
                        }else {
                            startActivity(ScanAndGoActivity.getStartIntent(DoviraRulesActivity.this));
                        }
                    }
                    break;
                }

                case LOADING: {
                    showProgressBar();
                    // Disabling the button keeps a second tap from starting another request while
                    // this one runs; FAILURE and FINISHED re-enable it.
                    setButtonDisable();
                    break;
                }
                case FAILURE:
                case FINISHED: {
                    hideProgressBar();
                    setButtonEnabled();
                    break;
                }

                case NONE: {
                    showTopToastRed(wrapper.getMessage());
                    break;
                }

                case MESSAGE: {
                    hideProgressBar();
                    showTopToastRed(wrapper.getMessage());
                    break;
                }
                default:
                    hideProgressBar();
                    break;
            }
        });
    }

    private void initChangeDoviraFilialObserver() {
        mViewModel.getLiveChangeDoviraFilial().observe(this, wrapper -> {
            if (wrapper == null) return;
            switch (wrapper.getStatus()) {
                case OK: {
                    // The filial switch succeeded, so the basket now matches the picked store and
                    // scan-and-go can open.
                    startActivity(ScanAndGoActivity.getStartIntent(DoviraRulesActivity.this));
                    break;
                }
                case LOADING: {
                    showProgressBar();
                    setButtonDisable();
                    break;
                }
                case FAILURE:
                case FINISHED: {
                    hideProgressBar();
                    setButtonEnabled();
                    break;
                }

                case NONE: {
                    showTopToastRed(wrapper.getMessage());
                    break;
                }

                case MESSAGE: {
                    hideProgressBar();
                    showTopToastRed(wrapper.getMessage());
                    break;
                }
                default:
                    hideProgressBar();
                    break;
            }
        });
    }

    private void setButtonListener() {
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initClickShopManagerDovira();
            }
        });
    }

    private void initClickShopManagerDovira() {
        LogHelper.log("current_screen " + "initClickShopManagerDovira()");
        // Offline users get a toast and neither the sheet nor the location screen opens.
        if (!Utils.isOnline(this)) {
            showTopToast(getResources().getString(R.string.no_internet_connection));
        } else {
            // The size is read directly, so this relies on readArray never returning null.
            filialList = UtilsFilialDovira.readArray(this);

                // With no stored filials, the user is sent straight to ChooseLocationActivity
                // instead.
                if (filialList.size() > 0) {
                    View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_filials, null);
                    dialog = new BottomSheetDialog(this);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setContentView(sheetView);
                    dialog.getBehavior().setSkipCollapsed(true);
                    dialog.getBehavior().setHideable(true);
                    TextView tvTitle = sheetView.findViewById(R.id.tv_choose_address);
                    tvTitle.setText(R.string.dovira_dialog_title);
                    tvTitle.setVisibility(View.VISIBLE);
                    RecyclerView rvFilials = sheetView.findViewById(R.id.rv_filials);
                    RelativeLayout rlAddFilial = sheetView.findViewById(R.id.rl_add_filial);
                    btnChooseFilial = sheetView.findViewById(R.id.btn_choose_filial);
                    TextView tvAddAdress = sheetView.findViewById(R.id.tv_add_address);
                    tvAddAdress.setText(getResources().getString(R.string.add_shop));

                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    rvFilials.setLayoutManager(manager);
                    // The adapter gets this activity as its listener, and the id of baseFilial as
                    // the preselected entry.
                    ChooseFilialsAdapterDovira myAdapter = new ChooseFilialsAdapterDovira(this, filialList, baseFilial.getFilialId(), 0);
                    rvFilials.setAdapter(myAdapter);

                    // On show, the sheet is forced expanded and its peek height is set to the full
                    // height of the list, so it does not open half collapsed.
                    dialog.setOnShowListener(dialogInterface -> {
                        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                        View bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                        if (bottomSheet != null) {
                            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                            BottomSheetBehavior.from(bottomSheet).setPeekHeight(Utils.getBottomsheetDialogRecyclerViewTotalHeight(rvFilials, getResources()));
                        }
                    });
                    // Scrolling happens only for lists longer than five. Every entry matching
                    // baseFilial is scrolled to in turn, so the last match wins.
                    if (filialList.size() > 5) {
                        for (int i = 0; i < filialList.size(); i++) {
                            Filial f = filialList.get(i);
                            if (baseFilial.getFilialId() == f.getFilialId()) {
                                rvFilials.scrollToPosition(i);
                            }
                        }
                    }

                    rlAddFilial.setOnClickListener(v -> {
                        // With ten or more filials a limit message shows inside the sheet.
                        // Otherwise the location picker opens, and the flag is set before dismiss
                        // so the current list is kept.
                        if (filialList.size() > 9) {
                            Utils.showBottomsheetTopToast(getResources().getString(R.string.filial_limit_choice), sheetView);
                        } else {
                            startChooseFilial();
                            dialogClosedByBtn = true;
                            dialog.dismiss();
                        }
                    });

                    // A close by swipe, back key or outside tap discards changes made in the
                    // sheet. It releases the adapter, reloads the copy saved before the sheet
                    // showed and writes it back as the main list.
                    dialog.setOnDismissListener(dialogInterface -> {
                        if (!dialogClosedByBtn) {
                            if (rvFilials.getAdapter() != null) {
                                ((ChooseFilialsAdapterDovira) rvFilials.getAdapter()).cleanData();
                                rvFilials.setAdapter(null);
                            }

                            filialList = UtilsFilialDovira.readArrayCopy(this);

                            UtilsFilialDovira.saveArray(this, filialList);
                        }
                    });

                    // The selection is cleared and the list snapshotted immediately before
                    // showing, so a later restore returns to the state at opening time.
                    tempFilial = null;
                    UtilsFilialDovira.saveArrayCopy(this, filialList);

                    // The flag is reset on every showing because earlier button closes leave it
                    // true.
                    dialogClosedByBtn = false;
                    dialog.show();
                    btnChooseFilial.setOnClickListener(v -> {
                        LogHelper.log("MA: btnChooseFilial clicked");
                        // The flag is set before dismiss so the dismiss listener keeps the list as
                        // edited.
                        dialogClosedByBtn = true;
                        dialog.dismiss();
                        // With nothing picked, the button only closes the sheet.
                        if (tempFilial != null)
                            mViewModel.createDoviraBasket(tempFilial.getFilialId(),1);
                    });
                }else {
                    startChooseFilial();
                }
        }
    }

    /**
     * Offline state is checked through NetworkManager here, not Utils. The extras ask the location
     * screen for scan-and-go markers and club stores only.
     */
    public void startChooseFilial() {
            if (mNetworkManager.isOnline()) {
                Intent intent = new Intent(DoviraRulesActivity.this, ChooseLocationActivity.class);
                intent.putExtra("use_scan_go_markers",1);
                intent.putExtra("EXTRA_DOVIRA_ONLY",true);
                startActivityForResult(intent, REQUEST_CODE_DOVIRA);
            } else {
                showTopToast(getResources().getString(R.string.no_internet_connection));
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DOVIRA) {
            // A missing result Intent is ignored whatever the result code.
            if (data == null) return;
            if (resultCode == Activity.RESULT_OK) {
                String filialName = data.getStringExtra("filial_title");
                // A missing id defaults to 0, and the duplicate check below treats 0 like any
                // other id.
                int filialId = data.getIntExtra("filial_id", 0);
                LogHelper.log("FILIAL:: "+filialName + " " + filialId);
                baseFilial.setFilialName(filialName);
                baseFilial.setFilialId(filialId);

                if (filialList == null) {
                    filialList = new ArrayList<>();
                }

                boolean filialAlreadyExist = false;

                // A filial counts as a duplicate when ids match and are non-zero, or when both are
                // 0. Example: the list holds 5 and the result is 5, so a toast shows and nothing
                // is added. Several matches show several toasts.
                for (int i = 0; i < filialList.size(); i++) {
                    Filial f = filialList.get(i);
                    if (f != null && f.getFilialId() != 0 && f.getFilialId() == filialId){
                        showTopToast(getResources().getString(R.string.already_filial));
                        filialAlreadyExist = true;
                    }else if (f!= null && f.getFilialId()==0 && filialId == 0){
                        showTopToast(getResources().getString(R.string.already_filial));
                        filialAlreadyExist = true;
                    }
                }

                if(!filialAlreadyExist){
                    // baseFilial was already overwritten above even when it was a duplicate; only
                    // new entries go to the front of the list and into storage.
                    filialList.add(0,baseFilial);
                    UtilsFilialDovira.saveArray(this, filialList);
                }

                // Reopens the sheet, whose snapshot now includes the new entry.
                initClickShopManagerDovira();


            }

        }

    }

    /**
     * Enabled state and background change together, so the look follows clickability.
     */
    private void setButtonEnabled() {
        binding.button.setEnabled(true);
        binding.button.setBackgroundResource(R.drawable.button_selector);
    }

    private void setButtonDisable() {
        binding.button.setEnabled(false);
        binding.button.setBackgroundResource(R.drawable.buttonshape_inactive);
    }

    private void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Unlike showTopToast, this variant paints the bar red and centres its text.
     */
    private void showTopToastRed(String message) {
        TSnackbar snackbar = TSnackbar.make(binding.coordinator, message, TSnackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundResource(R.color.color_red);
        TextView textView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        snackbar.show();
    }

    public void showTopToast(String message) {
        TSnackbar snackbar = TSnackbar.make(binding.coordinator, message, TSnackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * This screen needs no out-of-bounds blocking, so the callback does nothing.
     */
    @Override
    public void setOffOutBoundsBlock() {

    }

    @Override
    public void setTempFilial(String title, int filialId) {
        // A new object is made on each call, so list entries and baseFilial are never aliased by
        // the pick.
        tempFilial = new Filial();
        tempFilial.setFilialName(title);
        tempFilial.setFilialId(filialId);
    }

    @Override
    public void setBaseFilial(String title, int filialId) {
        baseFilial.setFilialName(title);
        baseFilial.setFilialId(filialId);
        // An empty title also clears the filial data kept in FilialLocalStore.
        if (TextUtils.isEmpty(title)){
            mFilialLocalStore.clearFilialData();
        }
    }

    @Override
    public void closeChooseDialog() {
        // Acts exactly like tapping the sheet's choose button; btnChooseFilial exists only after
        // the sheet has been shown once.
        btnChooseFilial.performClick();
    }
}
