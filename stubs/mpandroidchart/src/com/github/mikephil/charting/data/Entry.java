// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (the library is not served
// on Maven Central). The app uses it only as the element type of its point lists.
package com.github.mikephil.charting.data;

public class Entry {
}
