/*
 * Presents a bottom sheet that lists main-feature entries through MainFeaturesBottomSheetAdapter,
 * with the sheet itself registered as the adapter's click listener. A tap reaches onItemClick,
 * which picks a branch by a substring of the entry's name. That branch logs a Firebase click event
 * with place, type and a button label, then opens the matching activity, web link or MainActivity
 * helper. The sheet closes at the end of every tap. Most branches cast the host context to
 * MainActivity, so those taps need the sheet to be shown from that activity.
 */
package ua.bramefen.android.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.appconfigs.model.MainFeatureMask
import ua.bramefen.android.charity.view.CharityBaseActivity
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.fortune.view.WheelFortuneActivity
import ua.bramefen.android.monetka.view.MonetkaActivity
import ua.bramefen.android.ui.activity.MainActivity
import ua.bramefen.android.zbyralochka.view.ZbyralochkaPromotionsActivity

class MainFeaturesBottomSheetDialog(
    val list: ArrayList<MainFeatureMask>,
    val listener: (Int) -> Unit
    ): BottomSheetDialogFragment(), MainFeaturesBottomSheetAdapter.OnItemClickListener {

    companion object {
        const val TAG = "MainFeaturesBottomSheetDialog"
        /**
         * This is the preferences key that records whether the bank link has been opened before.
         * DEEPLINK_BVR is the link used on the first such tap.
         */
        private const val FIRST_CLICK_BVR = "FIRST_CLICK_BVR"
        private const val DEEPLINK_BVR = "https://bank-app.example/app"
        private const val MINK_URL = "https://pet-shop.example/?utm_source=silpoapp&utm_medium=button"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The class name is logged as the current screen every time the fragment is created,
        // including re-creation from saved state.
        LogHelper.log("current_screen " + this::class.java.name)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * `theme` resolves to getTheme(), so the dialog is built with BottomSheetDialogTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The adapter gets the application context, which it uses for image loading, and receives
        // this fragment as its click listener.
        val adapter = MainFeaturesBottomSheetAdapter(BramefenApplication.getAppContext(), list, this)

        val view = inflater.inflate(R.layout.bottom_sheet_layout_main_features, container, false)

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_items)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter

        // Closing with the icon dismisses the sheet without logging any event.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        return view
    }

    /**
     * Branches are tested in order and the first name substring that matches wins. For example, a
     * name containing both "LokoProducts" and "Delivery" takes the LokoProducts branch. A name
     * matching none of them logs nothing and only dismisses the sheet.
     */
    override fun onItemClick(item: MainFeatureMask) {
        val name = item.name
        val params = Bundle().apply {
            putString("place", "main_page")
            putString("type", "carousel")
        }

        if (name.contains("FortuneWheel")) {
            params.putString("button", "fortune_wheel")
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)

            // When offline, a long Toast is shown instead of navigating. When online, the wheel
            // opens only if MainActivity reports isGameAvailable; otherwise nothing opens and the
            // sheet still closes.
            if (!Utils.isOnline(context)) {
                val message = context?.resources?.getString(R.string.no_internet_connection)
                val duration = Toast.LENGTH_LONG
                val toast = Toast.makeText(context, message, duration)
                toast.show()
            } else {
                if ((context as MainActivity).isGameAvailable) {
                    val openFortune = Intent(context, WheelFortuneActivity::class.java)
                    context?.startActivity(openFortune)
                }
            }
    } else if (name.contains("CountingPromotion")) {
        params.putString("button", "counting_promotion")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        val zbyralochkaOpen = Intent(context, ZbyralochkaPromotionsActivity::class.java)
        context?.startActivity(zbyralochkaOpen)
    } else if (name.contains("Charity")) {
        params.putString("button", "charity")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        val charityActivityIntent = Intent(context, CharityBaseActivity::class.java)
        context?.startActivity(charityActivityIntent)
    } else if (name.contains("OwnAccountBank")) {
        params.putString("place", "main_page")
        params.putString("type", "carousel")
        params.putString("button", "bvr")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        // getPreferences returns preferences private to MainActivity, so the first-click flag is
        // stored per that activity.
        val pref = (context as MainActivity).getPreferences(Context.MODE_PRIVATE)
        // The very first click opens the default link, later ones the link provided by the activity
        var deeplinkBvr =
            if (pref.getBoolean(FIRST_CLICK_BVR, true)) DEEPLINK_BVR else (context as MainActivity).bvrLink
        // For example, on the first tap the flag is missing, so it defaults to true and
        // DEEPLINK_BVR is chosen. That link is opened and the flag is written as false. Later taps
        // use the activity's bvrLink instead. If the chosen link is empty, nothing opens and the
        // flag is left unchanged.
        if (deeplinkBvr != "") {
            val bvrIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkBvr))
            val prefEdit = pref.edit()
            prefEdit.putBoolean(FIRST_CLICK_BVR, false)
            // apply() saves the flag asynchronously, before the view intent is started.
            prefEdit.apply()
            context?.startActivity(bvrIntent)
        }
    } else if (name.contains("HeadsOrTails")) {
        params.putString("button", "coin")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        val monetkaIntent = Intent(context, MonetkaActivity::class.java)
        context?.startActivity(monetkaIntent)
    } else if (name.contains("Resto")) {
        params.putString("button", "resto")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        val mainActivity = context as MainActivity

        // Offline feedback here is a top toast inside MainActivity's coordinatorLayout rather than
        // a system Toast.
        if (!Utils.isOnline(context)) {
            Utils.showTopToast(context?.getString(R.string.no_internet_connection), mainActivity.coordinatorLayout)
        } else {
            // Opening the restaurant web app is handed to the activity's webAppsMediator, with the
            // activity passed as the caller.
            mainActivity.
            webAppsMediator.requestOpenResto(mainActivity)
        }
    } else if (name.contains("FoodTech")) {
        params.putString("button", "food_tech")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        val mainActivity = context as MainActivity

        if (!Utils.isOnline(context)) {
            Utils.showTopToast(context?.getString(R.string.no_internet_connection), mainActivity.coordinatorLayout)
        } else {
            mainActivity.
            webAppsMediator.requestOpenFoodTech(mainActivity)
        }
    } else if (name.contains("LokoRestaurants")) {
        // The Loko, Delivery, Scanner, ScanAndGo and Dovira branches pass the full entry name to
        // MainActivity's deliveryChooser. They make no connectivity check of their own.
        params.putString("button", "loko_restaurants")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        (context as MainActivity).deliveryChooser.openLokoRestaurants(name)
    } else if (name.contains("LokoProducts")) {
        params.putString("button", "loko_products")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        (context as MainActivity).deliveryChooser.openLokoProducts(name)
    } else if (name.contains("Delivery")) {
        params.putString("button", "delivery")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        (context as MainActivity).deliveryChooser.openBramefenDelivery(name)
    } else if (name.contains("Scanner")) {
        params.putString("button", "scan_goods")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        (context as MainActivity).deliveryChooser.openScanner(name)
    } else if (name.contains("ScanAndGo")) {
        params.putString("button", "scan_and_go")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        (context as MainActivity).deliveryChooser.openScanAndGo(name)
    } else if (name.contains("Dovira")) {
        params.putString("button", "dovira")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)
        (context as MainActivity).deliveryChooser.openDovira(name)
    } else if (name.contains("Mink")) {
        params.putString("button", "mink")
        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.eventString, null, params)

        // The pet shop page opens through an ACTION_VIEW intent, which the system hands to
        // whichever app can view that URL.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(MINK_URL))
        context?.startActivity(browserIntent)
    }

        // The sheet is dismissed after every branch, including offline cases, an unavailable game,
        // an empty bank link and unmatched names.
        dismiss()
    }
}
