/*
 * Application class that creates one MainViewModel at startup, using the Android factory, and
 * holds it for the process's whole lifetime.
 */
package com.seltatix.rcofield.baseclasses

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.seltatix.rcofield.ui.main.MainViewModel

class MyApplication : Application() {

    lateinit var mainViewModel: MainViewModel
    override fun onCreate() {
        super.onCreate()
        mainViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(MainViewModel::class.java)
    }
}
