/*
 * Home screen activity that turns the user's rights into a three-column grid of tiles and opens a
 * screen when a tile is tapped. It uses a MainViewModel shared through MyApplication, which
 * supplies the rights list, network state and progress state as observable data. Each rights
 * update passes through filterRights, which keeps "Mobile-" rights, drops the excluded ones, sorts
 * them and adds a Logout entry at the end; setUpRecyclerView then rebuilds the grid. onCreate must
 * run initialize before setObserver, because the observers read mainViewModel. A tap goes to
 * onPerformClick by right key, and most destinations open only while the network value is true.
 */
package com.seltatix.rcofield.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.baseclasses.MyApplication
import com.seltatix.rcofield.databinding.ActivityHomeBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.document.DocumentActivity
import com.seltatix.rcofield.ui.field.FieldActivity
import com.seltatix.rcofield.ui.harvest.HarvestActivity
import com.seltatix.rcofield.ui.inventory.InventoryActivity
import com.seltatix.rcofield.ui.labor.LaborActivity
import com.seltatix.rcofield.ui.login.Login
import com.seltatix.rcofield.ui.main.adapter.HomeAdapter
import com.seltatix.rcofield.ui.move.MoveActivity
import com.seltatix.rcofield.ui.planting.PlantingActivity
import com.seltatix.rcofield.ui.production.ProductionActivity
import com.seltatix.rcofield.ui.sensors.SensorActivity
import com.seltatix.rcofield.ui.settings.Settings
import com.seltatix.rcofield.ui.sprinklers.SprinklerActivity
import com.seltatix.rcofield.ui.sync.SyncActivity
import com.seltatix.rcofield.ui.weather.WeatherActivity
import com.seltatix.rcofield.utils.SessionManagement

