/*
 * Concrete binding for fragment_personal with nothing to evaluate: no included layouts, no
 * observed fields and no bound values, so its work is locating views and keeping the dirty-flag
 * protocol. The static table maps 59 view ids to slots 1 to 59. mapBindings fills a 60-slot array
 * with the root in slot 0, and the constructor casts each slot into the parent's fields. One dirty
 * bit exists: invalidateAll sets it and schedules a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is set.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layouts, so mapBindings only has to match
        // plain views by id.
        sIncludes = null;
        // Each entry maps an R.id to its slot. For example, R.id.auto_city maps to 43, so
        // bindings[43] is cast to AppCompatAutoCompleteTextView and passed as autoCity. A new
        // id-bearing view needs a new slot here, a larger array size in the constructor call and a
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pad, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.scroll_container, 3);
        sViewsWithIds.put(R.id.relative_big_container, 4);
        sViewsWithIds.put(R.id.text_info_personal, 5);
        sViewsWithIds.put(R.id.card_personal_data, 6);
        sViewsWithIds.put(R.id.text_personal_data, 7);
        sViewsWithIds.put(R.id.view_divider_contact, 8);
        sViewsWithIds.put(R.id.text_first_name, 9);
        sViewsWithIds.put(R.id.text_first_name_value, 10);
        sViewsWithIds.put(R.id.edit_first_name, 11);
        sViewsWithIds.put(R.id.text_middle_name, 12);
        sViewsWithIds.put(R.id.text_middle_name_value, 13);
        sViewsWithIds.put(R.id.edit_middle_name, 14);
        sViewsWithIds.put(R.id.text_last_name, 15);
        sViewsWithIds.put(R.id.text_last_name_value, 16);
        sViewsWithIds.put(R.id.edit_last_name, 17);
        sViewsWithIds.put(R.id.text_birthday, 18);
        sViewsWithIds.put(R.id.text_birthday_value, 19);
        sViewsWithIds.put(R.id.text_gender, 20);
        sViewsWithIds.put(R.id.text_gender_value, 21);
        sViewsWithIds.put(R.id.relative_gender, 22);
        sViewsWithIds.put(R.id.button_gender_male, 23);
        sViewsWithIds.put(R.id.button_gender_female, 24);
        sViewsWithIds.put(R.id.card_contact_data, 25);
        sViewsWithIds.put(R.id.text_contact_data, 26);
        sViewsWithIds.put(R.id.view_divider, 27);
        sViewsWithIds.put(R.id.text_mobile_number_signed, 28);
        sViewsWithIds.put(R.id.text_mobile_number_signed_value, 29);
        sViewsWithIds.put(R.id.text_mobile_number, 30);
        sViewsWithIds.put(R.id.text_mobile_number_value, 31);
        sViewsWithIds.put(R.id.text_email, 32);
        sViewsWithIds.put(R.id.text_email_value, 33);
        sViewsWithIds.put(R.id.edit_email, 34);
        sViewsWithIds.put(R.id.card_address, 35);
        sViewsWithIds.put(R.id.text_address_none, 36);
        sViewsWithIds.put(R.id.view_divider_address, 37);
        sViewsWithIds.put(R.id.text_region, 38);
        sViewsWithIds.put(R.id.text_region_value, 39);
        sViewsWithIds.put(R.id.auto_region, 40);
        sViewsWithIds.put(R.id.text_city, 41);
        sViewsWithIds.put(R.id.text_city_value, 42);
        sViewsWithIds.put(R.id.auto_city, 43);
        sViewsWithIds.put(R.id.progress_city, 44);
        sViewsWithIds.put(R.id.text_street, 45);
        sViewsWithIds.put(R.id.text_street_value, 46);
        sViewsWithIds.put(R.id.auto_street, 47);
        sViewsWithIds.put(R.id.progress_street, 48);
        sViewsWithIds.put(R.id.linear_house, 49);
        sViewsWithIds.put(R.id.text_house, 50);
        sViewsWithIds.put(R.id.text_house_value, 51);
        sViewsWithIds.put(R.id.auto_house, 52);
        sViewsWithIds.put(R.id.linear_apartment, 53);
        sViewsWithIds.put(R.id.text_apartment, 54);
        sViewsWithIds.put(R.id.text_apartment_value, 55);
        sViewsWithIds.put(R.id.edit_apartment, 56);
        sViewsWithIds.put(R.id.check_private, 57);
        sViewsWithIds.put(R.id.button_save_changes, 58);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 59);
    }

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the slot count: 59 id entries plus slot 0 for the root. It must be larger than the
        // highest slot in sViewsWithIds, currently 59.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases. The casts follow
        // the parent's parameter order, not slot order. Slot 0, the root, lands in llPersonal as
        // the LinearLayout argument, and slot 2 (content_frame) lands in contentFrame.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[43]
            , (android.widget.EditText) bindings[52]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[47]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[57]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[59]
            );
        // Clears the root's mapping tag. setRootTag then stores this binding on root so it can be
        // found from the view later.
        this.llPersonal.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, even though executeBindings has no
        // values to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. Field initialization runs right after the super call, so here
                // it overwrites the starting value 0xffffffffffffffff with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id; with a local field count of 0, no observed field is
        // registered to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind. View contents stay as
            // inflated or as callers set them.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
