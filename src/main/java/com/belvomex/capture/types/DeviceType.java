/*
 * Splits an int device ID into the four byte-wide fields described below and names the full IDs of
 * known devices. Each retrieve method shifts the ID right by 0, 8, 16 or 24 bits and masks it to
 * one byte. Each is... predicate takes a long, keeps its low 32 bits and tests fields through
 * those methods. The nested classes list the values each field can hold.
 */
package com.belvomex.capture.types;

/**
 * A device ID is an int value composed of:
 * - bits 0-7: the product ID (or manager ID),
 * - bits 8-15: the function type,
 * - bits 16-23: the interface type,
 * - bits 24-31: the class type.
 */
@SuppressWarnings("WeakerAccess")
public final class DeviceType {

    public static final int kNone = 0;

    /* kUnknown represents an unrecognized Device ID */
    public static final int kUnknown = 327713;

    /**
     * 17104897 is 0x01050001: class 1 (manager), interface 5 (BLE), function 0, manager ID 1.
     */
    public static final int kDeviceManagerBle            = 17104897;

    /**
     * Worked layout: kModel7 196609 is 0x00030001, which is interface 3 (Bluetooth) and product 1.
     * kModelM930 196894 is 0x0003011E, which is function 1 (scanner) and product 30. These product
     * bytes match the ProductID list.
     */
    public static final int kModel7                      = 196609;
    public static final int kModel7x                     = 196610;
    public static final int kModel7xi                    = 196612;
    public static final int kModel9                      = 196611;
    public static final int kModelD600                   = 327701;
    public static final int kModelD700                   = 196617;
    public static final int kModelD720                   = 196633;
    public static final int kModelD730                   = 196618;
    public static final int kModelD740                   = 196619;
    public static final int kModelD750                   = 196620;
    public static final int kModelD760                   = 196621;
    public static final int kModelD790                   = 196628;
    public static final int kModelM930                   = 196894;
    public static final int kModelM940                   = 196895;
    public static final int kModelM960                   = 327968;
    public static final int kModelS320                   = 327708;
    public static final int kModelS550                   = 327702;
    public static final int kModelS700                   = 196622;
    public static final int kModelS720                   = 196632;
    public static final int kModelS730                   = 196623;
    public static final int kModelS740                   = 196624;
    public static final int kModelS750                   = 196625;
    public static final int kModelS760                   = 196626;
    public static final int kModelS800                   = 196614;
    public static final int kModelS820                   = 196634;
    public static final int kModelS840                   = 196616;
    public static final int kModelS850                   = 196615;
    public static final int kModelS860                   = 196627;
    /**
     * These two IDs are bare product IDs with every upper byte zero: device class, legacy
     * function, no interface.
     */
    public static final int kModelSocketCamC820          = 5;
    public static final int kModelSocketCamC860          = 29;
    /**
     * Both S370 entries carry product 27 and differ only in function. 327963 is 0x0005011B
     * (scanner) and 328219 is 0x0005021B (NFC reader).
     */
    public static final int kModelScannerS370            = 327963;
    public static final int kNFCTag                      = 393239;
    public static final int kModelNfcS370                = 328219;

    /**
     * MASK keeps one byte; the TYPE_ values are shift distances in bits to each field, not field
     * values.
     */
    public static final int MASK = 0xFF;
    public static final int TYPE_FUNCTIONS = 0x08;
    public static final int TYPE_INTERFACE = 0x10;
    public static final int TYPE_CLASS = 0x18;

    /* Product IDs as stored in the lowest byte of a device ID. */
    private static class ProductID {
        private static final int kNone               = 0;
        private static final int kModel7             = 1;
        private static final int kModel7x            = 2;
        private static final int kModel9             = 3;
        private static final int kModel7xi           = 4;
        private static final int kModelSocketCamC820 = 5;
        private static final int kModelS800          = 6;
        private static final int kModelS850          = 7;
        private static final int kModelS840          = 8;
        private static final int kModelD700          = 9;
        private static final int kModelD730          = 10;
        private static final int kModelD740          = 11;
        private static final int kModelD750          = 12;
        private static final int kModelD760          = 13;
        private static final int kModelS700          = 14;
        private static final int kModelS730          = 15;
        private static final int kModelS740          = 16;
        private static final int kModelS750          = 17;
        private static final int kModelS760          = 18;
        private static final int kModelS860          = 19;
        private static final int kModelD790          = 20;
        private static final int kModelD600          = 21;
        private static final int kModelS550          = 22;
        private static final int kNFCTag             = 23;
        private static final int kModelS720          = 24;
        private static final int kModelD720          = 25;
        private static final int kModelS820          = 26;
        private static final int kModelS370          = 27;
        private static final int kModelS320          = 28;
        private static final int kModelSocketCamC860 = 29;
        private static final int kModelM930          = 30;
        private static final int kModelM940          = 31;
        private static final int kModelM960          = 32;
        private static final int kUnknown            = 33;

