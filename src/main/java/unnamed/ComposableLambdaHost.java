/*
 * Holds three captured values and a kind number, and implements a three-argument function whose
 * body is chosen by that kind. Most kinds are composable UI bodies. They receive a layout scope or
 * padding, a composer and change flags, decide from the flags whether to draw or skip, and then
 * emit layout nodes and child composables through the composer. Kind 3 is different: it hands an
 * element to a buffered channel's undelivered-element callback. The constructors fix which
 * captured object lands in primary, secondary and tertiary, and invoke casts each back to the type
 * its kind expects, so mismatched values fail with a ClassCastException only when invoked.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem;
import com.veldelix.analizmakinesi.features_am.domain.models.menu.BottomBarItem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class ComposableLambdaHost implements ThreeArgFunction {

    /**
     * Selects the body in invoke: 0 to 8 each have a case, and any other value runs the header
     * branch under default.
     */
    public final int kind;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Stores the flow in secondary and obj in primary, not in argument order, so kinds built here
     * read the flow from secondary.
     */
    public ComposableLambdaHost(MutableStateFlow2 mutableStateFlow2, Object obj, CloseableTagHolder tagHolder, int i) {
        this.kind = i;
        this.secondary = mutableStateFlow2;
        this.primary = obj;
        this.tertiary = tagHolder;
    }

    /**
     * Always builds kind 2: the bottom-bar item list goes to primary, the router to tertiary and
     * the state to secondary.
     */
    public ComposableLambdaHost(List list, ScreenRouter router, MutableStateFlow2 stateFlow2) {
        this.kind = 2;
        this.primary = list;
        this.tertiary = router;
        this.secondary = stateFlow2;
    }

    /**
     * Stores the arguments in order, with the caller choosing the kind.
     */
    public ComposableLambdaHost(Object o, Object o1, Object o2, int i) {
        this.kind = i;
        this.primary = o;
        this.secondary = o1;
        this.tertiary = o2;
    }

    /**
     * Always builds kind 7: the options list goes to secondary, colors to tertiary and the
     * selection holder to primary.
     */
    public ComposableLambdaHost(ArrayList arrayList, ThemeColors themeColors, MutableValue mutableValue) {
        this.kind = 7;
        this.secondary = arrayList;
        this.tertiary = themeColors;
        this.primary = mutableValue;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that remembered() returns for a slot with nothing stored yet; each cached
        // lambda below is rebuilt when it sees this value.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object primary = this.primary;
        boolean flag = false;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    MutableValue selection = (MutableValue) primary;
                    ObservableValue state = (ObservableValue) secondary;
                    OptionsActions actions = (OptionsActions) tertiary;
                    ContentPadding padding = (ContentPadding) o;
                    UiComposer composer = (UiComposer) o2;
                    int changed = (Integer) o3;
                    // When the caller passed no change information for the padding (both bits of
                    // mask 6 clear), the composer is asked instead: 4 marks it changed, 2
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).instanceChanged(padding) ? 4 : 2;
                    }
                    // Drawing is skipped only when the masked flags equal 18, that is bits 2 and
                    // 16 set with bit 1 clear. For changed = 16 and the same padding, 16 | 2 = 18
                    // gives render false; with a new padding, 16 | 4 = 20 and 20 & 0x13 = 16, so
                    // render is true.
                    boolean render = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forced, render)) {
                        UiModifier padded = LayoutHelpers.withPadding(modifier, padding);
                        FillModifier fillAll = SizeModifiers.FILL_ALL;
                        UiModifier columnModifier = padded.then(fillAll);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTAL;
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.CENTER, centerHorizontally, impl, 54);
                        int hashCode = Long.hashCode(impl.compoundHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // Node emission follows one fixed pattern: beginNode, then a new node
                        // while inserting or the existing one otherwise, then policy, locals, key
                        // hash, init and modifier, and finally endGroup(true) to close it.
                        impl.beginNode();
                        if (impl.inserting) {
                            impl.createNodeWith(constructor);
                        } else {
                            impl.reuseNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                        NodeUpdater.set(impl, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(impl, setKeyHash, keyHash);
                        NodeInitializer init = UiNodeSetters.INIT;
                        NodeUpdater.init(impl, init);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Inner box fills the padded area and is wrapped to the centre; it holds
                        // the options panel and the contact section.
                        UiModifier boxModifier = SizeModifiers.wrapContent(LayoutHelpers.withPadding(fillAll, padding), Alignments.CENTER, 2);
                        LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
                        int boxHashCode = Long.hashCode(impl.compoundHash);
                        LocalsMap boxLocals = impl.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(impl, boxModifier);
                        impl.beginNode();
                        if (impl.inserting) {
                            impl.createNodeWith(constructor);
                        } else {
                            impl.reuseNode();
                        }
                        NodeUpdater.set(impl, setPolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocals, boxLocals);
                        NodeKeyHelpers.setKeyHashAndInit(boxHashCode, impl, setKeyHash, impl, init);
                        NodeUpdater.set(impl, setModifier, boxMaterialized);
                        MatchUiHelpers.optionsPanel(0, actions, impl, selection, state);
                        // The contact content fades in and out and is visible only while the
                        // state's selectedKey equals contact.
                        SettingsScreen.fadingSection(((OptionsUiState) state.getValue()).selectedKey.equals("contact"), null,
                                Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                                StaticContent.CONTACT, impl, 200064, 18);
                        // Two closes match the two beginNode calls, box first and then column;
                        // dropping either leaves the composer's node nesting unbalanced.
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        impl.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    ThemeColors colors = (ThemeColors) primary;
                    ObservableValue state = (ObservableValue) secondary;
                    DetailActions actions = (DetailActions) tertiary;
                    ContentPadding padding = (ContentPadding) o;
                    UiComposer composer = (UiComposer) o2;
                    int changed = (Integer) o3;
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).instanceChanged(padding) ? 4 : 2;
                    }
                    boolean render = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forced, render)) {
                        UiModifier columnModifier = LayoutHelpers.withPadding(modifier, padding).then(SizeModifiers.FILL_ALL);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTAL;
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, centerHorizontally, impl, 48);
                        int hashCode = Long.hashCode(impl.compoundHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        impl.beginNode();
                        if (impl.inserting) {
                            impl.createNodeWith(constructor);
                        } else {
                            impl.reuseNode();
                        }
                        NodeUpdater.set(impl, UiNodeSetters.SET_POLICY, columnPolicy);
                        NodeUpdater.set(impl, UiNodeSetters.SET_LOCALS, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, UiNodeSetters.SET_KEY_HASH, keyHash);
                        NodeUpdater.init(impl, UiNodeSetters.INIT);
                        NodeUpdater.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
                        // A divider 2 units high (scaled), full width, in the line colour at half
                        // alpha, sits above the detail content.
                        Spacers.spacer(impl, Backgrounds.background(
                                ResponsiveSizes.scaledHeight(SizeModifiers.fillWidth(modifier, 1.0F), 2.0F, impl),
                                ColorUtils.withAlpha(colors.lineColor(), 0.5F), Backgrounds.RECTANGLE));
                        DetailSection.content(state, actions, impl, 0);
                        // One close for the single column node opened above.
                        impl.endGroup(true);
                    } else {
                        impl.skipRest();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable items = (List) primary;
                    ScreenRouter router = (ScreenRouter) tertiary;
                    ObservableValue state = (ObservableValue) secondary;
                    RowContext row = (RowContext) o;
                    UiComposer composer = (UiComposer) o2;
                    int changed = (Integer) o3;
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).instanceChanged(row) ? 4 : 2;
                    }
                    boolean render = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forced, render)) {
                        // Side spacers depend on screen width: a spacer with weight 2 on wide
                        // screens, otherwise a fixed scaled width of 1. Each branch has its own
                        // group key so the composer can tell which spacer it stored on an earlier
                        // pass.
                        if (ResponsiveSizes.isWideScreen(impl)) {
                            impl.beginGroup(-971828894);
                            Spacers.spacer(impl, row.weight(modifier, 2.0F, true));
                            impl.endGroup(false);
                        } else {
                            impl.beginGroup(-971763081);
                            Spacers.spacer(impl, ResponsiveSizes.scaledWidth(modifier, 1.0F, impl));
                            impl.endGroup(false);
                        }
                        impl.beginGroup(-862628306);
                        for (BottomBarItem bottomBarItem : (Iterable<BottomBarItem>) items) {
                            // Only the bits in mask 0xe of the flags are forwarded, passing the
                            // row scope's change state down to each item.
                            BottomBarComposables.item(row, router, bottomBarItem, state, impl, changed & 0xe);
                        }
                        impl.endGroup(false);
                        // The trailing spacer repeats the leading choice, so the items are framed
                        // the same way on both sides.
                        if (ResponsiveSizes.isWideScreen(impl)) {
                            impl.beginGroup(-971556094);
                            Spacers.spacer(impl, row.weight(modifier, 2.0F, true));
                            impl.endGroup(false);
                        } else {
                            impl.beginGroup(-971490281);
                            Spacers.spacer(impl, ResponsiveSizes.scaledWidth(modifier, 1.0F, impl));
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipRest();
                    }
                    return unit;
                }
            case 3:
                {
                    BufferedChannel channel = (BufferedChannel) secondary;
                    SelectInstance instance = (SelectInstance) tertiary;
                    Throwable error = (Throwable) o;
                    AsyncContext context = (AsyncContext) o3;
                    // The stored element goes to the channel's undelivered-element callback with
                    // the select instance's context, except when it is the channel-closed marker.
                    if (this.primary != BufferedChannelKt.getCHANNEL_CLOSED()) {
                        OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, this.primary, instance.getContext());
                    }
                    return unit;
                }
            case 4:
                {
                    ObservableValue state = (ObservableValue) secondary;
                    ThemeColors colors = (ThemeColors) primary;
                    AnalysisViewModel viewModel = (AnalysisViewModel) tertiary;
                    UiComposer composer = (UiComposer) o2;
                    String title = ((StateHolder2) state.getValue()).title;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // The close action is reused across passes and rebuilt only when the view
                    // model differs from the previous pass or the slot is still empty.
                    // remembered() takes no key, so reordering these calls changes which stored
                    // value each one gets.
                    boolean viewModelChanged = impl.valueChanged(viewModel);
                    Object onClose = impl.remembered();
                    if (viewModelChanged || onClose == empty) {
                        onClose = new Action(1, viewModel);
                        impl.updateRemembered(onClose);
                    }
                    HeaderBars.titleBar(title, colors, (NoArgFunction) onClose, impl, 0);
                    return unit;
                }
            case 5:
                {
                    ThemeColors colors = (ThemeColors) primary;
                    String title = (String) secondary;
                    MatchAnalysisResponse response = (MatchAnalysisResponse) tertiary;
                    UiComposer composer = (UiComposer) o2;
                    // Unlike the other UI kinds, this body reads no change flags and always emits
                    // its column.
                    UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTAL;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.CENTER, centerHorizontally, composer, 54);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    int hashCode = Long.hashCode(impl.compoundHash);
                    LocalsMap locals = impl.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    impl.beginNode();
                    if (impl.inserting) {
                        impl.createNodeWith(constructor);
                    } else {
                        impl.reuseNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, keyHash);
                    NodeUpdater.init(composer, UiNodeSetters.INIT);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    long textColor = colors.textColor();
                    // Bold title at size 12 in the theme text colour, then a 5-unit spacer, the
                    // analysis body and a 10-unit bottom spacer.
                    TextComposable.text(modifier, title, null, 12, FontWeights.BOLD, textColor, 0, 1, null, 0, 0, false, 0L, false,
                            0, 0, 0, null, 0.0F, composer, 27654, 0, 4194116);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 5.0F));
                    AnalysisComposables.analysisBody(response, colors, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                    impl.endGroup(true);
                    return unit;
                }
            case 6:
                {
                    ObservableValue state = (ObservableValue) secondary;
                    OddsAnalysisViewModel2 viewModel = (OddsAnalysisViewModel2) primary;
                    ClosableScope scope = (ClosableScope) tertiary;
                    UiComposer composer = (UiComposer) o2;
                    // Pure delegation; the composer is passed on with flags 0.
                    MatchUiHelpers.matchItem(state, viewModel, scope, composer, 0);
                    return unit;
                }
            case 7:
                {
                    ArrayList options = (ArrayList) secondary;
                    ThemeColors colors = (ThemeColors) tertiary;
                    MutableValue selection = (MutableValue) primary;
                    UiComposer composer = (UiComposer) o2;
                    int changed = (Integer) o3;
                    // Only mask 0x11 is checked, and drawing is skipped when it equals 16. For
                    // changed = 16 render is false; for 17 the forced bit gives 17, which differs
                    // from 16, so render is true.
                    boolean render = (changed & 0x11) != 16 ? true : flag;
                    int forced = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forced, render)) {
                        for (OptionsItem optionsItem : (ArrayList<OptionsItem>) options) {
                            // One click handler is remembered per option in loop order; it is
                            // rebuilt when the option at this position differs from the previous
                            // pass or the slot is empty.
                            boolean itemChanged = impl.valueChanged(optionsItem);
                            Object onClick = impl.remembered();
                            if (itemChanged || onClick == empty) {
                                onClick = new ClickLambdaHost(25, optionsItem, selection);
                                impl.updateRemembered(onClick);
                            }
                            // Each option becomes a clickable card 45 units high (scaled) on the
                            // card colour with rounded corners of 10; its content lambda is
                            // remembered under a fixed key.
                            CardComposables.clickableCard((NoArgFunction) onClick,
                                    ResponsiveSizes.scaledHeight(Backgrounds.background(modifier, colors.cardColor(), Backgrounds.RECTANGLE), 45.0F, impl),
                                    false, LayoutHelpers.roundedShape(10),
                                    ComposableLambdas.rememberLambda(2120341301, new ItemLambdaHost(5, optionsItem, colors), impl), impl, 199680);
                        }
                    } else {
                        impl.skipRest();
                    }
                    return unit;
                }
            case 8:
                {
                    ArrayList entries = (ArrayList) primary;
                    EntryController controller = (EntryController) secondary;
                    String description = (String) tertiary;
                    TwoArgFunction content = (TwoArgFunction) o;
                    UiComposer composer = (UiComposer) o2;
                    int changed = (Integer) o3;
                    // Here the change check uses valueChanged on the content function rather than
                    // instanceChanged.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).valueChanged(content) ? 4 : 2;
                    }
                    boolean render = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldRender(forced, render)) {
                        // Null entries are dropped; the count of what remains is used only to pick
                        // the delay.
                        ArrayList present = new ArrayList<>(entries.size());
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            Object entry = entries.get(index);
                            if (entry != null) {
                                present.add(entry);
                            }
                        }
                        // Entries animate in with a short delay unless exactly one is present.
                        int delay;
                        // For entries [a, null, b] two remain, so delay is 75; for [a, null] one
                        // remains, so delay is 0.
                        if (present.size() != 1) {
                            delay = 75;
                        } else {
                            delay = 0;
                        }
                        CubicEasing fadeEasing = Easings.FADE;
                        // Fade lasts 150 after the chosen delay; the scale tween below uses the
                        // same duration and delay.
                        TweenConfig fadeSpec = new TweenConfig(150, delay, fadeEasing);
                        // Non-short-circuit | makes every comparison run on each pass, so the
                        // composer sees the same sequence of checks whatever the earlier results
                        // were.
                        boolean controllerChanged = impl.valueChanged(null) | impl.valueChanged(controller);
                        Object onFinished = impl.remembered();
                        if (controllerChanged || onFinished == empty) {
                            onFinished = new ControllerLambdaHost(controller, 0);
                            impl.updateRemembered(onFinished);
                        }
                        NoArgFunction finished = (NoArgFunction) onFinished;
                        Object alphaHolder = impl.remembered();
                        if (alphaHolder == empty) {
                            // Created only when the slot is empty and never replaced, so alpha
                            // starts at 0 and keeps its animated value across recompositions.
                            alphaHolder = Animatables.create(0.0F);
                            impl.updateRemembered(alphaHolder);
                        }
                        AnimatedFloat alpha = (AnimatedFloat) alphaHolder;
                        Boolean alphaKey = true;
                        boolean alphaChanged = impl.valueChanged(alpha) | impl.booleanChanged(true) | impl.valueChanged(fadeSpec)
                                | impl.instanceChanged(finished);
                        Object alphaEffect = impl.remembered();
                        if (alphaChanged || alphaEffect == empty) {
                            // Rebuilt when the animatable, target flag, spec or finish callback
                            // changes; it is launched keyed on true and carries the finish
                            // callback built from the controller.
                            alphaEffect = new FadeEffect(alpha, true, fadeSpec, finished, null);
                            impl.updateRemembered(alphaEffect);
                        }
                        Effects.launched(impl, (TwoArgFunction) alphaEffect, alphaKey);
                        AnimationState alphaState = alpha.state;
                        EasingCurve scaleEasing = Easings.SCALE;
                        TweenConfig scaleSpec = new TweenConfig(150, delay, scaleEasing);
                        Object scaleHolder = impl.remembered();
                        if (scaleHolder == empty) {
                            // Scale starts at 0.8 and is cached the same way as alpha.
                            scaleHolder = Animatables.create(0.8F);
                            impl.updateRemembered(scaleHolder);
                        }
                        AnimatedFloat scale = (AnimatedFloat) scaleHolder;
                        Boolean scaleKey = true;
                        boolean scaleChanged = impl.valueChanged(scale) | impl.booleanChanged(true) | impl.valueChanged(scaleSpec);
                        Object scaleEffect = impl.remembered();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new ScaleEffect(scale, true, scaleSpec, null);
                            impl.updateRemembered(scaleEffect);
                        }
                        Effects.launched(impl, (TwoArgFunction) scaleEffect, scaleKey);
                        AnimationState scaleState = scale.state;
                        // Scale feeds both of the first two arguments and alpha the third; the
                        // values are read from the animation states on each pass, so the layer
                        // follows the running animations.
                        UiModifier layered = Layers.graphicsLayer(((Number) scaleState.value.getValue()).floatValue(),
                                ((Number) scaleState.value.getValue()).floatValue(),
                                ((Number) alphaState.value.getValue()).floatValue(), 0.0F, null, 131064);
                        // Semantics properties carry the description and are rebuilt when it
                        // changes or the slot is empty.
                        boolean semanticsChanged = impl.booleanChanged(true) | impl.instanceChanged(description);
                        boolean semanticsInvalid = impl.valueChanged(null) | semanticsChanged;
                        Object properties = impl.remembered();
                        if (semanticsInvalid || properties == empty) {
                            properties = new SemanticsLambda(true, description);
                            impl.updateRemembered(properties);
                        }
                        UiModifier withSemantics = SemanticsHelpers.apply(layered, false, (OneArgFunction) properties);
                        LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
                        int keyHash = CompositionKeys.hash(impl);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, withSemantics);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        impl.beginNode();
                        if (impl.inserting) {
                            impl.createNodeWith(constructor);
                        } else {
                            impl.reuseNode();
                        }
                        NodeUpdater.set(impl, UiNodeSetters.SET_POLICY, boxPolicy);
                        NodeUpdater.set(impl, UiNodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only for a new node or when it differs from the
                        // remembered value, avoiding a repeated update on reuse.
                        if (impl.inserting || !Equality.same(impl.remembered(), keyHash)) {
                            NodeKeyHelpers.setKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
                        // The caller's content is emitted inside the box, receiving its change
                        // bits masked by 0xe.
                        content.invoke(impl, changed & 0xe);
                        impl.endGroup(true);
                    } else {
                        impl.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    ObservableValue state = (ObservableValue) secondary;
                    ThemeColors colors = (ThemeColors) primary;
                    HeaderActions actions = (HeaderActions) tertiary;
                    UiComposer composer = (UiComposer) o2;
                    String title = ((HeaderUiState) state.getValue()).title;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Back action is cached like kind 4's close action, rebuilt only when the
                    // actions object changes or no value is stored yet.
                    boolean actionsChanged = impl.valueChanged(actions);
                    Object onBack = impl.remembered();
                    if (actionsChanged || onBack == empty) {
                        onBack = new HeaderLambdaHost(actions, 3);
                        impl.updateRemembered(onBack);
                    }
                    SettingsScreen.header(title, colors, (NoArgFunction) onBack, impl, 0);
                    return unit;
                }
        }
    }
}
