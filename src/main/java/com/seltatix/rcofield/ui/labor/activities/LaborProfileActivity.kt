/*
 * Shows a screen that either collects a new labor record or displays an existing one read-only,
 * depending on intent extras. onCreate restores the camera target URI, registers the gallery
 * launcher, asks for permissions, reads the incoming VendorModel and mode flag, shapes the UI for
 * that mode, loads the ranch list through LaborVM, then wires listeners and the progress observer.
 * In add mode, saving copies every form field into vendorModel, validates it, and submits it
 * through viewModel.addLabor, returning a "LaborAdded" result on a non-null reply. imageUri is
 * shared by openCamera, the TakePicture callback and the instance-state save and restore.
 */
package com.seltatix.rcofield.ui.labor.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ContentValues
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLaborProfileBinding
import com.seltatix.rcofield.interfaces.OnDateSelect
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.AppConstants
import java.text.SimpleDateFormat
import java.util.Locale

class LaborProfileActivity : BaseActivity() {
    /**
     * Scoped to this activity; supplies ranchList, progress and addLabor, and must be given a
     * Repository in initialize before any load.
     */
    private val viewModel: LaborVM by viewModels()
    private lateinit var binding: ActivityLaborProfileBinding
    /**
     * getIntentData overwrites this from the "isAddLaborMode" extra, which also falls back to
     * true, so a caller that omits the flag gets the editable form.
     */
    private var isAddLaborMode: Boolean = true
    /**
     * Set in getIntentData, which must run before initializeUIBasedOnMode or isValidate touches
     * it. It holds the incoming data and later the form values copied at save.
     */
    private lateinit var vendorModel: VendorModel

    companion object {
        /**
         * Has the same value as the platform's Activity.RESULT_OK, so callers checking the
         * standard constant see success.
         */
        const val RESULT_OK = -1
        private const val PERMISSION_REQUEST_CODE = 100
    }

    /**
     * Written by openCamera, read by the TakePicture callback, and saved across recreation so a
     * photo result delivered after a restart still loads the right file.
     */
    private lateinit var imageUri: Uri
    /**
     * Both launchers are registered during onCreate (the camera one inside initialize), because
     * the Activity Result API rejects registration once the activity is started.
     */
    private lateinit var galleryResultLauncher: ActivityResultLauncher<String>
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Uri>

