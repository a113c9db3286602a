/*
 * Runs a coin-toss screen driven by a device shake (accelerometer) or by input on the swipe
 * layout, both ending in startGame. startGame plays a coin sound, hides the statistics panel and
 * picks one of four frame sequences at random to play on the coin image view. Each sequence's
 * finish callback raises the heads or tails counter, writes the result text and fades the
 * statistics and result panels back in. The counters and a first-visit flag live in the first
 * Monetka row of the default Realm: they are read in onCreate, the counters are written back on
 * every onPause, and the flag is cleared when the info panel is dismissed. The MediaPlayer is
 * created in onResume and released in onPause, and a new toss is refused while its sound is still
 * playing or while the info panel is shown.
 */
package ua.bramefen.android.monetka.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.realm.Realm
import javax.inject.Inject
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.RealmManager
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ActivityMonetkaBinding
import ua.bramefen.android.monetka.model.Monetka
import ua.bramefen.android.ui.activity.GlobalActivity

/**
 * Listens to the accelerometer through SensorEventListener and to taps through
 * View.OnClickListener. The counters, sound choice and frames are per-instance fields, so only the
 * counters outlive the activity, through the Realm writes in onPause.
 */
class MonetkaActivity : GlobalActivity(), SensorEventListener, View.OnClickListener{

    /**
     * Filled by the Dagger inject call in onCreate. Reading any injected field before that call
     * throws UninitializedPropertyAccessException. The stored phone number is attached to the toss
     * analytics events.
     */
    @Inject
    lateinit var userStore: UserLocalStore
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var realmManager: RealmManager
    /**
     * Display time in milliseconds given to every frame of a toss. Each sequence has 47 frames
     * (one start frame, 23 spin frames, 23 ending frames), so a toss runs 47 × 36 = 1692 ms.
     */
    val reasonableDuration = 36
    private lateinit var binding: ActivityMonetkaBinding
    /**
     * Compared against the scaled speed computed in onSensorChanged, not against raw accelerometer
     * values.
     */
    private val SHAKE_THRESHOLD = 600
    /**
     * Wall-clock time in milliseconds of the last sensor sample that passed the 100 ms gate. It
     * starts at 0, so the first sample always passes.
     */
    private var lastUpdate: Long = 0
    /**
     * Axis values from the last accepted sample. Only the change in their sum feeds the shake
     * test.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f
    /**
     * Running heads and tails totals. They are loaded from Realm in
     * getStatisticsFromRealmAndCheckFirstTime and saved back in onPause.
     */
    private var orel = 0
    private var reshka = 0
    /**
     * Held only in memory, so a new instance of the activity starts with sound on. onResume
     * reapplies this choice to each new MediaPlayer.
     */
    var isSoundOn = true
    /**
     * Stays null until initSensors runs. Every use is guarded with a null check or a safe call.
     */
    private var senSensorManager: SensorManager? = null
    private var senAccelerometer: Sensor? = null
    /**
     * Set in onCreateOptionsMenu. toggleSound writes its icon, and it is reached only from a menu
     * selection, so the menu exists by then.
     */
    lateinit var menuItem: MenuItem
    /**
     * Recreated in onResume and released in onPause. Between those calls its isPlaying state acts
     * as the busy flag that startGame checks.
     */
    lateinit var mediaPlayer: MediaPlayer
    /**
     * Replaced with a fresh drawable on every toss. The instance made in initFrames only satisfies
     * lateinit.
     */
    lateinit var frameAnimation: NotifyingAnimationDrawable
    /**
     * Twenty-three spin frames, spin00 to spin22, decoded at quarter size. The same ones are
     * shared by all four toss sequences.
     */
    lateinit var spin00: BitmapDrawable
    lateinit var spin01: BitmapDrawable
    lateinit var spin02: BitmapDrawable
    lateinit var spin03: BitmapDrawable
    lateinit var spin04: BitmapDrawable
    lateinit var spin05: BitmapDrawable
    lateinit var spin06: BitmapDrawable
    lateinit var spin07: BitmapDrawable
    lateinit var spin08: BitmapDrawable
    lateinit var spin09: BitmapDrawable
    lateinit var spin10: BitmapDrawable
    lateinit var spin11: BitmapDrawable
    lateinit var spin12: BitmapDrawable
    lateinit var spin13: BitmapDrawable
    lateinit var spin14: BitmapDrawable
    lateinit var spin15: BitmapDrawable
    lateinit var spin16: BitmapDrawable
    lateinit var spin17: BitmapDrawable
    lateinit var spin18: BitmapDrawable
    lateinit var spin19: BitmapDrawable
    lateinit var spin20: BitmapDrawable
    lateinit var spin21: BitmapDrawable
    lateinit var spin22: BitmapDrawable
    /**
     * Twenty-four tails frames. reshka00 is the resting start frame and reshka01 to reshka23 form
     * the ending of a tails toss.
     */
    lateinit var reshka00: BitmapDrawable
    lateinit var reshka01: BitmapDrawable
    lateinit var reshka02: BitmapDrawable
    lateinit var reshka03: BitmapDrawable
    lateinit var reshka04: BitmapDrawable
    lateinit var reshka05: BitmapDrawable
    lateinit var reshka06: BitmapDrawable
    lateinit var reshka07: BitmapDrawable
    lateinit var reshka08: BitmapDrawable
    lateinit var reshka09: BitmapDrawable
    lateinit var reshka10: BitmapDrawable
    lateinit var reshka11: BitmapDrawable
    lateinit var reshka12: BitmapDrawable
    lateinit var reshka13: BitmapDrawable
    lateinit var reshka14: BitmapDrawable
    lateinit var reshka15: BitmapDrawable
    lateinit var reshka16: BitmapDrawable
    lateinit var reshka17: BitmapDrawable
    lateinit var reshka18: BitmapDrawable
    lateinit var reshka19: BitmapDrawable
    lateinit var reshka20: BitmapDrawable
    lateinit var reshka21: BitmapDrawable
    lateinit var reshka22: BitmapDrawable
    lateinit var reshka23: BitmapDrawable
    /**
     * Twenty-four heads frames laid out the same way as the tails set: orel00 is the start frame
     * and orel01 to orel23 are the ending.
     */
    lateinit var orel00: BitmapDrawable
    lateinit var orel01: BitmapDrawable
    lateinit var orel02: BitmapDrawable
    lateinit var orel03: BitmapDrawable
    lateinit var orel04: BitmapDrawable
    lateinit var orel05: BitmapDrawable
    lateinit var orel06: BitmapDrawable
    lateinit var orel07: BitmapDrawable
    lateinit var orel08: BitmapDrawable
    lateinit var orel09: BitmapDrawable
    lateinit var orel10: BitmapDrawable
    lateinit var orel11: BitmapDrawable
    lateinit var orel12: BitmapDrawable
    lateinit var orel13: BitmapDrawable
    lateinit var orel14: BitmapDrawable
    lateinit var orel15: BitmapDrawable
    lateinit var orel16: BitmapDrawable
    lateinit var orel17: BitmapDrawable
    lateinit var orel18: BitmapDrawable
    lateinit var orel19: BitmapDrawable
    lateinit var orel20: BitmapDrawable
    lateinit var orel21: BitmapDrawable
    lateinit var orel22: BitmapDrawable
    lateinit var orel23: BitmapDrawable

