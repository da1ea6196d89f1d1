/*
 * Starts MainActivity under Robolectric's native graphics with the Downloads and Documents
 * providers installed, lets it settle, prints every label it shows and tries a PNG screenshot. The
 * providers are installed before AppScreens builds the activity, so they are registered when the
 * app first resolves them.
 */
package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.DocumentsStandIn
import stubs.DownloadsStandIn
import java.io.File

/**
 * The app's start command (see README): starts MainActivity under Robolectric, prints the texts the
 * screen shows and writes target/app-start.png when the graphics mode allows it. The device's
 * Downloads collection is the stand-in's folder (Settings' emergency export writes there).
 * Run: mvn -B -o test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // Also sets DownloadsStandIn.folder, where the emergency export's file is written.
        DownloadsStandIn.install()
        DocumentsStandIn.install(org.robolectric.RuntimeEnvironment.getApplication())
        // No host is given, so the driver builds and sets up its own MainActivity.
        val app = AppScreens()
        app.idle()
        println("=== MainActivity shows:")
        app.texts().forEach { println("  $it") }
        val png = File("target/app-start.png")
        // screenshot gives false on any failure, so the command passes without a picture.
        println(if (app.screenshot(png)) "=== screenshot: ${png.absolutePath}" else "=== no screenshot (graphics mode)")
    }
}
