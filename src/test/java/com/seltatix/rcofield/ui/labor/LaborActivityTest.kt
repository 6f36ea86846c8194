package com.seltatix.rcofield.ui.labor

import android.os.Looper
import android.provider.Settings
import android.view.View
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.ui.labor.adapter.LaborAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recordserver.RecordServer
import java.nio.file.Paths
import java.time.Duration

/** Labor jobs J1 and J4, from the launcher against the record server. */
@RunWith(RobolectricTestRunner::class)
class LaborActivityTest {

    @Before
    fun startServer() {
        AppDriver.useServer()
        // A device has an id; the host starts without one.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "labor-test-device")
    }

    /** From the launcher through Login and the Home tile to the Labor screen, as fieldlead. */
    private fun openLabor(): LaborActivity {
        val labor = AppDriver.openTile("Mobile-DisplayLabor", LaborActivity::class.java)
        waitFor("the labor lists") {
            labor.binding.tabLayout.people.text.toString() == "People (2)" && labor.viewModel.laborGroupList.value != null
        }
        return labor
    }

    @Test
    fun laborTileListsThePeopleAndTheGroups() {
        val labor = openLabor()
        assertTrue(labor.viewModel.laborGroupList.value!!.any { it.mapCodingInfo.laborGroupName == "Harvest Crew 1" })
        val rows = (labor.binding.recyclerView.adapter as LaborAdapter).list
        assertEquals(listOf("Flores,Ana", "Garcia,Luis"),
            rows.map { "${it.mapCodingInfo.lastName},${it.mapCodingInfo.firstName}" })
    }

    @Test
    fun addGroupSendsTheNewGroupAndReloadsTheGroups() {
        // A server of its own, so the group written here stays out of the other tests' data.
        val own = RecordServer.start(0, Paths.get("stubs/recordserver/sample-data.txt"))
        System.setProperty("rcofield.baseUrl", own.baseUrl())
        try {
            addGroup()
        } finally {
            own.stop()
            AppDriver.useServer()
        }
    }

    private fun addGroup() {
        val labor = openLabor()
        val before = labor.viewModel.laborGroupList.value!!.size
        val nextNumber = (labor.viewModel.findMaxLaborGroupNumber() + 1).toString()
        labor.binding.bottomBar.shareIcon.performClick()
        labor.binding.bottomShare.addGroup.performClick()
        labor.binding.addGroupDialog.addGroupInput.setText("Weeding Crew")
        labor.binding.addGroupDialog.addGroupButton.performClick()

        waitFor("the groups to reload") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            labor.viewModel.laborGroupList.value!!.size == before + 1
        }
        val added = labor.viewModel.laborGroupList.value!!.single { it.mapCodingInfo.laborGroupName == "Weeding Crew" }
        assertEquals(nextNumber, added.mapCodingInfo.laborGroupNumber)
        assertEquals("Groups (${before + 1})", labor.binding.tabLayout.groups.text.toString())
        assertEquals(View.GONE, labor.binding.addGroupDialog.root.visibility)
    }
}
