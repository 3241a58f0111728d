/*
 * Checks that UvmEntries.toJson writes each VersionInfo as an array of its three values in
 * constructor order, so (1, 2, 3) gives [[1,2,3]].
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UvmEntriesTest {
    @Test
    fun eachEntryIsWrittenAsCodeMajorMinor() {
        val entries = UvmEntries(arrayListOf(VersionInfo(1, 2.toShort(), 3.toShort())))
        assertEquals("[[1,2,3]]", entries.toJson().toString())
    }
}
