/*
 * Maps the ListItem array onto MasterPassCard objects; it stays null when the key is absent.
 */
package ua.mirovia.taslink.response

import com.google.gson.annotations.SerializedName

class ListItems {
    @SerializedName("ListItem")
    var listItem: List<MasterPassCard>? = null
}
