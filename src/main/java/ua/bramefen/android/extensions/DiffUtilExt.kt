package ua.bramefen.android.extensions

import androidx.recyclerview.widget.DiffUtil

/**
 * Разница между элементами в RecyclerView
 * @param contentsSame - проверяет содержимое объекта на то,что оно не изменилось
 * @param itemsSame - сравнивает два объекта
 */
inline fun <T> diffItem(
    crossinline contentsSame: (Pair<T, T>) -> Boolean = { it.first == it.second },
    crossinline itemsSame: (Pair<T, T>) -> Boolean
) =
    object : DiffUtil.ItemCallback<T>() {
        // Each pair is (old, new), so the lambdas must read them in that order.
        override fun areItemsTheSame(old: T, new: T) = itemsSame(old to new)
        // Content defaults to equals(), which for data classes compares all fields.
        override fun areContentsTheSame(old: T, new: T) = contentsSame(old to new)
    }
