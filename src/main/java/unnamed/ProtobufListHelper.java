/*
 * Returns the list field at the given unsafe offset. If that list is immutable, it is first
 * replaced by a mutable copy stored back into the field.
 */
package unnamed;

public final class ProtobufListHelper {
   public static ProtoList getMutableList(long offset, Object target) {
      ProtoList current = (ProtoList)UnsafeAccess.ACCESSOR.getObject(offset, target);
      ProtoList result = current;
      if(!((ProtoArrayList)current).isMutable) {
         ProtoArrayList arrayList = (ProtoArrayList)current;
         int capacity = arrayList.size;
         // An empty list gets capacity 10; otherwise capacity doubles, so size 4 gives 8.
         if(capacity == 0) {
            capacity = 10;
         } else {
            capacity *= 2;
         }

         result = arrayList.mutableCopyWithCapacity(capacity);
         UnsafeAccess.putObject(target, offset, result);
      }

      return result;
   }
}
