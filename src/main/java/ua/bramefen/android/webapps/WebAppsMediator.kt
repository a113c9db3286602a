/*
 * Routes the app's embedded web sections, two web apps and an e-cheque viewer, into one WebView
 * screen in two stages. The request methods run on the calling screen: they write the shared
 * urlAppOpen and domainApp fields and start WebAppViewActivity with an action code and title
 * extras. The perform methods receive that WebAppViewActivity and keep it in webAppViewActivity.
 * They may fetch an access token through WebAppsViewModel, then write session cookies for
 * domainApp, configure the WebView and load urlAppOpen. Perform methods read fields that only a
 * request method sets, so both stages must run on the same instance and in that order. Page-load
 * results come back from AppWebViewClient through the PageLoadObserver callbacks at the end.
 */
package ua.bramefen.android.webapps

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import java.net.URL
import java.util.Locale

import ua.bramefen.android.BuildConfig
import ua.bramefen.android.R
import ua.bramefen.android.common.manager.NetworkManager
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Status
import ua.bramefen.android.common.utils.UserLocalStore
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources
import ua.bramefen.android.rest.model.response.Header
import ua.bramefen.android.ui.activity.MainActivity
import ua.bramefen.android.webapps.model.MainFeaturesUpdateAction
import ua.bramefen.android.webapps.view.WebAppViewActivity
import ua.bramefen.android.webapps.viewmodel.WebAppsViewModel

/**
 * State written by one call is read by later calls, such as the target address, the cookie domain
 * and the stored viewer screen, so one instance has to handle every stage of an opening.
 */
