/*
 * Two-argument function object whose behavior is picked by the kind fixed at construction. Most
 * branches take a SaverScope first and turn the second argument into a saveable value, either
 * directly or through the text library's savers; the rest compute or convert numbers, compare
 * match partitions, or report coroutine failures. Kinds with no case of their own, such as 4, 20
 * or 23 to 27, reach the default branch, which casts the second argument to
 * LinkAnnotation.Clickable.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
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

public final class SwitchedInvoke2 implements TwoArgFunction {
    public final int kind;

    public SwitchedInvoke2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 ignores the scope apart from its cast and returns the sheet host's current
            // value.
            case 0:
                SaverScope requestState = (SaverScope) obj;
                return ((BottomSheetHost) obj2).getCurrentValue();
            // Kind 1 returns the match id as a Long when present, else the first argument boxed as
            // an Integer, so the result type varies: id 42 gives 42L, a null id with 3 gives
            // Integer 3.
            case 1:
                int intValue = ((Number) obj).intValue();
                Match match = (Match) obj2;
                Long l = match.getMatchId();
                return l != null ? (Object) l : intValue;
            // Kind 2 compares only the partition lists of the two metadata objects; a missing
            // stats object contributes null to the comparison.
            case 2:
                MatchMetadata matchMetadata = (MatchMetadata) obj;
                MatchMetadata matchMetadata2 = (MatchMetadata) obj2;
                UserMatchStats userMatchStats = matchMetadata.getUserMatchStats();
                List userMatchPartitions = userMatchStats != null ? userMatchStats.getUserMatchPartitions() : null;
                UserMatchStats userMatchStats2 = matchMetadata2.getUserMatchStats();
                return Objects2.areEqual(userMatchPartitions, userMatchStats2 != null ? userMatchStats2.getUserMatchPartitions() : null);
            case 3:
                SaverScope requestState2 = (SaverScope) obj;
                NodeAttachment nodeAttachment = (NodeAttachment) obj2;
                // The navigation controller's own saved state: navigator states, back stack
                // entries, back stack ids and saved back stacks, and the deep-link flag; null
                // when there is nothing to save.
                return nodeAttachment.saveState();
            // Kinds 5, 10 and 11 narrow any Number with intValue, so a Long outside the int range
            // loses its high bits and a Double is truncated; 3.9 becomes 3.
            case 5:
                int intValue4 = ((Number) obj).intValue();
                return Integer.valueOf(intValue4);
            // Kind 6 ignores CancellationException and hands any other throwable, with the second
            // argument as the context, to the coroutine exception handler, then returns Unit.
            case 6:
                Throwable th = (Throwable) obj;
                if (!(th instanceof java.util.concurrent.CancellationException)) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((AsyncContext) obj2, th);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 7 adds one; Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and a null first
            // argument throws on unboxing.
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            // Kind 8 writes into the holder's own savedStates map, so a registry that now saves
            // nothing also drops any entry it left earlier; the map is returned, or null if it
            // ends empty.
            case 8:
                SaverScope requestState3 = (SaverScope) obj;
                StateRegistryHolder textSpan = (StateRegistryHolder) obj2;
                Map savedValues = textSpan.savedStates;
                MutableScatterMap objectMap = textSpan.registries;
                Object[] keys = objectMap.keys;
                Object[] values = objectMap.values;
                long[] metadata = objectMap.metadata;
                // The loop runs over words 0 to length inclusive, so the last metadata word is
                // never read.
                int length = metadata.length - 2;
                // Visits every occupied slot: each metadata word holds 8 control bytes, a full slot has its high bit clear.
                if (length >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j2 = metadata[i6];
                        // Skips a word at once when none of its 8 slots holds an entry.
                        if (((j2 & (~j2 << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // 8 slots per word except the word at index length, which has 7: there
                            // i6 - length is 0, its complement is -1, and the unsigned shift gives
                            // 1.
                            int i7 = 8 - (~(i6 - length) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                if ((255 & j2) < 128) {
                                    int i9 = (i6 << 3) + i8;
                                    Object key = keys[i9];
                                    Map saved = ((SaveableStateRegistry) values[i9]).performSave();
                                    if (saved.isEmpty()) {
                                        savedValues.remove(key);
                                    } else {
                                        savedValues.put(key, saved);
                                    }
                                }
                                j2 >>= 8;
                            }
                            // A partial word is the last one, so the scan ends there.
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
                return savedValues.isEmpty() ? null : savedValues;
            // Kind 9 only null-checks the filter through getClass and returns the first argument
            // as an Integer.
            case 9:
                int intValue5 = ((Number) obj).intValue();
                ((FilterModelEntity) obj2).getClass();
                return Integer.valueOf(intValue5);
            case 10:
                return Integer.valueOf(((Number) obj).intValue());
            case 11:
                return Integer.valueOf(((Number) obj).intValue());
            // Kind 12 saves the value as it is, with no conversion.
            case 12:
                SaverScope requestState4 = (SaverScope) obj;
                return obj2;
            case 13:
                SaverScope requestState5 = (SaverScope) obj;
                // The annotated string's text and annotations, as the text library's saver keeps them.
                return SaversKt.getAnnotatedStringSaver().save(requestState5, (AnnotatedString) obj2);
            case 14:
                // A text decoration's mask.
                return SaversKt.getSaver(TextDecoration.Companion).save((SaverScope) obj, (TextDecoration) obj2);
            case 15:
                // A geometric transform's scale and skew.
                return SaversKt.getSaver(TextGeometricTransform.Companion).save((SaverScope) obj, (TextGeometricTransform) obj2);
            case 16:
                SaverScope requestState6 = (SaverScope) obj;
                // An indent's first line and rest lines, each through the text unit saver.
                return SaversKt.getSaver(TextIndent.Companion).save(requestState6, (TextIndent) obj2);
            case 17:
                SaverScope requestState13 = (SaverScope) obj;
                // A font weight's value.
                return SaversKt.getSaver(FontWeight.Companion).save(requestState13, (FontWeight) obj2);
            // Kind 18 saves a URL link as a two-element list: the URL string, then its styles
            // through the link styles saver.
            case 18:
                SaverScope requestState7 = (SaverScope) obj;
                LinkAnnotation.Url linkUrl = (LinkAnnotation.Url) obj2;
                return CollectionIndexHelper.listOf(linkUrl.getUrl(), SaversKt.save(linkUrl.getStyles(), SaversKt.getTextLinkStylesSaver(), requestState7));
            case 19:
                // A baseline shift's multiplier.
                return SaversKt.getSaver(BaselineShift.Companion).save((SaverScope) obj, (BaselineShift) obj2);
            case 21:
                SaverScope requestState9 = (SaverScope) obj;
                // A text range's start and end; a range from 3 to 7 gives [3, 7].
                return SaversKt.getSaver(TextRange.Companion).save(requestState9, (TextRange) obj2);
            // Kind 22 defers wholly to the text library's shadow saver.
            case 22:
                SaverScope requestState10 = (SaverScope) obj;
                return SaversKt.getSaver(Shadow.Companion).save(requestState10, (Shadow) obj2);
            case 28:
                SaverScope requestState11 = (SaverScope) obj;
                // A text unit's value and type; an unspecified unit is saved as Boolean.FALSE
                // instead of a list.
                return SaversKt.getSaver(TextUnit.Companion).save(requestState11, (TextUnit) obj2);
            // The default branch saves a clickable link the same way as kind 18, with its tag in
            // place of the URL.
            default:
                SaverScope requestState12 = (SaverScope) obj;
                LinkAnnotation.Clickable clickableLink = (LinkAnnotation.Clickable) obj2;
                return CollectionIndexHelper.listOf(clickableLink.getTag(), SaversKt.save(clickableLink.getStyles(), SaversKt.getTextLinkStylesSaver(), requestState12));
        }
    }
}
