/*
 * Shows the files screen. Its recordType row opens the record type detail screen, and its app bar
 * carries the title, a back button and the eagle icon.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.content.Intent
import android.os.Bundle
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityFilesDetailBinding

class FilesDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityFilesDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilesDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
    }

    private fun setListener() {
        binding.apply {
            // Starts RecordTypeDetailActivity with an explicit Intent and does not finish this
            // activity, so returning from that screen lands back here.
            recordType.setOnClickListener {
                startActivity(
                    Intent(
                        this@FilesDetailActivity, RecordTypeDetailActivity::class.java
                    )
                )
            }
            // The nested apply switches the receiver to the app bar binding, so title, back and
            // btnEagleIc refer to its views.
            appBar.apply {
                title.text = resources.getString(R.string.files)
                back.setOnClickListener {
                    onBackPress()
                }
                btnEagleIc.setOnClickListener {
                    goToHomeActivity(this@FilesDetailActivity)
                }
            }
        }
    }


    private fun initialized() {
    }

}
