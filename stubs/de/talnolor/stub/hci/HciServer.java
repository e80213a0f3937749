/*
 * Stand-in for the app's HCI server, which can't be had here; not part of the app. A small HTTP server on
 * the loopback interface that takes the app's HCI requests (JSON POSTed to /gate: an HCIRequest with its
 * svcReqL frames) and answers TripSearch and Reconstruction, computed from the timetable in timetable.json
 * beside it. Port: first argument, else system property hci.port, else 8089 (the app's default
 * HCI_SERVER_URL); 0 takes any free port (see getPort()).
 */
package de.talnolor.stub.hci;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves each POST through handle, which rejects other methods with 405, counts the request, and
 * passes the parsed body to answer; a body that cannot be read becomes a top-level PARSE result.
 * answer runs every svcReqL frame in order and gives each frame its own err, so one failing frame
 * does not stop the rest. tripSearch picks the stations, the time and the mode from either a
 * ctxScr paging token ("B" or "F" plus a minute count) or outDate/outTime/outFrwd, narrows the
 * products by ANDing PROD filters, and asks Timetable.search for at most 3 trips. connections then
 * builds the reply, numbering stations and lines in locL and prodL by first use. Reconstruction
 * reads back the ctxRecon key that connections wrote.
 */
public final class HciServer {

    public static final String PATH = "/gate";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");

    private final HttpServer http;
    private final Timetable timetable = Timetable.load();
    private final AtomicInteger requests = new AtomicInteger();

