// Stand-in for the scanner vendor's Capture SDK (no public artifact): com.belvomex.capture.socketcam.client.SktScanDataSource,
// the Capture data sources (symbologies) a SocketCam engine maps its formats to. The ids are the
// stand-in's own, one per source.
package com.belvomex.capture.socketcam.client;

public enum SktScanDataSource {
    kSktCaptureNotSpecified(0),
    kSktCaptureSymbologyAustraliaPost(1),
    kSktCaptureSymbologyAztec(2),
    kSktCaptureSymbologyCodabar(3),
    kSktCaptureSymbologyCodablockA(4),
    kSktCaptureSymbologyCodablockF(5),
    kSktCaptureSymbologyCode11(6),
    kSktCaptureSymbologyCode128(7),
    kSktCaptureSymbologyCode39(8),
    kSktCaptureSymbologyCode93(9),
    kSktCaptureSymbologyDataMatrix(10),
    kSktCaptureSymbologyJapanPost(11),
    kSktCaptureSymbologyMaxicode(12),
    kSktCaptureSymbologyMsi(13),
    kSktCaptureSymbologyPdf417(14),
    kSktCaptureSymbologyPlanet(15),
    kSktCaptureSymbologyPostnet(16),
    kSktCaptureSymbologyQRCode(17),
    kSktCaptureSymbologyStandard2of5(18),
    kSktCaptureSymbologyUpcA(19),
    kSktCaptureSymbologyUpcE0(20),
    kSktCaptureSymbologyUpcE1(21),
    kSktCaptureSymbologyEan8(22),
    kSktCaptureSymbologyEan13(23),
    kSktCaptureSymbologyIsbt128(24),
    kSktCaptureSymbologyCode39Trioptic(25),
    kSktCaptureSymbologyTelepen(26),
    kSktCaptureSymbologyHanXin(27),
    kSktCaptureSymbologyMatrix2of5(28),
    kSktCaptureSymbologyInterleaved2of5(29),
    kSktCaptureSymbologyChinese2of5(30),
    kSktCaptureSymbologyPdf417Micro(31),
    kSktCaptureKoreaPost(32);

    private final int dataSourceId;

    SktScanDataSource(int dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public int getDataSourceId() {
        return dataSourceId;
    }
}
