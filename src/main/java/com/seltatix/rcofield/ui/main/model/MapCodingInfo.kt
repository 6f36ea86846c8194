/*
 * Holds one flat record whose mutable properties are each bound to a JSON key, so Gson can fill it
 * from a JSON object and write it back out. Every property carries both @Expose and
 * @SerializedName. A Gson instance built with or without excludeFieldsWithoutExposeAnnotation
 * therefore handles the same properties, and the JSON key, not the Kotlin name, decides each
 * match. The class has no constructor parameters, so Gson uses the no-argument constructor, and
 * any key missing from the input leaves the initializer's value in place. Callers read and write
 * the properties directly; no methods, shared state or call order are involved.
 */
package com.seltatix.rcofield.ui.main.model

import android.graphics.Bitmap
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One class covers keys for many kinds of record, as the sensor and labour block comments below
 * show, so a given payload fills only some properties and leaves the rest at their defaults. A
 * reader cannot tell from "" alone whether a key was absent or was sent as an empty string.
 */
class MapCodingInfo {

    /**
     * Gson's boolean reader also accepts a JSON string and parses it with Boolean.parseBoolean, so
     * "TRUE" gives true and "yes" gives false. A JSON null is skipped for this primitive field,
     * leaving false.
     */
    @Expose
    @SerializedName("isImage")
    var isImage : Boolean = false

    @Expose
    @SerializedName("isPhotoChat")
    var isPhotoChat : Boolean = false

    /**
     * Defaults to null, so code that draws it must check for null first. It is the only property
     * whose type is an Android framework object rather than text, a flag or a list.
     */
    @Expose
    @SerializedName("imageBitmap")
    var imageBitmap : Bitmap? = null

    /**
     * A plain flag like isImage and isPhotoChat; the class itself never sets these flags or checks
     * them against each other.
     */
    @Expose
    @SerializedName("isMyChat")
    var isMyChat : Boolean = false

    @Expose
    @SerializedName("Selected Field")
    var selectedField : Boolean = false

    /**
     * From here through creationDatetime, the String properties are nullable and start as null,
     * while every later String starts as "". A missing key therefore reads as null in this group
     * and as "" further down. Default Gson output leaves null properties out entirely but writes
     * the empty strings as "".
     */
    @Expose
    @SerializedName("Manufacturers Part Number")
    var manufacturersPartNumber : String? = null

    @Expose
    @SerializedName("Description on Sales Transaction")
    var descriptionOnSalesTransaction : String? = null

    @Expose
    @SerializedName("Description on Purchase Transaction")
    var descriptionOnPurchaseTransaction : String? = null

    @Expose
    @SerializedName("Inventory Cost")
    var inventoryCost : String? = null

    @Expose
    @SerializedName("Shelf")
    var shelf : String? = null

    @Expose
    @SerializedName("Bay")
    var bay : String? = null

    @Expose
    @SerializedName("Aisle")
    var aisle : String? = null

    @Expose
    @SerializedName("Min Qty On Hand")
    var minQtyOnHand : String? = null

    @Expose
    @SerializedName("Max Qty On Hand")
    var maxQtyOnHand : String? = null

    @Expose
    @SerializedName("Quantity Picked")
    var quantityPicked : String? = null

    @Expose
    @SerializedName("Quantity Available")
    var quantityAvailable : String? = null

    @Expose
    @SerializedName("Total Value")
    var totalValue : String? = null

    @Expose
    @SerializedName("Quantity on Hand")
    var quantityOnHand : String? = null

    @Expose
    @SerializedName("Shipping Weight")
    var shippingWeight : String? = null

    /**
     * A list of rows, each a list of strings. Gson reads the nested JSON arrays using the declared
     * element type, so a numeric cell such as 3 arrives as "3". A missing key keeps null, while an
     * empty JSON array gives an empty list, so callers must handle both.
     */
    @Expose
    @SerializedName("arTicketDetails")
    var arTicketDetails : List<List<String>>? = null

    /**
     * Same shape as arTicketDetails, a list of string rows, and likewise null when its key is
     * absent.
     */
    @Expose
    @SerializedName("dataList")
    var dataList : List<List<String>>? = null

    @Expose
    @SerializedName("ContainerRecordId")
    var containerRecordId : String? = null

    @Expose
    @SerializedName("Creation Datetime")
    var creationDatetime : String? = null

    @Expose
    @SerializedName("truckLongitude")
    var truckLongitude: String = ""

