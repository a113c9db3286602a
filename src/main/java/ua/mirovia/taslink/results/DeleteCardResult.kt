/*
 * Holds the reference number that deleteCard reports after a successful deletion.
 */
package ua.mirovia.taslink.results

import java.io.Serializable

class DeleteCardResult : Serializable {
    var refNo:String? = null
}
