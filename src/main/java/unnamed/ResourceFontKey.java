/*
 * Value key for a font resource; equality and hash use the resource id, the weight and the style
 * settings.
 */
package unnamed;

public final class ResourceFontKey {
    public final int resId;
    public final FontWeightValue weight;
    public final FontSettings style;

    public ResourceFontKey(int resId, FontWeightValue weight, FontSettings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFontKey)) {
            return false;
        }
        ResourceFontKey other = (ResourceFontKey) obj;
        if (this.resId == other.resId && ValueChecks.areEqual(this.weight, other.weight) && this.style.equals(other.style)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // resId and weight.value are folded with the multiplier 31, e.g. resId 1 and weight 400
        // give (31+400)*31 = 13361; ToStringHelper.mix is applied twice with 0, then the settings
        // hash is added.
        int result = ((this.resId * 31) + this.weight.value) * 31;
        int result2 = ToStringHelper.mix(0, ToStringHelper.mix(0, result, 31), 31);
        return this.style.settings.hashCode() + result2;
    }

    @Override
    public String toString() {
        // The text names style Normal and loading strategy Blocking for every key, whatever style
        // holds.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
