// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (the library is not served
// on Maven Central). The app uses it as the element type of its point lists and builds points
// with Entry(x, y) (the sensor zone charts); getY, as in the library, reads y back.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
