/*
 * Lets the user attach one image or document, name and describe it, and hand it to DocumentVM for
 * upload. A camera shot, gallery image or picked document goes through displayImage or
 * displayDocument, which preview it, prefill the file name and store it in file. Save runs
 * isValidate, which copies the two text fields into fileNameValue and descriptionValue;
 * getDocumentModel reads them, so validation must come first. The view model's addDocument result
 * ends the activity with an "uploaded" extra.
 */
package com.seltatix.rcofield.ui.document

import android.app.Activity
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityCreateDocumentBinding
import com.seltatix.rcofield.extensions.currentDateTime
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.AppConstants
import com.seltatix.rcofield.utils.SessionManagement

/**
 * Activity result launchers are registered in initialize, which onCreate calls before the activity
 * starts, as the Activity Result API requires.
 */
class CreateDocumentActivity : BaseActivity() {
    private lateinit var binding: ActivityCreateDocumentBinding
    private lateinit var galleryResultLauncher: ActivityResultLauncher<String>
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Uri>
    private lateinit var documentResultLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Holds the chosen content uri and whether it is an image (true) or a document (false), which
     * is passed to addPhoto as isImage. While it is null, save does nothing even when validation
     * passes.
     */
    private var file: Pair<Uri, Boolean>? = null
    /**
     * Row inserted into MediaStore for the camera to write into. It stays set only while a capture
     * is in progress.
     */
    private var pendingCameraUri: Uri? = null
    private val viewModel: DocumentVM by viewModels()
    /**
     * Refreshed on every getDocumentModel call, so one model carries the same timestamp in
     * dateTime and category4Value.
     */
    private var currentDateAndTime: String = ""
    private var fileNameValue: String = ""
    private var descriptionValue: String = ""

    companion object {
        const val TAG = "CreateDocumentActivity"
        private const val PERMISSION_REQUEST_CODE = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        setListener()
        observer()
    }

