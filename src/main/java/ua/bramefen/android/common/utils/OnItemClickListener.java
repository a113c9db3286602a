/*
 * Callback that receives a clicked view and the item position it belongs to.
 */
package ua.bramefen.android.common.utils;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View view, int position);
}
