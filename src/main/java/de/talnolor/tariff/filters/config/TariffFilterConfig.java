/*
 * Loads the tariff filter configuration from JSON with Gson as nested lists of TariffFilter. load
 * reads the raw resource haf_tariff_filters, or, when assetTestFileName is set, that file under
 * assets/ on the class path. A missing resource, a read error or malformed JSON is rethrown as a
 * TariffFilterException with the cause attached.
 */
package de.talnolor.tariff.filters.config;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import de.talnolor.android.R;
import de.talnolor.tariff.filters.TariffFilterException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

public class TariffFilterConfig {

    public static TariffFilterConfig load(Context context) {
        TariffFilterConfig config;
        try (Reader reader = new InputStreamReader(openConfigStream(context))) {
            config = new Gson().fromJson(reader, TariffFilterConfig.class);
        } catch (Resources.NotFoundException | IOException | JsonParseException e) {
            throw new TariffFilterException("cannot load filter configuration", e);
        }
        // Gson returns null for empty input, so callers can receive a null config here.
        return config;
    }

    /**
     * Null selects the packaged raw resource; any other value makes openConfigStream read from the
     * class path instead.
     */
    private static String assetTestFileName = null;

    private static InputStream openConfigStream(Context context) {
        if (assetTestFileName == null) {
            return context.getResources().openRawResource(R.raw.haf_tariff_filters);
        } else {
            return TariffFilterConfig.class.getClassLoader()
                    .getResourceAsStream("assets/" + assetTestFileName);
        }
    }

    /**
     * Filled from the JSON's top-level filters key as an array of arrays, keeping the order of
     * both levels.
     */
    private List<List<TariffFilter>> filters;

    public List<List<TariffFilter>> getFilters() {
        return filters;
    }
}
