// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.R, the
// SDK's resource ids that the project's socketcam screens use. ok and cancel are the app's own
// strings of the same names. The SDK's other resources (its two camera layouts, popup menu,
// flashlight drawables and texts) are not in this build, so those ids are 0: the screens that use
// them (SocketCamC820Activity, SocketCamC860Activity) are started only by the SDK's Capture
// service, which is not on this host.
package com.belvomex.capture;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int activity_socketcam_c820 = 0;
        public static final int activity_socketcam_c860 = 0;
    }

    public static final class id {
        public static final int parentCamView = 0;
        public static final int barcodeView = 0;
        public static final int camDeviceName = 0;
        public static final int ivFlash = 0;
        public static final int ivClose = 0;
        public static final int barcode_scanner = 0;
        public static final int btn_menu = 0;
        public static final int menu_upgrade = 0;
        public static final int menu_about = 0;
        public static final int menu_survey = 0;
    }

    public static final class drawable {
        public static final int ic_flashlight_off = 0;
        public static final int ic_flashlight_on = 0;
    }

    public static final class menu {
        public static final int upgrade_socketcam_c820_menu = 0;
    }

    public static final class string {
        public static final int ok = com.seltatix.rcofield.R.string.ok;
        public static final int cancel = com.seltatix.rcofield.R.string.cancel;
        public static final int socketcam_c820 = 0;
        public static final int socketcam_c860 = 0;
        public static final int popup_title = 0;
        public static final int popup_message = 0;
        public static final int error_companion_version = 0;
        public static final int upgrade = 0;
        public static final int error_activation_failed = 0;
        public static final int contact_belvomex = 0;
    }
}
