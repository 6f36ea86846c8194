/*
 * Runs the login screen: onCreate binds the layout, hands a Repository to the LoginVM view model,
 * and wires the click handler and the LiveData observers. A Connect tap validates both fields,
 * checks connectivity, and only then calls viewModel.login with the trimmed values. The view
 * model's progress LiveData shows or hides the progress dialog. A non-null apiResponse stores the
 * session, bumps the database version, initiates the database with it and opens Home. A null
 * apiResponse shows an error toast.
 */
package com.seltatix.rcofield.ui.login

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityLoginBinding
import com.seltatix.rcofield.retrofit.Repository
import com.seltatix.rcofield.ui.main.Home
import java.util.Objects

class Login : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    /**
     * The viewModels delegate keeps one LoginVM per activity across configuration changes, so an
     * in-flight request keeps posting to the same LiveData.
     */
    val viewModel by viewModels<LoginVM>()
    /**
     * Both values are filled by isValidate and read by login, so login must only run after
     * isValidate returns true or the !! reads can throw.
     */
    private var emailValue: String? = null
    private var passwordValue: String? = null

    companion object {
        private const val TAG = "Login"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        setListener()
        setObservers()
    }

    private fun setObservers() {
        // The view model sets this true before the request and posts false when it ends, on
        // success and on failure.
        viewModel.progress.observe(this) {
            if (it) {
                showProgress("Login...")
            } else {
                hideProgress()
            }
        }
        // A null value means the request threw or the server refused it.
        viewModel.apiResponse.observe(this) {
            if (it != null) {
                getSessionManagement()!!.createLoginSession(it.body())
                // Each successful login raises the stored version by one, for example 3 to 4, and
                // that new value is what initiateDatabase receives.
                getSessionManagement()!!.databaseVersion = getSessionManagement()!!.databaseVersion + 1
                getBusinessRules().initiateDatabase(getSessionManagement()!!.databaseVersion)
                openNextActivity()
            } else {
                Toast.makeText(this, "Something Went wrong...", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun initialize() {
        Log.d(TAG, "initialize: ")
        // A new Repository is built on every onCreate, so a recreated activity replaces the one
        // held by the surviving view model.
        viewModel.initialize(Repository(this))
        binding.includeLayoutBackAppbar.title.setText(R.string.login)
        binding.rememberPassword.isChecked = true
        myProgressDialog()

        // Prefills the fields with the last stored credentials.
        binding.username.setText(getSessionManagement()!!.getLastUserName())
        binding.password.setText(getSessionManagement()!!.getLastPassword())
    }

    fun setListener() {
        Log.d(TAG, "setListener: ")
        binding.includeLayoutBackAppbar.back.setOnClickListener { onBackPress() }

        binding.connect.setOnClickListener {
            hideSoftKeyboard(this, binding.username)
            if (isValidate()) {
                login()
            }
        }
    }

    private fun isValidate(): Boolean {
        Log.d(TAG, "validate: ")
        var isValidate = true
        // The predicate strips every leading and trailing char up to the space code, so "  bob\n"
        // becomes "bob".
        emailValue = Objects.requireNonNull(binding.username.text).toString().trim { it <= ' ' }
        passwordValue = Objects.requireNonNull(binding.password.text).toString().trim { it <= ' ' }
        // When both fields are empty, both errors are set and the method returns at once.
        if ((emailValue!!.isEmpty()) && (passwordValue!!.isEmpty())) {
            binding.username.error = "Please enter email"
            binding.password.error = "Please enter Password"
            return false
        }
        // With one field empty, only that field gets an error, for example an empty username with
        // password "x" returns false with the username error alone.
        if (emailValue!!.isEmpty()) {
            binding.username.error = "Please enter valid user name"
            isValidate = false
        }
        if (passwordValue!!.isEmpty()) {
            binding.password.error = "Please enter Password"
            isValidate = false
        }
        return isValidate
    }

    fun login() {
        // When offline, no request is started and the progress dialog never appears.
        if (isInternetConnected()) {
            viewModel.login(
                emailValue!!, passwordValue!!
            )
        } else {
            showNoInternetToast()
        }
    }

    private fun isInternetConnected(): Boolean {
        val connectivityManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null with no default network, and a network that is still
        // connecting already counts as connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    private fun showNoInternetToast() {
        Toast.makeText(this, "Internet is not connected. Please check your internet connection.", Toast.LENGTH_LONG).show()
    }

    private fun openNextActivity() {
        Log.d(TAG, "openNextActivity: ")
        // Login is not finished here, so it stays on the back stack under Home.
        startActivity(Intent(this, Home::class.java))
    }
}
