/*
 * Reads the HCI server URL from the app's main configuration once, when the instance is built,
 * with the constant as the fallback. A later configuration change therefore needs a new instance.
 */
package de.talnolor.net;

import android.content.Context;

import de.talnolor.app.MainConfig;

/**
 * What the HCI client needs from the app's configuration.
 */
public class NetworkConfig {

    public static final String DEFAULT_HCI_SERVER_URL = "http://localhost:8089/gate";

    private final String hciServerUrl;

    private NetworkConfig(String hciServerUrl) {
        this.hciServerUrl = hciServerUrl;
    }

    public static NetworkConfig from(Context context) {
        return new NetworkConfig(MainConfig.getInstance().getString("HCI_SERVER_URL", DEFAULT_HCI_SERVER_URL));
    }

    public String getHciServerUrl() {
        return hciServerUrl;
    }
}
