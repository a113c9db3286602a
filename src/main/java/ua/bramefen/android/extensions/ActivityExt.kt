/*
 * Shows a short toast with the given text over this activity.
 */
package ua.bramefen.android.extensions

import android.app.Activity
import android.widget.Toast

fun Activity.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
