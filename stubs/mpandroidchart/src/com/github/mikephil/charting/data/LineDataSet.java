// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (the library is not
// served on Maven Central). Only what the app calls: entries, label, line colour, circle colour
// (getValues and getLabel, as in the library, read them back).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {

    private final List<Entry> entries;
    private final String label;
    private int color;
    private int circleColor;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public List<Entry> getValues() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}
