/*
 * Feeds a tabbed pager with one FragmentEventDetail page per position and takes the tab titles
 * from the promotion titles. The page count comes from setCount when that is non-zero, otherwise
 * from the promotions list, and cleanData brings it to zero. Every notifyDataSetChanged rebuilds
 * all pages, because getItemPosition always answers POSITION_NONE. saveState returns null and
 * restoreState does nothing, so no fragment state is carried over.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.rest.model.response.PromotionTop;
import ua.bramefen.android.ui.fragment.events.FragmentEventDetail;
import ua.bramefen.android.view.ultimatetablayout.IFTabAdapter;

public class EventAdapter extends FragmentStatePagerAdapter implements IFTabAdapter {

	private Context context;
	private List<PromotionTop> promotions = new ArrayList<PromotionTop>();
	private ArrayList<Integer> mListCategory;
	private boolean invalid = false;
	/**
	 * When non-zero, this value replaces the list size in getCount, even after cleanData.
	 */
	private int count = 0;

	public EventAdapter(FragmentManager fm, Context context, List<PromotionTop> promotions, ArrayList<Integer> mListCategory) {
		// Only the current page's fragment is moved to the resumed state.
		super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.context = context;
		this.promotions = promotions;
		this.mListCategory = mListCategory;
		invalid = false;
	}

	public void cleanData(){
		invalid = true;
		promotions = null;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment;
		if (position >= 0 && position < getCount()) {
			promotions.get(position).getPromotion().getPromotionTitle().equals("\u0426\u0456\u043d\u0430 \u0442\u0438\u0436\u043d\u044f");
		}
		// Each page receives its position and the category list, not the promotion object.
		fragment = FragmentEventDetail.newInstance(position, mListCategory);
		return fragment;
	}

	@Override
	public int getCount() {
		if (count != 0){
			return count;
		} else {
			if (invalid)
				return 0;
			return promotions.size();
		}
	}
	public void setCount(int count){
		this.count = count;
	}

	public void updateData(List<PromotionTop> promotions, ArrayList<Integer> mListCategory) {
		this.promotions = promotions;
		this.mListCategory = mListCategory;
		// After cleanData, the new data is stored but no refresh is sent, and invalid stays set.
		if (!invalid)
			notifyDataSetChanged();
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public String getTitle(int position) {
		// Reads the promotion at the given position directly; the position must lie within the
		// list.
		return promotions.get(position).getPromotion().getPromotionTitle();
	}

	@Override
	public int getIcon(int position) {
		return 0;
	}

	@Override
	public int getItemPosition(Object object) {
		// Tells the pager that no existing page keeps its place, so all pages are recreated on
		// each refresh.
		return POSITION_NONE;
	}

	@Override
	public boolean isEnableBadge(int position) {
		return false;
	}

	public void clearItems(List<PromotionTop> promotions) {
		// Clears and refills the current list object in place, so the list handed in earlier is
		// changed too.
		this.promotions.clear();
		this.promotions.addAll(promotions);
		notifyDataSetChanged();
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}
}
