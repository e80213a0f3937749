/*
 * Wraps one service request per call in an HCI request envelope, posts it or replays it, checks
 * both the core error and the service error, and types each result. call builds the envelope and
 * takes the first frame's result; execute chooses between network and recordings and converts the
 * frames; post does the HTTP exchange. Every failure surfaces as the unchecked HciException,
 * carrying either the server's code or NETWORK.
 */
package de.talnolor.net.hci;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import de.talnolor.hci.model.HCICoreError;
import de.talnolor.hci.model.HCIRequest;
import de.talnolor.hci.model.HCIResult;
import de.talnolor.hci.model.HCIServiceError;
import de.talnolor.hci.model.HCIServiceMethod;
import de.talnolor.hci.model.HCIServiceRequest;
import de.talnolor.hci.model.HCIServiceRequestFrame;
import de.talnolor.hci.model.HCIServiceRequest_Reconstruction;
import de.talnolor.hci.model.HCIServiceRequest_TripSearch;
import de.talnolor.hci.model.HCIServiceResult;
import de.talnolor.hci.model.HCIServiceResultFrame;
import de.talnolor.hci.model.HCIServiceResult_Reconstruction;
import de.talnolor.hci.model.HCIServiceResult_TripSearch;
import de.talnolor.hci.model.HCIVersion;
import de.talnolor.net.NetworkConfig;
import de.talnolor.utils.StreamUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * Sends HCI requests as JSON by HTTP POST to the server of the configuration and reads their results. With
 * the recorder in RECORD mode each result is also saved; in PLAYBACK mode results come from the recordings
 * and the network is not used. Calls block: make them off the main thread.
 */
public class HciClient {

    /** The result class a result frame of each method holds. */
    private static final Map<HCIServiceMethod, Class<? extends HCIServiceResult>> RESULT_CLASSES = new EnumMap<>(HCIServiceMethod.class);

    static {
        // Methods missing from this map keep res as Gson first read it, so a new method needs its
        // result class added here.
        RESULT_CLASSES.put(HCIServiceMethod.TripSearch, HCIServiceResult_TripSearch.class);
        RESULT_CLASSES.put(HCIServiceMethod.Reconstruction, HCIServiceResult_Reconstruction.class);
    }

    private final Context context;
    private final NetworkConfig config;
    private final Gson converter = HciGson.create();

    public HciClient(Context context, NetworkConfig config) {
        this.context = context;
        this.config = config;
    }

    public HCIServiceResult_TripSearch tripSearch(HCIServiceRequest_TripSearch request) {
        return (HCIServiceResult_TripSearch) call(HCIServiceMethod.TripSearch, request);
    }

    public HCIServiceResult_Reconstruction reconstruction(HCIServiceRequest_Reconstruction request) {
        return (HCIServiceResult_Reconstruction) call(HCIServiceMethod.Reconstruction, request);
    }

    /**
     * One request goes in, so execute's count check guarantees frame 0 exists, and its res already
     * has the class mapped to its method.
     */
    private HCIServiceResult call(HCIServiceMethod method, HCIServiceRequest serviceRequest) {
        HCIServiceRequestFrame frame = new HCIServiceRequestFrame();
        frame.setMeth(method);
        frame.setReq(serviceRequest);
        HCIRequest request = new HCIRequest();
        request.setVer(HCIVersion._1_24);
        request.setLang(Locale.getDefault().getLanguage());
        request.getSvcReqL().add(frame);
        HCIServiceResultFrame resultFrame = execute(request).getSvcResL().get(0);
        // The frame's own error name becomes the exception code and errTxt its message, even when
        // the core error is OK.
        if (resultFrame.getErr() != HCIServiceError.OK) {
            throw new HciException(String.valueOf(resultFrame.getErr()), resultFrame.getErrTxt(), null);
        }
        return (HCIServiceResult) resultFrame.getRes();
    }

    /**
     * Sends the request, or plays it back, and returns its result with each frame's res turned into the
     * result class of its method.
     */
    public HCIResult execute(HCIRequest request) {
        // A recorder is made for each call, but the mode is read statically from HciRecorder, so a
        // mode switch takes effect on the next call.
        HciRecorder recorder = new HciRecorder(context, converter);
        HCIResult result;
        if (HciRecorder.getMode() == HciRecorder.RecordMode.PLAYBACK) {
            result = recorder.playbackResult(request, null);
        } else {
            result = post(request);
            // Recording happens before the checks below, so failing answers are saved too and
            // replay the same failure.
            if (HciRecorder.getMode() == HciRecorder.RecordMode.RECORD) {
                recorder.recordResult(request, result);
            }
        }
        // A frame count that differs from the request count fails like a core error, e.g. two
        // frames for one request.
        if (result.getErr() != HCICoreError.OK || result.getSvcResL().size() != request.getSvcReqL().size()) {
            throw new HciException(String.valueOf(result.getErr()), "HCI server error " + result.getErr(), null);
        }
        for (HCIServiceResultFrame frame : result.getSvcResL()) {
            Class<? extends HCIServiceResult> resultClass = RESULT_CLASSES.get(frame.getMeth());
            if (resultClass != null && frame.getRes() != null) {
                // res was read before its method was known, so it is written back to JSON and read
                // again as the class mapped to meth. A frame whose meth is unknown or null, or
                // whose res is null, is left as it is.
                frame.setRes(converter.fromJson(new StringReader(converter.toJson(frame.getRes())), resultClass));
            }
        }
        return result;
    }

    private HCIResult post(HCIRequest request) {
        HttpURLConnection connection = null;
        Reader reader = null;
        try {
            connection = (HttpURLConnection) new URL(config.getHciServerUrl()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Waits up to 15 s to connect and 30 s for data; a timeout is an IOException and so
            // ends up as NETWORK.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(converter.toJson(request).getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, e.g. 204 or 500, fails without the body being read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);
            return converter.fromJson(reader, HCIResult.class);
        } catch (IOException | JsonParseException e) {
            throw new HciException("NETWORK", "cannot reach the HCI server: " + e.getMessage(), e);
        } finally {
            StreamUtils.closeQuietly(reader);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
