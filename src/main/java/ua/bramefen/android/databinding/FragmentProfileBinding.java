/*
 * Exposes each identified view of the fragment_profile layout as a public final field, so code can
 * reach its rows, icons and labels without looking views up. The static inflate methods create the
 * view tree and its binding in one step, while bind wraps a tree that is already inflated. Both
 * paths go through ViewDataBinding, using either the default component or one passed in.
 * FragmentProfileBindingImpl supplies the views: it fills a slot array from the layout ids, casts
 * each slot and passes them to the protected constructor. That constructor only stores them.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ua.bramefen.android.R;

/**
 * Code outside this package usually gets an instance from inflate or bind, not from a constructor.
 * The subclass is the part that knows which array slot holds which view.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView appVersion;
    @NonNull
    public final FrameLayout flEditAva;
    @NonNull
    public final ImageView imageAddCard;
    @NonNull
    public final ImageView imageBonuses;
    @NonNull
    public final ImageView imageBonusesNext;
    @NonNull
    public final ImageView imageCards;
    @NonNull
    public final ImageView imageCardsNext;
    @NonNull
    public final ImageView imageInfo;
    @NonNull
    public final ImageView imageMasterPass;
    @NonNull
    public final ImageView imageOrder;
    @NonNull
    public final ImageView imagePersonal;
    @NonNull
    public final ImageView imagePersonalNext;
    /**
     * Typed as the library's CircleImageView rather than ImageView, so the subclass casts its slot
     * to the same class. If the layout's view type changes, this field and that cast must change
     * together.
     */
    @NonNull
    public final CircleImageView imagePhoto;
    @NonNull
    public final ImageView imagePoints;
    @NonNull
    public final ImageView imagePointsNext;
    @NonNull
    public final ImageView imageRef;
    @NonNull
    public final ImageView imageSp;
    @NonNull
    public final ImageView imageSpNext;
    @NonNull
    public final ImageView imageWrite;
    @NonNull
    public final ImageView imageWriteNext;
    @NonNull
    public final ImageView imageZbyralochka;
    @NonNull
    public final ImageView imageZbyralochkaNext;
    @NonNull
    public final TextView itemTitleHeader;
    @NonNull
    public final ImageView ivCharity;
    @NonNull
    public final ImageView ivScarb;
    @NonNull
    public final ImageView ivWave;
    /**
     * Holds slot 1 in the subclass's array.
     */
    @NonNull
    public final LinearLayout profileContent;
    @NonNull
    public final RelativeLayout relativeAddCard;
    /**
     * A CardView, unlike the other relative* fields, which are RelativeLayouts. The subclass casts
     * slot 39 to match.
     */
    @NonNull
    public final CardView relativeBlock;
    @NonNull
    public final RelativeLayout relativeBonuses;
    @NonNull
    public final RelativeLayout relativeCard;
    @NonNull
    public final RelativeLayout relativeCharity;
    @NonNull
    public final RelativeLayout relativeInfo;
    @NonNull
    public final RelativeLayout relativeMasterPass;
    @NonNull
    public final RelativeLayout relativeMonetka;
    @NonNull
    public final RelativeLayout relativeOrders;
    @NonNull
    public final RelativeLayout relativePersonal;
    @NonNull
    public final RelativeLayout relativePoints;
    @NonNull
    public final RelativeLayout relativeRef;
    @NonNull
    public final RelativeLayout relativeScarb;
    @NonNull
    public final RelativeLayout relativeSp;
    @NonNull
    public final RelativeLayout relativeWheelFortune;
    @NonNull
    public final RelativeLayout relativeWrite;
    @NonNull
    public final RelativeLayout relativeZbyralochka;
    @NonNull
    public final RelativeLayout rlHeader;
    /**
     * The root of the bound tree. The subclass reads it from slot 0 and clears its binding tag
     * after mapping.
     */
    @NonNull
    public final NestedScrollView scrollviewProfile;
    @NonNull
    public final TextView textAddCardTitle;
    @NonNull
    public final TextView textBonusesAmount;
    @NonNull
    public final TextView textBonusesTitle;
    @NonNull
    public final TextView textBonusesValue;
    @NonNull
    public final TextView textCardsAmount;
    @NonNull
    public final TextView textCardsTitle;
    @NonNull
    public final TextView textCardsValue;
    @NonNull
    public final TextView textCharityTitle;
    @NonNull
    public final TextView textMasterPassTitle;
    @NonNull
    public final TextView textMonetkaTitle;
    @NonNull
    public final TextView textOrder;
    @NonNull
    public final TextView textPersonalAccount;
    @NonNull
    public final TextView textPersonalAmount;
    @NonNull
    public final TextView textPersonalTitle;
    @NonNull
    public final TextView textPersonalValue;
    @NonNull
    public final TextView textPointsAmount;
    @NonNull
    public final TextView textPointsTitle;
    @NonNull
    public final TextView textPointsValue;
    @NonNull
    public final TextView textRef;
    @NonNull
    public final TextView textScarbTitle;
    @NonNull
    public final TextView textSpAmount;
    @NonNull
    public final TextView textSpTitle;
    @NonNull
    public final TextView textSpValue;
    @NonNull
    public final TextView textSupportTitle;
    @NonNull
    public final TextView textWheelFortuneAmount;
    @NonNull
    public final TextView textWheelFortuneTitle;
    @NonNull
    public final TextView textWheelFortuneValue;
    @NonNull
    public final TextView textWriteAmount;
    @NonNull
    public final TextView textWriteValue;
    @NonNull
    public final TextView textZbyralochkaTitle;
    /**
     * Holds slot 4 and is the last constructor argument, even though its slot number is low.
     */
    @NonNull
    public final TextView tvDoviraInfo;
    /**
     * Parameters follow the field names in alphabetical order, not layout order, and the subclass
     * passes its casts in exactly that sequence. If two arguments of the same type are swapped,
     * the code still compiles but points a field at the wrong view. _localFieldCount tells
     * ViewDataBinding how many observable fields to track, and the subclass passes 0.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appVersion, FrameLayout flEditAva, ImageView imageAddCard, ImageView imageBonuses,
        ImageView imageBonusesNext, ImageView imageCards, ImageView imageCardsNext,
        ImageView imageInfo, ImageView imageMasterPass, ImageView imageOrder,
        ImageView imagePersonal, ImageView imagePersonalNext, CircleImageView imagePhoto,
        ImageView imagePoints, ImageView imagePointsNext, ImageView imageRef, ImageView imageSp,
        ImageView imageSpNext, ImageView imageWrite, ImageView imageWriteNext,
        ImageView imageZbyralochka, ImageView imageZbyralochkaNext, TextView itemTitleHeader,
        ImageView ivCharity, ImageView ivScarb, ImageView ivWave, LinearLayout profileContent,
        RelativeLayout relativeAddCard, CardView relativeBlock, RelativeLayout relativeBonuses,
        RelativeLayout relativeCard, RelativeLayout relativeCharity, RelativeLayout relativeInfo,
        RelativeLayout relativeMasterPass, RelativeLayout relativeMonetka,
        RelativeLayout relativeOrders, RelativeLayout relativePersonal,
        RelativeLayout relativePoints, RelativeLayout relativeRef, RelativeLayout relativeScarb,
        RelativeLayout relativeSp, RelativeLayout relativeWheelFortune,
        RelativeLayout relativeWrite, RelativeLayout relativeZbyralochka,
        RelativeLayout rlHeader, NestedScrollView scrollviewProfile, TextView textAddCardTitle,
        TextView textBonusesAmount, TextView textBonusesTitle, TextView textBonusesValue,
        TextView textCardsAmount, TextView textCardsTitle, TextView textCardsValue,
        TextView textCharityTitle, TextView textMasterPassTitle, TextView textMonetkaTitle,
        TextView textOrder, TextView textPersonalAccount, TextView textPersonalAmount,
        TextView textPersonalTitle, TextView textPersonalValue, TextView textPointsAmount,
        TextView textPointsTitle, TextView textPointsValue, TextView textRef, TextView textScarbTitle,
        TextView textSpAmount, TextView textSpTitle, TextView textSpValue, TextView textSupportTitle,
        TextView textWheelFortuneAmount, TextView textWheelFortuneTitle,
        TextView textWheelFortuneValue, TextView textWriteAmount, TextView textWriteValue,
        TextView textZbyralochkaTitle, TextView tvDoviraInfo) {
        // Java requires the superclass call first. The assignments below only copy references and
        // do no checks, so a null slot from the subclass would be stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.flEditAva = flEditAva;
        this.imageAddCard = imageAddCard;
        this.imageBonuses = imageBonuses;
        this.imageBonusesNext = imageBonusesNext;
        this.imageCards = imageCards;
        this.imageCardsNext = imageCardsNext;
        this.imageInfo = imageInfo;
        this.imageMasterPass = imageMasterPass;
        this.imageOrder = imageOrder;
        this.imagePersonal = imagePersonal;
        this.imagePersonalNext = imagePersonalNext;
        this.imagePhoto = imagePhoto;
        this.imagePoints = imagePoints;
        this.imagePointsNext = imagePointsNext;
        this.imageRef = imageRef;
        this.imageSp = imageSp;
        this.imageSpNext = imageSpNext;
        this.imageWrite = imageWrite;
        this.imageWriteNext = imageWriteNext;
        this.imageZbyralochka = imageZbyralochka;
        this.imageZbyralochkaNext = imageZbyralochkaNext;
        this.itemTitleHeader = itemTitleHeader;
        this.ivCharity = ivCharity;
        this.ivScarb = ivScarb;
        this.ivWave = ivWave;
        this.profileContent = profileContent;
        this.relativeAddCard = relativeAddCard;
        this.relativeBlock = relativeBlock;
        this.relativeBonuses = relativeBonuses;
        this.relativeCard = relativeCard;
        this.relativeCharity = relativeCharity;
        this.relativeInfo = relativeInfo;
        this.relativeMasterPass = relativeMasterPass;
        this.relativeMonetka = relativeMonetka;
        this.relativeOrders = relativeOrders;
        this.relativePersonal = relativePersonal;
        this.relativePoints = relativePoints;
        this.relativeRef = relativeRef;
        this.relativeScarb = relativeScarb;
        this.relativeSp = relativeSp;
        this.relativeWheelFortune = relativeWheelFortune;
        this.relativeWrite = relativeWrite;
        this.relativeZbyralochka = relativeZbyralochka;
        this.rlHeader = rlHeader;
        this.scrollviewProfile = scrollviewProfile;
        this.textAddCardTitle = textAddCardTitle;
        this.textBonusesAmount = textBonusesAmount;
        this.textBonusesTitle = textBonusesTitle;
        this.textBonusesValue = textBonusesValue;
        this.textCardsAmount = textCardsAmount;
        this.textCardsTitle = textCardsTitle;
        this.textCardsValue = textCardsValue;
        this.textCharityTitle = textCharityTitle;
        this.textMasterPassTitle = textMasterPassTitle;
        this.textMonetkaTitle = textMonetkaTitle;
        this.textOrder = textOrder;
        this.textPersonalAccount = textPersonalAccount;
        this.textPersonalAmount = textPersonalAmount;
        this.textPersonalTitle = textPersonalTitle;
        this.textPersonalValue = textPersonalValue;
        this.textPointsAmount = textPointsAmount;
        this.textPointsTitle = textPointsTitle;
        this.textPointsValue = textPointsValue;
        this.textRef = textRef;
        this.textScarbTitle = textScarbTitle;
        this.textSpAmount = textSpAmount;
        this.textSpTitle = textSpTitle;
        this.textSpValue = textSpValue;
        this.textSupportTitle = textSupportTitle;
        this.textWheelFortuneAmount = textWheelFortuneAmount;
        this.textWheelFortuneTitle = textWheelFortuneTitle;
        this.textWheelFortuneValue = textWheelFortuneValue;
        this.textWriteAmount = textWriteAmount;
        this.textWriteValue = textWriteValue;
        this.textZbyralochkaTitle = textZbyralochkaTitle;
        this.tvDoviraInfo = tvDoviraInfo;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     * attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
     */
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_profile through data binding and returns the
        // binding made for it. The explicit type argument makes the result a
        // FragmentProfileBinding.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is not attached anywhere and the caller must add it to
     * a container itself.
     */
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so nothing is attached. The component is typed as Object,
        // as in the other deprecated overloads.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from fragment_profile and uses the default
     * component. The tree is not inflated again.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can make the binding for this layout. The
        // downcast relies on the result being a binding of this type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
