/*
 * Modifier node that supplies semantics from a stored callback and passes layout through
 * unchanged. When semantics are requested and the located coordinates hold no cached result, the
 * callback runs against a shared SemanticsBuilder, seeded with the node's direction and density,
 * inside the current state snapshot. Otherwise the cached value and flag are used. The value
 * reaches the scope only when its flag is set. Measurement hands the constraints straight to the
 * wrapped measurable, reports its size as-is and defers placement to a PlacementLambda.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutNodeModifier, SemanticsModifier {
	public Callback block;

	public BlockGraphicsLayerModifier(Callback block) {
		super();
		this.block = block;
	}

	@Override
	public final void applySemantics(SemanticsScope scope) {
		MeasuredValue coordinates = BaseEncoder.findCoordinatesFor(this, 2);
		LayerProperty value;
		boolean isSet;
		if (!coordinates.hasCachedValue) {
			// The builder is one static instance reused across calls, so it is reset first to keep
			// values from an earlier run out of this one.
			SemanticsBuilder shared = ComposeUtils2.sharedTypeface;
			if (shared == null) {
				ComposeUtils2.sharedTypeface = new SemanticsBuilder();
			} else {
				shared.reset();
			}

			SemanticsBuilder builder = ComposeUtils2.sharedTypeface;
			builder.direction = coordinates.node.direction;
			builder.density = DensityUtils.toDensity(coordinates.densitySource);
			StateSnapshot snapshot = SnapshotSupport.current();
			Callback observer;
			if (snapshot != null) {
				observer = snapshot.readObserver();
			} else {
				observer = null;
			}

			StateSnapshot previous = SnapshotSupport.enter(snapshot);

			try {
				this.block.invoke(builder);
			} finally {
				// Running the restore in finally puts back the previous snapshot and read observer
				// even when the block throws.
				SnapshotSupport.restore(snapshot, previous, observer);
			}

			value = builder.value;
			isSet = builder.isSet;
		} else {
			value = coordinates.cachedValue;
			isSet = coordinates.cachedIsSet;
		}

		// An unset flag means the block produced nothing, so the scope is left untouched.
		if (!isSet) {
			return;
		} else {
			SemanticsActions.apply(scope, value);
		}
	}

	@Override
	public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
		DrawLayer layer = measurable.measure(constraints);
		int width = layer.width;
		int height = layer.height;
		PlacementLambda placement = new PlacementLambda(7, layer, this);
		return scope.layout(width, height, DefaultFilterMode.INSTANCE, placement);
	}

	@Override
	public final boolean isOverlay() {
		return false;
	}

	@Override
	public final String toString() {
		return "BlockGraphicsLayerModifier(block=" + this.block + ')';
	}

	@Override
	public final boolean isClearingSemantics() {
		return false;
	}
}