    private fun initialize() {
        sessionManagement = SessionManagement(this@CreateDocumentActivity)
        // The view model gets its repository here, before observer subscribes to its LiveData.
        viewModel.initialize(Repository(this@CreateDocumentActivity))
        galleryResultLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                if (uri != null) {
                    displayImage(uri = uri)
                }
            }
        // TakePicture reports only a success flag, so the picture's uri is read back from
        // pendingCameraUri, which openCamera sets before launching.
        cameraResultLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                if (success) {
                    pendingCameraUri?.let {
                        displayImage(uri = it)
                    }
                } else {
                    // A failed or cancelled capture would otherwise leave the empty MediaStore row
                    // created by openCamera.
                    pendingCameraUri?.let { contentResolver.delete(it, null, null) }
                }
                pendingCameraUri = null
            }
        documentResultLauncher =
            registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
                if (uri != null) {
                    displayDocument(documentUri = uri)
                }
            }
    }

    private fun setListener() {
        Log.d(TAG, "setListener: ")
        binding.backIcon.setOnClickListener {
            onBackPress()
        }
        binding.homeIcon.setOnClickListener {
            goToHomeActivity(this@CreateDocumentActivity)
        }
        binding.save.setOnClickListener {
            if (isValidate()) {
                // Validation passes on text alone, so a missing attachment is silently skipped
                // rather than reported.
                file?.let { document ->
                    viewModel.addPhoto(
                        context = this@CreateDocumentActivity,
                        uri = document.first,
                        isImage = document.second,
                        model = getDocumentModel()
                    )
                }
            }
        }
        binding.bottomBar.selectImage.setOnClickListener {
            showSelectionDialog(
                options = arrayOf("Camera", "Gallery", "Choose Document"),
                dialogListener = object : BaseActivity.DialogListener {
                    override fun onSelectedItem(dialogInterface: DialogInterface, itemName: Int) {
                        // Indices follow the order of options: 0 camera, 1 gallery, 2 document.
                        when (itemName) {
                            0 -> {
                                openCamera()
                            }

                            1 -> {
                                openGallery()
                            }

                            2 -> {
                                openDocument()
                            }
                        }
                    }
                }
            )
        }
    }

    private fun observer() {
        viewModel.progress.observe(this@CreateDocumentActivity) {
            if (it) {
                showProgress(message = "Loading...")
            } else {
                hideProgress()
            }
        }
        // Either outcome returns RESULT_OK and finishes, so the caller must read the "uploaded"
        // boolean to tell success (non-null value) from failure (null).
        viewModel.addDocument.observe(this@CreateDocumentActivity) {
            if (it != null) {
                val returnIntent = Intent().apply {
                    putExtra("uploaded", true)
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else {
                val returnIntent = Intent().apply {
                    putExtra("uploaded", false)
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
    }

    fun openCamera() {
        // Without permission, the request's answer arrives in onRequestPermissionsResult, which
        // calls openCamera again on a grant.
        if (ContextCompat.checkSelfPermission(
                this@CreateDocumentActivity,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // TakePicture needs a target uri, so an empty image row is created first and the
            // camera fills it.
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.TITLE, "New Picture")
                put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
            }
            val imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )!!
            pendingCameraUri = imageUri
            cameraResultLauncher.launch(imageUri)
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.CAMERA),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    fun openGallery() {
        galleryResultLauncher.launch("image/*")
    }

    fun openDocument() {
        // Limits the picker to PDF, plain text and Word files, legacy .doc and .docx.
        val mimeTypes = arrayOf(
            "application/pdf",
            "text/plain",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        )
        documentResultLauncher.launch(mimeTypes)
    }

    private fun displayDocument(documentUri: Uri) {
        file = Pair(documentUri, false)
        binding.imageView.visibility = View.GONE
        // Only PDFs get a preview. For text or Word files both the image view and the PDF view end
        // up hidden and just the name field changes.
        val isPdf = contentResolver.getType(documentUri) == "application/pdf"
        binding.pdfView.visibility = if (isPdf) View.VISIBLE else View.GONE
        Log.d(TAG, "displayImage: uri: $documentUri")
        // This local file shadows the file field and is only used to feed the PDF view.
        val file = Uri.parse("${documentUri}")
        if (isPdf) {
            binding.pdfView.initWithFile(fileFromContentUri(this@CreateDocumentActivity, file))
        }
        // Any name typed earlier is overwritten by the picked document's name, and the same
        // happens in displayImage.
        binding.fileNameET.setText(getFileNameFromUri(uri = documentUri))
    }

    private fun displayImage(uri: Uri) {
        file = Pair(uri, true)
        binding.imageView.visibility = View.VISIBLE
        binding.pdfView.visibility = View.GONE
        Log.d(TAG, "displayImage: uri: $uri")
        binding.imageView.setImageURI(uri)
        binding.fileNameET.setText(getFileNameFromUri(uri = uri))
    }

    private fun isValidate(): Boolean {
        fileNameValue = binding.fileNameET.text.toString()
        descriptionValue = binding.descriptionET.text.toString()
        // The file name is checked first, so at most one field shows an error per attempt. isEmpty
        // lets whitespace-only text through.
        if (fileNameValue.isEmpty()) {
            binding.fileNameET.error = "Please enter file name"
            return false
        }
        if (descriptionValue.isEmpty()) {
            binding.descriptionET.error = "Please enter description"
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array is treated as a denial, so only an explicit grant
            // reopens the camera.
            if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                openCamera()
            } else {
                Toast.makeText(
                    this,
                    "Camera permission is required to use the camera",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun getDocumentModel(): VendorModel {
        val model = VendorModel()
        currentDateAndTime = currentDateTime()
        // Builds the label used for cloudStorage and category3Value. For firstName "A", lastName
        // "B" and employeeId "7" it reads "A, B (7)".
        val drivers =
            "${sessionManagement.firstName}, ${sessionManagement.lastName} (${sessionManagement.employeeId})"
        val guid = AppConstants.getDeviceId(this@CreateDocumentActivity)
        // The record id comes from the fixed tag "RCOCloudEFile", the device id and the login id.
        model.mobileRecordId =
            AppConstants.getMobileRecordId(
                "RCOCloudEFile",
                guid,
                sessionManagement.user.loginId
            )

        model.mapCodingInfo.functionalGroupName = ""
        model.mapCodingInfo.organizationName = sessionManagement.organizationName
        model.mapCodingInfo.organizationNumber = sessionManagement.organizationNumber
        model.mapCodingInfo.dateTime = currentDateAndTime
        model.mapCodingInfo.cloudStorage = drivers
        model.mapCodingInfo.cloudFolder = ""
        model.mapCodingInfo.cloudEfile = fileNameValue
        model.mapCodingInfo.description = descriptionValue
        model.mapCodingInfo.employeeId = sessionManagement.employeeId


        // Five name and value pairs are filled: two fixed labels, then the driver label, timestamp
        // and file name repeated from the fields above. Slots 6 to 8 are sent as empty strings.
        model.mapCodingInfo.category1Name = "Category"
        model.mapCodingInfo.category1Value = "Drivers"
        model.mapCodingInfo.category2Name = "Class"
        model.mapCodingInfo.category2Value = "All Drivers"
        model.mapCodingInfo.category3Name = "Topic"
        model.mapCodingInfo.category3Value = drivers
        model.mapCodingInfo.category4Name = "Date"
        model.mapCodingInfo.category4Value = currentDateAndTime
        model.mapCodingInfo.category5Name = "FileName"
        model.mapCodingInfo.category5Value = fileNameValue
        model.mapCodingInfo.category6Name = ""
        model.mapCodingInfo.category6Value = ""
        model.mapCodingInfo.category7Name = ""
        model.mapCodingInfo.category7Value = ""
        model.mapCodingInfo.category8Name = ""
        model.mapCodingInfo.category8Value = ""
        model.mapCodingInfo.treeRules = "=;a_1;=;ym"
        return model
    }
}
