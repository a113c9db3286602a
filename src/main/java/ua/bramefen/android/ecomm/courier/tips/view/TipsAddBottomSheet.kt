/*
 * Bottom sheet where the user types a custom tip amount. Each edit is checked against minTip and
 * maxTip from tipsOptions, which enables or disables the add button, changes its tint and sets a
 * warning text. Tapping add passes the parsed Int to listener.onAddTips and then dismisses the
 * sheet. All listeners and the keyboard are set up in onViewCreated, and only when the dialog
 * contains the design_bottom_sheet view.
 */
package ua.bramefen.android.ecomm.courier.tips.view

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.databinding.BottomSheetTipsAddBinding
import ua.bramefen.android.ecomm.courier.tips.AddCustomTipsListener
import ua.bramefen.android.ecomm.courier.tips.model.CourierTipsOptions
import ua.bramefen.android.extensions.onClick
import ua.bramefen.android.extensions.onTextChanged
import ua.bramefen.android.extensions.screenHeight
import ua.bramefen.android.extensions.showKeyboard

class TipsAddBottomSheet(val tipsOptions: CourierTipsOptions?, val listener: AddCustomTipsListener) :
    BottomSheetDialogFragment() {

    companion object {
        const val TAG = "TipsAddBottomSheet"
    }

    /**
     * Assigned in onCreateView. setAddTipsButtonActive and setAddTipsButtonInactive must not run
     * before then.
     */
    lateinit var binding: BottomSheetTipsAddBinding

    init {
        // Runs during construction, before any lifecycle callback.
        BramefenApplication.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("current_screen ${this.javaClass.name}")
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme2

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built with the style returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bottomSheetTipsAddBinding = BottomSheetTipsAddBinding.bind(inflater.inflate(R.layout.bottom_sheet_tips_add, container))
        binding = bottomSheetTipsAddBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val outMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(outMetrics)

        dialog?.let {
            val bottomSheetDialog = it as BottomSheetDialog
            // If the sheet container is missing, the rest of the block is skipped, which leaves no
            // close or add handlers and no keyboard.
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@let
            // The soft input mode keeps the keyboard shown, together with the explicit
            // showKeyboard call below.
            bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            val behavior = bottomSheetDialog.behavior
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With the state expanded and peekHeight set to the full screen height, the sheet
            // opens at full height.
            behavior.peekHeight = screenHeight

            // This is the starting tint only. The enabled state stays as the layout defines it
            // until the first text change runs the handler.
            binding.addTips.background.setTint(ContextCompat.getColor(bottomSheetDialog.context, R.color.gray_77))
            binding.addTipsEditText.showKeyboard()
            // Every change, clearing the field included, reaches this handler, so an empty field
            // disables the button.
            binding.addTipsEditText.onTextChanged { charSequence: CharSequence?, _: Int, _: Int, _: Int ->
                if (charSequence.isNullOrEmpty()) {
                    setAddTipsButtonInactive()
                } else {
                    // Text that is not an Int, such as a number beyond Int range, becomes 0.
                    // Example with minTip 10 and maxTip 500: "5" shows the min warning, "600"
                    // shows the max warning, and "50" enables the button and clears the warning.
                    val enteredTipsSum = charSequence.toString().toIntOrNull() ?: 0
                    // When tipsOptions is null, non-empty text leaves the button state and warning
                    // unchanged.
                    tipsOptions?.let {
                        when {
                            enteredTipsSum < it.minTip -> {
                                setAddTipsButtonInactive()
                                binding.limitExceedWarningText.text = getString(R.string.tips_limit_exceed_min, it.minTip.toString())
                            }
                            enteredTipsSum > it.maxTip -> {
                                setAddTipsButtonInactive()
                                binding.limitExceedWarningText.text = getString(R.string.tips_limit_exceed_max, it.maxTip.toString())
                            }
                            else -> {
                                setAddTipsButtonActive()
                                binding.limitExceedWarningText.text = ""
                            }
                        }
                    }
                }
            }

            binding.close.onClick {
                bottomSheetDialog.dismiss()
            }

            // The text is parsed again here and does not depend on the state the validation left
            // behind.
            binding.addTips.onClick {
                val enteredTipsSum = binding.addTipsEditText.text.toString()
                // Blank text or text that is not an Int does nothing. The sheet is dismissed only
                // after the listener has received the amount.
                if (!enteredTipsSum.isBlank() && enteredTipsSum.toIntOrNull() != null) {
                    listener.onAddTips(enteredTipsSum.toInt())
                    bottomSheetDialog.dismiss()
                }
            }
        }
    }

    /**
     * The button greys out and stops taking taps. The tint is resolved from the button's own
     * context.
     */
    fun setAddTipsButtonInactive() {
        binding.addTips.apply {
            isEnabled = false
            background.setTint(ContextCompat.getColor(context, R.color.gray))
        }
    }

    /**
     * Re-enables the button with the pumpkin tint. It is called only when the amount lies within
     * minTip and maxTip inclusive.
     */
    fun setAddTipsButtonActive() {
        binding.addTips.apply {
            isEnabled = true
            background.setTint(ContextCompat.getColor(context, R.color.color_pumpkin))
        }
    }
}
