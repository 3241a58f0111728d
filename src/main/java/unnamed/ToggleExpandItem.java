/*
 * Value item that carries one non-null itemId; equality, hash code and the text form all depend
 * only on that string.
 */
package unnamed;

public final class ToggleExpandItem extends AnalysisUiHelpers {
    public final String itemId;

    public ToggleExpandItem(String str) {
        super();
        // Calling getClass() on a null argument throws NullPointerException, so a null id is
        // rejected before it is stored.
        str.getClass();
        this.itemId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleExpandItem)) {
            return false;
        }
        ToggleExpandItem toggleExpandItem = (ToggleExpandItem) obj;
        if (!Objects2.areEqual(this.itemId, toggleExpandItem.itemId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.itemId.hashCode();
    }

    public final String toString() {
        return StringConcatUtil.concat("ToggleExpandItem(itemId=", this.itemId, ")");
    }
}
