package ua.mirovia.taslink.response

import java.io.Serializable

/**
 * An error raised on the client side, identified by its code.
 */
class InternalError : Serializable {
    /**
     * Null until set. The code is the only detail this error keeps.
     */
    var errorCode:String? = null
}
