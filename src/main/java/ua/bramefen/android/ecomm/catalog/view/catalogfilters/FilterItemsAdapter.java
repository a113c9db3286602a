/*
 * Binds one catalog filter into RecyclerView rows, either as a list of checkbox items or as a
 * single range row with a seek bar and two numeric fields, optionally preceded by a collapsible
 * header row. The row count and view type come from the filter's type id and from whether
 * setExpandable has run; once it has, adapter position 0 is the header, so every model lookup
 * subtracts one. Checkbox clicks flip the on flag of the model item and report it to the
 * FilterItemListener after a short delay. Typed range values go through a debounced executor that
 * checks the text on the main thread before onRangeChanged reports it. While offline, touches on
 * the rows are swallowed with a throttled toast, and the host fragment is cast to CatalogFragment
 * to hide drawer buttons and record where the active filter sits on screen.
 */
package ua.bramefen.android.ecomm.catalog.view.catalogfilters;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ItemCatalogFilterItemsBinding;
import ua.bramefen.android.databinding.ItemCatalogFilterLayoutParentBinding;
import ua.bramefen.android.databinding.ItemCatalogFilterRangeBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryCountedProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.UniversalFilterProperty;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.view.rangeseekbar.RangeSeekBar;

/**
 * Serves as its own click and touch listener for checkbox rows and range widgets; onClick expects
 * the clicked view to carry its ViewHolder under the R.string.tag_key tag, which onBindViewHolder
 * sets on both the checkbox and the title.
 */
public class FilterItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, View.OnTouchListener {
    /**
     * Debounce delay for typed range values: each keystroke restarts the wait, so typing "1500"
     * quickly leads to one check of "1500" rather than four separate checks.
     */
    private static final long REQUEST_DELAY_MS = 900;
    /**
     * Replaced on every qualifying text change by runExecDelayedRequestTask, which cancels the
     * previous instance and shuts its thread down first.
     */
    private DelayedRequestService delayedRequestService;
    private FzgEcomFilter filter;
    private FilterItemListener listener;
    private boolean invalid = false;
    private boolean isUniversalFilter = false;
    private List<UniversalFilterProperty> universalProps = null;
    private RangeFilterProperty rangeProp = null;
    private List<DictionaryFilterProperty> dictionaryProps = null;
    private List<Integer> selectedIds;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int TYPE_HEADER = 0, TYPE_CHECKBOX = 1, TYPE_RANGE = 2, TYPE_RADIO = 3;
    private final float ALFA_DISABLE = 0.4f;
    private int unselectedItemtextColor;
    /**
     * Last toast shown by onTouch, kept so the next one can cancel it instead of stacking on
     * screen.
     */
    private Toast toast;
    private Context context;
    private Fragment fragment;
    /**
     * Created in the constructor with no looper argument, so it posts to the constructing thread's
     * looper; the executor thread uses it to get back to the views, and the other delayed
     * callbacks run through it too.
     */
    private Handler handler;
    boolean keyboardShowing = false;
    private boolean onRangeChangeInitiated = false;
    /**
     * Time of the last offline toast, used by onTouch to show at most one toast per 250 ms.
     */
    private long lastToastShowTimweMs = 0;
    /**
     * Index of this adapter within its host, set from outside through setAdapterIndex; stays -1
     * until then and is only read for log output in this class.
     */
    private int adapterIndex = -1;
    /**
     * Set by setExpandable; when true, position 0 is the header row and every item row is shifted
     * down by one.
     */
    private boolean isFilterExpandable = false;
    /**
     * isHeaderExpanded decides whether getItemCount includes the item rows; together with
     * isHeaderDisabled and isHeaderClickable it is set by initExpandableItems and read when the
     * header is bound.
     */
    private boolean isHeaderExpanded = false;
    private boolean isHeaderDisabled = false;
    private boolean isHeaderClickable = false;
    private RotateAnimation rotationAnimUp, rotationAnimDown;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the touch, so checkboxes, fields and the seek bar do not react
        // while Utils.isOnline reports no connection; returning false lets the widget handle the
        // touch as usual.
        if(!Utils.isOnline(context)) {
            long date = System.currentTimeMillis();
            long diff = date - lastToastShowTimweMs;

            // A single gesture sends several events (down, moves, up), so this throttle keeps them
            // to one toast; events at 0, 40 and 300 ms show toasts at 0 and 300 ms only.
            if (diff >= 250) {
                lastToastShowTimweMs = date;
                // Cancelling the previous toast keeps at most one visible at a time.
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
                toast.show();
            }

            return true;
        }

