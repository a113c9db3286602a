/*
 * Exposes the fortune-wheel game and prize results to the UI and builds a short link that opens
 * the wheel screen. The constructor injects the repository and then keeps the three live data
 * objects that its getters return. gameFortuneWheel and tryFortuneWheel only forward to the
 * repository, so their results reach observers through those stored objects, not through this
 * class. The share link is built asynchronously: generateDynamicLinkShare starts the request, and
 * the short link arrives later in the live data returned by getDynamicLinkShare.
 */
package ua.bramefen.android.fortune.viewmodel;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.fortune.data.WheelFortuneRepository;
import ua.bramefen.android.fortune.model.GameFortunasWheelResponse;
import ua.bramefen.android.fortune.model.TryFortuneWheelResponse;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class WheelFortuneViewModel extends ViewModel {

  /**
   * Package-visible so the members injector in this package can assign it; it stays null until the
   * constructor's inject call has run.
   */
  @Inject WheelFortuneRepository mWheelFortuneRepository;
  private final MutableLiveData<String> mDynamikLinkLiveData = new MutableLiveData<>();
  private final MutableLiveData<DataWrapper<GameFortunasWheelResponse>> mLiveGame;
  private final SingleEventLiveData<DataWrapper<TryFortuneWheelResponse>> mLivePrize;
  private final MutableLiveData<DataWrapper<String>> mServiceMessageLiveData;

  public WheelFortuneViewModel() {
    // Injection has to come first, because the three assignments below read
    // mWheelFortuneRepository.
    BramefenApplication.getAppComponent().inject(this);
    this.mLiveGame = mWheelFortuneRepository.getLiveGame();
    this.mLivePrize = mWheelFortuneRepository.getLivePrize();
    this.mServiceMessageLiveData = mWheelFortuneRepository.getServiceMessage();
  }

  public MutableLiveData<DataWrapper<GameFortunasWheelResponse>> getLiveGame() {
    return mLiveGame;
  }

  public SingleEventLiveData<DataWrapper<TryFortuneWheelResponse>> getLivePrize() {
    return mLivePrize;
  }

  public MutableLiveData<DataWrapper<String>> getServiceMessage() {
    return mServiceMessageLiveData;
  }

  public void gameFortuneWheel() {
    mWheelFortuneRepository.gameFortuneWheel();
  }

  public void tryFortuneWheel() {
    mWheelFortuneRepository.tryFortuneWheel();
  }

  public MutableLiveData<String> getDynamicLinkShare() {
    return mDynamikLinkLiveData;
  }

  public void generateDynamicLinkShare() {
    generateShortContentLink();
  }

  @Override
  protected void onCleared() {
    super.onCleared();
  }

  private void generateShortContentLink() {
    final Uri uriImage = Uri.parse("https://content.example/app/photo_2021-07-08_09-10-20.jpg");

    Context context = BramefenApplication.getAppContext();

    // All link settings except the preview title and image are read from string resources through
    // the application context.
    String link = context.getString(R.string.dynamic_link_link);
    String domainUriPrefix = context.getString(R.string.dynamic_link_prefix);
    String androidParameterName = context.getString(R.string.dynamic_link_android_parameter_name);
    String iosParameterName = context.getString(R.string.dynamic_link_ios_parameter_name);
    String iosParameterValue = context.getString(R.string.dynamic_link_ios_parameter_value);

    // The target link is the dynamic_link_link resource with two encoded query parameters
    // appended, so a value ending in /app becomes /app?action=go_to_screen&screen=screen_wof. The
    // short form is requested from Firebase and the result is delivered to the completion
    // listener.
    FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLink(
            Uri.parse(link).buildUpon()
                .appendQueryParameter("action", "go_to_screen")
                .appendQueryParameter("screen", "screen_wof")
                .build())
        .setDomainUriPrefix(domainUriPrefix)
        .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(androidParameterName).build())
        .setIosParameters(new DynamicLink.IosParameters.Builder(iosParameterName).setAppStoreId(iosParameterValue).build())
        .setSocialMetaTagParameters(
            new DynamicLink.SocialMetaTagParameters.Builder()
                .setTitle("ЗА ПРИЗАМИ!")
                .setImageUrl(uriImage)
                .build())
        .buildShortDynamicLink()
        .addOnCompleteListener(task -> {
          // addOnCompleteListener with no executor runs on the main thread, which setValue
          // requires. A failed task, a null result or a null short link publishes nothing, so
          // observers keep the last value they saw and get no error.
          if (task.isSuccessful() && task.getResult() != null) {
            Uri shortLink = task.getResult().getShortLink();
            if (shortLink != null) {
              mDynamikLinkLiveData.setValue(shortLink.toString());
            }
          }
        });
  }
}
