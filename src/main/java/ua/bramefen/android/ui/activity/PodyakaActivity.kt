/*
 * Plays a one-shot hearts animation from an asset and lets the user replay it with a button. The
 * animator listener set up in initAnimation disables the button when a run starts and enables it
 * again when the run ends, while initButton only restarts playback.
 */
package ua.bramefen.android.ui.activity

import android.animation.Animator
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import ua.bramefen.android.R
import ua.bramefen.android.BramefenApplication
import ua.bramefen.android.databinding.ActivityPodyakaBinding

class PodyakaActivity: GlobalActivity() {

    private lateinit var binding: ActivityPodyakaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BramefenApplication.getAppComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_podyaka)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        supportActionBar?.let {
            // Clearing the title leaves the toolbar with only the up arrow.
            it.setTitle(null)
        }

        initAnimation()
        initButton()
    }

    fun initAnimation(){
        binding.animationView.setAnimation("anim_hearts.json")
        // A repeat count of 0 makes each playAnimation call run the animation once, so
        // onAnimationEnd fires after every run.
        binding.animationView.setRepeatCount(0);
        binding.animationView.playAnimation();
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                binding.button.isEnabled = true
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
                // Disabling the button here keeps a second click from restarting a run that is
                // still in progress.
                binding.button.isEnabled = false
            }

        })
    }

    fun initButton(){
        binding.button.setOnClickListener {
            // The listener added in initAnimation stays attached, so each replay toggles the
            // button in the same way.
            binding.animationView.playAnimation();
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id: Int = item.getItemId()

        if (id == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
