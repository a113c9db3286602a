/*
 * Lists support chats from the app configuration and opens the one tapped, with a hotline row that
 * asks ProfileActivity to switch screens. onCreateView injects, inflates, and wires the chat
 * adapter so that clicks call onChat. onViewCreated observes AppConfigViewModel and passes each
 * valid list of chat headers to the adapter. onChat either starts an e-mail chooser for the
 * "email" entry or, when online, requests a link with getChatLink and opens it. binding is cleared
 * in onDestroyView, and both network callbacks check it before touching views.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.profile.ChatsAdapter;
import ua.bramefen.android.appconfigs.AppConfigViewModel;
import ua.bramefen.android.appconfigs.model.ChatHeader;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentWriteUsBinding;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.ChatsResponse;
import ua.bramefen.android.ui.activity.ProfileActivity;

/**
 * "Write to us": the support chats of the app configuration (each opens the link GetChatLink
 * returns), e-mail, and the hotline.
 */
public class WriteUsFragment extends Fragment {

    public static final String TAG = WriteUsFragment.class.getSimpleName();

    @Inject
    AllApi mAllApi;
    @Inject
    UserLocalStore mUserLocalStore;
    @Inject
    BaseRequestModel mRequestModel;

    private FragmentWriteUsBinding binding;
    /**
     * Given to ChatsAdapter at construction; onChat reads from it by position.
     */
    private final List<ChatHeader> chatList = new ArrayList<>();
    private ChatsAdapter chatsAdapter;

    public static WriteUsFragment newInstance() {
        return new WriteUsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_write_us, container, false);
        // The progress indicator starts hidden and is shown only while a chat link request is in
        // flight.
        binding.progressGetChatLink.setVisibility(View.GONE);
        binding.rvChats.setLayoutManager(new LinearLayoutManager(getContext()));
        chatsAdapter = new ChatsAdapter(getContext(), chatList);
        // The listener passes only the position; onChat looks up the chat itself.
        chatsAdapter.setOnItemClickListener((position, v) -> onChat(position));
        binding.rvChats.setAdapter(chatsAdapter);
        // Navigates through ProfileActivity.onNavigationItemSelected with SCREEN_HOTLINE. When the
        // host is any other activity, the click does nothing.
        binding.layoutHotLine.setOnClickListener(v -> {
            if (getActivity() instanceof ProfileActivity) {
                ((ProfileActivity) getActivity()).onNavigationItemSelected(ProfileActivity.SCREEN_HOTLINE, false);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getActivity()).setToolbarTitle("");
        }
        // Scoped to this fragment with ViewModelProvider(this), not to the activity, so its
        // instance lives with this fragment.
        AppConfigViewModel appConfigViewModel = new ViewModelProvider(this).get(AppConfigViewModel.class);
        appConfigViewModel.getLiveAppConfig().observe(getViewLifecycleOwner(), config -> {
            // A null config, an invalid config or missing chat headers leave the adapter
            // unchanged. The adapter gets a copy of the headers, not the config's own collection.
            if (config != null && config.isValid() && config.getChatHeaders() != null) {
                chatsAdapter.updateData(new ArrayList<>(config.getChatHeaders()));
            }
        });
    }

    private void onChat(int position) {
        // Ignores out-of-range positions and clicks that arrive after the view is destroyed. For
        // example, position 3 with 3 chats returns at once.
        if (position < 0 || position >= chatList.size() || binding == null) return;
        ChatHeader chat = chatList.get(position);
        // Written as "email".equals(...), so a null guid falls through to the link request instead
        // of throwing.
        if ("email".equals(chat.getGuid())) {
            // A bare mailto: URI leaves the recipient blank, and the chooser lets the user pick a
            // mail app.
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_subject));
            startActivity(Intent.createChooser(email, getString(R.string.create_chooser)));
            return;
        }
        // An offline tap does nothing, not even show the spinner.
        if (!Utils.isOnline(getContext())) return;
        binding.progressGetChatLink.setVisibility(View.VISIBLE);
        // The request carries the chat's guid through mRequestModel.getChatLinks. Retrofit's
        // enqueue delivers the callback on the Android main thread.
        mAllApi.getChatLink(mRequestModel.getChatLinks(chat.getGuid())).enqueue(new Callback<ChatsResponse>() {
            @Override
            public void onResponse(Call<ChatsResponse> call, Response<ChatsResponse> response) {
                // The view may already be gone when the answer arrives.
                if (binding == null) return;
                binding.progressGetChatLink.setVisibility(View.GONE);
                ChatsResponse body = response.body();
                // Only errorCode 0 counts as success.
                if (body == null || body.getError() == null || body.getError().getErrorCode() == null
                        || body.getError().getErrorCode() != 0) {
                    // Covers every failure shape: no body, no error object, a null code or a
                    // non-zero code. Each ends silently, with the spinner already hidden.
                    return;
                }
                // If starting the viewer throws, for example because no app handles the link, the
                // catch shows the no_chat dialog instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(body.getResultLink())));
                } catch (Exception e) {
                    new AlertDialog.Builder(requireContext()).setMessage(R.string.no_chat)
                            .setPositiveButton(R.string.understand, (d, w) -> d.cancel()).show();
                }
            }

            @Override
            public void onFailure(Call<ChatsResponse> call, Throwable t) {
                // A network failure only hides the spinner; no message is shown.
                if (binding != null) binding.progressGetChatLink.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here is what the null checks in the callbacks rely on.
        binding = null;
    }
}
