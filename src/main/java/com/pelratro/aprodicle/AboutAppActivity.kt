/*
 * Screen that shows the open-source library list in an AboutLibraries fragment under a toolbar.
 * The intent extras are handed to that fragment unchanged, and one extra also supplies the toolbar
 * title. The toolbar's up button closes the screen.
 */
package com.pelratro.aprodicle

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment

class AboutAppActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before `setContentView`, so the layout is inflated with this theme.
        setTheme(R.style.AbsentTheme_About)
        setContentView(R.layout.activity_about_app)

        val extras = intent.extras
        // Missing extras or a missing key both give an empty title, which hides the title text
        // below.
        val title = extras?.getString("ABOUT_LIBRARIES_TITLE", "") ?: ""
        val aboutApps: Fragment = LibsSupportFragment()
        // The whole extras bundle is forwarded, so the fragment reads its configuration from the
        // same intent as the title.
        aboutApps.arguments = extras

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(title.isNotEmpty())
            setTitle(title)
        }

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.about_container, aboutApps)
        transaction.commit()
    }


    // Handle the menu item
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the up arrow is handled here; returning false for other items lets other handlers
        // process them.
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }
}
