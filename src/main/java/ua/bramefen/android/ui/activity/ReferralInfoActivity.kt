/*
 * Asks the user to invite friends or to postpone. Choosing friends sets the app-wide
 * forceUpdateAtStart flag, opens RefAddPersonActivity with an extra marking that it came from
 * referral registration, and closes this screen, while "later" only closes it.
 */
package ua.bramefen.android.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.databinding.ActivityReferralInfoBinding
import ua.bramefen.android.referral.view.RefAddPersonActivity

class ReferralInfoActivity: GlobalActivity() {

    private lateinit var binding: ActivityReferralInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral_info)

        BramefenApplication.getAppComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_info)

        initListeners()
    }

    private fun initListeners() {
        binding.buttonFriends.setOnClickListener {
            // The flag is a static on BramefenApplication, so it is still set after this activity
            // finishes.
            BramefenApplication.forceUpdateAtStart = true
            val intent = Intent(it.context, RefAddPersonActivity::class.java)
            intent.putExtra("EXTRA_COME_FROM_REFERRAL_REG", true)
            startActivity(intent)
            finish()
        }

        binding.tvLater.setOnClickListener {
            finish()
        }
    }
}
