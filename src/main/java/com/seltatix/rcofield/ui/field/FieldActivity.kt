/*
 * Shows the list of fields in a searchable RecyclerView and, on tablets, draws the selected
 * field's outline and its photo and note markers on a Google map. onCreate sets up the view model
 * and starts loading the field list. Each time the list arrives, the adapter is rebuilt, the
 * search query is applied again and, on tablets, the first field's content is requested. Map
 * observers are attached only in onMapReady, so map data never reaches a null map. Tapping a field
 * either redraws the map in place on tablets or opens a detail screen. The add button opens a
 * create screen, and its result can trigger a list reload.
 */
package com.seltatix.rcofield.ui.field

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.gson.Gson
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityFieldBinding
import com.seltatix.rcofield.extensions.toByteArray
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.customDialogs.ImageDialog
import com.seltatix.rcofield.ui.field.create.CreateFieldActivity
import com.seltatix.rcofield.ui.field.model.ImageRecordContentModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.AppConstants
import java.io.File
import java.util.Locale

/**
 * The activity implements the map callbacks itself, so drawMarkers can register it as the
 * marker-click and info-window-click listener.
 */
class FieldActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnInfoWindowClickListener {

    /**
     * Only photo markers are draggable, so the isDraggable test limits this to photos. Their
     * snippet holds lobjectId as text, which is matched against every entry of fieldPhotosList,
     * and an ImageDialog is built for each match. The list is non-null here because photo markers
     * are drawn only from its non-null values.
     */
    override fun onInfoWindowClick(marker: Marker) {
        // Handle the marker click here
        if (marker.isDraggable) {

            viewModel.fieldPhotosList.value!!.forEach {
                if (it.lobjectId.toString() == marker.snippet) {
                    ImageDialog.newInstance(
                        context = this,
                        objectId = it.lobjectId.toString(),
                        objectType = it.objectType,
                    )
                }
            }
        }
    }

    /**
     * Returning false keeps the map's default behaviour, so a tapped marker is centred and its
     * info window opens, which is how onInfoWindowClick is reached.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return false;
    }

    private lateinit var binding: ActivityFieldBinding
    private lateinit var viewModel: FieldVM
    private lateinit var adapter: FieldAdapter
    /**
     * Read from a resource boolean in initialize. It decides whether the map is set up, whether a
     * row tap redraws the map or opens FieldDetailActivity, and whether map data is drawn.
     */
    var isTablet: Boolean = false

    //map
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Stays null until onMapReady, and stays null on phones.
     */
    private var mMap: GoogleMap? = null
    /**
     * The one outline on the map, kept so clearPolyLines can remove it before the next outline is
     * drawn.
     */
    private var rectanglePolyline: Polygon? = null
    private lateinit var customSpinnerAdapter: CustomSpinnerAdapter
    /**
     * Fixed choices for the app-bar dropdown. It is set in initialize, before
     * setCustomSpinnerAdapter reads it.
     */
    private lateinit var itemList: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFieldBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // initialize must run first because it creates viewModel, sets isTablet and fills
        // itemList, which the later calls read. setAdapter with an empty list gives adapter a
        // value before the search TextWatcher can call adapter.filterList.
        initialize()
        setAdapter(arrayListOf())
        setListeners()
        setObservers()
        setCustomSpinnerAdapter()
        setSpinnerListener()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        Log.d(TAG, "onMapReady: ")
        mMap = googleMap
        setMapObservers()
        // Clicking the hybrid tab runs its listener, which was registered in onCreate, so the map
        // starts in hybrid mode with that tab highlighted.
        binding.mapTypesTab!!.hybrid.performClick()

        // Asks for fine location when it is not yet granted. The answer arrives in
        // onRequestPermissionsResult under LOCATION_PERMISSION_REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun initialize() {
        viewModel = ViewModelProvider(this).get(FieldVM::class.java)
        // The view model gets its Repository before getFieldList is called.
        viewModel.initialize(Repository(this))
        viewModel.getFieldList()
        itemList =
            listOf(
                "Fields",
                "Operations",
                "Task",
                "Growth"
            )

        // Hides the bottom-bar actions that this screen does not offer.
        binding.bottomBarLayout.filter.visibility = View.GONE
        binding.bottomBarLayout.sync.visibility = View.GONE
        binding.bottomBarLayout.refresh.visibility = View.GONE

        binding.bottomBar.filterText.visibility = View.GONE
        binding.bottomBar.notes.visibility = View.GONE
        binding.bottomBar.attachment.visibility = View.GONE
        binding.bottomBar.photo.visibility = View.GONE
        binding.bottomBar.shareIcon.visibility = View.GONE

