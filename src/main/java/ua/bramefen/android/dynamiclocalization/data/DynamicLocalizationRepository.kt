/*
 * Keeps the current language's localization JSON up to date and exposes it parsed. Construction
 * builds the file URL, reads the saved Last-Modified time from SharedPreferences and sends a HEAD
 * request on an IO coroutine. A matching time loads the stored text if nothing is parsed yet, and
 * a differing one downloads, parses and stores the file with its new time. Results reach callers
 * through a volatile field and a LiveData, and the top-level functions fill "%@#" or "%N$"
 * templates.
 */
package ua.bramefen.android.dynamiclocalization.data

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.network.sockets.SocketTimeoutException

import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.JarURLConnection
import java.net.SocketException
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.consts.ApiConstants
import ua.bramefen.android.dynamiclocalization.model.DynamicLocalizationResources
import ua.bramefen.android.extensions.setOrPostValue

/**
 * Matches placeholders such as "%2$": a percent sign, one or more digits and a dollar sign.
 */
val pattern = Regex(pattern = "[%]\\d+[$]", option = RegexOption.IGNORE_CASE)

/**
 * Fills each "%@#" in turn with the next parameter, recursing once per replacement: "a %@# b %@#"
 * with x, y becomes "a x b %@#" with y, then "a x b y". Spare handles stay literal and spare
 * parameters are ignored.
 */
fun getTemplatedString(format: String, vararg params: String): String {
    var resultString = format
    if (params.isNotEmpty() && format.contains(other = "%@#")) {
        resultString =
            getTemplatedString(
                resultString.replaceFirst(oldValue = "%@#", newValue = params.first(), ignoreCase = false),
                *(params.drop(1).toTypedArray())
            )
    }

    return resultString
}

// Placeholders look like %N$, where N is the 1-based index into params
fun formatOrderTemplatedString(templatedString: String, vararg params: String): String {
    LogHelper.log("FLOW504: getOrderTemplatedString, templatedString = $templatedString")
    var resultString = ""
    val paths = mutableListOf<Int>()

    pattern.findAll(input = templatedString, startIndex = 0).forEach { matchResult ->
        val word = matchResult.value
        val position = matchResult.range

        LogHelper.log("FLOW504: $word found at indexes: $position")
        // Cuts off the leading '%' and trailing '$': for "%12$" at range 5..8 the end index is 8 -
        // 5 = 3, giving "12".
        val param = word.substring(startIndex = 1, endIndex = position.endInclusive - position.start)
        LogHelper.log("FLOW504: param index = $param")
        paths.add(param.toInt())
    }

    // Limit 0 keeps empty pieces, so there is one more piece than placeholders; "Hi %2$ and %1$"
    // with A, B splits into "Hi ", " and ", "" and yields "Hi B and A".
    pattern.split(input = templatedString, limit = 0).forEachIndexed { index, word ->
        LogHelper.log("FLOW504: found word = $word")
        resultString += word
        // An index of 0 or one above the parameter count throws IndexOutOfBoundsException, which
        // is not caught here.
        if (index < paths.size) resultString += params[paths[index] - 1]
        LogHelper.log("FLOW504: result = $resultString")
    }

    return resultString
}

// Placeholders are filled with params in order of appearance, ignoring their numbers
fun formatOrderTemplatedString2(templatedString: String, vararg params: String): String {
    var resultString = templatedString.replace(oldValue = "\\n", newValue = "\n")
    var  index = 0

    try {
        // Matches come from the unchanged input while replace changes every copy in the result, so
        // "%1$ %2$ %1$" with a, b, c gives "a b a", the third match using up c for nothing.
        pattern.findAll(input = templatedString, startIndex = 0).forEach { matchResult ->
            val word = matchResult.value
            resultString = resultString.replace(oldValue = word, newValue = params[index])
            index++
        }
    } catch (e: IndexOutOfBoundsException) {
        LogHelper.log("DDD: resultString 1 = $resultString")
        return resultString
    } catch (e: NullPointerException) {
        LogHelper.log("DDD: resultString 2 = $resultString")
        return resultString
    }

    LogHelper.log("DDD: resultString 3 = $resultString")

    return resultString
}

class DynamicLocalizationRepository {

    enum class AppLanguage(val value: String) {
        UKRAINIAN("Ukrainian"),
        ENGLISH("English")
    }

    /**
     * Server time of the newest file seen, set just before a download; storeLocalization persists
     * it along with the text.
     */
    @Volatile
    var actualLocalizationLastModifiedTimeStamp : Long = 0
    @Volatile
    var savedLocalizationLastModifiedTimeStamp : Long = 0
    /**
     * File name of the current language: the key in both SharedPreferences files and the last part
     * of the download URL.
     */
    @Volatile
    var localizationFileUrlSuffix : String = ""

