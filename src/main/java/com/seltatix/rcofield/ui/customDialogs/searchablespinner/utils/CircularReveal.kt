/*
 * Animates a dialog's decor view with a circular reveal centred on its visible rectangle. A reveal
 * grows the circle from zero to beyond the corners, and a hide shrinks it back to zero. When the
 * animation ends, a hide first dismisses the dialog and then the callback receives the direction.
 */
package com.seltatix.rcofield.ui.customDialogs.searchablespinner.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.graphics.Rect
import android.view.ViewAnimationUtils

import com.seltatix.rcofield.ui.customDialogs.searchablespinner.interfaces.OnAnimationEnd

import kotlin.math.hypot

object CircularReveal {

    fun startReveal(toReveal: Boolean, dialog: Dialog, onAnimationEnd: OnAnimationEnd, animationDuration: Int) {
        // Throws if the dialog has no window.
        val window = dialog.window!!
        val decorView = window.decorView

        val rect = Rect()
        decorView.getGlobalVisibleRect(rect)

        val measuredWidth = decorView.measuredWidth.toFloat()
        val measuredHeight = decorView.measuredHeight.toFloat()

        val x = rect.exactCenterX().toInt()
        val y = rect.exactCenterY().toInt()
        // The radius reaches the corners plus a 50px margin; for a 400 by 300 view, hypot(200,
        // 150) = 250, so the radius is 300.
        val start = if (toReveal) 0f else hypot((measuredWidth / 2).toDouble(), (measuredHeight / 2).toDouble()).toFloat() + 50
        val end = if (toReveal) hypot((measuredWidth / 2).toDouble(), (measuredHeight / 2).toDouble()).toFloat() + 50 else 0f

        val circularReveal = ViewAnimationUtils.createCircularReveal(
            decorView,
            x,
            y,
            start,
            end
        )
        circularReveal.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!toReveal) dialog.dismiss()
                onAnimationEnd.onAnimationEndListener(toReveal)
            }
        })
        circularReveal.duration = animationDuration.toLong()
        circularReveal.start()
    }
}
