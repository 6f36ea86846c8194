/*
 * Declares a callback that is told whether a finished animation was a reveal.
 */
package com.seltatix.rcofield.ui.customDialogs.searchablespinner.interfaces

interface  OnAnimationEnd{
    fun onAnimationEndListener(isRevealed : Boolean)
}
