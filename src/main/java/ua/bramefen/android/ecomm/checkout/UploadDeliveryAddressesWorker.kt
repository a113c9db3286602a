/*
 * Runs as a WorkManager job that sends the request string from its input data to the server in one
 * blocking call, and succeeds only when the reply reports the OK code. Its extra ecommApi
 * constructor argument needs a WorkerFactory that supplies it.
 */
package ua.bramefen.android.ecomm.checkout

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import ua.bramefen.android.common.utils.ErrorCode
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.rest.api.EcommApi

class UploadDeliveryAddressesWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val ecommApi: EcommApi
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        LogHelper.log("FLOW100: Вёркер аплоуда адресов запущен")

        LogHelper.log("FLOW100: ecommApi is " + if (ecommApi == null) "null" else "not null")

        // Null if no "request_string" key was set; it is passed on unchanged.
        val requestString = inputData.getString("request_string")

        LogHelper.log("FLOW100: текст запроса = $requestString")

        try {
            val response = ecommApi.setDeliveryAddresses(requestString).execute()

            val noResponse = response.body() == null
            val noErrorFromServer = response.body()?.error == null
            val errorCodeFromServerIsNull = response.body()?.error?.errorCode == null
            val errorCodeFromServer = response.body()?.error?.errorCode
            val successCodeFromServer = ErrorCode.ERROR_OK.code
            // Success needs a body, an error object and an error code equal to ERROR_OK, so a
            // reply with no error object counts as failure.
            val failure = noResponse || noErrorFromServer || errorCodeFromServerIsNull || errorCodeFromServer != successCodeFromServer
            if (failure) {
                LogHelper.log("FLOW100: Сбой аплоуда адресов")
                return Result.failure()
            } else {
                LogHelper.log("FLOW100: Аплоуд адресов выполнен")
                return Result.success()
            }
        } catch (exception: Exception) {
            // Exceptions end as failure rather than retry, so WorkManager does not run the job
            // again.
            LogHelper.log("FLOW100: Сбой аплоуда адресов (" + exception.message + ")")
            return Result.failure()
        }
    }
}
