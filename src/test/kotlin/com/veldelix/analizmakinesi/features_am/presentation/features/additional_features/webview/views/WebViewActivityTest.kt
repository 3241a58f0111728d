package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.webview.views

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.sun.net.httpserver.HttpServer
import com.veldelix.analizmakinesi.Launcher
import java.net.InetSocketAddress
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The in-app web page (extras title and url) for a page served on this machine: the title shows
 * and the page's WebView loads the url. Robolectric's WebView fetches nothing, so the test plays
 * the engine: it reads the page from the server and reports the load's progress to the page's
 * chrome client, which ends the progress bar.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebViewActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val page = "<html><head><title>Contact</title></head><body>Write to us</body></html>"
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/contact/") { exchange ->
            val body = page.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun progressBars() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes()

    @Test
    fun aLocalPageLoadsUnderItsTitle() {
        val launcher = Launcher(compose)
        launcher.device()
        val url = "http://127.0.0.1:${server.address.port}/contact/"
        val report = launcher.startActivity(launcher.intent(WebViewActivity::class.java, extras = "title=Contact us,url=$url"))
        assertTrue(report.contains("Contact us"))

        var shown: WebView? = null
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).first()
            shown = webView(activity.window.decorView)
        }
        val webView = shown!!
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(URL(shadowOf(webView).lastLoadedUrl).readText().contains("Write to us"))
        assertTrue(progressBars().isNotEmpty())
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            shadowOf(webView).webChromeClient!!.onProgressChanged(webView, 100)
        }
        launcher.settle(500)
        assertTrue(progressBars().isEmpty())
    }
}
