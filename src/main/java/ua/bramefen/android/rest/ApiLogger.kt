/*
 * Log sink for an OkHttp logging interceptor: messages that start like JSON are reformatted as
 * pretty-printed JSON, and all other lines go to Logcat unchanged.
 */
package ua.bramefen.android.rest

import android.util.Log

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

import okhttp3.logging.HttpLoggingInterceptor

class ApiLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        // A cheap prefix check, so header and status lines are never parsed.
        if (message.startsWith("{") || message.startsWith("[")) {
            try {
                Log.d("ApiLogger", GsonBuilder().setPrettyPrinting().create().toJson(JsonParser().parse(message)))
            } catch (err: JsonSyntaxException) {
                Log.d("ApiLogger", message)
            }
        } else {
            Log.d("ApiLogger", message)
        }
    }

}
