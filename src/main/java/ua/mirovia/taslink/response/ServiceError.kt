package ua.mirovia.taslink.response

import java.io.Serializable

/**
 * A fault reported by the gateway, copied from its ServiceFaultDetail.
 */
class ServiceError : Serializable {
    /**
     * All three stay null until copied, and any of them may be absent in the fault.
     */
    var refNo:String? = null
    var responseCode:String? = null
    var responseDesc:String? = null
}
