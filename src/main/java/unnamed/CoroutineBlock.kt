/*
 * Runs one of three single-argument actions chosen by the integer tag, with first and second as
 * inputs and the invoke argument as the target. Tag 2 gives a semantics receiver a description and
 * a click action, tag 15 writes a PerformSecure row to SQLite, and tag 16 returns a cached or new
 * banner ad view. Any other tag throws when invoked.
 */
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.math.abs

class CoroutineBlock(val tag:Int, val first:Any?,val second:Any?):
    SingleArgFunction
{
    // Fixes the tag at 16, so invoke treats provider as the view model and adSlotId as the banner
    // slot key.
    constructor(provider: AdBannerViewModel, adSlotId: String) : this(16, provider, adSlotId)

    // The leading argument is discarded and the tag moves from last to first position.
    constructor(ignored: Any?, first: Any?, second: Any?, tag: Int) : this(tag, first, second)

    override fun invoke(any: Any?): Any? {
        when(tag)
        {
            2->
            {
                val id: String = this.first as String
                val constraints: NoArgFunction = this.second as NoArgFunction
                val it: SemanticsReceiver = any as SemanticsReceiver

                SemanticsHelpers.setDescription(it, id);
                it.set(SemanticsKeys.onClick, LabeledAction(null, IndexedActionLambda(17, constraints)))

                return UnitResult.VALUE
            }
            15->
            {
                val performData: PerformSecure? = this.second as PerformSecure?
                val insertAndDeleteInTransaction = any as SupportSQLiteDatabase
                // A null PerformSecure writes nothing but still returns the unit result.
                if (performData != null) {
                    // INSERT OR REPLACE overwrites any row with a colliding key, and use closes
                    // the statement even if executeInsert throws.
                    insertAndDeleteInTransaction.compileStatement("INSERT OR REPLACE INTO `performSecureTableName` (`performKey`,`id`) VALUES (?,?)").use { statement ->
                        statement.bindString(1, performData.secureKey)
                        val id = performData.id
                        // A missing id binds SQL NULL; otherwise the id is widened to a Long.
                        if (id == null) {
                            statement.bindNull(2)
                        } else {
                            statement.bindLong(2, id.toLong())
                        }
                        statement.executeInsert()
                    }
                }
                return UnitResult.VALUE
            }
            16->
            {
                val it: AdBannerViewModel = this.first as AdBannerViewModel
                val adSize = AdSize2.MEDIUM_RECTANGLE
                val id = this.second as String
                val dataValue: AdMap = it.uiState.value as AdMap
                val adViewValue: AdView? = dataValue.bannerAds.get(id) as AdView?
                val dataVal = adViewValue
                // Returns the view already cached under this slot id and creates a
                // medium-rectangle banner only when none exists.
                return dataVal?: it.createBannerAd("ca-app-pub-0000000000000000/0000000000", adSize, id)
            }
            else -> throw IllegalArgumentException("No block for tag $tag")
        }

    }

}