    /**
     * Order matters here. Window styling is set first, injection follows super.onCreate, and
     * binding must exist before initFrames, initView and initListeners touch views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(this, R.color.fiolet_end)
        val flags = window.decorView.systemUiVisibility
        // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR with a bitwise AND of its inverse asks for
        // light status bar icons over the dark status bar color. The other visibility flags are
        // kept.
        window.decorView.systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

        super.onCreate(savedInstanceState)
        BramefenApplication.getAppComponent().inject(this)
        // The generic result is cast to the generated ActivityMonetkaBinding, so the layout must
        // stay activity_monetka for the cast to succeed.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.activity_monetka
        ) as ActivityMonetkaBinding

        // Decodes every frame up front, so each toss only assembles already-decoded drawables.
        initFrames()

        initSensors()
        initSensors()
        // Sets up the toolbar and loads the saved counters. This must run after binding is set,
        // because the Realm read writes straight into its text views.
        initView()
        initListeners()
    }

    /**
     * getDefaultSensor returns null on a device without an accelerometer, leaving senAccelerometer
     * null.
     */
    private fun initSensors() {
        senSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        senSensorManager?.let {
            senAccelerometer = senSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        }
    }

    /**
     * Taps on the coin image and on the OK button go to onClick. The swipe layout gets its own
     * SwipeTouchListener built with this activity.
     */
    private fun initListeners() {
        binding.iv.setOnClickListener(this)
        binding.layoutSwipe.setOnTouchListener(SwipeTouchListener(this))
        binding.buttonOk.setOnClickListener(this)
    }

