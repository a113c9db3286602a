/*
 * Shows a fixed help text under a toolbar whose up arrow closes the screen in the same way as the
 * back key.
 */
package ua.bramefen.android.monetka.view

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import ua.bramefen.android.R
import ua.bramefen.android.databinding.ActivityAboutGameMonetkaBinding
import ua.bramefen.android.ui.activity.GlobalActivity

/**
 * Tells how the heads-or-tails game is played; opened from the game's menu sheet.
 */
class AboutGameMonetkaActivity : GlobalActivity() {

    private lateinit var binding: ActivityAboutGameMonetkaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be assigned before the toolbar and the text view are used in the
        // lines below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_game_monetka)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tvDetailInfo.setText(R.string.monetka_about_game)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through the back path, and the item is then still passed to the
        // superclass, so this method never forces its result to true.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
