/*
 * Records HCI results to app-private JSON files and plays them back, keyed by a hash of the
 * request's service request list. A static mode, read from the MainConfig key HCI_RECORDER_MODE,
 * is shared by all instances and is set by the first constructor if initMode has not run yet.
 * recordResult serializes the request and result together and writes them. playbackResult looks up
 * the same hashed name, first in internal storage and then under assets/ on the class path, and
 * returns the stored result, optionally also copying it as JSON to a sink.
 */
package de.talnolor.net.hci;

import android.content.Context;

import com.google.gson.Gson;

import de.talnolor.app.MainConfig;
import de.talnolor.data.request.ResultSink;
import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIResult;
import de.talnolor.utils.FileNameHasher;
import de.talnolor.utils.StreamUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class HciRecorder {

    private final Context appContext;
    private final Gson converter;

    public enum RecordMode {
        OFF,
        RECORD,
        PLAYBACK
    }

    /**
     * Stays null until initMode runs, so getMode returns null before the first instance is created
     * or initMode is called.
     */
    private static RecordMode mode;

    HciRecorder(Context context, Gson converter) {
        this.appContext = context.getApplicationContext();
        this.converter = converter;

        if (mode == null) {
            initMode();
        }
    }

    /**
     * Any value other than exactly "RECORD" or "PLAYBACK", including lower-case spellings, falls
     * back to OFF. Calling this again re-reads the config and changes the mode for every instance.
     */
    public static void initMode() {
        String configuredMode = MainConfig.getInstance().getString("HCI_RECORDER_MODE", "OFF");
        switch (configuredMode) {
            case "RECORD":
                mode = RecordMode.RECORD;
                break;
            case "PLAYBACK":
                mode = RecordMode.PLAYBACK;
                break;
            case "OFF":
            default:
                mode = RecordMode.OFF;
        }
    }

    public static RecordMode getMode() {
        return mode;
    }

    void recordResult(HCIRequest request, HCIResult result) {
        String fileName = null;
        FileOutputStream out = null;
        try {
            // With HCI_RECORDER_DONT_OVERWRITE set, repeated recordings of one request get
            // numbered names, but playbackResult always reads the unnumbered name, so it replays
            // the first recording.
            if (MainConfig.getInstance().getBoolean("HCI_RECORDER_DONT_OVERWRITE", false)) {
                fileName = uniqueFileNameFor(request);
            } else {
                fileName = fileNameFor(request);
            }
            String data = converter.toJson(new FileContent(request, result));
            out = appContext.openFileOutput(fileName, Context.MODE_PRIVATE);
            out.write(data.getBytes());
        } catch (Exception e) {
        } finally {
            // Runs even when hashing or serializing threw before the stream was opened, in which
            // case out is still null.
            StreamUtils.closeQuietly(out);
        }
    }

    HCIResult playbackResult(HCIRequest request, ResultSink sink) {
        String fileName = fileNameFor(request);
        InputStream in = openResultStream(fileName);
        // in is null when the file exists neither in internal storage nor under assets/.
        if (in == null) {
            throw new RuntimeException("HciRecorder: no result stored for this request");
        }

        HCIResult result = null;
        InputStreamReader reader = new InputStreamReader(in);
        try {
            FileContent data = converter.fromJson(reader, FileContent.class);
            // Only the result is returned; the stored request is read but not compared with the
            // one passed in.
            result = data.result;
            if (sink != null) {
                // The sink receives the result re-serialized by this Gson, not the file's own
                // bytes.
                sink.write(converter.toJson(result).getBytes());
            }
        } catch (Exception e) {
            throw new RuntimeException("HciRecorder: Error reading result: " + e.getMessage());
        } finally {
            StreamUtils.closeQuietly(in);
            StreamUtils.closeQuietly(reader);
        }
        return result;
    }

    private InputStream openResultStream(String fileName) {
        InputStream in;
        try {
            in = appContext.openFileInput(fileName);
        } catch (FileNotFoundException e) {
            in = getClass().getClassLoader().getResourceAsStream("assets/" + fileName);
        }
        return in;
    }

    private String fileNameFor(HCIRequest request) {
        // Only getSvcReqL is hashed, so two requests with equal service request lists share one
        // file whatever their other fields hold.
        String serialized = converter.toJson(request.getSvcReqL());
        String hash = FileNameHasher.hash(serialized);
        if (hash == null) {
            throw new IllegalStateException("HciRecorder: Error while retrieving file name");
        }
        // For example, a hash of "abc" gives "hci_abc.json".
        return "hci_" + hash + ".json";
    }

    private String uniqueFileNameFor(HCIRequest request) {
        int uniqueNum = 0;
        String uniqueName = fileNameFor(request);
        String base = fileNameFor(request).replace(".json", "");
        // Counts up from 1 until a free name is found: if hci_abc.json and hci_abc_1.json exist,
        // the result is hci_abc_2.json.
        while (new File(appContext.getFilesDir(), uniqueName).exists()) {
            uniqueNum++;
            uniqueName = base + "_" + uniqueNum + ".json";
        }
        return uniqueName;
    }

    /**
     * Shape of each recording file: the request and its result side by side, under the JSON keys
     * request and result.
     */
    private static class FileContent {

        public HCIRequest request;
        public HCIResult result;

        FileContent(HCIRequest request, HCIResult result) {
            this.request = request;
            this.result = result;
        }

    }
}
