// Stand-in for the Honeywell SwiftDecoder Mobile SDK (a vendor download, not served on Maven Central):
// com.honeywell.license.ActivationResult. SUCCESS is what the app checks for; FAILED is what the
// stand-in's ActivationManager always returns.
package com.honeywell.license;

public enum ActivationResult {
    SUCCESS,
    FAILED
}
