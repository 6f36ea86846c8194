/*
 * Shows the credits screen by setting its inflated view binding as the content view, then titling
 * the app bar and wiring its eagle icon.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.os.Bundle
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityCreditDetailBinding

class CreditDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityCreditDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
    }

    private fun setListener() {
        binding.appBar.apply {
            title.text = resources.getString(R.string.credits)
            // Passes this activity to the base class's goToHomeActivity, not the app bar binding
            // that is the apply receiver.
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@CreditDetailActivity)
            }
        }
    }

    private fun initialized() {
    }

}
