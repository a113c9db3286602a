/*
 * Shows the user's MasterPass cards. On every resume the list is first filled from the locally
 * saved copy; then, when online, a purchase token is fetched from the backend and used to ask the
 * MasterPass service for the live list, which replaces and re-saves the local copy. The token,
 * client id and msisdn from that exchange are kept in fields and reused by adding and deleting, so
 * both do nothing until a token has arrived. The binding is nulled in onDestroyView, so the
 * asynchronous callbacks check it before touching views.
 */
package ua.bramefen.android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.cards.VerticalCardAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.CardsLocalStore;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.QrGen;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentPaidCardsBinding;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.luhn.AddCardActivity;
import ua.bramefen.android.luhn.cardValidator.models.PaidCard;
import ua.bramefen.android.model.ActivePaidCard;
import ua.bramefen.android.model.User;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.ResponseGetMasterPassToken;
import ua.mirovia.taslink.listeners.DeleteCardListener;
import ua.mirovia.taslink.listeners.GetCardsListener;
import ua.mirovia.taslink.response.InternalError;
import ua.mirovia.taslink.response.MasterPassCard;
import ua.mirovia.taslink.response.ServiceError;
import ua.mirovia.taslink.results.DeleteCardResult;
import ua.mirovia.taslink.results.GetCardsResult;
import ua.mirovia.taslink.service.MasterPassServices;

/**
 * The user's payment cards (MasterPass): the stored list first, then the wallet's list from the
 * gateway (a GetTasLinkToken token, then the gateway's card list), the default card, adding one
 * (AddCardActivity) and removing one (the gateway's delete, then the list again).
 */
public class MasterPassCardsFragment extends Fragment {

    public static final String TAG = MasterPassCardsFragment.class.getSimpleName();

    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    UserLocalStore mUserLocalStore;
    @Inject
    CardsLocalStore mCardsLocalStore;
    @Inject
    QrGen mQrGen;
    @Inject
    Props mProps;
    @Inject
    Props mPropsDelivery;
    @Inject
    DTO dto;

    private FragmentPaidCardsBinding binding;
    /**
     * The adapter holds this same list object, so it is only cleared and refilled in place, never
     * reassigned; each change is followed by showList so the adapter is notified.
     */
    private final List<PaidCard> cards = new ArrayList<>();
    private VerticalCardAdapter adapter;
    /** The gateway session of the last GetTasLinkToken answer; null before it. */
    private String token, clientId, msisdn;

    /**
     * Stores the given flag under the "root" argument key.
     */
    public static MasterPassCardsFragment newInstance(boolean root) {
        MasterPassCardsFragment fragment = new MasterPassCardsFragment();
        Bundle args = new Bundle();
        args.putBoolean("root", root);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before onResume, where showCards first needs the network manager and the
        // stores.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paid_cards, container, false);
        binding.rvPaidCards.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the shared card list and the fragment itself.
        adapter = new VerticalCardAdapter(getContext(), cards, this);
        binding.rvPaidCards.setAdapter(adapter);
        // Both the icon and the OK button start adding; addCard ignores the tap until loadCards
        // has obtained a token.
        binding.ivAddCard.setOnClickListener(v -> addCard());
        binding.buttonOk.setOnClickListener(v -> addCard());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after AddCardActivity closes, so a newly
        // added card is fetched.
        showCards();
    }

    private void showCards() {
        // Cached cards are shown first, so the screen has content while offline or waiting; a null
        // read leaves the list empty and the empty-state card visible.
        cards.clear();
        List<PaidCard> stored = Utils.readPaidCardsArray(getContext());
        if (stored != null) cards.addAll(stored);
        showList();
        loadCards();
    }

