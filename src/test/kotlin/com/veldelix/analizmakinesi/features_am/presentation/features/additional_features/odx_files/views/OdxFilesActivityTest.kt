package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views

import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.data.service.ODXService
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ExportRequest
import unnamed.FullExportRequest
import unnamed.ODXParamsCodec

/** J16: the .odx manager lists the export folder's .odx files and deletes one; an export stops at the secret key. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OdxFilesActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val folder get() = File(context.getExternalFilesDir(null), "odx_files")

    @Test
    fun managerListsAndDeletesOdxFiles() {
        val launcher = Launcher(compose)
        launcher.device()
        folder.mkdirs()
        File(folder, "season.odx").writeBytes(ByteArray(1056))
        File(folder, "notes.txt").writeText("not an export")

        // The row's Delete opens the confirmation dialog, whose Delete deletes the file.
        val report = launcher.startActivity(launcher.intent(OdxFilesActivity::class.java), "click:Delete")
        assertTrue(report, report.contains("ODX files") && report.contains("season.odx"))
        assertFalse(report, report.contains("notes.txt"))
        compose.onAllNodes(hasText("Delete") and hasClickAction() and hasAnyAncestor(isDialog()))[0].performClick()
        launcher.settle(1000)

        assertFalse(File(folder, "season.odx").exists())
        assertTrue(File(folder, "notes.txt").exists())
        assertEquals(0, compose.onAllNodesWithText("season.odx").fetchSemanticsNodes().size)
    }

    @Test
    fun exportStopsAtTheSecretKey() {
        val launcher = Launcher(compose)
        launcher.device()
        // The AES key comes from the secret-key server, which refuses this install: the check stays in force.
        val intent = launcher.intent(ODXService::class.java, ODXService.ACTION_EXPORT)
            .putExtra(ODXService.EXTRA_PARAMS_JSON, ODXParamsCodec.exportToJson(FullExportRequest("my filters", true, "u1", null, true)))
        val report = launcher.startService(intent, 3000)

        assertTrue(report, report.contains("notification: ODX error | Secure key not found in database"))
        // The job's end stops the service; the error notice stays.
        assertTrue(report, report.contains("stopped by itself"))
        assertFalse(File(folder, "my filters.odx").exists())
    }

    @Test
    fun exportOfAFilterWithQuotesIsReadWhole() {
        val launcher = Launcher(compose)
        launcher.device()
        // A search term with quotes: the request is read whole and goes on to the secret key.
        val filter = FilterModel(listOf(MatchFilterOption.SearchFilter("\"Real\" Madrid")))
        val intent = launcher.intent(ODXService::class.java, ODXService.ACTION_EXPORT)
            .putExtra(ODXService.EXTRA_PARAMS_JSON, ODXParamsCodec.exportToJson(ExportRequest("season", true, "u1", filter, null)))
        val report = launcher.startService(intent, 3000)

        assertTrue(report, report.contains("notification: ODX error | Secure key not found in database"))
    }
}
