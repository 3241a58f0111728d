/*
 * Writes a batch of fetched matches into ObjectBox boxes and appends one id per match to the
 * caller-supplied savedIds list. It first sets the status of stored "Upcoming" matches to
 * "Unknown" when their date epoch matches one of the batch's dates but their original match id is
 * not in the batch. It then upserts each match by its original match id. Incoming markets that are
 * non-empty replace the stored entity together with its market, provider and odd children. Null or
 * empty markets only refresh selected fields of the stored entity.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MarketBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.OddBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ProviderBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.toMatchBoxEntity
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import java.text.SimpleDateFormat

class MatchSaveTask(
  private val matches: List<Match>,
  private val store: Box<MatchBoxEntity>,
  private val savedIds: ArrayList<Long>,
  private val dateFormat: SimpleDateFormat,
  private val marketStore: Box<MarketBoxEntity>,
  private val providerStore: Box<ProviderBoxEntity>,
  private val oddStore: Box<OddBoxEntity>,
  private val preserveUserFields: Boolean
) : Runnable {
  
  override fun run() {
    // API listesinde artık bulunmayan yaklaşan maçları "Unknown" olarak işaretliyoruz
    try {
      // Matches without a match id are left out, so the archive check compares only against ids
      // the batch actually has.
      val apiMatchIds = matches.mapNotNull { it.matchId }.toSet()
      // Dates that are null or fail to parse are dropped, so the archive query only looks at
      // stored matches whose epoch equals one of the parsed batch dates.
      val epoches = matches.mapNotNull { item ->
        item.matchDate?.let {
          try {
            dateFormat.parse(it)?.time
          } catch (_: Exception) { null }
        }
      }.distinct()
      
      // With no parsable dates, nothing is archived.
      if (epoches.isNotEmpty()) {
        val allCandidates = store.query()
          .`in`(MatchBoxEntity_.matchDateEpoch, epoches.toLongArray())
          .equal(MatchBoxEntity_.status, "Upcoming", QueryBuilder.StringOrder.CASE_SENSITIVE)
          .build()
          .find()
        
        // Example: the batch holds ids 5 and 7, and a stored Upcoming match on one of those dates
        // has id 9, so match 9 becomes Unknown. The outer catch swallows any failure here, so
        // saving still runs.
        val toArchive = allCandidates.filter { it.originalMatchId !in apiMatchIds }.onEach { it.status = "Unknown" }
        if (toArchive.isNotEmpty()) {
          store.put(toArchive)
        }
      }
    } catch (_: Exception) {}
    
    // Maç ekleme/güncelleme
    matches.forEach { match ->
      
      // Maç objesini kopyalayıp provider adlarını kodlara dönüştürüyoruz
      val mappedMatch = match.copy(
        markets = match.markets?.map { market ->
          market.copy(
            providers = market.providers?.map { provider ->
              provider.copy(
                providerName = when(provider.providerName) {
                  "Nesine" -> "p7x9q2"
                  "Tuttur" -> "m4k8v5"
                  "Oley"   -> "h2y5r9"
                  "Misli"  -> "t6w3n7"
                  "İddaa"  -> "l1c4b8"
                  else     -> provider.providerName // Listede yoksa olduğu gibi tutar
                }
              )
            }
          )
        }
      )
      
      // Kopyaladığımız mappedMatch nesnesini toMatchBoxEntity'den geçiriyoruz
      val boxEntity = mappedMatch.toMatchBoxEntity()
      // Mevcut kayıt güncellenirse API maç id'si, yeni kayıt eklenirse box id'si listeye eklenir
      val existingId = match.matchId?.let { apiId ->
        val current = store.query().equal(MatchBoxEntity_.originalMatchId, apiId).build().findFirst()
        // Non-empty incoming markets mean a full replace: every stored odd, provider and market of
        // the current entity is removed from its own box before the new entity takes its place.
        if (current != null && match.markets?.isNotEmpty() == true) {
          current.markets.forEach { mEntity ->
            mEntity.providers.forEach { pEntity ->
              pEntity.odds.forEach { oddStore.remove(it) }; pEntity.odds.clear(); providerStore.remove(pEntity)
            }
            mEntity.providers.clear(); marketStore.remove(mEntity)
          }
          current.markets.clear()
          // Reusing current.id makes put overwrite the stored row instead of inserting a second
          // one.
          boxEntity.id = current.id
          // Notes and the favourite flag keep their stored values only when preserveUserFields is
          // true; otherwise they take whatever boxEntity carries.
          if (preserveUserFields) {
            boxEntity.localNotes = current.localNotes; boxEntity.isFavorite = current.isFavorite
          }
          store.put(boxEntity); apiId
        } else if (current != null) {
          current.apply {
            uuid = boxEntity.uuid; status = boxEntity.status; period = boxEntity.period
            time = boxEntity.time; timeSeconds = boxEntity.timeSeconds; scoreHome = boxEntity.scoreHome
            scoreAway = boxEntity.scoreAway; scoreFirstHalfHome = boxEntity.scoreFirstHalfHome
            scoreFirstHalfAway = boxEntity.scoreFirstHalfAway; lastUpdated = boxEntity.lastUpdated
            matchDateEpoch = boxEntity.matchDateEpoch; isSynchronized = boxEntity.isSynchronized
            iddaaCode = boxEntity.iddaaCode; iddaaLive = boxEntity.iddaaLive; mbc = boxEntity.mbc
          }
          store.put(current); apiId
        } else { store.put(boxEntity) }
      } ?: store.put(boxEntity)
      
      // Exactly one entry is added for each match, in the batch's order.
      savedIds.add(existingId)
    }
  }
}
