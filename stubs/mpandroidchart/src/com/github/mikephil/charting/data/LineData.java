// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (the library is not
// served on Maven Central). Only what the app calls: built from one or more LineDataSets
// (getDataSets, as in the library, reads them back).
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {

    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
