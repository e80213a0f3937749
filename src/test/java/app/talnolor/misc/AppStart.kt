/*
 * Launches MainActivity against a freshly started HciServer, lets the main looper settle, then
 * draws the window's decor view into a bitmap and writes it as a PNG file. The server URL must be
 * published before the activity is built so that setup already uses it.
 */
package app.talnolor.misc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import de.talnolor.stub.hci.HciServer
import java.io.File

/**
 * Starts the app on this host, with the HCI server stand-in of stubs/ running (not a test: Surefire's
 * default includes skip this name):
 * `mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false` launches MainActivity and saves
 * what it shows to target/screenshots/start.png (native graphics: x86 only).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        // Port 0 lets the server choose a free port, and its resulting URL goes into the system
        // property.
        System.setProperty("HCI_SERVER_URL", HciServer.start(0).url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the tasks posted during setup, so the drawn frame shows their results.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
