/*
 * A flow collector that ignores the emitted list on each emission and re-queries ObjectBox for the
 * query's total count and for one page of results starting at offset, with up to limit rows. Each
 * entity becomes a Match paired with that total, and the list of pairs is sent to the producer's
 * channel.
 */
package unnamed;

import kotlin.Pair;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity;

import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class MatchBoxFlowCollector implements FlowCollector {

    public final Query query;
    public final int offset;
    public final int limit;
    public final ProducerScope producer;

    public MatchBoxFlowCollector(Query query, int offset, int limit, ProducerScope producer) {

        this.query = query;
        this.offset = offset;
        this.limit = limit;
        this.producer = producer;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        List entities = (List) value;
        // count() returns a long that is narrowed to int here; the total covers the whole query,
        // not just the page.
        int total = (int)this.query.count();
        Query query = this.query;
        int newOffset = this.offset;
        int newLimit = this.limit;

        // For example, offset 20 with limit 10 returns at most the 21st to 30th results, in query
        // order.
        List<MatchBoxEntity> limitedMatches = (List<MatchBoxEntity>)query.find(newOffset, newLimit);

        limitedMatches.getClass();
        ArrayList matches = new ArrayList(CollectionUtils2.collectionSizeOrDefault(limitedMatches, 10));
        Iterator entityIterator = limitedMatches.iterator();


        while(entityIterator.hasNext()) {
            MatchBoxEntity entity = (MatchBoxEntity)entityIterator.next();
            Match match = entity.toMatch();
            matches.add(match);
        }

        // Each match is paired with the total count of the query
        ArrayList pairs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(matches, 10));
        Iterator matchIterator = matches.iterator();


        while(matchIterator.hasNext()) {
            Match match = (Match)matchIterator.next();
            // Every pair gets the same total, so a page of 10 out of 57 matches yields ten pairs,
            // each holding 57.
            Integer t = new Integer(total);
            Pair pair = new Pair(match, t);
            pairs.add(pair);
        }

        // An empty page still sends an empty list.
        ChannelResults.trySend(this.producer, pairs);
        return Unit2.INSTANCE;
    }


}
