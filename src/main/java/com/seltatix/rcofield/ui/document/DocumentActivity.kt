/*
 * Lists the user's cloud documents and lets them sort, search, add, delete, share and open them,
 * keeping each document's content as a local jpeg or pdf file before it is shown. Loading starts
 * in initialize, and every new list from the view model rebuilds the adapter. Picking an item sets
 * vendorModel. Its observer either publishes an already cached file path or requests the record
 * content, which byteArrayToFile writes to disk before publishing the path. The file observer then
 * shows the document in a fragment on tablets or in a separate activity on phones, so the view
 * model's LiveData values carry all state between these steps.
 */
package com.seltatix.rcofield.ui.document

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityDocumentBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.document.adapter.DocumentAdapter
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.BusinessRules
import com.seltatix.rcofield.utils.SessionManagement
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

class DocumentActivity : BaseActivity() {

    private val viewModel by viewModels<DocumentVM>()
    private lateinit var binding: ActivityDocumentBinding
    /**
     * Read from a resource in initialize; it decides whether the share icon shows, whether the
     * first item is selected automatically and whether documents open in a fragment or an
     * activity.
     */
    private var isTablet = false
    /**
     * Replaced on every setDocumentRecycler call, so the search watcher always filters the adapter
     * currently attached to the list.
     */
    private lateinit var adapter: DocumentAdapter