    @Expose
    @SerializedName("truckLatitude")
    var truckLatitude: String = ""

    @Expose
    @SerializedName("truckHeading")
    var truckHeading: String = ""

    @Expose
    @SerializedName("deliveryLongitude")
    var deliveryLongitude: String = ""

    @Expose
    @SerializedName("deliveryLatitude")
    var deliveryLatitude: String = ""

    @Expose
    @SerializedName("Scale Id")
    var scaleId: String = ""

    /**
     * An explicit "Weight": null differs from a missing key. Gson's reflective adapter writes null
     * into object-typed fields even when the Kotlin type is non-null, so a read can then give null
     * where "" was expected. Only an absent key keeps "".
     */
    @Expose
    @SerializedName("Weight")
    var weight: String = ""

    @Expose
    @SerializedName("Weight Field")
    var weightField: String = ""

    @Expose
    @SerializedName("operation")
    var operation: String = ""

    @Expose
    @SerializedName("flag")
    var flag: String = ""

    /**
     * The eight Category Value keys appear out of numeric order, but Gson binds by key, so their
     * order here changes nothing. Keys differing only in the digit, such as "Category6 Value" and
     * "Category7 Value", map to separate properties.
     */
    @Expose
    @SerializedName("Category6 Value")
    var category6Value: String = ""

    @Expose
    @SerializedName("Category3 Value")
    var category3Value: String = ""

    @Expose
    @SerializedName("Category4 Value")
    var category4Value: String = ""

    @Expose
    @SerializedName("Category5 Value")
    var category5Value: String = ""

    @Expose
    @SerializedName("Category1 Value")
    var category1Value: String = ""

    @Expose
    @SerializedName("Category2 Value")
    var category2Value: String = ""

    @Expose
    @SerializedName("Category8 Value")
    var category8Value: String = ""

    @Expose
    @SerializedName("Category7 Value")
    var category7Value: String = ""

    @Expose
    @SerializedName("Company")
    var company: String = ""

    @Expose
    @SerializedName("Center Number")
    var centerNumber: String = ""

    @Expose
    @SerializedName("BarCode")
    var barCode: String = ""

    /**
     * The key is exactly "Number". Keys ending in Number, such as "Store Number" or "Truck
     * Number", bind to their own properties and never fill this one.
     */
    @Expose
    @SerializedName("Number")
    var number: String = ""

    @Expose
    @SerializedName("Store Class")
    var storeClass: String = ""

    @Expose
    @SerializedName("Deployment")
    var deployment: String = ""

    @Expose
    @SerializedName("Latitude")
    var latitude: String = ""

    /**
     * Property names like rMSFileSize start with a lowercase r followed by capitals. Code must use
     * that spelling, while the JSON key stays "RMS File Size".
     */
    @Expose
    @SerializedName("RMS File Size")
    var rMSFileSize: String = ""

    @Expose
    @SerializedName("Store Factor")
    var storeFactor: String = ""

    @Expose
    @SerializedName("Organization Number")
    var organizationNumber: String = ""

    @Expose
    @SerializedName("Yield Per Acre")
    var yieldPerAcre: String = ""

    @Expose
    @SerializedName("Cost")
    var cost: String = ""

    @Expose
    @SerializedName("Total Lbs")
    var totalLbs: String = ""

    @Expose
    @SerializedName("Avg Bin Weight")
    var avgBinWeight: String = ""

    @Expose
    @SerializedName("Error Count")
    var errorCount: String = ""

    @Expose
    @SerializedName("Store Number")
    var storeNumber: String = ""

    @Expose
    @SerializedName("OwnerRecordId")
    var ownerRecordId: String = ""

    @Expose
    @SerializedName("Store Name")
    var storeName: String = ""

    @Expose
    @SerializedName("Phone")
    var phone: String = ""

    @Expose
    @SerializedName("Area Name")
    var areaName: String = ""

    @Expose
    @SerializedName("RMS Coding Timestamp")
    var rMSCodingTimestamp: String = ""

    /**
     * "RecordId" is matched exactly. "OwnerRecordId", "LocationRecordId" and the other keys ending
     * in RecordId each fill only their own property.
     */
    @Expose
    @SerializedName("RecordId")
    var recordId: String = ""

    @Expose
    @SerializedName("LocationRecordId")
    var locationRecordId: String = ""

    /**
     * Values that read as flags, like "IsaLocation" here and "Active" or "Enabled" below, are held
     * as String. A JSON true arrives as the text "true" and must be compared as text rather than
     * used as a Boolean.
     */
    @Expose
    @SerializedName("IsaLocation")
    var isaLocation: String = ""

