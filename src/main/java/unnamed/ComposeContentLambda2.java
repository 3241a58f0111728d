/*
 * Holds one piece of UI state and a set of theme colors, and when invoked with a composer and a
 * changed-flags integer, emits one of six pieces of content chosen by caseIndex. Each branch first
 * decides from the low bits of the changed value whether to emit anything; if not, it calls V on
 * the composer and returns unit. Branches that lay out nodes follow one pattern: f0, then
 * k(nodeFactory) or o0() depending on the composer's S flag, then writes of the measure policy,
 * locals, key hash and modifier, and finally one p(true) per opened node. Callbacks that write
 * back to the state are StateUpdateLambda instances with a per-branch tag.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;

/**
 * All three fields are final, so the branch, the captured state and the colors stay fixed for the
 * life of an instance.
 */
public final class ComposeContentLambda2 implements zj2 {
    /**
     * Branch selector read at the top of invoke: values 0 to 4 pick a dedicated branch, and any
     * other value falls through to the default text branch.
     */
    public final int caseIndex;
    public final ThemeColors layoutMetrics;
    /**
     * Shared state read by every branch, so its value must suit the branch: a non-null Boolean for
     * 0, a TextFieldValueBox for 2 and 3, a String that may be null for 4, and a String for the
     * default; branch 1 passes the state object itself on.
     */
    public final tt4 valueState;

    /**
     * Fixes caseIndex at 1, so instances built here always hand the state and the accent color to
     * BaseTemplate.render.
     */
    public ComposeContentLambda2(tt4 valueState, ThemeColors layoutMetrics) {
        super();
        this.caseIndex = 1;
        this.valueState = valueState;
        this.layoutMetrics = layoutMetrics;
    }

