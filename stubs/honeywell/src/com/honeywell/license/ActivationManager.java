// Stand-in for the Honeywell SwiftDecoder Mobile SDK (a vendor download, not served on Maven Central):
// com.honeywell.license.ActivationManager. A licence check: the stand-in holds no entitlement and
// refuses every activation ID it is given.
package com.honeywell.license;

import android.content.Context;

public final class ActivationManager {

    private ActivationManager() {
    }

    public static ActivationResult activateEntitlement(Context context, String entitlementId) {
        return ActivationResult.FAILED;
    }
}