        return false;
    }

    /**
     * Reads the fragment's context at once for resources, so the fragment must already be
     * attached; the range row callbacks cast it to CatalogFragment, so other fragment types fail
     * there.
     */
    public FilterItemsAdapter(Fragment fragment, FzgEcomFilter filter, FilterItemListener listener) {
        this.fragment = fragment;
        this.context = fragment.getContext();
        this.filter = filter;
        this.listener = listener;
        onRangeChangeInitiated = false;

        handler = new Handler();
        unselectedItemtextColor = context.getResources().getColor(R.color.primary_text);
        if(filter.getTypeId() == 5){

            LogHelper.log("FILTERS: update E, set filter items for filter " + filter.getName() + " with size = " + (filter.getDictionaryProps() != null ? filter.getDictionaryProps().getItems().size() : 0));
        }

    }

    /**
     * Switches the adapter into header mode: getItemCount and getItemViewType change right away,
     * and initExpandableItems starts the header expanded.
     */
    public void setExpandable(){
        isFilterExpandable = true;

        initExpandableItems();
    }

    private void initExpandableItems(){
        boolean atLeastOneOn = false;
        if(filter.getDictionaryProps() != null && filter.getDictionaryProps().getItems() != null && filter.getDictionaryProps().getItems().size() > 0){
            for(DictionaryFilterProperty prop : filter.getDictionaryProps().getItems()){
                if(prop.isOn()){
                    atLeastOneOn = true;
                    break;
                }
            }
        }else if(filter.getRangeProps() != null && filter.getRangeProps().getRangeFilterProperty() != null){
            atLeastOneOn = filter.getRangeProps().getRangeFilterProperty().isOn();
        }else{
            atLeastOneOn = false;
        }

        // The header starts expanded, so getItemCount counts all item rows plus the header from
        // the first layout.
        isHeaderExpanded = true;

        int itemsCount = getFilterItemsCount();
        // A filter with no items gets a dimmed header that does not respond to clicks, so it can
        // be neither collapsed nor expanded; for example a dictionary filter whose item list is
        // empty.
        if(itemsCount == 0){
            isHeaderDisabled = true;
            isHeaderClickable = false;
        }else{
            isHeaderDisabled = false;
            isHeaderClickable = true;
        }

        // getItemViewType(1) reports the type of the first row below the header, which is the
        // range or checkbox type of this filter.
        LogHelper.log("FILTERS4: FIA, initExpandableItems, adapter index = " + adapterIndex + ", filterType = " + getItemViewType(1) + ", itemsCount = " + itemsCount);
    }

    /**
     * Drops the filter reference; getItemCount, binding and click handling all read filter, so the
     * adapter must not be counted, bound or clicked after this.
     */
    public void cleanData(){
        this.filter = null;
    }


    public void setAdapterIndex(int index){
        adapterIndex = index;
    }

    public int getAdapterIndex(){
        return adapterIndex;
    }

    /**
     * Wraps a single-thread scheduled executor, and its ScheduledExecutorService methods only
     * forward to it. Each instance handles one pending check of typed range text; cancel sets a
     * flag that is read both on the executor thread and again in the runnable posted to the main
     * thread, so a cancel that lands between those two points still stops the work.
     */
    private class DelayedRequestService implements ScheduledExecutorService {

        /**
         * One thread per instance; because a new instance is made for each qualifying keystroke,
         * cancel's shutdownNow is what ends the previous thread.
         */
        private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);

        /**
         * Set only by cancel and never reset, so a cancelled instance does no further view work.
         */
        private boolean isExecRequestCanceled = false;

        DelayedRequestService(){
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            return executorService.schedule(command, delay, unit);
        }

        @Override
        public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
            return executorService.schedule(callable, delay, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
            return executorService.scheduleAtFixedRate(command, initialDelay, period, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            return executorService.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }

        @Override
        public void shutdown() {
            executorService.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return executorService.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return executorService.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return executorService.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return executorService.awaitTermination(timeout, unit);
        }

        @Override
        public <T> Future<T> submit(Callable<T> task) {
            return executorService.submit(task);
        }

        @Override
        public <T> Future<T> submit(Runnable task, T result) {
            return executorService.submit(task, result);
        }

        @Override
        public Future<?> submit(Runnable task) {
            return executorService.submit(task);
        }

        @Override
        public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
            return executorService.invokeAll(tasks);
        }

        @Override
        public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
            return executorService.invokeAll(tasks, timeout, unit);
        }

        @Override
        public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws ExecutionException, InterruptedException {
            return executorService.invokeAny(tasks);
        }

        @Override
        public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
            return executorService.invokeAny(tasks, timeout, unit);
        }

        @Override
        public void execute(Runnable command) {
            executorService.execute(command);
        }


        /**
         * Sets the flag first, so a runnable already posted to handler sees it, then shuts the
         * executor down so a task still waiting out its delay is dropped; any exception from
         * shutdownNow is ignored.
         */
        private void cancel(){
            LogHelper.log("FILTERS: delayed request cancel");
            isExecRequestCanceled = true;
            try{
                executorService.shutdownNow();
            }catch(Exception e){}
        }

        /**
         * Schedules one check of textValue after REQUEST_DELAY_MS. isMinFocused picks the start
         * field and the seek bar's selected minimum, otherwise the end field and the selected
         * maximum; pos is the model position passed on to onRangeChanged.
         */
        public void execDelayedRequest(String textValue, boolean isMinFocused, ItemCatalogFilterRangeBinding layout, int pos){
            LogHelper.log("FILTERS: execDelayedRequest");
            executorService.schedule(new Runnable() {
                @Override
                public void run() {
                    LogHelper.log("FILTERS execDelayedRequest run, textValue = " + textValue + ", isMin = " + isMinFocused + ", isExecRequestCanceled = " + isExecRequestCanceled);
                    if(!isExecRequestCanceled) {
                        // Every view change happens on the main thread through handler; the flag
                        // is checked again here because cancel may have run after the executor
                        // posted.
                        handler.post(() -> {
                            if (!isExecRequestCanceled) {
                                // An empty field snaps the field and that handle back to the
                                // absolute bound on its side; clearing the start field of a
                                // 100..5000 range writes "100" back.
                                if (TextUtils.isEmpty(textValue)) {
                                    String newValue;
                                    if (isMinFocused) {
                                        newValue = String.valueOf(layout.rangeBar.getAbsoluteMinValue());
                                        layout.etStart.setText(String.valueOf(newValue));
                                        layout.etStart.setSelection(newValue.length());
                                        layout.rangeBar.setSelectedMinValue(layout.rangeBar.getAbsoluteMinValue());
                                    } else {
                                        newValue = String.valueOf(layout.rangeBar.getAbsoluteMaxValue());
                                        layout.etEnd.setText(String.valueOf(newValue));
                                        layout.etEnd.setSelection(newValue.length());
                                        layout.rangeBar.setSelectedMaxValue(layout.rangeBar.getAbsoluteMaxValue());
                                    }
                                } else {
                                    // textValue holds digits only. A value too large for an int
                                    // is taken as the largest int, so it is treated as out of
                                    // range and snaps back to the bound.
                                    int val;
                                    try {
                                        val = Integer.valueOf(textValue);
                                    } catch (NumberFormatException e) {
                                        val = Integer.MAX_VALUE;
                                    }
                                    if (isMinFocused) {
                                        if (val >= (Integer) layout.rangeBar.getAbsoluteMinValue() && val <= (Integer) layout.rangeBar.getAbsoluteMaxValue()) {
                                            // In range but different from the handle: only the
                                            // handle and field are updated, with no request.
                                            // Rewriting the field fires the start watcher again
                                            // with the same text, which schedules a second check;
                                            // for a 100..5000 range, typing "1500" moves the
                                            // handle to 1500, and 900 ms later the second pass
                                            // finds 1500 equal to the selection and calls
                                            // onRangeChanged.
                                            if (val != (Integer) layout.rangeBar.getSelectedMinValue()) {
                                                layout.rangeBar.setSelectedMinValue(val);

                                                layout.etStart.setText(textValue);
                                                layout.etStart.setSelection(textValue.length());

                                            } else {
                                                LogHelper.log("FILTERS execDelayedRequest run, make request with min = " + textValue);
                                                // Reports both handles, so the side that was not
                                                // edited is sent with its current selection.
                                                onRangeChanged((Integer) layout.rangeBar.getSelectedMinValue(), (Integer) layout.rangeBar.getSelectedMaxValue(), pos);
                                            }
                                        } else {
                                            // Out of range, including an overflow mapped to
                                            // Integer.MAX_VALUE: the handle and field reset to the
                                            // absolute minimum, so "20" in a 100..5000 range
                                            // becomes "100".
                                            String nv = String.valueOf(layout.rangeBar.getAbsoluteMinValue());
                                            layout.rangeBar.setSelectedMinValue(layout.rangeBar.getAbsoluteMinValue());
                                            layout.etStart.setText(nv);
                                            layout.etStart.setSelection(nv.length());
                                        }
                                    } else {
                                        // Same three cases for the end field, compared against the
                                        // selected maximum.
                                        if (val >= (Integer) layout.rangeBar.getAbsoluteMinValue() && val <= (Integer) layout.rangeBar.getAbsoluteMaxValue()) {
                                            if (val != (Integer) layout.rangeBar.getSelectedMaxValue()) {
                                                layout.rangeBar.setSelectedMaxValue(val);

                                                layout.etEnd.setText(textValue);
                                                layout.etEnd.setSelection(textValue.length());

                                            } else {
                                                LogHelper.log("FILTERS execDelayedRequest run, make request with max = " + textValue);
                                                onRangeChanged((Integer) layout.rangeBar.getSelectedMinValue(), (Integer) layout.rangeBar.getSelectedMaxValue(), pos);
                                            }
                                        } else {
                                            // Out of range on the end side snaps to the absolute
                                            // maximum, so "9000" in a 100..5000 range becomes
                                            // "5000".
                                            String nv = String.valueOf(layout.rangeBar.getAbsoluteMaxValue());
                                            layout.rangeBar.setSelectedMaxValue(layout.rangeBar.getAbsoluteMaxValue());
                                            layout.etEnd.setText(String.valueOf(nv));
                                            layout.etEnd.setSelection(nv.length());
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            }, REQUEST_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Returning the source unchanged turns masking off, so the numeric password input type set in
     * setupEditText shows its digits as typed.
     */
    private class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return source;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_CHECKBOX:
                ItemCatalogFilterItemsBinding layout = ItemCatalogFilterItemsBinding.inflate(inflater, parent, false);
                return new ViewHolder(layout.getRoot());

            case TYPE_RADIO:
                return null;

            case TYPE_RANGE:
                ItemCatalogFilterRangeBinding layoutRange = ItemCatalogFilterRangeBinding.inflate(inflater, parent, false);
                return new RangeViewHolder(layoutRange.getRoot());

            case TYPE_HEADER:
                ItemCatalogFilterLayoutParentBinding layoutHeader = ItemCatalogFilterLayoutParentBinding.inflate(inflater, parent, false);
                return new HeaderViewHolder(layoutHeader.getRoot());
        }
        return null;
    }

    /**
     * The header toggles visibility by reporting rows 1..count-1 as inserted or removed.
     * getItemCount() follows isHeaderExpanded, so this notify matches the new row count.
     */
    private View.OnClickListener arrowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LogHelper.log("FILTERS3: FIA, arrow clicked");
            ImageView arrow = (ImageView) v.findViewById(R.id.arrow);
            isHeaderExpanded = !isHeaderExpanded;
            if(isHeaderExpanded) {
                notifyItemRangeInserted(1, getFilterItemsCount());
                // notifyItemChanged(0) rebinds the header, and onBindViewHolder then sets the
                // arrow rotation from isHeaderExpanded.
                notifyItemChanged(0);
                arrow.setRotation(0);
            }else{
                notifyItemRangeRemoved(1, getFilterItemsCount());
                notifyItemChanged(0);
                arrow.setRotation(-180);
            }
        }
    };

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // filterPos, the holder's binding adapter position, selects the view type here and, for
        // checkbox rows, the model item at filterPos minus the header offset.
        int filterPos = holder.getBindingAdapterPosition();
        LogHelper.log("FILTERS3: FIA, onBindViewHolder, adapter " + adapterIndex + ", item " + position + " (" + filterPos + ")");
        switch (getItemViewType(filterPos)) {
            case TYPE_HEADER:
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                headerHolder.layout.filterName.setText(filter.getName());

                // A header with no items below it is drawn at 0.4 alpha.
                if(isHeaderDisabled){
                    headerHolder.layout.getRoot().setAlpha(0.4f);
                }else{
                    headerHolder.layout.getRoot().setAlpha(1f);
                }
                // The click listener is set or cleared on every bind because holders are reused
                // across rows.
                if(isHeaderClickable){
                    headerHolder.layout.getRoot().setOnClickListener(arrowClickListener);
                }else{
                    headerHolder.layout.getRoot().setOnClickListener(null);
                }
                ImageView arrow = headerHolder.layout.arrow;
                // An expanded header shows its arrow at -180 degrees, a collapsed one at 0.
                if(isHeaderExpanded) {
                    arrow.setRotation(-180);
                }else{
                    arrow.setRotation(0);
                }

                break;

            case TYPE_RANGE:
                // The range row has a single RangeFilterProperty; its getters are called right
                // after the null check in the logs, so range must be non-null for types 2 and 6.
                RangeFilterProperty range = filter.getRangeProps().getRangeFilterProperty();
                RangeViewHolder rangeHolder = (RangeViewHolder)holder;

                LogHelper.log("FILTERS: update C, filter name = " + filter.getName());
                LogHelper.log("FILTERS: update C, prop is " + (range == null ? "null" : "not null"));
                LogHelper.log("FILTERS: update C, prop.getMin() = " + (range.getMin() == null ? "null" : range.getMin()));
                LogHelper.log("FILTERS: update C, prop.getMax() = " + (range.getMax() != null ? range.getMax() : "null"));

                // Bounds are the filter's min and max when present, else its base min and max;
                // handles sit at start and end when the filter is on, else at the bounds. With min
                // null, base min 0, max 5000 and the filter off, the bar spans 0..5000 with
                // handles at 0 and 5000; turned on with start 200 and end 900, the handles sit at
                // 200 and 900.
                Integer defaultRangeBarMin = range.getMin() == null ? range.getBaseMin() : range.getMin();
                Integer defaultRangeBarMax = range.getMax() == null ? range.getBaseMax() : range.getMax();
                Integer rangeBarMin = range.isOn() ? range.getStart() : defaultRangeBarMin;
                Integer rangeBarMax = range.isOn() ? range.getEnd() : defaultRangeBarMax;


                rangeHolder.layout.rangeBar.setRangeValues(defaultRangeBarMin, defaultRangeBarMax);

                rangeHolder.layout.rangeBar.setSelectedMinValue(rangeBarMin);
                rangeHolder.layout.rangeBar.setSelectedMaxValue(rangeBarMax);

                // Watchers from an earlier bind are removed before the fields are filled, so
                // writing the bound values into a reused holder does not schedule a delayed
                // request; new watchers are added after the setText calls.
                rangeHolder.layout.etStart.removeTextChangedListener(rangeHolder.startWatcher);
                rangeHolder.layout.etEnd.removeTextChangedListener(rangeHolder.endWatcher);
                rangeHolder.layout.etStart.setText(String.valueOf(String.valueOf(rangeBarMin)));
                rangeHolder.layout.etEnd.setText(String.valueOf(String.valueOf(rangeBarMax)));

                // The offline guard in onTouch covers the bar and both fields.
                rangeHolder.layout.rangeBar.setOnTouchListener(this);
                rangeHolder.layout.etStart.setOnTouchListener(this);
                rangeHolder.layout.etEnd.setOnTouchListener(this);

                int[] currentPosition = new int[2];
                // While either field has focus the fragment hides its drawer buttons, given
                // rangebarContent; losing focus shows them again.
                rangeHolder.layout.etStart.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        LogHelper.log("FILTERS: etStart onFocus change, hasFocus = " + hasFocus);
                        if(hasFocus){
                            rangeHolder.layout.getRoot().getLocationOnScreen(currentPosition);
                            ((CatalogFragment)fragment).hideDrawerButtons(true, rangeHolder.layout.rangebarContent);
                        }else{
                            ((CatalogFragment)fragment).hideDrawerButtons(false, null);
                        }
                    }
                });

                rangeHolder.layout.etStart.setOnClickListener(v -> {
                    LogHelper.log("FILTERS: etsStart onClick");
                    // Resize mode lets the window shrink for the soft keyboard instead of being
                    // covered by it, which keeps the tapped field in view.
                    fragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    );
                    rangeHolder.layout.getRoot().getLocationOnScreen(currentPosition);

                    ((CatalogFragment)fragment).hideDrawerButtons(true, rangeHolder.layout.rangebarContent);
                });

                rangeHolder.layout.etEnd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if(hasFocus){
                            rangeHolder.layout.getRoot().getLocationOnScreen(currentPosition);
                            ((CatalogFragment)fragment).hideDrawerButtons(true, rangeHolder.layout.rangebarContent);
                        }else{
                            ((CatalogFragment)fragment).hideDrawerButtons(false, null);
                        }
                    }
                });

                rangeHolder.layout.etEnd.setOnClickListener(v -> {
                    LogHelper.log("FILTERS: etsStart onClick");
                    fragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    );
                    rangeHolder.layout.getRoot().getLocationOnScreen(currentPosition);

                    ((CatalogFragment)fragment).hideDrawerButtons(true, rangeHolder.layout.rangebarContent);
                });

                // Runs on every bind; each call replaces the callbacks and key listener instead of
                // adding to them, so repeated binds do not stack handlers.
                setupEditText(rangeHolder.layout.etStart);
                setupEditText(rangeHolder.layout.etEnd);


                // start holds the value written into the field at bind time. The watcher ignores
                // text that returns to this value and changes made from an empty field: with the
                // field bound to "100", deleting to "10" schedules a check of "10", but typing "5"
                // into an empty field schedules nothing, because the text before the change was
                // empty.
                int start = rangeBarMin;
                rangeHolder.layout.etStart.addTextChangedListener(rangeHolder.startWatcher = new TextWatcher() {
                    String textBeforeChange = "";
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        textBeforeChange = s.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // onRangeChangeInitiated is set while the seek bar writes its values
                        // into the fields, so those edits do not schedule delayed requests.
                        if((!TextUtils.isEmpty(textBeforeChange) && s.toString().equals(String.valueOf(String.valueOf(start))) == false) && !onRangeChangeInitiated){
                            // Tells CatalogFragment which filter is being changed and where its
                            // seek bar sits on screen, before the request is scheduled.
                            saveActiveFilterParams(rangeHolder.layout.rangeBar,  filter.getName(), filter.getTypeId());

                            int rangePos = rangeHolder.getBindingAdapterPosition();
                            LogHelper.log("FILTERS5: afterTextChanged, s = " + s.toString() + ", going to run runExecDelayedRequestTask");
                            // The position passed on leaves out the header row when the adapter is
                            // expandable.
                            runExecDelayedRequestTask(s.toString(), true, rangeHolder.layout, isFilterExpandable ? rangePos - 1 : rangePos);
                        }
                    }
                });


                int end = rangeBarMax;
                // Same rules as the start watcher, applied to the end field and compared against
                // the bound maximum.
                rangeHolder.layout.etEnd.addTextChangedListener(rangeHolder.endWatcher = new TextWatcher() {
                    String textBeforeChange = "";
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        textBeforeChange = s.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if((!TextUtils.isEmpty(textBeforeChange) && s.toString().equals(String.valueOf(String.valueOf(end))) == false) && !onRangeChangeInitiated){
                            saveActiveFilterParams(rangeHolder.layout.rangeBar, filter.getName(), filter.getTypeId());

                            int rangePos = rangeHolder.getBindingAdapterPosition();
                            LogHelper.log("FILTERS5: afterTextChanged (2), s = " + s.toString() + ", going to run runExecDelayedRequestTask");
                            runExecDelayedRequestTask(s.toString(), false, rangeHolder.layout, isFilterExpandable ? rangePos - 1 : rangePos);
                        }
                    }
                });


                // With no matching items and a type id other than 6, the bar is dimmed to 0.3 and
                // loses its change listener; the text fields keep their watchers.
                if(range.getItemsCount() == 0 && filter.getTypeId() != 6){
                    rangeHolder.layout.rangeBar.setOnRangeSeekBarChangeListener(null);
                    rangeHolder.layout.rangeBar.setAlpha(0.3f);
                }else {
                    rangeHolder.layout.rangeBar.setAlpha(1f);
                    rangeHolder.layout.rangeBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Number>() {
                        @Override
                        public void onRangeSeekBarValuesChanging(RangeSeekBar<?> bar, Number minValue, Number maxValue) {
                            // During a drag only the fields follow the handles; nothing is saved
                            // or sent until the handles are released.
                            onRangeChangeInitiated = true;
                            rangeHolder.layout.etStart.setText(String.valueOf(minValue));
                            rangeHolder.layout.etEnd.setText(String.valueOf(maxValue));
                            onRangeChangeInitiated = false;
                        }

                        @Override
                        public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Number minValue, Number maxValue) {
                            // On release the fields and handles are synced, the position is saved,
                            // and onRangeChanged reports the new selection at once, without the
                            // typing delay.
                            onRangeChangeInitiated = true;

                            rangeHolder.layout.etStart.setText(String.valueOf(minValue));
                            rangeHolder.layout.etEnd.setText(String.valueOf(maxValue));
                            onRangeChangeInitiated = false;

                            rangeHolder.layout.rangeBar.setSelectedMinValue(minValue);
                            rangeHolder.layout.rangeBar.setSelectedMaxValue(maxValue);

                            saveActiveFilterParams(rangeHolder.layout.rangeBar, filter.getName(), filter.getTypeId());

                            int rangePos = rangeHolder.getBindingAdapterPosition();
                            onRangeChanged((Integer) minValue, (Integer) maxValue, isFilterExpandable ? rangePos - 1 : rangePos);
                        }
                    });
                }

                // When this filter is the one CatalogFragment recorded as active, its new
                // on-screen top is reported once layout has had time to settle.
                if(filter.getTypeId() == CatalogFragment.activeFilterType && filter.getName().equals(CatalogFragment.activeFilterName)){
                    reportRebuildActiveFilterViewTop(rangeHolder.layout.rangeBar);
                }

                break;

            case TYPE_CHECKBOX:
            case TYPE_RADIO:
                // With a header, adapter position 1 maps to model index 0.
                int offset = isFilterExpandable ? 1 : 0;
                ViewHolder vh = (ViewHolder) holder;

                String propertyName = "";
                int cnt = 0;

                // Type 0 reads universal properties; other types read dictionary properties if
                // present, then counted dictionary properties. If none apply, the views keep their
                // earlier values and cnt stays 0.
                if (filter.getTypeId() == 0) {
                    int i = filterPos - offset;
                    UniversalFilterProperty filterItem = filter.getUniversalProps().getItems().get(i);
                    propertyName = filterItem.getName();
                    vh.layout.tvTitle.setText(propertyName);
                    vh.layout.checkbox.setChecked(filterItem.isOn());
                    vh.layout.tvAmount.setText(filterItem.getItemsCount() != null ? String.valueOf(filterItem.getItemsCount()) : "");
                    cnt = filterItem.getItemsCount() != null ? filterItem.getItemsCount() : 0;
                    LogHelper.log("FILTERS: FIA, checkbox, name = " + propertyName + ", checked = " + filterItem.isOn());
                } else if (filter.getDictionaryProps() != null) {
                    int dictionaryItemPos = filterPos - offset;
                    DictionaryFilterProperty filterItem = filter.getDictionaryProps().getItems().get(dictionaryItemPos);
                    propertyName = filterItem.getName();
                    vh.layout.tvTitle.setText(propertyName);
                    vh.layout.checkbox.setChecked(filterItem.isOn());
                    vh.layout.tvAmount.setText(filterItem.getItemsCount() != null ? String.valueOf(filterItem.getItemsCount()) : "");
                    cnt = filterItem.getItemsCount() != null ? filterItem.getItemsCount() : 0;
                } else if (filter.getDictionaryCountedProps() != null) {
                    int dictionaryItemPos = filterPos - offset;
                    DictionaryCountedProperty filterItem = filter.getDictionaryCountedProps().getItems().get(dictionaryItemPos);
                    propertyName = filterItem.getName();
                    vh.layout.tvTitle.setText(propertyName);
                    vh.layout.checkbox.setChecked(filterItem.isOn());
                    vh.layout.tvAmount.setText(filterItem.getItemsCount() != null ? String.valueOf(filterItem.getItemsCount()) : "");
                    cnt = filterItem.getItemsCount() != null ? filterItem.getItemsCount() : 0;
                }

                // The tag lets onClick find the holder whether the checkbox or the title was
                // tapped.
                vh.layout.tvTitle.setTag(R.string.tag_key, vh);
                vh.layout.checkbox.setTag(R.string.tag_key, vh);
                // An item with zero matches stays clickable only while checked, so it can be
                // unchecked but not checked; in both cases its title is dimmed to 0.4.
                if (cnt == 0) {
                    if(vh.layout.checkbox.isChecked()){
                        vh.layout.checkbox.setOnClickListener(this);
                        vh.layout.tvTitle.setOnClickListener(this);
                        vh.layout.checkbox.setEnabled(true);
                    }else{
                        vh.layout.checkbox.setOnClickListener(null);
                        vh.layout.tvTitle.setOnClickListener(null);
                        vh.layout.checkbox.setEnabled(false);
                    }

                    vh.layout.tvTitle.setAlpha(0.4f);
                } else {
                    vh.layout.checkbox.setOnClickListener(this);
                    vh.layout.tvTitle.setOnClickListener(this);
                    vh.layout.checkbox.setEnabled(true);
                    vh.layout.tvTitle.setAlpha(1f);
                }

                // Checkbox rows are matched against the active filter by property name, not by
                // filter name as range rows are.
                if(filter.getTypeId() == CatalogFragment.activeFilterType && propertyName.equals(CatalogFragment.activeFilterName)){
                    reportRebuildActiveFilterViewTop(vh.layout.getRoot());
                }

                vh.layout.checkbox.setOnTouchListener(this);
                vh.layout.tvTitle.setOnTouchListener(this);
                break;
        }
    }

    private void reportRebuildActiveFilterViewTop(View view){
        // The 700 ms delay gives the list time to lay out before the view's screen y is read and
        // sent to the fragment.
        handler.postDelayed(() -> {
            int[] currentPosition = new int[2];
            view.getLocationOnScreen(currentPosition);
            ((CatalogFragment) fragment).reportRebuildActiveFilterViewTop(currentPosition[1]);
        }, 700);
    }

    /**
     * Passes the view's screen y together with the filter name and type id to the fragment.
     */
    private void saveActiveFilterParams(View view, String name, int type){
        int[] currentPosition = new int[2];
        view.getLocationOnScreen(currentPosition);

        ((CatalogFragment) fragment).saveActiveFilterParams(currentPosition[1], name, type);
    }

    /**
     * Insertion action-mode callback: it drops Paste from the menu, and returning false from
     * onCreateActionMode cancels the action mode under Android's ActionMode.Callback contract, so
     * no insertion menu appears.
     */
    private ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            if(menu != null)
                menu.removeItem(android.R.id.paste);
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    /**
     * The numeric password input type is combined with a pass-through transformation, so the text is shown
     * unmasked. The paste and selection menus and long-click are disabled, which limits the field
     * to typed input. Enter only hides the keyboard.
     */
    private void setupEditText(EditText editText){
        editText.setCustomInsertionActionModeCallback( callback );
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
        });
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        editText.setOnKeyListener((v, keyCode, event) -> {
            // The event action is not checked, so both the down and the up event of Enter are
            // consumed, and each one hides the keyboard.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                Utils.hideKeyboard(fragment.getActivity());
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        int res = 0;
        res = getFilterItemsCount();
        return isFilterExpandable ? (isHeaderExpanded ? res + 1 : 1) : res;
    }

    /**
     * Type 0 counts universal items; types 2 and 6 count one range row; types 1, 3, 4 and 5 count
     * dictionary items, else counted dictionary items; any other type id, or a dictionary type
     * with neither list, gives 0.
     */
    private int getFilterItemsCount(){
       int res = 0;
        if(filter.getTypeId() == 0) {

            res = filter.getUniversalProps().getItems().size();
        }else if(filter.getTypeId() == 2 || filter.getTypeId() == 6) {

            res = 1;
        }else if(filter.getTypeId() == 1 || filter.getTypeId() == 3 || filter.getTypeId() == 4 || filter.getTypeId() == 5) {

            if(filter.getDictionaryProps() != null)
                res = filter.getDictionaryProps().getItems().size();
            else if(filter.getDictionaryCountedProps() != null)
                res = filter.getDictionaryCountedProps().getItems().size();
        }

        return res;
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first; every other row of a type 2 or 6 filter is a range row.
        if(isFilterExpandable && position == 0) {
            return TYPE_HEADER;
        }else if(filter.getTypeId() == 2 || filter.getTypeId() == 6) {
            return TYPE_RANGE;
        }else{
            // every non-range filter type is shown as a checkbox list
            return TYPE_CHECKBOX;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {
        // Clearing the listener on the tapped view blocks a second tap until notifyItemChanged
        // rebinds the row and sets the listener again.
        v.setOnClickListener(null);

        ViewHolder vh = (ViewHolder) v.getTag(R.string.tag_key);
        int position = vh.getBindingAdapterPosition();
        int pos = -1;
        boolean offset = isFilterExpandable ? true : false;

        int filterType = filter.getTypeId();
        String name = "";

        // pos is the model index: the adapter position minus one when a header is present.
        pos = offset ? position - 1 : position;

        if (filterType == 0) {
            name = filter.getUniversalProps().getItems().get(pos).getName();
        } else if (filter.getDictionaryProps() != null) {
            name = filter.getDictionaryProps().getItems().get(pos).getName();
        } else if (filter.getDictionaryCountedProps() != null) {
            name = filter.getDictionaryCountedProps().getItems().get(pos).getName();
        }
        // The row's screen position is saved before the item is toggled and the row rebinds.
        saveActiveFilterParams(vh.layout.getRoot(), name, filterType);

        // The branch order matches onBindViewHolder, so the item toggled here is the same item
        // that row displays.
        boolean checked = false;
        if (filter.getTypeId() == 0) {

            checked = !filter.getUniversalProps().getItems().get(pos).isOn();
            filter.getUniversalProps().getItems().get(pos).setOn(checked);
        } else if (filter.getDictionaryProps() != null) {
            checked = !filter.getDictionaryProps().getItems().get(pos).isOn();
            LogHelper.log("CATALOG: filter items adapter dictionary prop with id = " + filter.getDictionaryProps().getItems().get(pos).getId() + " switched " + (checked ? "on" : "off"));

            filter.getDictionaryProps().getItems().get(pos).setOn(checked);
        } else if (filter.getDictionaryCountedProps() != null) {
            checked = !filter.getDictionaryCountedProps().getItems().get(pos).isOn();
            LogHelper.log("CATALOG: filter items adapter dictionary prop with id = " + filter.getDictionaryCountedProps().getItems().get(pos).getId() + " switched " + (checked ? "on" : "off"));
            filter.getDictionaryCountedProps().getItems().get(pos).setOn(checked);
        }

        // The rebind redraws the checkbox from the model and restores the click listeners.
        notifyItemChanged(position);

        if (listener != null) {
            final int finalPos = pos;
            final boolean finalChecked = checked;
            // The listener gets the model index, the type id and the new state 100 ms later, on
            // the looper of the thread handling the click.
            Handler h = new Handler();
            h.postDelayed(() -> {
                listener.onFilterItemClick(finalPos, filter.getTypeId(), finalChecked);
            }, 100);

        }
    }

    /**
     * The filter counts as on when either end differs from its default bound, so with bounds
     * 0..5000 a selection of 0..3000 is on and 0..5000 is off. Start and end are stored in the
     * model, the keyboard is hidden, and the listener is told 100 ms later; the apply flag is true
     * only for type 6.
     */
    private void onRangeChanged(int min, int max, int clickedPos){
        RangeFilterProperty rangeProp = filter.getRangeProps().getRangeFilterProperty();
        Integer defaultMin = rangeProp.getMin() == null ? rangeProp.getBaseMin() : rangeProp.getMin();
        Integer defaultMax = rangeProp.getMax() == null ? rangeProp.getBaseMax() : rangeProp.getMax();

        // Comparing Integer with int unboxes the Integer, so the bounds are compared by value.
        boolean on = (defaultMin != min || defaultMax != max) ? true : false;
        rangeProp.setOn(on);
        rangeProp.setStart(min);
        rangeProp.setEnd(max);

        // The keyboard is hidden each time a range value is committed, whether it came from the
        // seek bar or from typed text.
        Utils.hideKeyboard(fragment.getActivity());
        handler.postDelayed(() -> {
                if (listener != null) {
                    listener.onFilterRangeItemChange(clickedPos, min, max, on, filter.getTypeId() == 6 ? true : false);
                }
            }, 100);
    }

    /**
     * pos is the model index without the header row; filterType and the on flag are read from the
     * filter after the change.
     */
    public interface FilterItemListener {
        void onFilterItemClick(int pos, int filterType, boolean on);
        void onFilterRangeItemChange(int pos, int min, int max, boolean on, boolean apply);
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemCatalogFilterLayoutParentBinding layout;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Keeps the watchers added at the last bind, so the next bind can remove them before adding
     * new ones.
     */
    public class RangeViewHolder extends RecyclerView.ViewHolder {
        ItemCatalogFilterRangeBinding layout;
        TextWatcher startWatcher, endWatcher;

        public RangeViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = DataBindingUtil.bind(itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCatalogFilterItemsBinding layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = DataBindingUtil.bind(itemView);
        }
    }



    /**
     * Debounce: the pending service is cancelled and a new one scheduled, so only the last edit
     * within 900 ms is checked; edits at 0, 300 and 600 ms lead to a single check of the 600 ms
     * text at 1500 ms.
     */
    private void runExecDelayedRequestTask(String textValue, boolean isMinFocused, ItemCatalogFilterRangeBinding layout, int pos){
        LogHelper.log("FILTERS: runExecDelayedRequestTask");
        if(delayedRequestService != null) {
            delayedRequestService.cancel();
        }
        delayedRequestService = new DelayedRequestService();
        delayedRequestService.execDelayedRequest(textValue, isMinFocused, layout, pos);
    }
}
