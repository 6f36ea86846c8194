/*
 * Shows one field on a Google map: the vendor passed in the intent is decoded, its content is
 * requested through FieldVM, and the results are drawn once the map exists. Photo and note markers
 * come from two LiveData lists, and the field outline comes from CSV bytes that are written to a
 * file, parsed and drawn as a red polygon. The map observers are attached only in onMapReady,
 * because the drawing code dereferences mMap. Photo markers carry their object id in the snippet,
 * and the info-window click uses it to find the matching photo.
 */
package com.seltatix.rcofield.ui.field

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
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
import com.seltatix.rcofield.databinding.ActivityFieldDetailBinding
import com.seltatix.rcofield.extensions.toByteArray
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.customDialogs.ImageDialog
import com.seltatix.rcofield.ui.field.model.ImageRecordContentModel
import com.seltatix.rcofield.ui.main.model.VendorModel
import com.seltatix.rcofield.utils.AppConstants
import java.io.File

class FieldDetailActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    private lateinit var binding: ActivityFieldDetailBinding
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Holds the one outline currently drawn, so that a new outline replaces it rather than
     * stacking on top.
     */
    private var rectanglePolyline: Polygon? = null

    /**
     * Stays null until onMapReady, so calls made earlier through mMap?. change nothing on the map.
     */
    private var mMap: GoogleMap? = null
    private lateinit var viewModel: FieldVM

    companion object {
        private const val TAG = "FieldDetailActivityTest:"
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }

    private var vendorModel: VendorModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFieldDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        Log.d(TAG, "onCreate: ")
        // This must run before setObservers, because it is what creates viewModel.
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        mapFragment = supportFragmentManager.findFragmentById(R.id.container) as SupportMapFragment
        mapFragment.getMapAsync(this)

    }


    override fun onMapReady(googleMap: GoogleMap) {

        Log.d(TAG, "onMapReady: ")
        mMap = googleMap
        setMapObservers()
        // This reuses the click listener from setListeners, so the hybrid tab is both highlighted
        // and applied as the default map type.
        binding.mapTypesTab.hybrid.performClick()
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When the permission is already granted, the else branch only logs.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            Log.d(TAG, "onMapReady: call now")

        }
    }

    private fun getIntentData() {
        Log.d(TAG, "getIntentData: ")
        // If the extra is absent, Gson returns null and the !! below throws.
        val json = intent.getStringExtra("vendorModel")
        vendorModel = Gson().fromJson(json, VendorModel::class.java)
        viewModel = ViewModelProvider(this)[FieldVM::class.java]
        viewModel.initialize(Repository(this))
        // Starts the content load; the results arrive later through the LiveData that onMapReady
        // observes.
        viewModel.getFieldContent(vendorModel!!)
    }

    private fun initialize() {
        Log.d(TAG, "initialize: ")
    }

    private fun setListeners() {
        Log.d(TAG, "setListeners: ")
        val appBar = binding.appBar
        appBar.title.text = getString(R.string.field_detail)
        appBar.back.setOnClickListener {
            onBackPress()
        }

        appBar.btnEagleIc.setOnClickListener {
            goToHomeActivity(this)
        }
        binding.mapTypesTab.map.setOnClickListener { setMapType(0) }
        binding.mapTypesTab.hybrid.setOnClickListener { setMapType(1) }
        binding.mapTypesTab.satellite.setOnClickListener { setMapType(2) }

    }

    /**
     * Highlights exactly one tab and clears the other two; any tabNo outside 0 to 2 changes
     * nothing.
     */
    private fun setMapType(tabNo: Int) {
        when (tabNo) {
            0 -> {
                binding.mapTypesTab.map.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_light_gray_bg, null)
                binding.mapTypesTab.hybrid.background = null
                binding.mapTypesTab.satellite.background = null
                mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL

            }

            1 -> {
                binding.mapTypesTab.map.background = null
                binding.mapTypesTab.hybrid.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_light_gray_bg, null)
                binding.mapTypesTab.satellite.background = null
                mMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
            }

            2 -> {
                binding.mapTypesTab.map.background = null
                binding.mapTypesTab.hybrid.background = null
                binding.mapTypesTab.satellite.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_light_gray_bg, null)
                mMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }
        }
    }

    private fun setObservers() {
        viewModel.progress.observe(this) {
            if (it) showProgress("Loading...")
            else hideProgress()
        }
    }

    /** Called once the map is ready: the outline and markers loaded before it are drawn then. */
    private fun setMapObservers() {
        // LiveData hands over its latest value as soon as it is observed, so lists loaded before
        // the map was ready are drawn here too.
        viewModel.fieldPhotosList.observe(this) {
            if (it != null) drawMarkers(it, true)
        }
        viewModel.fieldNotesList.observe(this) {
            if (it != null) drawMarkers(it, false)
        }
        viewModel.imageRecordContentModel.observe(this) {
            if (it != null) drawOutlineFromCsv(it)
        }
    }

    private fun drawMarkers(list: List<VendorModel>, isPhoto: Boolean) {
        for (item in list) {
            // Empty coordinate strings put the marker at 0,0.
            val location = if (item.mapCodingInfo.latitude.isNotEmpty() && item.mapCodingInfo.longitude.isNotEmpty()) {
                LatLng(item.mapCodingInfo.latitude.toDouble(), item.mapCodingInfo.longitude.toDouble())
            } else {
                LatLng(0.0, 0.0)
            }
            // The second snippet call overrides the first, so a photo marker's snippet is its
            // lobjectId (for example 42 gives "42") and a note marker's is empty; draggable
            // doubles as the photo flag.
            mMap!!.addMarker(
                MarkerOptions().position(location).snippet("").draggable(isPhoto).title(if (isPhoto) item.mapCodingInfo.location else item.mapCodingInfo.notes)
                    .snippet(if (isPhoto) item.lobjectId.toString() else "").icon(
                        if (isPhoto) BitmapDescriptorFactory.fromResource(R.drawable.camera_marker_icon)
                        else BitmapDescriptorFactory.fromResource(R.drawable.notes_marker_icon)
                    )
            )
            if (isPhoto) {
                // These are reset once for each photo item, so each call replaces the same adapter
                // and listeners; a list of notes alone never installs them.
                mMap!!.setInfoWindowAdapter(CustomInfoWindowAdapter(this))
                mMap!!.setOnMarkerClickListener(this)
                mMap!!.setOnInfoWindowClickListener(this)
            }
        }
    }


    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning false leaves the map's default handling in place, which includes opening the
        // info window.
        return false
    }

    override fun onInfoWindowClick(marker: Marker) {
        // open viewer
        if (marker.isDraggable){
            // The marker can only exist after this list was delivered, so the value is non-null
            // here; every entry whose id matches the snippet is passed to ImageDialog.newInstance.
            viewModel.fieldPhotosList.value!!.forEach { vendorModel ->
                if (vendorModel.lobjectId.toString() == marker.snippet) ImageDialog.newInstance(
                    this, vendorModel.lobjectId.toString(), vendorModel.objectType
                )
            }
        }
    }

    private fun drawOutlineFromCsv(imageRecordContentModel: ImageRecordContentModel) {
        val csvFile = File(
            AppConstants.getStoragePathToWriteCSV(
                this, "RecordContentField", imageRecordContentModel.fileExtension
            )
        )
        // The bytes are decoded as UTF-8 text and written to storage, because readCsvFile takes a
        // file path rather than a string.
        csvFile.writeText(imageRecordContentModel.bytes.toByteArray().toString(Charsets.UTF_8))
        val data = AppConstants.readCsvFile(csvFile.path)
        if (data.isNotEmpty()) {
            val coordinates = ArrayList<LatLng>()

            for (d in data) {
                // The first two columns are taken as latitude and longitude after stripping
                // quotes, so a row "12.5","-3.25" becomes LatLng(12.5, -3.25).
                val lat = d[0].replace("\"", "").toDouble()
                val lon = d[1].replace("\"", "").toDouble()

                coordinates.add(LatLng(lat, lon))
            }
            drawRectangle(coordinates)
        } else {
            // With no rows, the outline drawn earlier stays on the map.
            Log.d(TAG, "getSCVFromBytes: No data found in the CSV file.")
        }

    }

    private fun drawRectangle(coordinates: ArrayList<LatLng>) {
        // Clears the previous outline so that only one is ever shown.
        clearPolyLines() //clear previous lines

        val polygonOptions = PolygonOptions()
        for (coordinate in coordinates) {
            Log.d(TAG, "drawRectangle: ${coordinate.latitude} ${coordinate.longitude}",)
            polygonOptions.add(coordinate)
        }

        // Callers pass at least one point, because drawOutlineFromCsv builds the list from a
        // non-empty result, so index 0 exists.
        polygonOptions.add(coordinates[0]) // close the polygon by adding the first coordinate again

        polygonOptions.strokeColor(Color.RED)
        polygonOptions.strokeWidth(5F)

        rectanglePolyline = mMap?.addPolygon(polygonOptions)
        // The camera fits all the corners with 300 px of padding; animateCamera with
        // newLatLngBounds needs the map to be laid out, which it is once observers fire after
        // onMapReady.
        mMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(coordinates), 300))
    }

    private fun clearPolyLines() {
        if (rectanglePolyline != null) {
            // The polygon is removed from the map and the reference is dropped, so the next call
            // does not try to remove it again.
            rectanglePolyline!!.remove()
            rectanglePolyline = null
        }
    }

    /**
     * Builds the smallest box that holds every point; LatLngBounds.Builder.build throws on an
     * empty list, which the caller's non-empty guarantee avoids.
     */
    private fun getLatLngBounds(coordinates: ArrayList<LatLng>): LatLngBounds {
        val builder = LatLngBounds.Builder()
        for (latLng in coordinates) {
            builder.include(latLng)
        }
        return builder.build()
    }
}
