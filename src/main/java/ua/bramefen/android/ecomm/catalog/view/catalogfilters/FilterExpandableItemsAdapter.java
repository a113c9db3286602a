/*
 * Shows the entries of one catalog filter in a RecyclerView. Depending on the filter's type id, it
 * shows either a list of checkable rows or a single row holding a range seek bar and two numeric
 * fields. Tapping a row flips that property's on flag in the shared filter model, rebinds the row,
 * and tells the listener 100 ms later. Releasing the seek bar calls onRangeChanged directly. Typed
 * text goes through DelayedRequestService, which waits 900 ms, clamps or syncs the bar, then calls
 * onRangeChanged to store the range and notify the listener. The fragment must be a
 * CatalogFragment, because several callbacks cast it to one. While offline, onTouch swallows every
 * touch on the rows and shows a toast.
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
import android.widget.EditText;
import android.widget.Toast;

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
import ua.bramefen.android.databinding.ItemCatalogFilterRangeBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryCountedProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.DictionaryFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.RangeFilterProperty;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.UniversalFilterProperty;
import ua.bramefen.android.ecomm.catalog.view.CatalogFragment;
import ua.bramefen.android.view.rangeseekbar.RangeSeekBar;

/**
 * Acts as the click and touch listener for every row. A single onClick and a single onTouch serve
 * all items, and each finds its row through the holder stored in the view's tag.
 */
public class FilterExpandableItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, View.OnTouchListener {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int TYPE_CHECKBOX = 1;
    private final int TYPE_RANGE = 2;

    private final int TYPE_RADIO = 3;

    private final float ALFA_DISABLE = 0.4f;

    private Fragment fragment;
    private Context context;

    /**
     * Model that is read on every count, bind and click, and whose property objects are changed in
     * place by clicks and range changes, so the caller sees the new on, start and end values.
     */
    private FzgEcomFilter filter;

    /**
     * May be null; both notification paths check it before calling.
     */
    private FilterItemListener listener;

    private boolean invalid = false;

    private boolean isUniversalFilter = false;
    private List<UniversalFilterProperty> universalProps = null;
    private RangeFilterProperty rangeProp = null;
    private List<DictionaryFilterProperty> dictionaryProps = null;
    private List<Integer> selectedIds;

    private int unselectedItemtextColor;



    /**
     * Wait after the last keystroke in a range field before the text is applied. Each keystroke
     * cancels the pending wait, so only a pause of at least 900 ms gets processed.
     */
    private static final long REQUEST_DELAY_MS = 900;

    boolean keyboardShowing = false;


    /**
     * Stays -1 until setAdapterIndex is called; it is read only by the getter and the bind log
     * line.
     */
    private int adapterIndex = -1;

    /**
     * A single toast is kept, so a new offline message replaces the one on screen instead of
     * stacking.
     */
    private Toast toast;

    /**
     * Time of the last offline toast, used by onTouch to show at most one toast per 250 ms.
     */
    private long lastToastShowTimweMs=0;

    /**
     * Pending typed-value request. It is replaced on every keystroke and cancelled before it is
     * replaced.
     */
    private DelayedRequestService delayedRequestService;

    /**
     * The watchers, seek bar callbacks and handler posts all run on the main thread, so this plain
     * flag is enough to tell bar-driven text changes apart from typed ones.
     */
    private boolean onRangeChangeInitiated;

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * adapter. Delayed listener calls and the view updates of typed-value processing run through
     * it.
     */
    private Handler handler;


    /**
     * The fragment must already have a context, because its resources are read here for the text
     * color. A filter with type id 5 must carry dictionary props, or the log line below fails.
     */
    public FilterExpandableItemsAdapter(Fragment fragment, FzgEcomFilter filter, FilterItemListener listener) {
        this.fragment = fragment;
        this.context = fragment.getContext();
        this.filter = filter;
        this.listener = listener;

        this.onRangeChangeInitiated = false;

        handler = new Handler();

        this.unselectedItemtextColor = context.getResources().getColor(R.color.primary_text);


        if(filter.getTypeId() == 5) {
            LogHelper.log("FILTERS: update E, set filter items for filter "+filter.getName()+" with size = "+filter.getDictionaryProps().getItems().size());
        }
    }

