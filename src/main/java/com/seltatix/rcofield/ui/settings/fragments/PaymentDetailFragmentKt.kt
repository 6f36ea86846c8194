package com.seltatix.rcofield.ui.settings.fragments

/**
 * File-private, so these names don't clash with the same constants elsewhere.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