    @Volatile
    var currentLocalization : AppLanguage = AppLanguage.UKRAINIAN


    companion object {
        const val TEMPLATE_HANDLE: String = "%@#"
    }

    var liveDynamicLocalizationResources: MutableLiveData<DynamicLocalizationResources?> = MutableLiveData()

    /**
     * Built on first parse; KotlinJsonAdapterFactory gives the model's nullable properties null
     * for missing keys.
     */
    private val moshiAdapter: JsonAdapter<DynamicLocalizationResources> by
       lazy {
           Moshi.Builder()
               .add(KotlinJsonAdapterFactory()).build()
               .adapter(DynamicLocalizationResources::class.java)
       }

    @JvmField
    @Volatile
    var dynamicLocalizationResources: DynamicLocalizationResources? = null

    /**
     * The check only starts network work, so construction returns before anything is loaded and
     * the field starts null.
     */
    init {
        LogHelper.log("FLOW501: DLR, init")
        BramefenApplication.getAppComponent().inject(this)

        dynamicLocalizationResources = null

        checkDynamicLocalization(currentLocalization)
    }

    fun checkDynamicLocalization(language: AppLanguage) {
        LogHelper.log("FLOW501: DLR, checkDynamicLocalization")

        val path = when (language) {
            AppLanguage.UKRAINIAN -> "bramefen-uk-UA.json"
            AppLanguage.ENGLISH -> "bramefen-en-EN.json"
            else -> ""
        }
        if (path.isBlank()){
            return
        }

        // The constants object is created from a class name kept in a string resource; if that
        // fails, the !! throws NullPointerException.
        val apiConstants : ApiConstants? =
            Utils.getInstanceForClassName(BramefenApplication.getAppContext(), R.string.apiconstants_class_name) as ApiConstants?
        val url:String =  apiConstants!!.localizationBaseUrl + path

        LogHelper.log("FLOW501: localization file url = $url")

        // Set before the saved time is read and the coroutine starts, since the stored text and
        // its time are later written under this key.
        localizationFileUrlSuffix = path

        savedLocalizationLastModifiedTimeStamp = restoreSavedLocalizationLastModifiedTimestamp(localizationFileUrlSuffix)

        getLastModifiedDateOfDynamicLocalizationResources(url)
    }

/////

    private fun restoreSavedLocalizationLastModifiedTimestamp(key: String) : Long {
        LogHelper.log("FLOW581: DLR, restoreSavedLocalizationLastModifiedTimestamp, key = $key")

        val sharedPref = BramefenApplication.getAppContext().getSharedPreferences(
           "LocalizationParams", Context.MODE_PRIVATE)
        val timestamp = sharedPref.getLong(key, 0)

        LogHelper.log("FLOW581: DLR, restoreSavedLocalizationLastModifiedTimestamp, done, timestamp = $timestamp")
        return timestamp
    }

    /**
     * The clear drops the times of other language files, so only one file's time is kept and
     * returning to an earlier language downloads it again.
     */
    private fun storeSavedLocalizationLastModifiedTimestamp(timestamp: Long) {
        LogHelper.log("FLOW581: DLR, storeSavedLocalizationLastModifiedTimestamp, key = $localizationFileUrlSuffix, timestamp = $timestamp")

        val sharedPref = BramefenApplication.getAppContext().getSharedPreferences(
            "LocalizationParams", Context.MODE_PRIVATE)
        with (sharedPref.edit()){
            this.clear() // ??? - Здесь сносим все предыдущие данные //
            this.putLong(localizationFileUrlSuffix, timestamp)
            this.apply()
        }

        LogHelper.log("FLOW581: DLR, storeSavedLocalizationLastModifiedTimestamp, done")
    }

/////

    private fun storeLocalization(data: String){
        LogHelper.log("FLOW581: DLR, storeLocalization")

        val sharedPref = BramefenApplication.getAppContext().getSharedPreferences(
            "LocalizationData", Context.MODE_PRIVATE)
        // Only the current file's text survives the clear; apply writes asynchronously, and the
        // time is saved after the text.
        with (sharedPref.edit()){
            this.clear() // ??? - Здесь сносим все предыдущие данные //
            this.putString(localizationFileUrlSuffix, data)
            this.apply()
        }

        storeSavedLocalizationLastModifiedTimestamp(actualLocalizationLastModifiedTimeStamp)

        LogHelper.log("FLOW581: DLR, storeLocalization, done")
    }

