/*
 * Wraps the gateway's card-wallet endpoints as callback-style calls over one shared Retrofit
 * client. Each request method fills a BaseData, turns it into a JSON string with its own plain
 * Gson, and posts it through instance.getApi(). On a reply it walks the nested BaseResponse and
 * hands the listener either a result object or an error. Success fields and fault fields are read
 * from the same parsed response, and which of them counts depends on the checks in each method.
 * addCardHtml differs from the rest: it builds an HTML form locally and makes no request.
 */
package ua.mirovia.taslink.service

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import ua.mirovia.taslink.data.BaseData
import ua.mirovia.taslink.listeners.CheckMasterPassListener
import ua.mirovia.taslink.listeners.DeleteCardListener
import ua.mirovia.taslink.listeners.GetCardsListener
import ua.mirovia.taslink.listeners.LinkCardToClientListener
import ua.mirovia.taslink.listeners.ValidateTransactionListener
import ua.mirovia.taslink.response.BaseResponse
import ua.mirovia.taslink.response.InternalError
import ua.mirovia.taslink.response.ListItems
import ua.mirovia.taslink.response.ServiceError
import ua.mirovia.taslink.results.CheckMasterPassResult
import ua.mirovia.taslink.results.DeleteCardResult
import ua.mirovia.taslink.results.GetCardsResult
import ua.mirovia.taslink.results.ServiceResult
import ua.mirovia.taslink.results.ValidateTransactionResult

//######################################################################################################################
//## Service
//######################################################################################################################
class MasterPassServices {
    /**
     * Built once in init. The request methods reach it only through the singleton, via
     * instance.getApi(), not through this field on the current object.
     */
    private val mRetrofit : Retrofit;

    companion object {
        private const val BASE_URL = "https://gateway.example/"
        /**
         * Created when the companion is first used, so the Retrofit setup in init runs at that
         * moment. The class never reassigns it, and instance simply returns it.
         */
        private var mInstance: MasterPassServices = MasterPassServices()
        @JvmStatic
        val instance: MasterPassServices
            get() = mInstance
    }
    //---------------------- Construct
    init {
        val httpClient = OkHttpClient.Builder()

        // serializeNulls affects only this converter. The request JSON is produced by a separate
        // plain Gson in each method, and that Gson leaves null fields out.
        val gson = GsonBuilder()
                .serializeNulls()
                .create()

        // Scalars is added before Gson so the String @Body parameters in TaslinkApi go out as raw
        // text and are not re-encoded as a quoted JSON string. Retrofit uses the first factory
        // that accepts a type. BaseResponse is not a scalar, so responses fall through to Gson.
        mRetrofit= Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .build()
    }
    //---------------------- Private Methods --------------------------------------------------------------------------
    private fun getDateTime():String{
        val date = Calendar.getInstance()
        // The 'Z' is a literal character, not a zone conversion. The time is the device's local
        // time in its default zone, so 14:05:00 local prints as ...T14:05:00Z.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(date.time)
    }

    // Escapes a value for use inside an HTML attribute
    private fun escapeHtml(value:String):String {
        // '&' must be replaced first. Otherwise the '&' in an entity added earlier would be
        // escaped again, for example "<" would become "&amp;lt;".
        return value.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&#39;")
    }