class WebAppsMediator(
  private val appContext: Context,
  private val userStore: UserLocalStore,
  private val networkManager: NetworkManager) : AppWebViewClient.PageLoadObserver {

  enum class WebApps {
    RESTO,
    FOODTECH
  }

  /**
   * Each address below depends on the build flavor: only the mtest flavor gets the staging
   * variant, and every other flavor gets the production one.
   */
  val urlRestoAppOpen = if (BuildConfig.FLAVOR == "mtest") {
    "https://dining-staging.example/superApp"
  } else {
    "https://dining.example/superApp"
  }
  val domainResto = if (BuildConfig.FLAVOR == "mtest") {
    "https://dining-staging.example"
  } else {
    "https://dining.example"
  }
  val urlFoodTecAvailabilityEvaluation = if (BuildConfig.FLAVOR == "mtest") {
    "https://eval.orders-staging.example/v1/evaluate"
  } else {
    "https://eval.orders.example/v1/evaluate"
  }

  /**
   * Unlike its neighbours this is a var. In the mtest flavor it holds the same address as
   * urlFoodTechAppProductsOpen.
   */
  var urlFoodTechAppOpen = if (BuildConfig.FLAVOR == "mtest") {
    "https://shop.orders-staging.example/superApp/products"
  } else {
    "https://shop.orders.example/superApp"
  }
  val domainFoodTech = if (BuildConfig.FLAVOR == "mtest") {
    "https://preview.orders-staging.example"
  } else {
    "https://shop.orders.example"
  }
  val urlFoodTechAppProductsOpen = if (BuildConfig.FLAVOR == "mtest") {
    "https://shop.orders-staging.example/superApp/products"
  } else {
    "https://shop.orders.example/superApp/products"
  }
  val urlFoodTechAppRestaurantsOpen = if (BuildConfig.FLAVOR == "mtest") {
    "https://preview.orders-staging.example/superApp/restaurants"
  } else {
    "https://shop.orders.example/superApp/restaurants"
  }
  /**
   * Target page and cookie domain of the current opening. Each request method overwrites them, and
   * cookie setup and page loading read them later. They stay empty until a request method runs.
   */
  var urlAppOpen = ""
  var domainApp = ""

  /**
   * Filled with the process-wide CookieManager by setupCookieBase. It stays null until the first
   * cookie setup, and the null-safe calls on it do nothing until then.
   */
  var cookieManager: CookieManager? = null

  /**
   * Starts from the persisted flag. Once it is true, checkIfFoodTechIsAvailable returns at once
   * without asking the server.
   */
  var isFoodTechAvailable: Boolean = Utils.retreiveIsFoodTechAvailable() //-- "доступна" возможность показывать кнопку Фудтеха в списке кнопок

  var dynamicLocalizationResources: DynamicLocalizationResources? = null

  /**
   * The most recent screen passed to a perform method. The offline check, the location fallback in
   * setupCookieBase and the page-load callbacks all act on it, and nothing here clears it.
   */
  var webAppViewActivity: WebAppViewActivity? = null
  private var webView: WebView? = null
  private var webViewClient: AppWebViewClient? = null
  private var webChromeClient: AppWebChromeClient? = null

  private var messageToDisplayResId = 0

  /**
   * Written by onPageLoadError and only logged in onPageLoadSuccess. Nothing resets it between
   * openings.
   */
  private var pageLoadErrorCode = 0

  init {
    LogHelper.log("WAM: init, isFoodTechAvailable = $isFoodTechAvailable")
  }

  /**
   * Does nothing while offline. Otherwise it sets the plain Resto entry page as the target and
   * launches the viewer screen.
   */
  fun requestOpenResto(activity: AppCompatActivity) {
    LogHelper.log("WAM: requestOpenResto")
    if (!Utils.isOnline(activity)) {
      return
    }
    urlAppOpen = urlRestoAppOpen
    domainApp = domainResto
    requestOpenRestoBase(activity)
  }

  /**
   * Appends the order number as the param query value, so order 42 gives the Resto entry address
   * followed by ?param=42. Unlike requestOpenResto, this method has no online check.
   */
  fun requestCopyRestoOrder(orderNumber: String, activity: AppCompatActivity) {
    LogHelper.log("WAM: requestCopyRestoOrder, orderNumber = $orderNumber")
    urlAppOpen = "$urlRestoAppOpen?param=$orderNumber"
    domainApp = domainResto
    requestOpenRestoBase(activity)
  }

  /**
   * The token observers are registered before the token is requested, so the response is not
   * missed. The url handed on is only logged; the page that actually loads is urlAppOpen.
   */
  fun performOpenResto(activity: WebAppViewActivity) {
    LogHelper.log("WAM: performOpenResto")
    webAppViewActivity = activity
    initWebAppViewObservers(activity)
    performOpenRestoBase(urlRestoAppOpen)
  }

  /**
   * Takes the same steps as performOpenResto. The order number reaches the page only through the
   * urlAppOpen that requestCopyRestoOrder wrote.
   */
  fun performCopyRestoOrder(activity: WebAppViewActivity) {
    LogHelper.log("WAM: performCopyRestoOrder")
    webAppViewActivity = activity
    initWebAppViewObservers(activity)
    performOpenRestoBase(urlRestoAppOpen)
  }

  fun performOpenRestoBase(url: String) {
    LogHelper.log("WAM: performOpenRestoBase, url = $url")
    // isOfflineNow returns null when no viewer screen is stored, and then this method stops
    // silently. The return inside the run block also leaves performOpenRestoBase.
    val offlineNow = isOfflineNow(true) ?: return
    webAppViewActivity?.run {
      when (offlineNow) {
        true -> {
          hideProgressBar()
          return
        }
        false -> {
          // The token arrives asynchronously in the restoAccessTokenLiveData observer set up by
          // initWebAppViewObservers, and that observer carries on with cookie setup.
          ViewModelProvider(this).get(WebAppsViewModel::class.java).getRestoAccessToken()
        }
      }
    }
  }

  /**
   * Also used by requestCopyRestoOrder, so both launches carry ACTION_RESTO_OPEN and differ only
   * in the urlAppOpen written beforehand.
   */
  fun requestOpenRestoBase(activity: AppCompatActivity) {
    LogHelper.log("WAM: requestOpenRestoBase, urlAppOpen = $urlAppOpen")
    val openIntent = Intent(activity, WebAppViewActivity::class.java)
    openIntent.putExtra(KEY_APP_SCREEN_TITLE, activity.getString(R.string.web_app_resto_title))
    openIntent.putExtra(KEY_ACTION_TYPE, ACTION_RESTO_OPEN)
    activity.startActivity(openIntent)
  }

  /**
   * The page opens only after cookie setup calls back. That can happen later, inside an
   * asynchronous location lookup.
   */
  private fun setupRestoCookie(accessToken: String?, expiresAt: String?) {
    setupCookieBase(accessToken, expiresAt) {
      performOpenRestoAppUrl()
    }
  }

  /**
   * setupWebClient must run first because it fetches the screen's WebView. The cookie calls need
   * that WebView, and the flush makes sure the cookies are written before loadUrl sends its first
   * request.
   */
  private fun performOpenRestoAppUrl() {
    LogHelper.log("WAM: performOpenRestoAppUrl, urlAppOpen = $urlAppOpen")

    webAppViewActivity?.run {
      setupWebClient(this)

      cookieManager?.setAcceptThirdPartyCookies(webView, true)
      cookieManager?.flush()
      webView?.loadUrl(urlAppOpen)
    }
  }

  /**
   * Returns at once when availability is already known to be true. Otherwise it observes the
   * evaluation result before sending the request, then sends the request with coordinates taken
   * from the stored location, from the last known fused location, or as nulls.
   */
  fun checkIfFoodTechIsAvailable(activity: MainActivity) {
    LogHelper.log("WAM: checkIfFoodTechIsAvailable")
    if (isFoodTechAvailable) {
      return
    }

    val webAppsViewModel = ViewModelProvider(activity).get(WebAppsViewModel::class.java)
    // A null value is ignored. When the answer is OK with enabled false, the observer stays
    // registered and later emissions are still handled. A missing enabled value or any non-OK
    // status stops observing and leaves the flag unchanged.
    webAppsViewModel.foodTechAvailabilityEvaluationLiveData.observe(activity, { response ->
      if (response == null) {
        return@observe
      }
      var errorMessage = ""
      var shouldStopRequest = false
      when (response.status) {
        Status.OK -> {
          val available = response.data?.enabled
          if (available != null) {
            LogHelper.log("WAM: checkIfFoodTechIsAvailable, available = $available")
            isFoodTechAvailable = available
            if (!isFoodTechAvailable) {
              return@observe
            }

            // Observing stops only on a true answer, so the refresh and the stored flag below
            // happen once.
            webAppsViewModel.foodTechAvailabilityEvaluationLiveData.removeObservers(activity)

            // This value in the ViewModel is how the main screen learns that it should rebuild all
            // its features.
            webAppsViewModel.liveMainFeaturesUpdateAction.value = MainFeaturesUpdateAction.UPDATE_ALL

            if (isFoodTechAvailable) {
              Utils.storeIsFoodTechAvailable(true)
            }
          } else {
            shouldStopRequest = true
          }
        }
        else -> {
          errorMessage = response.message ?: ""
          shouldStopRequest = true
        }
      }
      if (shouldStopRequest) {
        LogHelper.log("WAM: Запрос доступности кнопки ФудТеха не отработал нормально: $errorMessage")
        webAppsViewModel.foodTechAvailabilityEvaluationLiveData.removeObservers(activity)
      }
    })

    // Both coordinates stay null unless a location is found, and the request is still sent with
    // nulls.
    val guid = userStore.guid
    var latitude: Double? = null
    var longitude: Double? = null
    val clientLocation = Utils.getClientLocation()
    // If the main screen is no longer alive, no request is sent. The observer registered above is
    // tied to that activity's lifecycle.
    if (!Utils.isActivityAlive(activity)) {
      return
    }
    if (!clientLocation.isNullOrEmpty()) {
      LogHelper.log("WAM: location = $clientLocation")
      val cords = clientLocation.split(",")
      latitude = cords[0].toDouble()
      longitude = cords[1].toDouble()
      webAppsViewModel.getFoodTechAvailabilityEvaluation(urlFoodTecAvailabilityEvaluation, guid, latitude, longitude)

    } else {
      val locationService = LocationServices.getFusedLocationProviderClient(activity)
      if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        LogHelper.log("WAM: checkIfFoodTechIsAvailable, ACCESS_FINE_LOCATION granted")
        // The request is sent inside the success listener. That happens after the last location is
        // stored and read back in the same string format, and a null last location leaves both
        // coordinates null.
        locationService.lastLocation.addOnSuccessListener { location ->
          LogHelper.log("WAM: checkIfFoodTechIsAvailable, got last location")
          location?.let {
            Utils.setClientLocation(it)
            val lastLocation = Utils.getClientLocation()
            val cords = lastLocation.split(",")
            latitude = cords[0].toDouble()
            longitude = cords[1].toDouble()
          }
          // Starts a fresh fix that refreshes the stored location for later calls. It does not
          // delay or change this request.
          requestSingleLocationUpdate(locationService)
          webAppsViewModel.getFoodTechAvailabilityEvaluation(urlFoodTecAvailabilityEvaluation, guid, latitude, longitude)
        }

      } else {
        LogHelper.log("WAM: checkIfFoodTechIsAvailable, no location access granted")
        webAppsViewModel.getFoodTechAvailabilityEvaluation(urlFoodTecAvailabilityEvaluation, guid, latitude, longitude)
      }
    }
  }

  /**
   * Does nothing while offline. Otherwise it targets the main shop page and the shop domain.
   */
  fun requestOpenFoodTech(activity: AppCompatActivity) {
    LogHelper.log("WAM: requestOpenFoodTech, domainFoodTech = $domainFoodTech")
    if (!Utils.isOnline(activity)) {
      return
    }
    urlAppOpen = urlFoodTechAppOpen
    domainApp = domainFoodTech
    requestOpenFoodTechBase(activity)
  }

  fun requestOpenFoodTechProducts(activity: AppCompatActivity) {
    LogHelper.log("WAM: requestOpenFoodTechProducts")
    if (!Utils.isOnline(activity)) {
      return
    }
    urlAppOpen = urlFoodTechAppProductsOpen
    domainApp = domainFoodTech
    requestOpenFoodTechProductsBase(activity)
  }

  fun requestOpenFoodTechRestaurants(activity: AppCompatActivity) {
    LogHelper.log("WAM: requestOpenFoodTechRestaurants")
    if (!Utils.isOnline(activity)) {
      return
    }
    urlAppOpen = urlFoodTechAppRestaurantsOpen
    domainApp = domainFoodTech
    requestOpenFoodTechRestaurantsBase(activity)
  }

  /**
   * Accepts any address but always uses the shop domain for cookies. It has no online check.
   */
  fun requestOpenFoodTechUrl(url: String, activity: AppCompatActivity) {
    urlAppOpen = url
    domainApp = domainFoodTech
    LogHelper.log("WAM: requestOpenFoodTechUrl, urlAppOpen = $urlAppOpen, domainApp = $domainApp ")
    requestOpenFoodTechBase(activity)
  }

  /**
   * The cookie domain is only the host part of the address, without scheme, port or path.
   * java.net.URL throws MalformedURLException for text that is not an absolute URL. The launch
   * reuses the shop path, so the screen gets the shop title and ACTION_FOODTECH_OPEN.
   */
  fun requestOpenSuperAppUrl(url: String, activity: AppCompatActivity) {
    LogHelper.log("WAM: requestOpenSuperAppUrl, url = $url")
    urlAppOpen = url
    domainApp = URL(url).host
    LogHelper.log("WAM: requestOpenSuperAppUrl, urlAppOpen = $urlAppOpen, domainApp = $domainApp ")
    requestOpenFoodTechBase(activity)
  }

  /**
   * Any launch through here marks the web app as available in memory and in storage. After that,
   * checkIfFoodTechIsAvailable returns early.
   */
  fun requestOpenFoodTechBase(activity: AppCompatActivity) {
    LogHelper.log("WAM: requestOpenFoodTechBase, urlAppOpen = $urlAppOpen")
    if (!isFoodTechAvailable) {
      isFoodTechAvailable = true //-- раз мы здесь, открытие фудтеха доступно
      Utils.storeIsFoodTechAvailable(true)
    }
    val openIntent = Intent(activity, WebAppViewActivity::class.java)
    openIntent.putExtra(KEY_APP_SCREEN_TITLE, activity.getString(R.string.web_app_food_tech_title))
    openIntent.putExtra(KEY_ACTION_TYPE, ACTION_FOODTECH_OPEN)
    activity.startActivity(openIntent)
  }

  /**
   * Title, icon and exit-button text come from dynamicLocalizationResources. Each one falls back
   * to an empty string when that object or any nested part is null, for instance before the
   * resources are assigned. The availability flag is not touched here.
   */
  fun requestOpenFoodTechProductsBase(activity: AppCompatActivity) {
    LogHelper.log("WAM: requestOpenFoodTechProductsBase, urlAppOpen = $urlAppOpen")
    val openIntent = Intent(activity, WebAppViewActivity::class.java)

    openIntent.putExtra(KEY_APP_SCREEN_TITLE, dynamicLocalizationResources?.webview?.title?.loko?.name ?: "")
    openIntent.putExtra(KEY_APP_SCREEN_ICON, dynamicLocalizationResources?.webview?.title?.loko?.icon ?: "")
    openIntent.putExtra(KEY_APP_SCREEN_EXIT_BUTTON_TEXT, dynamicLocalizationResources?.webview?.title?.loko?.exitbutton ?: "")

    openIntent.putExtra(KEY_ACTION_TYPE, ACTION_FOODTECH_PRODUCTS_OPEN)
    activity.startActivity(openIntent)
  }

  /**
   * Sends the same extras as the products launch; only the action code differs.
   */
  fun requestOpenFoodTechRestaurantsBase(activity: AppCompatActivity) {
    LogHelper.log("WAM: requestOpenFoodTechRestaurantsBase, urlAppOpen = $urlAppOpen")
    val openIntent = Intent(activity, WebAppViewActivity::class.java)

    openIntent.putExtra(KEY_APP_SCREEN_TITLE, dynamicLocalizationResources?.webview?.title?.loko?.name ?: "")
    openIntent.putExtra(KEY_APP_SCREEN_ICON, dynamicLocalizationResources?.webview?.title?.loko?.icon ?: "")
    openIntent.putExtra(KEY_APP_SCREEN_EXIT_BUTTON_TEXT, dynamicLocalizationResources?.webview?.title?.loko?.exitbutton ?: "")

    openIntent.putExtra(KEY_ACTION_TYPE, ACTION_FOODTECH_RESTAURANTS_OPEN)
    activity.startActivity(openIntent)
  }

  /**
   * No token is fetched on this path. Cookies are written with a null token, so sa_accessToken is
   * skipped, and the page loads once cookie setup finishes. The token observers are not registered
   * here.
   */
  fun performOpenFoodTech(activity: WebAppViewActivity) {
    LogHelper.log("WAM: performOpenFoodTech, domainApp = $domainApp")
    webAppViewActivity = activity
    setupFoodTechCookieAndOpenUrl(null, null)
  }

  /**
   * Shared by performOpenFoodTech, which passes no token, and by the token observer in
   * initWebAppViewObservers, which passes a token.
   */
  private fun setupFoodTechCookieAndOpenUrl(accessToken: String?, expiresAt: String?) {
    setupCookieBase(accessToken, expiresAt) {
      performOpenFoodTechAppUrl()
    }
  }

  private fun performOpenFoodTechAppUrl() {
    LogHelper.log("WAM: performOpenFoodTechAppUrl, urlAppOpen = $urlAppOpen")
    webAppViewActivity?.run {
      setupWebClient(this)

      cookieManager?.setAcceptThirdPartyCookies(webView, true)
      cookieManager?.flush()
      webView?.loadUrl(urlAppOpen)
    }
  }

  /**
   * No screen opens when the fiscal number is null or blank. The link is the flavor's cheque base
   * followed directly by the fiscal number. The chooser title embeds the cheque's creation date as
   * formatted by Utils, and both travel as extras for later sharing.
   */
  fun requestShowECheque(activity: AppCompatActivity, chequeHeader: Header, screenTitle: String) {
    val fiscalNumber = chequeHeader.fiscalNumber
    if (fiscalNumber.isNullOrBlank()) {
      return
    }
    val chequeUrlBase = if (BuildConfig.FLAVOR == "mtest") {
      "https://cheque-staging.example/"
    } else {
      "https://cheque.example/"
    }
    val link = "$chequeUrlBase$fiscalNumber"
    val chooserTitle = activity.getString(R.string.share_cheque_chooser_title, Utils.getFormattedDate(chequeHeader.created))
    LogHelper.log("WAM, requestShowECheque: cheque, link = $link, chooser title = $chooserTitle")
    val openIntent = Intent(activity, WebAppViewActivity::class.java)
    openIntent.putExtra(KEY_APP_SCREEN_TITLE, screenTitle)
    openIntent.putExtra(KEY_ACTION_TYPE, ACTION_ECHEQUE_VIEW)
    openIntent.putExtra(KEY_URL, link)
    openIntent.putExtra(KEY_CHOOSER_TITLE, chooserTitle)
    activity.startActivity(openIntent)
  }

  /**
   * Unlike the other openings, no cookie setup runs here. cookieManager may still be null, and its
   * calls are then skipped. A null or blank url leaves the configured WebView without a page.
   */
  fun performOpenOpenECheque(activity: WebAppViewActivity, url: String?) {
    LogHelper.log("WAM: performOpenOpenECheque, url = $url")
    webAppViewActivity = activity

    activity.run {
      setupWebClient(this)

      cookieManager?.setAcceptThirdPartyCookies(webView, true)
      cookieManager?.flush()
      if (!url.isNullOrBlank()) {
        webView?.loadUrl(url)
      }
    }
  }

  /**
   * Wraps a plain-text ACTION_SEND in a chooser titled chooserTitle, which becomes an empty string
   * when null. resolveActivity is checked on the inner send intent, so nothing starts when no
   * installed app can handle the share.
   */
  fun shearLink(activity: WebAppViewActivity, link: String, chooserTitle: String?) {
    LogHelper.log("WAM: shearLink, link = $link, chooser title = ${chooserTitle ?: "null"}")
    val sendIntent: Intent = Intent().apply {
      action = Intent.ACTION_SEND
      type = "text/plain"
      flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
      putExtra(Intent.EXTRA_SUBJECT, chooserTitle ?: "")
      putExtra(Intent.EXTRA_TEXT, link)
    }
    val shareIntent = Intent.createChooser(sendIntent, chooserTitle ?: "")
    if (sendIntent.resolveActivity(activity.packageManager) != null) {
      activity.startActivity(shareIntent)
    }
  }

  /**
   * Both observers use the ViewModel scoped to the viewer screen, the same instance
   * performOpenRestoBase asks for the token, and both are tied to that screen's lifecycle. A
   * non-blank token leads to cookie setup and page loading. A blank token or a non-OK status ends
   * in the generic failure message.
   */
  private fun initWebAppViewObservers(activity: WebAppViewActivity) {
    val webAppsViewModel = ViewModelProvider(activity).get(WebAppsViewModel::class.java)

    webAppsViewModel.restoAccessTokenLiveData.observe(activity, { response ->
      if (response == null) {
        return@observe
      }
      var errorMessage = ""
      var shouldStopRequest = false
      when (response.status) {
        Status.OK -> {
          val token = response.data?.token
          if (!token.isNullOrBlank()) {
            LogHelper.log("WAM: Получили accessToken,expiresAt: ${response.data?.validTo}")
            webAppsViewModel.restoAccessTokenLiveData.removeObserver { }
            setupRestoCookie(token, response.data?.validTo)
          } else {
            shouldStopRequest = true
          }
        }
        else -> {
          errorMessage = response.message ?: ""
          shouldStopRequest = true
        }
      }
      if (shouldStopRequest) {
        LogHelper.log("WAM: Запрос accessToken-а не отработал нормально: $errorMessage")
        webAppsViewModel.restoAccessTokenLiveData.removeObserver { }
        handleAppOpeningFailure(activity, errorMessage)
      }
    })

    webAppsViewModel.foodTechAccessTokenLiveData.observe(activity, { response ->
      if (response == null) {
        return@observe
      }
      var errorMessage = ""
      var shouldStopRequest = false
      when (response.status) {
        Status.OK -> {
          val token = response.data?.token
          if (!token.isNullOrBlank()) {
            LogHelper.log("WAM: Получили accessToken ФудТеха (2),expiresAt: ${response.data?.validTo}")
            webAppsViewModel.foodTechAccessTokenLiveData.removeObserver { }
            setupFoodTechCookieAndOpenUrl(token, response.data?.validTo)
          } else {
            shouldStopRequest = true
          }
        }
        else -> {
          errorMessage = response.message ?: ""
          shouldStopRequest = true
        }
      }
      if (shouldStopRequest) {
        LogHelper.log("WAM: Запрос accessToken-а ФудТеха не отработал нормально: $errorMessage")
        webAppsViewModel.foodTechAccessTokenLiveData.removeObserver { }
        handleAppOpeningFailure(activity, errorMessage)
      }
    })
  }


  /**
   * Stops the spinner and shows one generic text for every failure.
   */
  private fun handleAppOpeningFailure(activity: WebAppViewActivity, message: String) {
    activity.hideProgressBar()
    activity.showSnackbar(activity.getString(R.string.msg_something_went_wrong))
  }

  /**
   * Writes the cookies for domainApp in this order: the token only when present, then person id,
   * then installation id, then location. expiresAt is only logged. Each branch that finishes calls
   * nextMethod once. In the permission branch, that call happens only inside the success listener
   * of the last-location lookup, so the page loads later.
   */
  private fun setupCookieBase(accessToken: String?, expiresAt: String?, nextMethod: () -> Unit) {
    cookieManager = CookieManager.getInstance()
    cookieManager?.setAcceptCookie(true)

    LogHelper.log("WAM: setupCookieBase, domainApp = $domainApp")
    LogHelper.log("WAM: setupCookieBase, accessToken = ${if (accessToken == null) "null" else "***"}")

    accessToken?.run {
      cookieManager?.setCookie(domainApp, "sa_accessToken=${this}")
    }
    val personId = userStore.getUserData().getPersonId()
    cookieManager?.setCookie(domainApp, "sa_personId=${personId!!}")
    if (!expiresAt.isNullOrEmpty()) {
      LogHelper.log("WAM: setupCookieBase, expiresAt = $expiresAt, the cookie not set")
    }
    val installationId = userStore.guid
    LogHelper.log("WAM: setupCookieBase, installationId = $installationId")
    cookieManager?.setCookie(domainApp, "sa_installationId=$installationId")

    // A stored location goes straight into the sa_clientLocation cookie. The fused provider is
    // asked only when no location is stored.
    val clientLocation = Utils.getClientLocation()
    if (!clientLocation.isNullOrEmpty()) {
      LogHelper.log("WAM: setupCookieBase, clientLocation = $clientLocation")
      cookieManager?.setCookie(domainApp, "sa_clientLocation=$clientLocation")
      nextMethod()
    } else {
      val activity: Activity? = webAppViewActivity
      // With no viewer screen there is nothing to check permission against, so the page opens
      // without a location cookie.
      if (activity == null) {
        nextMethod()
      } else {
        val locationService = LocationServices.getFusedLocationProviderClient(activity)
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
          LogHelper.log("WAM: setupCookieBase, ACCESS_FINE_LOCATION granted")
          // The cookie value is read back from Utils after storing, so it has the same format as a
          // stored location. A fresh single update starts on every outcome, which refreshes the
          // stored location for later openings without delaying this one.
          locationService.lastLocation.addOnSuccessListener { location ->
            LogHelper.log("WAM: setupCookieBase, got last location")
            location?.let {
              Utils.setClientLocation(it)
              val clientLocation = Utils.getClientLocation()
              if (!clientLocation.isNullOrEmpty()) {
                LogHelper.log("WAM: setupCookieBase, clientLocation (last known location)= $clientLocation")
                cookieManager?.setCookie(domainApp, "sa_clientLocation=$clientLocation")
                requestSingleLocationUpdate(locationService)
                nextMethod()
              } else {
                requestSingleLocationUpdate(locationService)
                nextMethod()
              }
            } ?: run {
              requestSingleLocationUpdate(locationService)
              nextMethod()
            }
          }

        } else {
          LogHelper.log("WAM: setupCookieBase, no location access granted")
          nextMethod()
        }
      }
    }
  }

  /**
   * Registers a high-accuracy callback on the main looper. The callback removes itself at the
   * first non-null location it receives and stores that fix only when its accuracy is under 100
   * metres.
   */
  private fun requestSingleLocationUpdate(fusedLocationClient: FusedLocationProviderClient) {
    LogHelper.log("WAM: requestSingleLocationUpdate")
    val locationCallback = object : LocationCallback() {
      override fun onLocationResult(locationResult: LocationResult?) {
        if (locationResult == null) {
          return
        }
        for (location in locationResult.getLocations()) {
          if (location != null) {
            run {
              val latitude = location.latitude
              val longitude = location.longitude
              val loc = Location(location)
              val cord = String.format(Locale.US, "%s - %s", latitude, longitude)
              LogHelper.log("WAM: got location update: $cord")
              val accuracy = location.accuracy
              LogHelper.log("WAM: location accuracy: $accuracy")
              // Removal happens before the accuracy test. For example, a fix with 150 m accuracy
              // ends the updates and stores nothing.
              fusedLocationClient.removeLocationUpdates(this)
              if (accuracy < 100) {
                onLocationAcquired(location)
              }
            }
          }
        }
      }
    }
    fusedLocationClient.flushLocations()
    fusedLocationClient.requestLocationUpdates(getLocationRequest(), locationCallback, Looper.getMainLooper())
  }

  /**
   * Requests high-accuracy updates every 400 ms, no faster than 400 ms, and only after the device
   * moves at least 1 m.
   */
  private fun getLocationRequest(): LocationRequest {
    val locationRequest = LocationRequest()
    locationRequest.setInterval(400)
    locationRequest.setSmallestDisplacement(1f)
    locationRequest.setFastestInterval(400)
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    return locationRequest
  }

  /**
   * The stored location is what later cookie setups and availability checks read.
   */
  private fun onLocationAcquired(location: Location) {
    Utils.setClientLocation(location)
  }

  /**
   * Returns null when no viewer screen is stored, and otherwise true when offline. The warning
   * appears only when the device is offline and the caller asked for it.
   */
  private fun isOfflineNow(showWaringIfOffline: Boolean): Boolean? {
    webAppViewActivity?.run {
      val isOffline = !Utils.isOnline(this)
      if (isOffline && showWaringIfOffline) {
        val noInternetMessage = getString(R.string.no_internet_connection)
        showSnackbar(noInternetMessage)
      }
      return isOffline
    }
    return null
  }

  /**
   * Runs on every opening and re-fetches the WebView from the screen. JavaScript and DOM storage
   * are on, file URLs cannot reach other files or origins, mixed content is blocked, text zoom is
   * fixed at 100 percent and the user agent is fixed. Remote content debugging is on only in the
   * mtest flavor.
   */
  @SuppressLint("SetJavaScriptEnabled")
  private fun setupWebClient(activity: WebAppViewActivity) {
    LogHelper.log("WAM: setupWebClient")
    webView = activity.getWebView()
    webView?.run {
      if (BuildConfig.FLAVOR == "mtest") {
        WebView.setWebContentsDebuggingEnabled(true);
      } else {
        WebView.setWebContentsDebuggingEnabled(false);
      }

      AppEventsLogger.augmentWebView(this, context)
      settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
      settings.allowFileAccess = true
      settings.javaScriptEnabled = true
      settings.domStorageEnabled = true
      settings.userAgentString = "SuperApp"
      settings.textZoom = 100

      settings.allowFileAccessFromFileURLs = false
      settings.allowUniversalAccessFromFileURLs = false

      // The cache mode follows connectivity at setup time. When offline, only cached content is
      // served, so a page that was never fetched before cannot load.
      if (networkManager.isOnline()) {
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
      } else {
        settings.cacheMode = WebSettings.LOAD_CACHE_ONLY
      }
      // A new client is created on each setup and given this mediator as its observer. That is how
      // onPageLoadSuccess and onPageLoadError get called.
      this@WebAppsMediator.webViewClient = AppWebViewClient()
      this@WebAppsMediator.webViewClient!!.setObserver(this@WebAppsMediator)
      this@WebAppsMediator.webViewClient?.run {
        setWebViewClient(this)
      }
      this@WebAppsMediator.webChromeClient = AppWebChromeClient()
      this@WebAppsMediator.webChromeClient?.run {
        setWebChromeClient(this)
      }
      // Exposes two JavaScript bridges to page scripts under these names. The cast throws
      // ClassCastException if the screen does not implement EventButtonBackPressed.
      addJavascriptInterface(AnalyticsWebInterface(activity), "AnalyticsWebInterface")
      addJavascriptInterface(ButtonClickWebInterface(activity as ButtonClickWebInterface.EventButtonBackPressed), "ButtonClickWebInterface")

      messageToDisplayResId = 0
    }
  }

  /**
   * Ignored once the viewer screen is no longer alive. An earlier onPageLoadError does not prevent
   * this step; the stored error code is only logged here.
   */
  override fun onPageLoadSuccess() {
    LogHelper.log("WAM: on page load success, pageLoadErrCode = $pageLoadErrorCode, messageToDisplayResId = $messageToDisplayResId")
    if (!Utils.isActivityAlive(webAppViewActivity)) {
      return
    }
    webAppViewActivity?.run {
      hideProgressBar()
      webView?.run {
        visibility = View.VISIBLE
      }
    }
  }

  /**
   * Only records the code. The screen is not told, and the progress bar stays as it is.
   */
  override fun onPageLoadError(errorCode: Int) {
    LogHelper.log("WAM: on page load error $errorCode")
    pageLoadErrorCode = errorCode
  }

  /**
   * Keys and action codes carried in the launch intent for WebAppViewActivity. The request methods
   * here set only ACTION_RESTO_OPEN, ACTION_FOODTECH_OPEN, ACTION_FOODTECH_PRODUCTS_OPEN,
   * ACTION_FOODTECH_RESTAURANTS_OPEN and ACTION_ECHEQUE_VIEW.
   */
  companion object {
    const val WRITE_LOG_MODE: Boolean = false
    const val KEY_APP_SCREEN_TITLE = "app_screen_title"
    const val KEY_APP_SCREEN_ICON = "app_screen_icon"
    const val KEY_APP_SCREEN_EXIT_BUTTON_TEXT = "app_screen_exit_button_text"
    const val KEY_ACTION_TYPE = "action_type"
    const val KEY_URL = "url"
    const val KEY_CHOOSER_TITLE = "chooser_title"

    const val ACTION_NO_ACTION = 0
    const val ACTION_RESTO_OPEN = 1
    const val ACTION_RESTO_COPY_ORDER = 2
    const val ACTION_FOODTECH_EVALUATE_AVAILABILITY = 3
    const val ACTION_FOODTECH_OPEN = 4
    const val ACTION_FOODTECH_RESTAURANTS_OPEN = 5
    const val ACTION_FOODTECH_PRODUCTS_OPEN = 6
    const val ACTION_ECHEQUE_VIEW = 7
  }

}
