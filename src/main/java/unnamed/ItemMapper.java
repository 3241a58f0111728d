/*
 * Compares two objects using a rule chosen by an integer kind that is fixed at construction.
 * compare switches on the kind and casts both arguments to the types that rule expects, so
 * arguments of any other type throw ClassCastException. Most rules hand the final values to
 * ComposeUiUtils.compareNullable, and several reverse the order by passing o2's value first. The
 * Match rules reduce each match to epoch milliseconds, with fallbacks. The provider and
 * plain-string rules map known names to small ranks, and every other name gets rank 3.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.veldelix.analizmakinesi.features_am.domain.models.ai.BetRecommendation;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Compares by the rule selected by kind. Only kind 6 has a named constant, and other kinds are
 * built by number. Any kind without a case of its own falls to the default rule, which casts both
 * arguments to String.
 */
public final class ItemMapper implements Comparator {

    /**
     * Shared instance for kind 6. No shared instance exists here for any other kind.
     */
    public static final ItemMapper PAIR_FIRST = new ItemMapper(6);

    /**
     * Selects the rule in compare and cannot change after construction, so one instance always
     * applies the same rule.
     */
    public final int kind;

    /**
     * Any int is accepted. A kind with no case of its own is not rejected here; it reaches the
     * default String rule when compare runs.
     */
    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 6: {
                kotlin.Pair l = (kotlin.Pair) o1;
                kotlin.Pair r = (kotlin.Pair) o2;
                // The first value must be a Rect2, or the cast throws. Ordered by top, then bottom.
                int cmp = Float.compare(((Rect2) l.getFirst()).top, ((Rect2) r.getFirst()).top);
                return cmp == 0 ? Float.compare(((Rect2) l.getFirst()).bottom, ((Rect2) r.getFirst()).bottom) : cmp;
            }
            case 7: {
                // Arguments are swapped as in kind 8, so the recommendation with higher confidence
                // sorts first.
                return ComposeUiUtils.compareNullable(((BetRecommendation) o2).getConfidence(), ((BetRecommendation) o1).getConfidence());
            }
            case 8: {
                // Arguments are swapped, so the larger partition id (the later period) sorts
                // first. Kinds 15 and 16 do the same.
                return ComposeUiUtils.compareNullable(((PartitionInfo) o2).id, ((PartitionInfo) o1).id);
            }
            case 12: {
                View left = (View) o1;
                View right = (View) o2;
                float lz = left.getZ();
                float rz = right.getZ();
                // Higher elevation sorts first. For example, a Z of 4 against a Z of 2 gives -1,
                // so the view at 4 comes first. Equal values return 0, and so does a NaN on either
                // side, because both tests are then false.
                return lz > rz ? -1 : (lz < rz ? 1 : 0);
            }
            case 13: {
                FocusNode left = (FocusNode) o1;
                FocusNode right = (FocusNode) o2;
                // Shallower nodes come first, then ascending hashCode.
                int depthCompare = Objects2.compare(left.depth, right.depth);
                return depthCompare != 0 ? depthCompare : Objects2.compare(left.hashCode(), right.hashCode());
            }
            case 15: {
                return ComposeUiUtils.compareNullable(((PartitionInfo) o2).id, ((PartitionInfo) o1).id);
            }
            case 16: {
                return ComposeUiUtils.compareNullable(((PartitionInfo) o2).id, ((PartitionInfo) o1).id);
            }
            // Each match becomes a timestamp. The match date is parsed as yyyy-MM-dd in the
            // default locale and time zone. If there is no date string, the creation time is used
            // instead, and if that is also missing the value is 0. o2's value is passed first, so
            // later matches come first, and a match with value 0 sorts after any match with a
            // positive timestamp.
            case 18: {
                Match m2 = (Match) o2;
                Long l2 = 0L;
                try {
                    String d = m2.getMatchDate();
                    Long dateLong = null;
                    if (d != null) {
                        // parse reads only a leading yyyy-MM-dd prefix, so trailing text such as a
                        // time is ignored. The default lenient mode rolls out-of-range fields over
                        // instead of failing. An unreadable string throws ParseException, which
                        // the catch below handles.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date parsedDate = formatter.parse(d);
                        if (parsedDate != null) {
                            dateLong = parsedDate.getTime();
                        }
                        if (dateLong != null) {
                            l2 = dateLong;
                        }
                    }
                    // Reached when there is no date string or no time could be taken from it, so
                    // the creation time decides.
                    if (dateLong == null) {
                        Date parsedDate = m2.getCreatedAt();
                        l2 = parsedDate != null ? parsedDate.getTime() : 0L;
                    }
                } catch (Exception e) {
                    Log.e("MatchAnalysis", "Error parsing date: " + m2.getMatchDate(), e);
                    l2 = 0L;
                }
                Match m1 = (Match) o1;
                Long l1 = 0L;
                try {
                    String d = m1.getMatchDate();
                    Long dateLong = null;
                    if (d != null) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date parsedDate = formatter.parse(d);
                        if (parsedDate != null) {
                            dateLong = parsedDate.getTime();
                        }
                        if (dateLong != null) {
                            l1 = dateLong;
                        }
                    }
                    if (dateLong == null) {
                        Date parsedDate = m1.getCreatedAt();
                        l1 = parsedDate != null ? parsedDate.getTime() : 0L;
                    }
                } catch (Exception e) {
                    // l1 needs no reset here. Every statement that can throw runs before l1 is
                    // assigned, so it still holds 0.
                    Log.e("MatchAnalysis", "Error parsing date: " + m1.getMatchDate(), e);
                }
                return ComposeUiUtils.compareNullable(l2, l1);
            }
            // Same rule as kind 18, with the same fallbacks and the later match first.
            case 19: {
                Match m2 = (Match) o2;
                Long l2 = 0L;
                try {
                    String d = m2.getMatchDate();
                    Long dateLong = null;
                    if (d != null) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date parsedDate = formatter.parse(d);
                        if (parsedDate != null) {
                            dateLong = parsedDate.getTime();
                        }
                        if (dateLong != null) {
                            l2 = dateLong;
                        }
                    }
                    if (dateLong == null) {
                        Date parsedDate = m2.getCreatedAt();
                        l2 = parsedDate != null ? parsedDate.getTime() : 0L;
                    }
                } catch (Exception e) {
                    Log.e("MatchAnalysis", "Error parsing date: " + m2.getMatchDate(), e);
                    l2 = 0L;
                }
                Match m1 = (Match) o1;
                Long l1 = 0L;
                try {
                    String d = m1.getMatchDate();
                    Long dateLong = null;
                    if (d != null) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date parsedDate = formatter.parse(d);
                        if (parsedDate != null) {
                            dateLong = parsedDate.getTime();
                        }
                        if (dateLong != null) {
                            l1 = dateLong;
                        }
                    }
                    if (dateLong == null) {
                        Date parsedDate = m1.getCreatedAt();
                        l1 = parsedDate != null ? parsedDate.getTime() : 0L;
                    }
                } catch (Exception e) {
                    Log.e("MatchAnalysis", "Error parsing date: " + m1.getMatchDate(), e);
                }
                return ComposeUiUtils.compareNullable(l2, l1);
            }
            // Orders charsets by their canonical names. The getClass call makes a null o1 throw
            // NullPointerException right away.
            case 22: {
                Charset left = (Charset) o1;
                left.getClass();
                String leftName = left.name();
                return ComposeUiUtils.compareNullable(leftName, ((Charset) o2).name());
            }
            case 23: {
                // The second value must be a Float, and the larger value sorts first. Kind 28 is
                // the same.
                return ComposeUiUtils.compareNullable((Float) ((kotlin.Pair) o2).getSecond(), (Float) ((kotlin.Pair) o1).getSecond());
            }
            // Orders methods by name alone, so overloads compare equal and keep their relative
            // order under a stable sort.
            case 24: {
                Method method1 = (Method) o1;
                Method method2 = (Method) o2;
                return ComposeUiUtils.compareNullable(method1.getName(), method2.getName());
            }
            // Ranks provider names as follows: OADB-Closing is 0, OADB-Original-Closing is 1 and
            // OADB-Opening is 2. Every other name, including null and OADB-Original, is 3. The
            // ranks are then compared unswapped, so the lower rank sorts first. For example,
            // Opening against Closing gives ranks 2 and 0, so Closing comes first.
            case 27: {
                Provider leftProvider = (Provider) o1;
                Provider rightProvider = (Provider) o2;
                int pri1 = 3;
                int pri2 = 3;

                String val1 = leftProvider.getProviderName();
                if (val1 != null) {
                    // The switch on hashCode only narrows the candidates; the equals check
                    // confirms the name, so a hash collision cannot match the wrong string.
                    switch (val1.hashCode()) {
                        case -2102018282:
                            if (val1.equals("OADB-Original-Closing")) pri1 = 1;
                            break;
                        case -1517492677:
                            if (val1.equals("OADB-Opening")) pri1 = 2;
                            break;
                        case 612232600:
                            if (val1.equals("OADB-Closing")) pri1 = 0;
                            break;
                        case 2085426510:
                            // OADB-Original is matched but keeps the default rank 3, so it ties
                            // with unknown names.
                            val1.equals("OADB-Original");
                            break;
                    }
                }

                String val2 = rightProvider.getProviderName();
                if (val2 != null) {
                    switch (val2.hashCode()) {
                        case -2102018282:
                            if (val2.equals("OADB-Original-Closing")) pri2 = 1;
                            break;
                        case -1517492677:
                            if (val2.equals("OADB-Opening")) pri2 = 2;
                            break;
                        case 612232600:
                            if (val2.equals("OADB-Closing")) pri2 = 0;
                            break;
                        case 2085426510:
                            val2.equals("OADB-Original");
                            break;
                    }
                }

                return ComposeUiUtils.compareNullable(pri1, pri2);
            }
            case 28: {
                return ComposeUiUtils.compareNullable((Float) ((kotlin.Pair) o2).getSecond(), (Float) ((kotlin.Pair) o1).getSecond());
            }
            // Handles every kind without a case of its own, including 0 through 5 and each gap
            // between the listed cases. Both arguments must be non-null Strings, because hashCode
            // is called on them. The ranks are OADB-Closing 0, OADB-Opening 1, OADB-Original 2 and
            // everything else 3. Unlike kind 27, OADB-Original gets its own rank here and
            // OADB-Original-Closing gets none.
            default: {
                String s1 = (String) o1;
                int sub1 = 3;
                switch (s1.hashCode()) {
                    case -1517492677:
                        if (s1.equals("OADB-Opening")) sub1 = 1;
                        break;
                    case 612232600:
                        if (s1.equals("OADB-Closing")) sub1 = 0;
                        break;
                    case 2085426510:
                        if (s1.equals("OADB-Original")) sub1 = 2;
                        break;
                }

                String s2 = (String) o2;
                int sub2 = 3;
                switch (s2.hashCode()) {
                    case -1517492677:
                        if (s2.equals("OADB-Opening")) sub2 = 1;
                        break;
                    case 612232600:
                        if (s2.equals("OADB-Closing")) sub2 = 0;
                        break;
                    case 2085426510:
                        if (s2.equals("OADB-Original")) sub2 = 2;
                        break;
                }

                // For example, OADB-Original against an unknown name gives 2 and 3, so
                // OADB-Original sorts first.
                return ComposeUiUtils.compareNullable(sub1, sub2);
            }
        }
    }
}
