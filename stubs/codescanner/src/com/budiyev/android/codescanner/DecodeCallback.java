// Stand-in for code-scanner's com.budiyev.android.codescanner.DecodeCallback (the library is not
// served on Maven Central). Gets the decoded code as ZXing's Result, as the library's does.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
