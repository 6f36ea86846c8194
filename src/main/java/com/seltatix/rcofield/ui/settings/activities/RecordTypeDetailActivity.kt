/*
 * Record type settings screen whose code sets up only the app bar: the title from resources, back
 * through onBackPress and the eagle icon to the home screen. The rest of the layout shows as
 * inflated, with nothing loaded.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.os.Bundle
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityRecordTypeDetailBinding

class RecordTypeDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityRecordTypeDetailBinding

    /**
     * The binding must be assigned before setListener, because the appBar views come from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordTypeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
    }

    /**
     * Nothing outside the app bar gets a listener here.
     */
    private fun setListener() {
        binding.appBar.apply {
            title.text = resources.getString(R.string.record_type)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@RecordTypeDetailActivity)
            }
        }
    }

    private fun initialized() {
    }

}