    @Expose
    @SerializedName("Organization Name")
    var organizationName: String = ""

    @Expose
    @SerializedName("Store Type")
    var storeType: String = ""

    @Expose
    @SerializedName("ZipCode")
    var zipCode: String = ""

    @Expose
    @SerializedName("Temperature1")
    var temperature1: String = ""

    @Expose
    @SerializedName("Address1")
    var address1: String = ""

    @Expose
    @SerializedName("Longitude")
    var longitude: String = ""

    @Expose
    @SerializedName("ObjectName")
    var objectName: String = ""

    @Expose
    @SerializedName("Directory Style")
    var directoryStyle: String = ""

    @Expose
    @SerializedName("Creation Date")
    var creationDate: String = ""

    @Expose
    @SerializedName("State")
    var state: String = ""

    @Expose
    @SerializedName("RMS Efile Timestamp")
    var rMSEfileTimestamp: String = ""

    @Expose
    @SerializedName("RMS Timestamp")
    var rMSTimestamp: String = ""

    @Expose
    @SerializedName("Country")
    var country: String = ""

    @Expose
    @SerializedName("Storage Id")
    var storageId: String = ""

    @Expose
    @SerializedName("Center Name")
    var centerName: String = ""

    @Expose
    @SerializedName("Location")
    var location: String = ""

    @Expose
    @SerializedName("MailLocationRecordId")
    var mailLocationRecordId: String = ""

    @Expose
    @SerializedName("Email")
    var email: String = ""

    @Expose
    @SerializedName("ItemType")
    var itemType: String = ""

    @Expose
    @SerializedName("First Name")
    var firstName: String = ""

    @Expose
    @SerializedName("RMS User Id")
    var rMSUserId: String = ""

    @Expose
    @SerializedName("MobileRecordId")
    var mobileRecordId: String = ""

    @Expose
    @SerializedName("RMS Modified by User Id")
    var rMSModifiedByUserId: String = ""

    @Expose
    @SerializedName("Division Number")
    var divisionNumber: String = ""

    @Expose
    @SerializedName("SetCodingTimestamp")
    var setCodingTimestamp: String = ""

    @Expose
    @SerializedName("Last Name")
    var lastName: String = ""

    @Expose
    @SerializedName("UserType")
    var userType: String = ""

    @Expose
    @SerializedName("User Group Name")
    var userGroupName: String = ""

    @Expose
    @SerializedName("Rating")
    var rating: String = ""

    @Expose
    @SerializedName("Driver Duty Status")
    var driverDutyStatus: String = ""

    @Expose
    @SerializedName("Heading")
    var heading: String = ""

    /**
     * The From and To coordinates are four separate keys. Nothing here requires a pair to be
     * filled together, so one side may be "" while the other holds a value.
     */
    @Expose
    @SerializedName("To Latitude")
    var toLatitude: String = ""

    @Expose
    @SerializedName("From Longitude")
    var fromLongitude: String = ""

    @Expose
    @SerializedName("GPS Daily Sample Rate")
    var gPSDailySampleRate: String = ""

    @Expose
    @SerializedName("RPM")
    var rpm: String = ""

    @Expose
    @SerializedName("To Longitude")
    var toLongitude: String = ""

    @Expose
    @SerializedName("From Latitude")
    var fromLatitude: String = ""

    @Expose
    @SerializedName("Engine Hours")
    var engineHours: String = ""

    @Expose
    @SerializedName("Speed")
    var speed: String = ""

    @Expose
    @SerializedName("StateRegion")
    var stateRegion: String = ""

    @Expose
    @SerializedName("Truck Number")
    var truckNumber: String = ""

    @Expose
    @SerializedName("Temperature2")
    var temperature2: String = ""

    @Expose
    @SerializedName("Temperature3")
    var temperature3: String = ""

    @Expose
    @SerializedName("Odometer")
    var odometer: String = ""

    @Expose
    @SerializedName("City")
    var city: String = ""

    @Expose
    @SerializedName("CustomerRecordId")
    var customerRecordId: String = ""

    @Expose
    @SerializedName("Alert Count")
    var alertCount: String = ""

    @Expose
    @SerializedName("GPS Trip Sample Rate")
    var gPSTripSampleRate: String = ""

    @Expose
    @SerializedName("Active")
    var active: String = ""

    @Expose
    @SerializedName("Speed Violations")
    var speedViolations: String = ""

