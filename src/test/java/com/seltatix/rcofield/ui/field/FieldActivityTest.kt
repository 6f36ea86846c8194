package com.seltatix.rcofield.ui.field

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.pickSpinnerRow
import com.seltatix.rcofield.AppDriver.tapRow
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import com.seltatix.rcofield.extensions.toByteArray
import com.seltatix.rcofield.ui.field.create.CreateFieldActivity
import com.seltatix.rcofield.ui.field.create.CreateFieldVM
import com.seltatix.rcofield.ui.field.create.CreateMapFieldActivity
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
 * Field jobs J15 and J16 from the Home tile. Without Google Play services the map never becomes
 * ready under Robolectric, so these check what the screens load and send, not what they draw.
 */
@RunWith(RobolectricTestRunner::class)
class FieldActivityTest {

    @Before
    fun startServer() {
        AppDriver.useServer()
    }

    @Test
    fun fieldsTileListsTheFieldsAndTheDetailLoadsOutlinePhotosAndNotes() {
        val fields = openFields()
        assertEquals(listOf("Block A / North Ranch", "Block B / South Ranch"),
            rows(fields).map { "${it.mapCodingInfo.fieldName} / ${it.mapCodingInfo.ranch}" })

        tapRow(list(fields), 0)
        val detail = AppDriver.follow(fields, FieldDetailActivity::class.java)
        val vm = ViewModelProvider(detail)[FieldVM::class.java]
        waitFor("the field content") { vm.fieldNotesList.value != null }
        assertEquals("36.6771,-121.6555\n36.6790,-121.6555\n36.6790,-121.6521\n36.6771,-121.6521",
            vm.imageRecordContentModel.value!!.bytes.toByteArray().toString(Charsets.UTF_8))
        assertEquals(listOf("block-a-north.jpg"), vm.fieldPhotosList.value!!.map { it.mapCodingInfo.objectName })
        assertEquals(listOf("Check drip line"), vm.fieldNotesList.value!!.map { it.mapCodingInfo.objectName })

        // The map-type tabs answer before the map is ready (F5).
        detail.findViewById<View>(R.id.satellite).performClick()
        assertNotNull(detail.findViewById<View>(R.id.satellite).background)
        assertNull(detail.findViewById<View>(R.id.hybrid).background)
        assertNull(detail.findViewById<View>(R.id.map).background)
    }

    /** On a tablet the map pane shows the picked field: its content loads whether or not the map is ready (F5). */
    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletLoadsThePickedFieldIntoTheMapPane() {
        val fields = openFields()
        val vm = ViewModelProvider(fields)[FieldVM::class.java]
        waitFor("the first field's content") { vm.fieldNotesList.value?.size == 1 }
        assertEquals(4, String(vm.imageRecordContentModel.value!!.bytes.toByteArray()).lines().size)

        tapRow(list(fields), 1)
        waitFor("the second field's content") { vm.fieldNotesList.value!!.isEmpty() }
        assertNull(AppDriver.startedBy(fields))
        assertNull(vm.imageRecordContentModel.value)
        assertEquals(listOf("block-b-east.jpg"), vm.fieldPhotosList.value!!.map { it.mapCodingInfo.objectName })
    }

    /**
     * J16 against a server of its own: the typed acres and perimeter (F2) and the outline the map
     * screen returns reach the server, and the new field is listed with them.
     */
    @Test
    fun createdFieldIsSentWithItsTypedValuesAndOutlineAndListed() {
        AppDriver.withOwnServer { createField() }
    }

    private fun createField() {
        // A device has an id; the host starts without one.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "field-test-device")
        val fields = openFields()
        fields.findViewById<View>(R.id.forms_app_bar).findViewById<View>(R.id.add_icon).performClick()
        val create = AppDriver.follow(fields, CreateFieldActivity::class.java)
        waitFor("the ranches") { ViewModelProvider(create)[CreateFieldVM::class.java].ranchList.value != null }
        create.findViewById<View>(R.id.ranchValue).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        pickSpinnerRow(0)
        mapOf(R.id.nameValue to "Block C", R.id.productTypeValue to "Kale", R.id.productCategoryValue to "Greens",
            R.id.acresValue to "20.5", R.id.perimeterValue to "3600", R.id.harvestYearValue to "2025")
            .forEach { (id, text) -> create.findViewById<EditText>(id).setText(text) }

        // The outline screen opens; with no map it takes no points, so its result is given here.
        create.findViewById<View>(R.id.mapButton).performClick()
        val mapIntent = shadowOf(create).peekNextStartedActivityForResult().intent
        val map = AppDriver.follow(create, CreateMapFieldActivity::class.java)
        map.findViewById<View>(R.id.save).performClick()
        assertEquals("Please add at least 3 points", ShadowToast.getTextOfLatestToast())
        val outline = """[{"latitude":36.70,"longitude":-121.66},{"latitude":36.71,"longitude":-121.66},{"latitude":36.71,"longitude":-121.65}]"""
        shadowOf(create).receiveResult(mapIntent, Activity.RESULT_OK, Intent().putExtra("coordinates", outline))
        assertEquals("20.5", create.findViewById<EditText>(R.id.acresValue).text.toString())

        create.findViewById<View>(R.id.save).performClick()
        waitFor("the field to be sent") { create.isFinishing }
        shadowOf(fields).receiveResult(Intent(fields, CreateFieldActivity::class.java), shadowOf(create).resultCode,
            shadowOf(create).resultIntent)
        waitFor("the new field in the list") { rows(fields).any { it.mapCodingInfo.fieldName == "Block C" } }
        val added = rows(fields).single { it.mapCodingInfo.objectName == "Block C" }
        assertEquals(listOf("North Ranch", "R1", "20.5", "3600", "Kale", "Greens", "2025"), added.mapCodingInfo.run {
            listOf(ranch, ranchRecordId, acres, fieldPerimeter, productType, productCategory, harvestYear)
        })

        // The detail screen reads the drawn outline back as the field's record content.
        tapRow(list(fields), rows(fields).indexOf(added))
        val vm = ViewModelProvider(AppDriver.follow(fields, FieldDetailActivity::class.java))[FieldVM::class.java]
        waitFor("the new field's content") { vm.fieldNotesList.value != null }
        assertEquals(listOf("36.7,-121.66", "36.71,-121.66", "36.71,-121.65"),
            String(vm.imageRecordContentModel.value!!.bytes.toByteArray()).trim().lines().map { it.replace("\"", "") })
    }

    private fun openFields(): FieldActivity {
        val fields = AppDriver.openTile("Mobile-DisplayFields", FieldActivity::class.java)
        waitFor("the field list") { rows(fields).isNotEmpty() }
        return fields
    }

    private fun list(fields: FieldActivity) = fields.findViewById<RecyclerView>(R.id.recyclerView)

    private fun rows(fields: FieldActivity) = (list(fields).adapter as FieldAdapter).list
}
