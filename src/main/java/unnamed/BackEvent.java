/*
 * Holds one back-gesture sample: swipe edge, progress, touch position and frame time, all final
 * and set once by the constructor. equals and hashCode cover the same five fields, and toString
 * prints them in a fixed order.
 */
package unnamed;

public final class BackEvent {
   public final long frameTimeMillis;
   public final float progress;
   public final int swipeEdge;
   public final float touchX;
   public final float touchY;

   /**
    * Arguments come in the order edge, progress, x, y, time, which is not the order used when
    * comparing or printing, so call sites must follow this order.
    */
   public BackEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
      this.swipeEdge = swipeEdge;
      this.progress = progress;
      this.touchX = touchX;
      this.touchY = touchY;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other == null || BackEvent.class != other.getClass()) {
            return false;
         }

         BackEvent event = (BackEvent)other;
         // Floats are compared with Float.compare, matching hashCode. So 0.0 and -0.0 differ, and
         // two events holding NaN match.
         if(Float.compare(this.touchX, event.touchX) != 0 || Float.compare(this.touchY, event.touchY) != 0 || Float.compare(this.progress, event.progress) != 0) {
            return false;
         }

         if(this.swipeEdge != event.swipeEdge) {
            return false;
         }

         if(this.frameTimeMillis != event.frameTimeMillis) {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with multiplier 31 through the helpers, and frameTimeMillis is
      // added last with no multiply; for example a frameTimeMillis of 5 adds Long.hashCode(5) = 5.
      int hash = Float.hashCode(this.touchX) * 31;
      int withTouchY = ToStringHelper.hashFloat(this.touchY, hash, 31);
      int withProgress = ToStringHelper.hashFloat(this.progress, withTouchY, 31);
      int withSwipeEdge = ToStringHelper.hashInt(this.swipeEdge, withProgress, 31);
      return Long.hashCode(this.frameTimeMillis) + withSwipeEdge;
   }

   @Override
   public final String toString() {
      // The printed text is labeled NavigationEvent( rather than with the class name, so log
      // searches must use that label.
      StringBuilder builder = new StringBuilder("NavigationEvent(touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(this.touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      builder.append(this.swipeEdge);
      builder.append(", frameTimeMillis=");
      builder.append(this.frameTimeMillis);
      builder.append(')');
      return builder.toString();
   }
}
