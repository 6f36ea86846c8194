// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.Property, a property value a
// client reads or writes.
package com.belvomex.capture;

public class Property {

    private final byte value;

    public Property(byte value) {
        this.value = value;
    }

    public byte getByte() {
        return value;
    }
}
