/*
 * One row of the referral list: type picks the layout, and it is TYPE_POINTS by default; the rest
 * is nullable data.
 */
package ua.bramefen.android.referral.model

class RefItem {
    var type: Int = 0
    var referrerBonus: Int? = null
    var referralBonus: Int? = null
    var balance: Int? = null
    var referralsCount: Int? = null

    companion object {
        const val TYPE_POINTS = 0
        const val TYPE_ALL = 1
    }
}
