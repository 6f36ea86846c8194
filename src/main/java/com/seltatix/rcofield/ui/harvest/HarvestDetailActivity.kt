/*
 * Shows a read-only harvest detail screen for one VendorModel that arrives as JSON under the
 * "vendorModel" intent extra. onCreate inflates the binding and then calls getIntentData,
 * initialize, setListener and setFields in that order. initialize and setFields both read
 * vendorModel, so the model must be decoded before either of them runs. Every empty text field is
 * shown as the not_set string.
 */
package com.seltatix.rcofield.ui.harvest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityHarvestDetailBinding
import com.seltatix.rcofield.ui.main.model.VendorModel

class HarvestDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityHarvestDetailBinding
    /**
     * Set only in getIntentData. Because it is lateinit, reading it before that call throws.
     */
    private lateinit var vendorModel: VendorModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHarvestDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        getIntentData()
        initialize()
        setListener()
        setFields()
    }

    /**
     * Gson decodes the extra into a VendorModel, so the sender must put JSON of that type under
     * the same "vendorModel" key.
     */
    private fun getIntentData() {
        intent?.let {
            vendorModel = Gson().fromJson(it.getStringExtra("vendorModel"), VendorModel::class.java)
        }
    }

    /**
     * The app-bar title comes from the mapped object's name. The save and share icons and each
     * listed bottom-bar action are hidden, which leaves the screen with only the back controls.
     */
    private fun initialize() {
        binding.appBar.title.text = vendorModel.mapCodingInfo.objectName
        binding.appBar.save.visibility = View.GONE
        binding.appBar.shareIcon.visibility = View.GONE
        binding.bottomBar.addIcon.visibility = View.GONE
        binding.bottomBar.shareIcon.visibility = View.GONE
        binding.bottomBar.field.visibility = View.GONE
        binding.bottomBar.job.visibility = View.GONE
        binding.bottomBar.weights.visibility = View.GONE
        binding.bottomBar.harvest.visibility = View.GONE
        binding.bottomBar.delete.visibility = View.GONE
    }

    /**
     * The back arrow and btnEagleIc both call the same onBackPress handler from BaseActivity, so
     * they behave the same way.
     */
    private fun setListener() {
        binding.appBar.back.setOnClickListener {
            onBackPress()
        }
        binding.appBar.btnEagleIc.setOnClickListener {
            onBackPress()
        }
    }


    /**
     * Each value falls back to not_set when its string is empty. For example, a weight of "" shows
     * not_set, while "12" shows 12 unchanged, with no unit or formatting added.
     */
    private fun setFields() {
        with(binding) {
            weightsETValue.text = vendorModel.mapCodingInfo.weight.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            employeeIdETValue.text = vendorModel.mapCodingInfo.employeeId.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            directionOfPlantingEValue.text = vendorModel.mapCodingInfo.directionOfPlanting.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            numberOfSeedsLinesEValue.text = vendorModel.mapCodingInfo.numberOfSeedLines.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            countBedPundEValue.text = vendorModel.mapCodingInfo.countperPound.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            countBedFootEValue.text = vendorModel.mapCodingInfo.countperBedFoot.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            recordedPoundAcreEValue.text = vendorModel.mapCodingInfo.recordedPoundsperAcre.let { if (it.isEmpty()) getString(R.string.not_set) else it }
            actualPoundAcreEValue.text = vendorModel.mapCodingInfo.actualPoundsperAcre.let { if (it.isEmpty()) getString(R.string.not_set) else it }

        }
    }
}
