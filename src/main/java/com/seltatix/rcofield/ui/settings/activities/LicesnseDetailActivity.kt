/*
 * Shows the license screen with the same setup order as the other settings detail activities:
 * inflate the binding, set it as the content view, then configure the app bar.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.os.Bundle
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLicesnseDetailBinding

class LicesnseDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityLicesnseDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLicesnseDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
    }

    private fun setListener() {
        binding.appBar.apply {
            // The title comes from R.string.license. The back button calls onBackPress and the
            // eagle icon calls goToHomeActivity, both from BaseActivity.
            title.text = resources.getString(R.string.license)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@LicesnseDetailActivity)
            }
        }
    }

    private fun initialized() {
    }

}