    /**
     * Returns true while offline, which consumes the touch so the checkboxes, titles, seek bar and
     * fields don't react, and the click listener never fires. Online it returns false and normal
     * handling goes on. The timestamp moves only when a toast is shown. For example, after a toast
     * at 1000 ms, a touch at 1200 ms is swallowed silently and one at 1300 ms shows a fresh toast.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if(!Utils.isOnline(context)) {
            long currentMs = System.currentTimeMillis();
            if(currentMs -lastToastShowTimweMs<250) {
                return true;
            }
            lastToastShowTimweMs = currentMs;
            // Cancels any toast still on screen so only the newest message is visible.
            if(toast!=null) {
                toast.cancel();
                toast = null;
            }

            toast = Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL,0,0);
            toast.show();
            return true;
        }
        return false;
    }

    /**
     * Afterwards the adapter must not be asked to count, bind or handle clicks, since each of
     * those reads filter.
     */
    public void cleanData() {
        filter = null;
    }


    public void setAdapterIndex(int value) {
        adapterIndex = value;
    }

    public int getAdapterIndex() {
        return adapterIndex;
    }

    /**
     * Inflates without attaching, so RecyclerView adds the row itself. Each holder gets its
     * binding again through DataBindingUtil.bind on the inflated root.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_CHECKBOX:
                ItemCatalogFilterItemsBinding itemsBinding = ItemCatalogFilterItemsBinding.inflate(layoutInflater, parent, false);

                return new ViewHolder(itemsBinding.getRoot());

            case TYPE_RANGE:
                ItemCatalogFilterRangeBinding rangeBinding = ItemCatalogFilterRangeBinding.inflate(layoutInflater, parent, false);

                return new RangeViewHolder(rangeBinding.getRoot());

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's current adapter position, not the position argument, indexes the property
        // lists and picks the view type.
        final int adapterPosition = holder.getAdapterPosition();

        LogHelper.log("FILTERS3: FIA, onBindViewHolder, adapter "+adapterIndex+", item "+position+" ("+adapterPosition+")");

        int viewType = getItemViewType(adapterPosition);
        switch (viewType) {
            case TYPE_CHECKBOX:
            {
                boolean isItemOn = false;
                ViewHolder itemHolder = (ViewHolder) holder;
                String nameStr = "";
                int itemsCount = 0;
                // The same branch order is used in getItemCount and onClick. Type 0 reads
                // universal props; otherwise the dictionary list wins over the counted list when
                // both exist. The three methods must agree, or a row would index a different list
                // than the one counted.
                if(filter.getTypeId() == 0) {
                    UniversalFilterProperty prop = filter.getUniversalProps().getItems().get(adapterPosition);
                    nameStr = prop.getName();
                    itemHolder.layout.tvTitle.setText(nameStr);
                    isItemOn = prop.isOn();
                    itemHolder.layout.checkbox.setChecked(isItemOn);
                    itemHolder.layout.tvAmount.setText(prop.getItemsCount()!=null? String.valueOf(prop.getItemsCount()):"");
                    // A null count is treated as zero, matching the blank shown for display above.
                    itemsCount = prop.getItemsCount()!=null? prop.getItemsCount():0;
                    LogHelper.log("FILTERS: FIA, checkbox, name = "+nameStr+", checked = "+prop.isOn());
                } else if(filter.getDictionaryProps() != null) {
                    DictionaryFilterProperty prop = filter.getDictionaryProps().getItems().get(adapterPosition);
                    nameStr = prop.getName();
                    itemHolder.layout.tvTitle.setText(nameStr);
                    isItemOn = prop.isOn();
                    itemHolder.layout.checkbox.setChecked(isItemOn);
                    itemHolder.layout.tvAmount.setText(prop.getItemsCount()!=null? String.valueOf(prop.getItemsCount()):"");
                    itemsCount = prop.getItemsCount()!=null? prop.getItemsCount():0;
                } else if(filter.getDictionaryCountedProps() != null) {
                    DictionaryCountedProperty prop = filter.getDictionaryCountedProps().getItems().get(adapterPosition);
                    nameStr = prop.getName();
                    itemHolder.layout.tvTitle.setText(nameStr);
                    isItemOn = prop.isOn();
                    itemHolder.layout.checkbox.setChecked(isItemOn);
                    itemHolder.layout.tvAmount.setText(prop.getItemsCount()!=null? String.valueOf(prop.getItemsCount()):"");
                    itemsCount = prop.getItemsCount()!=null? prop.getItemsCount():0;
                }

                // Both clickable views carry the holder, so onClick can get back the row position
                // from whichever view was tapped.
                itemHolder.layout.tvTitle.setTag(R.string.tag_key, itemHolder);
                itemHolder.layout.checkbox.setTag(R.string.tag_key, itemHolder);

                // An empty option is dimmed to 0.4 alpha. It stays tappable only while checked, so
                // it can be switched off but never switched on. For example, a count of 0 with an
                // unchecked box clears both click listeners and disables the checkbox.
                if(itemsCount == 0) {
                    if(itemHolder.layout.checkbox.isChecked()) {
                        itemHolder.layout.checkbox.setOnClickListener(this);
                        itemHolder.layout.tvTitle.setOnClickListener(this);
                        itemHolder.layout.checkbox.setEnabled(true);
                    } else {
                        itemHolder.layout.checkbox.setOnClickListener(null);
                        itemHolder.layout.tvTitle.setOnClickListener(null);
                        itemHolder.layout.checkbox.setEnabled(false);
                    }
                    itemHolder.layout.tvTitle.setAlpha(0.4f);
                } else {
                    // Listeners are set again on every bind because onClick removes the listener
                    // from the tapped view; the rebind triggered by notifyItemChanged puts it
                    // back.
                    itemHolder.layout.checkbox.setOnClickListener(this);
                    itemHolder.layout.tvTitle.setOnClickListener(this);
                    itemHolder.layout.checkbox.setEnabled(true);
                    itemHolder.layout.tvTitle.setAlpha(1.0f);
                }

				// For the row matching the type and item name that CatalogFragment holds as
				// active, its screen top is reported after a delay. The item name here is the same
				// one onClick passed to saveActiveFilterParams.
				if (filter.getTypeId() == CatalogFragment.activeFilterType) {
					if (nameStr.equals(CatalogFragment.activeFilterName)) {
						reportRebuildActiveFilterViewTop(itemHolder.layout.getRoot());
					}
				}

                // Touch listeners let onTouch consume offline taps before they reach the click
                // listener.
                itemHolder.layout.checkbox.setOnTouchListener(FilterExpandableItemsAdapter.this);
                itemHolder.layout.tvTitle.setOnTouchListener(FilterExpandableItemsAdapter.this);
            }
            break;

            case TYPE_RANGE:{

                RangeViewHolder rangeViewHolder = (RangeViewHolder) holder;
                // A recycled holder still has the watchers from its last bind. Removing them first
                // keeps the setText calls below from scheduling a request and keeps watchers from
                // piling up.
                rangeViewHolder.layout.etStart.removeTextChangedListener(rangeViewHolder.startWatcher);
                rangeViewHolder.layout.etEnd.removeTextChangedListener(rangeViewHolder.endWatcher);

                RangeFilterProperty prop = filter.getRangeProps().getRangeFilterProperty();

                LogHelper.log("FILTERS: update C, filter name = " + filter.getName());
                LogHelper.log("FILTERS: update C, prop is " + ((prop == null) ? "null" : "not null"));
                LogHelper.log("FILTERS: update C, prop.getMin() = " + ((prop.getMin() == null) ? "null" : prop.getMin()));
                LogHelper.log("FILTERS: update C, prop.getMax() = " + ((prop.getMax() == null) ? "null" : prop.getMax()));


                // The bar's bounds come from the current min and max, each falling back to its
                // base value when null. For example, min null, base min 0 and max 500 give a bar
                // from 0 to 500.
                Integer bottomMin = prop.getMin() == null? prop.getBaseMin(): prop.getMin();
                Integer bottomMax = prop.getMax() == null? prop.getBaseMax(): prop.getMax();

                rangeViewHolder.layout.rangeBar.setRangeValues(bottomMin, bottomMax);

                int low;
                int high;

                // An active range shows its saved start and end. Otherwise the thumbs span the
                // full bounds.
                if(prop.isOn()) {
                    low = prop.getStart();
                    high = prop.getEnd();
                } else {
                    low = bottomMin;
                    high = bottomMax;
                }


                rangeViewHolder.layout.rangeBar.setSelectedMinValue(low);
                rangeViewHolder.layout.rangeBar.setSelectedMaxValue(high);

                // The watchers are detached at this point, so filling the fields does not start a
                // request.
                rangeViewHolder.layout.etStart.setText(String.valueOf(String.valueOf(low)));
                rangeViewHolder.layout.etEnd.setText(String.valueOf(String.valueOf(high)));

                rangeViewHolder.layout.rangeBar.setOnTouchListener(this);

                rangeViewHolder.layout.etStart.setOnTouchListener(this);
                rangeViewHolder.layout.etEnd.setOnTouchListener(this);

                final int[] loc = new int[2];

                // Gaining focus asks the fragment to hide its drawer buttons, passing the range
                // content view. Losing focus calls it with false and null.
                rangeViewHolder.layout.etStart.setOnFocusChangeListener((v,hasFocus) -> {
                    LogHelper.log("FILTERS: etStart onFocus change, hasFocus = "+hasFocus);
                    if(hasFocus) {
                        rangeViewHolder.layout.getRoot().getLocationOnScreen(loc);
                        ((CatalogFragment) fragment).hideDrawerButtons(true, rangeViewHolder.layout.rangebarContent);
                    } else {
                        ((CatalogFragment) fragment).hideDrawerButtons(false, null);
                    }
                });

                // A tap on a field that already has focus raises no focus change. This click
                // handler sets the window to resize for the keyboard and repeats the hide call.
                rangeViewHolder.layout.etStart.setOnClickListener(
                        (v)-> {
                            LogHelper.log("FILTERS: etsStart onClick");
                            fragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            rangeViewHolder.layout.getRoot().getLocationOnScreen(loc);
                            ((CatalogFragment) fragment).hideDrawerButtons(true, rangeViewHolder.layout.rangebarContent);
                        });

                rangeViewHolder.layout.etEnd.setOnFocusChangeListener((v,hasFocus) -> {
                    if(hasFocus) {
                        rangeViewHolder.layout.getRoot().getLocationOnScreen(loc);
                        ((CatalogFragment) fragment).hideDrawerButtons(true, rangeViewHolder.layout.rangebarContent);
                    } else {
                        ((CatalogFragment) fragment).hideDrawerButtons(false, null);
                    }
                });

                rangeViewHolder.layout.etEnd.setOnClickListener(
                        (v)-> {
                            LogHelper.log("FILTERS: etsStart onClick");
                            fragment.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            rangeViewHolder.layout.getRoot().getLocationOnScreen(loc);
                            ((CatalogFragment) fragment).hideDrawerButtons(true, rangeViewHolder.layout.rangebarContent);
                        });

                // Configures both fields before their watchers are attached.
                setupEditText(rangeViewHolder.layout.etStart);

                setupEditText(rangeViewHolder.layout.etEnd);

                // The watcher is kept on the holder so the next bind of this holder can remove it.
                // Only afterTextChanged does anything.
                rangeViewHolder.layout.etStart.addTextChangedListener(rangeViewHolder.startWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Set while the seek bar writes its values into the fields, so the setText
                        // calls from the bar do not start a second request alongside the bar's own.
                        if(onRangeChangeInitiated)
                            return;
                        // Records this filter as active, with its screen position, before the
                        // request is scheduled.
                        saveActiveFilterParams(rangeViewHolder.layout.rangeBar,filter.getName(), filter.getTypeId());
                        // The position is read when the text changes, not when the row was bound.
                        runExecDelayedRequestTask(s.toString(), true, rangeViewHolder.layout, holder.getAdapterPosition());
                    }
                });

                rangeViewHolder.layout.etEnd.addTextChangedListener(rangeViewHolder.endWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if(onRangeChangeInitiated)
                            return;
                        saveActiveFilterParams(rangeViewHolder.layout.rangeBar,filter.getName(), filter.getTypeId());
                        runExecDelayedRequestTask(s.toString(), false, rangeViewHolder.layout, holder.getAdapterPosition());
                    }
                });

                // With a zero count the bar loses its change listener and is dimmed to 0.3, except
                // for type id 6. The field watchers stay attached, so typed values still go
                // through the delayed request.
                if(prop.getItemsCount() == 0 && filter.getTypeId() != 6) {
                    rangeViewHolder.layout.rangeBar.setOnRangeSeekBarChangeListener(null);
                    rangeViewHolder.layout.rangeBar.setAlpha(0.3f);
                } else {
                    rangeViewHolder.layout.rangeBar.setAlpha(1.0f);
                    rangeViewHolder.layout.rangeBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
                        // While dragging, only the fields follow the thumbs; the flag keeps their
                        // watchers from scheduling requests.
                        @Override
                        public void onRangeSeekBarValuesChanging(RangeSeekBar bar, Number minValue, Number maxValue) {
                            onRangeChangeInitiated = true;

                            rangeViewHolder.layout.etStart.setText(String.valueOf(minValue));
                            rangeViewHolder.layout.etEnd.setText(String.valueOf(maxValue));
                            onRangeChangeInitiated = false;
                        }

                        @Override
                        public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue) {
                            onRangeChangeInitiated = true;

                            rangeViewHolder.layout.etStart.setText(String.valueOf(minValue));
                            rangeViewHolder.layout.etEnd.setText(String.valueOf(maxValue));
                            onRangeChangeInitiated = false;
                            rangeViewHolder.layout.rangeBar.setSelectedMinValue(minValue);
                            rangeViewHolder.layout.rangeBar.setSelectedMaxValue(maxValue);
                            saveActiveFilterParams(rangeViewHolder.layout.rangeBar, filter.getName(), filter.getTypeId());

                            // The casts hold because the bar's values were set from Integers in
                            // bind.
                            onRangeChanged((Integer) minValue, (Integer) maxValue, rangeViewHolder.getAdapterPosition());
                        }
                    });
                }


                // Same active-filter check as for checkbox rows, but it matches the filter name
                // and uses the bar as the anchor view.
                if (filter.getTypeId() == CatalogFragment.activeFilterType) {
					if (filter.getName().equals(CatalogFragment.activeFilterName)) {
						reportRebuildActiveFilterViewTop(rangeViewHolder.layout.rangeBar);
					}
				}
            }
            default:

        }

    }

	/**
	 * Waits 700 ms so the view has been laid out before its screen position is read. Only the
	 * vertical coordinate is passed on.
	 */
	private void reportRebuildActiveFilterViewTop(View view) {
		handler.postDelayed(
				() -> {
					int[] loc = new int[2];
					view.getLocationOnScreen(loc);
					((CatalogFragment) fragment).reportRebuildActiveFilterViewTop(loc[1]);
				},
				700
		);
	}

