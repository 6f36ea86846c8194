/*
 * Main menu screen. At startup it inflates the layout, takes the view model held by the
 * application object, gives it a new Repository, and starts the network calls if the device is
 * online. Each menu tile reads the view model's current network flag when tapped, then either
 * opens its screen or shows a toast. Observers show a toast when the network flag turns false and
 * show or hide the loading dialog from the view model's progress flag. The sync tile opens a
 * confirmation dialog, and a long press on logout opens the Home screen.
 */
package com.seltatix.rcofield.ui.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.baseclasses.MyApplication
import com.seltatix.rcofield.databinding.DialogueSyncBinding
import com.seltatix.rcofield.databinding.MainActivityBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.field.FieldActivity
import com.seltatix.rcofield.ui.labor.LaborActivity
import com.seltatix.rcofield.ui.login.Login
import com.seltatix.rcofield.ui.sensors.SensorActivity
import com.seltatix.rcofield.ui.sprinklers.SprinklerActivity
import com.seltatix.rcofield.ui.weather.WeatherActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class MainActivity : BaseActivity() {

    private lateinit var binding: MainActivityBinding
    /**
     * Taken from MyApplication rather than created here, so this instance can outlive the
     * activity; each onCreate calls initialize on it again with a fresh Repository.
     */
    private lateinit var mainViewModel: MainViewModel
    private val mainScope = CoroutineScope(Dispatchers.Main)
    private lateinit var syncBind: DialogueSyncBinding
    /**
     * Replaced with a new Dialog every time showSyncDialog runs.
     */
    private lateinit var syncDialog:Dialog

    companion object{
        private const val TAG = "MainActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: ")
        // Must run before setListener and setObserver, because both read the lateinit binding and
        // mainViewModel; reading either one first throws UninitializedPropertyAccessException.
        initialize()
        setListener()
        setObserver()
    }

    private fun setObserver() {

        // Only false emissions do anything here; true values are ignored, so no message appears
        // when the connection comes back.
        mainViewModel.isNetworkAvailable(this).observe(this) {

            if (!it) {
                Toast.makeText(this, "Network connection lost.", Toast.LENGTH_SHORT).show()
            }

        }

        // A true value shows the "Loading" dialog and false hides it, so the view model must emit
        // false after every true or the dialog stays on screen.
        mainViewModel.progress.observe(this) {
            Log.d(TAG, "setObserver: invokeOnCompletion: $it")
            if (it) {
                showProgress("Loading")
            } else {
                hideProgress()
            }
        }
    }

    private fun initialize() {
        Log.d(TAG, "initialize: ")

        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        myProgressDialog()

        mainViewModel = (application as MyApplication).mainViewModel
        mainViewModel.initialize(Repository(this))

        // The !! needs the LiveData to already hold a value at this point; if it is still empty,
        // onCreate throws NullPointerException.
        val internetAvail = mainViewModel.isNetworkAvailable(this).value!!

        if (internetAvail) {
            // Checked once, at creation. When offline, the calls are not retried from this class,
            // even after the connection returns.
            mainViewModel.getAllNetworkCalls()
        } else {
            Toast.makeText(this, "Please check your internet.", Toast.LENGTH_SHORT).show()
        }


    }


    private fun setListener() {
        Log.d(TAG, "setListener: ")

        binding.fieldLayout.setOnClickListener {
            // The flag is read again at tap time, so a screen opens only if the last known state
            // is online. The same !! precondition applies as in initialize, and every tile below
            // uses this same check.
            val internetAvail = mainViewModel.isNetworkAvailable(this).value!!

            if(internetAvail)
            {
                startActivity(Intent(this, FieldActivity::class.java))
            }
            else{
                Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.harvestLayout.setOnClickListener {
            val internetAvail = mainViewModel.isNetworkAvailable(this).value!!

            if(!internetAvail)
                Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()

        }

        binding.laborLayout.setOnClickListener {
            val internetAvail = mainViewModel.isNetworkAvailable(this).value!!

            if(internetAvail)
            {
                startActivity(Intent(this, LaborActivity::class.java))
            }
            else{
                Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.plantingsLayout.setOnClickListener {
            val internetAvail = mainViewModel.isNetworkAvailable(this).value!!

            if(!internetAvail)
                Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT)
                    .show()
        }

        binding.sensorsLayout.setOnClickListener {
            val internetAvail = mainViewModel.isNetworkAvailable(this).value!!

            if(internetAvail)
            {
                startActivity(Intent(this, SensorActivity::class.java))

                Log.d(TAG, "setListener: settingTry : ")
            }
            else{
                Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.sprinklersLayout.setOnClickListener {
            val internetAvail = mainViewModel.isNetworkAvailable(this).value!!

            if(internetAvail)
            {
                startActivity(Intent(this, SprinklerActivity::class.java))
            }
            else{
                Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.syncNowLayout.setOnClickListener {
            showSyncDialog()
        }

        binding.syncLayout.setOnClickListener {
            val internetAvail = mainViewModel.isNetworkAvailable(this).value!!

            if(!internetAvail)
                Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT).show()
        }

        binding.weatherCommandLayout.setOnClickListener {
            val internetAvail = mainViewModel.isNetworkAvailable(this).value!!

            if(internetAvail)
            {
                startActivity(Intent(this, WeatherActivity::class.java))
            }
            else{
                Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT)
                    .show()
            }

        }

        binding.logoutLayout.setOnClickListener {
            val internetAvail = mainViewModel.isNetworkAvailable(this).value!!

            if(internetAvail)
            {
                // Logout runs only for a logged-in session; otherwise the tap does nothing, even
                // when online.
                if (sessionManagement!!.isLoggedIn()) {
                    sessionManagement!!.logoutUser()
                    val intent = Intent(this, Login::class.java)
                    Toast.makeText(this, "User Successfully Logged Out.", Toast.LENGTH_SHORT)
                        .show()
                    // The Login screen is started before this activity finishes.
                    startActivity(intent)
                    // Back on Login then leaves the app instead of returning here.
                    finish()
                }
            }
            else{
                Toast.makeText(this, R.string.network_connection_isnot_available, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // Long press on logout opens the home screen
        binding.logoutLayout.setOnLongClickListener {

            // Returning true consumes the long press, so the normal click listener for logout does
            // not also fire.
            displayHomeScreen()

            true
        }
    }

    private fun showSyncDialog() {
        // A new binding and Dialog are built on every tap, so listeners are attached to that
        // dialog's own views.
        syncBind = DialogueSyncBinding.inflate(layoutInflater)
        syncDialog = Dialog(this)
        syncBind.apply {

            dialogueBody.setText(R.string.starting_a_full_sync_do_you_want_to_continue)
        }
        syncDialog.setContentView(syncBind.root)
        // Width and height are passed as raw pixel values, 700 by 300, so the dialog's physical
        // size changes with screen density.
        syncDialog.window?.setLayout(700, 300)
        // A transparent window background lets the dialog layout's own background and shape show,
        // instead of the default window frame.
        syncDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        syncDialog.show()

        syncBind.includeYesNo.apply {

            // The No option just closes this dialog instance.
            textNo.setOnClickListener {

                syncDialog.dismiss()
            }
        }
    }

    private fun displayHomeScreen() {
        // Home is resolved from this same package, which is why there is no import for it.
        startActivity(Intent(this, Home::class.java))
    }
}