    // Request camera permissions
    private fun requestPermissions() {
        // Runs on every creation; the answer arrives in onRequestPermissionsResult, and nothing
        // here waits for it before the camera can be chosen.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PERMISSION_REQUEST_CODE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaborProfileBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Restored before the launchers are registered, so a pending camera result finds imageUri
        // already set.
        if (savedInstanceState != null) {
            savedInstanceState.getString("imageUri")?.let {
                imageUri = Uri.parse(it)
            }
        }
        galleryResultLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let {
                    Glide.with(this).load(it).centerCrop().circleCrop().into(binding.profilePicture)
                }
            }
        // Order matters: getIntentData fills isAddLaborMode and vendorModel, which
        // initializeUIBasedOnMode reads, and initialize registers the camera launcher before any
        // listener can trigger it.
        requestPermissions()
        getIntentData()
        initializeUIBasedOnMode()
        initialize()
        setListener()
        setObserver()
    }

    /** Keeps the camera's target URI for the restore in onCreate. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because imageUri stays unset until the user picks the camera.
        if (::imageUri.isInitialized) outState.putString("imageUri", imageUri.toString())
    }

    private fun getIntentData() {
        Log.d(TAG, "getIntentData: ")
        intent?.let { data ->
            vendorModel = when {
                // A missing or blank extra yields an empty VendorModel, otherwise Gson builds it
                // from the JSON string.
                data.getStringExtra("vendorModel").isNullOrBlank() -> VendorModel()
                else -> Gson().fromJson(data.getStringExtra("vendorModel"), VendorModel::class.java)
            }
            isAddLaborMode = data.getBooleanExtra("isAddLaborMode", true)
            Log.d(TAG, "getIntentData: isAddLaborMode:  $isAddLaborMode")
        }
    }

    private fun initializeUIBasedOnMode() {
        Log.d(TAG, "initializeUIBasedOnMode: ")
        if (isAddLaborMode) {
            enableEditTexts(true)
            binding.appBar.save.visibility = View.VISIBLE
            binding.appBar.title.text = getString(R.string.new_labor)
            binding.appBar.title.text = "New Labor"
            // Only add mode gets an image picker; in detail mode the picture has no click
            // listener.
            binding.profilePicture.setOnClickListener { showImagePickDialog() }
        } else {
            enableEditTexts(false)
            binding.appBar.save.visibility = View.GONE
            binding.appBar.title.text = "Labor Detail"
            // Fills the form from mapCodingInfo; the two date fields pass through formatDate so
            // stored timestamps show only their date part.
            populateFieldsWithVendorData()
        }
    }

    private fun populateFieldsWithVendorData() {
        Log.d(TAG, "populateFieldsWithVendorData: ")
        binding.includeCompanyDetail.companyETValue.setText(vendorModel.mapCodingInfo.company)
        binding.includeCompanyDetail.addressETValue.setText(vendorModel.mapCodingInfo.address1)
        binding.includeCompanyDetail.zipCodeETValue.setText(vendorModel.mapCodingInfo.zipCode)
        binding.includeProfileDetail.cityETValue.setText(vendorModel.mapCodingInfo.city)
        binding.includeProfileDetail.stateETValue.setText(vendorModel.mapCodingInfo.state)
        binding.includeProfileDetail.locationETValue.setText(vendorModel.mapCodingInfo.location)
        binding.includeProfileDetail.firstNameETValue.setText(vendorModel.mapCodingInfo.firstName)
        binding.includeProfileDetail.lastNameETValue.setText(vendorModel.mapCodingInfo.lastName)
        binding.includeProfileDetail.phoneNumberETValue.setText(vendorModel.mapCodingInfo.phone)
        binding.includeProfileDetail.emailValue.setText(vendorModel.mapCodingInfo.email)
        binding.includeProfileDetail.dateOfBirthValue.setText(formatDate(vendorModel.mapCodingInfo.dateOfBirth))
        binding.includeProfileDetail.dateOfHireValue.setText(formatDate(vendorModel.mapCodingInfo.dateOfHire))
        binding.includeProfileDetail.employeeNumberValue.setText(vendorModel.mapCodingInfo.employeeId)
    }

    /**
     * Toggles thirteen fields; the password and confirmation fields are left as the layout defines
     * them.
     */
    private fun enableEditTexts(enable: Boolean) {
        Log.d(TAG, "enableEditTexts: ")
        binding.includeCompanyDetail.companyETValue.isEnabled = enable
        binding.includeCompanyDetail.addressETValue.isEnabled = enable
        binding.includeCompanyDetail.zipCodeETValue.isEnabled = enable
        binding.includeProfileDetail.cityETValue.isEnabled = enable
        binding.includeProfileDetail.stateETValue.isEnabled = enable
        binding.includeProfileDetail.locationETValue.isEnabled = enable
        binding.includeProfileDetail.firstNameETValue.isEnabled = enable
        binding.includeProfileDetail.lastNameETValue.isEnabled = enable
        binding.includeProfileDetail.phoneNumberETValue.isEnabled = enable
        binding.includeProfileDetail.emailValue.isEnabled = enable
        binding.includeProfileDetail.dateOfBirthValue.isEnabled = enable
        binding.includeProfileDetail.dateOfHireValue.isEnabled = enable
        binding.includeProfileDetail.employeeNumberValue.isEnabled = enable
    }

    private fun initialize() {
        myProgressDialog()
        viewModel.initialize(Repository(this))
        // Fills viewModel.ranchList, which the location field's click handler reads; taps before
        // it arrives do nothing.
        viewModel.getRanchListSingle()

        // Initialize the camera result launcher
        cameraResultLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                if (success) {
                    Glide.with(this).load(imageUri).centerCrop().circleCrop()
                        .into(binding.profilePicture)
                }
            }
    }

    private fun showImagePickDialog() {
        //options(camera , gallery) to pick the image
        val options = arrayOf<CharSequence>("Camera", "Gallery")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose Image Source")
        // which is the index into options: 0 opens the camera, 1 the gallery, and no other index
        // is possible with two items.
        builder.setItems(options) { dialog, which ->
            when (which) {
                0 -> {
                    // Take photo from camera
                    openCamera()
                }

                1 -> {
                    // Choose photo from gallery
                    openGallery()
                }
            }
        }
        builder.show()
    }

    private fun openGallery() {
        // Restricts the picker to images; the chosen URI is only shown by the callback in onCreate
        // and is not stored in imageUri or vendorModel.
        galleryResultLauncher.launch("image/*")
    }

    private fun setListener() {
        binding.appBar.apply {
            back.setOnClickListener { onBackPress() }
            btnEagleIc.setOnClickListener { goToHomeActivity(this@LaborProfileActivity) }
        }
        binding.includeProfileDetail.apply {
            locationETValue.setOnClickListener {
                // A null or empty ranch list makes the tap a no-op rather than opening an empty
                // spinner.
                if (viewModel.ranchList.value != null && viewModel.ranchList.value!!.isNotEmpty()) {
                    setRanchSpinner(viewModel.ranchList.value!!, locationETValue)
                }
            }
            dateOfBirthValue.setOnClickListener {
                // The picked date string is written into the field as given by setDate, and
                // isValidate later copies that text unchanged into dateOfBirth.
                setDate(
                    this@LaborProfileActivity,
                    object : OnDateSelect {
                        override fun onDateSelect(date: String) {
                            dateOfBirthValue.setText(date)
                        }
                    }
                )
            }

            dateOfHireValue.setOnClickListener {
                setDate(
                    this@LaborProfileActivity,
                    object : OnDateSelect {
                        override fun onDateSelect(date: String) {
                            dateOfHireValue.setText(date)
                        }
                    }
                )
            }
        }
        binding.appBar.save.setOnClickListener {
            // isValidate also copies the form into vendorModel, so it must run before addLabor
            // sends the model.
            if (isValidate()) {
                // Each tap observes a fresh LiveData from addLabor: non-null finishes with
                // RESULT_OK and a true "LaborAdded" extra, null shows a toast and keeps the form
                // open for another try.
                viewModel.addLabor(this, vendorModel).observe(this, Observer {
                    if (it != null) {
                        val resultIntent = Intent()
                        resultIntent.putExtra("LaborAdded", true)
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    } else {
                        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

    @SuppressLint("IntentReset")
    private fun openCamera() {
        // Create a MediaStore entry for the captured image
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        // insert creates the MediaStore row the camera writes into; if it returns null, the !!
        // throws before the camera launches.
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        // Launch the camera app to capture an image
        cameraResultLauncher.launch(imageUri)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is only read; no branch changes behaviour whether or not the camera was
        // granted.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                // Reads only the first entry, which matches the CAMERA request because it is first
                // in the requested array.
                val cameraPermissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                // Handle the permission result here if needed
            }
        }
    }

    private fun isValidate(): Boolean {
        // The record id is built from the "AddLabor" tag, the device id and the logged-in user's
        // login id; a null session makes the !! throw.
        vendorModel.mobileRecordId =
            AppConstants.getMobileRecordId(
                "AddLabor",
                AppConstants.getDeviceId(this),
                getSessionManagement()!!.user.loginId
            )

        vendorModel.mapCodingInfo.organizationName = getSessionManagement()!!.organizationName
        vendorModel.mapCodingInfo.organizationNumber = getSessionManagement()!!.organizationNumber

        // Every field is copied before any check, so vendorModel holds the form values even when
        // validation then fails.
        vendorModel.mapCodingInfo.company = binding.includeCompanyDetail.companyETValue.text.toString()
        vendorModel.mapCodingInfo.address = binding.includeCompanyDetail.addressETValue.text.toString()
        vendorModel.mapCodingInfo.zipCode = binding.includeCompanyDetail.zipCodeETValue.text.toString()
        vendorModel.mapCodingInfo.city = binding.includeProfileDetail.cityETValue.text.toString()
        vendorModel.mapCodingInfo.state = binding.includeProfileDetail.stateETValue.text.toString()
        vendorModel.mapCodingInfo.location = binding.includeProfileDetail.locationETValue.text.toString()
        vendorModel.mapCodingInfo.firstName =
            binding.includeProfileDetail.firstNameETValue.text.toString()
        vendorModel.mapCodingInfo.lastName = binding.includeProfileDetail.lastNameETValue.text.toString()
        vendorModel.mapCodingInfo.phone = binding.includeProfileDetail.phoneNumberETValue.text.toString()
        vendorModel.mapCodingInfo.email = binding.includeProfileDetail.emailValue.text.toString()
        vendorModel.mapCodingInfo.dateOfBirth =
            binding.includeProfileDetail.dateOfBirthValue.text.toString()
        vendorModel.mapCodingInfo.dateOfHire =
            binding.includeProfileDetail.dateOfHireValue.text.toString()
        vendorModel.mapCodingInfo.password = binding.includeProfileDetail.passwordValue.text.toString()
        vendorModel.mapCodingInfo.passwordConfirmation =
            binding.includeProfileDetail.passwordConfirmationValue.text.toString()
        vendorModel.mapCodingInfo.employeeId =
            binding.includeProfileDetail.employeeNumberValue.text.toString()

        // Checks run in order and only the first failure is shown; with both location and first
        // name empty, the user sees only "Please enter location". Company, phone, email and the
        // dates are never required.
        if (vendorModel.mapCodingInfo.location.isEmpty()) {
            Toast.makeText(this, "Please enter location", Toast.LENGTH_SHORT).show()
            return false
        } else if (vendorModel.mapCodingInfo.firstName.isEmpty()) {
            Toast.makeText(this, "Please enter first name", Toast.LENGTH_SHORT).show()
            return false
        } else if (vendorModel.mapCodingInfo.lastName.isEmpty()) {
            Toast.makeText(this, "Please enter last name", Toast.LENGTH_SHORT).show()
            return false
        } else if (vendorModel.mapCodingInfo.password.isEmpty()) {
            Toast.makeText(this, "Please enter password", Toast.LENGTH_SHORT).show()
            return false
        } else if (vendorModel.mapCodingInfo.passwordConfirmation.isEmpty()) {
            Toast.makeText(this, "Please enter password confirmation", Toast.LENGTH_SHORT).show()
            return false
        } else if (vendorModel.mapCodingInfo.password != vendorModel.mapCodingInfo.passwordConfirmation) {
            Toast.makeText(this, "Password doesn't match", Toast.LENGTH_SHORT).show()
            return false
        } else return true
    }

    private fun setObserver() {
        // The view model's progress flag drives the shared progress dialog: true shows it, false
        // hides it.
        viewModel.progress.observe(this@LaborProfileActivity) {
            if (it) {
                showProgress("Loading...")
            } else {
                hideProgress()
            }
        }
    }


    /**
     * Null or empty input returns "". Otherwise the text is parsed as yyyy-MM-dd HH:mm:ss.SSS and
     * reformatted as yyyy-MM-dd; input holding only the date part fails to parse and comes back
     * unchanged.
     */
    private fun formatDate(dateString: String?): String {
        if (dateString.isNullOrEmpty()) {
            return ""
        }
        // Handle possible parse errors
        return try {
            // Formatters are created per call, so no SimpleDateFormat instance is shared between
            // calls.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = inputFormat.parse(dateString)
            outputFormat.format(date!!)
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
            // Return the original date string in case of an error
            dateString
        }
    }

    /**
     * Opens a searchable picker over a copy of the ranch list with its title and negative button
     * hidden.
     */
    private fun setRanchSpinner(ranchList: List<VendorModel>, textView: TextView) {
        val spinner = SearchableSpinner(this)
        spinner.setWindowTitle("Field")
        spinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        spinner.setSpinnerList(
            0,
            ArrayList(ranchList),
            6,
            object : SearchableSpinnerAdapter.Listener {
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    // This parameter shadows the activity's vendorModel, which stays untouched;
                    // the chosen ranch reaches the model only when isValidate later reads the text
                    // field.
                    textView.setText(vendorModel.mapCodingInfo.ranch)
                }
            }
        )
        spinner.show()
    }
}
