/*
 * Shows a payment result screen picked by the integer extra EXTRA_RESPONSE_RESULT. A value of 0,
 * which is also the default when the extra is missing, shows the success text and picture and
 * animates the picture in; any other value shows the error text and picture. Both branches fill
 * the paid and discount amounts from the string extras EXTRA_SUM_OUT and EXTRA_SUM_DISCOUNT. The
 * close button reads the same stored result: on success it opens the main screen, on error it only
 * finishes this screen, and back presses do nothing.
 */
package ua.bramefen.android.dovira.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;
import javax.inject.Named;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityDoviraThanksBinding;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ui.activity.GlobalActivity;
import ua.bramefen.android.ui.activity.MainActivity;

public class DoviraPaymentResponseActivity  extends GlobalActivity{

  public static final String EXTRA_SUM_OUT = "EXTRA_SUM_OUT";
  public static final String EXTRA_SUM_DISCOUNT = "EXTRA_SUM_DISCOUNT";
  public static final String EXTRA_ADDRESS = "EXTRA_ADDRESS";
  public static final String EXTRA_DATE_TIME = "EXTRA_DATE_TIME";
  public static final String EXTRA_RESPONSE_RESULT = "EXTRA_RESPONSE_RESULT";
  ActivityDoviraThanksBinding binding;
  private int mResponseResult;
  @Inject @Named("Dovira") Props mProps;


  /**
   * Returns an Intent with no extras; callers must add EXTRA_RESPONSE_RESULT and the sum extras
   * themselves, or the screen treats the result as 0 (success) and the amount fields receive null.
   */
  public static Intent getStartIntent(Context context) {
    return new Intent(context, DoviraPaymentResponseActivity.class);
  }




  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs right after super.onCreate so mProps is set before anything below.
    BramefenApplication.getAppComponent().inject(this);
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());

    binding = DataBindingUtil.setContentView(this, R.layout.activity_dovira_thanks);
    // A missing extra yields 0, which the branch below treats as success.
    mResponseResult = getIntent().getIntExtra(EXTRA_RESPONSE_RESULT,0);
    if(mResponseResult == 0) {
      initViewResponseOk();
      // Must come after initViewResponseOk, which sets the picture's alpha to 0 so the fade in
      // starts from invisible.
      animPictureResponseOk();
    }
    else{
      initViewResponseError();
    }
    initListeners();
  }

  private void initViewResponseOk(){

    // Hidden here so the picture does not show at full opacity during the 400 ms start delay
    // before animPictureResponseOk fades it in.
    binding.ivPicture.setAlpha(0f);
    String sumOut = getIntent().getStringExtra(EXTRA_SUM_OUT);
    String sumDiscount = getIntent().getStringExtra(EXTRA_SUM_DISCOUNT);
    binding.tvPaymentResult.setText(R.string.dovira_payment_result_ok);
    binding.ivPicture.setImageResource(R.drawable.thank_you_screen_picture);
    binding.tvThankText.setText(R.string.dovira_response_ok_text);
    binding.tvPaidPrice.setText(sumOut);
    binding.tvDiscountValue.setText(sumDiscount);

  }

  private void initViewResponseError(){

    String sumOut = getIntent().getStringExtra(EXTRA_SUM_OUT);
    String sumDiscount = getIntent().getStringExtra(EXTRA_SUM_DISCOUNT);
    binding.tvPaymentResult.setText(R.string.dovira_payment_result_error);
    binding.ivPicture.setImageResource(R.drawable.error_screen_picture);
    binding.tvThankText.setText(R.string.dovira_response_error_text);
    binding.tvPaidPrice.setText(sumOut);
    binding.tvDiscountValue.setText(sumDiscount);

  }

  private void initListeners(){
    binding.btnClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Uses the value saved in onCreate, so the action matches the result that was displayed.
        if(mResponseResult == 0) {
          gotoMain();
        }
        else{
          gotoBackCards();
        }
      }
    });
  }

  private void gotoBackCards(){
    finish();
  }

  private void gotoMain() {
      Intent intent = MainActivity.getStartIntent(this, Screens.SCREEN_MAIN.getScreenName());
      // If a MainActivity is already in the task, the activities above it, this one included, are
      // closed instead of a new copy being stacked on top.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
  }

  // Back navigation is disabled on this screen; the close button is the only way out.
  @Override
  public void onBackPressed() {
  }

  private void animPictureResponseOk(){


    ObjectAnimator animAlfa = ObjectAnimator.ofFloat(binding.ivPicture, View.ALPHA, 0f, 1f);

    ObjectAnimator animRotation = ObjectAnimator.ofFloat(binding.ivPicture, View.ROTATION_Y, 0f, 360);

    Animator scaleXAnimator = ObjectAnimator.ofFloat(binding.ivPicture, View.SCALE_X, 0.5f, 1f);
    scaleXAnimator.setInterpolator(new DecelerateInterpolator());
    Animator scaleYAnimator = ObjectAnimator.ofFloat(binding.ivPicture, View.SCALE_Y, 0.5f, 1f);
    scaleYAnimator.setInterpolator(new DecelerateInterpolator());
    AnimatorSet animatorSet = new AnimatorSet();
    // The set's duration applies to every child, so after the 400 ms delay scale and alpha run
    // together from 400 to 900 ms, then the full 360 degree Y rotation runs from 900 to 1400 ms
    // and ends facing front again.
    animatorSet.setDuration(500);
    animatorSet.setStartDelay(400);
    animatorSet.play(scaleXAnimator).with(scaleYAnimator).with(animAlfa).before(animRotation);
    animatorSet.start();
  }

  private void animPictureResponseError(){

    // Keyframes move the picture 25 px right, back, 25 px left, back, 25 px right and back, ending
    // at its starting position, all within 300 ms after a 400 ms delay.
    ObjectAnimator animShake = ObjectAnimator.ofFloat(binding.ivPicture, View.TRANSLATION_X, 0f, 25f, 0f, -25f, 0f, 25f, 0f);
    animShake.setInterpolator(new DecelerateInterpolator());


    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setDuration(300);
    animatorSet.setStartDelay(400);
    animatorSet.play(animShake);
    animatorSet.start();



  }
}
