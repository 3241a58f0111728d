package unnamed;

import androidx.compose.material3.SheetValue;
import android.os.Bundle;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchMetadata;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.UserMatchStats;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Each kind picks one case, and both arguments are cast to that case's types. A mismatched
 * argument throws ClassCastException. Cases that ignore their first argument still cast it.
 */
public final class SwitchedInvoke2 implements TwoArgFunction {
    public final int kind;

    public SwitchedInvoke2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RequestState requestState = (RequestState) obj;
                // Returns the sheet's current value; the first argument is only cast.
                return (SheetValue) ((BottomSheetHost) obj2).sheetState.currentValueState.getValue();
            case 1:
                int intValue = ((Number) obj).intValue();
                Match match = (Match) obj2;
                Long l = match.getMatchId();
                // Uses the match id as the key when present, otherwise falls back to the given
                // index.
                return l != null ? (Object) l : intValue;
            case 2:
                MatchMetadata matchMetadata = (MatchMetadata) obj;
                MatchMetadata matchMetadata2 = (MatchMetadata) obj2;
                UserMatchStats userMatchStats = matchMetadata.getUserMatchStats();
                List userMatchPartitions = userMatchStats != null ? userMatchStats.getUserMatchPartitions() : null;
                UserMatchStats userMatchStats2 = matchMetadata2.getUserMatchStats();
                // Two metadata objects that both lack stats or partitions compare equal, since
                // both sides become null.
                return Objects2.areEqual(userMatchPartitions, userMatchStats2 != null ? userMatchStats2.getUserMatchPartitions() : null);
            case 3:
                RequestState requestState2 = (RequestState) obj;
                NodeAttachment nodeAttachment = (NodeAttachment) obj2;
                NodeCoordinator nodeCoordinator = nodeAttachment.coordinator;
                LinkedHashMap linkedHashMap = nodeCoordinator.savedBackStacks;
                kotlin.collections.ArrayDeque backQueue = nodeCoordinator.backQueue;
                LinkedHashMap linkedHashMap2 = nodeCoordinator.backStackIds;
                ArrayList arrayList = new ArrayList();
                Bundle navigatorState = DateFormats.bundleOf(new kotlin.Pair[0]);
                Iterator it = MapUtils.toMapCopy(nodeCoordinator.navigatorProvider.navigators).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String name = (String) entry.getKey();
                    ((Navigator) entry.getValue()).getClass();
                }
                ArrayList arrayList2 = arrayList.isEmpty() ? null : arrayList;
                Bundle bundle = null;
                if (arrayList2 != null) {
                    bundle = DateFormats.bundleOf(new kotlin.Pair[0]);
                    BundleLists.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", arrayList2);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // The result bundle is created lazily by the first non-empty section, so nothing
                // to save yields null.
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = DateFormats.bundleOf(new kotlin.Pair[0]);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = backQueue.iterator();
                    while (it2.hasNext()) {
                        ItemRef itemRef = (ItemRef) it2.next();
                        int destinationId = itemRef.entry.destination.id;
                        String entryId = itemRef.entryId;
                        EntryState entryState = itemRef.state;
                        Bundle args = entryState.getArguments();
                        Bundle savedState = DateFormats.bundleOf(new kotlin.Pair[0]);
                        // performSave fills savedState in place before it is stored under the
                        // entry.
                        entryState.savedStateController.performSave(savedState);
                        Bundle entryBundle = DateFormats.bundleOf(new kotlin.Pair[0]);
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // A missing argument bundle is stored as an empty one, so every entry
                        // carries all four keys.
                        if (args == null) {
                            args = DateFormats.bundleOf(new kotlin.Pair[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        arrayList3.add(entryBundle);
                    }
                    // Entries are written in back-queue iteration order.
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", arrayList3);
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (bundle == null) {
                        bundle = DateFormats.bundleOf(new kotlin.Pair[0]);
                    }
                    // The two arrays are parallel: index i holds a key and its value. For example,
                    // {5→"a", 7→null} gives [5, 7] and ["a", ""].
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it3 = linkedHashMap2.entrySet().iterator();
                    int i3 = 0;
                    while (it3.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it3.next();
                        int intValue2 = ((Number) entry2.getKey()).intValue();
                        String str3 = (String) entry2.getValue();
                        int i4 = i3 + 1;
                        iArr[i3] = intValue2;
                        // Null values become "" so the string list holds no nulls and keeps the
                        // same length as the int array.
                        if (str3 == null) {
                            str3 = "";
                        }
                        arrayList4.add(str3);
                        i3 = i4;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    BundleLists.putStringList(bundle, "android-support-nav:controller:backStackIds", arrayList4);
                }
                if (!linkedHashMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = DateFormats.bundleOf(new kotlin.Pair[0]);
                    }
                    ArrayList arrayList5 = new ArrayList();
                    // Each saved stack goes under its own key with the name appended, and the
                    // names list written afterwards lists those keys in insertion order.
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str4 = (String) entry3.getKey();
                        AbstractList<SavedEntryState> states = (kotlin.collections.ArrayDeque) entry3.getValue();
                        arrayList5.add(str4);
                        ArrayList arrayList6 = new ArrayList();
                        for (SavedEntryState savedEntryState : states) {
                            EntryRecord record = savedEntryState.record;
                            Bundle stateBundle = DateFormats.bundleOf(new kotlin.Pair[0]);
                            String recordId = (String) record.entryId;
                            stateBundle.putString("nav-entry-state:id", recordId);
                            stateBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                            Bundle recordArgs = (Bundle) record.args;
                            if (recordArgs == null) {
                                recordArgs = DateFormats.bundleOf(new kotlin.Pair[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", recordArgs);
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) record.savedState);
                            arrayList6.add(stateBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + str4, arrayList6);
                    }
                    BundleLists.putStringList(bundle, "android-support-nav:controller:backStackStates", arrayList5);
                }
                // The flag is written only when true; an absent key means false.
                if (nodeAttachment.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = DateFormats.bundleOf(new kotlin.Pair[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", nodeAttachment.deepLinkHandled);
                }
                return bundle;
            case 4:
                ((Integer) obj).getClass();
                FileShareRequest fileShareRequest = (FileShareRequest) obj2;
                return fileShareRequest.value;
            case 5:
                int intValue4 = ((Number) obj).intValue();
                return Integer.valueOf(intValue4);
            case 6:
                Throwable th = (Throwable) obj;
                if (!(th instanceof java.util.concurrent.CancellationException)) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((AsyncContext) obj2, th);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 8:
                RequestState requestState3 = (RequestState) obj;
                TextSpan textSpan = (TextSpan) obj2;
                Map savedValues = textSpan.savedValues;
                ObjectMap objectMap = textSpan.holders;
                Object[] keys = objectMap.keys;
                Object[] values = objectMap.values;
                long[] metadata = objectMap.metadata;
                int length = metadata.length - 2;
                // Visits every occupied slot: each metadata word holds 8 control bytes, a full slot has its high bit clear.
                if (length >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j2 = metadata[i6];
                        // The whole word is skipped when none of its 8 slots is full.
                        if (((j2 & (~j2 << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The last word scans 7 slots and every earlier word scans 8. For i6 <
                            // length, ~(i6 - length) >>> 31 is 0; for i6 == length it is 1.
                            int i7 = 8 - (~(i6 - length) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                // A control byte below 128 marks a full slot.
                                if ((255 & j2) < 128) {
                                    // Slot index is word * 8 + byte; word 2, byte 3 gives slot 19.
                                    int i9 = (i6 << 3) + i8;
                                    Object key = keys[i9];
                                    Map saved = ((StateRegistry) values[i9]).performSave();
                                    // An empty save removes the key, so a stale earlier entry does
                                    // not survive.
                                    if (saved.isEmpty()) {
                                        savedValues.remove(key);
                                    } else {
                                        savedValues.put(key, saved);
                                    }
                                }
                                j2 >>= 8;
                            }
                            // Fewer than 8 slots only happens on the last word, so this ends the
                            // scan.
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i6 == length) {
                            break;
                        }
                        i6++;
                    }
                }
                // Returns null rather than an empty map when nothing was saved.
                return savedValues.isEmpty() ? null : savedValues;
            case 9:
                int intValue5 = ((Number) obj).intValue();
                ((FilterModelEntity) obj2).getClass();
                return Integer.valueOf(intValue5);
            case 10:
                return Integer.valueOf(((Number) obj).intValue());
            case 11:
                return Integer.valueOf(((Number) obj).intValue());
            case 12:
                RequestState requestState4 = (RequestState) obj;
                return obj2;
            case 13:
                RequestState requestState5 = (RequestState) obj;
                AnnotatedText annotatedText = (AnnotatedText) obj2;
                return CollectionIndexHelper.listOf(annotatedText.text, Savers.save(annotatedText.annotations, Savers.annotationsSaver, requestState5));
            case 14:
                return ((MaskValue) obj2).value;
            case 15:
                FloatPair floatPair = (FloatPair) obj2;
                return CollectionIndexHelper.listOf(floatPair.first, floatPair.second);
            case 16:
                RequestState requestState6 = (RequestState) obj;
                return CollectionIndexHelper.listOf(Savers.save(new UnitValue(((UnitPair) obj2).first), Savers.unitSaver, requestState6), Savers.save(new UnitValue(((UnitPair) obj2).second), Savers.unitSaver, requestState6));
            case 17:
                RequestState requestState13 = (RequestState) obj;
                return ((WeightValue) obj2).value;
            case 18:
                RequestState requestState7 = (RequestState) obj;
                LinkUrl linkUrl = (LinkUrl) obj2;
                return CollectionIndexHelper.listOf(linkUrl.url, Savers.save(linkUrl.styles, Savers.stylesSaver, requestState7));
            case 19:
                return ((MultiplierValue) obj2).value;
            case 20:
                RequestState requestState8 = (RequestState) obj;
                List list = (List) obj2;
                ArrayList arrayList7 = new ArrayList(list.size());
                int size = list.size();
                for (int i10 = 0; i10 < size; i10++) {
                    // Elements are saved one by one in list order, so the result has the same size
                    // and order.
                    arrayList7.add(Savers.save((LayoutResult) list.get(i10), Savers.rangeSaver, requestState8));
                }
                return arrayList7;
            case 21:
                RequestState requestState9 = (RequestState) obj;
                long j4 = ((ObjectsHelper) obj2).packedRange;
                // The high 32 bits give the first value and the low 32 bits the second;
                // 0x0000000300000007 gives [3, 7].
                Integer valueOf = Integer.valueOf((int) (j4 >> 32));
                int intValue6 = (int) (j4 & 0xffffffffL);
                return CollectionIndexHelper.listOf(valueOf, Integer.valueOf(intValue6));
            case 22:
                RequestState requestState10 = (RequestState) obj;
                ShadowSpec shadowSpec = (ShadowSpec) obj2;
                // Radius is stored as is, while color and offset go through their savers.
                return CollectionIndexHelper.listOf(Savers.save(new ColorScheme(shadowSpec.color), Savers.colorSaver, requestState10), Savers.save(new FloatMath(shadowSpec.offset), Savers.offsetSaver, requestState10), shadowSpec.radius);
            case 23:
                return ((AlignValue) obj2).value;
            case 24:
                return ((DirectionValue) obj2).value;
            case 25:
                return ((LocaleValue) obj2).value;
            case 26:
                return ((StyleValue) obj2).value;
            case 27:
                return ((SynthesisValue) obj2).value;
            case 28:
                RequestState requestState11 = (RequestState) obj;
                UnitValue unitValue = (UnitValue) obj2;
                // An unspecified value is saved as Boolean.FALSE instead of a list.
                return (unitValue != null && UnitValue.areEqual(unitValue.packedValue, UnitValue.unspecified)) ? Boolean.FALSE : CollectionIndexHelper.listOf(UnitValue.valueOf(unitValue.packedValue), Savers.save(new UnitType(UnitValue.typeOf(unitValue.packedValue)), Savers.unitTypeSaver, requestState11));
            default:
                RequestState requestState12 = (RequestState) obj;
                ClickableLink clickableLink = (ClickableLink) obj2;
                return CollectionIndexHelper.listOf(clickableLink.tag, Savers.save(clickableLink.styles, Savers.stylesSaver, requestState12));
        }
    }
}
