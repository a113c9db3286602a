/*
 * Lets the user pick how a delivery address is classified (house, flat, office or point), fill in
 * the details that type needs, and send the edited DeliveryAddress back to the caller. onCreate
 * reads the address from the launching intent, fills the text fields, and picks the starting
 * switch from which fields are filled. It wires the listeners only after that, so none of this
 * setup triggers them. The four switches act as a group in which one stays on. Every switch
 * change, and every edit to a required field, runs checkForms, which enables confirm only when the
 * chosen type's required fields are non-empty.
 */
package ua.bramefen.android.ecomm.clarification.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.databinding.ActivityAddressTypeBinding
import ua.bramefen.android.ecomm.address.model.DeliveryAddress

class AddressTypeActivity : AppCompatActivity() {

    /**
     * State of this screen instance; reading binding before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding:ActivityAddressTypeBinding
    /**
     * The binding every method here actually uses; it is assigned in onCreate, so nothing may
     * touch it earlier.
     */
    lateinit var b: ActivityAddressTypeBinding
    /**
     * Unparcelled from the intent; the confirm handler edits it in place, so values typed before a
     * confirm that stays open remain on it until the next press overwrites them.
     */
    lateinit var address: DeliveryAddress

    companion object {
        const val REQUEST_CODE_ADDRESS_TYPE: Int = 10
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BramefenApplication.getAppComponent().inject(this)
        b = DataBindingUtil.setContentView(this, R.layout.activity_address_type)

        if (intent != null) {
            // The launcher must put a parcelable extra named "address"; if it is missing, !!
            // throws NullPointerException during onCreate.
            address = intent.getParcelableExtra("address")!!

        } else {
            finish()
        }

        // Level goes into tvStage only when a flat number exists, and into tvOfficeStage (below)
        // only when a company name exists; an address with both fills both fields with the same
        // level.
        if (!address.flatNum.isNullOrEmpty()){
            b.tvFlat.setText(address.flatNum)
            if (!address.level.isNullOrEmpty()) {
                b.tvStage.setText(address.level)
            }
        }

        if (!address.entrance.isNullOrEmpty()) {
            b.tvEntrance.setText(address.entrance)
        }

        if (!address.officeNum.isNullOrEmpty()) {
            b.tvOfficeNumber.setText(address.officeNum)
        }

        if (!address.companyName.isNullOrEmpty()) {
            b.tvCompanyName.setText(address.companyName)
            if (!address.level.isNullOrEmpty()) {
                b.tvOfficeStage.setText(address.level)
            }
            if (!address.housing.isNullOrEmpty()) {
                b.tvKorpus.setText(address.housing)
            }
        }
        // Starting choice: a blank building number picks point, otherwise house, and the checks
        // below may override it. Example: buildNum "12" and flatNum "5" end on flat; an empty
        // buildNum with companyName "Shop" ends on office.
        if (address.buildNum.isNullOrBlank()) {
            b.switchPoint.isChecked = true
        } else {
            b.switchHouse.isChecked = true
        }

        // Type code "2" forces house even without a building number, unless the flat or office
        // rule below takes over.
        if (address.addressType == "2") {
            b.switchHouse.isChecked = true
            b.switchPoint.isChecked = false
        }

        // No listeners are attached yet, so these assignments change only the checked state, and
        // the clFlat or clOffice panel has to be shown by hand.
        if (!address.flatNum.isNullOrBlank() && !address.buildNum.isNullOrBlank()) {
            b.switchFlat.isChecked = true
            b.switchHouse.isChecked = false
            b.switchPoint.isChecked = false
            b.clFlat.visibility = View.VISIBLE
        } else if (!address.companyName.isNullOrEmpty()) {
            b.switchOffice.isChecked = true
            b.switchHouse.isChecked = false
            b.switchPoint.isChecked = false
            b.clOffice.visibility = View.VISIBLE
        }

        // Turning a switch on turns the others off. Their listeners then see isChecked false, find
        // this switch still on and do nothing. Turning off the only active switch re-checks it,
        // which fires this listener again with isChecked true.
        b.switchFlat.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                b.switchOffice.isChecked = false
                b.switchHouse.isChecked = false
                b.switchPoint.isChecked = false
                b.clOffice.visibility = View.GONE
                b.clFlat.visibility = View.VISIBLE
            } else if (!b.switchOffice.isChecked && !b.switchHouse.isChecked && !b.switchPoint.isChecked) {
                b.switchFlat.isChecked = true
            }
            checkForms()
        }

        // Same group rule; house has no required fields, so both detail panels are hidden.
        b.switchHouse.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                b.switchOffice.isChecked = false
                b.switchFlat.isChecked = false
                b.switchPoint.isChecked = false
                b.clOffice.visibility = View.GONE
                b.clFlat.visibility = View.GONE
            } else if (!b.switchOffice.isChecked && !b.switchFlat.isChecked && !b.switchPoint.isChecked) {
                b.switchHouse.isChecked = true
            }
            checkForms()
        }

        // Same group rule; the office panel is shown, and checkForms runs both inside the branch
        // and after it.
        b.switchOffice.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                b.switchFlat.isChecked = false
                b.switchHouse.isChecked = false
                b.switchPoint.isChecked = false
                b.clFlat.visibility = View.GONE
                b.clOffice.visibility = View.VISIBLE
                checkForms()
            } else if (!b.switchFlat.isChecked && !b.switchHouse.isChecked && !b.switchPoint.isChecked) {
                b.switchOffice.isChecked = true
            }
            checkForms()
        }

        // Same group rule; like house, point hides both panels and has no required fields.
        b.switchPoint.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                b.switchOffice.isChecked = false
                b.switchFlat.isChecked = false
                b.switchHouse.isChecked = false
                b.clOffice.visibility = View.GONE
                b.clFlat.visibility = View.GONE
            } else if (!b.switchOffice.isChecked && !b.switchHouse.isChecked && !b.switchFlat.isChecked) {
                b.switchPoint.isChecked = true
            }
            checkForms()
        }

        // Closing without setResult leaves the caller with the default cancelled result.
        b.ivClose.setOnClickListener {
            finish()
        }

        b.btnConfirm.setOnClickListener {
            val intent = Intent()
            // House and point keep only the base address: every flat and office field is cleared
            // and the result returns at once, since isFormsInvalid never blocks these types.
            if (b.switchHouse.isChecked) {
                address.addressType = "2"
                address.companyName = null
                address.housing = null
                address.officeNum = null
                address.entrance = null
                address.level = null
                address.flatNum = null
                intent.putExtra("addressObj", address)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (b.switchFlat.isChecked) {
                // text.toString() never yields null, so the check below only rejects empty
                // strings; the screen stays open until level, entrance and flat are all filled.
                address.addressType = "3"
                address.level = b.tvStage.text.toString()
                address.entrance = b.tvEntrance.text.toString()
                address.flatNum = b.tvFlat.text.toString()
                address.companyName = null
                address.housing = null
                address.officeNum = null
                if (!address.level.isNullOrEmpty() && !address.entrance.isNullOrEmpty() && !address.flatNum.isNullOrEmpty()) {
                    intent.putExtra("addressObj", address)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            } else if (b.switchOffice.isChecked) {
                // Office needs level and company name; housing and office number are sent even
                // when blank, as empty strings, not null.
                address.addressType = "4"
                address.level = b.tvOfficeStage.text.toString()
                address.companyName = b.tvCompanyName.text.toString()
                address.housing = b.tvKorpus.text.toString()
                address.officeNum = b.tvOfficeNumber.text.toString()
                address.entrance = null
                address.flatNum = null
                if (!address.level.isNullOrEmpty() && !address.companyName.isNullOrEmpty()) {
                    intent.putExtra("addressObj", address)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            } else if (b.switchPoint.isChecked) {
                address.addressType = "5"
                address.companyName = null
                address.housing = null
                address.officeNum = null
                address.entrance = null
                address.level = null
                address.flatNum = null
                intent.putExtra("addressObj", address)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                intent.putExtra("addressObj", address)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Only the five fields that isFormsInvalid reads are watched; tvOfficeNumber and tvKorpus
        // are optional, so edits to them need no re-check.
        b.tvFlat.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                checkForms()
            }
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })

        b.tvCompanyName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                checkForms()
            }
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })

        b.tvEntrance.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                checkForms()
            }
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })

        b.tvOfficeStage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                checkForms()
            }
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })

        b.tvStage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                checkForms()
            }
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        })
    }

    /**
     * First runs on a user change, so until then the confirm button keeps the state its layout
     * gives it.
     */
    private fun checkForms() {
        if (isFormsInvalid()) {
            setButtonDisable()
        } else {
            setButtonEnable()
        }
    }

    /**
     * Office needs company name and office level, flat needs level, entrance and flat number, and
     * house or point always pass. Example: flat chosen with an empty entrance returns true, which
     * disables confirm.
     */
    private fun isFormsInvalid(): Boolean {
        if (b.switchOffice.isChecked) {
            if (b.tvCompanyName.text.isNullOrEmpty()) return true
            if (b.tvOfficeStage.text.isNullOrEmpty()) return true
        } else {
            if (b.switchFlat.isChecked) {
                if (b.tvStage.text.isNullOrEmpty()) return true
                if (b.tvEntrance.text.isNullOrEmpty()) return true
                if (b.tvFlat.text.isNullOrEmpty()) return true
            }
        }
        return false
    }

    private fun setButtonEnable() {
        b.btnConfirm.isEnabled = true
        b.btnConfirm.setBackgroundResource(R.drawable.buttonshape)
    }

    private fun setButtonDisable() {
        b.btnConfirm.isEnabled = false
        b.btnConfirm.setBackgroundResource(R.drawable.buttonshape_inactive)
    }
}
