/*
 * Reads the delegate object of a delegated property from the Field or Method that stores it, using
 * the property's bound receiver when it has one. Access checks on the member are turned off first,
 * and a reflective failure becomes an IllegalStateException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Reads a delegated property's delegate from the member that holds it (kotlin-reflect's getDelegateImpl). */
public final class PropertyDelegates {
    private PropertyDelegates() {
    }

    /** Null when the property is not delegated (no member). */
    public static Object delegateOf(PropertyBase property, Member member, Object receiver) {
        if (member == null) {
            return null;
        }
        // A static member needs no instance, so the target is null; otherwise the bound receiver
        // takes precedence over the one passed in.
        Object target = Modifier.isStatic(member.getModifiers()) ? null : property.receiverFor(receiver);
        try {
            if (member instanceof Field) {
                Field field = (Field) member;
                field.setAccessible(true);
                return field.get(target);
            }
            Method method = (Method) member;
            method.setAccessible(true);
            // A method with no parameters is invoked on the target; a method with parameters is
            // invoked statically, with the receiver as its argument.
            return method.getParameterCount() == 0 ? method.invoke(target) : method.invoke(null, property.receiverFor(receiver));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible", e);
        }
    }
}
