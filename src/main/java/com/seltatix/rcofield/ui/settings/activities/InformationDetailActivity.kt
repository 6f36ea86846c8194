/*
 * Fills the information screen with the app name and two build text blocks. populateData runs
 * after the app bar setup and puts the formatted fixed timestamp into the date view and the
 * resource-based text into the version view.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.os.Bundle
import android.util.Log
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityInformationDetailBinding
import java.util.Date

class InformationDetailActivity : BaseActivity() {
    companion object {
        private const val TAG = "InformationDetailActivity"
    }

    private lateinit var binding: ActivityInformationDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInformationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
        populateData()
    }

    private fun setListener() {
        binding.appBar.apply {
            title.text = resources.getString(R.string.information)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@InformationDetailActivity)
            }
        }
    }

    private fun populateData() {
        binding.apply {
            applicationName.text = resources.getString(R.string.app_name)
            date.text = getVersionInformation()
            version.text = getVersionInformationTitle()
        }
    }

    fun getVersionInformationTitle(): String {
        val buildCode = resources.getString(R.string.build_code)
        val buildDate = resources.getString(R.string.build_date)
        // The block ends with the label "Build Time: " and no value after it.
        val buildInfo = "$buildCode\n\n$buildDate\n\nBuild Time: "
        Log.d(TAG, "getVersionInformation: buildInfo: $buildInfo")
        return buildInfo
    }

    fun getVersionInformation(): String {
        // Fixed build timestamp in milliseconds
        val timestamp = Date(1709029856092L)
        // Date.toString has the form "EEE MMM dd HH:mm:ss zzz yyyy" in the default time zone.
        // Splitting on spaces gives the day name, month, day, time, zone and year at indices 0 to
        // 5, and buildTime is the same split.
        val buildDate = timestamp.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val buildTime = timestamp.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val buildInfoDate = if (buildDate.size > 2) "${buildDate[0]} ${buildDate[1]} ${buildDate[2]}" else ""
        // Index 5 must exist, so the size is checked first. The result keeps HH:mm from the time
        // token, drops the seconds and appends the zone and year.
        val buildInfoTime = if (buildDate.size > 5) {
            val buildHour = buildTime[3].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            "${buildHour[0]}:${buildHour[1]} ${buildDate[4]} ${buildTime[5]}"
        } else ""
        // trimIndent drops the blank first and last lines and the shared indentation, leaving a
        // fixed line, the date and the time separated by blank lines.
        val buildInfo = """
             
              4
             
             $buildInfoDate
             
             $buildInfoTime
             
             """.trimIndent()
        Log.d(TAG, "getVersionInformation: buildInfo: $buildInfo")
        return buildInfo
    }

    private fun initialized() {
    }

}
