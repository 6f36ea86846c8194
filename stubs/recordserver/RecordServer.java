/*
 * RecordServer stands in for the RCO Field app's backend, the "record service" that
 * retrofit/ApiService.kt calls and that can't be had. Written from the app's callers, JDK only
 * (com.sun.net.httpserver). It serves every ApiService endpoint at the path ApiService declares,
 * keeps users, rights and typed records in memory and computes every reply from what it holds:
 * the data file loaded at start plus the writes made since.
 *
 * Start:  java stubs/recordserver/RecordServer.java [port] [data file]
 *         port 8099 by default (0 = a free one); data file stubs/recordserver/sample-data.txt by
 *         default when it exists. Listens on 127.0.0.1 only; the app's base URL is then
 *         http://127.0.0.1:<port>/. Tests: RecordServer.start(0, dataFile), baseUrl(), stop().
 *
 * Data file: "Key = Value" lines in sections (the value runs from the first '=' to the line end);
 * blank lines and lines starting with # are ignored.
 *   [user <loginId>]   a login. "password = ..." (required), "rights = A, B, ..." (getUserRights);
 *                      every other line is an arCodingInfo pair of the login reply, in file order
 *                      (First Name, Last Name, Employee Id, Organization Name, Organization Number,
 *                      Location, RecordId ...).
 *   [record <Type>]    a record of that objectType; each line is a mapCodingInfo key and value, but
 *                      "@content = text" (\n = newline), "@contentFile = path" (beside the data
 *                      file) and "@fileName = name" set the record content getRecordContent returns.
 * Records get LobjectId 1, 2, 3 ... in file order, then in write order, across all types; a record
 * without RecordId gets "RS<LobjectId>"; "RMS Timestamp" holds the epoch ms of its last change;
 * "Creation Date" is the day the record was stored (yyyy-MM-dd) unless its section or row gives one.
 *
 * API under .../Image2000/rest/, credentials {u}/{p} = loginId/password checked on every call (401
 * otherwise); errors answer {"errorCode": "<status>", "errorMessage": "..."}.
 *   GET userservice/getUserInfo/{u}/{p}, securityservice/getUserRights/{u}/{p}: LoginResponse, rights.
 *   GET recordservice/getRecordsUpdatedXFiltered[Count]/{u}/{p}/{Type}/-500/{since}/+/+/+/{Field}/,/
 *       {Value}/,/+/{Columns}: the records of Type with mapCodingInfo[Field] == Value (Field + or
 *       empty: no filter), changed after since (epoch ms before any comma; 0, 1, + or empty: no
 *       bound), mapCodingInfo cut to the comma-separated Columns (+: all); Count answers ["<n>"].
 *       -500 is ignored and missing trailing segments count as +.
 *   GET recordservice/getRecordContent/{u}/{p}/{objectId}/{objectType}/-1: [{..., bytes}] or [].
 *   POST recordservice/setRecordContent/{u}/{p}/{objectId}/{objectType}/+/+: the first multipart
 *       file part (any name) becomes the content. GET recordservice/deleteRecord/.../{id}/{type}.
 * CSV writes POST multipart/form-data with a part "csv" of rows as opencsv writes them. Columns 0-4
 * are operation (O insert, U update), table (H, D), lobjectId and objectType (what a U row updates)
 * and mobileRecordId; the rest are read by the layout of the AppConstants function that builds the
 * row (the Layout constants). Empty cells leave a field as it was; a row of another width is a 400.
 * A date-time written as yyyy-MM-dd HH:mm:ss (in a row or by setRecordCodingFields) is kept as
 * yyyy-MM-dd HH:mm:ss.000, the one form the app reads; other values (a plain date, a time) stay as
 * they are.
 * The reply lists the records written.
 *   userservice/setUsers/ (getLaborData: User, ItemType from column 23; ObjectName = Last Name First
 *   Name), userservice/setLaborGroups (getGroupData; ObjectName = the Labor Group Name),
 *   mapservice/setFields (getFieldData; ObjectName = the Field Name),
 *   dataservice/setPlantings (getPlantingsData),
 *   farmservice/setDailyHarvestCosts/ (getDailyHarvestCost: table D makes the Detail),
 *   publishservice/setCloudEfiles (getCloudEFilesData; ObjectName = the file name),
 *   deviceservice/setDevices (getDeviceData, a U row), deviceservice/setDeviceCommands
 *   (getDeviceCommandData), partservice/setHarvestWeights (getHarvestWeightData) and
 *   partservice/setHarvestWeights/ (getDailyHarvestWeight: ApiService declares both 38-column rows
 *   at this path, and only its trailing slash tells them apart).
 *   recordservice/setRecordCodingFields: Object ID,<id>,Object Type,<type>,Key,Value...; type
 *       [[recordid]] means <id> is a RecordId, else a LobjectId; the pairs are set on that record.
 *   timecardservice/setTimecards (getClockInData / getClockOutData, one layout): the User with
 *       RecordId column 19 (else LobjectId column 2) clocks in or out. The row's Status decides
 *       (working = in, else out; in while clocked in answers the open detail); a row without a
 *       Status toggles. In:
 *       the worker's Timecard Header of the day (Worker Id, BarCode, Date) and a new Timecard
 *       Detail (Master Barcode, Start Date yyyy-MM-dd, Start Time HH:mm:ss, server clock). Out: the
 *       open detail gets End Time and Hours, the header summed Hours. Worker Status: working / off.
 *   partservice/movePartsOffline (getMovePartOfflineData: from, to, tag, quantity, module,
 *       tracking, timestamp): the Part with that Tracking at LocationRecordId from moves to to
 *       (Store Name/Number copied from the record with that RecordId); a quantity below its
 *       Quantity on Hand splits off a new Part.
 */
package recordserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RecordServer {

    static final int DEFAULT_PORT = 8099;
    static final String DEFAULT_DATA = "stubs/recordserver/sample-data.txt";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    /** A login from the data file. */
    static final class User {
        final String loginId;
        String password = "";
        final List<String> rights = new ArrayList<>();
        final Map<String, String> info = new LinkedHashMap<>();

        User(String loginId) {
            this.loginId = loginId;
        }
    }

    /** One typed record (the app's VendorModel), with optional content bytes. */
    static final class Rec {
        final int id;
        final String type;
        final Map<String, String> fields = new LinkedHashMap<>();
        byte[] content;
        String fileName = "";

        Rec(int id, String type) {
            this.id = id;
            this.type = type;
        }

        String get(String key) {
            return fields.getOrDefault(key, "");
        }
    }

    /** The row of one AppConstants builder: record type, row width, mapCodingInfo key by column. */
    record Layout(String type, int width, Map<Integer, String> keys) {
        static Layout of(String type, int width, Object... columnKeyPairs) {
            Map<Integer, String> keys = new LinkedHashMap<>();
            for (int i = 0; i < columnKeyPairs.length; i += 2) {
                keys.put((Integer) columnKeyPairs[i], (String) columnKeyPairs[i + 1]);
            }
            return new Layout(type, width, keys);
        }
    }

    // ---- Layouts (AppConstants.kt). Columns not listed are 0-4 (read by writeRows), literals
    // or always empty in the app.

    static final Layout DEVICE = Layout.of("Device", 51,
            6, "Organization Name", 7, "Organization Number", 8, "Creation Date", 9, "Manufacturer Serial Number",
            10, "ItemType", 11, "Item Name", 12, "Item Number", 13, "Latitude", 14, "Longitude",
            15, "Location Name 1", 16, "Location Value 1", 27, "DeviceId", 28, "DeviceType", 29, "Device Name",
            31, "Subsystem Name", 32, "SubsystemRecordId", 34, "Radio Station Name", 35, "RadioStationRecordId",
            41, "ParentRecordId", 43, "Status", 44, "Setting", 45, "Mode", 50, "Enabled");

    // Column 14 is the RecordId of the zone or station the command is for.
    static final Layout DEVICE_COMMAND = Layout.of("Device Command", 19,
            6, "Organization Name", 7, "Organization Number", 8, "Driver First Name", 9, "First Name",
            10, "Last Name", 11, "Radio Station Name", 12, "Subsystem Name", 13, "Setting", 14, "ParentRecordId",
            16, "Enabled", 17, "DateTime", 18, "Location");

    static final Layout FIELD = Layout.of("Field", 40,
            6, "Organization Name", 7, "Organization Number", 8, "Grower", 9, "GrowerRecordId", 10, "Ranch",
            11, "RanchRecordId", 12, "Field Name", 13, "FieldRecordId", 14, "Location", 15, "Latitude",
            16, "Longitude", 17, "ItemType", 18, "Status", 19, "Estimated Yield", 20, "Harvest Yield", 21, "Acres",
            22, "Beds", 23, "Product Category", 24, "Product Type", 25, "Beds Harvested", 26, "Beds Remaining",
            27, "Beds Total", 28, "Lot", 29, "Description", 30, "DateTime", 31, "Country", 32, "Seed Vendor",
            33, "Variety", 34, "Field Number", 35, "Bed Length", 36, "Field Perimeter", 37, "Harvest Year",
            38, "Direction of Planting", 39, "Number of Seed Lines");

    static final Layout PLANTING = Layout.of("Planting", 44,
            6, "Organization Name", 7, "Organization Number", 8, "DateTime", 11, "Ranch", 12, "RanchRecordId",
            13, "Field Name", 14, "FieldRecordId", 15, "Product", 16, "Variety", 17, "Weight", 18, "Vendor Name",
            19, "VendorRecordId",
            20, "Seed Lot Purity", 21, "Germination Percentage", 22, "Harvest Date", 23, "Harvest Yield",
            24, "Estimated Harvest Date", 25, "Estimated Yield", 26, "ItemType", 27, "Acres", 28, "Status",
            29, "Beds Planted", 30, "Beds in Field", 31, "Lot", 32, "Item Number", 33, "Description",
            34, "Planting Id", 35, "Direction of Planting", 36, "Number of Seed Lines", 37, "Count per Pound",
            38, "Count per Bed Foot", 39, "Recorded Pounds per Acre", 40, "Actual Pounds per Acre",
            41, "SeedLotRecordId", 42, "Bed Length");

    static final Layout DAILY_HARVEST_COST = Layout.of("Daily Harvest Cost Header", 23,
            6, "Organization Name", 7, "Organization Number", 8, "DateTime", 14, "Grower", 15, "GrowerRecordId",
            16, "Ranch", 17, "RanchRecordId", 19, "Labor Group Name", 20, "Field Name", 21, "FieldRecordId");

    static final Layout DAILY_HARVEST_WEIGHT = Layout.of("Harvest Weight", 38,
            6, "Organization Name", 7, "Organization Number", 8, "DateTime", 9, "UserRecordId", 11, "Weight",
            21, "Ranch", 22, "RanchRecordId");

    // Column 9 holds the worker's RecordId (LaborProductDetailFragment), so it is kept as
    // UserRecordId, the key of the same column in the daily-weight row.
    static final Layout HARVEST_WEIGHT = Layout.of("Harvest Weight", 38,
            6, "Organization Name", 7, "Organization Number", 8, "DateTime", 9, "UserRecordId", 10, "Scale Id",
            11, "Weight", 12, "ItemType", 13, "Location", 14, "Product Category", 15, "Variety",
            16, "Estimated Yield", 17, "Status", 18, "Field Name", 19, "Field Number", 20, "FieldRecordId",
            21, "Container Type", 22, "Container Number", 23, "Harvest Area Name", 24, "Harvest Area Number",
            25, "Acres", 26, "Employee Id", 27, "Labor Group Name", 28, "Labor Group Number", 29, "Ranch",
            30, "RanchRecordId", 31, "Planting Date", 32, "Lot", 33, "Beds", 34, "Item Number", 35, "Description",
            36, "Planting Id", 37, "Planting RecordId");

    static final Layout GROUP = Layout.of("Labor Group", 12,
            6, "Organization Name", 7, "Organization Number", 8, "Labor Group Name", 9, "Labor Group Number",
            10, "Item Number", 11, "Description");

    // Columns 6-8 (administrator, login, password), 11 and 44 are literals in the app.
    static final Layout LABOR = Layout.of("User", 65,
            9, "Organization Name", 10, "Organization Number", 12, "Company", 13, "First Name", 14, "Last Name",
            15, "Address1", 17, "City", 18, "State", 19, "ZipCode", 20, "Country", 21, "Email", 22, "Phone",
            23, "ItemType", 28, "Location", 30, "Date of Hire", 31, "Date of Birth", 56, "Telephone");

    static final Layout CLOCK = Layout.of("Timecard Detail", 35,
            6, "Organization Name", 7, "Organization Number", 8, "DateTime", 9, "Email", 10, "First Name",
            11, "Last Name", 12, "Company", 16, "Status", 17, "Time", 18, "Hours", 19, "RecordId", 20, "Date",
            22, "Customer Billed Status", 23, "Employee Bill Status", 24, "Vendor Billed Status",
            25, "CreatorRecordId");

    static final Layout CLOUD_EFILE = Layout.of("Cloud Efile", 31,
            5, "FunctionalGroupName", 6, "Organization Name", 7, "Organization Number", 8, "DateTime",
            9, "Cloud Storage", 10, "Cloud Folder", 11, "Cloud Efile", 12, "Description", 13, "Employee Id",
            14, "Category1 Name", 15, "Category1 Value", 16, "Category2 Name", 17, "Category2 Value",
            18, "Category3 Name", 19, "Category3 Value", 20, "Category4 Name", 21, "Category4 Value",
            22, "Category5 Name", 23, "Category5 Value", 24, "Category6 Name", 25, "Category6 Value",
            26, "Category7 Name", 27, "Category7 Value", 28, "Category8 Name", 29, "Category8 Value",
            30, "Tree Rules");

    /** An error reply: HTTP status and message. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One routed request: the path arguments after the credentials, and the body. */
    record Call(User user, List<String> args, byte[] body, String contentType, boolean trailingSlash) {
        String arg(int i) {
            return i < args.size() ? args.get(i) : "";
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /** "METHOD service/method" -> handler. */
    private final Map<String, Function<Call, String>> routes = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Rec> records = new ArrayList<>();
    private int lastObjectId;
    private long lastStamp;

    private RecordServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        routes.put("GET userservice/getUserInfo", this::login);
        routes.put("GET securityservice/getUserRights", c -> strings(c.user().rights));
        routes.put("GET recordservice/getRecordsUpdatedXFiltered", c -> query(c, false));
        routes.put("GET recordservice/getRecordsUpdatedXFilteredCount", c -> query(c, true));
        routes.put("GET recordservice/getRecordContent", this::getContent);
        routes.put("POST recordservice/setRecordContent", this::setContent);
        routes.put("GET recordservice/deleteRecord", this::delete);
        routes.put("POST recordservice/setRecordCodingFields", c -> eachRow(c, this::setCodingFields));
        routes.put("POST timecardservice/setTimecards", c -> eachRow(c, this::clock));
        routes.put("POST partservice/movePartsOffline", c -> eachRow(c, this::move));
        routes.put("POST partservice/setHarvestWeights",
                c -> writeRows(c, c.trailingSlash() ? DAILY_HARVEST_WEIGHT : HARVEST_WEIGHT));
        routes.put("POST userservice/setUsers", c -> writeRows(c, LABOR));
        routes.put("POST userservice/setLaborGroups", c -> writeRows(c, GROUP));
        routes.put("POST mapservice/setFields", c -> writeRows(c, FIELD));
        routes.put("POST dataservice/setPlantings", c -> writeRows(c, PLANTING));
        routes.put("POST farmservice/setDailyHarvestCosts", c -> writeRows(c, DAILY_HARVEST_COST));
        routes.put("POST publishservice/setCloudEfiles", c -> writeRows(c, CLOUD_EFILE));
        routes.put("POST deviceservice/setDevices", c -> writeRows(c, DEVICE));
        routes.put("POST deviceservice/setDeviceCommands", c -> writeRows(c, DEVICE_COMMAND));
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port), loaded from dataFile (null = empty). */
    public static RecordServer start(int port, Path dataFile) throws IOException {
        RecordServer server = new RecordServer(port);
        if (dataFile != null) {
            server.load(dataFile);
        }
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for Retrofit, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = args.length > 1 ? Path.of(args[1]) : Path.of(DEFAULT_DATA);
        if (args.length < 2 && !Files.exists(data)) {
            data = null;
        }
        RecordServer server = start(port, data);
        System.out.println("RecordServer (stand-in for the RCO Field record service) on " + server.baseUrl()
                + ": " + server.users.size() + " users, " + server.records.size() + " records"
                + (data == null ? "" : " from " + data));
    }

    // ---- Data file

    private void load(Path file) throws IOException {
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        User user = null;
        Rec rec = null;
        for (int n = 0; n < lines.size(); n++) {
            String line = lines.get(n).strip();
            String where = file + ":" + (n + 1) + ": ";
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                String[] head = line.substring(1, line.length() - 1).strip().split("\\s+", 2);
                user = head.length == 2 && head[0].equals("user") ? new User(head[1]) : null;
                rec = head.length == 2 && head[0].equals("record") ? insert(head[1]) : null;
                if (user == null && rec == null) {
                    throw new IOException(where + "expected [user <loginId>] or [record <Type>]");
                } else if (user != null) {
                    users.put(user.loginId, user);
                }
                continue;
            }
            int eq = line.indexOf('=');
            if (eq < 0 || (user == null && rec == null)) {
                throw new IOException(where + "expected Key = Value in a [user] or [record] section");
            }
            String key = line.substring(0, eq).strip();
            String value = line.substring(eq + 1).strip();
            if (user != null) {
                switch (key) {
                    case "password" -> user.password = value;
                    case "rights" -> Arrays.stream(value.split(",")).map(String::strip)
                            .filter(s -> !s.isEmpty()).forEach(user.rights::add);
                    default -> user.info.put(key, value);
                }
            } else if (key.equals("@content")) {
                rec.content = value.replace("\\n", "\n").getBytes(StandardCharsets.UTF_8);
                rec.fileName = rec.fileName.isEmpty() ? "content.txt" : rec.fileName;
            } else if (key.equals("@contentFile")) {
                Path content = file.toAbsolutePath().getParent().resolve(value);
                rec.content = Files.readAllBytes(content);
                rec.fileName = rec.fileName.isEmpty() ? content.getFileName().toString() : rec.fileName;
            } else if (key.equals("@fileName")) {
                rec.fileName = value;
            } else {
                rec.fields.put(key, value);
            }
        }
        for (User u : users.values()) {
            if (u.password.isEmpty()) {
                throw new IOException(file + ": user " + u.loginId + " has no password");
            }
        }
        for (Rec r : records) {
            if (r.get("RecordId").isEmpty()) {
                r.fields.put("RecordId", newRecordId(r));
            }
        }
    }

    // ---- Store

    private Rec insert(String type) {
        Rec r = new Rec(++lastObjectId, type);
        r.fields.put("Creation Date", LocalDate.now().format(DAY));
        records.add(r);
        touch(r);
        return r;
    }

    private String newRecordId(Rec r) {
        String id = "RS" + r.id;
        while (byRecordId(id) != null) {
            id += "x";
        }
        return id;
    }

    private void touch(Rec r) {
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        r.fields.put("RMS Timestamp", Long.toString(lastStamp));
    }

    private Rec byRecordId(String recordId) {
        return records.stream().filter(r -> r.get("RecordId").equals(recordId)).findFirst().orElse(null);
    }

    /** The record with this LobjectId, and this objectType unless that is empty or "+". */
    private Rec byObjectId(String objectId, String type) {
        return records.stream()
                .filter(r -> Integer.toString(r.id).equals(objectId)
                        && (type.isEmpty() || type.equals("+") || r.type.equals(type)))
                .findFirst()
                .orElseThrow(() -> new Fail(404, "No record with LobjectId " + objectId + " and objectType " + type));
    }

    private List<Rec> ofType(String type) {
        return records.stream().filter(r -> r.type.equals(type)).toList();
    }

    private static void copy(Rec from, Rec to, String... keys) {
        for (String key : keys) {
            if (!from.get(key).isEmpty()) {
                to.fields.put(key, from.get(key));
            }
        }
    }

    // ---- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawPath();
            boolean trailingSlash = raw.endsWith("/");
            String path = trailingSlash ? raw.substring(0, raw.length() - 1) : raw;
            List<String> segs = Arrays.asList(path.split("/", -1));
            int root = -1;
            for (int i = 0; i + 1 < segs.size() && root < 0; i++) {
                root = segs.get(i).equals("Image2000") && segs.get(i + 1).equals("rest") ? i + 2 : -1;
            }
            if (root < 0 || segs.size() < root + 4) {
                throw new Fail(404, "Not a record-service path: " + raw);
            }
            String endpoint = segs.get(root) + "/" + segs.get(root + 1);
            Function<Call, String> handler = routes.get(ex.getRequestMethod() + " " + endpoint);
            if (handler == null) {
                throw new Fail(404, "No endpoint " + ex.getRequestMethod() + " " + endpoint);
            }
            List<String> args = segs.subList(root + 2, segs.size()).stream().map(RecordServer::decode).toList();
            synchronized (this) {
                User user = users.get(args.get(0));
                if (user == null || !user.password.equals(args.get(1))) {
                    throw new Fail(401, "Wrong login or password");
                }
                String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                reply = handler.apply(new Call(user, args.subList(2, args.size()), body, contentType, trailingSlash));
            }
        } catch (Fail f) {
            status = f.status;
            reply = "{\"errorCode\":" + q(Integer.toString(f.status)) + ",\"errorMessage\":" + q(f.getMessage()) + "}";
        } catch (RuntimeException e) {
            status = 500;
            reply = "{\"errorCode\":\"500\",\"errorMessage\":" + q(String.valueOf(e)) + "}";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Percent-decodes a path segment; '+' stays '+' (the API's placeholder). */
    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---- Reads

    private String login(Call c) {
        User u = c.user();
        StringBuilder sb = new StringBuilder("{\"loginId\":").append(q(u.loginId))
                .append(",\"password\":").append(q(u.password)).append(",\"arCodingInfo\":[");
        String sep = "";
        for (Map.Entry<String, String> e : u.info.entrySet()) {
            sb.append(sep).append("{\"displayName\":").append(q(e.getKey()))
                    .append(",\"value\":").append(q(e.getValue())).append('}');
            sep = ",";
        }
        return sb.append("]}").toString();
    }

    /** args: Type, -500, since, +, +, +, Field, ",", Value, ",", +, Columns. */
    private String query(Call c, boolean count) {
        String field = c.arg(6);
        boolean filtered = !field.isEmpty() && !field.equals("+");
        double since = sinceMillis(c.arg(2));
        List<Rec> hits = ofType(c.arg(0)).stream()
                .filter(r -> (!filtered || r.get(field).equals(c.arg(8))) && number(r.get("RMS Timestamp")) > since)
                .toList();
        if (count) {
            return strings(List.of(Integer.toString(hits.size())));
        }
        String columns = c.arg(11);
        return json(hits, columns.isEmpty() || columns.equals("+") ? null
                : Arrays.stream(columns.split(",")).map(String::strip).toList(), "");
    }

    private static double sinceMillis(String since) {
        double ms = number(since.split(",", 2)[0]);
        return ms <= 1 ? Double.NEGATIVE_INFINITY : ms;
    }

    /** A number cell, 0 when it is empty or not a number. */
    private static double number(String s) {
        try {
            return Double.parseDouble(s.strip());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** args: objectId, objectType, -1. */
    private String getContent(Call c) {
        Rec r = byObjectId(c.arg(0), c.arg(1));
        if (r.content == null) {
            return "[]";
        }
        StringBuilder bytes = new StringBuilder();
        for (int i = 0; i < r.content.length; i++) {
            bytes.append(i == 0 ? "" : ",").append(r.content[i]);
        }
        int dot = r.fileName.lastIndexOf('.');
        return "[{\"LobjectId\":" + r.id + ",\"Id\":" + q(r.get("RecordId")) + ",\"objectType\":" + q(r.type)
                + ",\"fileName\":" + q(r.fileName) + ",\"filePath\":" + q(r.fileName)
                + ",\"fileExtension\":" + q(dot < 0 ? "" : r.fileName.substring(dot + 1))
                + ",\"bytes\":[" + bytes + "],\"isEncrypted\":false,\"encryptMode\":0}]";
    }

    // ---- Writes

    /** args: objectId, objectType, +, +. */
    private String setContent(Call c) {
        Rec r = byObjectId(c.arg(0), c.arg(1));
        List<Part> parts = multipart(c);
        Part part = parts.stream().filter(p -> p.fileName() != null).findFirst().orElse(parts.get(0));
        r.content = part.data();
        r.fileName = part.fileName() != null ? part.fileName() : part.name();
        touch(r);
        return json(List.of(r), null, r.fileName);
    }

    /** args: objectId, objectType. */
    private String delete(Call c) {
        Rec r = byObjectId(c.arg(0), c.arg(1));
        records.remove(r);
        return q("Deleted " + r.type + " " + r.id);
    }

    /** Applies perRow to each row of the multipart part "csv"; the reply lists the records written. */
    private String eachRow(Call c, Function<List<String>, Rec> perRow) {
        Part part = multipart(c).stream().filter(p -> p.name().equals("csv")).findFirst()
                .orElseThrow(() -> new Fail(400, "No multipart part named csv"));
        List<List<String>> rows = parseCsv(new String(part.data(), StandardCharsets.UTF_8));
        if (rows.isEmpty()) {
            throw new Fail(400, "The csv part holds no row");
        }
        List<Rec> done = new ArrayList<>();
        for (List<String> row : rows) {
            Rec r = perRow.apply(row);
            touch(r);
            done.add(r);
        }
        return json(done, null, part.fileName() == null ? "csv" : part.fileName());
    }

    /** getDeviceCodingFields: Object ID, id, Object Type, type, then Key, Value pairs. */
    private Rec setCodingFields(List<String> row) {
        if (row.size() < 4 || row.size() % 2 != 0 || !row.get(0).equalsIgnoreCase("Object ID")
                || !row.get(2).equalsIgnoreCase("Object Type")) {
            throw new Fail(400, "Expected Object ID,<id>,Object Type,<type>,<Key>,<Value>...");
        }
        Rec r = row.get(3).equalsIgnoreCase("[[recordid]]") ? byRecordId(row.get(1))
                : byObjectId(row.get(1), row.get(3));
        if (r == null) {
            throw new Fail(404, "No record with RecordId " + row.get(1));
        }
        for (int i = 4; i < row.size(); i += 2) {
            r.fields.put(row.get(i), served(row.get(i + 1)));
        }
        return r;
    }

    /** A written value as it is kept: yyyy-MM-dd HH:mm:ss gets .000, the form the app reads. */
    private static String served(String value) {
        return DATE_TIME.matcher(value).matches() ? value + ".000" : value;
    }

    /** Inserts (O) or updates (U) one record, reading the row by the layout. */
    private Rec writeRow(List<String> row, Layout layout) {
        checkWidth(row, layout);
        Rec r;
        if (row.get(0).equals("U")) {
            r = byObjectId(row.get(2), row.get(3));
        } else if (row.get(0).equals("O")) {
            boolean detail = row.get(1).equals("D") && layout.type().endsWith(" Header");
            r = insert(detail ? layout.type().replace(" Header", " Detail") : layout.type());
            r.fields.put("RecordId", newRecordId(r));
        } else {
            throw new Fail(400, "Column 0 must be O (insert) or U (update), not " + row.get(0));
        }
        if (!row.get(4).isEmpty()) {
            r.fields.put("MobileRecordId", row.get(4));
        }
        r.fields.putAll(read(row, layout));
        String name = nameOf(layout, r);
        if (name != null && r.get("ObjectName").isEmpty()) {
            r.fields.put("ObjectName", name);
        }
        return r;
    }

    /** The ObjectName that a record written by the layout gets when it has none, or null where it gets none. */
    private static String nameOf(Layout layout, Rec r) {
        if (layout == CLOUD_EFILE) {
            return r.get("Cloud Efile");
        }
        if (layout == FIELD) {
            return r.get("Field Name");
        }
        if (layout == LABOR) {
            return (r.get("Last Name") + " " + r.get("First Name")).trim();
        }
        return layout == GROUP ? r.get("Labor Group Name") : null;
    }

    private String writeRows(Call c, Layout layout) {
        return eachRow(c, row -> writeRow(row, layout));
    }

    private static void checkWidth(List<String> row, Layout layout) {
        if (row.size() != layout.width()) {
            throw new Fail(400, "A " + layout.type() + " row has " + layout.width() + " columns, not " + row.size());
        }
    }

    /** The row's non-empty cells under the layout's keys. */
    private static Map<String, String> read(List<String> row, Layout layout) {
        Map<String, String> values = new LinkedHashMap<>();
        layout.keys().forEach((col, key) -> {
            if (!row.get(col).isEmpty()) {
                values.put(key, served(row.get(col)));
            }
        });
        return values;
    }

    /** getClockInData / getClockOutData: clocks the worker in or out; answers the time card detail. */
    private Rec clock(List<String> row) {
        checkWidth(row, CLOCK);
        Map<String, String> v = read(row, CLOCK);
        Rec worker = v.containsKey("RecordId") ? byRecordId(v.get("RecordId")) : byObjectId(row.get(2), row.get(3));
        if (worker == null || !worker.type.equals("User")) {
            throw new Fail(404, "No User with RecordId " + v.get("RecordId"));
        }
        String workerId = worker.get("RecordId");
        Rec open = ofType("Timecard Detail").stream()
                .filter(d -> d.get("Worker Id").equals(workerId) && d.get("End Time").isEmpty())
                .findFirst().orElse(null);
        String wanted = v.getOrDefault("Status", "");
        boolean in = !wanted.isEmpty() ? wanted.equalsIgnoreCase("working") : open == null;
        LocalDateTime now = LocalDateTime.now();
        Rec detail;
        if (in) {
            detail = open != null ? open : clockIn(worker, v, row.get(4), now);
        } else if (open == null) {
            throw new Fail(409, "Worker " + workerId + " is not clocked in");
        } else {
            detail = open;
            LocalDateTime start = LocalDateTime.parse(open.get("Start Date") + "T" + open.get("Start Time"));
            open.fields.put("End Time", now.format(TIME));
            open.fields.put("Hours", hours(Duration.between(start, now).toSeconds() / 3600.0));
            open.fields.put("Status", wanted.isEmpty() || wanted.equalsIgnoreCase("working") ? "off" : wanted);
            Rec header = ofType("Timecard Header").stream()
                    .filter(h -> h.get("BarCode").equals(open.get("Master Barcode"))).findFirst().orElseThrow();
            header.fields.put("Hours", hours(ofType("Timecard Detail").stream()
                    .filter(d -> d.get("Master Barcode").equals(header.get("BarCode")))
                    .mapToDouble(d -> number(d.get("Hours"))).sum()));
            touch(header);
        }
        worker.fields.put("Status", detail.get("Status"));
        touch(worker);
        return detail;
    }

    private Rec clockIn(Rec worker, Map<String, String> v, String mobileRecordId, LocalDateTime now) {
        String workerId = worker.get("RecordId");
        String day = now.format(DAY);
        Rec header = ofType("Timecard Header").stream()
                .filter(h -> h.get("Worker Id").equals(workerId) && h.get("Date").equals(day))
                .findFirst().orElse(null);
        if (header == null) {
            header = insert("Timecard Header");
            header.fields.putAll(Map.of("RecordId", newRecordId(header), "BarCode", "TC" + header.id,
                    "Worker Id", workerId, "Date", day, "Status", "open"));
            copy(worker, header, "First Name", "Last Name", "Employee Id", "Organization Name", "Organization Number");
        }
        Rec detail = insert("Timecard Detail");
        detail.fields.put("RecordId", newRecordId(detail));
        copy(worker, detail, "First Name", "Last Name", "Email", "Company", "Organization Name", "Organization Number");
        v.forEach((key, value) -> {
            if (!List.of("RecordId", "Status", "Time", "Hours", "Date", "DateTime").contains(key)) {
                detail.fields.put(key, value);
            }
        });
        String time = now.format(TIME);
        detail.fields.putAll(Map.of("Worker Id", workerId, "Master Barcode", header.get("BarCode"),
                "TimecardHeaderBarcode", header.get("BarCode"), "Start Date", day, "Start Time", time,
                "Date", day, "DateTime", day + " " + time, "End Time", "", "Hours", "0.00", "Status", "working"));
        if (!mobileRecordId.isEmpty()) {
            detail.fields.put("MobileRecordId", mobileRecordId);
        }
        return detail;
    }

    private static String hours(double h) {
        return String.format(Locale.ROOT, "%.2f", h);
    }

    /** getMovePartOfflineData: from, to, tag, quantity, module, tracking, timestamp. */
    private Rec move(List<String> row) {
        if (row.size() != 7) {
            throw new Fail(400, "A move row has 7 columns, not " + row.size());
        }
        String from = row.get(0);
        String tracking = row.get(5);
        Rec part = ofType("Part").stream()
                .filter(p -> p.get("LocationRecordId").equals(from) && p.get("Tracking").equals(tracking))
                .findFirst().orElseThrow(() -> new Fail(404, "No Part with Tracking " + tracking + " at " + from));
        double onHand = number(part.get("Quantity on Hand"));
        double quantity = number(row.get(3));
        if (quantity > 0 && quantity < onHand) {
            Rec share = insert("Part");
            share.fields.putAll(part.fields);
            share.fields.put("RecordId", newRecordId(share));
            share.fields.put("Quantity on Hand", plain(quantity));
            part.fields.put("Quantity on Hand", plain(onHand - quantity));
            touch(part);
            part = share;
        }
        part.fields.put("LocationRecordId", row.get(1));
        Rec target = byRecordId(row.get(1));
        if (target != null) {
            copy(target, part, "Store Name", "Store Number");
        }
        return part;
    }

    private static String plain(double d) {
        return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
    }

    // ---- Multipart and CSV

    record Part(String name, String fileName, byte[] data) {
    }

    private static final Pattern DATE_TIME = Pattern.compile("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    /** The parts of a multipart/form-data body (read as ISO-8859-1, which keeps every byte). */
    private static List<Part> multipart(Call c) {
        Matcher m = BOUNDARY.matcher(c.contentType());
        if (!c.contentType().toLowerCase(Locale.ROOT).startsWith("multipart/") || !m.find()) {
            throw new Fail(400, "Expected a multipart/form-data body");
        }
        String body = new String(c.body(), StandardCharsets.ISO_8859_1);
        String delimiter = "--" + m.group(1);
        List<Part> parts = new ArrayList<>();
        for (int at = body.indexOf(delimiter); at >= 0; ) {
            int start = at + delimiter.length() + 2;
            int next = body.indexOf(delimiter, start);
            int headEnd = body.indexOf("\r\n\r\n", start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body.substring(start, headEnd).getBytes(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8);
            Matcher name = NAME.matcher(head);
            Matcher fileName = FILE_NAME.matcher(head);
            parts.add(new Part(name.find() ? name.group(1) : "", fileName.find() ? fileName.group(1) : null,
                    body.substring(headEnd + 4, Math.max(headEnd + 4, next - 2))
                            .getBytes(StandardCharsets.ISO_8859_1)));
            at = next;
        }
        if (parts.isEmpty()) {
            throw new Fail(400, "The multipart body holds no part");
        }
        return parts;
    }

    /** CSV as opencsv writes it: quoted or bare cells, "" for a quote inside quotes; cells trimmed. */
    static List<List<String>> parseCsv(String text) {
        List<List<String>> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        boolean started = false;
        String s = text.startsWith("\uFEFF") ? text.substring(1) : text;
        for (int i = 0; i <= s.length(); i++) {
            char ch = i < s.length() ? s.charAt(i) : '\n';
            if (quoted && ch == '"' && i + 1 < s.length() && s.charAt(i + 1) == '"') {
                cell.append('"');
                i++;
            } else if (ch == '"' && (quoted || cell.toString().isBlank())) {
                quoted = !quoted;
                started = true;
            } else if (quoted && i < s.length()) {
                cell.append(ch);
            } else if (ch == ',') {
                row.add(cell.toString().strip());
                cell.setLength(0);
                started = true;
            } else if (ch == '\n' || ch == '\r') {
                if (started || !cell.toString().isBlank()) {
                    row.add(cell.toString().strip());
                    rows.add(row);
                }
                row = new ArrayList<>();
                cell.setLength(0);
                started = false;
                quoted = false;
            } else {
                cell.append(ch);
            }
        }
        return rows;
    }

    // ---- JSON

    /** A VendorModel list; columns (null = all) cuts mapCodingInfo; a csvFile numbers iCsvRow. */
    private static String json(List<Rec> recs, List<String> columns, String csvFile) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < recs.size(); i++) {
            Rec r = recs.get(i);
            sb.append(i == 0 ? "" : ",").append("{\"LobjectId\":").append(r.id)
                    .append(",\"objectType\":").append(q(r.type))
                    .append(",\"iCsvRow\":").append(csvFile.isEmpty() ? 0 : i + 1)
                    .append(",\"mobileRecordId\":").append(q(r.get("MobileRecordId")))
                    .append(",\"mapCodingInfo\":{");
            String sep = "";
            for (Map.Entry<String, String> e : r.fields.entrySet()) {
                if (columns == null || columns.contains(e.getKey())) {
                    sb.append(sep).append(q(e.getKey())).append(':').append(q(e.getValue()));
                    sep = ",";
                }
            }
            sb.append("},\"errorCode\":\"\",\"errorMessage\":\"\",\"csvDataFilePath\":").append(q(csvFile)).append('}');
        }
        return sb.append(']').toString();
    }

    private static String strings(List<String> values) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < values.size(); i++) {
            sb.append(i == 0 ? "" : ",").append(q(values.get(i)));
        }
        return sb.append(']').toString();
    }

    /** A JSON string literal. */
    static String q(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                sb.append('\\').append(ch);
            } else {
                sb.append(ch < 0x20 ? String.format("\\u%04x", (int) ch) : String.valueOf(ch));
            }
        }
        return sb.append('"').toString();
    }
}