    @Expose
    @SerializedName("ContainerTypeRecordId")
    var containerTypeRecordId: String = ""

    @Expose
    @SerializedName("Container Type")
    var containerType: String = ""

    @Expose
    @SerializedName("Container Number")
    var containerNumber: String = ""

    @Expose
    @SerializedName("Harvest Area Name")
    var harvestAreaName: String = ""

    @Expose
    @SerializedName("Harvest Area Number")
    var harvestAreaNumber: String = ""

    @Expose
    @SerializedName("VIN")
    var vin: String = ""

    @Expose
    @SerializedName("Vehicle License Number")
    var vehicleLicenseNumber: String = ""

    @Expose
    @SerializedName("Grower")
    var grower: String = ""

    @Expose
    @SerializedName("BuyerRecordId")
    var buyerRecordId: String = ""

    @Expose
    @SerializedName("Bin Number")
    var binNumber: String = ""

    @Expose
    @SerializedName("Bin Description")
    var binDescription: String = ""

    @Expose
    @SerializedName("DriverRecordId")
    var driverRecordId: String = ""

    @Expose
    @SerializedName("Driver First Name")
    var driverFirstName: String = ""

    @Expose
    @SerializedName("Driver Last Name")
    var driverLastName: String = ""

    @Expose
    @SerializedName("Address")
    var address: String = ""

    @Expose
    @SerializedName("Status DateTime")
    var statusDateTime: String = ""

    @Expose
    @SerializedName("Manufacturer Serial Number")
    var manufacturerSerialNumber: String = ""

    /**
     * "Time", "DateTime" and the other date and time keys keep the text exactly as received, with
     * no format applied. Comparing two of them as strings orders them correctly only when every
     * value uses the same fixed-width layout.
     */
    @Expose
    @SerializedName("Time")
    var time: String = ""

    @Expose
    @SerializedName("DateTime")
    var dateTime: String = ""

    @Expose
    @SerializedName("Pick DateTime")
    var pickDateTime: String = ""

    @Expose
    @SerializedName("Pick Up")
    var pickUp: String = ""

    @Expose
    @SerializedName("PurchaseOrderRecordId")
    var purchaseOrderRecordId: String = ""

    @Expose
    @SerializedName("PurchaseOrder")
    var purchaseOrder: String = ""

    @Expose
    @SerializedName("Entered by")
    var enteredby: String = ""

    @Expose
    @SerializedName("Month")
    var month: String = ""

    @Expose
    @SerializedName("Grower Id")
    var growerId: String = ""

    @Expose
    @SerializedName("Ranch")
    var ranch: String = ""

    @Expose
    @SerializedName("Ticket Number")
    var ticketNumber: String = ""

    @Expose
    @SerializedName("GrowerRecordId")
    var growerRecordId: String = ""

    @Expose
    @SerializedName("BlockId")
    var blockId: String = ""

    @Expose
    @SerializedName("Field Name")
    var fieldName: String = ""

    @Expose
    @SerializedName("FieldRecordId")
    var fieldRecordId: String = ""

    @Expose
    @SerializedName("Status")
    var status: String = ""

    @Expose
    @SerializedName("Buyer First Name")
    var buyerFirstName: String = ""

    @Expose
    @SerializedName("RanchRecordId")
    var ranchRecordId: String = ""

    @Expose
    @SerializedName("Planting Date")
    var plantingDate: String = ""

    @Expose
    @SerializedName("Quantity")
    var quantity: String = ""

    @Expose
    @SerializedName("Buyer Last Name")
    var buyerLastName: String = ""

    @Expose
    @SerializedName("Creation Time")
    var creationTime: String = ""

    @Expose
    @SerializedName("Year")
    var year: String = ""

    @Expose
    @SerializedName("Master Barcode")
    var masterBarcode: String = ""

    @Expose
    @SerializedName("Day")
    var day: String = ""

    @Expose
    @SerializedName("Payrate")
    var payrate: String = ""

    @Expose
    @SerializedName("Total")
    var total: String = ""

    @Expose
    @SerializedName("Job Type")
    var jobType: String = ""

    @Expose
    @SerializedName("Week")
    var week: String = ""

    @Expose
    @SerializedName("Actual Pick Up")
    var actualPickUp: String = ""

    @Expose
    @SerializedName("Tare Weight")
    var tareWeight: String = ""

    @Expose
    @SerializedName("Comments")
    var comments: String = ""

    @Expose
    @SerializedName("Reference Number")
    var referenceNumber: String = ""

