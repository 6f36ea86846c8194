/*
 * Drives the documents screens end to end under Robolectric against the record server reached
 * through AppDriver. It covers logging in, opening the Documents tile, viewing, searching,
 * sorting, deleting and sharing documents, uploading a picture from the gallery or camera, and the
 * photo dialog opened from a field's map. Tests that change stored data run inside withOwnServer,
 * and one of them also uses the server it is given to read back what was stored. The private
 * helpers rebind the activity's content view, read the listed names from the adapter, and answer
 * the activities a screen starts for a result, so each test reads as a sequence of user steps and
 * waits.
 */
package com.seltatix.rcofield.ui.document

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.follow
import com.seltatix.rcofield.AppDriver.logIn
import com.seltatix.rcofield.AppDriver.tapTile
import com.seltatix.rcofield.AppDriver.tapRow
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.AppDriver.withOwnServer
import com.seltatix.rcofield.R
import com.seltatix.rcofield.databinding.ActivityCreateDocumentBinding
import com.seltatix.rcofield.databinding.ActivityDocumentBinding
import com.seltatix.rcofield.ui.customDialogs.ImageDialog
import com.seltatix.rcofield.ui.document.adapter.DocumentAdapter
import com.seltatix.rcofield.ui.field.FieldActivity
import com.seltatix.rcofield.ui.field.FieldAdapter
import com.seltatix.rcofield.ui.field.FieldDetailActivity
import com.seltatix.rcofield.ui.field.model.ImageRecordContentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import mapservice.MapService
import recordserver.RecordServer
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class DocumentActivityTest {

    /**
     * The picture used for uploads and camera previews. The upload test compares the stored bytes
     * with this file byte for byte.
     */
    private val photo = File("stubs/recordserver/block-b.jpg")

    @Before
    fun setUp() {
        // Runs before every test.
        AppDriver.useServer()
        // A device has an id; the host starts without one.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "document-test-device")
    }

    @Test
    fun tappedPictureIsFetchedAndShown() {
        // In the default order for this account, row 0 is block-b-map.jpg, followed by
        // crew-roster.pdf and pump-manual.pdf.
        val docs = openDocuments("viewer", "look")
        tapRow(binding(docs).recyclerView, 0)
        val detail = follow(docs, DocumentDetailActivity::class.java)
        assertEquals("block-b-map.jpg", detail.intent.getStringExtra("fileName"))
        val image = detail.findViewById<ImageView>(R.id.imageView)
        // The picture arrives asynchronously, so the test polls until the ImageView has a
        // drawable.
        waitFor("the picture") { image.drawable != null }
        assertEquals(View.VISIBLE, image.visibility)
        // The stored file is read back from the path passed to the detail screen. A size of 8 by 6
        // pixels shows the downloaded bytes were written whole and decode as the expected image.
        val stored = ImageIO.read(File(detail.intent.getStringExtra("filePath")!!))
        assertEquals(8 to 6, stored.width to stored.height)
    }

    @Test
    fun aDocumentOtherThanJpgIsStoredAsTheBytesTheServerSent() {
        val docs = openDocuments()
        // The default account lists a single document, a text file.
        assertEquals(listOf("spray-log.txt"), names(docs))
        tapRow(binding(docs).recyclerView, 0)
        // Not brought up: the PDF viewer's renderer is native and does not run on this host.
        val intent = waitForStart(docs)
        assertEquals(DocumentDetailActivity::class.java.name, intent.component!!.className)
        // The default passed here is true, so reading false proves the screen set isImage itself
        // for a non-picture.
        assertEquals(false, intent.getBooleanExtra("isImage", true))
        // The exact text, newline included, shows the file holds the server's bytes unchanged.
        assertEquals("2024-05-01 Block A copper spray\n2024-05-02 Block B none",
            File(intent.getStringExtra("filePath")!!).readText())
    }

    @Test
    fun searchFiltersByNameAndSortOrdersByNameOrDate() {
        val docs = openDocuments("viewer", "look")
        val b = binding(docs)
        // "PDF" matches the lowercase .pdf names, so the filter ignores case and drops the jpg.
        b.searchLayout.etSearch.setText("PDF")
        assertEquals(listOf("crew-roster.pdf", "pump-manual.pdf"), names(docs))
        // Clearing the search restores all three documents.
        b.searchLayout.ivClearSearch.performClick()
        assertEquals(3, names(docs).size)

        // Each sort first opens the sort panel from the bottom bar. Picking an order applies it
        // and hides the panel, which the last assertion checks.
        b.bottomBar.sort.performClick()
        b.dialogSort.nameDescending.performClick()
        assertEquals(listOf("pump-manual.pdf", "crew-roster.pdf", "block-b-map.jpg"), names(docs))
        b.bottomBar.sort.performClick()
        b.dialogSort.dateAscending.performClick()
        // By date ascending, the picture comes last, so it carries the latest date of the three in
        // the server's data.
        assertEquals(listOf("crew-roster.pdf", "pump-manual.pdf", "block-b-map.jpg"), names(docs))
        assertEquals(View.GONE, b.dialogSort.root.visibility)
    }

    @Test
    fun longPressDeletesTheDocumentAndTheListReloads() = withOwnServer {
        val docs = openDocuments("viewer", "look")
        // Row 1 is crew-roster.pdf in the default order. The row helper lays the list out first,
        // because a RecyclerView has no view holders before layout.
        row(docs, 1).performLongClick()
        waitFor("the delete question") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The list is fetched again after the delete, so the test polls for the reloaded names
        // rather than checking once.
        waitFor("the list without crew-roster.pdf") { names(docs) == listOf("block-b-map.jpg", "pump-manual.pdf") }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletShowsTheFirstDocumentBesideTheListAndSharesIt() {
        val docs = openDocuments("viewer", "look")
        waitFor("the first document beside the list") { docs.supportFragmentManager.findFragmentById(R.id.containerDocument) != null }
        val fragment = docs.supportFragmentManager.findFragmentById(R.id.containerDocument)!!
        assertTrue(fragment is DocumentDetailFragment)
        // The first document is the picture, so the fragment's image view is shown.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.imageView).visibility)

        // Share wraps a send intent in a chooser. The inner intent carries the file as a content
        // uri under the app's provider authority.
        binding(docs).appBarForDocument.shareIcon.performClick()
        val chooser = AppDriver.startedBy(docs)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/jpeg", share.type)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.seltatix.rcofield.provider", uri.authority)
        // Opening the uri through the content resolver proves it resolves to a non-empty stored
        // file.
        assertTrue(docs.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.isNotEmpty())
    }

    @Test
    fun galleryPictureIsUploadedAndListed() = withOwnServer { server ->
        val docs = openDocuments()
        val create = createWithPicture(docs, "north-gate.jpg")
        val b = createBinding(create)
        assertEquals(View.VISIBLE, b.imageView.visibility)
        assertEquals("north-gate.jpg", b.fileNameET.text.toString())
        b.descriptionET.setText("North gate")
        b.save.performClick()

        // The upload screen finishes once the save completes. The test then hands that screen's
        // result to the list itself through receiveResult.
        waitFor("the upload to finish") { create.isFinishing }
        shadowOf(docs).receiveResult(create.intent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        // The upload is listed after the existing spray-log.txt.
        waitFor("the list with the upload") { names(docs) == listOf("spray-log.txt", "north-gate.jpg") }
        val record = (binding(docs).recyclerView.adapter as DocumentAdapter).list[1]
        assertEquals("North gate", record.mapCodingInfo.description)
        // The stored content is a JSON array of ImageRecordContentModel. single() fails unless it
        // holds exactly one entry.
        val stored = Gson().fromJson(content(server, record.lobjectId), Array<ImageRecordContentModel>::class.java).single()
        assertEquals("north-gate.jpg", stored.fileName)
        // Each stored entry is converted to a Byte and compared in order, so the upload must match
        // the source file exactly.
        assertEquals(photo.readBytes().toList(), stored.bytes.map { it.toByte() })
    }

    @Test
    fun saveNeedsAFileNameAndADescription() {
        val create = createWithPicture(openDocuments(), "gate.jpg")
        val b = createBinding(create)
        b.fileNameET.setText("")
        b.descriptionET.setText("Gate")
        b.save.performClick()
        assertEquals("Please enter file name", b.fileNameET.error)
        b.fileNameET.setText("gate.jpg")
        b.descriptionET.setText("")
        b.save.performClick()
        assertEquals("Please enter description", b.descriptionET.error)
        // Gives any save that had been sent a chance to complete before isFinishing is read.
        waitFor("a save, if one were sent") { true }
        assertFalse(create.isFinishing)
    }

    @Test
    fun cameraAsksForItsPermissionThenPreviewsThePicture() {
        val create = openCreate(openDocuments())
        // Index 0 of the source list is the camera.
        pickSource(create, 0)
        // The screen requests only CAMERA before it may open the camera.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(create).lastRequestedPermission.requestedPermissions.toList())
        // Consumes the started-for-result entry left from before the grant, if there is one, so
        // the peek below returns the camera intent.
        shadowOf(create).nextStartedActivityForResult

        // The user allows the camera; the system reports it to the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Calling the callback directly replays the system's answer, since granting through the
        // shadow does not invoke it.
        create.onRequestPermissionsResult(100, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val request = shadowOf(create).peekNextStartedActivityForResult()!!.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        // The screen names an output uri in EXTRA_OUTPUT for the camera to write. The test serves
        // the photo's bytes from that uri, then reports success with an empty intent.
        val output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        shadowOf(create.contentResolver).registerInputStreamSupplier(output) { photo.inputStream() }
        answer(create, Intent())
        val b = createBinding(create)
        assertEquals(View.VISIBLE, b.imageView.visibility)
        // The screen fills in the file name itself, so the test only checks that it is non-empty.
        assertTrue(b.fileNameET.text.isNotEmpty())
    }

    @Test
    fun imageDialogShowsThePhotoRecordsPicture() {
        // Starts from the Fields tile under the default account, not from Documents.
        val fields = AppDriver.openTile("Mobile-DisplayFields", FieldActivity::class.java)
        val list = fields.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the fields") { (list.adapter as FieldAdapter).list.isNotEmpty() }
        // Block B's detail draws its photo's marker; the marker's info window opens the dialog.
        tapRow(list, (list.adapter as FieldAdapter).list.indexOfFirst { it.mapCodingInfo.fieldName == "Block B" })
        val detail = follow(fields, FieldDetailActivity::class.java)
        val map = MapService.of(detail.supportFragmentManager.findFragmentById(R.id.container)!!)
        waitFor("the photo marker") { map.markers.isNotEmpty() }
        // Block B's detail shows a single marker, its photo's.
        map.clickMarker(map.markers.single())
        assertEquals("Photo", map.infoWindow.findViewById<TextView>(R.id.infoWindowType).text.toString())
        map.clickInfoWindow()
        // The dialog shown last is the ImageDialog opened by the info-window click.
        val dialog = ShadowDialog.getLatestDialog() as ImageDialog
        val image = dialog.binding.imageView
        waitFor("the photo") { image.visibility == View.VISIBLE }
        // The progress bar is hidden once the photo is in place.
        assertEquals(View.GONE, dialog.binding.progressBar.visibility)
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        assertEquals(8 to 6, bitmap.width to bitmap.height)
    }

    /** Logs in as user, taps the Documents tile and waits for the document list. */
    private fun openDocuments(user: String = "fieldlead", password: String = "harvest24"): DocumentActivity {
        // The default account is the one whose list holds only spray-log.txt.
        val home = logIn(user, password)
        tapTile(home, "Mobile-DisplayDocuments")
        val docs = follow(home, DocumentActivity::class.java)
        // The wait needs a non-empty list, so this helper suits only accounts with at least one
        // document.
        waitFor("the documents") { names(docs).isNotEmpty() }
        return docs
    }

    /**
     * Binds to the existing root rather than inflating, so the binding reads the activity's live
     * views.
     */
    private fun binding(docs: DocumentActivity) = ActivityDocumentBinding.bind(root(docs))

    private fun createBinding(create: CreateDocumentActivity) = ActivityCreateDocumentBinding.bind(root(create))

    /**
     * The first child of android.R.id.content is the root of the layout passed to setContentView.
     */
    private fun root(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /**
     * Gives an empty list while no adapter is set, so polling before the list loads returns empty
     * instead of throwing.
     */
    private fun names(docs: DocumentActivity) =
        (binding(docs).recyclerView.adapter as DocumentAdapter?)?.list?.map { it.mapCodingInfo.objectName }.orEmpty()

    /** The laid-out row at position of the document list. */
    private fun row(docs: DocumentActivity, position: Int): View {
        val list = binding(docs).recyclerView
        // The exact 480 by 800 specs give the list a size so it lays out rows. Without layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Waits for from to start an activity and gives its intent. */
    private fun waitForStart(from: Activity): Intent {
        // The lambda keeps the intent it sees so the wait can return it.
        var intent: Intent? = null
        waitFor("${from.javaClass.simpleName} to start an activity") {
            intent = AppDriver.startedBy(from)
            intent != null
        }
        return intent!!
    }

    /** Taps the add icon of the document list and brings up the upload screen. */
    private fun openCreate(docs: DocumentActivity): CreateDocumentActivity {
        binding(docs).bottomBar.addIcon.performClick()
        return follow(docs, CreateDocumentActivity::class.java)
    }

    /** Opens the upload screen and picks the picture name from the gallery. */
    private fun createWithPicture(docs: DocumentActivity, name: String): CreateDocumentActivity {
        val create = openCreate(docs)
        // Index 1 of the source list is the gallery.
        pickSource(create, 1)
        answer(create, Intent().setData(picture(create, name)))
        return create
    }

    /** Taps the select-image icon and picks the source at index (camera, gallery, document). */
    private fun pickSource(create: CreateDocumentActivity, index: Int) {
        createBinding(create).bottomBar.selectImage.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
        waitFor("the source to open") { true }
    }

    /**
     * A gallery's content uri for a picture the test writes. (ImageView decodes a file uri with the
     * native image decoder, which this host lacks; a content uri's bytes come through its stream.)
     */
    private fun picture(create: CreateDocumentActivity, name: String): Uri {
        // The copy is written to the app's private gallery directory and served through the
        // resolver under the content uri built next.
        val file = File(create.getDir("gallery", 0), name).apply { writeBytes(photo.readBytes()) }
        val uri = Uri.parse("content://com.example.gallery/images/$name")
        shadowOf(create.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    /** Answers the picker or camera the screen started last, as the system would after the user's choice. */
    private fun answer(create: CreateDocumentActivity, result: Intent) {
        // Takes the latest started-for-result request and replies to it with RESULT_OK and the
        // given data, such as the picture uri from createWithPicture.
        val request = shadowOf(create).nextStartedActivityForResult.intent
        shadowOf(create).receiveResult(request, Activity.RESULT_OK, result)
        waitFor("the preview") { true }
    }

    /** The getRecordContent reply of the server for Cloud Efile id, as its JSON text. */
    private fun content(server: RecordServer, id: Int) =
        URL("${server.baseUrl()}Image2000/rest/recordservice/getRecordContent/fieldlead/harvest24/$id/Cloud%20Efile/-1").readText()
}
