/*
 * Shows the change-password screen. onCreate inflates the view binding, makes its root the content
 * view, then sets the app bar title and wires the eagle icon to goToHomeActivity from
 * BaseActivity.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.os.Bundle
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityChangePasswordDetailBinding

class ChangePasswordDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityChangePasswordDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setListener runs, because the listener setup reads
        // binding.appBar.
        binding = ActivityChangePasswordDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
    }

    private fun setListener() {
        binding.appBar.apply {
            title.text = resources.getString(R.string.change_password)
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@ChangePasswordDetailActivity)
            }
        }
    }

    private fun initialized() {
    }

}