    /** A gateway token (GetTasLinkToken), then the wallet's cards; they replace the stored list. */
    private void loadCards() {
        // Offline, the stored list stays on screen and the token fields keep their earlier values,
        // which are null on first open, so adding and removing stay disabled.
        if (!mNetworkManager.isOnline()) return;
        binding.progressListCards.setVisibility(View.VISIBLE);
        // First of two steps: the backend's answer carries the token and client id that the
        // MasterPass calls need.
        mAllApi.getTokenPurchase(mRequestModel.getTokenPurchase(1)).enqueue(new Callback<ResponseGetMasterPassToken>() {
            @Override
            public void onResponse(Call<ResponseGetMasterPassToken> call, Response<ResponseGetMasterPassToken> response) {
                // If the view is gone by the time the answer arrives, nothing is kept, not even
                // the token.
                if (binding == null) return;
                // With no body or no token the spinner stops and the previous token fields stay as
                // they were.
                if (response.body() == null || response.body().getToken() == null) {
                    binding.progressListCards.setVisibility(View.GONE);
                    return;
                }
                token = response.body().getToken();
                clientId = response.body().getClientId();
                User user = mUserLocalStore.getUserData();
                // The token is also written into the saved user, so code reading the user data
                // sees the latest purchase token.
                user.setPurchaseToken(token);
                mUserLocalStore.storeUserData(user);
                // The gateway takes the phone without its leading "+".
                msisdn = user.getPhone() == null ? "" : user.getPhone().replaceFirst("^\\+", "");
                MasterPassServices.getInstance().getCards(token, clientId, msisdn, new GetCardsListener() {
                    @Override
                    public void onSuccess(GetCardsResult result) {
                        if (binding == null) return;
                        // Cleared again because the stored list is still in it; a null card list
                        // from the service leaves it empty, and that empty list is then saved over
                        // the stored one.
                        cards.clear();
                        if (result.getCards() != null) {
                            for (MasterPassCard card : result.getCards()) {
                                cards.add(new PaidCard(card.getName(), card.getUniqueId(), card.getMaskedPan(), card.getCardStatus()));
                            }
                        }
                        // This saved copy is what showCards reads on the next resume.
                        Utils.savePaidCardsArray(getContext(), cards);
                        showList();
                    }

                    @Override
                    public void onServiceError(ServiceError error) {
                        // Service and internal errors only stop the spinner; the stored list stays
                        // on screen.
                        if (binding != null) binding.progressListCards.setVisibility(View.GONE);
                    }

                    @Override
                    public void onInternalError(InternalError error) {
                        if (binding != null) binding.progressListCards.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseGetMasterPassToken> call, Throwable t) {
                // A failed token request also just stops the spinner.
                if (binding != null) binding.progressListCards.setVisibility(View.GONE);
            }
        });
    }

    /** The gateway's card form (AddCardActivity) in the session of the last GetTasLinkToken answer. */
    private void addCard() {
        // Without a token from loadCards there is no session to pass, so the tap is ignored
        // without any message.
        if (token == null) return;
        Intent intent = new Intent(getContext(), AddCardActivity.class);
        intent.putExtra("phone", msisdn);
        intent.putExtra("token", token);
        intent.putExtra("methodName", "AddCard");
        intent.putExtra("clientId", clientId);
        // A new random reference is made for each request.
        intent.putExtra("refNo", String.valueOf(Utils.getRandomRef()));
        startActivity(intent);
    }

    /**
     * The spinner and the empty state both depend on cards alone, so this runs after each change
     * to the list; every caller reaches it only while the binding is set.
     */
    private void showList() {
        adapter.notifyDataSetChanged();
        binding.progressListCards.setVisibility(View.GONE);
        binding.cvEmptyForCards.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvPaidCards.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The card chosen as the default one for payments. */
    public void saveDefaultCard(String uniqueId, String name, String pan) {
        // A new ActivePaidCard is built from these three values and handed to the store;
        // removeCard later matches the default against this alias.
        ActivePaidCard card = new ActivePaidCard();
        card.setUniqueId(uniqueId);
        card.setAlias(name);
        card.setMaskedPad(pan);
        mCardsLocalStore.storeCard(card);
    }

    /** Asks before a card leaves the list. */
    public void showRemoveDialog(String cardName) {
        // The card name is both the dialog text and the key that removeCard sends to the gateway's
        // delete.
        new AlertDialog.Builder(requireContext())
                .setMessage(cardName)
                .setPositiveButton(android.R.string.ok, (d, w) -> removeCard(cardName))
                .setNegativeButton(android.R.string.cancel, (d, w) -> d.cancel())
                .show();
    }

    /** The card leaves the wallet (the gateway's delete); the default card is cleared if it was this one. */
    private void removeCard(String cardName) {
        // Needs the session from loadCards; a null name also stops here.
        if (token == null || cardName == null) return;
        binding.progressListCards.setVisibility(View.VISIBLE);
        MasterPassServices.getInstance().deleteCard(token, cardName, clientId, msisdn,
                String.valueOf(Utils.getRandomRef()), new DeleteCardListener() {
                    @Override
                    public void onSuccess(DeleteCardResult result) {
                        // Runs even if the view is gone, so the stored default is cleared either
                        // way; it is matched by alias against the deleted name, and its masked pan
                        // is left as it was.
                        ActivePaidCard active = mCardsLocalStore.getCardData();
                        if (cardName.equals(active.getAlias())) {
                            active.setUniqueId("");
                            active.setAlias("");
                            mCardsLocalStore.storeCard(active);
                        }
                        // A new token and the fresh list replace the shown cards.
                        if (binding != null) loadCards();
                    }

                    @Override
                    public void onServiceError(ServiceError error) {
                        if (binding != null) binding.progressListCards.setVisibility(View.GONE);
                    }

                    @Override
                    public void onInternalError(InternalError error) {
                        if (binding != null) binding.progressListCards.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the network callbacks can tell that the views are gone.
        binding = null;
    }
}
