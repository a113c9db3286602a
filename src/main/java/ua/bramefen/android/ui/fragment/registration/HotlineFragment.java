/*
 * Shows a support screen with an optional reason text, a phone number that opens the dialer, an
 * e-mail row that opens a mail app, and a link back to card entry. The factories put the reason
 * and a flag into the argument bundle. onViewCreated reads them after initViews has taken the
 * views from the data binding and wired their clicks. Inside a WelcomeActivity it also hides that
 * activity's top view and progress bar. The goto-card link either asks that activity to switch
 * screens or starts it fresh.
 */
package ua.bramefen.android.ui.fragment.registration;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.databinding.FragmentHotlineBinding;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.ui.activity.WelcomeActivity;

/**
 * Where a user is sent when the app can't identify them or their card: why (the detail text),
 * the hotline to call, an e-mail to write, and a way back to entering a card.
 */
public class HotlineFragment extends Fragment {
    public static final String TAG = HotlineFragment.class.getSimpleName();
    /**
     * Argument keys. Both values are optional and are read with their defaults, so a missing
     * detail keeps the layout's own text and a missing flag leaves the link shown.
     */
    private static final String ARGUMENT_DETAIL = "detail";
    private static final String ARGUMENT_HIDE_GOTO_CARD = "hide_goto_card";

    @Inject
    AllApi mAllApi;

    FragmentHotlineBinding binding;

    TextView mTextViewHotlineTitle;
    TextView mTextViewHotlineCall;
    TextView mTextViewHotlineDetail;
    ImageView mImageViewPhone;
    TextView mTextViewGotoCard;
    RelativeLayout relEmail;

    /**
     * Always attaches an empty Bundle, so the overloads below and onViewCreated can call
     * requireArguments without it throwing.
     */
    public static HotlineFragment newInstance() {
        HotlineFragment fragment = new HotlineFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /** detail: why the user has to call, shown above the number. */
    public static HotlineFragment newInstance(String detail) {
        HotlineFragment fragment = newInstance();
        fragment.requireArguments().putString(ARGUMENT_DETAIL, detail);
        return fragment;
    }

    /** hideGotoCard: the screen is a dead end, with no way back to entering a card. */
    public static HotlineFragment newInstance(boolean hideGotoCard) {
        HotlineFragment fragment = newInstance();
        fragment.requireArguments().putBoolean(ARGUMENT_HIDE_GOTO_CARD, hideGotoCard);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation, once each time the view is created.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_hotline, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        Bundle args = requireArguments();
        String detail = args.getString(ARGUMENT_DETAIL);
        if (!TextUtils.isEmpty(detail)) {
            mTextViewHotlineDetail.setText(detail);
        }
        mTextViewHotlineCall.setText(R.string.hotline_phone);
        // getBoolean defaults to false, so only newInstance(true) hides the link.
        mTextViewGotoCard.setVisibility(args.getBoolean(ARGUMENT_HIDE_GOTO_CARD) ? View.GONE : View.VISIBLE);
        if (getActivity() instanceof WelcomeActivity) {
            ((WelcomeActivity) getActivity()).hideViewTop();
            ((WelcomeActivity) getActivity()).hideProgressBar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The references are dropped so that the fragment, which can outlive its view on the back
        // stack, does not keep the old view tree alive.
        mTextViewHotlineTitle = null;
        mTextViewHotlineCall = null;
        mTextViewHotlineDetail = null;
        mImageViewPhone = null;
        mTextViewGotoCard = null;
        relEmail = null;
        binding = null;
    }

    private void initViews() {
        mTextViewHotlineTitle = binding.textHotlineTitle;
        mTextViewHotlineCall = binding.textHotlinePhone;
        mTextViewHotlineDetail = binding.textHotlineDetail;
        mImageViewPhone = binding.imagePhone;
        mTextViewGotoCard = binding.textGotoCard;
        relEmail = binding.relativeEmail;

        // The number text and the phone icon both start the same dial action.
        mTextViewHotlineCall.setOnClickListener(v -> onClickSupport());
        mImageViewPhone.setOnClickListener(v -> onClickSupport());
        mTextViewGotoCard.setOnClickListener(v -> onClickGotoCard());
        relEmail.setOnClickListener(v -> onClickEmail());
    }

    void onClickSupport() {
        // ACTION_DIAL only fills in the number in a dialer, and the user still places the call, so
        // no call permission is needed. If no app can handle the intent, the tap does nothing.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.hotline_phone)));
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, getString(R.string.create_chooser_call)));
        }
    }

    void onClickGotoCard() {
        if (getActivity() instanceof WelcomeActivity) {
            ((WelcomeActivity) getActivity()).onNavigationItemSelected(WelcomeActivity.SCREEN_CARD);
        } else {
            // Outside a WelcomeActivity there is no screen to switch to, so that activity is
            // started with a card extra set to true.
            startActivity(WelcomeActivity.getStartIntent(requireContext()).putExtra("card", true));
        }
    }

    void onClickEmail() {
        // A bare mailto: URI with ACTION_SENDTO narrows the chooser to e-mail apps. The recipient
        // and the subject travel as extras instead of inside the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"program@shop-one.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_subject));
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, getString(R.string.create_chooser)));
        }
    }
}
