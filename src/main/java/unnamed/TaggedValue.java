/*
 * Immutable pair of a name string and a TagPayload, both set once in the constructor.
 */
package unnamed;

public final class TaggedValue {
   public final String name;
   public final TagPayload value;

   public TaggedValue(String name, TagPayload value) {
      this.name = name;
      this.value = value;
   }
}
