/*
 * Wraps a named array and turns each element into an argument object picked by its runtime type:
 * enum, annotation, nested array, class, or a literal for anything else.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayValue extends DelegateHolder {
    public final Object[] values;

    public ArrayValue(StringKey name, Object[] values) {
        super(name);
        this.values = values;
    }

    public final ArrayList toArgumentList() {
        Object[] items = this.values;
        ArrayList arguments = new ArrayList(items.length);
        for (Object value : items) {
            Class valueClass = value.getClass();
            List classes = ReflectClasses.all;
            // Checks run in the order written, and the first match wins. An int[] is not an
            // Object[], so it becomes a LiteralArgument. Elements must be non-null, because
            // getClass is called on each one.
            arguments.add(Enum.class.isAssignableFrom(valueClass) ? new EnumArgument(null, (Enum) value)
                    : value instanceof Annotation ? new AnnotationArgument(null, (Annotation) value)
                    : value instanceof Object[] ? new ArrayValue(null, (Object[]) value)
                    : value instanceof Class ? new ClassArgument(null, (Class) value) : new LiteralArgument(null, value));
        }
        return arguments;
    }
}
