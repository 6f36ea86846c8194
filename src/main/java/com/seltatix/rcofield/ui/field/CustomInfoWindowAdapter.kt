/*
 * Builds the map's info window for a marker from the custom_marker_window layout, filling a type
 * label and a notes line from the marker. Because getInfoWindow always returns a view, the map
 * uses this layout for the whole window.
 */
package com.seltatix.rcofield.ui.field

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.seltatix.rcofield.R

class CustomInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View {
        val window =
            LayoutInflater.from(context).inflate(R.layout.custom_marker_window, null)
        val notesTextView =
            window.findViewById<TextView>(R.id.infoWindowNotes)
        val typeTextView =
            window.findViewById<TextView>(R.id.infoWindowType)

        // Set content based on marker type
        if (marker.isDraggable) {
            // Draggable markers are labelled Photo and fixed ones Note, and both show the marker
            // title as the note text.
            typeTextView.text = "Photo"
            notesTextView.text = marker.title
        } else {
            typeTextView.text = "Note"
            notesTextView.text = marker.title
        }

        return window
    }

    /**
     * The map asks for contents only when getInfoWindow returns null, which never happens here.
     */
    override fun getInfoContents(p0: Marker): View? {
        return null
    }
}
