/*
 * Holds the request parameters as mutable properties that callers fill in before use; most start
 * as null, and a few start with fixed defaults.
 */
package ua.mirovia.taslink.data

class BaseData {
    var msisdn: String? = null
    var token: String? = null
    var clientId: String? = null
    var accountAliasName: String? = null
    var cardAliasName: String? = null
    var listType: String? = null
    var sendSms: String? = null
    /**
     * These defaults apply when the object is constructed and stay until a caller overwrites them.
     */
    var sendSmsLanguage = "ukr"
    var userId: String? = null
    var clientIp: String? = null
    var referenceNo: String? = null
    var validationRefNo: String? = null
    var validationCode: String? = null
    var fp = ""
    var dateTime: String? = null
    var clientType = "1"
    var version = "34"
}