    @Expose
    @SerializedName("Actual Drop")
    var actualDrop: String = ""

    @Expose
    @SerializedName("Gross Weight")
    var grossWeight: String = ""

    @Expose
    @SerializedName("Missed Pick up Comment")
    var missedPickUpComment: String = ""

    @Expose
    @SerializedName("Tracking Number")
    var trackingNumber: String = ""

    @Expose
    @SerializedName("Total Bins")
    var totalBins: String = ""

    @Expose
    @SerializedName("Net Weight")
    var netWeight: String = ""

    @Expose
    @SerializedName("EstimatedTimeOfArrival")
    var EstimatedTimeOfArrival: String = ""

    @Expose
    @SerializedName("Pickup Company")
    var pickupCompany: String = ""

    @Expose
    @SerializedName("PickupCompanyRecordId")
    var pickupCompanyRecordId: String = ""

    @Expose
    @SerializedName("Pickup Store")
    var pickupStore: String = ""

    @Expose
    @SerializedName("PickupStoreRecordId")
    var pickupStoreRecordId: String = ""

    @Expose
    @SerializedName("Pickup Contact")
    var pickupContact: String = ""

    @Expose
    @SerializedName("Pickup Address")
    var pickupAddress: String = ""

    @Expose
    @SerializedName("Pickup DateTime")
    var pickupDateTime: String = ""

    @Expose
    @SerializedName("Pickup Phone")
    var pickupPhone: String = ""

    @Expose
    @SerializedName("Pickup City")
    var pickupCity: String = ""

    @Expose
    @SerializedName("Pickup State")
    var pickupState: String = ""

    @Expose
    @SerializedName("Pickup Country")
    var pickupCountry: String = ""

    @Expose
    @SerializedName("Pickup Zipcode")
    var pickupZipcode: String = ""

    @Expose
    @SerializedName("Delivery Company")
    var deliveryCompany: String = ""

    @Expose
    @SerializedName("DeliveryCompanyRecordId")
    var deliveryCompanyRecordId: String = ""

    /**
     * The key is "deliveryStore" with a lowercase first letter, while the surrounding delivery
     * keys begin with "Delivery ". Gson matches case-sensitively, so only a JSON key spelled
     * exactly "deliveryStore" fills this property.
     */
    @Expose
    @SerializedName("deliveryStore")
    var deliveryStore: String = ""

    @Expose
    @SerializedName("DeliveryStoreRecordId")
    var deliveryStoreRecordId: String = ""

    @Expose
    @SerializedName("Delivery Contact")
    var deliveryContact: String = ""

    @Expose
    @SerializedName("Delivery DateTime")
    var deliveryDateTime: String = ""

    @Expose
    @SerializedName("Delivery Address")
    var deliveryAddress: String = ""

    @Expose
    @SerializedName("Delivery Phone")
    var deliveryPhone: String = ""

    @Expose
    @SerializedName("Delivery City")
    var deliveryCity: String = ""

    @Expose
    @SerializedName("Delivery State")
    var deliveryState: String = ""

    @Expose
    @SerializedName("Delivery Country")
    var deliveryCountry: String = ""

    @Expose
    @SerializedName("Delivery Zipcode")
    var deliveryZipcode: String = ""

    @Expose
    @SerializedName("Category")
    var category: String = ""

    @Expose
    @SerializedName("HeaderObjectType")
    var headerObjectType: String = ""

    @Expose
    @SerializedName("Notes")
    var notes: String = ""

    @Expose
    @SerializedName("Title")
    var title: String = ""

    @Expose
    @SerializedName("HeaderObjectId")
    var headerObjectId: String = ""

    @Expose
    @SerializedName("Date")
    var date: String = ""

    @Expose
    @SerializedName("UserRecordId")
    var userRecordId: String = ""

    @Expose
    @SerializedName("HeaderBarcode")
    var headerBarcode: String = ""

    /**
     * Gson reads a JSON array of numbers into Int elements. A value outside the Int range, or a
     * fraction such as 1.5, makes parsing fail with a JsonSyntaxException. A missing key keeps the
     * empty list from listOf(), while an explicit null sets the property to null.
     */
    @Expose
    @SerializedName("bytes")
    var bytes: List<Int> = listOf()
    /*
    * Sensor Fields
    * */

    @Expose
    @SerializedName("Trailer Number")
    var trailerNumber: String = ""

