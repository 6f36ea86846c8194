package com.seltatix.rcofield.ui.settings.fragments

/**
 * Private to this file, so other files in the package can reuse these names.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