    /**
     * Keeps the sound item so toggleSound can swap its icon later. The menu resource must contain
     * action_sound, or findItem returns null and the non-null assignment fails.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.monetka, menu)
        menuItem = menu.findItem(R.id.action_sound)
        return super.onCreateOptionsMenu(menu)

    }

    /**
     * The three checks are independent, and the result of super is returned whatever item was
     * chosen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        if (item.itemId == R.id.action_settings) {
            showBottomSheetDialog()
        }
        if (item.itemId == R.id.action_sound) {
            toggleSound()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The non-null assertion on supportActionBar relies on setSupportActionBar having run on the
     * line before.
     */
    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        getStatisticsFromRealmAndCheckFirstTime()
    }

    /**
     * A fresh MediaPlayer is created on each resume because onPause releases the previous one. The
     * mute choice in isSoundOn is applied to the new player.
     */
    override fun onResume() {
        // The listener is registered only while resumed. onPause removes it, so no shake can start
        // a toss while the activity is in the background.
        super.onResume()
        if (senSensorManager != null) {
            senSensorManager!!.registerListener(this, senAccelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        }
        mediaPlayer = MediaPlayer.create(context, R.raw.coin_sound_01)
        if (!isSoundOn) mediaPlayer.setVolume(0f, 0f)
    }

    override fun onPause() {
        super.onPause()
        senSensorManager?.unregisterListener(this)
        // After release the player object is unusable until onResume replaces it. Any call on it
        // in between throws IllegalStateException, which is the exception startGame catches.
        mediaPlayer.release()
        // Counters are saved on every pause, so resets and new results reach Realm only at this
        // point.
        saveStatisticsToRealm()
    }

    /**
     * Samples are thinned to one per 100 ms. A shake is declared when the change in the axis sum,
     * scaled per 10 s, exceeds SHAKE_THRESHOLD while the y axis reads above 3.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        // The non-null assertion makes a null event throw. The framework delivers real events
        // here.
        val sensor = event!!.sensor
        if (sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            val curTime = System.currentTimeMillis()
            // only allow one update every 100ms
            if (curTime - lastUpdate > 100) {
                // Measured from the previous accepted sample, so diffTime is always above 100. On
                // the very first sample, lastUpdate is 0, so diffTime is the whole epoch time and
                // speed comes out near 0: that sample never triggers and only seeds lastX, lastY
                // and lastZ.
                val diffTime = curTime - lastUpdate
                lastUpdate = curTime
                // Worked example: the axis sum moves from 9.8 to 17.8 over 120 ms, giving 8 / 120
                // × 10000 ≈ 667, which exceeds 600. A change of 6 over the same time gives 500 and
                // is ignored.
                val speed = Math.abs(x + y + z - lastX - lastY - lastZ) / diffTime * 10000
                // The extra y > 3 test requires the device to be held with noticeable acceleration
                // along its y axis. Passing 1 selects the toss analytics event in startGame.
                if (speed > SHAKE_THRESHOLD&&y>3) {
                    startGame(1)
                }
                // Updated only for samples that pass the time gate, so the next comparison is
                // always against a sample at least 100 ms old.
                lastX = x
                lastY = y
                lastZ = z
            }
        }
    }

    /**
     * Starts one toss. method chooses the analytics event: 0 logs the swipe event, 1 logs the toss
     * event, and any other value, such as the 2 sent from onClick, logs nothing. The counter is
     * not touched here; it changes in the animation's finish callback.
     */
    fun startGame(method: Int) {
        // No toss while the first-visit info panel is shown. It is dismissed only through the OK
        // button.
        if (binding.layoutInfo.visibility == View.VISIBLE) {
            return
        }
        try {
            // A second trigger while the coin sound still plays is dropped. This keeps rapid
            // shakes from stacking tosses for as long as the sound lasts.
            if (mediaPlayer.isPlaying) return
            mediaPlayer.start()
            animHideStatistics()
            // Each of the four values is equally likely. 0 and 2 end on tails, 1 and 3 end on
            // heads, so each result has a 1 in 2 chance. The start frame (tails for 0 and 3, heads
            // for 1 and 2) is picked independently of what the coin currently shows.
            val random = getRandomInt()
            when (random) {
                0 -> {
                    stateReskaReshka()
                }
                1 -> {
                    stateOrelOrel()
                }
                2 -> {
                    stateOrelReshka()
                }
                3 -> {
                    stateReshkaOrel()
                }
                else -> {
                    stateReskaReshka()
                }
            }
            when (method) {
                0 -> {
                    val data = Bundle()
                    data.putString("phone_number", userStore.userData.phone)
                    Utils.firebaseLogEvent(context,
                        FirebaseEvents.MENU_COIN_SWIPE.eventString, data)

                }
                1 -> {
                    val data = Bundle()
                    data.putString("phone_number", userStore.userData.phone)
                    Utils.firebaseLogEvent(context,
                        FirebaseEvents.MENU_COIN_TOSS.eventString, data)
                }
            }
        } catch (e: IllegalStateException) {
            LogHelper.log("" + e.message)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {}
    /**
     * Runs when a tails sequence finishes. Both front and back result texts get the same label
     * before the result animation plays.
     */
    private fun updateReshka() {
        reshka += 1
        binding.tvReshkaValue.text = reshka.toString()
        binding.tvResultBack.text = getString(R.string.reshka)
        binding.tvResultFront.text = getString(R.string.reshka)
        animShowStatistics()
        animShowResult()
        Utils.firebaseLogEvent(context,
            FirebaseEvents.MENU_COIN_WIN_TAILS.eventString)
    }
    /**
     * Heads counterpart of updateReshka, run when a heads sequence finishes.
     */
    private fun updateOrel() {
        orel += 1
        binding.tvOrelValue.text = orel.toString()
        binding.tvResultBack.text = getString(R.string.orel)
        binding.tvResultFront.text = getString(R.string.orel)
        animShowStatistics()
        animShowResult()
        Utils.firebaseLogEvent(context,
            FirebaseEvents.MENU_COIN_WIN_HEADS.eventString)
    }
    /**
     * Zeroes the counters in memory and on screen only. Realm keeps the old values until the next
     * onPause saves the zeros.
     */
    private fun resetStatistics() {
        reshka=0
        binding.tvReshkaValue.text = reshka.toString()
        orel=0
        binding.tvOrelValue.text = orel.toString()
    }
    /**
     * Builds two 600 ms sets on the result frame. The show set slides from 60 px above into place
     * while fading in, with deceleration. The hide set slides 60 px down while fading out, with
     * acceleration.
     */
    private fun animShowResult() {
        val animatorRotate = ObjectAnimator.ofFloat(binding.flInfoResult, View.TRANSLATION_Y, -60f, 0f)
        val animatorAlpha = ObjectAnimator.ofFloat(binding.flInfoResult, View.ALPHA, 0f, 1f)
        val animatorSetShow = AnimatorSet()
        animatorSetShow.duration = 600
        animatorSetShow.interpolator = DecelerateInterpolator()
        animatorSetShow.playTogether(animatorRotate, animatorAlpha)
        val animatorRotateHide = ObjectAnimator.ofFloat(binding.flInfoResult, View.TRANSLATION_Y, 0f, 60f)
        val animatorAlphaHide = ObjectAnimator.ofFloat(binding.flInfoResult, View.ALPHA, 1f, 0f)
        val animatorSetHide = AnimatorSet()
        animatorSetHide.duration = 600
        animatorSetHide.interpolator = AccelerateInterpolator()
        // Once the hide set is started, this delay keeps the result fully visible for 400 ms
        // before it begins to leave.
        animatorSetHide.startDelay=400
        animatorSetHide.playTogether(animatorRotateHide, animatorAlphaHide)
        // Nothing here starts the hide set. It is handed to ShowResultAnimatorListener on the show
        // set, and the show set alone is started.
        animatorSetShow.addListener(ShowResultAnimatorListener(animatorSetHide))
        animatorSetShow.start()
    }
    /**
     * 200 ms fade of the statistics panel from transparent to opaque, run when a result arrives.
     */
    private fun animShowStatistics() {
        val animatorAplhaHide = ObjectAnimator.ofFloat(binding.layoutStatistics, View.ALPHA, 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 200
        animatorSet.playTogether(animatorAplhaHide)
        animatorSet.start()
    }

    /**
     * The reverse 200 ms fade, run at the start of each toss so the counters are hidden while the
     * coin spins.
     */
    private fun animHideStatistics() {
        val animatorAplhaHide = ObjectAnimator.ofFloat(binding.layoutStatistics, View.ALPHA, 1f, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 200
        animatorSet.playTogether(animatorAplhaHide)
        animatorSet.start()
    }

    /**
     * Inclusive range, so values 0 to 3 are all possible. startGame relies on all four.
     */
    private fun getRandomInt(): Int {
        return (0..3).random()
    }

    /**
     * Decodes all 71 frames once. inSampleSize 4 keeps a quarter of the width and height (1/16 of
     * the pixels), and inSampleSize 2 keeps half of each (1/4 of the pixels).
     */
    private fun initFrames() {
        BitmapFactory.Options()
            .also { it.inSampleSize = 4 }
        // Quarter-size decoding, used for tails and heads frames 01 to 14 and for every spin
        // frame.
        var options = BitmapFactory.Options()
        options.inSampleSize = 4
        // Half-size decoding, used for the resting frames 00 and for ending frames 15 to 23, the
        // frames the coin settles on.
        var halfSizeOptions = BitmapFactory.Options()
        halfSizeOptions.inSampleSize = 2
        var bitmap: Bitmap

        // The resting tails frame, shown before any toss and used to start the tails-first
        // sequences.
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka00, halfSizeOptions)
        reshka00= BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka01, options)
        reshka01 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka02, options)
        reshka02 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka03, options)
        reshka03 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka04, options)
        reshka04 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka05, options)
        reshka05 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka06, options)
        reshka06 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka07, options)
        reshka07 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka08, options)
        reshka08 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka09, options)
        reshka09 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka10, options)
        reshka10 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka11, options)
        reshka11 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka12, options)
        reshka12 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka13, options)
        reshka13 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka14, options)
        reshka14 = BitmapDrawable(resources, bitmap)

        // From frame 15 onward the ending frames switch to the sharper half-size decode.
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka15, halfSizeOptions)
        reshka15 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka16, halfSizeOptions)
        reshka16 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka17, halfSizeOptions)
        reshka17 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka18, halfSizeOptions)
        reshka18 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka19, halfSizeOptions)
        reshka19 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka20, halfSizeOptions)
        reshka20 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka21, halfSizeOptions)
        reshka21 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka22, halfSizeOptions)
        reshka22 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.reshka23, halfSizeOptions)
        reshka23 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel00, halfSizeOptions)
        orel00 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel01, options)
        orel01 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel02, options)
        orel02 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel03, options)
        orel03 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel04, options)
        orel04 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel05, options)
        orel05 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel06, options)
        orel06 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel07, options)
        orel07 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel08, options)
        orel08 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel09, options)
        orel09 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel10, options)
        orel10 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel11, options)
        orel11 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel12, options)
        orel12 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel13, options)
        orel13 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel14, options)
        orel14 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel15, halfSizeOptions)
        orel15 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel16, halfSizeOptions)
        orel16 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel17, halfSizeOptions)
        orel17 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel18, halfSizeOptions)
        orel18 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel19, halfSizeOptions)
        orel19 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel20, halfSizeOptions)
        orel20 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel21, halfSizeOptions)
        orel21 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel22, halfSizeOptions)
        orel22 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.orel23, halfSizeOptions)
        orel23 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin00, options)
        spin00 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin01, options)
        spin01 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin02, options)
        spin02 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin03, options)
        spin03 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin04, options)
        spin04 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin05, options)
        spin05 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin06, options)
        spin06 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin07, options)
        spin07 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin08, options)
        spin08 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin09, options)
        spin09 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin10, options)
        spin10 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin11, options)
        spin11 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin12, options)
        spin12 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin13, options)
        spin13 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin14, options)
        spin14 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin15, options)
        spin15 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin16, options)
        spin16 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin17, options)
        spin17 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin18, options)
        spin18 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin19, options)
        spin19 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin20, options)
        spin20 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin21, options)
        spin21 = BitmapDrawable(resources, bitmap)

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.spin22, options)
        spin22 = BitmapDrawable(resources, bitmap)


        // A placeholder so the lateinit field is set before any toss. Every toss replaces it.
        frameAnimation= NotifyingAnimationDrawable()
        // The coin first appears at rest on tails.
        binding.iv.background = reshka00
    }


    /**
     * Builds and plays a toss that starts on the tails face and ends on heads. Its finish callback
     * counts heads.
     */
    private fun stateReshkaOrel() {

        frameAnimation =
                NotifyingAnimationDrawable()

        // The heads counter is raised only when this callback fires, not when the toss starts.
        frameAnimation.setAnimationFinishedListener { updateOrel() }


        frameAnimation.addFrame(reshka00, reasonableDuration)
        frameAnimation.addFrame(spin00, reasonableDuration)
        frameAnimation.addFrame(spin01, reasonableDuration)
        frameAnimation.addFrame(spin02, reasonableDuration)
        frameAnimation.addFrame(spin03, reasonableDuration)
        frameAnimation.addFrame(spin04, reasonableDuration)
        frameAnimation.addFrame(spin05, reasonableDuration)
        frameAnimation.addFrame(spin06, reasonableDuration)
        frameAnimation.addFrame(spin07, reasonableDuration)
        frameAnimation.addFrame(spin08, reasonableDuration)
        frameAnimation.addFrame(spin09, reasonableDuration)
        frameAnimation.addFrame(spin10, reasonableDuration)
        frameAnimation.addFrame(spin11, reasonableDuration)
        frameAnimation.addFrame(spin12, reasonableDuration)
        frameAnimation.addFrame(spin13, reasonableDuration)
        frameAnimation.addFrame(spin14, reasonableDuration)
        frameAnimation.addFrame(spin15, reasonableDuration)
        frameAnimation.addFrame(spin16, reasonableDuration)
        frameAnimation.addFrame(spin17, reasonableDuration)
        frameAnimation.addFrame(spin18, reasonableDuration)
        frameAnimation.addFrame(spin19, reasonableDuration)
        frameAnimation.addFrame(spin20, reasonableDuration)
        frameAnimation.addFrame(spin21, reasonableDuration)
        frameAnimation.addFrame(spin22, reasonableDuration)
        // The ending begins at frame 01 because frame 00 is the resting face that only opens a
        // sequence.
        frameAnimation.addFrame(orel01, reasonableDuration)
        frameAnimation.addFrame(orel02, reasonableDuration)
        frameAnimation.addFrame(orel03, reasonableDuration)
        frameAnimation.addFrame(orel04, reasonableDuration)
        frameAnimation.addFrame(orel05, reasonableDuration)
        frameAnimation.addFrame(orel06, reasonableDuration)
        frameAnimation.addFrame(orel07, reasonableDuration)
        frameAnimation.addFrame(orel08, reasonableDuration)
        frameAnimation.addFrame(orel09, reasonableDuration)
        frameAnimation.addFrame(orel10, reasonableDuration)
        frameAnimation.addFrame(orel11, reasonableDuration)
        frameAnimation.addFrame(orel12, reasonableDuration)
        frameAnimation.addFrame(orel13, reasonableDuration)
        frameAnimation.addFrame(orel14, reasonableDuration)
        frameAnimation.addFrame(orel15, reasonableDuration)
        frameAnimation.addFrame(orel16, reasonableDuration)
        frameAnimation.addFrame(orel17, reasonableDuration)
        frameAnimation.addFrame(orel18, reasonableDuration)
        frameAnimation.addFrame(orel19, reasonableDuration)
        frameAnimation.addFrame(orel20, reasonableDuration)
        frameAnimation.addFrame(orel21, reasonableDuration)
        frameAnimation.addFrame(orel22, reasonableDuration)
        frameAnimation.addFrame(orel23, reasonableDuration)
        // Plays the 47 frames once and stops on orel23, so the coin rests on heads until the next
        // toss.
        frameAnimation.isOneShot = true

        // Replaces the previous toss drawable as the view background. The old one is no longer
        // referenced by the view.
        binding.iv.background=frameAnimation

        // Called with restart set to true before start() so playback begins at the first frame.
        frameAnimation.setVisible(true, true)
        frameAnimation.start()
    }

    /**
     * Tails start, tails ending, counts tails. It is also the fallback branch in startGame.
     */
    private fun stateReskaReshka() {
        frameAnimation=
              NotifyingAnimationDrawable()

        frameAnimation.setAnimationFinishedListener { updateReshka() }
        frameAnimation.addFrame(reshka00, reasonableDuration)
        frameAnimation.addFrame(spin00, reasonableDuration)
        frameAnimation.addFrame(spin01, reasonableDuration)
        frameAnimation.addFrame(spin02, reasonableDuration)
        frameAnimation.addFrame(spin03, reasonableDuration)
        frameAnimation.addFrame(spin04, reasonableDuration)
        frameAnimation.addFrame(spin05, reasonableDuration)
        frameAnimation.addFrame(spin06, reasonableDuration)
        frameAnimation.addFrame(spin07, reasonableDuration)
        frameAnimation.addFrame(spin08, reasonableDuration)
        frameAnimation.addFrame(spin09, reasonableDuration)
        frameAnimation.addFrame(spin10, reasonableDuration)
        frameAnimation.addFrame(spin11, reasonableDuration)
        frameAnimation.addFrame(spin12, reasonableDuration)
        frameAnimation.addFrame(spin13, reasonableDuration)
        frameAnimation.addFrame(spin14, reasonableDuration)
        frameAnimation.addFrame(spin15, reasonableDuration)
        frameAnimation.addFrame(spin16, reasonableDuration)
        frameAnimation.addFrame(spin17, reasonableDuration)
        frameAnimation.addFrame(spin18, reasonableDuration)
        frameAnimation.addFrame(spin19, reasonableDuration)
        frameAnimation.addFrame(spin20, reasonableDuration)
        frameAnimation.addFrame(spin21, reasonableDuration)
        frameAnimation.addFrame(spin22, reasonableDuration)
        frameAnimation.addFrame(reshka01, reasonableDuration)
        frameAnimation.addFrame(reshka02, reasonableDuration)
        frameAnimation.addFrame(reshka03, reasonableDuration)
        frameAnimation.addFrame(reshka04, reasonableDuration)
        frameAnimation.addFrame(reshka05, reasonableDuration)
        frameAnimation.addFrame(reshka06, reasonableDuration)
        frameAnimation.addFrame(reshka07, reasonableDuration)
        frameAnimation.addFrame(reshka08, reasonableDuration)
        frameAnimation.addFrame(reshka09, reasonableDuration)
        frameAnimation.addFrame(reshka10, reasonableDuration)
        frameAnimation.addFrame(reshka11, reasonableDuration)
        frameAnimation.addFrame(reshka12, reasonableDuration)
        frameAnimation.addFrame(reshka13, reasonableDuration)
        frameAnimation.addFrame(reshka14, reasonableDuration)
        frameAnimation.addFrame(reshka15, reasonableDuration)
        frameAnimation.addFrame(reshka16, reasonableDuration)
        frameAnimation.addFrame(reshka17, reasonableDuration)
        frameAnimation.addFrame(reshka18, reasonableDuration)
        frameAnimation.addFrame(reshka19, reasonableDuration)
        frameAnimation.addFrame(reshka20, reasonableDuration)
        frameAnimation.addFrame(reshka21, reasonableDuration)
        frameAnimation.addFrame(reshka22, reasonableDuration)
        frameAnimation.addFrame(reshka23, reasonableDuration)

        frameAnimation.isOneShot = true

        binding.iv.background=frameAnimation

       frameAnimation.setVisible(true, true)
       frameAnimation.start()
    }

    /**
     * Heads start, tails ending, counts tails. Apart from the first frame it matches
     * stateReskaReshka.
     */
    private fun stateOrelReshka() {
        frameAnimation =
                NotifyingAnimationDrawable()

        frameAnimation.setAnimationFinishedListener { updateReshka() }
        frameAnimation.addFrame(orel00, reasonableDuration)
        frameAnimation.addFrame(spin00, reasonableDuration)
        frameAnimation.addFrame(spin01, reasonableDuration)
        frameAnimation.addFrame(spin02, reasonableDuration)
        frameAnimation.addFrame(spin03, reasonableDuration)
        frameAnimation.addFrame(spin04, reasonableDuration)
        frameAnimation.addFrame(spin05, reasonableDuration)
        frameAnimation.addFrame(spin06, reasonableDuration)
        frameAnimation.addFrame(spin07, reasonableDuration)
        frameAnimation.addFrame(spin08, reasonableDuration)
        frameAnimation.addFrame(spin09, reasonableDuration)
        frameAnimation.addFrame(spin10, reasonableDuration)
        frameAnimation.addFrame(spin11, reasonableDuration)
        frameAnimation.addFrame(spin12, reasonableDuration)
        frameAnimation.addFrame(spin13, reasonableDuration)
        frameAnimation.addFrame(spin14, reasonableDuration)
        frameAnimation.addFrame(spin15, reasonableDuration)
        frameAnimation.addFrame(spin16, reasonableDuration)
        frameAnimation.addFrame(spin17, reasonableDuration)
        frameAnimation.addFrame(spin18, reasonableDuration)
        frameAnimation.addFrame(spin19, reasonableDuration)
        frameAnimation.addFrame(spin20, reasonableDuration)
        frameAnimation.addFrame(spin21, reasonableDuration)
        frameAnimation.addFrame(spin22, reasonableDuration)
        frameAnimation.addFrame(reshka01, reasonableDuration)
        frameAnimation.addFrame(reshka02, reasonableDuration)
        frameAnimation.addFrame(reshka03, reasonableDuration)
        frameAnimation.addFrame(reshka04, reasonableDuration)
        frameAnimation.addFrame(reshka05, reasonableDuration)
        frameAnimation.addFrame(reshka06, reasonableDuration)
        frameAnimation.addFrame(reshka07, reasonableDuration)
        frameAnimation.addFrame(reshka08, reasonableDuration)
        frameAnimation.addFrame(reshka09, reasonableDuration)
        frameAnimation.addFrame(reshka10, reasonableDuration)
        frameAnimation.addFrame(reshka11, reasonableDuration)
        frameAnimation.addFrame(reshka12, reasonableDuration)
        frameAnimation.addFrame(reshka13, reasonableDuration)
        frameAnimation.addFrame(reshka14, reasonableDuration)
        frameAnimation.addFrame(reshka15, reasonableDuration)
        frameAnimation.addFrame(reshka16, reasonableDuration)
        frameAnimation.addFrame(reshka17, reasonableDuration)
        frameAnimation.addFrame(reshka18, reasonableDuration)
        frameAnimation.addFrame(reshka19, reasonableDuration)
        frameAnimation.addFrame(reshka20, reasonableDuration)
        frameAnimation.addFrame(reshka21, reasonableDuration)
        frameAnimation.addFrame(reshka22, reasonableDuration)
        frameAnimation.addFrame(reshka23, reasonableDuration)

        frameAnimation.isOneShot = true

        binding.iv.background=frameAnimation

       frameAnimation.setVisible(true, true)
       frameAnimation.start()
    }

    /**
     * Heads start, heads ending, counts heads. Apart from the first frame it matches
     * stateReshkaOrel.
     */
    private fun stateOrelOrel() {

        frameAnimation =
            NotifyingAnimationDrawable()
        frameAnimation.setAnimationFinishedListener { updateOrel() }
        frameAnimation.addFrame(orel00, reasonableDuration)
        frameAnimation.addFrame(spin00, reasonableDuration)
        frameAnimation.addFrame(spin01, reasonableDuration)
        frameAnimation.addFrame(spin02, reasonableDuration)
        frameAnimation.addFrame(spin03, reasonableDuration)
        frameAnimation.addFrame(spin04, reasonableDuration)
        frameAnimation.addFrame(spin05, reasonableDuration)
        frameAnimation.addFrame(spin06, reasonableDuration)
        frameAnimation.addFrame(spin07, reasonableDuration)
        frameAnimation.addFrame(spin08, reasonableDuration)
        frameAnimation.addFrame(spin09, reasonableDuration)
        frameAnimation.addFrame(spin10, reasonableDuration)
        frameAnimation.addFrame(spin11, reasonableDuration)
        frameAnimation.addFrame(spin12, reasonableDuration)
        frameAnimation.addFrame(spin13, reasonableDuration)
        frameAnimation.addFrame(spin14, reasonableDuration)
        frameAnimation.addFrame(spin15, reasonableDuration)
        frameAnimation.addFrame(spin16, reasonableDuration)
        frameAnimation.addFrame(spin17, reasonableDuration)
        frameAnimation.addFrame(spin18, reasonableDuration)
        frameAnimation.addFrame(spin19, reasonableDuration)
        frameAnimation.addFrame(spin20, reasonableDuration)
        frameAnimation.addFrame(spin21, reasonableDuration)
        frameAnimation.addFrame(spin22, reasonableDuration)
        frameAnimation.addFrame(orel01, reasonableDuration)
        frameAnimation.addFrame(orel02, reasonableDuration)
        frameAnimation.addFrame(orel03, reasonableDuration)
        frameAnimation.addFrame(orel04, reasonableDuration)
        frameAnimation.addFrame(orel05, reasonableDuration)
        frameAnimation.addFrame(orel06, reasonableDuration)
        frameAnimation.addFrame(orel07, reasonableDuration)
        frameAnimation.addFrame(orel08, reasonableDuration)
        frameAnimation.addFrame(orel09, reasonableDuration)
        frameAnimation.addFrame(orel10, reasonableDuration)
        frameAnimation.addFrame(orel11, reasonableDuration)
        frameAnimation.addFrame(orel12, reasonableDuration)
        frameAnimation.addFrame(orel13, reasonableDuration)
        frameAnimation.addFrame(orel14, reasonableDuration)
        frameAnimation.addFrame(orel15, reasonableDuration)
        frameAnimation.addFrame(orel16, reasonableDuration)
        frameAnimation.addFrame(orel17, reasonableDuration)
        frameAnimation.addFrame(orel18, reasonableDuration)
        frameAnimation.addFrame(orel19, reasonableDuration)
        frameAnimation.addFrame(orel20, reasonableDuration)
        frameAnimation.addFrame(orel21, reasonableDuration)
        frameAnimation.addFrame(orel22, reasonableDuration)
        frameAnimation.addFrame(orel23, reasonableDuration)

        frameAnimation.isOneShot = true

        binding.iv.background=frameAnimation

        frameAnimation.setVisible(true, true)
        frameAnimation.start()
    }

    /**
     * Only the OK button and the swipe layout ids are handled. A click from any other view,
     * including the coin image, falls through without effect.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.button_ok->{
                // Hiding the info panel also lifts the block at the top of startGame. The flag is
                // saved so the panel stays hidden on later visits.
                binding.layoutInfo.visibility = View.GONE
                saveFirstTimeToRealm()
                Utils.firebaseLogEvent(
                        BramefenApplication.getAppContext(),
                        FirebaseEvents.MENU_COIN_UNDERSTAND.eventString
                )

            }
            R.id.layout_swipe->{
                // Passes 2, which startGame treats as a toss with no analytics event.
                startGame(2)
            }
        }
    }

    /**
     * Mutes or unmutes the current player by volume and swaps the menu icon. The player keeps
     * playing either way. The choice carries into later players through isSoundOn in onResume.
     */
    private fun toggleSound() {
        if (isSoundOn) {
            mediaPlayer.setVolume(0f, 0f)
            isSoundOn = false
            menuItem.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_sound_off_monetka)
        } else {
            mediaPlayer.setVolume(1f, 1f)
            isSoundOn = true
            menuItem.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_sound_on_monetka)
        }
    }
    /**
     * The dialog reports a choice as an Int. 0 reopens the info panel, which blocks tosses until
     * OK is pressed. 1 resets the counters. 2 opens the about screen, which pauses this activity
     * and so saves the counters.
     */
    private fun showBottomSheetDialog() {
        val customBottomSheetDialog =
            CustomBottomSheetDialog { view: Int ->
                when (view) {
                    0 -> binding.layoutInfo.visibility = View.VISIBLE
                    1 -> resetStatistics()
                    2 -> {
                        startActivity(Intent(this, AboutGameMonetkaActivity::class.java))
                    }
                }
            }
     customBottomSheetDialog
         .show(supportFragmentManager, "CustomBottomSheetDialog")

    }
    /**
     * Reads the first Monetka row inside a transaction. use closes the Realm instance when the
     * block ends. If no row exists, one is created and the counters stay at 0.
     */
    fun getStatisticsFromRealmAndCheckFirstTime() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Only the first row is ever read or written. This method and both save methods
                // share that row.
                val monetka = realm.where(
                    Monetka::class.java
                ).findFirst()
                if (monetka != null) {
                    // The non-null assertions require orel, reska and firstTime to be stored
                    // non-null. A null value throws here during onCreate.
                    orel = monetka.orel!!
                    reshka = monetka.reska!!
                    binding.tvOrelValue.text = orel.toString()
                    binding.tvReshkaValue.text = reshka.toString()
                    // firstTime true shows the info panel and false hides it. The two checks
                    // together cover both values.
                    if(monetka.firstTime!!){
                        binding.layoutInfo.visibility=View.VISIBLE
                    }
                    if(!monetka.firstTime!!){
                        binding.layoutInfo.visibility=View.GONE
                    }
                } else {
                    // Created on first launch with a fixed objectId. copyToRealmOrUpdate inserts
                    // it, or updates a row with the same primary key.
                    val newData = Monetka()
                    newData.objectId = "objectId"
                    realm.copyToRealmOrUpdate(newData)
                }
            }
        }
    }
    /**
     * Writes the in-memory counters into the first Monetka row. If no row exists, nothing is
     * saved.
     */
    fun saveStatisticsToRealm() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val monetka = realm.where(
                    Monetka::class.java
                ).findFirst()
                if (monetka != null) {
                    monetka.orel=orel
                    monetka.reska=reshka
                }
            }
        }
    }
    /**
     * Clears the first-visit flag, so later calls to getStatisticsFromRealmAndCheckFirstTime hide
     * the info panel.
     */
    fun saveFirstTimeToRealm() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val monetka = realm.where(
                    Monetka::class.java
                ).findFirst()
                if (monetka != null) {
                    monetka.firstTime=false
                }
            }
        }
    }
}
