/*
 * Shows an information screen with two rows, and each row opens PersonalAccountRulesActivity with
 * a title and URL string resource passed as "title" and "url" extras. A companion factory picks
 * the activity class to launch from a string resource and falls back to ProfileActivity. Fade
 * transitions are applied on entry and on finish, and a screen-view analytics event is logged from
 * a posted callback.
 */
package ua.bramefen.android.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import ua.bramefen.android.R
import ua.bramefen.android.common.utils.FirebaseEvents
import ua.bramefen.android.common.utils.LogHelper
import ua.bramefen.android.common.utils.Utils

class InfoTermsActivity : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            val className =
                Utils.getClassForName(context, R.string.info_activity_class_name)
            return if (className == null) {
                Intent(context, ProfileActivity::class.java)
            } else {
                Intent(context, className)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log("current_screen " + javaClass.name)
        setContentView(R.layout.activity_info_terms)
        // Calling this right after setContentView replaces the default enter transition with a
        // fade for this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(getString(R.string.info))
        }

        findViewById<RelativeLayout>(R.id.relative_terms).setOnClickListener {
            val intent = Intent(this, PersonalAccountRulesActivity::class.java)
            intent.putExtra("title", getString(R.string.terms))
            intent.putExtra("url", getString(R.string.terms_of_policy))
            startActivity(intent)
        }


        findViewById<RelativeLayout>(R.id.relative_vr_rules).setOnClickListener {
            val intent = Intent(this, PersonalAccountRulesActivity::class.java)
            intent.putExtra("title", getString(R.string.vr_rules1))
            intent.putExtra("url", getString(R.string.terms_of_use_loayalty))
            startActivity(intent)
        }

        // Posting to the decor view runs the logging on a later turn of the main-thread queue
        // rather than inside onCreate itself.
        window.decorView.post {
            Utils.firebaseLogEvent("screen_view", FirebaseEvents.INFORMATION_SCREEN.eventString, null)
        }
    }

    override fun finish() {
        super.finish()
        // This is called after super.finish() so the exit also uses the fade instead of the
        // default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar up arrow acts like back, and the item is still passed to super.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
