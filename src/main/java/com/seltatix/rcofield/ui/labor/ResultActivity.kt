/*
 * Shows scanned text passed in the "result" extra and offers actions on it: copy to the clipboard,
 * share as plain text, open as a link, or run a web search. getIntentData stores the text in
 * scannedResult and uses isLink to choose whether the open button or the search button is visible.
 * setListener then wires the buttons, and each handler reads scannedResult when tapped. The QR
 * icon starts the scanner screen and closes this one.
 */
package com.seltatix.rcofield.ui.labor

import android.app.SearchManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityResultBinding

class ResultActivity : BaseActivity() {
    private  lateinit var  binding : ActivityResultBinding
    /**
     * Stays null until getIntentData finds a "result" extra; click handlers use whatever value it
     * holds at tap time.
     */
    private var scannedResult: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityResultBinding.inflate(layoutInflater)

        setContentView(binding.root)

        getIntentData()
        setListener()
    }

    private fun getIntentData() {
        val intent = intent
        // Without a "result" extra, the text view and both button visibilities keep whatever the
        // layout defines.
        if (intent != null && intent.hasExtra("result")) {
            scannedResult = intent.getStringExtra("result")
            val tvScannedResult = findViewById<TextView>(R.id.tvScannedResult)
            tvScannedResult.text = scannedResult

            if (isLink(scannedResult)) {
                showOpenLinkUI()
            } else {
                showGoogleSearchUI()
            }
        }
    }

    private fun setListener() {
        binding.topBarBle.back.setOnClickListener {
            finish()
        }
        binding.topBarBle.btnEagleIc.setOnClickListener {
            goToHomeActivity(this)
        }
        binding.btnCopy.setOnClickListener {
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Link", scannedResult)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,resources.getString(R.string.link_copied_to_clipboard),Toast.LENGTH_SHORT).show()
        }
        binding.btnShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, scannedResult)
            }
            startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_link)))
        }
        binding.btnOpen.setOnClickListener {
            // The open button is only made visible for http or https text, so this view intent
            // normally receives a web URL.
            val openLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(scannedResult))
            startActivity(openLinkIntent)
        }
        binding.qrCodeIcon.setOnClickListener {
            // This screen finishes right after launching the scanner, so leaving the scanner does
            // not return here.
            startActivity(Intent(this@ResultActivity,QR::class.java))
            finish()
        }
    }


    private fun isLink(result: String?): Boolean {
        return result != null && (result.startsWith("http://") || result.startsWith("https://"))
    }

    private fun showOpenLinkUI() {
        binding.btnOpen.visibility = View.VISIBLE
        binding.btnGoogle.visibility = View.GONE
    }

    private fun showGoogleSearchUI() {
        binding.btnGoogle.visibility = View.VISIBLE
        binding.btnOpen.visibility = View.GONE

        // The search listener is attached only on the non-link path, where btnGoogle is the
        // visible action.
        binding.btnGoogle.setOnClickListener {
            performGoogleSearch(scannedResult)
        }
    }

    private fun performGoogleSearch(query: String?) {
        val searchIntent = Intent(Intent.ACTION_WEB_SEARCH).apply {
            putExtra(SearchManager.QUERY, query)
        }
        // With no app able to handle ACTION_WEB_SEARCH, a toast is shown instead of calling
        // startActivity.
        if (searchIntent.resolveActivity(packageManager) != null) {
            startActivity(searchIntent)
        } else {
            Toast.makeText(this, resources.getString(R.string.no_app_available), Toast.LENGTH_SHORT)
                .show()
        }
    }

}
