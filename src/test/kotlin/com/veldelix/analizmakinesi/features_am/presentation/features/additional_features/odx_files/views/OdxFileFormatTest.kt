package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.veldelix.analizmakinesi.AndroidKeyStoreStandIn
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.data.service.ODXService
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXContentType
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXMetadata
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.GraphicsMode
import unnamed.Callback
import unnamed.ComponentModule
import unnamed.ExportRequest
import unnamed.FilterRepository
import unnamed.FullExportRequest
import unnamed.ImportRequest
import unnamed.MatchMetadataCache
import unnamed.ODXParamsCodec
import unnamed.OdxFileHandler
import unnamed.OdxTransferCoroutine
import unnamed.PartitionStoreManager
import unnamed.SecureRepository
import unnamed.SyncState

/**
 * J16/J17 rules under the key check: the file layout the export writes is the one the import reads,
 * and the import's payment-code check drops matches. These open the period stores, so they run in the
 * job tests' Robolectric sandbox (native graphics): ObjectBox's native library loads in one sandbox per process.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OdxFileFormatTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val component get() = (context as GeneratedComponentManager<*>).generatedComponent() as ComponentModule

    private val ignoreProgress = object : Callback {
        override fun invoke(p1: Any?): Any? = Unit
    }

    /** The handler as the app's component injects it into ODXService. */
    private fun handler(): OdxFileHandler = Robolectric.buildService(ODXService::class.java).create().get().odxFileHandler

    @Before
    fun device() = AndroidKeyStoreStandIn.install()

    @Test
    fun exportedFilesImportBackAndTruncatedOneFails() = runBlocking {
        val handler = handler()
        val filters = component.filterRepository.get() as FilterRepository
        filters.insertFilter(FilterModel(listOf(MatchFilterOption.LeagueFilter("Serie A"))).toEntity("weekend"), false)
        // The test's own AES key stands in for the server's one: this checks only the file layout.
        val key = "0123456789abcdef".toByteArray()

        val exported = OdxTransferCoroutine(handler, null, key, ignoreProgress, null)
            .exportFiles(FullExportRequest("my filters", true, "u1", null, true))
        val file = File(exported.fileName)
        assertEquals(File(context.getExternalFilesDir(null), "odx_files/my filters.odx"), file)

        val imported = OdxTransferCoroutine(handler, ImportRequest(Uri.fromFile(file)), key, ignoreProgress, null).importFiles()
        assertEquals(ODXContentType.FILTERS, imported.metadata.contentType)
        assertEquals("my filters", imported.metadata.fileName)
        assertEquals(1, imported.content.itemCount)
        assertEquals(listOf("weekend", "weekend"), filters.filterDao.getAllFilters().map { it.filterName })

        // Matches: one stored match of the exported day goes out and comes back.
        val match = """{"match_id":7,"uuid":"u7","match_date":"2024-03-02","teams":{"home":"H","away":"A"}}"""
        val seeded = ODXMetadata(ODXContentType.MATCHES, 0L, 1, "", "1.0.0", "u1", "seed", true)
        handler.importMatches(match.reader().buffered(), seeded, null, ignoreProgress)
        val matchesFile = OdxTransferCoroutine(handler, null, key, ignoreProgress, null)
            .exportFiles(ExportRequest("season", true, "u1", FilterModel(listOf(MatchFilterOption.MatchDateExact("2024-03-02"))), null))
        assertEquals(1, matchesFile.metadata.itemCount)
        val matches = OdxTransferCoroutine(handler, ImportRequest(Uri.fromFile(File(matchesFile.fileName))), key, ignoreProgress, null).importFiles()
        assertEquals(ODXContentType.MATCHES, matches.metadata.contentType)
        assertEquals(1, matches.content.itemCount)

        val cut = File(context.cacheDir, "cut.odx").apply { writeBytes(file.readBytes().copyOf(600)) }
        val failure = runCatching { OdxTransferCoroutine(handler, ImportRequest(Uri.fromFile(cut)), key, ignoreProgress, null).importFiles() }
        assertTrue(failure.exceptionOrNull()?.message.orEmpty().startsWith("Import failed"))
    }

    @Test
    fun matchWithForeignOrBlacklistedPaymentCodeIsDropped() = runBlocking {
        val handler = handler()
        val user = Gson().fromJson("""{"historical_payment_codes":["P-OWN","P-BLACK"],"black_list_historical_payment_codes":["P-BLACK"]}""", User::class.java)
        val lines = listOf("P-OWN", "P-BLACK", "P-OTHER").mapIndexed { index, code ->
            """{"match_id":${index + 9001},"uuid":"u$index","match_date":"2024-03-02","historical_payment_code":"$code","teams":{"home":"H","away":"A"}}"""
        }
        val metadata = ODXMetadata(ODXContentType.MATCHES, 0L, lines.size, "", "1.0.0", "u1", "season", true)
        // The period stores outlive a test in this process, so the stored count is compared with the one before.
        val store = (component.partitionStoreManager.get() as PartitionStoreManager).openStore(PartitionStoreManager.toPeriodKey("2024-03-02"))
        val before = store.boxFor(MatchBoxEntity::class.java).count()

        val content = handler.importMatches(lines.joinToString("\n").reader().buffered(), metadata, user, ignoreProgress)

        assertEquals(context.getString(R.string.warning_import_failed), content.warningText)
        assertEquals(1, content.itemCount)
        assertEquals(before + 1, store.boxFor(MatchBoxEntity::class.java).count())
    }

    @Test
    fun serviceImportShowsItsProgressAndWarning() {
        val handler = handler()
        val key = "0123456789abcdef"
        // A match of the user's own payment code goes out in an original export; imported by no user, it's dropped with a warning.
        val owner = Gson().fromJson("""{"historical_payment_codes":["P-MINE"]}""", User::class.java)
        val line = """{"match_id":9101,"uuid":"u9101","match_date":"2024-03-09","historical_payment_code":"P-MINE","teams":{"home":"H","away":"A"}}"""
        val file = runBlocking {
            handler.importMatches(line.reader().buffered(), ODXMetadata(ODXContentType.MATCHES, 0L, 1, "", "1.0.0", "u1", "seed", true), owner, ignoreProgress)
            OdxTransferCoroutine(handler, null, key.toByteArray(), ignoreProgress, null)
                .exportFiles(ExportRequest("foreign", true, "u1", FilterModel(listOf(MatchFilterOption.MatchDateExact("2024-03-09"))), null))
        }.fileName

        val intent = android.content.Intent(context, ODXService::class.java).setAction(ODXService.ACTION_IMPORT)
            .putExtra(ODXService.EXTRA_PARAMS_JSON, ODXParamsCodec.exportToJson(ImportRequest(Uri.fromFile(File(file)))))
        val service = Robolectric.buildService(ODXService::class.java, intent).create().get()
        // The test's own key stands in for the server's one, which refuses this install.
        service.odxFileHandler = OdxFileHandler(component.matchMetadataCache.get() as MatchMetadataCache,
            component.filterRepository.get() as FilterRepository,
            object : SecureRepository {
                override suspend fun fetchPerformSecure() = PerformSecure(key)
                override suspend fun getPerformSecure() = fetchPerformSecure()
            },
            component.partitionStoreManager.get() as PartitionStoreManager, context)
        service.onStartCommand(intent, 0, 1)
        val end = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }

        // The one match's event brought the import's progress to 100% (its notice pushes it to SyncState).
        assertEquals(Pair(100, 100), SyncState.syncProgress.value)
        val notices = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .map { "${it.extras.getCharSequence("android.title")} | ${it.extras.getCharSequence("android.text")}" }
        assertEquals(listOf("Import completed | " + context.getString(R.string.warning_import_failed)), notices)
    }
}
