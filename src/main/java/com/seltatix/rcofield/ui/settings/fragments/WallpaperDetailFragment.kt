package com.seltatix.rcofield.ui.settings.fragments

/**
 * Declared private at top level, so these keys are visible only within this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
