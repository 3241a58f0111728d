/*
 * Font resolve interceptor that holds one integer weight adjustment; equals, hashCode and toString
 * use only that value, so instances with the same adjustment compare equal and hash alike.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int weightAdjustment;

    public FontWeightInterceptor(int i) {
        this.weightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        return weightAdjustment == ((FontWeightInterceptor) obj).weightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(weightAdjustment);
    }

    @Override
    public final String toString() {
        return ToStringHelper.field(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), weightAdjustment, ')');
    }
}
