/*
 * Draws one of two Compose progress cards for a match analysis, chosen by kind, from the
 * MatchDetailState read out of holder and the given colors. Kind 0 shows either a
 * finished-analysis message or a partition progress line with a bar. Any other kind shows a
 * past-matches counter with a bar. Both branches emit a full-width column card whose background is
 * the container color at 0.8 alpha. The card's node is created on first composition and reused
 * afterwards, then its policy, locals, key hash and modifier are set in that order. invoke always
 * returns the Unit singleton.
 */
package unnamed;

import com.veldelix.analizmakinesi.R;
import kotlin.jvm.functions.Function3;

public final class ProgressCardLambda implements Function3 {
    /**
     * 0 selects the current-analysis card; every other value selects the past-matches card.
     */
    public final int kind;
    public final ThemeColors colors;
    public final FlowHolder holder;

    public ProgressCardLambda(int kind, FlowHolder holder, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope)scopeArg;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // These getClass calls act as null checks: a null scope or changed flag throws
                // NullPointerException before anything is emitted.
                scope.getClass();
                FloatValue alignment = Config.alignment;
                ArrangementValue arrangement = Arrangements.spacing;
                EmptyModifier root = EmptyModifier.INSTANCE;
                // Full width, clipped to the default rounded shape, filled with the container
                // color at 0.8 alpha, then given scaled padding of 10, 10, 0, 0.
                ComposeModifier cardModifier = SharedUi.paddingScaled(Backgrounds.background(ClassBuilder.clip(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.defaultRounded()), ColorScheme.withAlpha(this.colors.containerColor(), 0.8F), Backgrounds.defaultShape), 10.0F, 10.0F, 0.0F, 0.0F, composer, 60);
                ColumnPolicy policy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 54);
                ComposerImpl impl = (ComposerImpl)composer;
                // The compound key hash marks this position in the composition and is stored on
                // the node through setKeyHash below.
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                LocalsMap locals = impl.currentLocals();
                ComposeModifier materialized = AppUtils.materialize(composer, cardModifier);
                NodeFactory.COMPANION.getClass();
                SwipeControl nodeConstructor = NodeSetters.nodeConstructor;
                // startNode comes first. While inserting (the first composition), a fresh node is
                // built with nodeConstructor; otherwise the existing node is reused and only the
                // setters below refresh it.
                impl.startNode();
                if(impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }

                NodeSetter setPolicy = NodeSetters.setPolicy;
                // Policy, locals, key hash, hash callback and then modifier are applied in the
                // same order as for the inner column further down.
                NodeUpdater.set(composer, setPolicy, policy);
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdater.set(composer, setLocals, locals);
                Integer hash = hashCode;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.set(composer, setKeyHash, hash);
                NodeCallback hashCallback = NodeSetters.setHashCallback;
                NodeUpdater.apply(composer, hashCallback);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(composer, setModifier, materialized);
                // When the analysis has completed, the card shows only isAnalysisErrorText at size
                // 18 and no bar. The two branches open groups with different keys, so their
                // remembered slots stay apart.
                if(((MatchDetailState)this.holder.getValue()).isAnalysisCompletedMessageStatus) {
                    // In this method each startGroup is closed by endGroup(false) and each
                    // startNode by endGroup(true); keep them paired when editing.
                    impl.startGroup(39365270);
                    String message = ((MatchDetailState)this.holder.getValue()).isAnalysisErrorText;
                    long textColor = this.colors.contentColor();
                    ClassBuilder.text(null, message, null, 18, FontWeightValue.standard, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer, 27648, 0, 4194245);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(39755746);
                    // The FloatState is created only when the slot is empty, so one instance
                    // survives recompositions; its value is overwritten below on every pass.
                    Object remembered = impl.rememberedValue();
                    if(remembered == ComposerCompanion.EMPTY) {
                        remembered = new FloatState(0.0F);
                        impl.updateRememberedValue(remembered);
                    }

                    FloatState progress = (FloatState)remembered;
                    ComposeModifier innerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    ColumnPolicy innerPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 54);
                    int innerHashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap innerLocals = impl.currentLocals();
                    ComposeModifier innerMaterialized = AppUtils.materialize(composer, innerModifier);
                    impl.startNode();
                    if(impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }

                    NodeUpdater.set(composer, setPolicy, innerPolicy);
                    NodeUpdater.set(composer, setLocals, innerLocals);
                    NodeUpdater.set(composer, setKeyHash, innerHashCode);
                    NodeUpdater.apply(composer, hashCallback);
                    NodeUpdater.set(composer, setModifier, innerMaterialized);
                    // The string resource receives currentPartitionIndex and then totalPartitions
                    // as its format arguments.
                    String progressText = ChangedFlags.stringResource(R.string.analysis_in_progress, new Object[]{((MatchDetailState)this.holder.getValue()).currentPartitionIndex, ((MatchDetailState)this.holder.getValue()).totalPartitions}, composer);
                    long progressTextColor = this.colors.contentColor();
                    ClassBuilder.text(null, progressText, null, 13, FontWeightValue.standard, progressTextColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer, 27648, 0, 4194245);
                    StyledAttributes.spacer(composer, SharedUi.heightScaled(root, 10.0F, composer));
                    // Each partition fills an equal share; the current one is filled by its match progress.
                    float step = 1.0F / ((MatchDetailState)this.holder.getValue()).totalPartitions;
                    // Example: 4 partitions, index 2, 5 of 10 matches gives step 0.25 and 1 × 0.25
                    // + 0.25 × 0.5 = 0.375. With partitionTotalMatches 0, the current partition
                    // adds nothing and the result is 0.25. currentMatchCount is cast to float
                    // first, so 5/10 gives 0.5 and not integer 0. The step is a float division, so
                    // a totalPartitions of 0 yields infinity rather than throwing.
                    progress.setFloat((((MatchDetailState)this.holder.getValue()).currentPartitionIndex - 1) * step + (((MatchDetailState)this.holder.getValue()).partitionTotalMatches > 0 ? step * ((float)((MatchDetailState)this.holder.getValue()).currentMatchCount / ((MatchDetailState)this.holder.getValue()).partitionTotalMatches) : 0.0F));
                    long barColor = this.colors.contentColor();
                    float progressValue = progress.getFloat();
                    // The bar gets 1.0 as its second argument and the computed fraction as its
                    // third. It is padded 20 and 20 in the last two padding slots, clipped to
                    // rounded(10), 5 high and full width.
                    ContentRenderer.progressBar(SizeModifiers.fillMaxWidth(SharedUi.heightScaled(ClassBuilder.clip(SharedUi.paddingScaled(root, 0.0F, 0.0F, 20.0F, 20.0F, composer, 51), Shapes.rounded(10.0F)), 5.0F, composer), 1.0F), 1.0F, progressValue, new ColorScheme(barColor), composer, 48, 0);
                    // Closes the inner column node, then the branch group opened with key
                    // 39755746.
                    impl.endGroup(true);
                    impl.endGroup(false);
                }

                // Closes the outer card node; both kind-0 branches reach this point.
                impl.endGroup(true);
                return unit;
            }
            // Any kind other than 0 lands here, including negative values.
            default: {
                ContentScope scope = (ContentScope)scopeArg;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                scope.getClass();
                FloatValue alignment = Config.alignment;
                ArrangementValue arrangement = Arrangements.spacing;
                EmptyModifier root = EmptyModifier.INSTANCE;
                ComposeModifier cardModifier = SharedUi.paddingScaled(Backgrounds.background(ClassBuilder.clip(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.defaultRounded()), ColorScheme.withAlpha(this.colors.containerColor(), 0.8F), Backgrounds.defaultShape), 10.0F, 10.0F, 0.0F, 0.0F, composer, 60);
                ColumnPolicy policy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 54);
                ComposerImpl impl = (ComposerImpl)composer;
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                LocalsMap locals = impl.currentLocals();
                ComposeModifier materialized = AppUtils.materialize(composer, cardModifier);
                NodeFactory.COMPANION.getClass();
                SwipeControl nodeConstructor = NodeSetters.nodeConstructor;
                impl.startNode();
                if(impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }

                NodeUpdater.set(composer, NodeSetters.setPolicy, policy);
                NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                Integer hash = hashCode;
                NodeUpdater.set(composer, NodeSetters.setKeyHash, hash);
                NodeUpdater.apply(composer, NodeSetters.setHashCallback);
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                // Example: past index 3 of 7 partitions gives the text "3/7".
                String counter = ((MatchDetailState)this.holder.getValue()).currentPartitionIndexPastMatches + "/" + ((MatchDetailState)this.holder.getValue()).totalPartitionsPastMatches;
                long textColor = this.colors.contentColor();
                ClassBuilder.text(null, counter, null, 13, FontWeightValue.standard, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer, 27648, 0, 4194245);
                StyledAttributes.spacer(composer, SharedUi.heightScaled(root, 10.0F, composer));
                long barColor = this.colors.contentColor();
                // Unlike kind 0, the bar receives the raw counts, total and then current, instead
                // of 1.0 and a fraction; both are widened to float here.
                float total = ((MatchDetailState)this.holder.getValue()).totalPartitionsPastMatches;
                float current = ((MatchDetailState)this.holder.getValue()).currentPartitionIndexPastMatches;
                ContentRenderer.progressBar(SizeModifiers.fillMaxWidth(SharedUi.heightScaled(ClassBuilder.clip(SharedUi.paddingScaled(root, 0.0F, 0.0F, 20.0F, 20.0F, composer, 51), Shapes.rounded(10.0F)), 5.0F, composer), 1.0F), total, current, new ColorScheme(barColor), composer, 0, 0);
                // Only this branch adds a trailing spacer of height 10 after the bar.
                StyledAttributes.spacer(composer, SharedUi.heightScaled(root, 10.0F, composer));
                impl.endGroup(true);
                return unit;
            }
        }
    }
}
