/*
 * Groups a list of rights strings with a title and a drawable resource ID.
 */
package com.seltatix.rcofield.ui.main.model

data class Rights(
    val rights: List<String>, val title: String, val drawableIcon: Int
)
