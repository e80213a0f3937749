/*
 * Pairs a connection's reconstruction key, which never changes after construction, with a tariff
 * result that setTariff can replace at any time; the constructor checks neither, so either may be
 * null.
 */
package de.talnolor.data;

import de.talnolor.hci.model.HCITariffResult;

/**
 * A connection as the app keeps it: the server's key to reconstruct it, and its tariff.
 */
public class Journey {

    private final String reconstructionKey;
    private HCITariffResult tariff;

    public Journey(String reconstructionKey, HCITariffResult tariff) {
        this.reconstructionKey = reconstructionKey;
        this.tariff = tariff;
    }

    public String getReconstructionKey() {
        return reconstructionKey;
    }

    public HCITariffResult getTariff() {
        return tariff;
    }

    public void setTariff(HCITariffResult tariff) {
        this.tariff = tariff;
    }
}
