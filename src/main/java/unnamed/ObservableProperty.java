/*
 * Holds one mutable value whose writes are accepted only while the shared options object is not
 * read-only, and reads always return the current value.
 */
package unnamed;

public final class ObservableProperty implements ReadWriteProperty {

    public final RendererOptions notifyManager;
    public Object value;

    public ObservableProperty(Object value, RendererOptions notifyManager) {
        this.notifyManager = notifyManager;
        this.value = value;
    }

    @Override
    public Object getValue(Object thisRef, PropertyMeta property) {
        return value;
    }

    @Override
    public void setValue(Object thisRef, PropertyMeta property, Object newValue) {
        if (!notifyManager.readOnly) {
            this.value = newValue;
        } else {
            // A write on a read-only options object is logged and dropped rather than thrown, so
            // the old value stays.
            Logger3.error("Cannot modify readonly DescriptorRendererOptions");
        }
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + value + ")";
    }
}