    /**
     * The properties after the "Sensor Fields" marker are grouped only in the source; Gson binds
     * them exactly like every other property, by key.
     */
    @Expose
    @SerializedName("Number of Zones")
    var numberofZones: String = ""

    @Expose
    @SerializedName("Humidity")
    var humidity: String = ""

    @Expose
    @SerializedName("Generator Hours")
    var generatorHours: String = ""

    @Expose
    @SerializedName("Height")
    var height: String = ""

    @Expose
    @SerializedName("Unique Key 1")
    var uniqueKey1: String = ""

    @Expose
    @SerializedName("IsReefer")
    var isReefer: String = ""

    @Expose
    @SerializedName("CameraURL")
    var cameraURL: String = ""

    @Expose
    @SerializedName("Door Status")
    var doorStatus: String = ""

    @Expose
    @SerializedName("Record Reefer HOS")
    var recordReeferHOS: String = ""

    @Expose
    @SerializedName("Make")
    var make: String = ""

    @Expose
    @SerializedName("Reefer HOS")
    var reeferHOS: String = ""

    @Expose
    @SerializedName("Last Worked")
    var lastWorked: String = ""

    @Expose
    @SerializedName("Miles")
    var miles: String = ""

    @Expose
    @SerializedName("Model")
    var model: String = ""

    @Expose
    @SerializedName("Reporting Period")
    var reportingPeriod: String = ""

    @Expose
    @SerializedName("SensorId")
    var sensorId: String = ""

    @Expose
    @SerializedName("SensorType")
    var sensorType: String = ""

    @Expose
    @SerializedName("Sensor High Limit")
    var sensorHighLimit: String = ""

    @Expose
    @SerializedName("Sensor Low Limit")
    var sensorLowLimit: String = ""

    @Expose
    @SerializedName("Location Value 1")
    var locationValue1: String = ""

    @Expose
    @SerializedName("Location Name 1")
    var locationName1: String = ""

    @Expose
    @SerializedName("DeviceId")
    var deviceId: String = ""

    @Expose
    @SerializedName("Item Number")
    var itemNumber: String = ""

    /**
     * Durations and limits such as maxDurationInMinutes and the sensor limits stay strings.
     * Compared as text, "100" sorts before "20", so parse them before comparing or range-checking.
     */
    @Expose
    @SerializedName("Max Duration In Minutes")
    var maxDurationInMinutes: String = ""

    @Expose
    @SerializedName("RadioStationRecordId")
    var radioStationRecordId: String = ""

    @Expose
    @SerializedName("Install Date")
    var installDate: String = ""

    @Expose
    @SerializedName("Subsystem Name")
    var subsystemName: String = ""

    @Expose
    @SerializedName("ParentRecordId")
    var parentRecordId: String = ""

    @Expose
    @SerializedName("Setting")
    var setting: String = ""

    @Expose
    @SerializedName("Mode")
    var mode: String = ""

    @Expose
    @SerializedName("Enabled")
    var enabled: String = ""

    @Expose
    @SerializedName("Radio Station Name")
    var radioStationName: String = ""

    @Expose
    @SerializedName("Item Name")
    var itemName: String = ""

    @Expose
    @SerializedName("DeviceType")
    var deviceType: String = ""

    @Expose
    @SerializedName("SubsystemRecordId")
    var subsystemRecordId: String = ""

    @Expose
    @SerializedName("Device Name")
    var deviceName: String = ""

    @Expose
    @SerializedName("Bed Length")
    var bedLength: String = ""

    @Expose
    @SerializedName("Field Perimeter")
    var fieldPerimeter: String = ""

    @Expose
    @SerializedName("Harvest Year")
    var harvestYear: String = ""

    @Expose
    @SerializedName("Description")
    var description: String = ""

    @Expose
    @SerializedName("Planting RecordId")
    var plantingRecordId: String = ""

    @Expose
    @SerializedName("Planting Id")
    var plantingId: String = ""

    @Expose
    @SerializedName("Estimated Yield")
    var estimatedYield: String = ""

    @Expose
    @SerializedName("Seed Vendor")
    var seedVendor: String = ""

    @Expose
    @SerializedName("Number of Seed Lines")
    var numberOfSeedLines: String = ""

    @Expose
    @SerializedName("Harvest Yield")
    var harvestYield: String = ""

    @Expose
    @SerializedName("Beds Remaining")
    var bedsRemaining: String = ""

    @Expose
    @SerializedName("FunctionalGroupObjectId")
    var functionalGroupObjectId: String = ""

    @Expose
    @SerializedName("Planting DateTime")
    var plantingDateTime: String = ""

