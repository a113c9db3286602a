/*
 * Shows a remote image in the layout's image view with a fade-in transition and closes when the
 * single button is pressed.
 */
package ua.bramefen.android.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.databinding.ActivityServiceInfoWishListBinding

class ServiceInfoWishListActivity: GlobalActivity() {

    private lateinit var binding: ActivityServiceInfoWishListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_info_wish_list)

        BramefenApplication.getAppComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_info_wish_list)
        initView()
        initListeners()
    }

    private fun initView() {
        // Glide.with(this) ties the request to this activity's lifecycle, so the load is cleared
        // when the activity is destroyed.
        Glide.with(this)
            .load("https://content.store.example/app/Whishlist.png")
            .transition(GenericTransitionOptions.with<Drawable>(R.anim.fade_in))
            .into(binding.iv)
    }

    private fun initListeners() {
        // Finishing returns to the screen that started this one.
        binding.button.setOnClickListener{ finish() }
    }
}
