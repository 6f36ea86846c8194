package com.seltatix.rcofield.ui.sync

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivitySyncBinding

class SyncActivity : BaseActivity() {
    private val viewModel by viewModels<SyncVM>()
    lateinit var binding: ActivitySyncBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySyncBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        getIntentData()
        initialize()
        setListeners()
        observers()
        // Runs last, so the listeners are set before the list is filled. The counts are read once
        // here and only change when the activity is created again.
        setSyncAdapter()
    }

    private fun setSyncAdapter() {
        val arrayListSticky = ArrayList<StickyModel>()
        val businessRules = getBusinessRules()
        // Sections appear in the order of this string array. Matching below is exact and
        // case-sensitive, so a name with no branch still gets a section, but with no rows.
        val stringsList = resources.getStringArray(R.array.record_name_list).toList()
        val stringForForms = ArrayList(stringsList)
        stringForForms.forEach {
            val array = ArrayList<String>()
            when (it) {
                "PEOPLE" -> {
                    array.add("${businessRules.clientList.size} User (Client) Records")
                    array.add("${businessRules.getStaffList().size} User (Staff) Records")
                    array.add("${businessRules.getLaborList().size} User (Labor) Records")
                }
                "STORES" -> {
                    array.add("${businessRules.getStoreList().size} Store Records")
                }
                "SYSTEM" -> {
                    array.add("${businessRules.getServicesList().size} Service Records")
                    array.add("${businessRules.getLaborGroupList().size} Labor Group Records")
                    // Rows that start with "Null" are fixed text and read no list size.
                    array.add("Null Location Records")
                    array.add("Null Equipment Records")
                    array.add("Null Sensor Records")
                    array.add("Null Planting Records")
                    array.add("${businessRules.getProductTypeList().size} Product Type Records")
                    array.add("${businessRules.getHarvestWeightList().size} Harvest Weight Records")
                    array.add("${businessRules.getContainerTypeList().size} Container Type Records")
                    array.add("Null Harvest Area Records")
                    array.add("${businessRules.getDevicesList().size} Device Records")
                    array.add("${businessRules.getCloudEFilesList().size} Cloud Efile Records")
                    array.add("${businessRules.getRanchList().size} Ranch Records")
                    array.add("${businessRules.getProductCategoryList().size} Product Category Records")
                    array.add("Null Notes Category Records")
                    array.add("${businessRules.getFieldsList().size} Field Records")
                    array.add("Null Farm Task Records")
                    array.add("Null Farm Operation Records")
                    array.add("Null Seed Lot Records")
                    array.add("Null Payrate Records")
                    array.add("${businessRules.getDailyHarvestCostDetailList().size} Daily Harvest Detail Records")
                    array.add("${businessRules.getDailyHarvestCostHeaderList().size} Daily Harvest Header Records")
                    array.add("Null Photo Records")
                    array.add("Null Note Records")
                }
                "TIMECARDS" -> {
                    array.add("${businessRules.getTimeCardDetailsList().size} Timecard Detail Records")
                    array.add("${businessRules.getTimeCardHeadersList().size} Timecard Header Records")
                }
                "PARTS" -> {
                    array.add("${businessRules.getPartList().size} Part Records")
                }
            }
            // The header text is the array entry itself, so renaming an entry changes both its
            // label and which branch fills it.
            arrayListSticky.add(StickyModel(it, array))
        }
        val adapter = SyncAdapter(arrayListSticky)
        binding.recyclerView.adapter = adapter
    }


    private fun getIntentData() {

    }

    private fun initialize() {
    }


    private fun setListeners() {
        with(binding) {
            with(appBar) {
                back.setOnClickListener {
                    this@SyncActivity.onBackPress()
                }
                title.setText(getString(R.string.sync_status))
                btnEagleIc.setOnClickListener {
                    goToHomeActivity(this@SyncActivity)
                }
                shareIcon.setOnClickListener {
                    // The share sheet gets fixed plain text, not the counts shown on screen.
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, "This is my text to share.")
                        type = "text/plain"
                    }
                    val shareIntent = Intent.createChooser(sendIntent, "Share via")
                    // If nothing can handle the intent, startActivity would throw
                    // ActivityNotFoundException. In that case the tap does nothing.
                    if (sendIntent.resolveActivity(packageManager) != null) {
                        startActivity(shareIntent)
                    }
                }
            }

        }
    }

    private fun observers() {

    }

}
