/*
 * Carries the reference number and a copied card list that getCards passes to onSuccess.
 */
package ua.mirovia.taslink.results

import java.io.Serializable

import ua.mirovia.taslink.response.MasterPassCard

class GetCardsResult : Serializable {
    var refNo:String? = null
    var cards:ArrayList<MasterPassCard>? = null
}
