/*
 * Payment settings screen that sets up only its app bar: a title from resources, back through
 * onBackPress and the eagle icon to the home screen. The rest of the layout is shown as inflated,
 * with no data or listeners.
 */
package com.seltatix.rcofield.ui.settings.activities

import android.os.Bundle
import com.seltatix.rcofield.R
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityPaymentDetailBinding

class PaymentDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentDetailBinding

    /**
     * The binding must be assigned before setListener, because the appBar views come from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialized()
        setListener()
    }

    /**
     * This is the only setup the screen does after inflating.
     */
    private fun setListener() {
        binding.appBar.apply {
            title.text = resources.getString(R.string.payment)
            back.setOnClickListener {
                onBackPress()
            }
            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@PaymentDetailActivity)
            }
        }
    }

    private fun initialized() {
    }

}
