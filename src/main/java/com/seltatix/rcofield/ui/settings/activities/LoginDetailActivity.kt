/*
 * Settings screen for the login. It shows the stored login id, password and login URL, opens the
 * password-change screen, and starts a full server sync through the view model held by the
 * application. onCreate wires the app bar and buttons before filling the fields. The fields are
 * filled once, so session values changed elsewhere appear only when the screen is created again.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.content.Intent
import android.os.Bundle
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.baseclasses.MyApplication
import com.seltatix.rcofield.databinding.ActivityLoginDetailBinding

class LoginDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginDetailBinding

    /**
     * The binding must be assigned before setListener and populateData, which read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
        populateData()
    }

    private fun setListener() {
        binding.apply {
            changePassword.setOnClickListener {
                startActivity(Intent(this@LoginDetailActivity, ChangePasswordDetailActivity::class.java))
            }
            // The full sync of Home's Sync Now
            resyncDatabase.setOnClickListener {
                (application as MyApplication).mainViewModel.getAllServerData(this@LoginDetailActivity)
            }
            // The shared app bar gets this screen's title, back handling and the eagle icon that
            // leads home.
            appBar.apply {
                title.text = resources.getString(R.string.login)
                back.setOnClickListener {
                    onBackPress()
                }
                btnEagleIc.setOnClickListener {
                    goToHomeActivity(this@LoginDetailActivity)
                }
            }
        }
    }

    /**
     * Shows the signed-in user's login id and password and the URL of the login reply.
     */
    private fun populateData() {
        // The session is read once here, not on each resume.
        val session = getSessionManagement()
        binding.apply {
            loginET.setText(session.keyLoginId)
            // When there is no stored user, the password field is set from a null value rather
            // than a password.
            passwordET.setText(session.user?.password)
            url.text = session.url
        }
    }

    private fun initialized() {
    }

}