    private fun restoreLocalization(key: String) : String {
        LogHelper.log("FLOW501: DLR, restoreLocalization, key = $key")

        val sharedPref = BramefenApplication.getAppContext().getSharedPreferences(
            "LocalizationData", Context.MODE_PRIVATE)
        val data = sharedPref.getString(key, "")

        LogHelper.log("FLOW501: DLR, restoreLocalization, done")
        // A missing entry gives "", which deserializeLocalizationJson turns into null resources.
        return data ?: ""
    }

/////

    fun getLastModifiedDateOfDynamicLocalizationResources(urlString:String) {
        // Each call starts a new scope that nothing cancels. A null time, from a failed request, a
        // 503 or a 304, changes nothing.
        CoroutineScope(Dispatchers.IO).launch {
            val actualLastModifiedTimeStamp = getLastModified(urlString)

            LogHelper.log("FLOW501: DLR, actual LastModified timestamp = ${actualLastModifiedTimeStamp.toString()}")
            LogHelper.log("FLOW501: DLR, saved LastModified timeStamp = $savedLocalizationLastModifiedTimeStamp")

            actualLastModifiedTimeStamp?.let {
                val actualLastModifiedDate = Date(actualLastModifiedTimeStamp)
                LogHelper.log("FLOW501: DLR, actual LastModified date = ${SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(actualLastModifiedDate)}")

                // URLConnection reports 0 when Last-Modified is missing, so with nothing saved
                // (also 0) this branch restores an empty store and publishes null instead of
                // downloading.
                if (actualLastModifiedTimeStamp == savedLocalizationLastModifiedTimeStamp) {
                    if (dynamicLocalizationResources == null) {
                        val data = restoreLocalization(localizationFileUrlSuffix)
                        deserializeLocalizationJson(data)
                    }
                }
                else {
                    actualLocalizationLastModifiedTimeStamp = actualLastModifiedTimeStamp

                    // The new timestamp is persisted only with the downloaded text, in
                    // storeLocalization, so if the download fails the next check retries it.
                    downloadLocalization(urlString)

                    LogHelper.log("FLOW501: DLR, url = $urlString")
                }
            }
        }
    }

    private fun deserializeLocalizationJson(data: String){
        LogHelper.log("FLOW501: DLR, deserializeLocalizationJson")

        // Blank text gives null; malformed JSON makes fromJson throw.
        dynamicLocalizationResources = if (data.isBlank() == false) moshiAdapter.fromJson(data) else null

        LogHelper.log("FLOW501: DLR, deserializeLocalizationJson, done")

        liveDynamicLocalizationResources.setOrPostValue(dynamicLocalizationResources)
    }

    private suspend fun downloadLocalization(url:String) {
        try {
            val client = HttpClient()

            // Parsing comes before storing, so text that fails to parse is neither stored nor
            // given a saved time.
            val data: String = client.get(url)

            LogHelper.log("FLOW501: DLR, downloadLocalization, got data = $data")

            deserializeLocalizationJson(data)
            storeLocalization(data)
        }
        catch (e: SocketTimeoutException) {
            // Catch timeout here //
            LogHelper.log("FLOW501: DLR, url = $url")
        }
        catch (fe: Throwable) {
            // Every failure is only logged; the previous resources and saved time stay as they
            // were.
            LogHelper.log("FLOW501: DLR, url = $url")
        }
    }

/////

    private suspend fun getLastModified(urlString: String) : Long?
    {
        return try {
            val url = URL(urlString)
            // The instrumented connection comes back as a plain object, hence the cast.
            val con = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            // With 0, no If-Modified-Since header is sent, so the request is unconditional.
            con.ifModifiedSince = 0L
            con.run {
                if (con is HttpURLConnection) {
                    addRequestProperty("Accept-Encoding", "identity")
                    con.requestMethod = "HEAD" // !!! Avoid transferring the full content by sending a HEAD request //
                    val responseCode = con.responseCode
                    // Other codes go on; a 404 then makes getInputStream throw
                    // FileNotFoundException, caught below as null.
                    if (responseCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                        return null
                    }
                    if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                        return null
                    }
                }

                val lastModified = getLastModified(con)

                con.getInputStream().close()
                lastModified
            }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: UnknownHostException) {
            null
        } catch (e: SocketException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Jar URLs use the entry's time; others use the Last-Modified header in milliseconds since the
     * epoch, 0 when absent.
     */
    private fun getLastModified(con: URLConnection): Long = when (con) {
        is JarURLConnection -> con.jarEntry.time
        else ->  con.lastModified
    }
}
