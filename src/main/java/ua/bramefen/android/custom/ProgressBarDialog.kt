/*
 * A titleless dialog that shows the progress_bar_dialog layout on a transparent window background,
 * so only the layout's own content is drawn; the title feature is requested before setContentView,
 * as Android requires.
 */
package ua.bramefen.android.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import ua.bramefen.android.R

class ProgressBarDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.progress_bar_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
