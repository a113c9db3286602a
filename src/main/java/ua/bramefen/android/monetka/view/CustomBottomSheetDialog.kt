package ua.bramefen.android.monetka.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.LogHelper

/**
 * The heads-or-tails menu sheet. The listener gets 0 to show the info panel again, 1 to reset the
 * counters, 2 to open the about screen and 3 for close. A sheet that the system recreates (for
 * example after rotation) has no listener, so its options only close it.
 */
class CustomBottomSheetDialog(val listener: (action: Int) -> Unit = {}) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "CustomBottomSheetDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("current_screen " + javaClass.name)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            theme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_layout_monetka, container, false).apply {
            findViewById<AppCompatTextView>(R.id.tv_show_info).setOnClickListener {
                listener.invoke(0)
                dismiss()
            }
            findViewById<AppCompatTextView>(R.id.tv_reset).setOnClickListener {
                listener.invoke(1)
                dismiss()
            }
            findViewById<AppCompatTextView>(R.id.tv_about_game).setOnClickListener {
                listener.invoke(2)
                dismiss()
            }
            findViewById<AppCompatTextView>(R.id.tv_close).setOnClickListener {
                listener.invoke(3)
                dismiss()
            }
        }
    }
}
