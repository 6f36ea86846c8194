// Stand-in for the Honeywell SwiftDecoder Mobile SDK (a vendor download, not served on Maven Central):
// com.honeywell.barcode.HSMDecodeComponent, the decoder's camera view; here a plain FrameLayout.
package com.honeywell.barcode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HSMDecodeComponent extends FrameLayout {

    public HSMDecodeComponent(Context context) {
        super(context);
    }

    public HSMDecodeComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
