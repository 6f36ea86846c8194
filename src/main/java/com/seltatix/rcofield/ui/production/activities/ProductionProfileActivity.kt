/*
 * Shows a labor form in one of two modes chosen by the launching intent: an editable add mode
 * where a profile photo can come from the camera or gallery and the record can be saved, or a
 * read-only detail mode filled from a vendor model passed as JSON. onCreate registers the gallery
 * launcher and then runs permission request, intent parsing, mode setup, view-model setup (which
 * also registers the camera launcher), listeners and the progress observer, in that order. On
 * save, isValidate copies the form into the shared vendorModel and checks the required fields. The
 * LiveData returned by the view model's addLabor then either finishes the activity with a
 * LaborAdded result or shows an error toast. imageUri links openCamera to the camera callback and
 * survives recreation through the saved instance state.
 */
package com.seltatix.rcofield.ui.production.activities

import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityProductionProfileBinding
import com.seltatix.rcofield.interfaces.OnDateSelect
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.SearchableSpinner
import com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils.SearchableSpinnerAdapter
import com.seltatix.rcofield.ui.labor.LaborVM
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.AppConstants

import java.text.SimpleDateFormat
import java.util.Locale

class ProductionProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityProductionProfileBinding
    private lateinit var vendorModel: VendorModel
    /**
     * Only the initial value; getIntentData overwrites it before initializeUIBasedOnMode reads it.
     */
    private var isAddLaborMode = true // Default to Add Labor mode
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Uri>
    private lateinit var galleryResultLauncher: ActivityResultLauncher<String>
    /**
     * Set by openCamera just before the camera launches and read by the camera callback, which
     * gets only a success flag and no Uri; onCreate restores it because the activity can be
     * recreated while the camera app is in front.
     */
    private lateinit var imageUri: Uri
    private val viewModel: LaborVM by viewModels()

    companion object {
        private const val PERMISSION_REQUEST_CODE = 100
        private const val TAG = "ProductionProfileActivity"
        // Same value as the framework's success code, so a caller that compares the result against
        // Activity.RESULT_OK still sees success.
        const val RESULT_OK = -1;

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductionProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Restores the pending camera target so a picture taken before recreation can still be
        // loaded into the profile view.
        savedInstanceState?.let {
            it.getString("imageUri")?.let {
                imageUri = it.toUri()
            }
        }

        // Initialize the gallery result launcher
        galleryResultLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                uri?.let {
                    // A null uri means the picker was closed without a choice, so the picture
                    // stays as it was; the chosen image is only displayed and is not written to
                    // vendorModel here.
                    Glide.with(this)
                        .load(it)
                        .centerCrop()
                        .circleCrop()
                        .into(binding.profilePicture)
                }
            }

        // getIntentData must run before initializeUIBasedOnMode, since the mode flag and
        // vendorModel it sets decide which fields are enabled and filled.
        requestPermissions()
        getIntentData()
        initializeUIBasedOnMode() // Configure UI based on the mode received
        initialize()
        setListener()
        setObserver()
    }


    private fun requestPermissions() {
        val permissions = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE)
    }

    private fun getIntentData() {
        Log.d(ContentValues.TAG, "getIntentData: ")
        intent?.let { intent ->
            val vendorModelString = intent.getStringExtra("vendorModel")
            // A missing or blank extra yields an empty VendorModel, so later code can read
            // mapCodingInfo without a null check.
            vendorModel = if (vendorModelString != null && vendorModelString.isNotBlank()) {
                Gson().fromJson(vendorModelString, VendorModel::class.java)
            } else {
                VendorModel() // Default empty instance for add labor mode
            }
            // When the extra is missing, the activity falls back to add mode.
            isAddLaborMode = intent.getBooleanExtra(
                "isAddLaborMode", true
            ) // Retrieve the boolean flag (default true)
            Log.d(ContentValues.TAG, "getIntentData: isAddLaborMode:  $isAddLaborMode")
        }
    }

    private fun initializeUIBasedOnMode() {
        Log.d(ContentValues.TAG, "initializeUIBasedOnMode: ")
        if (isAddLaborMode) {
            enableEditTexts(true) // Enable all EditTexts for editing
            binding.appBar.save.visibility = View.VISIBLE // Show the "Save" button
            binding.appBar.title.text =
                getString(R.string.new_labor) // Set the title for "Add Labor"
            binding.appBar.title.text = "New Labor" // Set the title for "Add Labor"

            // Only add mode attaches this listener, so in detail mode tapping the picture does
            // nothing.
            binding.profilePicture.setOnClickListener {
                showImagePickDialog()
            }
        } else {
            enableEditTexts(false) // Disable all EditTexts (non-editable)
            binding.appBar.save.visibility = View.GONE // Hide the "Save" button
            binding.appBar.title.text = "Labor Detail" // Set the title for "Labor Detail"
            // Runs after the fields are disabled, so the detail view shows the data read-only.
            populateFieldsWithVendorData() // Populate the fields with vendorModel data
        }
    }

    private fun populateFieldsWithVendorData() {
        Log.d(ContentValues.TAG, "populateFieldsWithVendorData: ")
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
        // Both dates pass through formatDate, which strips the time part from stored timestamps
        // and falls back to the raw text when parsing fails.
        binding.includeProfileDetail.dateOfBirthValue.setText(formatDate(vendorModel.mapCodingInfo.dateOfBirth))
        binding.includeProfileDetail.dateOfHireValue.setText(formatDate(vendorModel.mapCodingInfo.dateOfHire))
        binding.includeProfileDetail.employeeNumberValue.setText(vendorModel.mapCodingInfo.employeeId)
    }

    /**
     * Views not listed here, such as the email and password fields, keep the enabled state set in
     * the layout.
     */
    private fun enableEditTexts(isEnabled: Boolean) {
        Log.d(ContentValues.TAG, "enableEditTexts: ")
        binding.includeCompanyDetail.companyETValue.isEnabled = isEnabled
        binding.includeCompanyDetail.addressETValue.isEnabled = isEnabled
        binding.includeCompanyDetail.zipCodeETValue.isEnabled = isEnabled
        binding.includeProfileDetail.cityETValue.isEnabled = isEnabled
        binding.includeProfileDetail.stateETValue.isEnabled = isEnabled
        binding.includeProfileDetail.locationETValue.isEnabled = isEnabled
        binding.includeProfileDetail.firstNameETValue.isEnabled = isEnabled
        binding.includeProfileDetail.lastNameETValue.isEnabled = isEnabled
        binding.includeProfileDetail.phoneNumberETValue.isEnabled = isEnabled
        binding.includeProfileDetail.dateOfBirthValue.isEnabled = isEnabled
        binding.includeProfileDetail.dateOfHireValue.isEnabled = isEnabled
        binding.includeProfileDetail.employeeNumberValue.isEnabled = isEnabled
    }

    private fun initialize() {
        // The progress dialog is prepared before the view model starts loading, so the observer
        // added in setObserver has a dialog to show or hide.
        myProgressDialog()
        viewModel.initialize(Repository(this))
        // Fills viewModel.ranchList, which the location picker in setListener reads.
        viewModel.getRanchListSingle()
        // Still called from inside onCreate, which keeps the registration before the activity is
        // started, as the result API requires.
        cameraResultLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                if (success) {
                    Glide.with(this)
                        .load(imageUri)
                        .centerCrop()
                        .circleCrop()
                        .into(binding.profilePicture)
                }
            }
    }


    private fun showImagePickDialog() {
        val options = arrayOf("Camera", "Gallery")
        AlertDialog.Builder(this).apply {
            setTitle("Choose Image Source")
            // The index comes from the position in options, so reordering that array also swaps
            // which action runs.
            setItems(options) { _, which ->
                when (which) {
                    0 -> openCamera()
                    1 -> openGallery()
                }
            }
            show()
        }
    }

    private fun openGallery() {
        galleryResultLauncher.launch("image/*")
    }

    private fun setListener() {
        binding.appBar.back.setOnClickListener {
            onBackPress()
        }
        binding.appBar.btnEagleIc.setOnClickListener {
            goToHomeActivity(this)
        }
        with(binding.includeProfileDetail) {
            locationETValue.setOnClickListener {
                // Until the ranch list has loaded with at least one entry, tapping the location
                // field does nothing.
                viewModel.ranchList.value?.let {
                    if (it.isNotEmpty()) {
                        setRanchSpinner(it, locationETValue)
                    }
                }
            }
            dateOfBirthValue.setOnClickListener {
                setDate(this@ProductionProfileActivity, object : OnDateSelect {
                    override fun onDateSelect(date: String) {
                        // The picked date text is written as is and later copied into dateOfBirth
                        // by isValidate without being reformatted.
                        dateOfBirthValue.setText(date)
                    }
                })
            }
            dateOfHireValue.setOnClickListener {
                setDate(this@ProductionProfileActivity, object : OnDateSelect {
                    override fun onDateSelect(date: String) {
                        dateOfHireValue.setText(date)
                    }
                })
            }
        }

        binding.appBar.save.setOnClickListener {
            // isValidate writes the form into vendorModel before checking it, so vendorModel holds
            // the typed values even when validation fails.
            if (isValidate()) {
                viewModel.addLabor(this, vendorModel).observe(this) {
                    // A non-null emission counts as success and closes the activity with the
                    // LaborAdded flag for the caller; a null emission keeps the form open.
                    if (it != null) {
                        val resultIntent = Intent().apply { putExtra("LaborAdded", true) }
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    } else {
                        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun openCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "New Picture")
            put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        }
        // An empty MediaStore row is inserted first so the camera app has a content Uri to write
        // the photo into.
        imageUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        cameraResultLauncher.launch(imageUri)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check is needed because reading a lateinit property before it is set throws, and
        // imageUri exists only after openCamera has run.
        if (::imageUri.isInitialized) {
            outState.putString("imageUri", imageUri.toString())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            // Only the first result is inspected, which is CAMERA given the order used in
            // requestPermissions.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted

            } else {
                // Permission is denied
            }
        }
    }

    private fun isValidate(): Boolean {
        // A new mobile record id is built on every save attempt, before any field is checked, from
        // the device id and the logged-in user's id.
        vendorModel.mobileRecordId = AppConstants.getMobileRecordId(
            "AddLabor", AppConstants.getDeviceId(this), getSessionManagement()!!.user.loginId
        )
        vendorModel.mapCodingInfo.apply {
            organizationName = getSessionManagement()!!.organizationName
            organizationNumber = getSessionManagement()!!.organizationNumber
            company = binding.includeCompanyDetail.companyETValue.text.toString()
            address = binding.includeCompanyDetail.addressETValue.text.toString()
            zipCode = binding.includeCompanyDetail.zipCodeETValue.text.toString()

            city = binding.includeProfileDetail.cityETValue.text.toString()
            state = binding.includeProfileDetail.stateETValue.text.toString()
            location = binding.includeProfileDetail.locationETValue.text.toString()
            firstName = binding.includeProfileDetail.firstNameETValue.text.toString()
            lastName = binding.includeProfileDetail.lastNameETValue.text.toString()
            phone = binding.includeProfileDetail.phoneNumberETValue.text.toString()
            email = binding.includeProfileDetail.emailValue.text.toString()
            dateOfBirth = binding.includeProfileDetail.dateOfBirthValue.text.toString()
            dateOfHire = binding.includeProfileDetail.dateOfHireValue.text.toString()
            password = binding.includeProfileDetail.passwordValue.text.toString()
            passwordConfirmation =
                binding.includeProfileDetail.passwordConfirmationValue.text.toString()
            employeeId = binding.includeProfileDetail.employeeNumberValue.text.toString()
        }
        // Checks run in this order and stop at the first failure with its own toast; company,
        // address, zip, city, state, phone, email and the dates are not required.
        if (vendorModel.mapCodingInfo.location.isEmpty()) {
            Toast.makeText(this, "Please enter location", Toast.LENGTH_SHORT).show()
            return false
        }
        if (vendorModel.mapCodingInfo.firstName.isEmpty()) {
            Toast.makeText(this, "Please enter first name", Toast.LENGTH_SHORT).show()
            return false
        }
        if (vendorModel.mapCodingInfo.lastName.isEmpty()) {
            Toast.makeText(this, "Please enter last name", Toast.LENGTH_SHORT).show()
            return false
        }
        if (vendorModel.mapCodingInfo.password.isEmpty()) {
            Toast.makeText(this, "Please enter password", Toast.LENGTH_SHORT).show()
            return false
        }
        if (vendorModel.mapCodingInfo.passwordConfirmation.isEmpty()) {
            Toast.makeText(this, "Please enter password confirmation", Toast.LENGTH_SHORT).show()
            return false
        }
        // The comparison is exact and case-sensitive, so "Secret" against "secret" shows the
        // mismatch message.
        if (vendorModel.mapCodingInfo.password != vendorModel.mapCodingInfo.passwordConfirmation) {
            Toast.makeText(this, "Password doesn't match", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun setObserver() {
        // True shows the loading dialog and false hides it, so the view model decides when the
        // screen is blocked.
        viewModel.progress.observe(this) {
            if (it) {
                showProgress("Loading...")
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Returns "" for null or empty input and the input unchanged when it cannot be parsed; for
     * example, a value of the form yyyy-MM-dd 14:05:09.123 is reduced to its yyyy-MM-dd part.
     */
    private fun formatDate(dateString: String?): String {
        if (dateString.isNullOrEmpty()) {
            return ""
        }
        return try {
            // Parse the given date string
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
            val date = inputFormat.parse(dateString)

            // Format the date to yyyy-MM-dd
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            outputFormat.format(date)
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
            dateString // Return the original date string if parsing fails
        }
    }

    /**
     * The picked item's ranch value is shown in the given view; the listener's vendorModel
     * parameter hides the activity field of the same name, so the record being edited is not
     * changed until isValidate reads the view.
     */
    private fun setRanchSpinner(ranchList: List<VendorModel>, ranch: TextView) {
        val strFields =
            SearchableSpinner(this@ProductionProfileActivity)
        strFields.windowTitle = "Field"
        strFields.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE)
        strFields.setWindowTitleVisibility(SearchableSpinner.SpinnerView.GONE)
        // The list is copied into a new ArrayList, so the spinner does not hold the LiveData's
        // list instance.
        strFields.setSpinnerList(
            0,
            ArrayList(ranchList),
            6,
            object : SearchableSpinnerAdapter.Listener {
                override fun setOnItemClick(position: Int, vendorModel: VendorModel) {
                    ranch.text = vendorModel.mapCodingInfo.ranch
                }
            })
        strFields.show()
    }

}
