package ua.mirovia.taslink.results

import java.io.Serializable

/**
 * Serializable result; both fields stay null until a validation response is parsed.
 */
class ValidateTransactionResult : Serializable {
    /**
     * Every field is a String, so default Java serialization covers this object.
     */
    var refNo:String? = null
    var token:String? = null
}
