package ua.bramefen.android.extensions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * Генерация универсального адаптера для RecyclerView
 * @param layoutResId - layout, в ViewHolder
 * @param diffItem - DiffUtil,который сравнивает два объекта
 * @param onBindVH - лямбда-выражение для передачи элемента, который связывает представление
 */
fun <T : Any> adapter(
    layoutResId: Int,
    diffItem: DiffUtil.ItemCallback<T> = diffItem(),
    onBindVH: View.(T) -> Unit = {}
): Lazy<ListAdapter<T, RecyclerView.ViewHolder>> =
    lazy {
        // Built lazily, so the adapter exists only on first access and is then reused for the
        // property's lifetime.
        object : ListAdapter<T, RecyclerView.ViewHolder>(diffItem) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // The row is inflated into the parent, and its root view becomes the holder's
                // containerView.
                return ViewHolder(parent.inflate(layoutResId))
            }

            /**
             * The safe cast skips binding for any holder not created by this adapter.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder as? ViewHolder)?.bind(getItem(position))
            }

            override fun getItemViewType(position: Int): Int {
                // The layout id doubles as the view type, so every row shares one type and one
                // holder kind.
                return layoutResId
            }

            inner class ViewHolder(override val containerView: View) :
                RecyclerView.ViewHolder(containerView), LayoutContainer {
                /**
                 * Binds the item on the row view through the caller's onBindVH lambda; the default lambda
                 * leaves rows unbound.
                 */
                fun bind(item: T) = containerView.onBindVH(item)
            }
        }
    }
