package ua.bramefen.android.fortune.view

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
 * The listener gets the action code 0 for support info, 1 for the mask option and 3 for close; 2
 * is never sent. A sheet that the system recreates (for example after rotation) has no listener,
 * so its options only close it.
 */
class FortuneBottomSheetDialog(val listener: (action: Int) -> Unit = {}) : BottomSheetDialogFragment() {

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

    /**
     * Built with this fragment's theme so the sheet uses BottomSheetDialogTheme.
     */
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
        return inflater.inflate(R.layout.bottom_sheet_layout_wheel_fortune, container, false).apply {
            // Each option first reports its code and then dismisses the sheet, so the listener
            // runs while the fragment is still attached.
            findViewById<AppCompatTextView>(R.id.tv_support_info).setOnClickListener {
                listener.invoke(0)
                dismiss()
            }
            findViewById<AppCompatTextView>(R.id.tv_maska).setOnClickListener {
                listener.invoke(1)
                dismiss()
            }
            findViewById<AppCompatTextView>(R.id.tv_close).setOnClickListener {
                listener.invoke(3)
                dismiss()
            }
        }
    }
}
