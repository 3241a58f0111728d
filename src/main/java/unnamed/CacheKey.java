/*
 * Immutable lookup key made from a font path, a page source and a name. Its hash is computed once
 * at construction, and equality compares the same three fields pairwise through
 * BaseTemplate.equalsSafe.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final FontPath fontPath;
    public final PageSource pageSource;
    public final String name;
    public final int hash;


    public CacheKey(FontPath fontsDirectory, PageSource pageSource, String pdfFileToFontID) {
        this.fontPath = fontsDirectory;
        this.pageSource = pageSource;
        this.name = pdfFileToFontID;
        // Arrays.hashCode combines the three parts in order and counts a null part as 0, so null
        // parts are allowed here. The cached value does not follow later changes inside the
        // referenced objects.
        this.hash = Arrays.hashCode(new Object[]{fontsDirectory, pageSource, pdfFileToFontID});
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey)object;
        return BaseTemplate.equalsSafe(this.fontPath, that.fontPath) &&
                BaseTemplate.equalsSafe(this.pageSource, that.pageSource) &&
                BaseTemplate.equalsSafe(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
