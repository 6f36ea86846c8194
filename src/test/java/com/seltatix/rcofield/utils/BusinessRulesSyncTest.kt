/*
 * Tests BusinessRules' sync against a RecordServer started from sample data for each test. logIn
 * signs in through Repository, stores the reply as the session and raises the database version
 * before each test body runs. stopServer clears the address property and stops the server.
 */
package com.seltatix.rcofield.utils

import android.app.Application
import android.content.Context
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.model.VendorModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import recordserver.RecordServer
import java.nio.file.Paths

/** The offline cache (BusinessRules) synced from the record service stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessRulesSyncTest {

    private lateinit var server: RecordServer
    private lateinit var context: Context
    private lateinit var session: SessionManagement

    @Before
    fun logIn() {
        // The server's real address is read back through baseUrl() below, not assumed from the
        // port argument.
        server = RecordServer.start(0, Paths.get("stubs/recordserver/sample-data.txt"))
        System.setProperty("rcofield.baseUrl", server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        session = SessionManagement(context)
        // As Login does: keep the login reply as the session, then open the next database version.
        session.createLoginSession(runBlocking { Repository(context).login("fieldlead", "harvest24") }.body())
        session.databaseVersion = session.databaseVersion + 1
    }

    @After
    fun stopServer() {
        // Cleared so later tests do not inherit this server's address.
        System.clearProperty("rcofield.baseUrl")
        server.stop()
    }

    @Test
    fun syncLaborFillsTheLaborTableFromTheServer() {
        val rules = BusinessRules.instance(context)
        runBlocking { rules.syncLabor() }
        // Sorted so that only the two last names are checked, not the order getLaborList returns
        // them in.
        assertEquals(listOf("Flores", "Garcia"), rules.getLaborList().map { it.mapCodingInfo.lastName }.sorted())
    }

    @Test
    fun aLaborRowMadeOnTheDeviceKeepsSyncsFromStoringServerRowsTwice() {
        val rules = BusinessRules.instance(context)
        // The test relies on a default VendorModel having a null lobjectId, which is how the
        // asserts tell this row from server rows.
        rules.insertLabor(VendorModel(), false)
        // Syncing twice checks that a second pass does not append. With two server rows, appending
        // would give four non-null rows instead of Flores and Garcia.
        runBlocking {
            rules.syncLabor()
            rules.syncLabor()
        }
        val labor = rules.getLaborList()
        assertEquals(listOf("Flores", "Garcia"), labor.filter { it.lobjectId != null }.map { it.mapCodingInfo.lastName }.sorted())
        assertEquals(1, labor.count { it.lobjectId == null })
    }

    @Test
    fun syncHarvestWeightStoresHarvestWeightsNotHarvestAreas() {
        val rules = BusinessRules.instance(context)
        runBlocking { rules.syncHarvestWeight() }
        val types = rules.getHarvestWeightList().map { it.objectType }
        assertTrue(types.isNotEmpty())
        // As a set, any number of weights passes, but a single harvest-area row would add a second
        // member and fail.
        assertEquals(setOf("Harvest Weight"), types.toSet())
    }

    @Test
    fun aNewLoginStartsWithAnEmptyCache() {
        val rules = BusinessRules.instance(context)
        runBlocking { rules.syncLabor() }
        // Passing a version above the session's, as a new login does, is expected to drop the rows
        // the sync just stored.
        rules.initiateDatabase(session.databaseVersion + 1)
        assertTrue(rules.getLaborList().isEmpty())
    }
}
