/*
 * Shows a splash screen and then routes the user to the right first screen. onCreate binds the
 * logo view and calls initShowLogo, which plays the logo GIF once and schedules route one second
 * later on a Handler. route reads the stored refresh token and the registration flag to choose a
 * screen. It also checks launch extras for a QR marker or a cheque or coupon notification payload.
 * A cheque payload is parsed into a Header and handed to ChequeActivity as a sticky EventBus
 * event. The splash then finishes itself.
 */
package ua.bramefen.android.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.rest.model.response.Header;

/*
 * Main splash screen with logo
 */

public class SplashActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; it stays null until then, so initShowLogo must not
     * run earlier.
     */
    @BindView(R.id.image_splash)
    ImageView mImageSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must follow setContentView, because binding looks up views in the layout that was just
        // inflated.
        ButterKnife.bind(this);
        // Locks the splash to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initShowLogo();
    }

    /**
     * Задача внутри - отобразить гиф на некоторое время, а дальше уже направить дальше
     */
    private void initShowLogo() {
        // The one-second delay is counted from when the load starts, not from when the GIF
        // appears, so route runs even if the GIF fails or is still loading. The Handler is created
        // on the main thread in onCreate, so route also runs there.
        new Handler().postDelayed(this::route, 1000);
        // Disk caching is off (DiskCacheStrategy.NONE), so the GIF resource is decoded again on
        // each launch instead of being read from the disk cache.
        Glide.with(getApplicationContext())
                .asGif()
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .load(R.drawable.bramefen_logo)
                .listener(new RequestListener<GifDrawable>() {

                    // Returning false lets Glide still put the drawable into mImageSplash; this
                    // hook only adjusts it first.
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) {
                            LogHelper.log("### count " + resource.getFrameCount());
                            // A loop count of 1 plays the animation once and stops on its last
                            // frame instead of repeating.
                            resource.setLoopCount(1);
                        }
                        return false;
                    }

                    // Returning false leaves failure handling to Glide; nothing is shown or logged
                    // here.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                })
                .into(mImageSplash);
    }

    /**
     * The choice is made in this order. With a non-empty refresh token and finished registration,
     * launch extras decide between MainActivity and the cheque or coupon screens. With a token but
     * no finished registration, WelcomeActivity opens. Otherwise StartSliderActivity opens. For
     * example, an empty token always leads to the slider, whatever the registration flag says.
     */
    private void route() {
        UserLocalStore userLocalStore = new UserLocalStore(SplashActivity.this);
        String tokenValue = new TokenLocalStore(SplashActivity.this).getTokenData().getRefreshToken();
        boolean registration_done = userLocalStore.getUserData().isRegistrationDone();
        if (!tokenValue.equals("") && registration_done) {
            // A non-null "KEY_QR" extra is replaced by a fixed marker value for MainActivity.
            // SINGLE_TOP reuses MainActivity if it is already on top of the task.
            if (getIntent().getStringExtra("KEY_QR") != null) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("KEY_QR", "VALUE_QR");
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                // The cheque extra is checked first, so if both notification extras are present,
                // only the cheque screen opens.
                if (getIntent().getStringExtra("Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.IChequesArrived") != null || getIntent().getStringExtra("Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.Firebase.INewCoupons") != null) {
                    ///Запуск с чеком
                    if (getIntent().getStringExtra("Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.IChequesArrived") != null) {
                        // The Header is created before parsing. If a key is missing or the JSON is
                        // malformed, the exception is swallowed. The Header then keeps only the
                        // fields set before the failure, and it is still posted.
                        Header header = new Header();
                        String b = getIntent().getStringExtra("Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.IChequesArrived");
                        try {
                            JSONObject jsonObject = new JSONObject(b);
                            int filId = jsonObject.getInt("filId");
                            int chequeId = jsonObject.getInt("chequeId");
                            String created = jsonObject.getString("created");
                            double sumReg = jsonObject.getDouble("sumReg");
                            String sityName = jsonObject.getString("cityName");
                            String shopName = jsonObject.getString("filialName");
                            double sumBonus = jsonObject.getDouble("sumBalance");
                            header.setChequeId(chequeId);
                            header.setSumBalance(sumBonus);
                            header.setSumReg(sumReg);
                            header.setCreated(created);
                            header.setCityName(sityName);
                            header.setFilId(filId);
                            header.setFilialName(shopName);
                        } catch (Throwable ignored) {
                        }
                        final Intent intent = new Intent(SplashActivity.this, ChequeActivity.class);
                        // A sticky post keeps the event in EventBus, so ChequeActivity receives it
                        // when it registers after starting, even though it was posted before
                        // startActivity.
                        EventBus.getDefault().postSticky(new ChequeActivity.BaseEvent(header));
                        startActivity(intent);
                    } else
                    ///Запуск с специцией
                    if (getIntent().getStringExtra("Temabit.FZFrameworkStandard.FZTypes.Messaging.Events.Firebase.INewCoupons") != null) {
                        // Both extras flag the coupon notification for ProfileActivity: "sp" holds
                        // the literal "sp" and "ARGUMENT_PUSH" is true.
                        final Intent intent = new Intent(SplashActivity.this, ProfileActivity.class);
                        intent.putExtra("sp", "sp");
                        intent.putExtra("ARGUMENT_PUSH", true);
                        startActivity(intent);
                    }
                } else {
                    // overridePendingTransition(0, 0) removes the switch animation into
                    // MainActivity.
                    startActivity(MainActivity.getStartIntent(this));
                    overridePendingTransition(0, 0);
                }
            }
        } else if (!tokenValue.equals("") && !registration_done) {
            // A token with unfinished registration continues at the welcome screen.
            startActivity(WelcomeActivity.getStartIntent(this));
        } else {
            // Covers an empty refresh token, with or without finished registration.
            startActivity(StartSliderActivity.getStartIntent(this));
        }
        // Runs on every path after the chosen start, so the splash is removed from the back stack
        // and Back does not return to it.
        finish();
    }

}
