package ua.mirovia.taslink.results

import java.io.Serializable

/**
 * Serializable result; both fields stay null until a status response is parsed.
 */
class CheckMasterPassResult : Serializable {
    /**
     * Both fields are Strings, so default Java serialization covers the whole object.
     */
    var refNo:String? = null
    var accountStatus:String? = null
}
