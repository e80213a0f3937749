/*
 * A JUnit ExternalResource that starts the server and sets the property before each test, and
 * stops it and clears the property afterwards.
 */
package de.talnolor.stub.hci

import org.junit.rules.ExternalResource

/** Runs the HCI server stand-in on a free port for each test and points the app's HCI_SERVER_URL at it. */
class HciServerRule : ExternalResource() {
    lateinit var server: HciServer
        private set

    override fun before() {
        // Port 0 picks a free port.
        server = HciServer.start(0)
        System.setProperty("HCI_SERVER_URL", server.url)
    }

    override fun after() {
        server.stop()
        System.clearProperty("HCI_SERVER_URL")
    }
}
