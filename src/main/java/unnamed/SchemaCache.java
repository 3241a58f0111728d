/*
 * Caches one Schema per message class in a concurrent map and builds it on first request.
 * getSchema checks that the class extends one of the accepted base classes and asks the
 * SchemaSource held by factory for raw schema info. It then picks lite or full factories from the
 * class's base type and the flags in that info.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
   public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
   public final ValueWrapper factory = new ValueWrapper(2);
   /**
    * Shared instance; each instance holds its own independent cache.
    */
   public static final SchemaCache DEFAULT = new SchemaCache();

   public final Schema getSchema(Class messageType) {
      NullChecks.checkNotNull(messageType, "messageType");
      ConcurrentHashMap cache = this.messageInfoCache;
      Schema result = (Schema) cache.get(messageType);
      // Only a cache miss runs the build below.
      if (result == null) {
         ValueWrapper factory = this.factory;
         Class generatedClass = ProtobufSchemaFactory.GENERATED_MESSAGE_CLASS;
         // Classes outside GeneratedV3Base pass when GENERATED_MESSAGE_CLASS is null or is a
         // supertype of them; otherwise an error is reported and null is returned.
         if (!GeneratedV3Base.class.isAssignableFrom(messageType)) {
            generatedClass = ProtobufSchemaFactory.GENERATED_MESSAGE_CLASS;
            if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
               CoroutineErrors.reportError("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
               return null;
            }
         }

         SchemaSource messageInfoFactory = (SchemaSource) factory.payload;
         RawSchemaInfo messageInfo = messageInfoFactory.createSchema(messageType);
         Schema created;
         // Flags 2 or 3 take the SchemaImpl path. Flags 0 or 1 use SchemaFactory, where bit 1
         // decides whether a supplier is passed: flags 1 passes one and flags 0 passes null.
         boolean isProto2 = (messageInfo.flags & 2) == 2;
         if (isProto2) {
            if (GeneratedV3Base.class.isAssignableFrom(messageType)) {
               created = new SchemaImpl(ProtobufSchemaFactory.LITE_FACTORY, MessageSupplierHolder.LITE, messageInfo.info);
            } else {
               MessageFactory fullFactory = ProtobufSchemaFactory.FULL_FACTORY;
               MessageSupplier fullSupplier = MessageSupplierHolder.FULL;
               // The full path needs a loaded supplier; without one, a failure is reported and
               // null is returned without caching anything.
               if (fullSupplier == null) {
                  CoroutineErrors.reportFailure("Protobuf runtime is not correctly loaded.");
                  return null;
               }
               created = new SchemaImpl(fullFactory, fullSupplier, messageInfo.info);
            }
         } else if (GeneratedV3Base.class.isAssignableFrom(messageType)) {
            if ((messageInfo.flags & 1) == 1) {
               created = SchemaFactory.create(messageInfo, FieldNames.LITE, Encoders.LITE, ProtobufSchemaFactory.LITE_FACTORY, MessageSupplierHolder.LITE, MessageFlags.LITE);
            } else {
               created = SchemaFactory.create(messageInfo, FieldNames.LITE, Encoders.LITE, ProtobufSchemaFactory.LITE_FACTORY, null, MessageFlags.LITE);
            }
         } else if ((messageInfo.flags & 1) == 1) {
            FieldEncoder fieldNames = FieldNames.FULL;
            ClassEncoder encoders = Encoders.FULL;
            MessageFactory fullFactory = ProtobufSchemaFactory.FULL_FACTORY;
            MessageSupplier fullSupplier = MessageSupplierHolder.FULL;
            if (fullSupplier == null) {
               CoroutineErrors.reportFailure("Protobuf runtime is not correctly loaded.");
               return null;
            }
            created = SchemaFactory.create(messageInfo, fieldNames, encoders, fullFactory, fullSupplier, MessageFlags.FULL);
         } else {
            created = SchemaFactory.create(messageInfo, FieldNames.FULL, Encoders.FULL, ProtobufSchemaFactory.BASIC_FACTORY, null, MessageFlags.FULL);
         }

         // Two threads can build at once. putIfAbsent keeps the first stored schema and returns it
         // to the other thread, so every caller gets the same instance.
         Schema previous = (Schema) cache.putIfAbsent(messageType, created);
         if (previous != null) {
            return previous;
         }
         return created;
      }

      return result;
   }
}
