/*
 * Holds an image resource ID, a text and a category string together.
 */
package com.seltatix.rcofield.ui.main.model

data class HomeModel(
    val image: Int, val text: String, val category: String
)