    @Expose
    @SerializedName("Acres")
    var acres: String = ""

    @Expose
    @SerializedName("Employee Id")
    var employeeId: String = ""

    @Expose
    @SerializedName("Number of Reviews")
    var numberOfReviews: String = ""

    @Expose
    @SerializedName("UserGroupRecordId")
    var userGroupRecordId: String = ""

    @Expose
    @SerializedName("Field Number")
    var fieldNumber: String = ""

    @Expose
    @SerializedName("Beds Harvested")
    var bedsHarvested: String = ""

    @Expose
    @SerializedName("FunctionalGroupName")
    var functionalGroupName: String = ""

    @Expose
    @SerializedName("Beds")
    var beds: String = ""

    @Expose
    @SerializedName("Lot")
    var lot: String = ""

    @Expose
    @SerializedName("Product Type")
    var productType: String = ""

    @Expose
    @SerializedName("Beds Total")
    var bedsTotal: String = ""

    @Expose
    @SerializedName("Product Category")
    var productCategory: String = ""

    @Expose
    @SerializedName("Direction of Planting")
    var directionOfPlanting: String = ""

    @Expose
    @SerializedName("Variety")
    var variety: String = ""

    @Expose
    @SerializedName("Rate")
    var rate: String = ""

    @Expose
    @SerializedName("Labor Group Number")
    var laborGroupNumber: String = ""

    @Expose
    @SerializedName("Labor Group Name")
    var laborGroupName: String = ""

    /**
     * Each Category Name key pairs by digit with a Category Value key above, but nothing links the
     * two properties. Each is filled only if its own key is present.
     */
    @Expose
    @SerializedName("Category1 Name")
    var category1Name: String = ""


    @Expose
    @SerializedName("Category5 Name")
    var category5Name: String = ""

    @Expose
    @SerializedName("Category2 Name")
    var category2Name: String = ""

    @Expose
    @SerializedName("Category8 Name")
    var category8Name: String = ""

    @Expose
    @SerializedName("Cloud Efile")
    var cloudEfile: String = ""

    @Expose
    @SerializedName("Filesize")
    var filesize: String = ""


    @Expose
    @SerializedName("Minutes")
    var minutes: String = ""

    @Expose
    @SerializedName("Cloud Storage")
    var cloudStorage: String = ""

    @Expose
    @SerializedName("Tree Rules")
    var treeRules: String = ""

    @Expose
    @SerializedName("Hour")
    var hour: String = ""

    @Expose
    @SerializedName("Category4 Name")
    var category4Name: String = ""


    @Expose
    @SerializedName("Cloud Folder")
    var cloudFolder: String = ""


    @Expose
    @SerializedName("Category7 Name")
    var category7Name: String = ""

    @Expose
    @SerializedName("Category6 Name")
    var category6Name: String = ""

    @Expose
    @SerializedName("Category3 Name")
    var category3Name: String = ""

    @Expose
    @SerializedName("Tracking")
    var tracking: String = ""

    @Expose
    @SerializedName("Part Id")
    var partId: String = ""

    @Expose
    @SerializedName("Harvest Day")
    var harvestDay: String = ""

    @Expose
    @SerializedName("Unique Foreign Key 1")
    var uniqueForeignKey1: String = ""

    @Expose
    @SerializedName("Estimated Harvest Date")
    var estimatedHarvestDate: String = ""

    @Expose
    @SerializedName("Beds in Field")
    var bedsInField: String = ""

    @Expose
    @SerializedName("Harvest Month")
    var harvestMonth: String = ""

    @Expose
    @SerializedName("Acres in Field")
    var acresInField: String = ""

    @Expose
    @SerializedName("Harvest Date")
    var harvestDate: String = ""

    @Expose
    @SerializedName("Product")
    var product: String = ""

    @Expose
    @SerializedName("Vendor Name")
    var vendorName: String = ""

    @Expose
    @SerializedName("Actual Pounds per Acre")
    var actualPoundsperAcre: String = ""

    @Expose
    @SerializedName("Count per Pound")
    var countperPound: String = ""

    @Expose
    @SerializedName("Seed Lot Purity")
    var seedLotPurity: String = ""

    @Expose
    @SerializedName("VendorRecordId")
    var vendorRecordId: String = ""

    @Expose
    @SerializedName("Recorded Pounds per Acre")
    var recordedPoundsperAcre: String = ""

    @Expose
    @SerializedName("Germination Percentage")
    var germinationPercentage: String = ""

