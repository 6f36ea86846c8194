package com.seltatix.rcofield.ui.field.create

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityCreateMapFieldBinding

/**
 * Lets the user outline a field by panning the map and dropping points at the center. The points
 * come back as a JSON list of LatLng in the result intent.
 */
class CreateMapFieldActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnCameraMoveListener {
    private val TAG = "CreateMapFieldActivity:" // Tag for logging
    private lateinit var binding: ActivityCreateMapFieldBinding // ViewBinding for layout access
    private lateinit var mapFragment: SupportMapFragment // Fragment holding the map
    private var googleMap: GoogleMap? = null // GoogleMap object to control map interactions
    private var centerMarker: Marker? = null // Marker placed at the center of the map
    private var rectanglePolyline: Polygon? = null // Polygon for displaying drawn polygons
    private var isTablet: Boolean = false // Flag to check if the device is a tablet
    private  var isMoveToBounds: Boolean = false // Flag to determine if camera should move to bounds of the polygon
    private lateinit var coordinates: ArrayList<LatLng> // List to store polygon coordinates

    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }

    // Activity result launcher to handle location settings
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Called when the user returns from the location settings screen, whatever they chose
        // there.
        Log.d(TAG, "enableLocationServices: ${isLocationEnabled(this)}") // Log location availability
        if (isLocationEnabled(this)) {
            // Recreating re-runs onCreate, so the location check, intent data and map setup start
            // again with location on.
            recreate() // Re-create activity if location is enabled
        } else {
            Toast.makeText(this, "Location is Disabled", Toast.LENGTH_SHORT).show() // Show toast if location is disabled
            finish() // Finish activity if location is disabled
        }
    }

    /**
     * Lifecycle method called when the activity is created.
     * Initializes UI and sets up location services.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateMapFieldBinding.inflate(LayoutInflater.from(this)) // Initialize view binding
        setContentView(binding.root) // Set the root view of the binding to the activity

        isTablet = resources.getBoolean(R.bool.isTablet) // Check if the device is a tablet

        // Prompt the user to enable location settings if not enabled
        if (!isLocationEnabled(this)) {
            // The dialog does not block setup. The intent data, map and listeners below are
            // initialised while it is shown.
            showDialogWithListener(this,
                isTablet,
                getString(R.string.notification),
                getString(R.string.please_enable_your_device_location_do_you_want_to_enable_location),
                getString(R.string.yes),
                getString(R.string.no)
            ) { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        finish() // Close the activity if "No" is clicked
                        dialog?.dismiss()
                    }

                    DialogInterface.BUTTON_POSITIVE -> {
                        // Launch the location settings intent if "Yes" is clicked
                        launcher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        dialog?.dismiss()
                    }
                }
            }
        }

        getIntentData() // Get the intent data
        initialize() // Initialize the map fragment
        setListener() // Set up listeners for user actions
    }

    private fun getIntentData() {
        // Retrieve the polygon coordinates from the intent, passed as a JSON array.
        val gson = Gson()
        val json = intent.getStringExtra("coordinates")
        val type = object : TypeToken<ArrayList<LatLng>>() {}.type
        // Gson returns null for a missing extra, so the list is empty rather than unset. It is
        // always initialised before any click handler can read it.
        coordinates = gson.fromJson(json, type) ?: arrayListOf() // Initialize with empty list if null

        Log.d(TAG, "getIntentData: coordinates: ${coordinates.size}") // Log the number of coordinates
        // More than 2 points form an area, so the restored polygon is drawn with markers and the
        // camera fits it once the location is known.
        if (coordinates.size > 2) {
            isMoveToBounds = true
        }

    }

    /**
     * Initializes the map fragment and sets the map ready callback.
     */
    private fun initialize() {
        // Tabs and sharing are hidden because this screen only edits a single field outline.
        binding.bottomBar.tabLayout.visibility = View.GONE
        binding.appBar.shareIcon.visibility = View.GONE
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.container) as SupportMapFragment
        mapFragment.getMapAsync(this) // Set the callback for map ready
    }

    /**
     * Sets up listeners for various UI elements.
     */
    private fun setListener() {
        binding.bottomBar.addIcon.setOnClickListener {
            addMarkerAtCenter() // Add marker at the center of the map when clicked
        }
        binding.bottomBar.deleteIcon.setOnClickListener {
            deleteMarkers() // Delete markers from the map when clicked
        }

        binding.appBar.apply {
            save.visibility = View.VISIBLE
            title.text = getString(R.string.location) // Change title of the app bar
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@CreateMapFieldActivity) // Navigate to home activity
            }
            back.setOnClickListener {
                onBackPress() // Handle back button click
            }
            save.setOnClickListener {
                // Same 3-point minimum as the restore check, so only a closed area is returned.
                if (coordinates.size > 2) {
                    saveCoordinates(coordinates)
                } else {
                    Toast.makeText(this@CreateMapFieldActivity,"Please add at least 3 points",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Callback invoked when the map is ready to be used.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap // Assign the GoogleMap instance
        this.googleMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID // Set the map type to hybrid
        this.googleMap!!.setOnCameraMoveListener(this) // Listen for camera movement
        // Placeholder target used until the device location arrives.
        val defaultLocation = LatLng(0.0, 0.0) // Set a default location
        this.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 15f)) // Move camera to the default location
        // The restored outline is drawn and framed once the map view has its size, whether or not
        // a location is available.
        if (isMoveToBounds) {
            mapFragment.requireView().doOnLayout { drawPolyLines(coordinates, true) }
        }

        // Check if location permission is granted, request permission if not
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
        } else {
            getCurrentLocation() // Get the current location if permission is granted
        }
    }

    /**
     * Retrieves the user's current location and centers the map on it.
     */
    private fun getCurrentLocation() {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Either fine or coarse permission is enough to read the last known location.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap!!.isMyLocationEnabled = true // Enable user location display
            val locationTask: Task<Location> = fusedLocationProviderClient.lastLocation
            locationTask.addOnSuccessListener { location ->
                // A restored outline keeps the camera framed on it instead of the last location.
                if (location != null && !isMoveToBounds) {
                    val currentLocation = LatLng(location.latitude, location.longitude)
                    googleMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            currentLocation,
                            15f
                        )
                    ) // Move camera to current location
                }
            }
        }
    }

    /**
     * Builds and returns the bounds for the provided coordinates.
     */
    private fun getLatLngBounds(coordinates: ArrayList<LatLng>): LatLngBounds {
        val builder = LatLngBounds.Builder()
        for (point: LatLng in coordinates) {
            builder.include(point) // Add each point to the builder
        }
        return builder.build() // Build the LatLngBounds
    }

    private fun saveCoordinates(coordinates: ArrayList<LatLng>) {
        Log.d(TAG, "saveCoordinates: ${calculatePolygonArea(coordinates)}")

        val intent = Intent()
        val gson = Gson()
        // Returned under the same "coordinates" key and JSON shape that getIntentData reads, so
        // the result can be passed back in to edit it.
        intent.putExtra("coordinates", gson.toJson(coordinates))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Adds a marker at the center of the map when the "Add Marker" button is clicked.
     */
    private fun addMarkerAtCenter() {
        // centerMarker is only created by initializeMarker, so this does nothing until the camera
        // has moved or the markers were deleted.
        centerMarker?.let {
            googleMap!!.addMarker(
                MarkerOptions()
                    .position(it.position) // Set the position of the new marker
                    .title("User Added Marker") // Set a title for the marker
            )

            coordinates.add(it.position) // Add the position to the polygon coordinates
            // With exactly 2 points the polygon is drawn as a single line closed back on itself.
            if (coordinates.size > 1) {
                drawPolyLines(coordinates, false) // Draw the polygon if there are enough points
            }

        }
    }

    /**
     * Draws polygon lines using the provided coordinates.
     */
    private fun drawPolyLines(coordinates: ArrayList<LatLng>, isMoveToBounds: Boolean) {
        Log.d(TAG, "drawPolyLines: coordinates: ${coordinates.size}")

        clearPolyLines() // Clear existing polygons
        val polygonOptions = PolygonOptions()

        for (latLng in coordinates) {
            Log.d(
                TAG,
                "drawRectangle: ${latLng.latitude} ${latLng.longitude}"
            ) // Log each coordinate
            polygonOptions.add(latLng) // Add the coordinate to the polygon

            // Markers are added here only when restoring intent coordinates, because points added
            // by the user already got a marker in addMarkerAtCenter.
            if (isMoveToBounds) {
                googleMap!!.addMarker(
                    MarkerOptions()
                        .position(latLng) // Set the position of the marker
                        .title("User Added Marker") // Set a title for the marker
                )
            }
        }

        // Throws on an empty list. Callers pass at least 2 points when adding markers and more
        // than 2 when restoring from the intent.
        polygonOptions.add(coordinates[0]) // Close the polygon by connecting the first and last points
        polygonOptions.strokeColor(Color.RED) // Set the stroke color for the polygon
        polygonOptions.strokeWidth(5f) // Set the stroke width
        rectanglePolyline = googleMap!!.addPolygon(polygonOptions) // Add the polygon to the map

        if (isMoveToBounds) {
            // 300 is the padding in pixels kept between the polygon bounds and the map edges.
            googleMap!!.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    getLatLngBounds(coordinates),
                    300
                )
            )
        }




    }

    /**
     * Applies the shoelace formula to raw latitude/longitude degrees, so the sum is in squared
     * degrees before the division below. For example, a square with corners 1 degree apart gives
     * 1.0 after halving and about 0.000247 after dividing by 4046.86. An empty list throws at the
     * closing step; the only caller passes more than 2 points, and the result is only logged.
     */
    private fun calculatePolygonArea(coordinates: List<LatLng>): Double {
        var area = 0.0

        // Shoelace formula over the raw latitude/longitude values
        for (i in 0 until coordinates.size - 1) {
            val lat1 = coordinates[i].latitude
            val lon1 = coordinates[i].longitude
            val lat2 = coordinates[i + 1].latitude
            val lon2 = coordinates[i + 1].longitude

            area += (lon1 + lon2) * (lat1 - lat2)
        }

        // Close the polygon by connecting the last point to the first point
        val lon1 = coordinates[coordinates.size - 1].longitude
        val lat1 = coordinates[coordinates.size - 1].latitude
        val lon2 = coordinates[0].longitude
        val lat2 = coordinates[0].latitude

        area += (lon1 + lon2) * (lat1 - lat2)

        // abs makes the result the same for clockwise and counter-clockwise point order.
        val areaInSquareMeters = Math.abs(area) / 2.0

        // Divide by the number of square meters in an acre
        return areaInSquareMeters / 4046.86
    }

    /**
     * Deletes all markers from the map.
     */
    private fun deleteMarkers() {
        googleMap?.let { map ->
            map.clear() // Remove all markers and shapes from the map
            centerMarker = null // Remove the reference to the center marker
            coordinates.clear() // Clear the stored polygon coordinates
            initializeMarker() // Reinitialize the marker
        }
    }

    /**
     * Clears polygon lines from the map.
     */
    private fun clearPolyLines() {
        // Dropping the reference after remove lets each redraw replace the previous polygon
        // instead of stacking them.
        if (rectanglePolyline != null) {
            rectanglePolyline?.remove() // Remove the polygon from the map
            rectanglePolyline = null // Drop the reference to the removed polygon
        }
    }

    /**
     * Initializes a marker at the center of the map.
     */
    private fun initializeMarker() {
        // Keeps a single center marker that follows the camera target. Its position is what the
        // add button copies.
        if (centerMarker == null) {
            // Create a new marker if it doesn't exist
            centerMarker = googleMap!!.addMarker(
                MarkerOptions()
                    .position(googleMap!!.cameraPosition.target) // Set the position to the center of the camera
                    .title("Center Marker") // Set a title for the marker
            )
        } else {
            centerMarker?.position = googleMap!!.cameraPosition.target // Update the existing marker position
        }
    }

    /**
     * Callback invoked while the camera is moving.
     */
    override fun onCameraMove() {
        // Runs repeatedly while the camera moves, so the center marker tracks the map center
        // continuously.
        initializeMarker() // Reinitialize the marker whenever the camera moves
    }

    /**
     * Callback for handling permission requests result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // grantResults is empty when the request is interrupted. On denial no location is
            // fetched and the camera stays at the default.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation() // Get current location if permission is granted
            }
        }
    }
}
