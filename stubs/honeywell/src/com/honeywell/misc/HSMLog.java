// Stand-in for the Honeywell SwiftDecoder Mobile SDK (a vendor download, not served on Maven Central):
// com.honeywell.misc.HSMLog. trace() logs the caller.
package com.honeywell.misc;

import android.util.Log;

public final class HSMLog {

    private HSMLog() {
    }

    public static void trace() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        Log.d("HSMLog", stack.length > 1 ? stack[1].toString() : "trace");
    }
}