    private HciServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(PATH, this::handle);
        http.start();
    }

    public static HciServer start(int port) throws IOException {
        return new HciServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getUrl() {
        return "http://localhost:" + getPort() + PATH;
    }

    /** How many requests were POSTed so far. */
    public int getRequestCount() {
        return requests.get();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("hci.port", 8089);
        System.out.println("HCI server stand-in listening on " + start(port).getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            requests.incrementAndGet();
            JsonObject result;
            try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                result = answer(JsonParser.parseReader(in).getAsJsonObject());
            } catch (RuntimeException e) {
                result = new JsonObject();
                result.addProperty("ver", "1.24");
                result.addProperty("err", "PARSE");
                result.addProperty("errTxt", "cannot read the request: " + e.getMessage());
                result.add("svcResL", new JsonArray());
            }
            byte[] body = new GsonBuilder().disableHtmlEscaping().create().toJson(result).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private JsonObject answer(JsonObject request) {
        JsonObject result = new JsonObject();
        result.addProperty("ver", has(request, "ver") ? request.get("ver").getAsString() : "1.24");
        result.addProperty("lang", has(request, "lang") ? request.get("lang").getAsString() : "en");
        result.addProperty("err", "OK");
        JsonArray frames = new JsonArray();
        for (JsonElement element : request.getAsJsonArray("svcReqL")) {
            JsonObject frame = element.getAsJsonObject();
            String meth = frame.get("meth").getAsString();
            JsonObject req = has(frame, "req") ? frame.getAsJsonObject("req") : new JsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("meth", meth);
            try {
                out.add("res", "TripSearch".equals(meth) ? tripSearch(req)
                        : "Reconstruction".equals(meth) ? reconstruction(req) : fail("FAIL", "method not supported: " + meth));
                out.addProperty("err", "OK");
            } catch (HciError e) {
                out.addProperty("err", e.code);
                out.addProperty("errTxt", e.getMessage());
            } catch (RuntimeException e) {
                out.addProperty("err", "PARSE");
                out.addProperty("errTxt", "cannot read the " + meth + " request: " + e);
            }
            frames.add(out);
        }
        result.add("svcResL", frames);
        return result;
    }

    private JsonObject tripSearch(JsonObject req) {
        String from = location(req, "depLocL"), to = location(req, "arrLocL");
        long time;
        Timetable.Mode mode;
        if (has(req, "ctxScr")) {
            String ctx = req.get("ctxScr").getAsString();
            mode = ctx.startsWith("B") ? Timetable.Mode.DEPARTURE_BEFORE : Timetable.Mode.DEPARTURE_FROM;
            time = Long.parseLong(ctx.substring(1));
        } else {
            LocalDateTime now = LocalDateTime.now();
            LocalDate date = has(req, "outDate") ? LocalDate.parse(req.get("outDate").getAsString(), DATE) : now.toLocalDate();
            String hhmmss = has(req, "outTime") ? req.get("outTime").getAsString()
                    : String.format("%02d%02d00", now.getHour(), now.getMinute());
            time = date.toEpochDay() * 1440 + Timetable.minutes(hhmmss.substring(0, 2) + ":" + hhmmss.substring(2, 4));
            boolean forward = !has(req, "outFrwd") || req.get("outFrwd").getAsBoolean();
            mode = forward ? Timetable.Mode.DEPARTURE_FROM : Timetable.Mode.ARRIVAL_BY;
        }
        int productMask = -1;
        if (has(req, "jnyFltrL")) {
            for (JsonElement f : req.getAsJsonArray("jnyFltrL")) {
                JsonObject filter = f.getAsJsonObject();
                if ("PROD".equals(string(filter, "type")) && !"EXC".equals(string(filter, "mode"))) {
                    productMask &= Integer.parseInt(filter.get("value").getAsString());
                }
            }
        }
        List<Timetable.Trip> trips = timetable.search(from, to, time, mode, productMask, 3);
        boolean tariff = has(req, "getTariff") && req.get("getTariff").getAsBoolean();
        JsonObject res = connections(trips, tariff);
        if (!trips.isEmpty()) {
            res.addProperty("outCtxScrB", "B" + trips.get(0).dep());
            res.addProperty("outCtxScrF", "F" + (trips.get(trips.size() - 1).dep() + 1));
        } else {
            res.addProperty("outCtxScrB", "B" + time);
            res.addProperty("outCtxScrF", "F" + time);
        }
        return res;
    }

    private JsonObject reconstruction(JsonObject req) {
        String key = string(req, "ctxRecon");
        Timetable.Trip trip = key == null ? null : timetable.trip(key);
        if (trip == null) {
            throw new HciError("FAIL", "no connection for reconstruction key " + key);
        }
        return connections(List.of(trip), !has(req, "getTariff") || req.get("getTariff").getAsBoolean());
    }

    /** The station a location list's first entry names (by name, case-insensitive, or extId). */
    private String location(JsonObject req, String list) {
        JsonArray locations = req.getAsJsonArray(list);
        JsonObject loc = locations == null || locations.isEmpty() ? null : locations.get(0).getAsJsonObject();
        String name = loc == null ? null : string(loc, "name") != null ? string(loc, "name") : string(loc, "extId");
        String station = name == null ? null : timetable.station(name);
        if (station == null) {
            throw new HciError("LOCATION", "Unknown location: " + (name == null ? "(none)" : name));
        }
        return station;
    }

    private JsonObject connections(List<Timetable.Trip> trips, boolean tariff) {
        Map<String, Integer> locX = new LinkedHashMap<>();
        Map<Timetable.Line, Integer> prodX = new LinkedHashMap<>();
        JsonArray conL = new JsonArray();
        for (Timetable.Trip trip : trips) {
            long day = Math.floorDiv(trip.dep(), 1440);
            JsonObject con = new JsonObject();
            con.addProperty("cid", "C-" + conL.size());
            con.addProperty("date", LocalDate.ofEpochDay(day).format(DATE));
            con.addProperty("dur", time(trip.arr() - trip.dep()));
            con.addProperty("chg", trip.changes());
            con.addProperty("ctxRecon", Timetable.key(trip));
            Timetable.Leg first = trip.legs.get(0), last = trip.legs.get(trip.legs.size() - 1);
            con.add("dep", stop(locX, first.run.stop(first.from), "dTimeS", first.dep() - day * 1440));
            con.add("arr", stop(locX, last.run.stop(last.to), "aTimeS", last.arr() - day * 1440));
            JsonArray secL = new JsonArray();
            for (Timetable.Leg leg : trip.legs) {
                JsonObject sec = new JsonObject();
                sec.addProperty("type", "JNY");
                sec.add("dep", stop(locX, leg.run.stop(leg.from), "dTimeS", leg.dep() - day * 1440));
                sec.add("arr", stop(locX, leg.run.stop(leg.to), "aTimeS", leg.arr() - day * 1440));
                JsonObject jny = new JsonObject();
                jny.addProperty("prodX", prodX.computeIfAbsent(leg.run.line, l -> prodX.size()));
                sec.add("jny", jny);
                secL.add(sec);
            }
            con.add("secL", secL);
            if (tariff) {
                JsonObject fare = new JsonObject();
                fare.addProperty("name", timetable.fareName);
                fare.addProperty("prc", timetable.price(trip));
                fare.addProperty("cur", timetable.fareCur);
                JsonObject fareSet = new JsonObject();
                fareSet.add("fareL", array(fare));
                JsonObject trfRes = new JsonObject();
                trfRes.addProperty("statusCode", "OK");
                trfRes.add("fareSetL", array(fareSet));
                con.add("trfRes", trfRes);
            }
            conL.add(con);
        }
        JsonArray locL = new JsonArray();
        for (String name : locX.keySet()) {
            String extId = timetable.stations.get(name);
            JsonObject loc = new JsonObject();
            loc.addProperty("lid", "A=1@O=" + name + "@L=" + extId + "@");
            loc.addProperty("name", name);
            loc.addProperty("type", "S");
            loc.addProperty("extId", extId);
            locL.add(loc);
        }
        JsonArray prodL = new JsonArray();
        for (Timetable.Line line : prodX.keySet()) {
            JsonObject prod = new JsonObject();
            prod.addProperty("name", line.name);
            prodL.add(prod);
        }
        JsonObject common = new JsonObject();
        common.add("locL", locL);
        common.add("prodL", prodL);
        JsonObject res = new JsonObject();
        res.add("common", common);
        res.add("outConL", conL);
        return res;
    }

    private static JsonObject stop(Map<String, Integer> locX, String station, String timeKey, long minutes) {
        JsonObject stop = new JsonObject();
        stop.addProperty("locX", locX.computeIfAbsent(station, s -> locX.size()));
        stop.addProperty(timeKey, time(minutes));
        return stop;
    }

    /** "HHmmss", with the day offset in front ("01HHmmss") past midnight. */
    private static String time(long minutes) {
        String hhmmss = String.format("%02d%02d00", minutes % 1440 / 60, minutes % 60);
        return minutes >= 1440 ? String.format("%02d", minutes / 1440) + hhmmss : hhmmss;
    }

    private static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static String string(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsString() : null;
    }

    private static JsonObject fail(String code, String text) {
        throw new HciError(code, text);
    }

    private static final class HciError extends RuntimeException {
        final String code;

        HciError(String code, String text) {
            super(text);
            this.code = code;
        }
    }
}
