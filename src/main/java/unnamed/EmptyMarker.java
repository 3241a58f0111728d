/*
 * One shared instance of a class that implements many marker interfaces and adds no members.
 */
package unnamed;

public final class EmptyMarker implements Marker, EmptyKey, EmptyValue, Empty, EmptySlot, ComposerEmpty, NothingRemembered, SlotMarker, EmptySentinel, TypeDescriptors {
   public static final EmptyMarker INSTANCE = new EmptyMarker();
}
