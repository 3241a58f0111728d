/*
 * Immutable holder of a non-null search string whose equality, hash and text form depend only on
 * that string.
 */
package unnamed;

public final class SearchText extends AnalysisUiHelpers {
    public final String searchText;

    public SearchText(String searchText) {
        // getClass throws NullPointerException for a null text, so searchText is never null.
        searchText.getClass();
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchText)) {
            return false;
        }
        SearchText searchText1 = (SearchText) obj;
        if (!Objects2.areEqual(this.searchText, searchText1.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchText.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtil.concat("SearchText(searchText=", this.searchText, ")");
    }
}
