/*
 * Runs the fortune-wheel screen. It fills the texts from the game held by WheelFortuneViewModel
 * and lets the user spin the wheel with a vertical swipe. When the spin animation ends, it asks
 * the view model for a try. The result comes back through the live prize observer, which updates
 * the motivation texts, switches to the exhausted state (dimmed disabled wheel, hidden hand, OK
 * button) or opens CongratulationActivity. The fields degree and degreeOld carry the wheel angle
 * from one spin to the next, and rotate holds the latest spin so that menu actions and onStop can
 * cancel it before its end callback asks for a try.
 */
package ua.bramefen.android.fortune.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityWheelFortuneBinding;
import ua.bramefen.android.fortune.OnSwipeTouchListener;
import ua.bramefen.android.fortune.model.Game;
import ua.bramefen.android.fortune.model.GameFortunasWheelResponse;
import ua.bramefen.android.fortune.model.TryFortuneWheelResponse;
import ua.bramefen.android.fortune.viewmodel.WheelFortuneViewModel;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.ui.activity.GlobalActivity;

public class WheelFortuneActivity extends GlobalActivity {
    WheelFortuneViewModel mViewModel;
    ActivityWheelFortuneBinding binding;
    /**
     * Intro wobble animator, set only when the game has attempts left; animSpinWheel refuses to
     * start while it is running.
     */
    private ObjectAnimator animSpinWheelShow;
    /**
     * degree is the target angle of the last spin, taken from the swipe value; degreeOld is the
     * start angle of the current spin, reduced modulo 360.
     */
    private int degree = 0, degreeOld = 0;
    private ActionBar mActionBar;
    /**
     * Latest spin animation, kept so animWheelStop can detach its listener and cancel it.
     */
    private RotateAnimation rotate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade transition on entry, matched by the same pair in finish().
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wheel_fortune);
        BramefenApplication.getAppComponent().inject(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            mActionBar = getSupportActionBar();
            mActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The view model is scoped to this activity, so the last prize result is still held when
        // onResume runs again.
        mViewModel = new ViewModelProvider(this).get(WheelFortuneViewModel.class);
        // initViews reads the game data, initObservers subscribes to try results, and
        // initListeners attaches the swipe and button handlers that start tries.
        initViews();
        initObservers();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every return to the foreground, before the early returns, so it is sent even
        // when no try has been made yet.
        Utils.firebaseLogEvent("screen_view", FirebaseEvents.FORTUNE_WHEEL_SCREEN.getEventString(), null);
        if (mViewModel == null) {
            return;
        }
        // No try result yet, for example on first open, so the texts set by initViews stay as they
        // are.
        if (mViewModel.getLivePrize().getValue() == null) {
            return;
        }
        if (mViewModel.getLivePrize().getValue().getData() == null) {
            return;
        }
        // Re-applies the last try's outcome on return from another screen: zero gives the
        // exhausted state, a positive count restores the motivation texts, and a negative count
        // changes nothing.
        Integer tryQty = mViewModel.getLivePrize().getValue().getData().getAttemptQty();
        if (tryQty == 0) changeViewsAfterTryFortuneWheelNoQty(mViewModel.getLivePrize().getValue().getData());
        if (tryQty > 0) changeViewsAfterTryFortuneWheel(mViewModel.getLivePrize().getValue().getData());
    }

    private void initViews() {
        // Each level is checked because the game may not be loaded; then the texts keep the
        // layout's values and no intro animation plays.
        if (mViewModel.getLiveGame() == null) return;
        if (mViewModel.getLiveGame().getValue() == null) return;
        if (mViewModel.getLiveGame().getValue().getData() == null) return;

        // Both text pairs are filled here, and visibility later decides which pair the user sees.
        Game game = mViewModel.getLiveGame().getValue().getData().getGame();
        setTitle(game.getName());
        String tvMotivationTextOne = game.getMotivationTextOne();
        String tvMotivationTextTwo = game.getMotivationTextTwo();
        String tvAttemptsExhaustedTextOne = game.getAttemptsExhaustedTextOne();
        String tvAttemptsExhaustedTextTwo = game.getAttemptsExhaustedTextTwo();
        binding.tvMotivationTextOne.setText(tvMotivationTextOne);
        binding.tvMotivationTextTwo.setText(tvMotivationTextTwo);
        binding.tvAttemptsExhaustedTextOne.setText(tvAttemptsExhaustedTextOne);
        binding.tvAttemptsExhaustedTextTwo.setText(tvAttemptsExhaustedTextTwo);
        // Zero attempts goes straight to the exhausted state; otherwise the hand and wobble
        // animations start together 600 ms after this point.
        if (game.getAttempts() == 0) {
            changeViews();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animHand();
                    animSpinWheelShowExample();
                }
            }, 600);
        }
    }

    /**
     * Exhausted state used when the game starts with zero attempts; the 0.4 alpha is what the OK
     * button and info menu test (below 1) to log the failure place.
     */
    private void changeViews() {
        binding.tvMotivationTextOne.setVisibility(View.GONE);
        binding.tvMotivationTextTwo.setVisibility(View.GONE);
        binding.tvAttemptsExhaustedTextOne.setVisibility(View.VISIBLE);
        binding.tvAttemptsExhaustedTextTwo.setVisibility(View.VISIBLE);
        // A disabled view does not pass touches to its OnTouchListener, so no swipe can start a
        // spin.
        binding.ivWheel.setEnabled(false);
        binding.ivWheel.setAlpha(0.4f);
        binding.ivArrow.setAlpha(0.4f);
        binding.ivHand.setVisibility(View.INVISIBLE);
        binding.buttonOk.setVisibility(View.VISIBLE);
        Utils.firebaseLogEvent("screen_view", FirebaseEvents.FAILURE_FORTUNE_WHEEL_SCREEN.getEventString(), null);
    }

    /**
     * Keeps the current text for any field the response leaves null.
     */
    private void changeViewsAfterTryFortuneWheel(TryFortuneWheelResponse response) {
        if (response == null) return;
        if (response.getMotivationTextOne() != null)
            binding.tvMotivationTextOne.setText(response.getMotivationTextOne());
        if (response.getMotivationTextTwo() != null)
            binding.tvMotivationTextTwo.setText(response.getMotivationTextTwo());
    }

    /**
     * Same exhausted layout as changeViews, but first replaces the exhausted texts with those from
     * the response when they are non-null; response must not be null here.
     */
    private void changeViewsAfterTryFortuneWheelNoQty(TryFortuneWheelResponse response) {
        binding.tvMotivationTextOne.setVisibility(View.GONE);
        binding.tvMotivationTextTwo.setVisibility(View.GONE);
        if (response.getAttemptsExhaustedTextOne() != null)
            binding.tvAttemptsExhaustedTextOne.setText(response.getAttemptsExhaustedTextOne());
        if (response.getAttemptsExhaustedTextTwo() != null)
            binding.tvAttemptsExhaustedTextTwo.setText(response.getAttemptsExhaustedTextTwo());
        binding.tvAttemptsExhaustedTextOne.setVisibility(View.VISIBLE);
        binding.tvAttemptsExhaustedTextTwo.setVisibility(View.VISIBLE);
        binding.ivWheel.setEnabled(false);
        binding.ivWheel.setAlpha(0.4f);
        binding.ivArrow.setAlpha(0.4f);
        binding.ivHand.setVisibility(View.INVISIBLE);
        binding.buttonOk.setVisibility(View.VISIBLE);
        Utils.firebaseLogEvent("screen_view", FirebaseEvents.FAILURE_FORTUNE_WHEEL_SCREEN.getEventString(), null);
    }

    private void initObservers() {
        // Bound to this activity's lifecycle, so results are delivered only while the screen is
        // started.
        mViewModel.getLivePrize().observe(this, new Observer<DataWrapper<TryFortuneWheelResponse>>() {
            @Override
            public void onChanged(DataWrapper<TryFortuneWheelResponse> dataWrapper) {
                if (dataWrapper == null) return;
                switch (dataWrapper.getStatus()) {
                    case OK:
                        // A null reward means the try lost, and the screen switches to the
                        // exhausted state only when no attempts remain. Any reward opens
                        // CongratulationActivity instead.
                        if (dataWrapper.getData().getRewardValue() == null) {
                            // A null attempt count falls to the else branch and is treated like
                            // zero.
                            Integer tryQty = dataWrapper.getData().getAttemptQty();
                            if (tryQty != null && tryQty > 0) changeViewsAfterTryFortuneWheel(dataWrapper.getData());
                            else changeViewsAfterTryFortuneWheelNoQty(dataWrapper.getData());
                        } else {
                            Intent intent = new Intent(WheelFortuneActivity.this, CongratulationActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case FAILURE:
                        hideProgressBar();
                        Toast.makeText(WheelFortuneActivity.this, dataWrapper.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    // The wheel is disabled while a try is in flight, so a second swipe cannot
                    // request another try before FINISHED.
                    case LOADING:
                        showProgressBar();
                        binding.ivWheel.setEnabled(false);
                        break;
                    case FINISHED:
                        hideProgressBar();
                        // Re-enables swiping once the request completes.
                        binding.ivWheel.setEnabled(true);
                        break;
                    // These statuses only show the message; the progress bar is left as it is.
                    case NONE:
                    case MESSAGE:
                        Toast.makeText(WheelFortuneActivity.this, dataWrapper.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        // Any other status shows the message and also hides the progress bar.
                        Toast.makeText(WheelFortuneActivity.this, dataWrapper.getMessage(), Toast.LENGTH_SHORT).show();
                        hideProgressBar();
                        break;
                }
            }
        });
    }

    private void initListeners() {
        // Only vertical swipes spin the wheel; the left and right overrides just call the base
        // class. The swipe value goes unchanged to animSpinWheel, where its sign sets the
        // direction.
        binding.ivWheel.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeRight(float value) {
                super.onSwipeRight(value);
            }

            @Override
            public void onSwipeLeft(float value) {
                super.onSwipeLeft(value);
            }

            @Override
            public void onSwipeTop(float value) {
                super.onSwipeTop(value);
                animSpinWheel(value);
            }

            @Override
            public void onSwipeBottom(float value) {
                super.onSwipeBottom(value);
                animSpinWheel(value);
            }
        });

        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alpha below 1 marks the exhausted state, so the finish click is logged only
                // there, while finish() runs in every case.
                if (binding.ivWheel.getAlpha() < 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("place", "failure_fortune_wheel");
                    bundle.putString("type", "button");
                    bundle.putString("button", "finish");
                    Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
                }
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.wheel_fortune, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow acts like back; super is still called at the end for every item.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        // The logged place and button depend on whether the wheel is dimmed. Any running spin is
        // stopped before the rules screen opens, so its end callback does not request a try.
        if (id == R.id.wheel_fortune_info) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "informer");
            if (binding.ivWheel.getAlpha() < 1) {
                bundle.putString("place", "failure_fortune_wheel");
                bundle.putString("button", "about_fortune_wheel");
            } else {
                bundle.putString("place", "fortune_wheel");
                bundle.putString("button", "about_game");
            }
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
            animWheelStop();
            Intent intent = new Intent(this, RulesActivity.class);
            startActivity(intent);
        }

        // Logs an info click, stops the spin the same way, then offers the options sheet.
        if (id == R.id.action_settings) {
            Bundle bundle = new Bundle();
            bundle.putString("place", "fortune_wheel");
            bundle.putString("type", "button");
            bundle.putString("button", "info");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
            animWheelStop();
            showBottomSheetDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showBottomSheetDialog() {
        // Receives the chosen option index: 0 logs about_game and opens RulesActivity, 1 only logs
        // the mask click, and other indices do nothing.
        FortuneBottomSheetDialog fortuneBottomSheetDialog = new FortuneBottomSheetDialog(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer index) {
                switch (index) {
                    case 0:
                        Bundle aboutGameParams = new Bundle();
                        aboutGameParams.putString("place", "fortune_wheel");
                        aboutGameParams.putString("type", "button");
                        aboutGameParams.putString("button", "about_game");
                        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, aboutGameParams);
                        Intent intent = new Intent(WheelFortuneActivity.this, RulesActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        Bundle maskParams = new Bundle();
                        maskParams.putString("place", "fortune_wheel");
                        maskParams.putString("type", "button");
                        maskParams.putString("button", "mask");
                        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, maskParams);
                        break;
                }
                return null;
            }
        });

        fortuneBottomSheetDialog.show(getSupportFragmentManager(), "CustomBottomSheetDialog");
    }

    /**
     * Worked example: with a previous degree of 200 and a swipe value of -2100, degreeOld is 200,
     * degree is -300 and the duration is 840 ms, so the wheel turns from 200 to -300 degrees.
     */
    private void animSpinWheel(float value) {
        // A spin never starts while the intro wobble is rotating the same view.
        if (animSpinWheelShow != null && animSpinWheelShow.isRunning()) {
            return;
        }

        // Java keeps the sign in %, so -500 gives -140; the start angle stays within one turn and
        // matches the orientation left by the previous spin's fillAfter.
        degreeOld = degree % 360;
        // The cast applies to value before the integer division, which truncates toward zero; 1000
        // gives 142.
        degree = (int) value / 7;

        // One millisecond per 2.5 units of swipe; abs makes upward and downward swipes last
        // equally long.
        long millis = Math.abs((long) (value / 2.5));

        rotate = new RotateAnimation(degreeOld, degree,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotate.setDuration(millis);
        // Holds the wheel at its final angle after the spin, and the next spin starts from there
        // through degreeOld.
        rotate.setFillAfter(true);
        rotate.setInterpolator(new DecelerateInterpolator());
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The hand hint fades as soon as the user spins.
                animHideHand();

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The try is requested only when the spin ends; the listener is removed before any
                // cancel so a stopped spin does not request one.
                mViewModel.tryFortuneWheel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.ivWheel.startAnimation(rotate);

        // Strong swipes also get a bounce. The threshold needs an absolute swipe value of at least
        // 14007, and the bounce runs alongside the spin.
        if (degree > 2000 || degree < -2000) {
            animWheel();
        }
    }

    private void animSpinWheelShowExample() {
        // Rotates the wheel by 10 degrees each way and back to 0 over 1600 ms; kept in the field
        // so animSpinWheel can test isRunning.
        animSpinWheelShow = ObjectAnimator.ofFloat(binding.ivWheel, View.ROTATION, 0, 10, 0, -10, 0, 10, 0, -10, 0, -10, 0, -10, 0);
        animSpinWheelShow.setDuration(1600);
        animSpinWheelShow.start();
    }

    private void animWheel() {
        // Vertical bounce with shrinking peaks of 35, 25, 15 and 5 pixels over 800 ms, ending back
        // at 0.
        ObjectAnimator animY = ObjectAnimator.ofFloat(binding.ivWheel, View.TRANSLATION_Y, 0f, 35f, 0f, 25f, 0f, 15f, 0f, 5f, 0f);

        animY.setInterpolator(new DecelerateInterpolator());
        animY.setDuration(800);
        animY.start();
    }

    private void animHand() {
        // Moves the hand 35 pixels up and down three times over 1600 ms, the same length as the
        // wheel wobble, ending at rest.
        ObjectAnimator animY = ObjectAnimator.ofFloat(binding.ivHand, View.TRANSLATION_Y, 0f, 35f, -35f, 35f, -35f, 35f, -35f, 0f);
        animY.setDuration(1600);
        animY.start();
    }

    private void animHideHand() {
        // Once faded, the hand keeps alpha 0, so later spins skip the fade.
        if (binding.ivHand.getAlpha() == 0) {
            return;
        }
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.ivHand, View.ALPHA, 1f, 0f);
        alpha.setDuration(400);
        alpha.start();
    }

    /**
     * Dims the wheel and arrow from 1 to 0.4 over 700 ms, the same alpha the exhausted states set
     * directly.
     */
    private void animAlphaWheelAndArrow() {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.ivWheel, View.ALPHA, 1f, 0.4f);
        ObjectAnimator alphaArrow = ObjectAnimator.ofFloat(binding.ivArrow, View.ALPHA, 1f, 0.4f);
        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(700);
        animSet.playTogether(alpha, alphaArrow);
        animSet.start();

        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

    }



    /**
     * Public, and also driven by the LOADING status of the prize observer.
     */
    public void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE rather than GONE, so the layout does not shift when loading ends.
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the same fade on exit as on entry, for the OK button and for any other caller of
        // finish().
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void animWheelStop() {
        // Acts only on a spin that has not ended yet; a finished spin has already requested its
        // try.
        if (rotate != null && !rotate.hasEnded()) {
            // The listener is detached first because cancel reports the end to it, which would
            // otherwise call tryFortuneWheel.
            rotate.setAnimationListener(null);
            rotate.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen stops a running spin without requesting a try.
        animWheelStop();
    }
}
