/*
 * Part of the stand-in for the app's HCI server (see HciServer), not of the app: the timetable the
 * stand-in answers from (read from timetable.json beside it) and the connection search over it.
 */
package de.talnolor.stub.hci;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads timetable.json once, when constructed, into lines whose stops carry minute offsets and
 * whose runs carry start times; a back run walks the stops and offsets in reverse order. search
 * builds runs for the day before, the day of and the day after the requested minute, then finds
 * trips that are direct or have one change. At a change it keeps the second leg on another line
 * that arrives earliest, with the later departure on a tie, and leaves at least minChange minutes
 * to change. It drops trips that another trip beats or that repeat one already kept, filters the
 * rest by mode, keeps the first or last max, and sorts them by departure. key and trip turn a trip
 * into a text key and back.
 */
final class Timetable {

    static final class Line {
        String name;
        int cls;
        final List<String> stops = new ArrayList<>();
        final List<Integer> offsets = new ArrayList<>();
        final List<Integer> runs = new ArrayList<>(), backRuns = new ArrayList<>();
    }

    /** One run of a line on one day; times are minutes since 1970-01-01 00:00 (no time zone). */
    static final class Run {
        final Line line;
        final boolean back;
        final int start;
        final long day;

        Run(Line line, boolean back, int start, long day) {
            this.line = line;
            this.back = back;
            this.start = start;
            this.day = day;
        }

        int size() {
            return line.stops.size();
        }

        String stop(int i) {
            return line.stops.get(back ? size() - 1 - i : i);
        }

        long time(int i) {
            int last = line.offsets.get(size() - 1);
            int offset = back ? last - line.offsets.get(size() - 1 - i) : line.offsets.get(i);
            return day * 1440 + start + offset;
        }

