/*
 * Shows the list of promotions and opens a details fragment over it. Two LiveData feeds from
 * ZbyrPromotionsViewModel fill separate state. promotionItems drives the RecyclerView adapter and
 * the empty screen, while promotions is the list that getSelectedPromotion indexes. Tapping a row
 * stores selectedPromotionItem and opens the details. A receipt intent instead finds its promotion
 * by type id, writes that index into the intent, and opens the details once the promotions arrive.
 */
package ua.bramefen.android.zbyralochka.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.ActivityZbyralochkaPromotionsBinding;
import ua.bramefen.android.databinding.ZbyralochkaPromotionsItemBinding;
import ua.bramefen.android.ui.activity.GlobalActivity;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotion;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotionItem;
import ua.bramefen.android.zbyralochka.viewmodel.ZbyrPromotionsViewModel;

/**
 * The counting promotions ("Zbyralochka"): the list with what the user has collected in each, and
 * the details of the one tapped. Opened with show_zbyr_promotion_details (from a receipt) it shows
 * the details of the promotion named by selected_promotion_type_id at once.
 */
public class ZbyralochkaPromotionsActivity extends GlobalActivity {

    private ActivityZbyralochkaPromotionsBinding binding;
    private ZbyrPromotionsViewModel mViewModel;
    /**
     * Final and refilled in place, because the adapter reads this same list on every bind.
     */
    private final List<ZbyrPromotionItem> promotionItems = new ArrayList<>();
    /**
     * Replaced, not copied, on each emission. It starts empty, so getSelectedPromotion returns
     * null until data arrives.
     */
    private List<ZbyrPromotion> promotions = new ArrayList<>();
    private ZbyrPromotionItem selectedPromotionItem;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ZbyralochkaPromotionsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zbyralochka_promotions);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(new PromotionsAdapter());

        mViewModel = new ViewModelProvider(this).get(ZbyrPromotionsViewModel.class);
        mViewModel.getLivePromotionItems().observe(this, items -> {
            promotionItems.clear();
            if (items != null) promotionItems.addAll(items);
            binding.recycler.getAdapter().notifyDataSetChanged();
            // The empty screen shows whenever the list is empty, including when the feed emits
            // null.
            binding.noPromoScreen.setVisibility(promotionItems.isEmpty() ? View.VISIBLE : View.GONE);
        });
        mViewModel.getLivePromotions().observe(this, list -> {
            promotions = list != null ? list : new ArrayList<>();
            // Runs on every emission, so each change to the promotions tries the receipt request
            // again; the checks inside keep the details from opening twice.
            showRequestedDetails();
        });
    }

    /**
     * A receipt names its promotion by type id; its place in the list is what the details screen
     * reads.
     */
    private void showRequestedDetails() {
        Intent intent = getIntent();
        // Returns when the intent is not a receipt request, or when the details fragment already
        // exists, e.g. after a later emission or after the fragment was restored on recreation.
        if (!intent.hasExtra("show_zbyr_promotion_details") || getSupportFragmentManager().findFragmentByTag(ZbyrPromotionDetailsFragment.TAG) != null) {
            return;
        }
        int typeId = intent.getIntExtra("selected_promotion_type_id", -1);
        boolean found = false;
        // There is no break: if several promotions share the type id, the index of the last one is
        // written.
        for (int i = 0; i < promotions.size(); i++) {
            // The null check comes first because comparing a null Integer with an int would unbox
            // it and throw.
            if (promotions.get(i).getTypeId() != null && promotions.get(i).getTypeId() == typeId) {
                intent.putExtra("selected_zbyr_promotion_index", i);
                found = true;
            }
        }
        // If nothing matches, including the default of -1 when the type extra is missing, the
        // details do not open and the list stays shown.
        if (!found) {
            return;
        }
        showDetails(ZbyrPromotionDetailsFragment.newInstance(intent.getStringExtra("screen_title")));
    }

    public ZbyrPromotion getSelectedPromotion() {
        // The index is -1 when no receipt index was written. Any index outside the current list,
        // e.g. after the list shrank, gives null.
        int index = getIntent().getIntExtra("selected_zbyr_promotion_index", -1);
        return index >= 0 && index < promotions.size() ? promotions.get(index) : null;
    }

    public ZbyrPromotionItem getSelectedPromotionItem() {
        return selectedPromotionItem;
    }

    private void showDetails(ZbyrPromotionDetailsFragment fragment) {
        binding.relativeContainer.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.relative_container, fragment, ZbyrPromotionDetailsFragment.TAG)
                .addToBackStack(ZbyrPromotionDetailsFragment.TAG)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes the details only when they were opened from the list. When the activity was
        // started for a receipt, back finishes the activity even while the details are shown.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 && !getIntent().hasExtra("show_zbyr_promotion_details")) {
            getSupportFragmentManager().popBackStack();
            if (getSupportActionBar() != null) {
                // After popping, the toolbar title goes back to the activity's own title.
                getSupportActionBar().setTitle(getTitle());
            }
        } else {
            finish();
        }
    }

    private class PromotionsAdapter extends RecyclerView.Adapter<PromotionsAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.zbyralochka_promotions_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ZbyrPromotion promotion = promotionItems.get(position).getData();
            holder.binding.tvTitle.setText(promotion.getName());
            holder.binding.tvFromDate.setText(promotion.getBeginDate());
            holder.binding.tvToDate.setText(promotion.getEndDate());
            holder.binding.tvItemPrice.setText(promotion.getValue());
            holder.binding.tvUnits.setText(promotion.getUnits());
            // Glide is bound to the row's image view, so a recycled row's earlier load is replaced
            // by the next one into that view.
            Glide.with(holder.binding.ivItemImage).load(promotion.getImageUrl()).into(holder.binding.ivItemImage);
            holder.binding.getRoot().setOnClickListener(v -> {
                // The position is read at tap time, not captured at bind time, so a row that has
                // moved since it was bound selects its current item.
                selectedPromotionItem = promotionItems.get(holder.getAdapterPosition());
                showDetails(ZbyrPromotionDetailsFragment.newInstance(true));
            });
        }

        @Override
        public int getItemCount() {
            return promotionItems.size();
        }

        private class Holder extends RecyclerView.ViewHolder {
            private final ZbyralochkaPromotionsItemBinding binding;

            private Holder(ZbyralochkaPromotionsItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
