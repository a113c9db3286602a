/*
 * Builds the fragment_profile binding from an inflated view tree. A static table gives 76 view ids
 * fixed slots in a 77-entry array, and mapBindings fills that array starting from the root. The
 * private constructor then casts each slot and passes it to FragmentProfileBinding in the base
 * constructor's parameter order. No variables or observable fields are tracked, so mDirtyFlags
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package ua.bramefen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.bramefen.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 through 76 with no gaps or repeats. Slot 0 is left out because it holds
        // the root NestedScrollView, which mapBindings finds by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_content, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.iv_wave, 3);
        sViewsWithIds.put(R.id.tv_dovira_info, 4);
        sViewsWithIds.put(R.id.fl_edit_ava, 5);
        // Slot 6 is cast to CircleImageView in the constructor, so the view with this id must be
        // that class or a subclass of it.
        sViewsWithIds.put(R.id.image_photo, 6);
        sViewsWithIds.put(R.id.item_title_header, 7);
        // Rows with a value take consecutive slots for container, icon, title, value, amount and
        // arrow; the bonuses row uses slots 8 to 13.
        sViewsWithIds.put(R.id.relative_bonuses, 8);
        sViewsWithIds.put(R.id.image_bonuses, 9);
        sViewsWithIds.put(R.id.text_bonuses_title, 10);
        sViewsWithIds.put(R.id.text_bonuses_value, 11);
        sViewsWithIds.put(R.id.text_bonuses_amount, 12);
        sViewsWithIds.put(R.id.image_bonuses_next, 13);
        sViewsWithIds.put(R.id.relative_points, 14);
        sViewsWithIds.put(R.id.image_points, 15);
        sViewsWithIds.put(R.id.text_points_title, 16);
        sViewsWithIds.put(R.id.text_points_value, 17);
        sViewsWithIds.put(R.id.text_points_amount, 18);
        sViewsWithIds.put(R.id.image_points_next, 19);
        sViewsWithIds.put(R.id.relative_sp, 20);
        sViewsWithIds.put(R.id.image_sp, 21);
        sViewsWithIds.put(R.id.text_sp_title, 22);
        sViewsWithIds.put(R.id.text_sp_value, 23);
        sViewsWithIds.put(R.id.text_sp_amount, 24);
        sViewsWithIds.put(R.id.image_sp_next, 25);
        sViewsWithIds.put(R.id.relative_zbyralochka, 26);
        sViewsWithIds.put(R.id.image_zbyralochka, 27);
        sViewsWithIds.put(R.id.text_zbyralochka_title, 28);
        sViewsWithIds.put(R.id.image_zbyralochka_next, 29);
        // The charity row has only a container, an icon and a title, so it takes three slots, 30
        // to 32.
        sViewsWithIds.put(R.id.relative_charity, 30);
        sViewsWithIds.put(R.id.iv_charity, 31);
        sViewsWithIds.put(R.id.text_charity_title, 32);
        sViewsWithIds.put(R.id.relative_scarb, 33);
        sViewsWithIds.put(R.id.iv_scarb, 34);
        sViewsWithIds.put(R.id.text_scarb_title, 35);
        sViewsWithIds.put(R.id.relative_orders, 36);
        sViewsWithIds.put(R.id.image_order, 37);
        sViewsWithIds.put(R.id.text_order, 38);
        // Slot 39 is cast to CardView rather than RelativeLayout.
        sViewsWithIds.put(R.id.relative_block, 39);
        // This row has no icon id, so it takes four slots, 40 to 43.
        sViewsWithIds.put(R.id.relative_wheel_fortune, 40);
        sViewsWithIds.put(R.id.text_wheel_fortune_title, 41);
        sViewsWithIds.put(R.id.text_wheel_fortune_value, 42);
        sViewsWithIds.put(R.id.text_wheel_fortune_amount, 43);
        sViewsWithIds.put(R.id.relative_monetka, 44);
        sViewsWithIds.put(R.id.text_monetka_title, 45);
        sViewsWithIds.put(R.id.relative_personal, 46);
        sViewsWithIds.put(R.id.image_personal, 47);
        sViewsWithIds.put(R.id.text_personal_title, 48);
        sViewsWithIds.put(R.id.text_personal_value, 49);
        sViewsWithIds.put(R.id.text_personal_amount, 50);
        sViewsWithIds.put(R.id.image_personal_next, 51);
        sViewsWithIds.put(R.id.relative_master_pass, 52);
        sViewsWithIds.put(R.id.image_master_pass, 53);
        sViewsWithIds.put(R.id.text_master_pass_title, 54);
        sViewsWithIds.put(R.id.relative_card, 55);
        sViewsWithIds.put(R.id.image_cards, 56);
        sViewsWithIds.put(R.id.text_cards_title, 57);
        sViewsWithIds.put(R.id.text_cards_value, 58);
        sViewsWithIds.put(R.id.text_cards_amount, 59);
        sViewsWithIds.put(R.id.image_cards_next, 60);
        sViewsWithIds.put(R.id.relative_add_card, 61);
        sViewsWithIds.put(R.id.image_add_card, 62);
        sViewsWithIds.put(R.id.text_add_card_title, 63);
        sViewsWithIds.put(R.id.relative_ref, 64);
        sViewsWithIds.put(R.id.image_ref, 65);
        sViewsWithIds.put(R.id.text_ref, 66);
        sViewsWithIds.put(R.id.relative_info, 67);
        sViewsWithIds.put(R.id.image_info, 68);
        sViewsWithIds.put(R.id.text_personal_account, 69);
        sViewsWithIds.put(R.id.relative_write, 70);
        sViewsWithIds.put(R.id.image_write, 71);
        sViewsWithIds.put(R.id.text_support_title, 72);
        sViewsWithIds.put(R.id.text_write_value, 73);
        sViewsWithIds.put(R.id.text_write_amount, 74);
        sViewsWithIds.put(R.id.image_write_next, 75);
        // The last slot, 76, belongs to the first constructor argument, appVersion.
        sViewsWithIds.put(R.id.app_version, 76);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 77 is the highest slot, 76, plus one. If an id is added to the table,
        // this size must grow and a cast must be added in the constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so slot numbers
        // jump around: appVersion reads slot 76 and scrollviewProfile reads slot 0. A slot whose
        // view has a different class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[76]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's binding tag once mapBindings has used it. setRootTag then links the
        // root view to this binding.
        this.scrollviewProfile.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind, as soon as every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value, so clearing the flags is the whole rebind. Afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