        isTablet = resources.getBoolean(R.bool.isTablet)
        // The map exists only on tablets, so mMap is assigned only there, once the map is ready.
        // Every use of mMap is behind an isTablet check.
        if (isTablet) {
            // getMapAsync later calls onMapReady on the main thread, and only then is mMap
            // assigned.
            mapFragment = supportFragmentManager.findFragmentById(R.id.container) as SupportMapFragment
            mapFragment.getMapAsync(this@FieldActivity)
        }
    }

    private fun setListeners() {
        binding.formsAppBar.addIcon.visibility = View.VISIBLE
        binding.formsAppBar.searchEditText.visibility = View.GONE
        binding.formsAppBar.cancel.visibility = View.GONE
        binding.formsAppBar.tvTitle.text = getString(R.string.fields)

        binding.formsAppBar.btnBack.setOnClickListener { onBackPress() }
        // The create screen's result is handled by launcher, which reloads the list when a field
        // was added.
        binding.formsAppBar.addIcon.setOnClickListener {
            launcher.launch(Intent(this, CreateFieldActivity::class.java))
        }
        binding.searchLayout.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // NOT USED
            }

            // Matches case-insensitively against objectName and ranch joined by a space, so one
            // query can span both. For example, objectName "North" and ranch "Hill" give "north
            // hill", which contains "h h". An empty query matches every field. Nothing is filtered
            // while fieldList has no value.
            override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {
                val t = text.toString().lowercase(Locale.getDefault())

                val filteredList: MutableList<VendorModel> = mutableListOf()
                viewModel.fieldList.value?.let { models ->
                    for (i in 0 until models.size) {
                        val txt =
                            models[i].mapCodingInfo.objectName.lowercase(Locale.getDefault()) +
                                    " " + models[i].mapCodingInfo.ranch.lowercase(Locale.getDefault())
                        Log.d(TAG, "onTextChanged: text: $txt")
                        if (txt.contains(t)) {
                            filteredList.add(models[i])
                        }
                    }
                    adapter.filterList(filteredList)
                }

            }

            override fun afterTextChanged(p0: Editable?) {
                // NOT USED
            }

        })
        // Clearing the text fires onTextChanged with an empty query, which shows the full list
        // again.
        binding.searchLayout.ivClearSearch.setOnClickListener { binding.searchLayout.etSearch.setText("") }

        // mapTypesTab is nullable in the binding, and its tabs are wired only on tablets. The
        // values 0, 1 and 2 select normal, hybrid and satellite.
        if (isTablet) {
            binding.mapTypesTab!!.map.setOnClickListener {
                setMapType(0)
            }

            binding.mapTypesTab!!.hybrid.setOnClickListener {
                setMapType(1)
            }
            binding.mapTypesTab!!.satellite.setOnClickListener {
                setMapType(2)
            }
        }
    }

    private fun setObservers() {
        viewModel.progress.observe(this) {
            Log.d(TAG, "setObservers: progress: $it")
            if (it)
                showProgress("Loading...")
            else
                hideProgress()
        }

        // Each new list replaces the adapter, so the selection goes back to row 0. Setting the
        // current query into the search box again fires onTextChanged, which filters the new
        // adapter. On tablets, the first field's content is loaded to match the selected row.
        viewModel.fieldList.observe(this) {
            setAdapter(it as MutableList<VendorModel>)
            val query = binding.searchLayout.etSearch.text.toString()
            if (query.isNotEmpty()) {
                binding.searchLayout.etSearch.setText(query)
                binding.searchLayout.etSearch.setSelection(query.length)
            }
            if (it.isNotEmpty() && isTablet) {
                viewModel.getFieldContent(it[0])
            }
        }
    }

    /** Called once the map is ready: the outline and markers loaded before it are drawn then. */
    private fun setMapObservers() {
        // The second argument to drawMarkers is true for photos and false for notes. It picks the
        // icon, title and snippet, and decides whether the click listeners are installed.
        viewModel.fieldPhotosList.observe(this) {
            if (isTablet && it != null)
                drawMarkers(it, true)
        }

        viewModel.fieldNotesList.observe(this) {
            if (isTablet && it != null)
                drawMarkers(it, false)
        }

        viewModel.imageRecordContentModel.observe(this) {
            if (isTablet && it != null)
                drawOutlineFromCsv(it)
        }
    }

    /**
     * Gives the chosen tab the rounded background, clears it from the other two tabs and sets the
     * map type. mMap?. lets this run before the map is ready, when only the highlight changes. Any
     * value other than 0, 1 or 2 changes nothing.
     */
    private fun setMapType(type: Int) {
        when (type) {
            0 -> {
                binding.mapTypesTab!!.map.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.rounded_light_gray_bg, null)
                binding.mapTypesTab!!.hybrid.background = null
                binding.mapTypesTab!!.satellite.background = null
                mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            }

            1 -> {
                binding.mapTypesTab!!.map.background = null
                binding.mapTypesTab!!.hybrid.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.rounded_light_gray_bg, null)
                binding.mapTypesTab!!.satellite.background = null
                mMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
            }

            2 -> {
                binding.mapTypesTab!!.map.background = null
                binding.mapTypesTab!!.hybrid.background = null
                binding.mapTypesTab!!.satellite.background =
                    ResourcesCompat.getDrawable(resources, R.drawable.rounded_light_gray_bg, null)
                mMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }
        }
    }

    /**
     * Builds a new FieldAdapter over the given list on each call and marks row 0 as selected. On a
     * tablet, a row tap clears every marker and shape from the map and requests that field's
     * content, whose observers then redraw. On a phone, the field goes to FieldDetailActivity as
     * Gson JSON under the "vendorModel" extra.
     */
    private fun setAdapter(item: MutableList<VendorModel>) {
        adapter =
            FieldAdapter(this@FieldActivity, item, object : FieldAdapter.Listener {
                override fun onItemClick(vendorModel: VendorModel) {
                    if (isTablet) {
                        // Cleaning Previous Markers
                        mMap?.clear()
                        viewModel.getFieldContent(vendorModel)
                    } else
                        startActivity(
                            Intent(
                                this@FieldActivity,
                                FieldDetailActivity::class.java
                            ).apply {
                                putExtra("vendorModel", Gson().toJson(vendorModel))
                            }
                        )
                }
            })
        adapter.setSelectedPosition(0)
        binding.recyclerView.adapter = adapter
    }

    private fun drawMarkers(list: List<VendorModel>, isDraggable: Boolean) {
        Log.d(TAG, "drawMarkers: size: " + list.isNotEmpty() + " - " + isDraggable)
        if (list.isNotEmpty()) {
            list.forEach {
                var latLng: LatLng
                if (it.mapCodingInfo.latitude.isNotEmpty() && it.mapCodingInfo.longitude.isNotEmpty()) {
                    latLng = LatLng(
                        it.mapCodingInfo.latitude.toDouble(),
                        it.mapCodingInfo.longitude.toDouble()
                    )
                } else
                    latLng = LatLng(0.0, 0.0)
                // A photo marker carries its location as the title and its lobjectId as the
                // snippet, which onInfoWindowClick matches later. A note marker carries its notes
                // as the title and an empty snippet.
                mMap!!.addMarker(
                    MarkerOptions().position(latLng)
                        .snippet("")
                        .draggable(isDraggable)
                        .title(
                            if (isDraggable)
                                it.mapCodingInfo.location
                            else
                                it.mapCodingInfo.notes
                        )
                        .snippet(if (isDraggable) it.lobjectId.toString() else "")
                        .icon(
                            if (isDraggable)
                                BitmapDescriptorFactory.fromResource(R.drawable.camera_marker_icon)
                            else
                                BitmapDescriptorFactory.fromResource(R.drawable.notes_marker_icon)
                        )
                )
                // These are set again for every photo marker. Each call replaces the previous
                // adapter or listener, so the map keeps a single CustomInfoWindowAdapter.
                if (isDraggable) {
                    mMap!!.setInfoWindowAdapter(CustomInfoWindowAdapter(this))
                    mMap!!.setOnMarkerClickListener(this)
                    mMap!!.setOnInfoWindowClickListener(this)
                }
            }
        }
    }

    /**
     * Decodes the record's bytes as UTF-8 text, writes them to the path that AppConstants builds,
     * and reads the file back with readCsvFile. Column 0 is taken as latitude and column 1 as
     * longitude after double quotes are removed, so a row of "36.5" and "-121.2" becomes
     * LatLng(36.5, -121.2). A row with fewer than two columns or a non-numeric value throws.
     */
    private fun drawOutlineFromCsv(imageRecordContentModel: ImageRecordContentModel) {
        // Create a file to write to
        val filePath = com.seltatix.rcofield.utils.AppConstants.getStoragePathToWriteCSV(
            this,
            "RecordContentField",
            imageRecordContentModel.fileExtension
        )
        val file = File(filePath)
        val content = imageRecordContentModel.bytes.toByteArray().toString(Charsets.UTF_8)
        file.writeText(content)

        // Read the CSV file
        val csvRows = AppConstants.readCsvFile(file.path)
        // Log the CSV rows
        Log.d(TAG, "getSCVFromBytes: $csvRows")

        // Process and draw the rectangle on the map
        val polylineList: ArrayList<LatLng> = arrayListOf()
        // An empty CSV leaves the previous outline on the map, because clearPolyLines runs only
        // inside drawRectangle.
        if (csvRows.isNotEmpty()) {
            csvRows.forEach {
                val lat = it[0].replace("\"", "").toDouble()
                val lng = it[1].replace("\"", "").toDouble()

                polylineList.add(LatLng(lat, lng))
            }
            drawRectangle(polylineList)
        } else {
            Log.d(TAG, "getSCVFromBytes: No data found in the CSV file.")
        }
    }

    /**
     * Removes the previous outline, then draws a red polygon with a 5-pixel stroke through the
     * points, with the first point added again at the end. The camera then animates to fit every
     * point with 300 pixels of padding. An empty list would fail at coordinates[0], but the caller
     * only passes a list built from non-empty CSV rows.
     */
    private fun drawRectangle(coordinates: ArrayList<LatLng>) {
        clearPolyLines()
        val polylineOptions = PolygonOptions()
        coordinates.forEach {
            Log.d(TAG, "drawRectangle: " + it.latitude + " " + it.longitude)

            polylineOptions.add(it)
        }
        // Connect the last point to the first point
        polylineOptions.add(coordinates[0]) // Closing the polygon
        polylineOptions.strokeColor(Color.RED)
        polylineOptions.strokeWidth(5f)

        // Draw the rectangle on the map
        rectanglePolyline = mMap!!.addPolygon(polylineOptions)
        mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(coordinates), 300))
    }

    private fun clearPolyLines() {
        rectanglePolyline?.remove()
        rectanglePolyline = null
    }

    /**
     * Builds the smallest bounds that include every point. build throws when no point was
     * included, which cannot happen here because drawRectangle has already read coordinates[0].
     */
    private fun getLatLngBounds(coordinates: ArrayList<LatLng>): LatLngBounds {
        val builder = LatLngBounds.Builder()
        for (coord in coordinates ) {
            builder.include(coord)
        }
        return builder.build()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            }
        }
    }

    /**
     * Fills the dropdown with the fixed itemList entries, which the app-bar text box filters
     * through customSpinnerAdapter.filter.
     */
    private fun setCustomSpinnerAdapter() {
        customSpinnerAdapter = CustomSpinnerAdapter(itemList, this)
        binding.listView.adapter = customSpinnerAdapter
    }

    /**
     * Focusing or clicking the app-bar text box shows the list, typing filters it, and picking an
     * item writes that item into the box and hides the list. Writing the picked item also fires
     * onTextChanged, so the list is filtered to that item before it hides.
     */
    private fun setSpinnerListener() {
        binding.formsAppBar.searchEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) binding.listView.visibility = View.VISIBLE
        }

        binding.formsAppBar.searchEditText.setOnClickListener { view ->
            binding.listView.visibility = View.VISIBLE
        }

        binding.formsAppBar.searchEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                // NOT USED
            }

            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                customSpinnerAdapter.filter(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {
                // NOT USED
            }

        })

        binding.formsAppBar.cancel.setOnClickListener { binding.formsAppBar.searchEditText.setText("") }

        binding.listView.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            binding.formsAppBar.searchEditText.setText(selectedItem)
            binding.listView.visibility = View.GONE
        }

        // Hide keyboard and dropdown list when touched outside
        binding.root.setOnTouchListener { view, motionEvent ->
            hideSoftKeyboard(this, binding.formsAppBar.searchEditText)
            binding.listView.visibility = View.GONE
            // Returning false leaves the touch unconsumed, so the root view's own touch handling
            // still runs.
            false
        }
    }

    /**
     * Registered as a field initializer, before the activity starts, as registerForActivityResult
     * requires. RESULT_OK with isAdded true reloads the field list. RESULT_OK with data but
     * isAdded missing or false shows the not-added toast. Any other result, or one without data,
     * does nothing.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        Log.d(TAG, "enableLocationServices: ${isLocationEnabled(this)}")
        if (it.resultCode == RESULT_OK) {
            if (it.data != null) {
                if (it?.data?.getBooleanExtra("isAdded", false) == true) {
                    viewModel.getFieldList()
                } else
                    Toast.makeText(this@FieldActivity, getString(R.string.field_not_added), Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the location request made in
         * onMapReady.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        private const val TAG = "FieldActivityTest:"
    }
}
