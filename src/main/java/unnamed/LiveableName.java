/*
 * Value pair of a name and a live flag, equal only when both match. toString gives the name, with
 * "_LIVE" appended when live: "scores" becomes "scores_LIVE".
 */
package unnamed;

public final class LiveableName {
    public final boolean live;
    public final String name;

    public LiveableName(String str, boolean nameSuffix) {
        this.name = str;
        this.live = nameSuffix;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveableName nameSuffix)) {
            return false;
        }
        return this.name.equals(nameSuffix.name) && this.live == nameSuffix.live;
    }

    public final int hashCode() {
        // name must be non-null here and in equals. The result is name.hashCode() * 31 plus 1231
        // when live or 1237 when not.
        return Boolean.hashCode(this.live) + this.name.hashCode() * 31;
    }

    public final String toString() {
        boolean z = this.live;
        String baseFileName = this.name;
        return z ? baseFileName.concat("_LIVE") : baseFileName;
    }
}
