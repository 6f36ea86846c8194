package com.seltatix.rcofield.ui.production

import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9: the Labor Production screen, reached from its Home tile, against the record server. */
@RunWith(RobolectricTestRunner::class)
class ProductionJobTest {

    @Test
    fun productionTileShowsTheLaborPeopleAndGroups() {
        AppDriver.useServer()
        val production = AppDriver.openTile("Mobile-DisplayLaborProduction", ProductionActivity::class.java)
        waitFor("the people and groups") {
            production.viewModel.laborList.value!!.size == 2 && production.viewModel.laborGroupList.value != null
        }

        assertEquals("People (2)", production.binding.tabLayout.people.text.toString())
        assertEquals("Groups (1)", production.binding.tabLayout.groups.text.toString())
        assertEquals(2, production.binding.recyclerView.adapter!!.itemCount)
    }
}
