/*
 * Records that one article was added to or removed from favourites. It builds a single
 * FavoriteAction with a delete flag and a timestamp, and sets two flags in the "FavsOnly"
 * preferences. It then hands the action to FavoritesRepository along with baseFilial. As a
 * singleton, baseFilial is shared by every caller.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import ua.bramefen.android.common.mvvm.data.FavoritesRepository
import ua.bramefen.android.model.Filial
import ua.bramefen.android.rest.model.response.FavoriteAction

@Singleton
class FavoriteManager @Inject constructor(
    var context: Context,
    var favoritesRepository: FavoritesRepository
) {
    var baseFilial = Filial()

    fun saveFav(productArticul: Int, fav: Int) {
        // Only 1 means add; 0 or any other value marks the article for deletion.
        val remove = fav != 1
        val now = Calendar.getInstance()
        val newDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val strDate = newDate.format(now.time)
        newDate.timeZone = TimeZone.getTimeZone("Europe/Kiev")
        // Stays null if parsing fails, and the action is still sent with a null time.
        var initiated: Date? = null
        try {
            initiated = newDate.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val sharedPreferences = context.getSharedPreferences(
            "FavsOnly", Context.MODE_PRIVATE
        )
        // apply writes asynchronously, so the flags may not be on disk when the repository call
        // starts.
        val edit = sharedPreferences.edit()
        edit.putBoolean("needUpdateFavs", true)
        edit.putBoolean("needUpdateActionsFavs", true)
        edit.apply()

        val favoriteActions: ArrayList<FavoriteAction> = ArrayList()
        val favoriteAction = FavoriteAction()
        favoriteAction.setArticulId(productArticul)
        favoriteAction.setToDelete(remove)
        favoriteAction.setInitiated(initiated)
        favoriteActions.add(favoriteAction)

        favoritesRepository.setFavoriteItemState(favoriteActions, false, baseFilial)
    }
}
