/*
 * Two-argument composable callback that passes its captured flag and two objects to one of four
 * composables, chosen by kind, together with the composer and a fixed changed mask. The two
 * constructors set the same fields and differ only in argument order.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.extra.FeatureItem;

public final class SwitchableFunction2 implements SuspendFunction2 {
   public final int kind;
   public final Object first;
   public final boolean flag;
   public final Object second;

   public SwitchableFunction2(Object first, boolean flag, Object second, int defaults, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public SwitchableFunction2(boolean flag, Object first, Object second, int defaults, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      kotlin.Unit unit = Unit2.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      boolean flag = this.flag;
      // Kind 0 casts first to FlowHolder and second to MutableState; kind 1 to FeatureItem and
      // ComposeModifier; kind 2 to String and ClickCallback; any other kind to ClickCallback and
      // Callback. The captured objects must match the kind.
      switch(kind) {
      case 0:
         // Kind 0 passes changed flags 385; the other kinds pass 1.
         LayoutKit.toggleContent(flag, (FlowHolder)first, (MutableState)second, (Composer)composer, ChangedFlags.updateChangedFlags(385));
         break;
      case 1:
         Objects2.featureRow((FeatureItem)first, flag, (ComposeModifier)second, (Composer)composer, ChangedFlags.updateChangedFlags(1));
         break;
      case 2:
         DateFormats.selectableLabel((String)first, flag, (ClickCallback)second, (Composer)composer, ChangedFlags.updateChangedFlags(1));
         break;
      default:
         Flows.toggleButton(flag, (ClickCallback)first, (Callback)second, (Composer)composer, ChangedFlags.updateChangedFlags(1));
      }

      return unit;
   }
}
