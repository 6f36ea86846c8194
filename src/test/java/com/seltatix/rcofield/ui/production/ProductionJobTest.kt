package com.seltatix.rcofield.ui.production

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.seltatix.rcofield.AppDriver
import com.seltatix.rcofield.AppDriver.follow
import com.seltatix.rcofield.AppDriver.launch
import com.seltatix.rcofield.AppDriver.tapTile
import com.seltatix.rcofield.AppDriver.waitFor
import com.seltatix.rcofield.R
import com.seltatix.rcofield.ui.login.Login
import com.seltatix.rcofield.ui.main.Home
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
        val login = follow(launch(), Login::class.java)
        login.findViewById<AppCompatEditText>(R.id.username).setText("fieldlead")
        login.findViewById<AppCompatEditText>(R.id.password).setText("harvest24")
        login.findViewById<android.view.View>(R.id.connect).performClick()
        val home = follow(login, Home::class.java)
        waitFor("the Home tiles") { home.findViewById<RecyclerView>(R.id.home_recycler_view).adapter != null }

        tapTile(home, "Mobile-DisplayLaborProduction")
        val production = follow(home, ProductionActivity::class.java)
        waitFor("the people and groups") {
            production.viewModel.laborList.value!!.size == 2 && production.viewModel.laborGroupList.value != null
        }

        assertEquals("People (2)", production.binding.tabLayout.people.text.toString())
        assertEquals("Groups (1)", production.binding.tabLayout.groups.text.toString())
        assertEquals(2, production.binding.recyclerView.adapter!!.itemCount)
    }
}
