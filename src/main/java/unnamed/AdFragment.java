/*
 * A modifier node that sets a NodeAction under the ACTION semantics key: kind 4 on start, kind 3
 * when semantics are applied.
 */
package unnamed;

public final class AdFragment extends ModifierNode implements SemanticsModifier {
   public NodeAction adCallback;

   @Override
   public final void onStart() {
      ResourceUtil.setSemanticsProperty(this, SemanticsKeys.ACTION, new NodeAction(4));
   }

   @Override
   public final void applySemantics(SemanticsScope scope) {
      ResourceUtil.setSemanticsProperty(this, SemanticsKeys.ACTION, new NodeAction(3));
      adCallback.getClass();
   }
}