    //######################################################################################################################
    //## Public Methods - REST API
    //######################################################################################################################
    //---------------------- REST API ---------------------------------------------------------------------------------
    fun getApi() :TaslinkApi {
        // Creates a new proxy on each call. Retrofit maps every TaslinkApi method to a POST
        // against BASE_URL.
        return mRetrofit.create(TaslinkApi::class.java)
    }
    //---------------------- Check MasterPass Status for End User -----------------------------------------------------
    fun checkMasterPass(token:String?, userId:String?, clientId:String?, callback:CheckMasterPassListener)
    {
        // sendSms is "N" here. token may be null, and in that case the plain Gson below omits the
        // field from the JSON.
        val data:BaseData = BaseData()
        data.userId=userId
        data.clientId=clientId
        data.dateTime=getDateTime()
        data.sendSms="N"
        // Keeps the first eight digits of the millisecond clock. For a 13-digit count the last
        // five digits are dropped, so the value changes once every 100,000 ms.
        data.referenceNo=System.currentTimeMillis().toString().subSequence(0,8).toString()
        data.token=token
        val gson = Gson()
        val jsonString: String = gson.toJson(data)
        // enqueue runs the request asynchronously, so this method returns before any listener call
        // is made.
        val api = MasterPassServices.instance.getApi()
        val call: Call<BaseResponse> = api.checkMasterPassEndUser(jsonString)
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful()) {
                    // This runs only for 2xx responses; any other status is reported as a service error.
                    // '!!' throws here if a successful response has no body.
                    val baseResponse:BaseResponse = response.body()!!
                    //----- Check errors
                    if (baseResponse.data.body.response.result.transactionBody.accountStatus.length>0)
                    {
                        // A non-empty accountStatus is the only test for success. Just refNo and
                        // accountStatus are passed on.
                        var result:CheckMasterPassResult = CheckMasterPassResult()
                        result.refNo = baseResponse.data.body.response.result.transactionBody.refNo
                        result.accountStatus = baseResponse.data.body.response.result.transactionBody.accountStatus
                        callback.onSuccess(result)
                    }
                    else
                    {
                        // An empty accountStatus is taken as a fault reply, and the fault detail
                        // is copied so the listener gets the service's code and text.
                        var result:ServiceError = ServiceError()
                        result.refNo=baseResponse.data.body.fault.detail.serviceFaultDetail.refNo
                        result.responseCode=baseResponse.data.body.fault.detail.serviceFaultDetail.responseCode
                        result.responseDesc=baseResponse.data.body.fault.detail.serviceFaultDetail.responseDesc
                        callback.onServiceError(result);
                    }
                }
                else {
                    // For a non-2xx status the listener gets an empty ServiceError with no fault
                    // detail.
                    callback.onServiceError(ServiceError())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // Transport and parse failures are also reported as an empty ServiceError here,
                // whereas the other methods use onInternalError.
                callback.onServiceError(ServiceError())
            }
        })
    }
    //---------------------- Get Account Information ------------------------------------------------------------------
    fun getCards(token:String, clientId:String, msisdn:String, callback:GetCardsListener)
    {
        // Requests the ACCOUNT list for the msisdn. Unlike checkMasterPass, this sets sendSms to
        // "Y" and sends a fixed referenceNo.
        val data:BaseData = BaseData()
        data.listType="ACCOUNT"
        data.clientId=clientId
        data.msisdn=msisdn
        data.dateTime=getDateTime()
        data.sendSms="Y"
        data.referenceNo="00000000"
        data.token=token
        val gson = Gson()
        val jsonString: String = gson.toJson(data)
        val api = MasterPassServices.instance.getApi()
        val call: Call<BaseResponse> = api.listManagement(jsonString)
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                // Retrofit gives a null body for non-2xx replies, so those reach the final else
                // and the listener gets onServiceError(null).
                val baseResponse:BaseResponse? = response.body()
                if (baseResponse != null) {
                    var result:GetCardsResult = GetCardsResult()
                    // refNo is read before the branch, and the result object is dropped if the
                    // reply turns out to be a fault.
                    result.refNo = baseResponse.data.body.response.result.transactionBody.refNo
                    // A response with no list items (a fault) is reported as a service error with
                    // the fault detail. The list is otherwise copied into a new ArrayList for the result.
                    val listItems: ListItems? = baseResponse.data.body.response.result.transactionBody.listItems
                    val items = listItems?.listItem
                    if (items != null) {
                        result.cards = ArrayList(items)
                        callback.onSuccess(result)
                    }
                    else {
                        var error:ServiceError = ServiceError()
                        error.refNo=baseResponse.data.body.fault.detail.serviceFaultDetail.refNo
                        error.responseCode=baseResponse.data.body.fault.detail.serviceFaultDetail.responseCode
                        error.responseDesc=baseResponse.data.body.fault.detail.serviceFaultDetail.responseDesc
                        callback.onServiceError(error)
                    }
                }
                else {
                    callback.onServiceError(null)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // A transport failure, or a body Gson cannot parse, arrives here and becomes an
                // empty InternalError.
                callback.onInternalError(InternalError())
            }
        })
    }
    //---------------------- Link Card to a Client --------------------------------------------------------------------
    fun linkCardToClient(token:String, clientId:String, msisdn:String, referenceNo:String, callback:LinkCardToClientListener)
    {
        // cardAliasName is null, so the plain Gson leaves it out of the JSON. referenceNo is
        // supplied by the caller.
        val data:BaseData = BaseData()
        data.dateTime=getDateTime()
        data.clientId=clientId
        data.cardAliasName=null
        data.msisdn=msisdn
        data.sendSms="N"
        data.referenceNo=referenceNo
        data.token=token
        val gson = Gson()
        val jsonString: String = gson.toJson(data)
        val api = MasterPassServices.instance.getApi()
        val call: Call<BaseResponse> = api.linkCardToClient(jsonString)
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val baseResponse:BaseResponse? = response.body()
                if (baseResponse != null) {
                    // Every reply with a body goes to onVerifyUser, whatever it says. All four
                    // fields, token included, come from the fault detail, so the listener must
                    // read responseCode itself to tell outcomes apart.
                    var result:ServiceResult = ServiceResult()
                    result.refNo = baseResponse.data.body.fault.detail.serviceFaultDetail.refNo
                    result.responseCode = baseResponse.data.body.fault.detail.serviceFaultDetail.responseCode
                    result.responseDesc = baseResponse.data.body.fault.detail.serviceFaultDetail.responseDesc
                    result.token = baseResponse.data.body.fault.detail.serviceFaultDetail.token
                    callback.onVerifyUser(result)
                }
                else {
                    // A non-2xx reply has no body here and produces onServiceError(null).
                    callback.onServiceError(null)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onInternalError(InternalError())
            }
        })
    }
    //---------------------- Delete Card From a Client ----------------------------------------------------------------
    fun deleteCard(token:String, accountAliasName:String, clientId:String, msisdn:String, referenceNo:String, callback:DeleteCardListener)
    {
        // The card to remove is named by accountAliasName, and referenceNo is supplied by the
        // caller.
        val data:BaseData = BaseData()
        data.fp=""
        data.accountAliasName=accountAliasName
        data.clientId=clientId
        data.dateTime=getDateTime()
        data.msisdn=msisdn
        data.sendSms="N"
        data.referenceNo=referenceNo
        data.token=token
        val gson = Gson()
        val jsonString: String = gson.toJson(data)
        val api = MasterPassServices.instance.getApi()
        val call: Call<BaseResponse> = api.deleteCard(jsonString)
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val baseResponse:BaseResponse? = response.body()
                // isNullOrEmpty treats a missing fault code and an empty one alike, so only a
                // non-empty code selects the error branch. For example, a body whose code is ""
                // goes on to onSuccess.
                if (baseResponse != null && !baseResponse.data.body.fault.detail.serviceFaultDetail.responseCode.isNullOrEmpty()) {
                    // A fault response code (such as 1406 for a card the wallet doesn't hold) is
                    // reported as a service error with the fault detail.
                    var error:ServiceError = ServiceError()
                    error.refNo=baseResponse.data.body.fault.detail.serviceFaultDetail.refNo
                    error.responseCode=baseResponse.data.body.fault.detail.serviceFaultDetail.responseCode
                    error.responseDesc=baseResponse.data.body.fault.detail.serviceFaultDetail.responseDesc
                    callback.onServiceError(error)
                }
                else if (baseResponse != null) {
                    var result:DeleteCardResult = DeleteCardResult()
                    // Only a reply without a fault response code is a deletion; its refNo is
                    // still read from the fault detail.
                    result.refNo = baseResponse.data.body.fault.detail.serviceFaultDetail.refNo
                    callback.onSuccess(result)
                }
                else {
                    // Reached only when there is no body, as with a non-2xx status.
                    callback.onServiceError(null)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // As in the other methods, transport and parse failures become an empty
                // InternalError.
                callback.onInternalError(InternalError())
            }
        })
    }
    //---------------------- Validate Transaction --------------------------------------------------------------------
    fun validateTransaction(validationCode:String, clientId:String, validationRefNo:String, callback:ValidateTransactionListener)
    {
        // token is null here, so it is left out of the JSON. The request carries validationCode
        // and validationRefNo instead.
        val data:BaseData = BaseData()
        data.fp=""
        data.clientId=clientId
        data.validationCode=validationCode
        data.dateTime=getDateTime()
        data.sendSms="N"
        data.referenceNo="00000000"
        data.validationRefNo=validationRefNo
        data.token = null
        val gson = Gson()
        val jsonString: String = gson.toJson(data)
        val api = MasterPassServices.instance.getApi()
        val call: Call<BaseResponse> = api.validateTransaction(jsonString)
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val baseResponse:BaseResponse? = response.body()
                // The order of checks matters. A non-empty token is tested first, so a reply that
                // carries both a token and a fault code counts as success. A null body fails both
                // tests and ends in onInternalError, not in onServiceError as in the other
                // methods.
                if (baseResponse != null && baseResponse.data.body.response.result.transactionBody.token.length>0) {
                    var result:ValidateTransactionResult = ValidateTransactionResult()
                    result.refNo = baseResponse.data.body.response.result.transactionBody.refNo
                    result.token = baseResponse.data.body.response.result.transactionBody.token
                    callback.onSuccess(result)
                }
                else if (baseResponse != null && baseResponse.data.body.fault.detail.serviceFaultDetail.responseCode.length>0) {
                    // A fault code with no token is passed to onVerifyUser. refNo is not copied on
                    // this path, so it stays null.
                    var result:ServiceResult = ServiceResult()
                    result.responseCode = baseResponse.data.body.fault.detail.serviceFaultDetail.responseCode
                    result .responseDesc = baseResponse.data.body.fault.detail.serviceFaultDetail.responseDesc
                    result.token = baseResponse.data.body.fault.detail.serviceFaultDetail.token
                    callback.onVerifyUser(result)
                }
                else {
                    // Reached when the body has neither a token nor a fault code, or when there is
                    // no body at all.
                    callback.onInternalError(InternalError())
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                callback.onInternalError(InternalError())
            }
        })
    }

    //---------------------- Add Card ---------------------------------------------------------------------------------
    fun addCardHtml(token:String, referenceNo:String, clientId:String, callbackUrl:String):String {
        // Each value goes through escapeHtml before it is placed inside double quotes, so a quote
        // in a token cannot end its attribute early. The form posts to a fixed full URL rather
        // than one built from BASE_URL. It has no script, and its only submit control is a
        // transparent button.
        val html = "<!DOCTYPE html>" +
                " <html>" +
                " <body>" +
                " <form action=\"https://gateway.example/frame/register\" method='post' id='taslink_registration_form'>" +
                " <input type=\"hidden\" id=\"token\" name=\"token\" value=\"" +
                escapeHtml(token) +
                "\"><br>" +
                " <input type=\"hidden\" id=\"referenceNo\" name=\"referenceNo\" value=\"" +
                escapeHtml(referenceNo) +
                "\"><br>" +
                " <input type=\"hidden\" id=\"clientId\" name=\"clientId\" value=\"" +
                escapeHtml(clientId) +
                "\"><br>" +
                " <input type=\"hidden\" id=\"callback\" name=\"callback\" value=\" " +
                escapeHtml(callbackUrl) +
                "\"><br>" +
                " <input type=\"submit\" style=\"color: transparent; background-color: transparent; border-color: transparent; cursor: default;\">" +
                "</form>" +
                "</body>" +
                "</html>"
        // Returns only the markup. Loading and submitting the page is up to the caller.
        return html;
    }
}
