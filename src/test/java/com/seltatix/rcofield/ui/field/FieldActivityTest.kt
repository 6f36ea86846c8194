/*
 * Exercises the field screens under Robolectric against the record server. It covers listing
 * fields, drawing a field's outline and markers on the detail map, switching map types, the tablet
 * map pane, and creating a field with an outline drawn on the map screen. Map state is read
 * through MapService from the map fragment each screen hosts in R.id.container. Screens started
 * for a result are followed with AppDriver.follow, and their results are handed back through
 * receiveResult. The create test runs inside withOwnServer because it adds a field.
 */
package com.seltatix.rcofield.ui.field

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.pickSpinnerRow
import com.seltatix.rcofield.AppDriver.tapRow
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import com.seltatix.rcofield.extensions.toByteArray
import com.seltatix.rcofield.ui.field.create.CreateFieldActivity
import com.seltatix.rcofield.ui.field.create.CreateFieldVM
import com.seltatix.rcofield.ui.field.create.CreateMapFieldActivity
import mapservice.MapService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The field jobs from the Home tile: what the screens load, draw on the map (the map
 * service's stand-in, stubs/mapservice) and send.
 */
@RunWith(RobolectricTestRunner::class)
class FieldActivityTest {

    @Before
    fun startServer() {
        // Runs before every test.
        AppDriver.useServer()
    }

    @Test
    fun fieldsTileListsTheFieldsAndTheDetailDrawsOutlinePhotosAndNotes() {
        val fields = openFields()
        // The default list holds two fields, Block A first, then Block B.
        assertEquals(listOf("Block A / North Ranch", "Block B / South Ranch"),
            rows(fields).map { "${it.mapCodingInfo.fieldName} / ${it.mapCodingInfo.ranch}" })

        tapRow(list(fields), 0)
        val detail = AppDriver.follow(fields, FieldDetailActivity::class.java)
        val map = map(detail)
        // Outline and markers load asynchronously. The two markers are one photo and one note.
        waitFor("the outline and markers") { map.polygons.isNotEmpty() && map.markers.size == 2 }
        val outline = listOf(LatLng(36.6771, -121.6555), LatLng(36.6790, -121.6555), LatLng(36.6790, -121.6521), LatLng(36.6771, -121.6521))
        // The polygon repeats its first corner at the end, so four corners give five points.
        assertEquals(outline + outline[0], map.polygons.single().points)
        // The photo marker's snippet is the photo's lobjectId, read from the view model rather
        // than written into the test.
        val photoId = ViewModelProvider(detail)[FieldVM::class.java].fieldPhotosList.value!!.single().lobjectId.toString()
        assertEquals(listOf("photo $photoId at lat/lng: (36.678,-121.654)", "note  at lat/lng: (36.6775,-121.653)"),
            map.markers.map { "${if (it.isDraggable) "photo" else "note"} ${it.snippet} at ${it.position}" })

        // The map-type tabs set the map's type; it starts as hybrid.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        // Tapping a tab gives it a background and clears the backgrounds of the other two tabs.
        detail.findViewById<View>(R.id.satellite).performClick()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        assertNotNull(detail.findViewById<View>(R.id.satellite).background)
        assertNull(detail.findViewById<View>(R.id.hybrid).background)
        assertNull(detail.findViewById<View>(R.id.map).background)
    }

    /** On a tablet the map pane draws the picked field: its outline and its photo and note markers. */
    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletDrawsThePickedFieldInTheMapPane() {
        // Location was allowed before, so the map asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fields = openFields()
        val map = map(fields)
        // The tablet draws the first field in the pane without any tap.
        waitFor("the first field's outline and markers") { map.polygons.isNotEmpty() && map.markers.size == 2 }
        // Five points: four corners plus the closing repeat.
        assertEquals(5, map.polygons.single().points.size)
        // The photo marker comes first, then the note.
        assertEquals(listOf(true, false), map.markers.map { it.isDraggable })

        tapRow(list(fields), 1)
        // Block B has a photo marker only.
        waitFor("the second field's photo marker") { map.markers.map { it.position } == listOf(LatLng(36.6712, -121.6480)) }
        // The tap redraws the pane and starts no activity.
        assertNull(AppDriver.startedBy(fields))
        // Block B has no outline, so Block A's polygon must be removed.
        assertEquals(listOf<Any>(), map.polygons)
    }

    /**
     * Adding a field, against a server of its own: the typed acres and perimeter, the ranch
     * picked before a Save that was refused, and the outline drawn on the map screen reach the
     * server, and the new field is listed with them.
     */
    @Test
    fun createdFieldIsSentWithItsTypedValuesAndOutlineAndListed() {
        AppDriver.withOwnServer { createField() }
    }

    /** The map screen, opened again from the create screen, shows the outline saved before (no location needed). */
    @Test
    fun reopenedMapScreenDrawsTheSavedOutline() {
        val fields = openFields()
        fields.findViewById<View>(R.id.forms_app_bar).findViewById<View>(R.id.add_icon).performClick()
        val create = AppDriver.follow(fields, CreateFieldActivity::class.java)
        create.findViewById<View>(R.id.mapButton).performClick()
        // The request intent is peeked before follow, so the map screen's result can later be
        // delivered against it.
        val mapIntent = shadowOf(create).peekNextStartedActivityForResult().intent
        val first = AppDriver.follow(create, CreateMapFieldActivity::class.java)
        waitFor("the map") { map(first).mapType == GoogleMap.MAP_TYPE_HYBRID }
        val corners = listOf(LatLng(36.70, -121.66), LatLng(36.71, -121.66), LatLng(36.71, -121.65))
        // For each corner, the map is moved there and the add icon tapped, which places a marker
        // at the map's current position.
        corners.forEach { map(first).dragTo(it); first.findViewById<View>(R.id.add_icon).performClick() }
        first.findViewById<View>(R.id.save).performClick()
        // Hands the map screen's result back to the create screen, which keeps the outline for the
        // next opening.
        shadowOf(create).receiveResult(mapIntent, shadowOf(first).resultCode, shadowOf(first).resultIntent)

        create.findViewById<View>(R.id.mapButton).performClick()
        val map = map(AppDriver.follow(create, CreateMapFieldActivity::class.java))
        waitFor("the map") { map.mapType == GoogleMap.MAP_TYPE_HYBRID }
        // The reopened screen draws one closed polygon from the saved corners and a User Added
        // Marker at each corner.
        assertEquals(listOf(corners + corners[0]), map.polygons.map { it.points })
        assertEquals(corners, map.markers.filter { it.title == "User Added Marker" }.map { it.position })
    }

    private fun createField() {
        // A device has an id; the host starts without one.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "field-test-device")
        val fields = openFields()
        fields.findViewById<View>(R.id.forms_app_bar).findViewById<View>(R.id.add_icon).performClick()
        val create = AppDriver.follow(fields, CreateFieldActivity::class.java)
        // Waits for CreateFieldVM's ranch list so the spinner has rows to pick.
        waitFor("the ranches") { ViewModelProvider(create)[CreateFieldVM::class.java].ranchList.value != null }
        // Scrolled into the window first so the click reaches the spinner.
        AppDriver.scrollIntoWindow(create.findViewById(R.id.ranchValue)).performClick()
        // Idling the main looper lets the spinner's popup open before a row is picked.
        shadowOf(Looper.getMainLooper()).idle()
        // Row 0 is the ranch the final check expects: North Ranch, with record id R1.
        pickSpinnerRow(0)
        mapOf(R.id.productTypeValue to "Kale", R.id.productCategoryValue to "Greens",
            R.id.acresValue to "20.5", R.id.perimeterValue to "3600", R.id.harvestYearValue to "2025")
            .forEach { (id, text) -> create.findViewById<EditText>(id).setText(text) }
        // A Save with every value but the name is refused with a toast. The picked ranch and typed
        // values must survive until the later save.
        create.findViewById<View>(R.id.save).performClick()
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast())
        create.findViewById<EditText>(R.id.nameValue).setText("Block C")

        // The outline: the map is moved to each corner in turn and the add icon tapped there.
        create.findViewById<View>(R.id.mapButton).performClick()
        val mapIntent = shadowOf(create).peekNextStartedActivityForResult().intent
        val mapScreen = AppDriver.follow(create, CreateMapFieldActivity::class.java)
        val map = map(mapScreen)
        waitFor("the map") { map.mapType == GoogleMap.MAP_TYPE_HYBRID }
        mapScreen.findViewById<View>(R.id.save).performClick()
        // Saving with fewer than three points is refused.
        assertEquals("Please add at least 3 points", ShadowToast.getTextOfLatestToast())
        val corners = listOf(LatLng(36.70, -121.66), LatLng(36.71, -121.66), LatLng(36.71, -121.65))
        corners.forEach { map.dragTo(it); mapScreen.findViewById<View>(R.id.add_icon).performClick() }
        // Three corners plus the closing point.
        assertEquals(corners + corners[0], map.polygons.single().points)
        mapScreen.findViewById<View>(R.id.save).performClick()
        shadowOf(create).receiveResult(mapIntent, shadowOf(mapScreen).resultCode, shadowOf(mapScreen).resultIntent)
        // Returning from the map screen leaves the typed acres in place.
        assertEquals("20.5", create.findViewById<EditText>(R.id.acresValue).text.toString())

        create.findViewById<View>(R.id.save).performClick()
        // The create screen finishes once the field is sent.
        waitFor("the field to be sent") { create.isFinishing }
        // The list screen started the create screen for a result, so the request intent is rebuilt
        // here for receiveResult.
        shadowOf(fields).receiveResult(Intent(fields, CreateFieldActivity::class.java), shadowOf(create).resultCode,
            shadowOf(create).resultIntent)
        // The list reloads after the result arrives.
        waitFor("the new field in the list") { rows(fields).any { it.mapCodingInfo.fieldName == "Block C" } }
        val added = rows(fields).single { it.mapCodingInfo.objectName == "Block C" }
        // The ranch, its record id and each typed value come back as stored strings, acres as
        // "20.5" unchanged.
        assertEquals(listOf("North Ranch", "R1", "20.5", "3600", "Kale", "Greens", "2025"), added.mapCodingInfo.run {
            listOf(ranch, ranchRecordId, acres, fieldPerimeter, productType, productCategory, harvestYear)
        })

        // The detail screen reads the drawn outline back as the field's record content.
        tapRow(list(fields), rows(fields).indexOf(added))
        val vm = ViewModelProvider(AppDriver.follow(fields, FieldDetailActivity::class.java))[FieldVM::class.java]
        waitFor("the new field's content") { vm.fieldNotesList.value != null }
        // The content holds one "lat,lng" line per corner, without the closing point. Quotes are
        // stripped before comparing, and 36.70 is read back as 36.7.
        assertEquals(listOf("36.7,-121.66", "36.71,-121.66", "36.71,-121.65"),
            String(vm.imageRecordContentModel.value!!.bytes.toByteArray()).trim().lines().map { it.replace("\"", "") })
    }

    private fun openFields(): FieldActivity {
        val fields = AppDriver.openTile("Mobile-DisplayFields", FieldActivity::class.java)
        // Waits for at least one field in the list.
        waitFor("the field list") { rows(fields).isNotEmpty() }
        return fields
    }

    /**
     * Each screen hosts its map fragment in R.id.container.
     */
    private fun map(screen: FragmentActivity) = MapService.of(screen.supportFragmentManager.findFragmentById(R.id.container)!!)

    private fun list(fields: FieldActivity) = fields.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Rows come straight from the adapter's list, not from laid-out views.
     */
    private fun rows(fields: FieldActivity) = (list(fields).adapter as FieldAdapter).list
}
