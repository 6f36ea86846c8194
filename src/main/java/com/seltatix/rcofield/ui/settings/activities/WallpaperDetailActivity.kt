/*
 * Wallpaper settings screen that sets up only its app bar: the title from resources, back through
 * onBackPress and the eagle icon to the home screen. Nothing else in the layout is filled or
 * wired, so it shows just as inflated.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.os.Bundle
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityWallpaperDetailBinding

class WallpaperDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityWallpaperDetailBinding

    /**
     * The binding must be assigned before setListener, because the appBar views come from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
    }

    /**
     * The app bar is the only part of the layout that code changes.
     */
    private fun setListener() {
        binding.appBar.apply {
            title.text = resources.getString(R.string.wallpaper)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@WallpaperDetailActivity)
            }
        }
    }

    private fun initialized() {
    }

}