    // The case index selects which piece of content is rendered for the shared state and colors.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = this.caseIndex;
        // Compared by identity with the result of P() to tell whether a callback still has to be
        // created.
        NothingRemembered empty = EmptyMarkerHolder.empty;
        cp4 modifier = cp4.a;
        kotlin.Unit unit = ns7.a;
        tt4 state = this.valueState;
        ThemeColors colors = this.layoutMetrics;
        // Stays false and only feeds the ternaries that compute shouldRender in branches 1, 2, 3
        // and the default.
        boolean unchanged = false;
        switch(index) {
            case 0: {
                ru0 composer = (ru0)composerObject;
                int changed = (Integer)changedObject;
                // shouldRender is false only when the two low bits of changed are exactly 2:
                // changed 6 (binary 110) gives false, while changed 7 or 1 gives true.
                boolean shouldRender = (changed & 3) != 2;
                ComposerAccess impl = null;
                vl2 composerImpl = (vl2)composer;
                // Content is emitted only when S accepts the low bit of changed together with
                // shouldRender; otherwise the else branch calls V and this pass adds nothing.
                if(composerImpl.S(changed & 1, shouldRender)) {
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = xq4.o;
                    RowOrColumnArrangement arrangement = rk4.f;
                    cq0 columnPolicy = ColumnMeasure.a(arrangement, horizontalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    mh5 localMap = composerImpl.l();
                    fp4 materialized = vc3.q(composerImpl, modifier);
                    ComposeUiNodeType.U6.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
                    // Every f0 in this method is later matched by exactly one p(true), so adding
                    // or removing a node means keeping those counts equal.
                    composerImpl.f0();
                    if(composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.o0();
                    }

                    // The properties are written in a fixed order: measure policy, locals, key
                    // hash followed by the h step, then modifier. The same setter objects are
                    // reused for the nested row.
                    il setPolicy = ju0.f;
                    yb5.n(composerImpl, setPolicy, columnPolicy);
                    il setLocals = ju0.e;
                    yb5.n(composerImpl, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    il setKeyHash = ju0.g;
                    yb5.n(composerImpl, setKeyHash, boxedKeyHash);
                    dg applyKeyHash = ju0.h;
                    yb5.m(composerImpl, applyKeyHash);
                    il setModifier = ju0.d;
                    yb5.n(composerImpl, setModifier, materialized);
                    // The row sits between two items built from the base modifier, one with 20.0F
                    // before it and one with 10.0F after it.
                    dl5.c(composerImpl, e95.C(modifier, 20.0F, composerImpl));
                    // Gives the row the full-width factor 1.0F and puts 10.0F in the last two
                    // numeric slots of e95.G, leaving the first two at 0.
                    fp4 rowModifier = e95.G(hv6.d(modifier, 1.0F), 0.0F, 0.0F, 10.0F, 10.0F, composerImpl, 51);
                    fd6 rowPolicy = RowMeasure.a(arrangement, xq4.k_2, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    mh5 rowLocalMap = composerImpl.l();
                    fp4 rowMaterialized = vc3.q(composerImpl, rowModifier);
                    composerImpl.f0();
                    if(composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.o0();
                    }

                    yb5.n(composerImpl, setPolicy, rowPolicy);
                    yb5.n(composerImpl, setLocals, rowLocalMap);
                    // d30.p takes the place of the separate key-hash write and h step used for the
                    // outer column, and it is given the same setters.
                    d30.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    yb5.n(composerImpl, setModifier, rowMaterialized);
                    // The state value is unboxed to a primitive boolean, so a null value here
                    // would throw.
                    boolean checked = (Boolean)state.getValue();
                    String label = gc5.k(R.string.include_all_matches, composerImpl);
                    // Both colors passed to vc3.b come from accentColor, so the checked and
                    // unchecked color arguments are identical.
                    long checkedColor = colors.accentColor();
                    long uncheckedColor = colors.accentColor();
                    pf2 weight = pf2.i;
                    fp4 checkboxModifier = hv6.q(modifier, 3);
                    rr alignment = rk4.b;
                    // A new StateUpdateLambda with tag 0 is built only when P() returns the empty
                    // marker, and it is then passed to l0. Any other object from P() is cast to
                    // oj2 and used as it is.
                    Object callback = composerImpl.P();
                    if(callback == empty) {
                        callback = new StateUpdateLambda(state, 0);
                        composerImpl.l0(callback);
                    }

                    vc3.b(checked, label, checkboxModifier, (oj2)callback, checkedColor, uncheckedColor, 16, weight, 20.0F, 0L, alignment, false, composerImpl, 907545984, 48, 5248);
                    // This p(true) pairs with the row's f0; the second one, after the 10.0F item,
                    // pairs with the column's.
                    composerImpl.p(true);
                    dl5.c(composerImpl, e95.C(modifier, 10.0F, composerImpl));
                    composerImpl.p(true);
                }
                else {
                    composerImpl.V();
                }

                return unit;
            }
            // Opens no node of its own and leaves all layout to BaseTemplate.render, passing the
            // raw state and the accent color.
            case 1: {
                ru0 composer = (ru0)composerObject;
                int changed = (Integer)changedObject;
                boolean shouldRender = (changed & 3) != 2 ? true : unchanged;
                int skipBit = changed & 1;
                vl2 composerImpl = (vl2)composer;
                if(composerImpl.S(skipBit, shouldRender)) {
                    BaseTemplate.render(state, colors.accentColor(), composerImpl, 6);
                }
                else {
                    composerImpl.V();
                }

                return unit;
            }
            case 2: {
                ru0 composer = (ru0)composerObject;
                int changed = (Integer)changedObject;
                boolean shouldRender = (changed & 3) != 2 ? true : unchanged;
                int skipBit = changed & 1;
                vl2 composerImpl = (vl2)composer;
                if(composerImpl.S(skipBit, shouldRender)) {
                    // Builds a full-width column with 20.0F from e95.F and arranges it with rk4.d,
                    // where branch 0 used rk4.f.
                    fp4 columnModifier = e95.F(hv6.o(hv6.d(modifier, 1.0F)), 20.0F, composerImpl);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = xq4.o;
                    cq0 columnPolicy = ColumnMeasure.a(rk4.d, horizontalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    mh5 localMap = composerImpl.l();
                    fp4 materialized = vc3.q(composerImpl, columnModifier);
                    ComposeUiNodeType.U6.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
                    composerImpl.f0();
                    if(composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.o0();
                    }

                    yb5.n(composerImpl, ju0.f, columnPolicy);
                    yb5.n(composerImpl, ju0.e, localMap);
                    Integer boxedKeyHash = keyHash;
                    yb5.n(composerImpl, ju0.g, boxedKeyHash);
                    yb5.m(composerImpl, ju0.h);
                    yb5.n(composerImpl, ju0.d, materialized);
                    // state must hold an TextFieldValueBox here, or the cast fails.
                    TextFieldValueBox fieldValue = (TextFieldValueBox)state.getValue();
                    String hint = gc5.k(R.string.filter_name_hint, composerImpl);
                    androidx.compose.ui.Alignment fieldAlignment = xq4.f;
                    long textColor = colors.textColor();
                    // The hint color is computed from the text color with factor 0.5, while the
                    // field's own text uses textColor unchanged.
                    long hintColor = PackedColor.c(colors.textColor(), 0.5F);
                    // The modifier chain applies 10.0F via e95.F, then a 1.0F accent-colored edge
                    // through fq7.k with a 4.0F shape from ad6.a, then 9.0F, then the full-width
                    // factor 1.0F.
                    fp4 fieldModifier = hv6.d(ja8.L(fq7.k(e95.F(modifier, 10.0F, composerImpl), 1.0F, colors.accentColor(), ad6.a(4.0F)), 9.0F), 1.0F);
                    Object callback = composerImpl.P();
                    if(callback == empty) {
                        // Branch 2 uses tag 6 here and branch 3 uses tag 7; that tag is the only
                        // difference between the two branches.
                        callback = new StateUpdateLambda(state, 6);
                        composerImpl.l0(callback);
                    }

                    rk4.f(fieldValue, (oj2)callback, fieldModifier, null, textColor, 16, false, 1, fieldAlignment, null, null, 3, null, hint, hintColor, 16, null,
                            false, null, 3, null, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null,
                            composerImpl, 113442864, 196608, 0, 0, 2146899528, 3);
                    composerImpl.p(true);
                }
                else {
                    composerImpl.V();
                }

                return unit;
            }
            // Matches branch 2 line for line except for the StateUpdateLambda tag at the callback.
            case 3: {
                ru0 composer = (ru0)composerObject;
                int changed = (Integer)changedObject;
                boolean shouldRender = (changed & 3) != 2 ? true : unchanged;
                int skipBit = changed & 1;
                vl2 composerImpl = (vl2)composer;
                if(composerImpl.S(skipBit, shouldRender)) {
                    fp4 columnModifier = e95.F(hv6.o(hv6.d(modifier, 1.0F)), 20.0F, composerImpl);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = xq4.o;
                    cq0 columnPolicy = ColumnMeasure.a(rk4.d, horizontalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    mh5 localMap = composerImpl.l();
                    fp4 materialized = vc3.q(composerImpl, columnModifier);
                    ComposeUiNodeType.U6.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
                    composerImpl.f0();
                    if(composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.o0();
                    }

                    yb5.n(composerImpl, ju0.f, columnPolicy);
                    yb5.n(composerImpl, ju0.e, localMap);
                    Integer boxedKeyHash = keyHash;
                    yb5.n(composerImpl, ju0.g, boxedKeyHash);
                    yb5.m(composerImpl, ju0.h);
                    yb5.n(composerImpl, ju0.d, materialized);
                    TextFieldValueBox fieldValue = (TextFieldValueBox)state.getValue();
                    String hint = gc5.k(R.string.filter_name_hint, composerImpl);
                    androidx.compose.ui.Alignment fieldAlignment = xq4.f;
                    long textColor = colors.textColor();
                    long hintColor = PackedColor.c(colors.textColor(), 0.5F);
                    fp4 fieldModifier = hv6.d(ja8.L(fq7.k(e95.F(modifier, 10.0F, composerImpl), 1.0F, colors.accentColor(), ad6.a(4.0F)), 9.0F), 1.0F);
                    Object callback = composerImpl.P();
                    if(callback == empty) {
                        callback = new StateUpdateLambda(state, 7);
                        composerImpl.l0(callback);
                    }

                    rk4.f(fieldValue, (oj2)callback, fieldModifier, null, textColor, 16, false, 1, fieldAlignment, null, null, 3, null, hint, hintColor, 16, null,
                            false, null, 3, null, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null,
                            composerImpl, 113442864, 196608, 0, 0, 2146899528, 3);
                    composerImpl.p(true);
                }
                else {
                    composerImpl.V();
                }

                return unit;
            }
            case 4: {
                ru0 composer = (ru0)composerObject;
                int changed = (Integer)changedObject;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                vl2 composerImpl = (vl2)composer;
                if(composerImpl.S(skipBit, shouldRender)) {
                    // The box modifier uses 200.0F, surfaceColor and borderColor, each color
                    // paired with ad6.a(8.0F), plus a 1.0F edge and 10.0F.
                    fp4 boxModifier = ja8.L(fq7.k(wq4.x(hv6.o(hv6.m(modifier, 200.0F)), colors.surfaceColor(), ad6.a(8.0F)), 1.0F, colors.borderColor(),
                            ad6.a(8.0F)), 10.0F);
                    BoxLayoutPolicy boxPolicy = BoxCalls.boxMeasurePolicy(xq4.b, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    mh5 localMap = composerImpl.l();
                    fp4 materialized = vc3.q(composerImpl, boxModifier);
                    ComposeUiNodeType.U6.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
                    composerImpl.f0();
                    if(composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.o0();
                    }

                    il setPolicy = ju0.f;
                    yb5.n(composerImpl, setPolicy, boxPolicy);
                    il setLocals = ju0.e;
                    yb5.n(composerImpl, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    il setKeyHash = ju0.g;
                    yb5.n(composerImpl, setKeyHash, boxedKeyHash);
                    dg applyKeyHash = ju0.h;
                    yb5.m(composerImpl, applyKeyHash);
                    il setModifier = ju0.d;
                    yb5.n(composerImpl, setModifier, materialized);
                    // The inner column is measured with flag 48 and alignment xq4.n, where
                    // branches 0, 2 and 3 use 54 and xq4.o.
                    fp4 columnModifier = hv6.p(modifier, null, 3);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = xq4.n;
                    cq0 columnPolicy = ColumnMeasure.a(rk4.d, horizontalAlignment, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    mh5 columnLocalMap = composerImpl.l();
                    fp4 columnMaterialized = vc3.q(composerImpl, columnModifier);
                    composerImpl.f0();
                    if(composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    }
                    else {
                        composerImpl.o0();
                    }

                    yb5.n(composerImpl, setPolicy, columnPolicy);
                    yb5.n(composerImpl, setLocals, columnLocalMap);
                    d30.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    yb5.n(composerImpl, setModifier, columnMaterialized);
                    String value = (String)state.getValue();
                    // A null state value becomes the empty string, so g36.a always receives
                    // non-null text in this branch.
                    String text = value == null ? "" : value;
                    long textColor = colors.textColor();
                    g36.a(hv6.d(modifier, 1.0F), text, null, 14, null, textColor, 5, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null,
                            0.0F, composerImpl, 3078, 0, 4194196);
                    // The two p(true) calls pair first with the column's f0 and then with the
                    // box's, in the reverse order of opening.
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                else {
                    composerImpl.V();
                }

                return unit;
            }
            // Emits a single g36.a text call with no wrapping node, so no p(true) follows.
            default: {
                ru0 composer = (ru0)composerObject;
                int changed = (Integer)changedObject;
                boolean shouldRender = (changed & 3) != 2 ? true : unchanged;
                int skipBit = 1 & changed;
                vl2 composerImpl = (vl2)composer;
                if(composerImpl.S(skipBit, shouldRender)) {
                    // Unlike branch 4, the state value is cast and passed on with no null
                    // replacement.
                    g36.a(null, (String)state.getValue(), null, 0, null, colors.textColor(), 3, 0, null, 0, 0, false, 0L, false, 0,
                            0, 0, null, 0.0F, composerImpl, 0, 0, 4194205);
                }
                else {
                    composerImpl.V();
                }

                return unit;
            }
        }
    }

    /**
     * The caller picks the branch here, and the parameter order is colors first, then state, the
     * reverse of the other constructor.
     */
    public ComposeContentLambda2(ThemeColors layoutMetrics, tt4 valueState, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.layoutMetrics = layoutMetrics;
        this.valueState = valueState;
    }
}
