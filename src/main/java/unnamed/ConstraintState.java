/*
 * Tracks dirty flags and a map of integer values keyed by PropertyKey for one LayoutOwner.
 * putValue carries a packed x/y point up the parent chain and transforms it at each level
 * according to mode. At the root it stores a rounded coordinate, merging with any entry already
 * there. snapshot rebuilds the map from the children and the root, invalidate pushes measure or
 * layout requests up through the parents, and updateCachedParent finds the nearest dirty owner.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConstraintState {
   /**
    * Chooses between view-local data (0) and delegate data (any other value) in putValue,
    * getValueMap and getValueOf.
    */
   public final int mode;
   public final LayoutOwner view;
   /**
    * Set true by the constructor and by invalidate, and false by snapshot.
    */
   public boolean valid;
   /**
    * Raw map from PropertyKey to boxed Integer, filled by putValue and snapshot.
    */
   public final HashMap values;
   public boolean horizontalDirty;
   public boolean verticalDirty;
   public boolean sizeDirty;
   /**
    * Only invalidate reads this flag; isDirty ignores it.
    */
   public boolean parentDirty;
   public boolean childDirty;
   /**
    * Result of updateCachedParent: this view when it is dirty, otherwise a dirty ancestor or the
    * earlier result; may be null.
    */
   public LayoutOwner cachedParent;

   public ConstraintState(LayoutOwner view, int mode) {
      this.mode = mode;
      this.view = view;
      this.valid = true;
      this.values = new HashMap();
   }

   /**
    * Moves value into this state's view coordinates by walking from view upward. A parent that
    * already holds the key restarts the walk from its stored value. Example: if a parent stores 40
    * for the key, the running point becomes (40, 40) and only the levels above that parent
    * transform it.
    */
   public static final void putValue(ConstraintState state, PropertyKey key, int value, MeasuredValue view) {
      HashMap values = state.values;
      // Both halves start from the same value, so either coordinate can be read at the end.
      float start = value;
      // Position packed as two float bit patterns: x in the high half, y in the low half.
      long v = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
      while (true) {
         switch (state.mode) {
            case 0:
               TransformSource source = view.source;
               if (source != null) {
                  MatrixTransform transform = (MatrixTransform) source;
                  float[] matrix = transform.getMatrix();
                  // An identity matrix is skipped, since applying it would leave the point
                  // unchanged.
                  if (!transform.isIdentity) {
                     v = MatrixMath.apply(v, matrix);
                  }
               }

               v = UiHelpers.addOffsets(v, view.offset);
               break;
            default:
               DelegateValue delegate = view.getDelegate();
               long packedSize = delegate.packedSize;
               // The delegate's packed size holds two ints; each is turned into a float and
               // repacked as float bits before FloatMath.delta combines it with the point.
               long x = Float.floatToRawIntBits((float) (int) (packedSize >> 32));
               v = FloatMath.delta(Float.floatToRawIntBits((float) (int) (packedSize & 0xffffffffL)) & 0xffffffffL | x << 32, v);
         }

         view = view.parent;

         // The walk needs the root of this state's view to be reachable through parent links.
         if (!view.equals(state.view.getRoot())) {
            if (!state.getValueMap(view).containsKey(key)) {
               continue;
            }

            // The stored int is widened to float and copied into both halves, which discards the
            // point transformed so far.
            float found = state.getValueOf(view, key);
            v = (long) Float.floatToRawIntBits(found) << 32 | Float.floatToRawIntBits(found) & 0xffffffffL;
            continue;
         }

         // IntPropertyKey reads the low (y) half and any other key the high (x) half; Math.round
         // gives the nearest int, so 12.5 becomes 13.
         int rounded = Math.round(key instanceof IntPropertyKey ? Float.intBitsToFloat((int) (v & 0xffffffffL)) : Float.intBitsToFloat((int) (v >> 32)));
         if (values.containsKey(key)) {
            int existing = ((Number) MapUtils.getValue(key, values)).intValue();
            IntPropertyKey intKey = PropertyKeys.INT_KEY;
            // A duplicate key is combined with the earlier value through the key's own merger
            // instead of being overwritten.
            rounded = ((Number) key.merger.invoke(existing, rounded)).intValue();
         }

         values.put(key, rounded);
         return;
      }
   }

   /**
    * Mode 0 reads the node's own store; any other mode reads its delegate's store.
    */
   public final Map getValueMap(MeasuredValue node) {
      switch (this.mode) {
         case 0:
            return node.getValueStore().asMap();
         default:
            DelegateValue delegate = node.getDelegate();
            return delegate.getValueStore().asMap();
      }
   }

   /**
    * Uses the same mode split as getValueMap and returns the int stored for key.
    */
   public final int getValueOf(MeasuredValue node, PropertyKey key) {
      switch (this.mode) {
         case 0:
            return node.indexOf(key);
         default:
            DelegateCounter delegate = node.getDelegate();
            return delegate.indexOf(key);
      }
   }

   public final boolean isDirty() {
      // parentDirty is left out, so a state marked only parentDirty does not count as dirty here.
      return this.horizontalDirty || this.verticalDirty || this.sizeDirty || this.childDirty;
   }

   public final boolean hasCachedParent() {
      // Recomputes first, so the answer reflects the current flags.
      this.updateCachedParent();
      return this.cachedParent != null;
   }

   /**
    * Recurses through every ancestor until one has no parent. A horizontal change asks the parent
    * to remeasure, while a vertical or parent change only asks it for layout.
    */
   public final void invalidate() {
      this.valid = true;
      LayoutOwner view = this.view;
      LayoutOwner parent = view.getParent();
      if (parent == null) {
         return;
      }

      if (this.horizontalDirty) {
         parent.invalidateMeasure();
      } else if (this.verticalDirty || this.parentDirty) {
         parent.requestLayout();
      }

      if (this.sizeDirty) {
         view.invalidateMeasure();
      }

      if (this.childDirty) {
         view.requestLayout();
      }

      // Each ancestor then applies its own flags in the same way.
      parent.getConstraintState().invalidate();
   }

   public final void snapshot() {
      // Cleared first so that stale keys from an earlier pass don't survive.
      this.values.clear();
      DirtyListener listener = new DirtyListener(this, 0);
      LayoutOwner view = this.view;
      view.forEachChild(listener);
      // putAll overwrites any key the children added with the root's value.
      this.values.putAll(this.getValueMap(view.getRoot()));
      this.valid = false;
   }

   // Finds the nearest owner, this one or an ancestor, whose values are dirty.
   public final void updateCachedParent() {
      boolean dirty = this.isDirty();
      LayoutOwner owner = this.view;
      if (!dirty) {
         LayoutOwner parent = owner.getParent();
         if (parent == null) {
            return;
         }

         // A dirty owner cached by the parent is reused directly.
         owner = parent.getConstraintState().cachedParent;
         if (owner == null || !owner.getConstraintState().isDirty()) {
            LayoutOwner ancestor = this.cachedParent;
            if (ancestor == null || ancestor.getConstraintState().isDirty()) {
               return;
            }

            // The old cache is stale, so the ancestor's parent is refreshed first and its result
            // is taken.
            LayoutOwner ancestorParent = ancestor.getParent();
            if (ancestorParent != null) {
               ConstraintState parentState = ancestorParent.getConstraintState();
               if (parentState != null) {
                  parentState.updateCachedParent();
               }
            }

            ancestorParent = ancestor.getParent();
            if (ancestorParent != null) {
               ConstraintState parentState = ancestorParent.getConstraintState();
               if (parentState != null) {
                  owner = parentState.cachedParent;
               } else {
                  owner = null;
               }
            } else {
               owner = null;
            }
         }
      }

      this.cachedParent = owner;
   }
}