    companion object {
        const val TAG = "DocumentActivityTest"
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. A
     * true "uploaded" extra reloads the list, false shows a toast, and a cancelled result or
     * missing data is ignored.
     */
    private val createDocumentResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Reload the document list once the new document has been uploaded
                val resultData = result.data
                if (resultData != null) {
                    if (resultData.getBooleanExtra("uploaded", false))
                        viewModel.getCloudEFileList()
                    else Toast.makeText(this, "Upload Failed", Toast.LENGTH_SHORT).show()
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initialize()
        // An empty adapter is attached at once, so adapter is initialised before any listener or
        // observer can use it.
        setDocumentRecycler(listOf())

        // Setup listener
        setListener()

        // Setup observers
        setObservers()
    }

    private fun initialize() {
        isTablet = resources.getBoolean(R.bool.isTablet)
        if (!isTablet) {
            binding.appBarForDocument.shareIcon.visibility = View.GONE
        }
        sessionManagement = SessionManagement(this)

        //view Model initialization
        viewModel.initialize(Repository(this))
        // Both dependencies are handed to the view model before the first list request below.
        viewModel.initialize(BusinessRules(this))
        viewModel.getCloudEFileList()
    }

    private fun setListener() {
        val appBarBinding = binding.appBarForDocument
        appBarBinding.tvTitle.text = getString(R.string.document)

        appBarBinding.btnBack.setOnClickListener {
            onBackPress()
        }
        appBarBinding.btnEagleIc.setOnClickListener {
            goToHomeActivity(this)
        }


        binding.bottomBar.sort.setOnClickListener {
            if (binding.dialogSort.root.isVisible) binding.dialogSort.root.visibility = View.GONE
            else binding.dialogSort.root.visibility = View.VISIBLE
        }

        val dialogBinding = binding.dialogSort
        dialogBinding.root.setOnClickListener { binding.dialogSort.root.visibility = View.GONE }
        dialogBinding.nameAscending.setOnClickListener {
            // Sorts a copy of the full loaded list, not the search-filtered view, and rebuilds the
            // adapter; the view model's list keeps its order, so a reload shows it unsorted again.
            val sortedList = viewModel.cloudEFileList.value?.sortedBy { it.mapCodingInfo.objectName }
            setDocumentRecycler(sortedList!!)
            binding.dialogSort.root.visibility = View.GONE
            binding.bottomBar.sort.text = getString(R.string.name_ascending)
        }
        dialogBinding.nameDescending.setOnClickListener {
            val sortedList = viewModel.cloudEFileList.value?.sortedByDescending { it.mapCodingInfo.objectName }
            setDocumentRecycler(sortedList!!)
            binding.dialogSort.root.visibility = View.GONE
            binding.bottomBar.sort.text = getString(R.string.name_descending)
        }
        dialogBinding.dateAscending.setOnClickListener {
            // Sort the list based on date in ascending order
            val sortedList = viewModel.cloudEFileList.value?.sortedBy { it.mapCodingInfo.dateTime }

            // Set the sorted list in the document recycler view
            setDocumentRecycler(sortedList!!)

            // Hide the dialog
            binding.dialogSort.root.visibility = View.GONE

            // Set the sort text to indicate ascending order
            binding.bottomBar.sort.text = getString(R.string.date_ascending)
        }
        dialogBinding.dateDescending.setOnClickListener {
            // Sort the list based on date in descending order
            val sortedList = viewModel.cloudEFileList.value?.sortedByDescending { it.mapCodingInfo.dateTime }

            // Set the sorted list in the document recycler view
            setDocumentRecycler(sortedList!!)

            // Hide the dialog
            binding.dialogSort.root.visibility = View.GONE

            // Set the sort text to indicate descending order
            binding.bottomBar.sort.text = getString(R.string.date_descending)
        }

        // The outcome of document creation comes back through createDocumentResultLauncher.
        binding.bottomBar.addIcon.setOnClickListener {
            val intent = Intent(this, CreateDocumentActivity::class.java)
            createDocumentResultLauncher.launch(intent)
        }

        // Listener for the search EditText
        binding.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            // Case-insensitive substring match on objectName: "inv" matches "Invoice.pdf", and
            // empty text matches every item, which restores the full list.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                val text = text.toString().lowercase(Locale.getDefault())
                val filterData = arrayListOf<VendorModel>()

                // Before the first list arrives there is nothing to filter and the adapter is left
                // unchanged.
                if (viewModel.cloudEFileList.value != null) {

                    for (i in 0 until viewModel.cloudEFileList.value!!.size) {

                        val data = viewModel.cloudEFileList.value!![i]
                        val t = data.mapCodingInfo.objectName.lowercase(Locale.getDefault())
                        Log.d(TAG, "onTextChanged: text: $t")

                        if (t.contains(text)) {
                            filterData.add(data)
                        }
                    }
                    adapter.filterList(filterData)
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        // Clear the search EditText
        binding.searchLayout.ivClearSearch.setOnClickListener {
            // Setting empty text fires onTextChanged, which puts every loaded item back in the
            // adapter.
            binding.searchLayout.etSearch.setText("")
        }

        binding.bottomBar.syncIcon.setOnClickListener {
            viewModel.getCloudEFileList()
        }
        // Shares the file most recently published by the view model; the icon is only visible on
        // tablets.
        binding.appBarForDocument.shareIcon.setOnClickListener {
            viewModel.file.value?.let {
                shareFileIntent(it.first, getFileExtension(it.first), this)
            }
        }
    }

    private fun setObservers() {
        viewModel.progress.observe(this) {
            if (it) showProgress("Loading...")
            else hideProgress()
        }

        viewModel.cloudEFileList.observe(this) {
            // On tablets the first item is selected to fill the detail pane; an empty list yields
            // null, which the vendorModel observer ignores.
            if (isTablet) viewModel.vendorModel.value = it.firstOrNull()
            setDocumentRecycler(it)
        }

        viewModel.vendorModel.observe(this) { data ->
            if (data != null) {
                // Download the content only when the file is not stored locally yet
                val (fName, _) = getFilePath(data.lobjectId, isImage(data.mapCodingInfo.objectName))

                if (!File(fName).exists()) viewModel.getRecordContent(data)
                else viewModel.file.value = Pair(fName, isImage(data.mapCodingInfo.objectName))
            }
        }

        // first holds the downloaded content and second the VendorModel it was requested for,
        // whose id and name choose the file path and type.
        viewModel.recordContentModel.observe(this) {
            Log.d(TAG, "setObservers: getRecordContent: fileName: ${it.first!!.fileName}")
            byteArrayToFile(it.second.lobjectId, it.first?.bytes, isImage(it.second.mapCodingInfo.objectName))
        }

        viewModel.file.observe(this) {
            if (isTablet) loadFragment(it.first, it.second)
            else loadActivity(it.first, it.second)
        }

        viewModel.deleteDocument.observe(this) {
            // A non-empty delete result counts as success and triggers a reload; null or empty
            // shows an error toast.
            if (!it.isNullOrEmpty()) viewModel.getCloudEFileList()
            else Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadFragment(filePath: String, isImage: Boolean) {
        Log.d(TAG, "loadFragment: file path: $filePath | isImage $isImage")
        supportFragmentManager.beginTransaction().replace(
            R.id.containerDocument,
            DocumentDetailFragment.newInstance(filePath, isImage)
        ).commit()
    }

    /**
     * Called only from the file observer, after vendorModel has been set by a selection, so the
     * document's name is available for the title.
     */
    private fun loadActivity(filePath: String, isImage: Boolean) {
        val objectName = viewModel.vendorModel.value!!.mapCodingInfo.objectName
        DocumentDetailActivity.newInstance(this, filePath, objectName, isImage)
    }

    /**
     * Every branch publishes a Pair to viewModel.file, with an empty path when there is no content
     * or writing fails, and hides the progress shown at the start. toByte keeps the low eight
     * bits, so 255 becomes the byte -1 with the same bit pattern.
     */
    private fun byteArrayToFile(objectId: Int, intList: List<Int>?, isImage: Boolean) {
        showProgress("Loading...")
        if (!intList.isNullOrEmpty()) {
            if (isImage) {
                val (fileName, _) = getFilePath(objectId, true)
                val inputStream = ByteArrayInputStream(ByteArray(intList.size) { intList[it].toByte() })
                // decodeStream returns null when the bytes are not a decodable image. No file is
                // then written, and an empty path is published.
                val bitmap = BitmapFactory.decodeStream(inputStream)
                try {
                    if (bitmap == null) throw IOException("Image bytes could not be decoded")
                    // use closes the stream even when compress or the write throws.
                    FileOutputStream(fileName).use { out ->
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    }
                    viewModel.file.value = Pair(fileName, true)
                    Log.d(TAG, "byteArrayToFile: file: correct image")
                    hideProgress()
                } catch (e: IOException) {
                    viewModel.file.value = Pair("", true)
                    Log.d(TAG, "byteArrayToFile: file: image ${e.printStackTrace()}")
                    hideProgress()
                    e.printStackTrace()
                }
            } else {
                val (fileName, _) = getFilePath(objectId, false)
                try {
                    // Non-image content is written byte for byte, so the file holds exactly what
                    // was received.
                    FileOutputStream(File(fileName)).use { out ->
                        out.write(ByteArray(intList.size) { intList[it].toByte() })
                        viewModel.file.value = Pair(fileName, false)
                        Log.d(TAG, "byteArrayToFile: file: correct pdf ")
                        hideProgress()
                    }
                } catch (e: IOException) {
                    viewModel.file.value = Pair("", false)
                    Log.d(TAG, "byteArrayToFile: file: pdf ${e.printStackTrace()}")
                    hideProgress()
                    e.printStackTrace()
                }
            }
        } else {
            // Null or empty content still publishes an empty path, so the file observer runs for
            // every request.
            hideProgress()
            viewModel.file.value = Pair("", isImage)
            Log.d(TAG, "byteArrayToFile: file: empty bytes")
        }
    }

    private fun isImage(objectName: String): Boolean {
        // The extension is the text after the last dot: "report.final.JPG" gives "JPG" and counts
        // as an image, while "notes" gives "" and is treated as a pdf.
        val fileExtension = if (objectName.lastIndexOf(".") != -1) {
            objectName.substring(objectName.lastIndexOf(".") + 1)
        } else {
            ""
        }

        // Only a .jpg extension (case-insensitive) is treated as an image; everything else as a pdf.
        return fileExtension.lowercase(Locale.ROOT) == "jpg"
    }

    /**
     * Returns the absolute path for an object's cached file and echoes isImage as the second
     * element. From Android 11 (API 30) on, the folder sits in the app-specific external files
     * directory, and below that at the external storage root. The folder is created on demand, and
     * the result of mkdirs is not checked.
     */
    private fun getFilePath(objectId: Int, isImage: Boolean): Pair<String, Boolean> {
        if (isImage) {
            val fileName = "DocumentFile$objectId.jpeg"

            val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                File(getExternalFilesDir(null), "RCO-Field")
            else
                File(Environment.getExternalStorageDirectory(), "RCO-Field")

            if (!dir.exists()) dir.mkdirs()
            val file = "${dir.path}/$fileName"

            return Pair(file, true)
        } else {
            val fileName = "DocumentFile$objectId.pdf"

            val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                File(getExternalFilesDir(null), "RCO-Field")
            else
                File(Environment.getExternalStorageDirectory(), "RCO-Field")

            if (!dir.exists()) dir.mkdirs()
            val file = "${dir.path}/$fileName"

            return Pair(file, false)
        }
    }

    /**
     * Each call builds a new adapter with fresh click callbacks, so any previous selection state
     * is discarded.
     */
    private fun setDocumentRecycler(list: List<VendorModel>) {
        adapter = DocumentAdapter(this, list, isTablet, object : DocumentAdapter.Listener {
            override fun onItemClick(vendorModel: VendorModel, isImage: Boolean) {
                // Selection only sets vendorModel; its observer decides between the cached file
                // and a download.
                viewModel.vendorModel.value = vendorModel
            }

            // A long press asks for confirmation. Yes deletes by id and object type, and the
            // outcome arrives through the deleteDocument observer.
            override fun onItemLongClick(vendorModel: VendorModel, isImage: Boolean) {

                showDialogWithListener(this@DocumentActivity, isTablet, getString(R.string.notification),
                    getString(R.string.do_you_want_to_delete_this_document, vendorModel.mapCodingInfo.objectName),
                    getString(R.string.yes), getString(R.string.no)) { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_NEGATIVE -> dialog?.dismiss()
                        DialogInterface.BUTTON_POSITIVE -> {
                            viewModel.deleteDocument(vendorModel.lobjectId, vendorModel.objectType)
                            dialog?.dismiss()
                        }
                    }
                }
            }
        })
        // Each rebuild marks the first row as selected, whether the list came from loading,
        // sorting or startup.
        adapter.setSelectedPosition(0)
        binding.recyclerView.adapter = adapter
    }

}
