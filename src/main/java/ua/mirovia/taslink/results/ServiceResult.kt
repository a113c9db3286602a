/*
 * Holds the reference, token, response code and description that linkCardToClient and
 * validateTransaction pass to onVerifyUser.
 */
package ua.mirovia.taslink.results

import java.io.Serializable

class ServiceResult : Serializable {
    var refNo:String? = null
    var token:String? = null
    var responseCode:String? = null
    var responseDesc:String? = null
    var url3D:String? = null
    var url3DSuccess:String? = null
    var url3DError:String? = null
}