    /**
     * Passes the view's vertical screen position along with a name and type id. Checkbox rows pass
     * the item name and range rows pass the filter name, which matches what each bind path
     * compares against.
     */
    private void saveActiveFilterParams(View rootView, String filterName, int filterTypeId) {
        int[] loc = new int[2];
        rootView.getLocationOnScreen(loc);

        ((CatalogFragment) fragment).saveActiveFilterParams(loc[1], filterName, filterTypeId);
    }

    /**
     * Shared insertion callback for both fields. It removes the paste item and returns false, and
     * a false return from onCreateActionMode means the insertion action mode is not started.
     */
    ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            if(menu!=null)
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
     * Makes a field digit-only and menu-free. The numeric password input type brings up a number
     * pad, and the transformation method below keeps the digits visible. The selection callback
     * refuses to start, long click and text selection are off, and Enter hides the keyboard.
     */
    private void setupEditText(EditText editText) {
        editText.setCustomInsertionActionModeCallback(callback);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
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
        });
        editText.setLongClickable(false);

        editText.setTextIsSelectable(false);

        // Enter is consumed for both key down and key up, since the action is not checked; other
        // keys pass through.
        editText.setOnKeyListener((v,keyCode,event) -> {
            if(keyCode == KeyEvent.KEYCODE_ENTER) {
                Utils.hideKeyboard(fragment.getActivity());
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * Type ids 2 and 6 always give one range row, 0 gives the universal list size, and 1, 3, 4 and
     * 5 give the dictionary or counted list size. Any other id gives no rows. This must stay in
     * step with getItemViewType, which maps 2 and 6 to the range layout and everything else to
     * checkboxes.
     */
    @Override
    public int getItemCount() {

        switch (filter.getTypeId()) {
            case 0:
                return filter.getUniversalProps().getItems().size();
            case 2:
            case 6:
                return 1;
            case 1:
            case 3:
            case 4:
            case 5:
            {
                if(filter.getDictionaryProps() != null) {
                    return filter.getDictionaryProps().getItems().size();
                } else if(filter.getDictionaryCountedProps() != null) {
                    return filter.getDictionaryCountedProps().getItems().size();
                } else return 0;
            }
            default:
                return 0;
        }

    }

    /**
     * The position is ignored, so all rows of one adapter share a single layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(filter.getTypeId()==2 ||
                filter.getTypeId()==6)
            return TYPE_RANGE;
        return TYPE_CHECKBOX;
    }

    /**
     * Removing the listener first means a second tap before the rebind cannot flip the property
     * back. notifyItemChanged then rebinds the row and restores the listener. The row position
     * comes from the holder in the view's tag.
     */
    @Override
    public void onClick(View v) {
        v.setOnClickListener(null);

        ViewHolder holder = (ViewHolder) v.getTag(R.string.tag_key);
        int position = holder.getAdapterPosition();

        boolean isOn;
        String nameStr = "";

        // The name is resolved from the same list that bind used, so saveActiveFilterParams
        // records the item that was tapped.
        int filterTypeId = filter.getTypeId();
        if(filterTypeId == 0) {
            nameStr = filter.getUniversalProps().getItems().get(position).getName();
        } else if(filter.getDictionaryProps() != null) {
            nameStr = filter.getDictionaryProps().getItems().get(position).getName();
        } else if(filter.getDictionaryCountedProps() != null) {
            nameStr = filter.getDictionaryCountedProps().getItems().get(position).getName();
        }

        saveActiveFilterParams(holder.layout.getRoot(), nameStr, filterTypeId);

        // The property is switched here so the listener already sees the new state
        if(filter.getTypeId() == 0) {
            UniversalFilterProperty prop = filter.getUniversalProps().getItems().get(position);
            // isOn is the state after the flip. For example, a property that was off yields isOn
            // true and is set on.
            boolean isOnObjectTextCompare = prop.isOn();
            isOn = !isOnObjectTextCompare;
            prop.setOn(!prop.isOn());
        } else if(filter.getDictionaryProps() != null) {
            DictionaryFilterProperty prop = filter.getDictionaryProps().getItems().get(position);

            LogHelper.log("CATALOG: filter items adapter dictionary prop with id = "+prop.getId()+" switched "+(prop.isOn()? "off":"on"));

            boolean isOnObjectTextCompare = prop.isOn();
            isOn = !isOnObjectTextCompare;
            prop.setOn(!prop.isOn());
        } else if(filter.getDictionaryCountedProps() != null) {
            DictionaryCountedProperty prop = filter.getDictionaryCountedProps().getItems().get(position);
            LogHelper.log("CATALOG: filter items adapter dictionary prop with id = "+prop.getId()+" switched "+(prop.isOn()? "off":"on"));
            boolean isOnObjectTextCompare = prop.isOn();
            isOn = !isOnObjectTextCompare;
            prop.setOn(!prop.isOn());
        }
        else
            isOn = true;



        // Rebinding shows the new check state and restores the click listener removed above.
        notifyItemChanged(position);

        if(listener!=null) {
            // Posted 100 ms later on a new Handler for the current thread. The filter's type id is
            // read when the post runs, not when the tap happens.
            new Handler().postDelayed(() -> listener.onFilterItemClick(position, filter.getTypeId(), isOn), 100);
        }
    }

    /**
     * Stores the chosen range and marks it on when either end differs from the current bounds,
     * each bound falling back to its base value when null. The Integer bounds are unboxed, so the
     * comparison is numeric. With bounds 10 to 500, a selection of 10 to 500 turns it off and 40
     * to 500 turns it on. Start and end are saved in both cases. The keyboard is hidden, and the
     * listener is called 100 ms later with a last argument that is true only for type id 6.
     */
    private void onRangeChanged(int minValue, int maxValue, int position) {
        boolean turnOn = false;

        RangeFilterProperty prop = filter.getRangeProps().getRangeFilterProperty();
        Integer oldMinValue = prop.getMin()==null? prop.getBaseMin():prop.getMin();
        Integer oldMaxValue = prop.getMax()==null? prop.getBaseMax():prop.getMax();

        turnOn = oldMinValue != minValue || oldMaxValue != maxValue;


        prop.setOn(turnOn);
        prop.setStart(minValue);
        prop.setEnd(maxValue);

        Utils.hideKeyboard(fragment.getActivity());


        boolean finalTurnOn = turnOn;

        handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            if(listener!=null) {
                                listener.onFilterRangeItemChange(position, minValue, maxValue, finalTurnOn, filter.getTypeId()==6);
                            }
                        }
                    },
                100);
    }

    /**
     * Each keystroke cancels the previous service, which flags it and shuts down its thread, and
     * starts a new one with its own scheduler. For example, typing 4 and then 40 within 300 ms
     * drops the first task, and only the 40 is processed, 900 ms after it was typed.
     */
    private void runExecDelayedRequestTask(String textValue, boolean isMin, ItemCatalogFilterRangeBinding layout, int position) {
        LogHelper.log("FILTERS: runExecDelayedRequestTask");
        if(delayedRequestService!=null)
            delayedRequestService.cancel();

        delayedRequestService = new DelayedRequestService();
        delayedRequestService.execDelayedRequest(textValue, isMin, layout, position);
    }


    /**
     * Holder for a checkbox row; layout is the binding for the inflated root.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemCatalogFilterItemsBinding layout;

        public ViewHolder(View v) {
            super(v);
            layout = DataBindingUtil.bind(v);
        }
    }


    /**
     * Holder for the range row. It keeps its two watchers so the next bind can detach them.
     */
    public class RangeViewHolder extends RecyclerView.ViewHolder {
        ItemCatalogFilterRangeBinding layout;
        TextWatcher startWatcher;
        TextWatcher endWatcher;

        public RangeViewHolder(View v) {
            super(v);
            layout = DataBindingUtil.bind(v);
        }
    }

    /**
     * onFilterItemClick gets the row, the filter's type id and the new on state.
     * onFilterRangeItemChange gets the row, start, end, whether the range differs from the bounds,
     * and whether the type id is 6.
     */
    public interface FilterItemListener {
        void onFilterItemClick(int position, int filterTypeId, boolean isOn);
        void onFilterRangeItemChange(int position, int start, int end, boolean isOn, boolean isPrice);
    }


    /**
     * Ids equal positions, so an item's id changes whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Runs one delayed request on its own single-thread scheduler, and every
     * ScheduledExecutorService method simply delegates to it. Each instance schedules once in
     * execDelayedRequest and is stopped by cancel. The cancel flag is checked on the worker thread
     * and again on the main thread, because cancel can happen between the two.
     */
    private class DelayedRequestService implements ScheduledExecutorService {

        private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);

        private boolean isExecRequestCanceled = false;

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
         * The flag is set before shutdownNow, so a task that is already running or already posted
         * to the handler sees it and does nothing. shutdownNow drops the task if it has not
         * started. Any exception from the shutdown is ignored.
         */
        private void cancel() {
            LogHelper.log("FILTERS: delayed request cancel");

            isExecRequestCanceled = true;
            try {
                executorService.shutdownNow();
            } catch (Exception e) {

            }
        }

        /**
         * The task waits 900 ms on the worker thread, then posts to the handler, because views may
         * only be touched on the main thread.
         */
        public void execDelayedRequest(String textValue, boolean isMin, ItemCatalogFilterRangeBinding layout, int position) {
            LogHelper.log("FILTERS: execDelayedRequest");

            schedule(
                    new Runnable() {
                        @Override
                        public void run() {
                            LogHelper.log("FILTERS execDelayedRequest run, textValue = "+textValue+", isMin = "+isMin+", isExecRequestCanceled = "+isExecRequestCanceled);
                            if (!isExecRequestCanceled) {
                                handler.post(()-> {
                                    if(!isExecRequestCanceled) {
                                        // An emptied field is reset to the bar's absolute bound,
                                        // with the cursor at the end. That setText fires the
                                        // watcher, which cancels this service and schedules a
                                        // fresh pass; the rest of this block still runs, since the
                                        // flag was checked only on entry. The fresh pass then
                                        // finds the value equal to the thumb and sends the
                                        // request.
                                        if (TextUtils.isEmpty(textValue)) {
                                            if (isMin) {
                                                String absoluteMin = String.valueOf(layout.rangeBar.getAbsoluteMinValue());
                                                layout.etStart.setText(String.valueOf(absoluteMin));
                                                layout.etStart.setSelection(absoluteMin.length());
                                                layout.rangeBar.setSelectedMinValue(layout.rangeBar.getAbsoluteMinValue());
                                            } else {
                                                String absoluteMax = String.valueOf(layout.rangeBar.getAbsoluteMaxValue());
                                                layout.etEnd.setText(String.valueOf(absoluteMax));
                                                layout.etEnd.setSelection(absoluteMax.length());
                                                layout.rangeBar.setSelectedMaxValue(layout.rangeBar.getAbsoluteMaxValue());
                                            }
                                        } else {
                                            // Runs in two passes. If the typed value is in range
                                            // but differs from the bar, the bar and field are
                                            // synced first; that setText fires the watcher again,
                                            // and only the second pass, once the bar already
                                            // matches, calls onRangeChanged. With min 10 and max
                                            // 500, typing 40 moves the thumb and sends the request
                                            // about 900 ms later.
                                            // A value too large for an int is taken as the
                                            // largest int, so it snaps back to the bound.
                                            int textVal;
                                            try {
                                                textVal = Integer.valueOf(textValue);
                                            } catch (NumberFormatException e) {
                                                textVal = Integer.MAX_VALUE;
                                            }
                                            // Out-of-range input in the min field snaps back. With
                                            // bounds 10 to 500, typing 900 moves the min thumb and
                                            // the field to 10. The watcher then schedules a pass
                                            // that finds 10 equal to the thumb and calls
                                            // onRangeChanged.
                                            if (isMin) {
                                                // Both the bounds and the selected values are cast
                                                // to Integer, which holds because bind set the bar
                                                // from Integers.
                                                if (textVal >= (Integer) layout.rangeBar.getAbsoluteMinValue() && textVal <= (Integer) layout.rangeBar.getAbsoluteMaxValue()) {
                                                    if (textVal != (Integer) layout.rangeBar.getSelectedMinValue()) {
                                                        layout.rangeBar.setSelectedMinValue(textVal);
                                                        layout.etStart.setText(textValue);
                                                        layout.etStart.setSelection(textValue.length());
                                                    } else {
                                                        LogHelper.log("FILTERS execDelayedRequest run, make request with min = "+textValue);
                                                        onRangeChanged((Integer) layout.rangeBar.getSelectedMinValue(), (Integer) layout.rangeBar.getSelectedMaxValue(), position);
                                                    }
                                                } else {
                                                    String absoluteMin = String.valueOf(layout.rangeBar.getAbsoluteMinValue());
                                                    layout.rangeBar.setSelectedMinValue(layout.rangeBar.getAbsoluteMinValue());
                                                    layout.etStart.setText(absoluteMin);
                                                    layout.etStart.setSelection(absoluteMin.length());
                                                }
                                            } else {
                                                if (textVal >= (Integer) layout.rangeBar.getAbsoluteMinValue() && textVal <= (Integer) layout.rangeBar.getAbsoluteMaxValue()) {
                                                    if (textVal != (Integer) layout.rangeBar.getSelectedMaxValue()) {
                                                        layout.rangeBar.setSelectedMaxValue(textVal);
                                                        layout.etEnd.setText(textValue);
                                                        layout.etEnd.setSelection(textValue.length());
                                                    } else {
                                                        LogHelper.log("FILTERS execDelayedRequest run, make request with max = "+textValue);
                                                        onRangeChanged((Integer) layout.rangeBar.getSelectedMinValue(), (Integer) layout.rangeBar.getSelectedMaxValue(), position);
                                                    }
                                                } else {
                                                    String absoluteMax = String.valueOf(layout.rangeBar.getAbsoluteMaxValue());
                                                    layout.rangeBar.setSelectedMaxValue(layout.rangeBar.getAbsoluteMaxValue());
                                                    layout.etEnd.setText(String.valueOf(absoluteMax));
                                                    layout.etEnd.setSelection(absoluteMax.length());
                                                }
                                            }
                                        }

                                    }
                                });
                            }
                        }
                    },
                    REQUEST_DELAY_MS,
                    TimeUnit.MILLISECONDS
            );

        }
    }

    // Keeps the numeric password keyboard while showing the typed digits in plain text
    private class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {
        /**
         * Returning the source itself leaves the field's text unmasked, while the password input
         * type keeps the number pad.
         */
        @Override
        public CharSequence getTransformation(CharSequence source,
                                              View view) {
            return source;
        }
    }



}
