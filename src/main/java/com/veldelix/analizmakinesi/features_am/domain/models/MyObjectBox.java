/*
 * Builds the stored schema for five entity types and packs it into a byte array that seeds a
 * BoxStoreBuilder. Each private buildEntity method appends one entity to a shared ModelBuilder:
 * its properties, index ids and to-one links. getModel runs those methods in a fixed order, then
 * writes the model table and the root offset into the ModelBuilder's BufferBuilder. builder() is
 * the entry point: it embeds those bytes and registers each entity's info object in the same order
 * the entities were built. The id/uid pairs and the last-id counters are kept in step, so a new
 * property, index or entity needs its counter raised too.
 */
package com.veldelix.analizmakinesi.features_am.domain.models;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MarketBoxEntity_;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.OddBoxEntity_;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ProviderBoxEntity_;
import com.veldelix.analizmakinesi.features_am.domain.models.team_logos.TeamLogoEntity_;

import java.nio.Buffer;
import java.util.ArrayList;

import unnamed.AnalysisUiHelpers;
import unnamed.BoxStoreBuilder;
import unnamed.BufferBuilder;
import unnamed.EntityBuilder;
import unnamed.ModelBuilder;
import unnamed.PropertyBuilder;

/**
 * Holds only static members; nothing is cached, so each builder() call rebuilds the model bytes
 * from scratch.
 */
public class MyObjectBox {