    @Expose
    @SerializedName("SeedLotRecordId")
    var seedLotRecordId: String = ""

    @Expose
    @SerializedName("Beds Planted")
    var bedsPlanted: String = ""

    @Expose
    @SerializedName("Count per Bed Foot")
    var countperBedFoot: String = ""

    /**
     * Plain data like the rest. Nothing in the class reacts to it being non-empty, and it is
     * filled only from the exact key "Error Message".
     */
    @Expose
    @SerializedName("Error Message")
    var errorMessage: String = ""
    /*
* Labours Model
* */

    @Expose
    @SerializedName("Hours")
    var hours: String = ""

    /**
     * The labour properties after the "Labours Model" marker hold hours and quantities as strings,
     * so "Total Hours": 8.5 becomes "8.5". Summing them across records means parsing each value
     * and handling "" for any missing key.
     */
    @Expose
    @SerializedName("Total Hours")
    var totalHours: String = ""

    @Expose
    @SerializedName("Today Hours")
    var todayHours: String = ""

    @Expose
    @SerializedName("Total Quantity")
    var totalQuantity: String = ""

    @Expose
    @SerializedName("Today Quantity")
    var todayQuantity: String = ""

    @Expose
    @SerializedName("Today Overtime")
    var todayOvertime: String = ""

    @Expose
    @SerializedName("Overtime Hours")
    var overtimeHours: String = ""

    @Expose
    @SerializedName("Today Break")
    var todayBreak: String = ""

    /**
     * The key "Customer:Job" contains a colon. It is only a JSON object key, so Gson matches it as
     * literal text and gives the colon no special meaning.
     */
    @Expose
    @SerializedName("Customer:Job")
    var customerJob: String = ""

    @Expose
    @SerializedName("Start Time")
    var startTime: String = ""

    @Expose
    @SerializedName("Start Date")
    var startDate: String = ""

    @Expose
    @SerializedName("Date of Birth")
    var dateOfBirth: String = ""

    @Expose
    @SerializedName("Date of Hire")
    var dateOfHire: String = ""

    /**
     * "Password" and "Password Confirmation" are independent keys; nothing in the class compares
     * them or treats either differently from other strings.
     */
    @Expose
    @SerializedName("Password")
    var password: String = ""

    @Expose
    @SerializedName("Password Confirmation")
    var passwordConfirmation: String = ""

    @Expose
    @SerializedName("Double Overtime Hours")
    var doubleOvertimeHours: String = ""

    @Expose
    @SerializedName("End Time")
    var endTime: String = ""

    @Expose
    @SerializedName("Customer Billed Status")
    var customerBilledStatus: String = ""

    @Expose
    @SerializedName("CreatorRecordId")
    var creatorRecordId: String = ""

    @Expose
    @SerializedName("Billable")
    var billable: String = ""

    @Expose
    @SerializedName("TimecardHeaderBarcode")
    var timecardHeaderBarcode: String = ""

    @Expose
    @SerializedName("Vendor Billed Status")
    var vendorBilledStatus: String = ""

    @Expose
    @SerializedName("Worker Id")
    var workerId: String = ""

    @Expose
    @SerializedName("Processed")
    var processed: String = ""

    @Expose
    @SerializedName("Piece Quantity")
    var pieceQuantity: String = ""

    @Expose
    @SerializedName("Break Time Hours")
    var breakTimeHours: String = ""

    @Expose
    @SerializedName("Straight Time Hours")
    var straightTimeHours: String = ""

    @Expose
    @SerializedName("Piece Rate")
    var pieceRate: String = ""

    @Expose
    @SerializedName("Employee Bill Status")
    var employeeBillStatus: String = ""

    @Expose
    @SerializedName("Task Name")
    var taskName: String = ""

    @Expose
    @SerializedName("Task Number")
    var taskNumber: String = ""


    @Expose
    @SerializedName("Telephone")
    var telephone: String = ""

    /**
     * "Name" is matched exactly, so keys such as "Store Name", "Item Name" or "Device Name" never
     * fill it.
     */
    @Expose
    @SerializedName("Name")
    var name: String = ""


    @Expose
    @SerializedName("Location Value 2")
    var locationValue2: String = ""

    @Expose
    @SerializedName("Location Name 2")
    var locationName2: String = ""

    @Expose
    @SerializedName("Location Name 3")
    var locationName3: String = ""

    @Expose
    @SerializedName("Location Value 3")
    var locationValue3: String = ""

}
