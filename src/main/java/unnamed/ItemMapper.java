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
 * Compares by the rule selected by kind. Only kinds 0 to 6 have named constants, and other kinds
 * are built by number. Any kind above 28 falls to the default rule, which casts both arguments to
 * String.
 */
public final class ItemMapper implements Comparator {

    public static final ItemMapper INTERSECTION_OVERRIDE = new ItemMapper(0);

    public static final ItemMapper FOCUS_CHAIN = new ItemMapper(1);

    public static final ItemMapper RECT_ASCENDING = new ItemMapper(2);

    public static final ItemMapper DESCRIPTOR_NAME = new ItemMapper(3);

    public static final ItemMapper NODE_IDENTITY = new ItemMapper(4);

    public static final ItemMapper RECT_DESCENDING = new ItemMapper(5);

    public static final ItemMapper PAIR_FIRST = new ItemMapper(6);

    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Ranks run from 8 down to 0, and kind 3 sorts higher ranks first. The enum-entry test runs
     * before the instanceof tests, so it wins over them. A null descriptor throws.
     */
    public static int kindRank(Descriptor descriptor) {
        if (descriptor == null) {
            fi1.a(36);
            throw null;
        }

        if (fi1.l(descriptor, DescriptorKind.ENUM_ENTRY)) return 8;
        if (descriptor instanceof PackageDescriptor) return 7;
        if (descriptor instanceof ClassDescriptor2) {
            // A null receiver ranks one above a non-null one (6 over 5, 4 over 3).
            return ((ClassDescriptor2) descriptor).getReceiverParameter() == null ? 6 : 5;
        }
        if (descriptor instanceof rk2) {
            return ((rk2) descriptor).C() == null ? 4 : 3;
        }
        if (descriptor instanceof kp4) return 2;
        if (descriptor instanceof kj1) return 1;
        return 0;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            // Orders two members by return type, after mapping a's type parameters onto b's.
            case 0: {
                FunctionLike a = (FunctionLike) o1;
                FunctionLike b = (FunctionLike) o2;
                // These calls throw NullPointerException on a null member before any other work.
                a.getClass();
                b.getClass();
                yn3 t = OverrideUtils.createSubstitutor(a.getTypeParameters(), b.getTypeParameters());
                // A type-parameter count mismatch is logged and the members compare equal instead
                // of throwing.
                if (t == null) {
                    Logger2.reportError("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", a, "' '", b);
                    return 0;
                }
                qn3 returnType1 = a.getReturnType();
                yn3 substitutor = yn3.b;
                qn3 sub1 = t.a(returnType1, ao3.INVARIANT).b;
                if (sub1 == null) {
                    OverrideUtils.reportMissingType(a.getName());
                    throw null;
                }
                qn3 returnType2 = b.getReturnType();
                boolean firstMatches = AppUtils.areTypesEqual(sub1, returnType2);
                boolean secondMatches = AppUtils.areTypesEqual(returnType2, sub1);
                // The check holds from a's side only, so a sorts first. The reverse case returns 1
                // below. If it holds both ways or neither way, the x() test below decides.
                if (firstMatches && !secondMatches) {
                    return -1;
                }
                if (!secondMatches || firstMatches) {
                    boolean parAfromB = (sub1 instanceof o2) && ((o2) sub1).x() != null;
                    boolean parBfromA = (returnType2 instanceof o2) && ((o2) returnType2).x() != null;
                    if (parBfromA && !parAfromB) {
                        return -1;
                    }
                    if (!parAfromB || parBfromA) {
                        return 0;
                    }
                }
                return 1;
            }
            // Attached modifiers sort before detached ones, and two detached ones compare equal.
            case 1: {
                FocusMember leftModifier = (FocusMember) o1;
                FocusMember rightModifier = (FocusMember) o2;
                if (ErrorCodes.isAttached(leftModifier) && ErrorCodes.isAttached(rightModifier)) {
                    FocusNode left = BaseEncoder.getNodeCoordinator(leftModifier);
                    FocusNode right = BaseEncoder.getNodeCoordinator(rightModifier);
                    if (Objects2.areEqual(left, right)) {
                        return 0;
                    }

                    // Build the chain from the root down to each node
                    Object[] leftPath = new FocusNode[16];
                    int leftSize = 0;
                    for (FocusNode node = left; node != null; node = node.getParent()) {
                        int need = leftSize + 1;
                        // Capacity starts at 16 and doubles, or grows to exactly the needed size
                        // if that is larger.
                        if (leftPath.length < need) {
                            int newCap = Math.max(need, leftPath.length * 2);
                            Object[] bigger = new Object[newCap];
                            System.arraycopy(leftPath, 0, bigger, 0, leftPath.length);
                            leftPath = bigger;
                        }

                        // Each parent is inserted at the front, so index 0 ends up as the root.
                        // Every insert shifts the whole array, so the cost grows with the square
                        // of the depth.
                        if (leftSize != 0) {
                            System.arraycopy(leftPath, 0, leftPath, 0 + 1, leftSize - 0);
                        }

                        leftPath[0] = node;
                        ++leftSize;
                    }

                    Object[] rightPath = new FocusNode[16];
                    int rightSize = 0;
                    for (FocusNode node = right; node != null; node = node.getParent()) {
                        int need = rightSize + 1;
                        if (rightPath.length < need) {
                            int newCap = Math.max(need, rightPath.length * 2);
                            Object[] bigger = new Object[newCap];
                            System.arraycopy(rightPath, 0, bigger, 0, rightPath.length);
                            rightPath = bigger;
                        }

                        if (rightSize != 0) {
                            System.arraycopy(rightPath, 0, rightPath, 0 + 1, rightSize - 0);
                        }

                        rightPath[0] = node;
                        ++rightSize;
                    }

                    // This is the last index both paths share. The loop compares indices 0 through
                    // minSize inclusive.
                    int minSize = Math.min(leftSize - 1, rightSize - 1);

                    if (minSize >= 0) {
                        int i = 0;
                        while (true) {
                            if (!Objects2.areEqual(leftPath[i], rightPath[i])) {
                                // The first ancestor where the paths differ decides the order, by
                                // position among its siblings.
                                return Objects2.compare(((FocusNode) leftPath[i]).getPosition(), ((FocusNode) rightPath[i]).getPosition());
                            }
                            if (i == minSize) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Reached when the shorter path matches the longer one all the way, as when
                    // one node is an ancestor of the other.
                    CoroutineErrors.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                } else if (ErrorCodes.isAttached(leftModifier)) {
                    return -1;
                } else if (ErrorCodes.isAttached(rightModifier)) {
                    return 1;
                }
                return 0;
            }
            // Ascending by left, then top, then bottom, then right. Float.compare puts NaN after
            // every number and -0.0 before 0.0.
            case 2: {
                RectHolder l = (RectHolder) o1;
                RectHolder r = (RectHolder) o2;
                Rect2 lr = l.getBounds();
                Rect2 rr = r.getBounds();
                int cmp = Float.compare(lr.left, rr.left);
                if (cmp == 0) {
                    cmp = Float.compare(lr.top, rr.top);
                    if (cmp == 0) {
                        cmp = Float.compare(lr.bottom, rr.bottom);
                        if (cmp == 0) {
                            return Float.compare(lr.right, rr.right);
                        }
                    }
                }
                return cmp;
            }
            case 3: {
                Descriptor left = (Descriptor) o1;
                Descriptor right = (Descriptor) o2;
                // Both ranks lie between 0 and 8, so the subtraction cannot overflow.
                int kindDiff = kindRank(right) - kindRank(left);
                if (kindDiff != 0) return kindDiff;
                DescriptorKind systemKind = DescriptorKind.ENUM_ENTRY;
                // Two enum entries compare equal whatever their names.
                if (fi1.l(left, systemKind) && fi1.l(right, systemKind)) return 0;
                StringKey leftName = left.getName();
                StringKey rightName = right.getName();
                // Case-sensitive compare over UTF-16 code units.
                return leftName.value.compareTo(rightName.value);
            }
            case 4: {
                FocusNode left = (FocusNode) o1;
                FocusNode right = (FocusNode) o2;
                // Deeper nodes come first, then ascending hashCode. Two distinct nodes with equal
                // depth and equal hash compare equal.
                int depthCompare = Objects2.compare(right.depth, left.depth);
                return depthCompare != 0 ? depthCompare : Objects2.compare(left.hashCode(), right.hashCode());
            }
            // The right-to-left mirror of kind 2: descending right, then ascending top and bottom,
            // then descending left.
            case 5: {
                RectHolder l = (RectHolder) o1;
                RectHolder r = (RectHolder) o2;
                Rect2 lr = l.getBounds();
                Rect2 rr = r.getBounds();
                int cmp = Float.compare(rr.right, lr.right);
                if (cmp == 0) {
                    cmp = Float.compare(lr.top, rr.top);
                    if (cmp == 0) {
                        cmp = Float.compare(lr.bottom, rr.bottom);
                        if (cmp == 0) {
                            cmp = Float.compare(rr.left, lr.left);
                        }
                    }
                }
                return cmp;
            }
            case 6: {
                kotlin.Pair l = (kotlin.Pair) o1;
                kotlin.Pair r = (kotlin.Pair) o2;
                // The first value must be a Rect2, or the cast throws. Ordered by top, then bottom.
                int cmp = Float.compare(((Rect2) l.getFirst()).top, ((Rect2) r.getFirst()).top);
                return cmp == 0 ? Float.compare(((Rect2) l.getFirst()).bottom, ((Rect2) r.getFirst()).bottom) : cmp;
            }
            case 7: {
                // Arguments are swapped, so higher confidence sorts first.
                return ComposeUiUtils.compareNullable(((BetRecommendation) o2).getConfidence(), ((BetRecommendation) o1).getConfidence());
            }
            case 8: {
                // Arguments are swapped, so the larger partition id (the later period) sorts
                // first. Kinds 15 and 16 do the same.
                return ComposeUiUtils.compareNullable(((PartitionInfo) o2).id, ((PartitionInfo) o1).id);
            }
            case 9: {
                // Ascending by order. Kind 10 is the same.
                return ComposeUiUtils.compareNullable(((LayoutResult) o1).order, ((LayoutResult) o2).order);
            }
            case 10: {
                return ComposeUiUtils.compareNullable(((LayoutResult) o1).order, ((LayoutResult) o2).order);
            }
            case 11: {
                return ComposeUiUtils.compareNullable(WrapperUtils.lookup((kp4) o1).name.value, WrapperUtils.lookup((kp4) o2).name.value);
            }
            case 12: {
                View left = (View) o1;
                View right = (View) o2;
                float lz = left.getZ();
                float rz = right.getZ();
                // Higher Z sorts first. A NaN Z compares equal to everything.
                return lz > rz ? -1 : (lz < rz ? 1 : 0);
            }
            case 13: {
                FocusNode left = (FocusNode) o1;
                FocusNode right = (FocusNode) o2;
                // The reverse of kind 4 on depth: shallower nodes come first, then ascending
                // hashCode.
                int depthCompare = Objects2.compare(left.depth, right.depth);
                return depthCompare != 0 ? depthCompare : Objects2.compare(left.hashCode(), right.hashCode());
            }
            case 14: {
                i36 left = (i36) o1;
                i36 right = (i36) o2;
                return ComposeUiUtils.compareNullable(left.getName(), right.getName());
            }
            case 15: {
                return ComposeUiUtils.compareNullable(((PartitionInfo) o2).id, ((PartitionInfo) o1).id);
            }
            case 16: {
                return ComposeUiUtils.compareNullable(((PartitionInfo) o2).id, ((PartitionInfo) o1).id);
            }
            case 17: {
                RecyclerEntry first = (RecyclerEntry) o1;
                RecyclerEntry second = (RecyclerEntry) o2;
                boolean firstMissing = first.recyclerView == null;
                boolean secondMissing = second.recyclerView == null;

                // Entries with a recyclerView come before those without.
                if (firstMissing != secondMissing) {
                    return (first.recyclerView != null) ? -1 : 1;
                }

                // Immediate entries come first, then higher priority, then smaller distance. These
                // subtractions are exact only while each difference fits in an int.
                if (first.immediate == second.immediate) {
                    int result = second.priority - first.priority;
                    if (result != 0) return result;
                    return first.distance - second.distance;
                }
                return first.immediate ? -1 : 1;
            }
            case 18: {
                // Newest first, since l2 comes from o2 and is passed first. The matchDate string
                // is read as yyyy-MM-dd at midnight in the default zone. A null matchDate falls
                // back to createdAt, and with neither present the value is 0.
                Match m2 = (Match) o2;
                Long l2 = 0L;
                try {
                    String d = m2.getMatchDate();
                    Long dateLong = null;
                    if (d != null) {
                        // A new formatter per call avoids sharing SimpleDateFormat, which is not
                        // thread-safe. parse reads only a valid prefix, so trailing text after the
                        // date is ignored.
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
                    // Unparseable text throws ParseException. It is logged here and the value
                    // becomes 0, which sorts after any later timestamp.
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
                    // l1 is only assigned after a successful parse, so it is still 0 here.
                    Log.e("MatchAnalysis", "Error parsing date: " + m1.getMatchDate(), e);
                }
                return ComposeUiUtils.compareNullable(l2, l1);
            }
            case 19: {
                // Same rule as kind 18.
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
            case 20: {
                Sized first = (Sized) o1;
                Sized second = (Sized) o2;
                // Ascending size. This is exact only while the difference fits in an int.
                return first.size - second.size;
            }
            case 21: {
                // Higher score sorts first.
                return ComposeUiUtils.compareNullable(((Scored) o2).score, ((Scored) o1).score);
            }
            case 22: {
                Charset left = (Charset) o1;
                // This call throws on a null charset. The compare itself uses the canonical names.
                left.getClass();
                String leftName = left.name();
                return ComposeUiUtils.compareNullable(leftName, ((Charset) o2).name());
            }
            case 23: {
                // The second value must be a Float, and the larger value sorts first. Kind 28 is
                // the same.
                return ComposeUiUtils.compareNullable((Float) ((kotlin.Pair) o2).getSecond(), (Float) ((kotlin.Pair) o1).getSecond());
            }
            case 24: {
                Method method1 = (Method) o1;
                Method method2 = (Method) o2;
                // Overloads share a name, so they compare equal.
                return ComposeUiUtils.compareNullable(method1.getName(), method2.getName());
            }
            case 25: {
                MemberPair first = (MemberPair) o1;
                MemberPair second = (MemberPair) o2;
                PatternHolder defaults = OrderingDefaults.DEFAULT;
                Integer result = MemberOrdering.compareMembers(first, second);
                // A null result from compareMembers counts as equal.
                return result != null ? result : 0;
            }
            case 26: {
                ContextHolder left = (ContextHolder) o1;
                ContextHolder right = (ContextHolder) o2;
                AppChecker checker1 = (AppChecker) left;
                ClassLoader parentLoader1 = AppChecker.class.getClassLoader();
                int order1 = 3;
                try {
                    // Both sides run the same lookup on the same loader, so order1 and order2
                    // match.
                    Class.forName("android.app.Application", false, parentLoader1);
                    order1 = 8;
                } catch (Exception ignored) {}

                checker1 = (AppChecker) right;
                ClassLoader parentLoader2 = AppChecker.class.getClassLoader();
                int order2 = 3;
                try {
                    Class.forName("android.app.Application", false, parentLoader2);
                    order2 = 8;
                } catch (Exception ignored) {}

                return order1 - order2;
            }
            case 27: {
                Provider leftProvider = (Provider) o1;
                Provider rightProvider = (Provider) o2;
                // Rank order is Closing 0, Original-Closing 1, Opening 2. Original, any other name
                // and null all rank 3.
                int pri1 = 3;
                int pri2 = 3;

                String val1 = leftProvider.getProviderName();
                if (val1 != null) {
                    // The hash picks a candidate and equals confirms it, so another name with the
                    // same hash keeps rank 3.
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
            default: {
                // Rank order is Closing 0, Opening 1, Original 2, and any other string 3. A null
                // string throws on hashCode.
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

                return ComposeUiUtils.compareNullable(sub1, sub2);
            }
        }
    }
}