class Home : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var mainViewModel: MainViewModel


    /**
     * Maps a key to a title and drawable pair; filterRights takes only the title (value.first)
     * from each entry and appends it after the sorted rights.
     */
    private val staticRightsTitleDrawableMap = mapOf(
        "Logout" to ("Logout" to R.drawable.update_logout_icon)
    )
    /**
     * Display titles by right name, used by filterRights when a right has an entry here. Some keys
     * appear twice in this mapOf call, and the last pair wins: "Mobile-DisplaySyncNow" resolves to
     * "Sync Now", while "Mobile-DisplayTrailers" is "Trailer" both times.
     */
    private val rightsTitleMap = mapOf(
        "Sync" to "Sync",
        "Mobile-DisplayTrucks" to "Truck",
        "Mobile-DisplayTrailers" to "Trailer",
        "Mobile-DisplaySyncNow" to "SyncNow",
        "Mobile-DisplayPickup" to "PickUp",

        "Mobile-SyncGrowerServiceTickets" to "Inventory Online",
        "Mobile-DisplayTrailers" to "Trailer",
        "Mobile-DisplaySearchTickets" to "Search",

        "Mobile-Displaysettings" to "Settings",
        "Mobile-DisplaySync" to "Sync",

        "Mobile-DisplayMove" to "Move",
        "Mobile-SyncTimecard" to "Sync TimeCard",
        "Mobile-DisplaySyncNow" to "Sync Now",

        "Mobile-SyncServices" to "Sync",
        "Mobile-DisplayLabor" to " Labor",
        "Mobile-DisplaySensors" to "Sensor",
        "Mobile-DisplayFields" to "Fields",
        "Mobile-SyncCustomers" to " Customers",

        "Mobile-DisplayDocuments" to "Documents",
        "Mobile-DisplayWeather" to "Weather",
        "Mobile-DisplaySprinklers" to "Sprinklers",
        "Mobile-DisplayPlantings" to "Planting",
        "Mobile-DisplayHarvest" to "Harvest",
        "Mobile-Displaystoresoftheorganization" to "Inventory",

        "Mobile-DisplayExpenses" to "Expenses",
        "Mobile-DisplayReadings" to "Readings",
        "Mobile-DisplayLaborProduction" to "Production"
    )

    /**
     * A null list gives an empty result, with not even the Logout tile. Duplicate rights in the
     * input are kept as duplicate tiles, since nothing removes repeats. A right with no title
     * entry shows its raw name as the title.
     */
    private fun filterRights(allRights: List<String>?): List<Pair<String, String>> {
        if (allRights == null) return emptyList()

        // Mobile rights that get no tile on the home screen
        val excludedRights = setOf(
            "Mobile-DisplayTruckLogs",
            "Mobile-DisplayTruckDVIR",
            "Mobile-DisplayForms",
            "Mobile-SyncParts",
            "Mobile-DisplayGauges",
            "Mobile-DisplayLogbook",
            "Mobile-DisplayDriverSettings",
            "Mobile-DisplayIFTAFuelReport",
            "Mobile-DisplayLogisticsRearCamera",
            "Mobile-MapDisplayGasStations",
            "Mobile-MapDisplayRestAreas",
            "Mobile-MapDisplayAudioCommand",
            "Mobile-DisplayIFTAFuelReceipt",
            "Mobile-SyncBillOfLadings",
            "Mobile-DisplaySyncStatus",
            "Mobile-SyncStores",
            "Mobile-SyncVendors",
            "Mobile-SyncPurchaseOrders",
            "Mobile-SyncStaff",
            "Mobile-Displayfilesloginhasaccessto",
            "Mobile-MoveParts",
            "Mobile-SyncTimecard",
            "Mobile-SyncCustomers",
            "Mobile-DisplayLaborUsers",
            "Mobile-DisplayLaborGroups",
            "Mobile-SyncDrivers"
        )

        // Sorting uses the right key, not the title, in case-sensitive String order, so lowercase
        // letters come after uppercase. For example, "Mobile-Displaysettings" and
        // "Mobile-Displaystoresoftheorganization" land after "Mobile-DisplayWeather". For input
        // ["Mobile-DisplayWeather", "Sync", "Mobile-SyncStaff", "Mobile-DisplayFields"] the result
        // is Fields, Weather, then Logout: "Sync" lacks the prefix and "Mobile-SyncStaff" is
        // excluded.
        return allRights.filter { it.startsWith("Mobile-") && it !in excludedRights }
            .map { it to (rightsTitleMap[it] ?: it) }
            .toList()
            .sortedBy { it.first } +
                staticRightsTitleDrawableMap.map { (key, value) -> key to value.first }
    }


    companion object {
        const val TAG = "Home"
    }

    /**
     * The binding must be inflated before setContentView and before anything touches
     * homeRecyclerView. initialize must come before setObserver, because the lateinit
     * mainViewModel is read there and accessing it earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        initialize()
        setListener()
        setObserver()
    }

    private fun initialize() {
        myProgressDialog()
        // The view model comes from the application object, not from this activity, so its state
        // outlives this screen. On every creation it is re-initialized with a new Repository built
        // on this activity.
        mainViewModel = (application as MyApplication).mainViewModel
        mainViewModel.initialize(Repository(this))

        // The network value is read right away, so the LiveData returned must already hold a
        // value; otherwise the !! throws. With no network, the initial calls are skipped and only
        // a toast is shown.
        if (mainViewModel.isNetworkAvailable(this).value!!) {
            mainViewModel.getAllNetworkCalls()
        } else Toast.makeText(this, "Please check your internet.", Toast.LENGTH_SHORT).show()
        // sessionManagement is assigned after the network calls start, and here it is used only to
        // log the name and employee id.
        sessionManagement = SessionManagement(this)
        Log.d(
            TAG, "initialize: " +
                    "lastFirstEmployeeId: ${sessionManagement.firstName}, ${sessionManagement.lastName} (${sessionManagement.employeeId})"
        )
    }

    private fun setObserver() {

        // Each emission, including a null one, rebuilds the grid from scratch through filterRights
        // and setUpRecyclerView.
        mainViewModel.userRightResponse.observe(this) { allRights ->
            val filteredRights = filterRights(allRights)
            setUpRecyclerView(filteredRights)
        }

        // Only a change to false is acted on; regaining the connection shows nothing and does not
        // retry the initial calls.
        mainViewModel.isNetworkAvailable(this).observe(this) {
            if (!it) {
                Toast.makeText(this, "Network connection lost.", Toast.LENGTH_SHORT).show()
            }
        }

        // The progress dialog follows the view model's progress flag, shown on true and hidden on
        // false.
        mainViewModel.progress.observe(this) { inProgress ->
            Log.d(TAG, "setObserver: invokeOnCompletion: $inProgress")
            if (inProgress) {
                showProgress("Loading")
            } else {
                hideProgress()
            }
        }
    }

    private fun setListener() {
    }


    /**
     * filterRights never returns null, so the !! holds for the call from the observer. A new
     * adapter and grid layout are created on every call. For example, five tiles lay out as one
     * row of three and one row of two.
     */
    private fun setUpRecyclerView(list: List<Pair<String, String>>?) {
        val allAppRights: MutableList<Pair<String, String>> = list!!.toMutableList()
        val adapter = HomeAdapter(allAppRights, object : HomeAdapter.Listener {
            override fun onItemClick(itemName: String) {
                onPerformClick(itemName)
            }
        })
        binding.homeRecyclerView.adapter = adapter
        binding.homeRecyclerView.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
    }

    /**
     * Matches the clicked name against right keys and the Logout key. Logout, Mobile-SyncServices,
     * Mobile-DisplaySyncNow and Mobile-DisplayDocuments skip the network check; each other listed
     * right opens only while the network value is true. Rights with no case, such as
     * Mobile-DisplayExpenses or Mobile-DisplayReadings, fall to the coming-soon toast.
     */
    private fun onPerformClick(item: String) {
        Log.d(TAG, "onItemClick: item: $item")

        when (item) {

            "Logout" -> {
                // If the session is not logged in, the Logout tile does nothing.
                if (getSessionManagement()!!.isLoggedIn()) {
                    // Keep the stored database version across logout
                    val databaseVersion = getSessionManagement()!!.databaseVersion
                    // The version is read before logoutUser and written back after it, so
                    // databaseVersion ends with its earlier value whatever logoutUser changes.
                    getSessionManagement()!!.logoutUser()
                    getSessionManagement()!!.databaseVersion = databaseVersion
                    val intent = Intent(this, Login::class.java)
                    // CLEAR_TOP removes activities above an existing Login instance in the task,
                    // and NEW_TASK starts Login as a new task if needed.
                    intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    Toast.makeText(this, "User Successfully Logged Out.", Toast.LENGTH_SHORT)
                            .show()
                    // Back on Login then leaves the app instead of returning here.
                    finish()
                }
            }

            "Mobile-DisplayPlantings" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    val intent = Intent(this, PlantingActivity::class.java)
                    startActivity(intent)
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }

            "Mobile-Displaystoresoftheorganization" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    val intent = Intent(this, InventoryActivity::class.java)
                    startActivity(intent)
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }

            "Mobile-DisplayHarvest" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    val intent = Intent(this, HarvestActivity::class.java)
                    startActivity(intent)
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }

            "Mobile-DisplayWeather" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    val intent = Intent(this, WeatherActivity::class.java)
                    startActivity(intent)
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }

            "Mobile-DisplayMove" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    val intent = Intent(this, MoveActivity::class.java)
                    startActivity(intent)
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }

            "Mobile-DisplayLabor" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    val intent = Intent(this, LaborActivity::class.java)
                    startActivity(intent)
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }

            "Mobile-DisplaySprinklers" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    val intent = Intent(this, SprinklerActivity::class.java)
                    startActivity(intent)
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }

            "Mobile-DisplayLaborProduction" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    val intent = Intent(this, ProductionActivity::class.java)
                    startActivity(intent)
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }

            "Mobile-SyncServices" -> {
                val intent = Intent(this, SyncActivity::class.java)
                startActivity(intent)
            }
            "Mobile-DisplaySensors" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    val intent = Intent(this, SensorActivity::class.java)
                    startActivity(intent)
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }

            "Mobile-DisplaySyncNow" -> {
                // A confirmation step comes before the full sync, and no network check is made
                // here. Yes starts getAllServerData and then closes the dialog; No only closes it.
                showDialogWithListener(this,
                    false,
                    "Notification",
                    "Starting a full sync. Do you want to continue?",
                    "Yes",
                    "No",
                    { dialog, id ->
                        when (id) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                mainViewModel.getAllServerData(this)
                                dialog!!.cancel()
                            }
                            DialogInterface.BUTTON_NEGATIVE -> dialog!!.cancel()
                        }
                    }
                )
            }

            "Mobile-Displaysettings" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    startActivity(Intent(this, Settings::class.java))
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }
            "Mobile-DisplayFields" -> {
                if (mainViewModel.isNetworkAvailable(this).value!!) {
                    startActivity(Intent(this, FieldActivity::class.java))
                } else Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
            }

            "Mobile-DisplayDocuments" -> {
                startActivity(Intent(this, DocumentActivity::class.java))
            }

            else -> {
                Toast.makeText(this, "We are working on it.\nComing Soon", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * If the framework fragment manager has back stack entries, one entry is popped and the
     * activity stays. Otherwise closeAppFromRecentApps runs before the default back handling.
     */
    override fun onBackPressed() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            Log.d(TAG, "onBackPressed: finishAndRemoveTask:")
            mainViewModel.closeAppFromRecentApps(this)
            super.onBackPressed()
        }
        // Runs in both branches.
        Log.d(TAG, "onBackPressed: getLoadDriveScreen:")
    }
}
