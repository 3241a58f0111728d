/*
 * Builds four static helpers once, at class load, all keyed to one AES-EAX key type URL: typed
 * serializers for AesEaxSpec and EmptyStateHolder, a parser for the URL, and a key parser that
 * pairs the URL with Debug(16).
 */
package unnamed;

public abstract class AesEaxSerialization {
   public static final TypedSerializer keyTypeManager;
   public static final TypeUrlParser keyTemplate;
   public static final TypedKeySerializer primitiveWrapper;
   public static final TypeUrlKeyParser keySerialization;

   static {
      ByteSequence typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesEaxKey");
      keyTypeManager = new TypedSerializer(AesEaxSpec.class);
      keyTemplate = new TypeUrlParser(typeUrl);
      primitiveWrapper = new TypedKeySerializer(EmptyStateHolder.class);
      Debug parser = new Debug(16);
      keySerialization = new TypeUrlKeyParser(typeUrl, parser);
   }
}
