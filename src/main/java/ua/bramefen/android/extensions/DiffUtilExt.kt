package ua.bramefen.android.extensions

import androidx.recyclerview.widget.DiffUtil

/**
 * Разница между элементами в RecyclerView
 * @param areContentsTheSame - проверяет содержимое объекта на то,что оно не изменилось
 * @param itemKey - ключ объекта: два объекта с равными ключами - один и тот же элемент
 */
inline fun <T : Any> diffItem(
    crossinline areContentsTheSame: (Pair<T, T>) -> Boolean = { it.first == it.second },
    crossinline itemKey: (T) -> Any? = { it }
) =
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(old: T, new: T) = itemKey(old) == itemKey(new)
        // Content defaults to equals(), which for data classes compares all fields. The pair is
        // (old, new).
        override fun areContentsTheSame(old: T, new: T) = areContentsTheSame(old to new)
    }