    /**
     * Declares MarketBoxEntity, which links to one MatchBoxEntity through matchId, and
     * ProviderBoxEntity later links back to it; the builder must not be used after entityDone().
     */
    private static void buildEntityMarketBoxEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, modelBuilder.bufferBuilder, "MarketBoxEntity");
        entityBuilder.id(8, 1144210386995559799L);
        // lastProperty repeats the id and uid of the highest property id declared below (is_live,
        // 5), so the two must change together when a property is added.
        entityBuilder.lastProperty(5, 370162626532852573L);
        entityBuilder.flags = 1;
        PropertyBuilder propertyBuilder;
        // Every entity declares its key property with the same type code and flags 129; only the
        // stored name differs (match_id in MatchBoxEntity).
        propertyBuilder = entityBuilder.property("id", null, null, 6);
        propertyBuilder.id(1, 8730738985516911977L);
        propertyBuilder.flags(129);

        entityBuilder.property("marketName", null, null, 9).id(2, 8825886642590747771L);

        entityBuilder.property("marketId", null, null, 9).id(3, 3386107513341295864L);

        propertyBuilder = entityBuilder.property("is_live", null, null, 1);
        // javaName is set only where the stored name (is_live) differs from the Java field name
        // (isLive); properties whose names match, such as marketName, skip it.
        propertyBuilder.javaName("isLive");
        propertyBuilder.id(5, 370162626532852573L);

        // The second and third arguments name the target entity and the relation, making matchId a
        // to-one link to MatchBoxEntity with its own index id 25.
        propertyBuilder = entityBuilder.property("matchId", "MatchBoxEntity", "match", 11);
        propertyBuilder.id(4, 6443775961387704293L);
        // Flags and indexId are set on the builder directly after checkNotFinished(), so this
        // guard runs before each direct write in this file.
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 1544;
        propertyBuilder.indexId(25, 7801140381686298250L);

        entityBuilder.entityDone();
    }

    /**
     * Declares the largest entity; its property ids are not in declaration order (source is 38 and
     * bilyoner_id is 39 between ids 3 and 4), and lastProperty tracks the highest id rather than
     * the last one written.
     */
    private static void buildEntityMatchBoxEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, modelBuilder.bufferBuilder, "MatchBoxEntity");
        entityBuilder.id(1, 764448292343861571L);
        // Id 39 with uid 4619559372306052153 matches the bilyoner_id property below, which holds
        // the highest property id in this entity.
        entityBuilder.lastProperty(39, 4619559372306052153L);
        entityBuilder.flags = 1;
        PropertyBuilder propertyBuilder;

        propertyBuilder = entityBuilder.property("match_id", null, null, 6);
        // The stored key column is match_id, but the Java field is id, so lookups by the Java key
        // go through this mapping.
        propertyBuilder.javaName("id");
        propertyBuilder.id(1, 5343811300809930205L);
        propertyBuilder.flags(129);

        propertyBuilder = entityBuilder.property("original_match_id", null, null, 6);
        propertyBuilder.javaName("originalMatchId");
        propertyBuilder.id(2, 4562173173243675125L);
        // originalMatchId gets an index (index id 1) with flags 10, the same value used for
        // match_date_epoch, while the indexed string properties here use 2048.
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 10;
        propertyBuilder.indexId(1, 1530092551281237702L);

        entityBuilder.property("uuid", null, null, 9).id(3, 2245337728738975173L);

        entityBuilder.property("source", null, null, 9).id(38, 385256141361892321L);

        propertyBuilder = entityBuilder.property("bilyoner_id", null, null, 9);
        propertyBuilder.javaName("bilyonerId");
        propertyBuilder.id(39, 4619559372306052153L);

        propertyBuilder = entityBuilder.property("teams_home", null, null, 9);
        propertyBuilder.javaName("teamsHome");
        propertyBuilder.id(4, 8760276343481525902L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 2048;
        propertyBuilder.indexId(2, 5909673902674827158L);

        propertyBuilder = entityBuilder.property("teams_away", null, null, 9);
        propertyBuilder.javaName("teamsAway");
        propertyBuilder.id(5, 4375952131649213807L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 2048;
        propertyBuilder.indexId(3, 5487538589105612274L);

        propertyBuilder = entityBuilder.property("status", null, null, 9);
        propertyBuilder.id(6, 6490814127107175401L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 2048;
        propertyBuilder.indexId(4, 3794050799906900709L);

        entityBuilder.property("period", null, null, 9).id(7, 4495814480972021972L);

        propertyBuilder = entityBuilder.property("time_seconds", null, null, 5);
        propertyBuilder.javaName("timeSeconds");
        propertyBuilder.id(8, 6417633345046079700L);
        propertyBuilder.flags(2);

        entityBuilder.property("time", null, null, 9).id(9, 816274533460526596L);

        propertyBuilder = entityBuilder.property("score_home", null, null, 5);
        propertyBuilder.javaName("scoreHome");
        propertyBuilder.id(10, 5513531266035101744L);
        propertyBuilder.flags(2);

        propertyBuilder = entityBuilder.property("score_away", null, null, 5);
        propertyBuilder.javaName("scoreAway");
        propertyBuilder.id(11, 1825978169646812607L);
        propertyBuilder.flags(2);

        propertyBuilder = entityBuilder.property("score_first_half_home", null, null, 5);
        propertyBuilder.javaName("scoreFirstHalfHome");
        propertyBuilder.id(33, 3984853584858989015L);
        propertyBuilder.flags(2);

        propertyBuilder = entityBuilder.property("score_first_half_away", null, null, 5);
        propertyBuilder.javaName("scoreFirstHalfAway");
        propertyBuilder.id(34, 7905909738515590196L);
        propertyBuilder.flags(2);

        propertyBuilder = entityBuilder.property("league_area_id", null, null, 9);
        propertyBuilder.javaName("leagueAreaId");
        propertyBuilder.id(12, 3875736000016984516L);

        propertyBuilder = entityBuilder.property("league_league_title", null, null, 9);
        propertyBuilder.javaName("leagueLeagueTitle");
        propertyBuilder.id(13, 1218607279540502452L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 2048;
        propertyBuilder.indexId(5, 5509005212003729043L);

        propertyBuilder = entityBuilder.property("league_league_time", null, null, 9);
        propertyBuilder.javaName("leagueLeagueTime");
        propertyBuilder.id(14, 1971345865232410632L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 2048;
        // Index ids are global across all entities, not per entity, which is why this one is 46
        // while the neighbouring indexes are 4 and 5.
        propertyBuilder.indexId(46, 4033496204698100081L);

        propertyBuilder = entityBuilder.property("league_c_id", null, null, 5);
        propertyBuilder.javaName("leagueCId");
        propertyBuilder.id(15, 2725490042811877068L);
        propertyBuilder.flags(2);

        propertyBuilder = entityBuilder.property("league_c_uuid", null, null, 9);
        propertyBuilder.javaName("leagueCUuid");
        propertyBuilder.id(16, 2281928980909073968L);

        propertyBuilder = entityBuilder.property("is_user_created", null, null, 1);
        propertyBuilder.javaName("isUserCreated");
        propertyBuilder.id(18, 5378296724313160200L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 8;
        propertyBuilder.indexId(41, 2996631683575301757L);

        propertyBuilder = entityBuilder.property("is_favorite", null, null, 1);
        propertyBuilder.javaName("isFavorite");
        propertyBuilder.id(19, 3881175423077317602L);

        propertyBuilder = entityBuilder.property("created_at", null, null, 6);
        propertyBuilder.javaName("createdAt");
        propertyBuilder.id(20, 327112573221471786L);
        propertyBuilder.flags(2);

        propertyBuilder = entityBuilder.property("last_updated", null, null, 6);
        propertyBuilder.javaName("lastUpdated");
        propertyBuilder.id(21, 4499141936433387767L);
        propertyBuilder.flags(2);

        propertyBuilder = entityBuilder.property("match_date_epoch", null, null, 6);
        propertyBuilder.javaName("matchDateEpoch");
        propertyBuilder.id(32, 6117696791707097129L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 10;
        propertyBuilder.indexId(45, 6890223259764655221L);

        propertyBuilder = entityBuilder.property("is_synchronized", null, null, 1);
        propertyBuilder.javaName("isSynchronized");
        propertyBuilder.id(23, 3016545418548542811L);

        // isCloned needs no javaName because its stored name already equals the Java field name.
        propertyBuilder = entityBuilder.property("isCloned", null, null, 1);
        propertyBuilder.id(24, 2445910766148583266L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 8;
        propertyBuilder.indexId(42, 1941411828900050425L);

        propertyBuilder = entityBuilder.property("local_notes", null, null, 9);
        propertyBuilder.javaName("localNotes");
        propertyBuilder.id(25, 1153337386928521986L);

        propertyBuilder = entityBuilder.property("historical_payment_code", null, null, 9);
        propertyBuilder.javaName("historicalPaymentCode");
        propertyBuilder.id(26, 814010559576489221L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 2048;
        propertyBuilder.indexId(43, 8943357006196994167L);

        propertyBuilder = entityBuilder.property("prediction_status", null, null, 9);
        propertyBuilder.javaName("predictionStatus");
        propertyBuilder.id(27, 7732241643910967014L);
        propertyBuilder.flags(2);

        propertyBuilder = entityBuilder.property("notification_enabled", null, null, 1);
        propertyBuilder.javaName("notificationEnabled");
        propertyBuilder.id(28, 2558284960659910008L);

        propertyBuilder = entityBuilder.property("iddaa_code", null, null, 9);
        propertyBuilder.javaName("iddaaCode");
        propertyBuilder.id(35, 5324293324245066457L);

        propertyBuilder = entityBuilder.property("iddaa_live", null, null, 1);
        propertyBuilder.javaName("iddaaLive");
        propertyBuilder.id(36, 7604673372377368115L);

        propertyBuilder = entityBuilder.property("mbc", null, null, 5);
        propertyBuilder.id(37, 6437652140741545818L);
        propertyBuilder.flags(2);

        // Closes MatchBoxEntity so that the next buildEntity call starts a fresh entity on the
        // same ModelBuilder.
        entityBuilder.entityDone();
    }

    /**
     * Declares OddBoxEntity; each odd points to one ProviderBoxEntity, giving the chain odd →
     * provider → market → match.
     */
    private static void buildEntityOddBoxEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, modelBuilder.bufferBuilder, "OddBoxEntity");
        entityBuilder.id(9, 4427461320258478392L);
        entityBuilder.lastProperty(10, 8297457707398508626L);
        entityBuilder.flags = 1;
        PropertyBuilder propertyBuilder;
        propertyBuilder = entityBuilder.property("id", null, null, 6);
        propertyBuilder.id(1, 4602794758359730268L);
        propertyBuilder.flags(129);

        // Property ids need not be contiguous: outcome uses 9 and value uses 10 while the key is
        // 1, and lastProperty follows value (10).
        entityBuilder.property("outcome", null, null, 9).id(9, 8571231151658896924L);

        propertyBuilder = entityBuilder.property("value", null, null, 8);
        propertyBuilder.id(10, 8297457707398508626L);
        propertyBuilder.flags(2);

        entityBuilder.property("isWinningOutcome", null, null, 1).id(4, 681367726689845326L);

        // providerId is the to-one link to ProviderBoxEntity and reuses the link flags 1544 with
        // its own index id 26.
        propertyBuilder = entityBuilder.property("providerId", "ProviderBoxEntity", "provider", 11);
        propertyBuilder.id(5, 8796341486211408204L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 1544;
        propertyBuilder.indexId(26, 7962030500510445285L);

        entityBuilder.entityDone();
    }

    /**
     * Declares ProviderBoxEntity with an indexed providerName and a to-one link marketId back to
     * MarketBoxEntity.
     */
    private static void buildEntityProviderBoxEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, modelBuilder.bufferBuilder, "ProviderBoxEntity");
        entityBuilder.id(10, 5539919014130784578L);
        entityBuilder.lastProperty(5, 3998742286618930375L);
        entityBuilder.flags = 1;
        PropertyBuilder propertyBuilder;

        propertyBuilder = entityBuilder.property("id", null, null, 6);
        propertyBuilder.id(1, 2196876358123873552L);
        propertyBuilder.flags(129);

        propertyBuilder = entityBuilder.property("providerName", null, null, 9);
        propertyBuilder.id(2, 1148593730195983090L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 2048;
        propertyBuilder.indexId(44, 6872304095229969334L);

        propertyBuilder = entityBuilder.property("bilyoner_enriched", null, null, 1);
        propertyBuilder.javaName("bilyonerEnriched");
        propertyBuilder.id(5, 3998742286618930375L);

        // Links each provider to its MarketBoxEntity; index id 38 comes from the same global index
        // counter as the others.
        propertyBuilder = entityBuilder.property("marketId", "MarketBoxEntity", "market", 11);
        propertyBuilder.id(4, 8818615643510819107L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 1544;
        propertyBuilder.indexId(38, 1231753300693139506L);

        entityBuilder.entityDone();
    }

    /**
     * Declares TeamLogoEntity, the highest entity id (14), whose id and uid are repeated as
     * lastEntityId and lastEntityUid in getModel.
     */
    private static void buildEntityTeamLogoEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, modelBuilder.bufferBuilder, "TeamLogoEntity");
        entityBuilder.id(14, 145897566653918770L);
        entityBuilder.lastProperty(3, 3858169692452582227L);
        // Unlike the other four entities, no entity flags are assigned here, so the builder keeps
        // whatever default it has.
        PropertyBuilder propertyBuilder;
        propertyBuilder = entityBuilder.property("id", null, null, 6);
        propertyBuilder.id(1, 1005107249501660406L);
        propertyBuilder.flags(129);

        propertyBuilder = entityBuilder.property("teamName", null, null, 9);
        propertyBuilder.id(2, 675221814989209263L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 2048;
        // teamName and logoUrl are both indexed; logoUrl's index id 49 is the highest in the model
        // and is echoed by lastIndexId.
        propertyBuilder.indexId(48, 331454503798949419L);

        propertyBuilder = entityBuilder.property("logoUrl", null, null, 9);
        propertyBuilder.id(3, 3858169692452582227L);
        propertyBuilder.checkNotFinished();
        propertyBuilder.flags = 2048;
        propertyBuilder.indexId(49, 4628544709557627539L);

        entityBuilder.entityDone();
    }

    /**
     * Returns an unbuilt BoxStoreBuilder that already holds the model bytes and the entity infos;
     * the caller configures and builds it.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        MarketBoxEntity_ marketEntityInfo = MarketBoxEntity_.__INSTANCE;
        // entityInfoList is a raw list on the builder; the five info instances are appended in the
        // same order getModel declares the entities.
        ArrayList entityInfoList = builder.entityInfoList;
        entityInfoList.add(marketEntityInfo);
        entityInfoList.add(MatchBoxEntity_.__INSTANCE);
        entityInfoList.add(OddBoxEntity_.__INSTANCE);
        entityInfoList.add(ProviderBoxEntity_.__INSTANCE);
        entityInfoList.add(TeamLogoEntity_.__INSTANCE);
        return builder;
    }

    /**
     * Produces a fresh byte array on each call: it runs the five entity builders on one
     * ModelBuilder and then writes the model table and root offset by hand.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // These counters must be at least the highest ids used above: entity 14 (TeamLogoEntity)
        // and index 49 (logoUrl), with matching uids.
        modelBuilder.lastEntityId = 14;
        modelBuilder.lastEntityUid = 145897566653918770L;
        modelBuilder.lastIndexId = 49;
        modelBuilder.lastIndexUid = 4628544709557627539L;
        // lastRelationId is a boxed 0, not null, so the relation id/uid struct is still written at
        // slot 7 below.
        modelBuilder.lastRelationId = 0;
        modelBuilder.lastRelationUid = 0L;

        // The call order fixes the order of modelBuilder.entityOffsets, which is written as the
        // entities vector.
        buildEntityMarketBoxEntity(modelBuilder);
        buildEntityMatchBoxEntity(modelBuilder);
        buildEntityOddBoxEntity(modelBuilder);
        buildEntityProviderBoxEntity(modelBuilder);
        buildEntityTeamLogoEntity(modelBuilder);

        // Writes the model table (name, versions, entities, last ids) into the flat buffer
        BufferBuilder bufferBuilder = modelBuilder.bufferBuilder;
        // The name string and the entities vector are written before startTable, because the table
        // only stores their offsets.
        int nameOffset = bufferBuilder.createString("default");
        int entitiesOffset = modelBuilder.createVector(modelBuilder.entityOffsets);
        // The table reserves nine field slots; this code fills slots 0 to 5 and 7, leaving 6 and 8
        // without values.
        bufferBuilder.startTable(9);
        bufferBuilder.addOffset(1, nameOffset);
        bufferBuilder.addInt(0, 2);
        boolean forceDefaults = bufferBuilder.forceDefaults;
        long version = modelBuilder.version;
        // The version field at slot 2 is omitted when it is 0 and defaults are not forced;
        // otherwise 8 bytes are aligned, space moves down by 8 (the buffer fills from the end),
        // and the long is written there.
        if (forceDefaults || version != 0L) {
            bufferBuilder.prep(8, 0);
            bufferBuilder.buffer.putLong(bufferBuilder.space -= 8, version);
            bufferBuilder.slot(2);
        }
        bufferBuilder.addOffset(3, entitiesOffset);
        // Each optional last-id field is added as an inline id/uid struct only when its boxed id
        // is non-null.
        Integer lastEntityId = modelBuilder.lastEntityId;
        if (lastEntityId != null) {
            bufferBuilder.addStruct(4, AnalysisUiHelpers.createIdUid(bufferBuilder, lastEntityId.intValue(), modelBuilder.lastEntityUid));
        }
        Integer lastIndexId = modelBuilder.lastIndexId;
        if (lastIndexId != null) {
            bufferBuilder.addStruct(5, AnalysisUiHelpers.createIdUid(bufferBuilder, lastIndexId.intValue(), modelBuilder.lastIndexUid));
        }
        Integer lastRelationId = modelBuilder.lastRelationId;
        if (lastRelationId != null) {
            bufferBuilder.addStruct(7, AnalysisUiHelpers.createIdUid(bufferBuilder, lastRelationId.intValue(), modelBuilder.lastRelationUid));
        }
        // endTable returns the table's offset from the end of the buffer, which the root offset
        // below is computed from.
        int modelOffset = bufferBuilder.endTable();

        // Finishes the buffer with the model as its root table
        bufferBuilder.prep(bufferBuilder.minAlign, 4);
        // Aligns for the 4-byte root offset after the earlier call padded for the buffer's largest
        // alignment.
        bufferBuilder.prep(4, 0);
        // Writes the root offset relative to its own position: if offset() is 100 and modelOffset
        // is 60, the stored value is 44, and the int then sits 104 bytes from the end, 44 bytes
        // from the table at 60.
        bufferBuilder.putInt(bufferBuilder.offset() - modelOffset + 4);
        ((Buffer) bufferBuilder.buffer).position(bufferBuilder.space);
        // Marks the buffer finished before sizedByteArray copies the bytes from the position set
        // just above to the end of the buffer.
        bufferBuilder.finished = true;
        return bufferBuilder.sizedByteArray();
    }
}