        /**
         * The throwing constructor blocks instantiation even through reflection.
         */
        private ProductID() {
            throw new UnsupportedOperationException(getClass().getSimpleName() + " is a constants class. Do not instantiate.");
        }
    };

    /**
     * Class values sit in the top byte; kDeviceManagerBle carries 1 there.
     */
    public static class ClassType {
        public static final int kDeviceClass                 = 0;
        public static final int kDeviceManagerClass          = 1;
    };

    public static class Functions {
        public static final int kLegacy = 0x0;
        public static final int kScanner = 0x1;
        public static final int kNFCReader = 0x2;
        public static final int kNFCWriter = 0x3;
    }

    /**
     * Manager IDs share the low byte with product IDs, so the class byte decides which table
     * applies.
     */
    public static class ManagerID {
        public static final int kDeviceManagerNone = 0;
        public static final int kDeviceManagerBle  = 1;
        public static final int kDeviceManagerUnknown  = 2;
    };

    public static class InterfaceType {
        public static final int kNone            = 0;
        public static final int kSD              = 1;
        public static final int kCF              = 2;
        public static final int kBluetooth       = 3;
        public static final int kSerial          = 4;
        public static final int kBle             = 5;
        public static final int kNFC             = 6;
    };

    /**
     * kModelD600, 0x00050015, gives true. kDeviceManagerBle has interface 5 too, but fails on its
     * class byte 1.
     */
    public static boolean isBleDevice(long deviceId) {
        return (retrieveInterfaceType((int)deviceId) == InterfaceType.kBle) &&
                (retrieveClassType((int)deviceId) == ClassType.kDeviceClass);
    }

    /**
     * kModelM930 passes with function 1; kModel7 fails because its function byte is 0.
     */
    public static boolean isBarcodeScanner(long deviceId) {
        return (retrieveFunctionType((int)deviceId) == Functions.kScanner) &&
                (retrieveClassType((int)deviceId) == ClassType.kDeviceClass);
    }

    /**
     * Only the class and product bytes are checked, so any device-class ID whose low byte is 5 or
     * 29 passes, whatever its function and interface bytes hold. The two constants work as product
     * IDs because their upper bytes are zero.
     */
    public static boolean isCameraScanner(long deviceId) {
        return (retrieveClassType((int)deviceId) == ClassType.kDeviceClass) &&
                (retrieveProductId((int)deviceId) == DeviceType.kModelSocketCamC820
                        || retrieveProductId((int)deviceId) == DeviceType.kModelSocketCamC860);
    }

    /**
     * kModelNfcS370 passes with function 2; kNFCTag fails because its function byte is 0.
     */
    public static boolean isNfcScanner(long deviceId){
       return  (retrieveFunctionType((int)deviceId) == Functions.kNFCReader) &&
                (retrieveClassType((int)deviceId) == ClassType.kDeviceClass);
    }

    /**
     * Reads the same bits as retrieveProductId; the value is a manager ID for manager-class IDs.
     */
    public static int retrieveManagerId(int deviceId) {
        return deviceId & MASK;
    }

    public static int retrieveProductId(int deviceId) {
        return deviceId & MASK;
    }

    public static int retrieveFunctionType(int deviceId) {
        return (deviceId >> TYPE_FUNCTIONS) & MASK;
    }

    public static int retrieveInterfaceType(int deviceId) {
        return (deviceId >> TYPE_INTERFACE) & MASK;
    }

    /**
     * The arithmetic shift copies the sign bit into the high bits and the mask clears them, so a
     * class byte of 0x80 or above comes back as 128-255.
     */
    public static int retrieveClassType(int deviceId) {
        return (deviceId >> TYPE_CLASS) & MASK;
    }

};
