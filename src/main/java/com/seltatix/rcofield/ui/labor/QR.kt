/*
 * Scans a code with the camera and hands its text back to the caller as the "recordId" extra with
 * RESULT_OK, then closes. onCreate asks for camera permission if it is missing and builds the
 * CodeScanner over the layout's scanner view. onResume starts the preview and onPause releases the
 * camera, so the camera is held only while the screen is in the foreground.
 */
package com.seltatix.rcofield.ui.labor

import android.Manifest
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.seltatix.rcofield.R

class QR : AppCompatActivity() {
    companion object {
        const val CAMERA_PERMISSION_REQUEST_CODE = 1
    }

    private lateinit var mCodeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr)
        // Check camera permission
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
        }
        val scannerView = findViewById<CodeScannerView>(R.id.scanner_view)
        mCodeScanner = CodeScanner(this, scannerView)
        // The result is set and the activity finished inside runOnUiThread, so setResult and
        // finish run on the main thread whatever thread delivers the decode.
        mCodeScanner.decodeCallback = DecodeCallback {
            runOnUiThread {

                val resultIntent = Intent()
                resultIntent.putExtra("recordId", it.text)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
        // Tapping the view restarts the preview; an exception from startPreview is logged and
        // swallowed rather than crashing the screen.
        scannerView.setOnClickListener {
            try {
                mCodeScanner.startPreview()
            } catch (e: Exception) {
                Log.d(TAG, "onClick: error:" + e.message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mCodeScanner.startPreview()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

    override fun onPause() {
        // Releasing before super.onPause frees the camera on every pause; onResume starts the
        // preview again when the screen returns.
        mCodeScanner.releaseResources()
        super.onPause()
    }
}