        int indexOf(String station) {
            for (int i = 0; i < size(); i++) {
                if (stop(i).equals(station)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** A ride on one run from stop index {@code from} to {@code to}. */
    static final class Leg {
        final Run run;
        final int from, to;

        Leg(Run run, int from, int to) {
            this.run = run;
            this.from = from;
            this.to = to;
        }

        long dep() {
            return run.time(from);
        }

        long arr() {
            return run.time(to);
        }
    }

    static final class Trip {
        final List<Leg> legs;

        Trip(List<Leg> legs) {
            this.legs = legs;
        }

        long dep() {
            return legs.get(0).dep();
        }

        long arr() {
            return legs.get(legs.size() - 1).arr();
        }

        int changes() {
            return legs.size() - 1;
        }

        boolean dominatedBy(Trip o) {
            boolean noWorse = o.dep() >= dep() && o.arr() <= arr() && o.changes() <= changes();
            return noWorse && (o.dep() > dep() || o.arr() < arr() || o.changes() < changes());
        }
    }

    enum Mode { DEPARTURE_FROM, DEPARTURE_BEFORE, ARRIVAL_BY }

    final Map<String, String> stations = new HashMap<>(); // name -> extId
    final List<Line> lines = new ArrayList<>();
    int minChange;
    String fareName, fareCur;
    int fareBase, farePerMinute;
    final Map<Integer, Integer> surcharge = new HashMap<>();

    static Timetable load() {
        try (Reader in = new InputStreamReader(Timetable.class.getResourceAsStream("timetable.json"), StandardCharsets.UTF_8)) {
            return new Timetable(JsonParser.parseReader(in).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the timetable of the HCI server stand-in", e);
        }
    }

    private Timetable(JsonObject json) {
        for (JsonElement s : json.getAsJsonArray("stations")) {
            stations.put(s.getAsJsonObject().get("name").getAsString(), s.getAsJsonObject().get("extId").getAsString());
        }
        for (JsonElement l : json.getAsJsonArray("lines")) {
            JsonObject o = l.getAsJsonObject();
            Line line = new Line();
            line.name = o.get("name").getAsString();
            line.cls = o.get("cls").getAsInt();
            for (JsonElement stop : o.getAsJsonArray("stops")) {
                line.stops.add(stop.getAsJsonArray().get(0).getAsString());
                line.offsets.add(stop.getAsJsonArray().get(1).getAsInt());
            }
            readRuns(o.getAsJsonArray("runs"), line.runs);
            readRuns(o.getAsJsonArray("backRuns"), line.backRuns);
            lines.add(line);
        }
        minChange = json.get("minChange").getAsInt();
        JsonObject fare = json.getAsJsonObject("fare");
        fareName = fare.get("name").getAsString();
        fareCur = fare.get("cur").getAsString();
        fareBase = fare.get("base").getAsInt();
        farePerMinute = fare.get("perMinute").getAsInt();
        for (Map.Entry<String, JsonElement> e : fare.getAsJsonObject("surcharge").entrySet()) {
            surcharge.put(Integer.parseInt(e.getKey()), e.getValue().getAsInt());
        }
    }

    /** "HH:mm" is one run, "HH:mm-HH:mm/N" a run every N minutes. */
    private static void readRuns(JsonArray json, List<Integer> into) {
        if (json == null) {
            return;
        }
        for (JsonElement e : json) {
            String s = e.getAsString();
            if (s.contains("-")) {
                int every = Integer.parseInt(s.substring(s.indexOf('/') + 1));
                for (int t = minutes(s.substring(0, 5)); t <= minutes(s.substring(6, 11)); t += every) {
                    into.add(t);
                }
            } else {
                into.add(minutes(s));
            }
        }
    }

    static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }

    /** The station name as the timetable writes it, or null. */
    String station(String nameOrExtId) {
        for (Map.Entry<String, String> e : stations.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nameOrExtId) || e.getValue().equals(nameOrExtId)) {
                return e.getKey();
            }
        }
        return null;
    }

    private List<Run> runs(long firstDay, long lastDay, int productMask) {
        List<Run> runs = new ArrayList<>();
        for (long day = firstDay; day <= lastDay; day++) {
            for (Line line : lines) {
                if ((line.cls & productMask) == 0) {
                    continue;
                }
                for (int start : line.runs) {
                    runs.add(new Run(line, false, start, day));
                }
                for (int start : line.backRuns) {
                    runs.add(new Run(line, true, start, day));
                }
            }
        }
        return runs;
    }

    /**
     * The connections from {@code from} to {@code to} around {@code time}: direct or with one change, none
     * beaten by another (later departure, earlier arrival, fewer changes), at most {@code max}, by departure.
     */
    List<Trip> search(String from, String to, long time, Mode mode, int productMask, int max) {
        long day = Math.floorDiv(time, 1440);
        List<Run> runs = runs(day - 1, day + 1, productMask);
        List<Trip> trips = new ArrayList<>();
        for (Run first : runs) {
            int i = first.indexOf(from);
            if (i < 0) {
                continue;
            }
            int direct = first.indexOf(to);
            if (direct > i) {
                trips.add(new Trip(List.of(new Leg(first, i, direct))));
                continue;
            }
            for (int k = i + 1; k < first.size(); k++) {
                Leg in = new Leg(first, i, k);
                Leg best = null;
                for (Run second : runs) {
                    int p = second.indexOf(first.stop(k));
                    int q = second.indexOf(to);
                    if (second.line == first.line || p < 0 || q <= p || second.time(p) < in.arr() + minChange) {
                        continue;
                    }
                    Leg out = new Leg(second, p, q);
                    if (best == null || out.arr() < best.arr() || (out.arr() == best.arr() && out.dep() > best.dep())) {
                        best = out;
                    }
                }
                if (best != null) {
                    trips.add(new Trip(List.of(in, best)));
                }
            }
        }
        List<Trip> kept = new ArrayList<>();
        for (Trip t : trips) {
            boolean beaten = kept.stream().anyMatch(o -> t.dominatedBy(o) || (o.dep() == t.dep() && o.arr() == t.arr() && o.changes() == t.changes()))
                    || trips.stream().anyMatch(t::dominatedBy);
            boolean inWindow = mode == Mode.DEPARTURE_FROM ? t.dep() >= time
                    : mode == Mode.DEPARTURE_BEFORE ? t.dep() < time : t.arr() <= time;
            if (!beaten && inWindow) {
                kept.add(t);
            }
        }
        kept.sort(Comparator.comparingLong(mode == Mode.ARRIVAL_BY ? Trip::arr : Trip::dep).thenComparingLong(Trip::arr));
        List<Trip> page = mode == Mode.DEPARTURE_FROM ? kept.subList(0, Math.min(max, kept.size()))
                : kept.subList(Math.max(0, kept.size() - max), kept.size());
        page = new ArrayList<>(page);
        page.sort(Comparator.comparingLong(Trip::dep).thenComparingLong(Trip::arr));
        return page;
    }

    /** Price in cents by the fare rule. */
    int price(Trip trip) {
        int price = fareBase + farePerMinute * (int) (trip.arr() - trip.dep());
        for (Map.Entry<Integer, Integer> e : surcharge.entrySet()) {
            if (trip.legs.stream().anyMatch(l -> (l.run.line.cls & e.getKey()) != 0)) {
                price += e.getValue();
            }
        }
        return price;
    }

    /** Reconstruction key: per leg "line/F|B/start HHmm/yyyyMMdd/from/to", legs joined by "|". */
    static String key(Trip trip) {
        StringBuilder key = new StringBuilder();
        for (Leg leg : trip.legs) {
            if (key.length() > 0) {
                key.append('|');
            }
            key.append(leg.run.line.name).append('/').append(leg.run.back ? 'B' : 'F').append('/')
                    .append(String.format("%02d%02d", leg.run.start / 60, leg.run.start % 60)).append('/')
                    .append(LocalDate.ofEpochDay(leg.run.day).format(DateTimeFormatter.BASIC_ISO_DATE)).append('/').append(leg.run.stop(leg.from)).append('/').append(leg.run.stop(leg.to));
        }
        return key.toString();
    }

    /** The trip a reconstruction key names, or null when the timetable has no such runs. */
    Trip trip(String key) {
        List<Leg> legs = new ArrayList<>();
        for (String part : key.split("\\|")) {
            String[] f = part.split("/");
            if (f.length != 6) {
                return null;
            }
            Leg leg = null;
            for (Line line : lines) {
                boolean back = f[1].equals("B");
                int start = minutes(f[2].substring(0, 2) + ":" + f[2].substring(2));
                if (line.name.equals(f[0]) && (back ? line.backRuns : line.runs).contains(start)) {
                    Run run = new Run(line, back, start, LocalDate.parse(f[3], DateTimeFormatter.BASIC_ISO_DATE).toEpochDay());
                    int from = run.indexOf(f[4]), to = run.indexOf(f[5]);
                    leg = from >= 0 && to > from ? new Leg(run, from, to) : null;
                }
            }
            if (leg == null) {
                return null;
            }
            legs.add(leg);
        }
        return legs.isEmpty() ? null : new Trip(legs);
    }
}
