/*
 * Shows one of four error screens after a failed delivery or pickup choice, chosen by an int
 * extra, with a button to recover. onCreate must inject dto and props before defineContent runs,
 * because variants 1 and 3 read the selected time from dto and variant 1 reads the delivery type
 * from props. Each variant fills the title, the detail text and the button. Variants 1 to 3 start
 * a time-slot screen and finish, while variant 4 returns a result instead. Non-blank detail text
 * is then logged to Firebase, cut to 100 characters.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.common.utils.DTO
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils
import ua.bramefen.android.databinding.ActivityErrorBinding
import ua.bramefen.android.ecomm.address.DeliveryType
import ua.bramefen.android.ecomm.deliverybasket.model.Props
import ua.bramefen.android.ui.activity.GlobalActivity

class ErrorActivity : GlobalActivity() {

    lateinit var b: ActivityErrorBinding
    @Inject
    lateinit var dto: DTO
    @Inject
    @Named("Delivery")
    lateinit var props: Props

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before defineContent, which reads the injected lateinit fields. Without it,
        // those reads throw.
        BramefenApplication.getAppComponent().inject(this)

        b = DataBindingUtil.setContentView(this, R.layout.activity_error)

        initListeners()
        defineContent()
    }

    fun initListeners() {
        b.ivClose.setOnClickListener { finish() }
    }

    fun defineContent() {
        // Defaults to 0 when the extra is missing. 0, or any value outside 1..4, matches no branch
        // and leaves the layout's own texts with no button listener.
        val pageVariant = intent.getIntExtra(EXTRA_PAGE_VARIANT, 0)

        when(pageVariant)
        {
            1 -> {
                setVariant1()
            }
            2 -> {
                setVariant2()
            }
            3 -> {
                setVariant3()
            }
            4 -> {
                setVariant4()
            }
        }

        if (b.tvDetail.text != null && !b.tvDetail.text.isNullOrBlank()) {
            val bundle = Bundle()
            var longText = b.tvDetail.text.toString()
            // substring(0..99) keeps exactly 100 characters, so a 140-character message is logged
            // as its first 100.
            if (longText.length > 100) longText = longText.substring(0..99)
            bundle.putString("error_text", longText)
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_ECCOM_MSG_ERROR.eventString, null, bundle)
        }
    }

    fun setVariant1() {
        val deliveryType = props.getDeliveryInfo().getDeliveryType()

        // If the code matches neither EXPRESS nor PLANNED, the detail text is not set here, but
        // the title and button below still are.
        if (deliveryType == DeliveryType.EXPRESS.getCode()) {
            val text = dto.selectedTimeString.replace("Доставимо ", "")
            val newtext = "На жаль, ми не зможемо доставити ваше замовлення $text. Будь ласка, оберіть інший доступний час."
            b.tvDetail.setText(newtext)
        }

        if (deliveryType == DeliveryType.PLANNED.getCode()) {
            var text = dto.selectedTimeString
            // Only the first character is upper-cased, using the root locale. The length check
            // keeps text[0] from throwing on an empty string.
            if (text.length > 0) text = text[0].toString().uppercase(Locale.ROOT) + text.substring(1)
            val newtext = "На жаль, ми не зможемо доставити ваше замовлення $text. Будь ласка, оберіть інший доступний час."

            b.tvDetail.setText(newtext)
        }
        b.tv.setText("Отакої, доведеться\nперенести зустріч")
        b.btn.setText("Обрати інший час")
        b.btn.setOnClickListener {
            startActivity(Intent(this, TimeSlotsActivity::class.java))
            finish()
        }
    }

    fun setVariant2() {
        b.tv.setText("Отакої, доставку\nспіткала невдача")
        b.tvDetail.setText("На жаль, на доставці закінчились вільні годинки. Якщо бажаєте, можемо підготувати ваше замовлення для самовивозу.")
        b.btn.setText("Замовити з самовивозом")
        b.btn.setOnClickListener {
            startActivity(Intent(this, TimeSlotsPickupActivity::class.java))
            finish()
        }
    }

    fun setVariant3() {
        var timeString = dto.selectedTimeString
        // Removes every occurrence of the word, not only a leading one, and leaves any surrounding
        // spaces in place.
        timeString = timeString.replace("Забрати", "")
        val text =
            "На жаль, ми не зможемо зустрітися з вами $timeString. Будь ласка, оберіть інший доступний час для отримання замовлення."

        b.tv.setText("Отакої, доведеться\nперенести зустріч")
        b.tvDetail.setText(text)
        b.btn.setText("Обрати інший час")
        b.btn.setOnClickListener {
            startActivity(Intent(this, TimeSlotsPickupActivity::class.java))
            finish()
        }
    }

    fun setVariant4() {
        b.tv.setText("Отакої, доставку\nспіткала невдача")
        b.tvDetail.setText("На жаль, ми не зможемо передати вам пакуночки в обраному супермаркеті. Якщо вам буде зручно, оберіть іншу адресу для самовивозу.")
        b.btn.setText("Обрати іншу адресу")
        b.btn.setOnClickListener {
            closeScreenAndOpenPickupAddressesChooserFromClarification()
        }
    }

    private fun closeScreenAndOpenPickupAddressesChooserFromClarification() {
        val data = Intent()
        data.putExtra("OpenPickupAddressesScreen", true)
        // Rather than starting an activity, this hands the OpenPickupAddressesScreen flag back, as
        // a RESULT_OK result, to whichever activity started this one.
        setResult(Activity.RESULT_OK, data)
        LogHelper.log("FLOW505: EA, setResult done")
        finish()
    }

    companion object {
        const val EXTRA_PAGE_VARIANT = "EXTRA_PAGE_VARIANT"
    }
}
