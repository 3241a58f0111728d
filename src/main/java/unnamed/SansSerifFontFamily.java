/*
 * A FontFamily whose only added behaviour is its fixed toString text.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamily {

   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
