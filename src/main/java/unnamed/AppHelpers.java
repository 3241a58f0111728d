package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.ProvidedValue;

import com.veldelix.analizmakinesi.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.builders.ListBuilder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.builders.ListBuilder;

/**
 * Declared abstract, with only static methods and no fields of its own, so it is never
 * instantiated; the only retained state is what the composable helpers keep in the composer's
 * remembered slots.
 */
public abstract class AppHelpers {

    /**
     * Draws a horizontal banner. A box carries the outer padding, a 1-unit border, a clip, the
     * background, the click handling and the inner paddings, and it holds a row with the icon, the
     * label, a spacer and, when firework is true, a badge. flags and flags1 hold three bits per
     * parameter, after a low bit in flags that the skip check tests. A slot the caller already
     * filled is kept; an empty slot is filled by asking the composer whether that argument changed
     * since the last composition.
     */
    public static final void drawProBanner(
            ComposeModifier modifier,
            String txt,
            int c,
            long bgcolor,
            long txtcolor,
            long bordercolor,
            int size,
            float igasize,
            float margin,
            float padding,
            float marginstart,
            boolean textsize,
            float textpadding,
            float borderthickness,
            boolean firework,
            long rad,
            ClickAction onClick,
            ComposerRef composer,
            int flags,
            int flags1
    ) {
        // Throws NullPointerException for a null label before any group is opened, so a bad call
        // never leaves the composer with an unbalanced group.
        txt.getClass();
        Composer2 changed = (Composer2) composer;
        // The key opens this function's restart group. Every path below must reach
        // endRestartGroup, which is why the skip branch also closes through skipToGroupEnd.
        changed.startRestartGroup(37154601);
        int dirty;
        // Slot 0 sits at bits 1 to 2 (mask 6): a changed modifier writes 4 and an unchanged one
        // writes 2. For example, flags 0 with a changed modifier gives dirty 4.
        if ((flags & 6) == 0) {
            dirty = (changed.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Each later slot shifts by three bits. txt uses mask 0x30 (changed 32, unchanged 16) and
        // c uses mask 0x180 (256 or 128).
        if ((flags & 0x30) == 0) {
            dirty |= changed.changed(txt) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= changed.changedInt(c) ? 256 : 128;
        }
        // bgcolor is checked under mask 0xc00. The constant 0x36000 then sets both bits of slots 4
        // and 5, so those two slots are never filled by a change check; bordercolor is checked in
        // slot 6 at 0x180000.
        int dirtyFlags = ((flags & 0xc00) == 0 ? dirty | (changed.changedLong(bgcolor) ? 2048 : 1024) : dirty) | 0x36000;
        // Holds the "unchanged" bit of slot 6, which is reused below as the unchanged value for
        // firework's slot in flags1.
        int unchangedBoolean = 524288;
        if ((flags & 0x180000) == 0) {
            dirtyFlags |= changed.changedLong(bordercolor) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirtyFlags |= changed.changedInt(size) ? 8388608 : 4194304;
        }
        // Holds the "unchanged" bit of slot 8, which is reused below as the unchanged value for
        // onClick's slot in flags1.
        int unchangedInstance = 33554432;
        if ((flags & 0x6000000) == 0) {
            dirtyFlags |= changed.changedFloat(igasize) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirtyFlags |= changed.changedFloat(margin) ? 536870912 : 268435456;
        }
        int dirty1;
        // padding starts the second flag word at slot 0, so flags1 uses the same 4/2 encoding as
        // the first word.
        if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (changed.changedFloat(padding) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        // 0x6d80 fixes slots 2, 3 and 4 of flags1, so those slots are never filled by a change
        // check; marginstart is checked in slot 1 just before.
        int dirtyFlags1 = ((flags1 & 0x30) == 0 ? dirty1 | (changed.changedFloat(marginstart) ? 32 : 16) : dirty1) | 0x6d80;
        if ((flags1 & 0x30000) == 0) {
            dirtyFlags1 |= changed.changedFloat(borderthickness) ? 131072 : 65536;
        }
        if ((flags1 & 0x180000) == 0) {
            dirtyFlags1 |= changed.changedBoolean(firework) ? 1048576 : unchangedBoolean;
        }
        if ((flags1 & 0x6000000) == 0) {
            dirtyFlags1 |= changed.changedInstance(onClick) ? 67108864 : unchangedInstance;
        }
        // The mask keeps bit 0 and the lower bit of each tested slot. If every tested slot reads
        // "unchanged" and bit 0 is clear, the masked value equals 306783378 (0x12492492), or
        // 34153618 for flags1, both comparisons are false, and the composer may skip. Any slot
        // holding only the "changed" bit breaks the equality and forces the body to run.
        if (changed.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirtyFlags1 & 0x2092493) != 34153618)) {
            // From here on txtcolor holds the theme background. The background modifier below and
            // the restart block at the end both receive this value.
            txtcolor = ColorScheme.background;
            ThemeColors colors = (ThemeColors) changed.consume(LocalAppColors.colors);
            Object remembered = changed.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // On the first composition the slot holds the empty marker, so a new interaction
            // tracker is made. Later passes reuse the stored instance, so press state survives
            // recomposition.
            InteractionTracker interaction = (InteractionTracker) (remembered == empty ? ComposeSupport.rememberInteraction(changed) : remembered);
            // The modifier chain runs in this order: padding by marginstart, a 1-unit border in
            // bordercolor with corners rounded by borderthickness, and a clip to the same rounded
            // shape. The background and ripple added next therefore stay inside the rounded
            // corners.
            ComposeModifier bordered = ClassBuilder.clip(AbstractBarcodeWriter.border(LayoutModifiers.padding(modifier, marginstart, changed), 1.0F, bordercolor, DpUnits.roundedShape(borderthickness)), DpUnits.roundedShape(borderthickness));
            RectShape rectangle = Shapes.rectangle;
            ComposeModifier background = Shapes.background(bordered, txtcolor, rectangle);
            RippleIndication ripple = Ripples.create(colors.rippleColor(), 2, true);
            // The value is 1 only when onClick's slot (bits 25 to 27 of flags1) holds exactly the
            // "changed" bit 67108864. An "unchanged" reading or the caller's own preset bits leave
            // the stored handler in place.
            int clickChanged = (dirtyFlags1 & 0xe000000) == 67108864 ? 1 : 0;
            // The click handler is rebuilt whenever onClick changes.
            Object clickHandler = changed.rememberedValue();
            // A new handler is built on the first pass or when onClick changed. Otherwise the
            // remembered instance is reused, so the clickable modifier gets the same object across
            // recompositions.
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new InstallPlatform(21, onClick);
                changed.updateRememberedValue(clickHandler);
            }
            // clickable wraps the background with the remembered tracker and ripple. Two
            // paddingEdges calls follow: margin goes to the first two edge arguments, and padding
            // to the last two.
            ComposeModifier content = LayoutModifiers.paddingEdges(LayoutModifiers.paddingEdges(SharedUtilsKt.clickable(background, interaction, ripple, true, null, (ClickAction) clickHandler, 24), margin, margin, 0.0F, 0.0F, changed, 60), 0.0F, 0.0F,
                    padding, padding, changed, 51);
            // The box policy uses the row box alignment. The key hash, locals and materialized
            // modifier are read before startNode so they describe this call site.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Config.rowBoxAlignment, false);
            int hashCode = Long.hashCode(changed.compoundKeyHash);
            CompositionScope locals = changed.currentLocals();
            ComposeModifier materialized = AppUtils.materialize(changed, content);
            ComposeCompanionHolder.instance.getClass();
            NodeFactory constructor = ComposeNodes.nodeConstructor;
            changed.startNode();
            // inserting is true when this part of the tree is being composed for the first time,
            // and then a node is created. On later passes the existing node is reused, and the
            // Updater calls below write only values that differ.
            if (changed.inserting) {
                changed.createNode(constructor);
            } else {
                changed.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(changed, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            Updater.set(changed, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(changed, setKeyHash, keyHash);
            NodeAction setKey = ComposeNodes.setCompositeKey;
            Updater.run(changed, setKey);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(changed, setModifier, materialized);
            VerticalAlignment verticalAlignment = Config.rowVerticalAlignment;
            // The row is the box's only child. It uses its own key hash and locals, and its
            // modifier comes from the plain base modifier, so it adds no spacing of its own.
            RowPolicy rowPolicy = RememberedPairHolder.rowPolicy(Arrangements.defaultArrangement, verticalAlignment, changed, 54);
            int rowHashCode = Long.hashCode(changed.compoundKeyHash);
            CompositionScope rowLocals = changed.currentLocals();
            ModifierCompanion base = ModifierCompanion.base;
            ComposeModifier rowModifier = AppUtils.materialize(changed, base);
            changed.startNode();
            if (changed.inserting) {
                changed.createNode(constructor);
            } else {
                changed.useNode();
            }
            Updater.set(changed, setPolicy, rowPolicy);
            Updater.set(changed, setLocals, rowLocals);
            ComposeSupport.setCompositeKey(rowHashCode, changed, setKeyHash, changed, setKey);
            Updater.set(changed, setModifier, rowModifier);
            // Moves c's slot (bits 7 to 9) down to the callee's first slot. For example, a changed
            // c sets 256, and (256 >> 6) & 0xe = 4, the callee's "changed" bit.
            PainterAsset icon = MiscUtils.painterResource(c, dirtyFlags >> 6 & 0xe, changed);
            long iconColor = colors.iconColor();
            ComposeModifier iconModifier = LayoutModifiers.size(base, igasize, changed);
            // txt is the second argument here and in the icon and text calls, so its slot (bits 4
            // to 6) passes through without shifting.
            int textFlags = dirtyFlags & 0x70;
            IconComposables.icon(icon, txt, iconModifier, iconColor, changed, 8 | textFlags, 0);
            // The replace group brackets the label call. It is closed with endGroup(false) right
            // after, before the spacer.
            changed.startReplaceGroup(591682205);
            FontWeights labelWeight = FontWeights.labelWeight;
            // The label gets 10 units on the third edge argument. In the flags, size's slot moves
            // from bits 22 to 24 down to 10 to 12, so a changed size (8388608) becomes 2048.
            // bgcolor's slot moves from bits 10 to 12 up to 16 to 18, so 2048 becomes 131072,
            // matching their fourth and sixth argument positions.
            ClassBuilder.text(LayoutModifiers.paddingEdges(base, 0.0F, 0.0F, 10.0F, 0.0F, changed, 59), txt, null, size, labelWeight, bgcolor, 5, 0, null, 0, 0, false, 0L, false,
                    0, 0, 0, null, 0.0F, changed, textFlags | 0x6000 | dirtyFlags >> 12 & 0x1c00 | 0x70000 & dirtyFlags << 6, 0, 4194180);
            changed.endGroup(false);
            StyledAttributes.spacer(changed, new ThicknessElement(1.0F, true));
            // Both branches open a replace group under a different key, and the false branch opens
            // an empty one. When firework flips, the composer sees a different group and swaps the
            // badge in or out instead of mismatching slots.
            if (firework) {
                changed.startReplaceGroup(592118747);
                // The badge text comes from the string resource R.string.pro. It is drawn on a
                // background clipped to a shape rounded by 5 units and padded by 5 units.
                String proLabel = StringResources.get(R.string.pro, changed);
                FontWeights badgeWeight = FontWeights.badgeWeight;
                long badgeTextColor = colors.badgeTextColor();
                ClassBuilder.text(LayoutModifiers.padding(Shapes.background(ClassBuilder.clip(base, DpUnits.roundedShape(5.0F)), colors.badgeColor(), rectangle), 5.0F, changed), proLabel, null, 15, badgeWeight, badgeTextColor, 0, 0, null, 0, 0,
                        false, 0L, false, 0, 0, 0, null, 0.0F, changed, 27648, 0, 4194244);
                changed.endGroup(false);
            } else {
                changed.startReplaceGroup(592540099);
                changed.endGroup(false);
            }
            // The two endGroup(true) calls close the row node and then the box node, in the
            // reverse order of their startNode calls.
            changed.endGroup(true);
            changed.endGroup(true);
            // These reassignments reach the restart block, so a restart passes 1.0 and true for
            // textpadding and textsize whatever the caller supplied.
            textpadding = 1.0F;
            textsize = true;
        } else {
            // Taken when nothing relevant changed. The composer keeps the previously emitted nodes
            // and moves past this group.
            changed.skipToGroupEnd();
        }
        // A non-null scope means this function may be recomposed on its own. The restart block
        // captures every argument, plus the flag words and a final 0 where drawProBannerAlt passes
        // 1, so a restart replays the call with the same inputs.
        RestartScope scope = changed.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerRestart(modifier, txt, c, bgcolor, txtcolor, bordercolor, size, igasize, margin, padding, marginstart, textsize, textpadding, borderthickness, firework, rad, onClick, flags, flags1, 0);
        }
    }

    /**
     * Column variant of drawProBanner. The flag handling and the outer box chain are the same, but
     * the icon and label are stacked in a column, the label is passed 3 instead of 5 in its
     * seventh position, and the optional badge is placed in the box itself, aligned by the badge
     * alignment instead of following a spacer.
     */
    public static final void drawProBannerAlt(
            ComposeModifier modifier,
            String txt,
            int c,
            long bgcolor,
            long txtcolor,
            long bordercolor,
            int size,
            float igasize,
            float margin,
            float padding,
            float marginstart,
            boolean textsize,
            float textpadding,
            float borderthickness,
            boolean firework,
            long rad,
            ClickAction onClick,
            ComposerRef composer,
            int flags,
            int flags1
    ) {
        txt.getClass();
        Composer2 changed = (Composer2) composer;
        // Uses a different group key from drawProBanner, so the composer tells the two apart even
        // at the same call position.
        changed.startRestartGroup(675832521);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (changed.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= changed.changed(txt) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= changed.changedInt(c) ? 256 : 128;
        }
        int dirtyFlags = ((flags & 0xc00) == 0 ? dirty | (changed.changedLong(bgcolor) ? 2048 : 1024) : dirty) | 0x36000;
        int unchangedBoolean = 524288;
        if ((flags & 0x180000) == 0) {
            dirtyFlags |= changed.changedLong(bordercolor) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirtyFlags |= changed.changedInt(size) ? 8388608 : 4194304;
        }
        int unchangedInstance = 33554432;
        if ((flags & 0x6000000) == 0) {
            dirtyFlags |= changed.changedFloat(igasize) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirtyFlags |= changed.changedFloat(margin) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (changed.changedFloat(padding) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        int dirtyFlags1 = ((flags1 & 0x30) == 0 ? dirty1 | (changed.changedFloat(marginstart) ? 32 : 16) : dirty1) | 0x6d80;
        if ((flags1 & 0x30000) == 0) {
            dirtyFlags1 |= changed.changedFloat(borderthickness) ? 131072 : 65536;
        }
        if ((flags1 & 0x180000) == 0) {
            dirtyFlags1 |= changed.changedBoolean(firework) ? 1048576 : unchangedBoolean;
        }
        if ((flags1 & 0x6000000) == 0) {
            dirtyFlags1 |= changed.changedInstance(onClick) ? 67108864 : unchangedInstance;
        }
        // The same skip test as in drawProBanner: the body is skipped only when bit 0 is clear and
        // every tested slot reads "unchanged".
        if (changed.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirtyFlags1 & 0x2092493) != 34153618)) {
            txtcolor = ColorScheme.background;
            ThemeColors colors = (ThemeColors) changed.consume(LocalAppColors.colors);
            Object remembered = changed.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            InteractionTracker interaction = (InteractionTracker) (remembered == empty ? ComposeSupport.rememberInteraction(changed) : remembered);
            ComposeModifier bordered = ClassBuilder.clip(AbstractBarcodeWriter.border(LayoutModifiers.padding(modifier, marginstart, changed), 1.0F, bordercolor, DpUnits.roundedShape(borderthickness)), DpUnits.roundedShape(borderthickness));
            RectShape rectangle = Shapes.rectangle;
            ComposeModifier background = Shapes.background(bordered, txtcolor, rectangle);
            RippleIndication ripple = Ripples.create(colors.rippleColor(), 2, true);
            int clickChanged = (dirtyFlags1 & 0xe000000) == 67108864 ? 1 : 0;
            // The click handler is rebuilt whenever onClick changes.
            Object clickHandler = changed.rememberedValue();
            if (clickChanged != 0 || clickHandler == empty) {
                // The handler wrapper is built with 22 here where drawProBanner passes 21, and it
                // is remembered under the same rule as there.
                clickHandler = new InstallPlatform(22, onClick);
                changed.updateRememberedValue(clickHandler);
            }
            ComposeModifier content = LayoutModifiers.paddingEdges(LayoutModifiers.paddingEdges(SharedUtilsKt.clickable(background, interaction, ripple, true, null, (ClickAction) clickHandler, 24), margin, margin, 0.0F, 0.0F, changed, 60), 0.0F, 0.0F,
                    padding, padding, changed, 51);
            // The outer box uses the column box alignment, and the column placed inside it uses
            // the column horizontal alignment.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Config.columnBoxAlignment, false);
            int hashCode = Long.hashCode(changed.compoundKeyHash);
            CompositionScope locals = changed.currentLocals();
            ComposeModifier materialized = AppUtils.materialize(changed, content);
            ComposeCompanionHolder.instance.getClass();
            NodeFactory constructor = ComposeNodes.nodeConstructor;
            changed.startNode();
            if (changed.inserting) {
                changed.createNode(constructor);
            } else {
                changed.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(changed, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            Updater.set(changed, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(changed, setKeyHash, keyHash);
            NodeAction setKey = ComposeNodes.setCompositeKey;
            Updater.run(changed, setKey);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(changed, setModifier, materialized);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.defaultArrangement, Config.columnHorizontalAlignment, changed, 54);
            int columnHashCode = Long.hashCode(changed.compoundKeyHash);
            CompositionScope columnLocals = changed.currentLocals();
            ModifierCompanion base = ModifierCompanion.base;
            ComposeModifier columnModifier = AppUtils.materialize(changed, base);
            changed.startNode();
            if (changed.inserting) {
                changed.createNode(constructor);
            } else {
                changed.useNode();
            }
            Updater.set(changed, setPolicy, columnPolicy);
            Updater.set(changed, setLocals, columnLocals);
            ComposeSupport.setCompositeKey(columnHashCode, changed, setKeyHash, changed, setKey);
            Updater.set(changed, setModifier, columnModifier);
            PainterAsset icon = MiscUtils.painterResource(c, dirtyFlags >> 6 & 0xe, changed);
            long iconColor = colors.iconColor();
            ComposeModifier iconModifier = LayoutModifiers.size(base, igasize, changed);
            int textFlags = dirtyFlags & 0x70;
            IconComposables.icon(icon, txt, iconModifier, iconColor, changed, 8 | textFlags, 0);
            changed.startReplaceGroup(-1966891985);
            // The flags carry 6 in slot 0 for the base modifier, together with the same moved txt,
            // size and bgcolor slots as in drawProBanner.
            ClassBuilder.text(base, txt, null, size, FontWeights.labelWeight, bgcolor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, changed,
                    textFlags | 0x6006 | dirtyFlags >> 12 & 0x1c00 | 0x70000 & dirtyFlags << 6, 0, 4194180);
            changed.endGroup(false);
            // Closes the column node before the badge, so the badge becomes a second child of the
            // box rather than an entry in the column.
            changed.endGroup(true);
            if (firework) {
                changed.startReplaceGroup(1032927722);
                String proLabel = StringResources.get(R.string.pro, changed);
                FontWeights badgeWeight = FontWeights.badgeWeight;
                long badgeTextColor = colors.badgeTextColor();
                ComposeModifier badge = Shapes.background(ClassBuilder.clip(base, DpUnits.roundedShape(5.0F)), colors.badgeColor(), rectangle);
                BoxAlignment badgeAlignment = Config.badgeAlignment;
                // The badge is aligned inside the box's scope by the badge alignment. It uses font
                // size 13 here, against 15 in the row banner.
                ClassBuilder.text(LayoutModifiers.padding(BoxScopeHolder.scope.align(badge, badgeAlignment), 5.0F, changed), proLabel, null, 13, badgeWeight, badgeTextColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0,
                        0, null, 0.0F, changed, 27648, 0, 4194244);
                changed.endGroup(false);
            } else {
                changed.startReplaceGroup(1033357599);
                changed.endGroup(false);
            }
            // This single endGroup(true) closes the outer box. The column was already closed
            // above.
            changed.endGroup(true);
            textsize = true;
            textpadding = 1.0F;
        } else {
            changed.skipToGroupEnd();
        }
        RestartScope scope = changed.endRestartGroup();
        if (scope != null) {
            // The final 1 is the only difference from drawProBanner's restart block.
            scope.updateBlock = new BannerRestart(modifier, txt, c, bgcolor, txtcolor, bordercolor, size, igasize, margin, padding, marginstart, textsize, textpadding, borderthickness, firework, rad, onClick, flags, flags1, 1);
        }
    }

    /**
     * Runs content with two composition locals in place: ColorProvider.key set to a ColorScheme
     * built from a, and the content-color local set to its current value merged with spec. Only a
     * and spec are checked against the composer.
     */
    public static final void ProvideContentColor(
            long a,
            TintSpec spec,
            ContentScope content,
            ComposerRef composer,
            int flags
    ) {
        Composer2 comp = (Composer2) composer;
        comp.startRestartGroup(-684938728);
        // Unlike the banners, a and spec are checked whatever the caller preset: a writes 4 or 2
        // into bits 1 to 2, and spec writes 32 or 16 into bits 4 to 6, both ORed over the incoming
        // flags.
        int dirty = (comp.changedLong(a) ? 4 : 2) | flags | (comp.changed(spec) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bits of slots 0 to 2. The body is skipped only when the
        // result is 146 (0x92): a and spec unchanged, content's slot marked unchanged by the
        // caller, and bit 0 clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedValue[] providers = new ProvidedValue[2];
            LocalKey local = LocalContentColor.key;
            // Reads the value currently provided for the content-color local and merges spec into
            // it. Nested calls therefore build on the outer value.
            TintSpec merged = TintSpec.of(comp.consume(local)).merge(spec);
            providers[0] = ColorProvider.key.provides(new ColorScheme(a));
            providers[1] = local.provides(merged.unwrap());
            LocalProviders.provide(providers, content, comp, 56);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags, not the computed dirty bits, so a
            // restart recomputes the change checks from scratch.
            scope.updateBlock = new ScheduledCallback(a, spec, (ItemSelectionHandler) content, flags);
        }
    }

    public static final void appendUrl(UrlBuilder url, StringBuilder builder) {
        try {
            builder.append((CharSequence) url.protocol().name);
            String scheme = url.protocol().name;
            // The switch compares the scheme's hash first, and each case then confirms with
            // equals, since different strings can share a hash. A case whose equals check fails
            // breaks out to the generic form.
            switch (scheme.hashCode()) {
                case -1081572750:
                    if (scheme.equals("mailto")) {
                        StringBuilder userInfo = new StringBuilder();
                        String userName = url.user;
                        String password = url.password;
                        // The password is written only when a user name exists, and the "@" only
                        // then too. A user "u" with password "p" gives "u:p@".
                        if (userName != null) {
                            userInfo.append(userName);
                            if (password != null) {
                                userInfo.append(':');
                                userInfo.append(password);
                            }

                            userInfo.append("@");
                        }

                        String userInfoText = userInfo.toString();
                        String domain = url.host;
                        builder.append(":");
                        builder.append((CharSequence) userInfoText);
                        builder.append((CharSequence) domain);
                        return;
                    }
                    break;
                case 3143036:
                    if (scheme.equals("file")) {
                        String domain = url.host;
                        String path = buildPath(url);
                        builder.append("://");
                        builder.append((CharSequence) domain);
                        if (!StringUtils.startsWith(path, '/')) {
                            builder.append('/');
                        }

                        builder.append((CharSequence) path);
                        return;
                    }
                    break;
                case 92611469:
                    if (scheme.equals("about")) {
                        String aboutUrl = url.host;
                        builder.append(":");
                        builder.append((CharSequence) aboutUrl);
                        return;
                    }
            }

            builder.append("://");
            builder.append((CharSequence) getAuthority(url));
            String pathAndFilename = buildPath(url);
            ParameterMap parameters = url.parameters;
            boolean trailingQuery = url.trailingQuery;
            pathAndFilename.getClass();
            parameters.getClass();
            // A blank path adds nothing. A non-blank path not already starting with "/" gets one,
            // so segments ["a"] give "/a" and ["", "a"] give "/a" with no doubled slash.
            if (!StringUtils.isBlank(pathAndFilename) && !StringMatching.startsWith(pathAndFilename, "/", false)) {
                builder.append('/');
            }

            builder.append((CharSequence) pathAndFilename);
            // The "?" is written when there is at least one parameter key or when trailingQuery is
            // set, so a URL can end in a bare "?".
            if (!((Map) parameters.values).isEmpty() || trailingQuery) {
                builder.append((CharSequence) "?");
            }

            // Every key becomes one key/value pair per value, or a single pair without value.
            Iterable entries = (Iterable) parameters.entries();
            ArrayList pairs = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                List keyPairs;
                // A key with an empty value list still yields one pair, so the key is not dropped
                // from the query.
                if (values.isEmpty()) {
                    keyPairs = CharUtils.listOf(new kotlin.Pair(key, null));
                } else {
                    ArrayList mapped = new ArrayList<>(CollectionUtils2.sizeOrDefault(values, 10));
                    for (String value : (List<String>) values) {
                        mapped.add(new kotlin.Pair(key, value));
                    }
                    keyPairs = mapped;
                }
                CollectionUtils.addAll(keyPairs, pairs);
            }

            // The pairs are formatted by ParameterFormatter(0) and written straight into builder
            // with "&" between them, in the order the parameter map yields its entries.
            CollectionUtils.joinTo(pairs, builder, "&", null, null, new ParameterFormatter(0), 60);
            // The fragment must be non-null. It is appended with "#" only when non-empty.
            if (url.fragment.length() > 0) {
                builder.append('#');
                builder.append((CharSequence) url.fragment);
            }
        } catch (Throwable thrown) {
            // Any throwable leaves through rethrowUnchecked, so the caller sees the original
            // exception type instead of a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rejects a null throwable with NullPointerException. The wrapper can then be passed around as
     * a plain result, and throwIfFailure later rethrows its exception.
     */
    public static final FailureWrapper wrapException(Throwable th) {
        th.getClass();
        return new FailureWrapper(th);
    }

    /**
     * Turns each child spec of group into a live node appended under parent at the child's own
     * index, so node order follows spec order. Group specs recurse, so the whole subtree is built.
     */
    public static final void addGroupNodes(VectorGroupNode parent, GroupSpec group) {
        List children = group.children;
        int i = 0;

        for (int count = children.size(); i < count; ++i) {
            NodeSpec child = (NodeSpec) children.get(i);
            if (child instanceof PathSpec) {
                VectorPathNode pathNode = new VectorPathNode();
                PathSpec node = (PathSpec) child;
                pathNode.pathData = node.pathData;
                // Setting pathDataDirty makes the node rebuild its path from the new data. Each
                // later property assignment is followed by invalidate, and the stroke and trim
                // properties also raise their own dirty flags so those parts are recomputed.
                pathNode.pathDataDirty = true;
                pathNode.invalidate();
                int fillType = node.fillType;
                // A fill type of 1 selects EVEN_ODD; every other value selects WINDING.
                pathNode.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = node.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = node.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = node.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = node.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeLineWidth = node.strokeLineWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineCap = node.strokeLineCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineJoin = node.strokeLineJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineMiter = node.strokeLineMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimPathStart = node.trimPathStart;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = node.trimPathEnd;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = node.trimPathOffset;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                parent.insertAt(i, pathNode);
            } else if (child instanceof GroupSpec) {
                VectorGroupNode groupNode = new VectorGroupNode();
                GroupSpec childGroup = (GroupSpec) child;
                groupNode.name = childGroup.name;
                groupNode.invalidate();
                groupNode.rotation = childGroup.rotation;
                // Every transform property (rotation, scale, translation, pivot) raises
                // matrixDirty, so the group's matrix is recomputed from all of them together. The
                // clip path has its own dirty flag.
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleX = childGroup.scaleX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleY = childGroup.scaleY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationX = childGroup.translationX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationY = childGroup.translationY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotX = childGroup.pivotX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotY = childGroup.pivotY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.clipPathData = childGroup.clipPathData;
                groupNode.clipPathDirty = true;
                groupNode.invalidate();
                // The child's subtree is filled before the child is inserted, so parent receives a
                // complete group. Nesting depth is bounded only by the call stack.
                addGroupNodes(groupNode, childGroup);
                parent.insertAt(i, groupNode);
            }
        }
    }

    /**
     * Builds "user:password@host:port". The user-info part follows the same rules as the mailto
     * case in appendUrl. The port is omitted when it is 0 or equal to the protocol's default. For
     * example, user "a" with no password, host "h" and port 8080 on a protocol whose default port
     * differs gives "a@h:8080".
     */
    public static final String getAuthority(UrlBuilder url) {
        url.getClass();
        StringBuilder authority = new StringBuilder();
        StringBuilder userInfo = new StringBuilder();
        String userName = url.user;
        String password = url.password;
        if (userName != null) {
            userInfo.append(userName);
            if (password != null) {
                userInfo.append(':');
                userInfo.append(password);
            }

            userInfo.append("@");
        }

        authority.append(userInfo.toString());
        authority.append(url.host);
        int port = url.port;
        if (port != 0 && port != url.protocol().defaultPort) {
            authority.append(":");
            authority.append(String.valueOf(url.port));
        }

        return authority.toString();
    }

    /**
     * Joins url.pathSegments with "/". No segments give "", a single empty segment gives "/", a
     * single non-empty segment is returned as is, and ["", "a", "b"] gives "/a/b".
     */
    public static final String buildPath(UrlBuilder url) {
        List segments = url.pathSegments;
        if (segments.isEmpty()) {
            return "";
        } else {
            return segments.size() == 1 ? (((CharSequence) CollectionUtils.first(segments)).length() == 0 ? "/" : (String) CollectionUtils.first(segments)) : CollectionUtils.joinToString(segments, "/", null, null, null, 62);
        }
    }

    /**
     * Returns the mapped built-in name for function, or null. Only functions from Java are looked
     * up. An overridden function that matches the signature predicate is found by its signature
     * key, and a property by its computed signature in the getter-name table.
     */
    public static final String findMappedName(FunctionDescriptor function) {
        CallableDescriptor special;
        if (DescriptorChecks.isFromJava(function)) {
            special = mapJavaClass(function);
        } else {
            special = null;
        }

        if (special != null) {
            CallableDescriptor original = WrapperUtils.unwrapOriginal(special);
            if (original instanceof ClassDescriptor2) {
                DescriptorChecks.isFromJava(original);
                // Walks from the unwrapped original to the first overridden descriptor that
                // satisfies signatureMatch. If none matches, the lookup falls through and returns
                // null.
                CallableDescriptor overridden = WrapperUtils.firstOverridden(WrapperUtils.unwrapOriginal(original), DescriptorPredicates.signatureMatch);
                if (overridden != null) {
                    StringKey name = (StringKey) BuiltinMappings.signatureToName.get(WrapperUtils.signatureKey(overridden));
                    if (name != null) {
                        return name.asString();
                    }
                }
            } else if (original instanceof MemberPropertyDescriptor) {
                int marker = BuiltinPropertyNames.marker;
                MemberPropertyDescriptor property = (MemberPropertyDescriptor) original;
                LinkedHashMap getterNames = SpecialNames.propertyGetterNames;
                String signature = SignatureUtils.computeSignature(property);
                StringKey name;
                // A property whose signature cannot be computed is treated as having no mapped
                // name.
                if (signature == null) {
                    name = null;
                } else {
                    name = (StringKey) getterNames.get(signature);
                }
                if (name != null) {
                    return name.asString();
                }
            }
        }

        return null;
    }

    /**
     * Cheap name check first: the descriptor's own name must be in javaNames, or its unwrapped
     * original's name must be in specialNames. Only then is the override chain searched, with the
     * member predicate for functions and the property predicate for properties. Any other
     * descriptor kind returns null.
     */
    public static final CallableDescriptor mapJavaClass(CallableDescriptor descriptor) {
        descriptor.getClass();
        if (SpecialNames.javaNames.contains(descriptor.getName()) || BuiltinMappings.specialNames.contains(WrapperUtils.unwrapOriginal(descriptor).getName())) {
            if (descriptor instanceof ClassDescriptor2 || descriptor instanceof SimpleFunctionDescriptor) {
                return WrapperUtils.firstOverridden(descriptor, OverridePredicates.memberMatch);
            }
            if (descriptor instanceof MemberPropertyDescriptor) {
                return WrapperUtils.firstOverridden(descriptor, OverridePredicates.propertyMatch);
            }
        }
        return null;
    }

    /**
     * Tries the Java mapping first and returns it if present. Otherwise the descriptor's name must
     * be in the generic-name set before the override chain is searched with genericMatch, and a
     * name outside the set returns null.
     */
    public static final CallableDescriptor mapSpecialClass(CallableDescriptor descriptor) {
        descriptor.getClass();
        CallableDescriptor mapped = mapJavaClass(descriptor);
        if (mapped != null) {
            return mapped;
        }
        int marker = BuiltinGenericNames.marker;
        StringKey name = descriptor.getName();
        name.getClass();
        if (!SpecialNames.genericNames.contains(name)) {
            return null;
        }
        return WrapperUtils.firstOverridden(descriptor, OverridePredicates.genericMatch);
    }

    /**
     * Walks outward through the classes that contain subclass, skipping synthetic ones. For each
     * class it searches that class's supertypes breadth-first for one whose constructor equals
     * that of the class declaring superclass. The first class that has such a supertype decides
     * the result, which is true only when that class is not from Java; if no class has one, the
     * result is false.
     */
    public static final boolean isSupertypeOf(PropertyDescriptor subclass, CallableDescriptor superclass) {
        subclass.getClass();
        superclass.getClass();
        NamedResolver container = superclass.containingDeclaration();
        container.getClass();
        // superclass's containing declaration must be a PropertyDescriptor, or the cast throws
        // ClassCastException before the search starts.
        TypeRef superType = ((PropertyDescriptor) container).defaultType();
        superType.getClass();
        for (PropertyDescriptor current = DescriptorUtils.containingClass(subclass); current != null; current = DescriptorUtils.containingClass(current)) {
            if (!(current instanceof SyntheticClassDescriptor)) {
                SimpleTypeRef currentType = current.defaultType();
                if (currentType != null) {
                    // Breadth-first search through the supertypes for the one with the target constructor.
                    ArrayDeque deque = new ArrayDeque<>();
                    UnwrappedType found = null;
                    // Each queued node links to the node it came from, so a match can be traced
                    // back to the starting type.
                    deque.add(new SubtypePathNode(currentType, null));
                    TypeConstructor target = superType.getConstructor();
                    while (!deque.isEmpty()) {
                        SubtypePathNode node = (SubtypePathNode) deque.poll();
                        TypeRef type = node.type;
                        TypeConstructor constructor = type.getConstructor();
                        if (constructor == null) {
                            NullChecks.fail(3);
                            throw null;
                        }
                        if (target == null) {
                            NullChecks.fail(4);
                            throw null;
                        }
                        // A type that is not the target queues all its supertypes. Types reached
                        // by more than one route are queued once per route.
                        if (!constructor.equals(target)) {
                            for (TypeRef supertype : (Collection<TypeRef>) constructor.supertypes()) {
                                deque.add(new SubtypePathNode(Objects.requireNonNull(supertype), node));
                            }
                            continue;
                        }
                        // The matched type starts with its own nullability. Each step back toward
                        // the starting class substitutes that step's type arguments into it, and
                        // the result becomes nullable if any type on the path is marked nullable.
                        boolean nullable = type.isMarkedNullable();
                        for (SubtypePathNode previous = node.previous; previous != null; previous = previous.previous) {
                            TypeRef step = previous.type;
                            List arguments = step.arguments();
                            ProjectionKind invariant = ProjectionKind.INVARIANT;
                            SubstitutionFactory factory = TypeSubstitutions.factory;
                            substituted: {
                                allInvariant: {
                                    // If every argument of the step is invariant, or the list is
                                    // empty, the plain substitution below is used. A non-invariant
                                    // argument switches to a wrapped substitution whose
                                    // approximated upper bound replaces the type.
                                    if (arguments == null || !arguments.isEmpty()) {
                                        Iterator iterator = arguments.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allInvariant;
                                            }
                                        } while (((TypeArgument) iterator.next()).projectionKind() == invariant);
                                        Substitution substitution = SignatureUtils.wrapSubstitution(factory.create(step.getConstructor(), step.arguments()));
                                        type = (TypeRef) CharUtils.approximate(new TypeSubstitutor(substitution).substitute(type, invariant)).upper;
                                        break substituted;
                                    }
                                }
                                Substitution substitution = factory.create(step.getConstructor(), step.arguments());
                                type = new TypeSubstitutor(substitution).substitute(type, invariant);
                            }
                            if (!nullable && !step.isMarkedNullable()) {
                                nullable = false;
                            } else {
                                nullable = true;
                            }
                        }
                        TypeConstructor substitutedConstructor = type.getConstructor();
                        if (substitutedConstructor == null) {
                            NullChecks.fail(3);
                            throw null;
                        }
                        // Substitution changes only arguments, so the constructor must still match
                        // the target; otherwise an AssertionError with both constructors described
                        // is thrown.
                        if (!substitutedConstructor.equals(target)) {
                            throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                                    + TypeDebug.describe(substitutedConstructor) + ", \n\nsupertype: " + TypeDebug.describe(target) + " \n" + substitutedConstructor.equals(target));
                        }
                        found = TypeNullability.withNullability(type, nullable);
                        break;
                    }
                    if (found != null) {
                        // Only whether a supertype was found matters; the substituted type itself
                        // is not used in the result.
                        return !DescriptorChecks.isFromJava(current);
                    }
                    continue;
                }
                // Reached when a containing class has no default type. The error is reported and
                // the search ends with false, without trying outer classes.
                ErrorReporter.report("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"});
                return false;
            }
        }
        return false;
    }

    /**
     * SDK level 30 is Android 11, so this is true on Android 11 and later.
     */
    public static boolean isAtLeastAndroid11() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Reads every remaining row of statement through its id, seq, from and to columns into
     * ForeignKeyMapping values and returns them sorted by their natural order. The ints are
     * narrowed from longs. The statement is not closed here, so the caller still owns it.
     */
    public static final List readForeignKeyList(Statement statement) {
        int id = MiscUtils.columnIndex(statement, "id");
        int seq = MiscUtils.columnIndex(statement, "seq");
        int from = MiscUtils.columnIndex(statement, "from");
        int to = MiscUtils.columnIndex(statement, "to");
        ListBuilder mappings = CharUtils.newListBuilder();

        while (statement.step()) {
            mappings.add(new ForeignKeyMapping((int) statement.getLong(id), (int) statement.getLong(seq), statement.getText(from), statement.getText(to)));
        }

        return CollectionUtils.sorted(CharUtils.build(mappings));
    }

    public static final IndexInfo readIndexInfo(DatabaseScope database, String indexName, boolean unique) {
        Statement statement = database.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        missingColumns: {
            IndexInfo info;
            try {
                int seqnoColumnIndex = MiscUtils.columnIndex(statement, "seqno");
                int cidColumnIndex = MiscUtils.columnIndex(statement, "cid");
                int nameColumnIndex = MiscUtils.columnIndex(statement, "name");
                int descColumnIndex = MiscUtils.columnIndex(statement, "desc");
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    break missingColumns;
                }

                LinkedHashMap columnsMap = new LinkedHashMap<>();
                LinkedHashMap ordersMap = new LinkedHashMap<>();

                while (statement.step()) {
                    // In SQLite, a negative cid marks the rowid or an expression rather than a
                    // table column. Such rows are left out, so columns and orders stay the same
                    // length and match.
                    if ((int) statement.getLong(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seq = (int) statement.getLong(seqnoColumnIndex);
                    String columnName = statement.getText(nameColumnIndex);
                    // A positive desc value means descending, and anything else is recorded as
                    // "ASC".
                    String order = statement.getLong(descColumnIndex) > 0L ? "DESC" : "ASC";
                    columnsMap.put(seq, columnName);
                    ordersMap.put(seq, order);
                }

                Iterable columnEntries = (Iterable) columnsMap.entrySet();
                // The maps are keyed by seqno and their entries are re-sorted with the ListMapper
                // comparators, so the output order does not depend on the order rows arrived in.
                Iterable sortedColumns = CollectionUtils.sortedWith(new ListMapper(10), columnEntries);
                ArrayList columnNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionUtils.toList(columnNames);

                Iterable orderEntries = (Iterable) ordersMap.entrySet();
                Iterable sortedOrders = CollectionUtils.sortedWith(new ListMapper(11), orderEntries);
                ArrayList orderNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionUtils.toList(orderNames);
                info = new IndexInfo(indexName, unique, columns, orders);
            } catch (Throwable e) {
                // On failure the statement is closed with the failure passed along, and the
                // original throwable still propagates.
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(statement, e);
                }
            }
            CloseUtils.closeFinally(statement, null);
            return info;
        }
        CloseUtils.closeFinally(statement, null);
        return null;
    }

    /**
     * Returns a painter state for image, rebuilt only when the image's size key or the screen
     * density changes. Otherwise the state stored in the composer's slot is returned.
     */
    public static final VectorPainterState rememberVectorImage(VectorImage image, ComposerRef composer) {
        LocalKey densityLocal = CompositionLocalsHolder.density;
        Composer2 comp = (Composer2) composer;
        DensityScope density = DensityBox.of(comp.consume(densityLocal));
        float sizeKey = image.sizeKey;
        float densityValue = density.density();
        long keyBits = Float.floatToRawIntBits(sizeKey);
        // Packs sizeKey into the high 32 bits and density into the low 32 bits, so one changedLong
        // call checks both. For example, sizeKey 24.0 (bits 0x41C00000) and density 2.0 (bits
        // 0x40000000) give 0x41C0000040000000.
        boolean keyChanged = comp.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object value = comp.rememberedValue();
        if (keyChanged || value == ComposerCompanion.empty) {
            VectorGroupNode root = new VectorGroupNode();
            // The node tree is rebuilt from the image's root spec each time the key changes, so
            // nodes are not shared with the previous state.
            addGroupNodes(root, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // The pixel size packs width in the high 32 bits and height in the low 32 bits. The
            // viewport below uses the same layout, and each half is unpacked with
            // Float.intBitsToFloat.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A missing viewport falls back to the pixel size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorPainterState imageVector = new VectorPainterState(root);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // A tint value of 16 yields no filter. Any other value gets a filter with the image's
            // blend mode.
            TintFilter tintFilter = tintColor != 16L ? new TintFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = image.autoMirror;
            SizeValue sizeValue = new SizeValue(size);
            imageVector.size.setValue(sizeValue);
            imageVector.autoMirror.setValue(autoMirror);
            VectorRenderer vectorPainter = imageVector.renderer;
            vectorPainter.tintFilter.setValue(tintFilter);
            vectorPainter.viewportSize.setValue(new SizeValue(viewport));
            vectorPainter.name = name;
            // The new state is stored so that later compositions with the same key reach the
            // return directly.
            comp.updateRememberedValue(imageVector);
            value = imageVector;
        }

        return (VectorPainterState) value;
    }

    /**
     * Chooses how status-bar icons are styled by API level: dedicated helpers for 35 and up and
     * for 30 to 34, and window system-UI visibility flags below 30.
     */
    public static void setLightStatusBarIcons(Window window, boolean lightIcons) {
        if (Build.VERSION.SDK_INT >= 35) {
            SystemBars.applyApi35(window, lightIcons);
        } else if (Build.VERSION.SDK_INT >= 30) {
            SystemBars.applyApi30(window, lightIcons);
        } else {
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            // Below API 30, lightIcons clears the 0x700 bits and false sets them, leaving other
            // visibility bits as they were. For example, 0x701 becomes 0x001 for light icons, and
            // 0x001 becomes 0x701 otherwise.
            int newVisibility = lightIcons ? visibility & ~0x700 : visibility | 0x700;

            decorView.setSystemUiVisibility(newVisibility);
        }
    }

    /**
     * Replaces the URL's path segments from a path string. A blank string gives the shared empty
     * list, "/" gives UrlPaths.root, and anything else is split on '/' into a new mutable list.
     */
    public static final void setPathSegments(UrlBuilder url, String newPath) {
        url.getClass();
        List segments;
        if (StringUtils.isBlank(newPath)) {
            segments = EmptyLists.empty;
        } else if (newPath.equals("/")) {
            segments = UrlPaths.root;
        } else {
            List parts = StringUtils.split(newPath, new char[]{'/'});
            segments = new ArrayList<>(parts);
        }

        segments.getClass();
        url.pathSegments = segments;
    }

    /**
     * Completes the source once, from the status. A TaskCompletionSource throws if it is completed
     * a second time, so this must be the only completion call for that source.
     */
    public static void completeTask(Status status, Object result, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            taskCompletionSource.setResult(result); // Set the result if the task is successful
            return;
        }
        taskCompletionSource.setException(CharUtils.toException(status)); // Handle errors
    }

    /**
     * Adds a shadow of elevation f in shape to the modifier. Bit 4 of i requests clipping, but
     * only when f is positive, so any elevation at or below zero returns the modifier unchanged.
     */
    public static ComposeModifier shadowModifier(ComposeModifier composeModifier, float f, ShapeSpec shape, int i) {
        boolean clip = (i & 4) != 0 && DpMath.compare(f, 0.0F) > 0;
        long shadowColor = ShadowDefaults.color;
        if (DpMath.compare(f, 0.0F) <= 0 && !clip) {
            return composeModifier;
        }
        // The default shadow color is passed for both color arguments.
        return composeModifier.then(new ShadowElement(f, shape, clip, shadowColor, shadowColor));
    }

    /**
     * Does nothing unless obj is a FailureWrapper. In that case the wrapped exception is thrown
     * with its original type, checked or not.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof FailureWrapper) {
                throw ((FailureWrapper) obj).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // method never returns, and its RuntimeException return type only lets callers write
        // "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
