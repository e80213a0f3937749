/*
 * Asks the HCI server to rebuild a journey from its reconstruction key, with the tariff included,
 * and wraps the first returned connection in a new Journey. A caller may pass its own client;
 * without one, a new client is made for each call.
 */
package de.talnolor.net;

import android.content.Context;

import de.talnolor.data.Journey;
import de.talnolor.hci.model.HCIConnection;
import de.talnolor.hci.model.HCIServiceRequest_Reconstruction;
import de.talnolor.hci.model.HCIServiceResult_Reconstruction;
import de.talnolor.net.hci.HciClient;
import de.talnolor.net.hci.HciException;

/**
 * Reconstructs a journey through the HCI server to get its current state.
 */
public final class JourneyRefresher {

    private JourneyRefresher() {
    }

    /**
     * Returns the journey as the server reconstructs it from its key, with the server's current tariff,
     * or null when the server can't. Blocks. A null client means one for the context and config.
     */
    public static Journey refresh(Context context, Journey journey, NetworkConfig config, HciClient client) {
        HCIServiceRequest_Reconstruction request = new HCIServiceRequest_Reconstruction();
        request.setCtxRecon(journey.getReconstructionKey());
        request.setGetTariff(true);
        try {
            HCIServiceResult_Reconstruction result = (client != null ? client : new HciClient(context, config)).reconstruction(request);
            // No connection means the server rebuilt nothing; the caller gets null, just as for an
            // HCI error.
            if (result.getOutConL().isEmpty()) {
                return null;
            }
            HCIConnection connection = result.getOutConL().get(0);
            // The old key is kept when the answer carries none, so the result can be refreshed
            // again.
            String key = connection.getCtxRecon() != null ? connection.getCtxRecon() : journey.getReconstructionKey();
            return new Journey(key, connection.getTrfRes());
        } catch (HciException e) {
            return null;
        }
    }
}
