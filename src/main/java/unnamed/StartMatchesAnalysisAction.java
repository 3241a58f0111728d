/*
 * Action value that carries a FilterModel to start a matches analysis. Equality, hash and text all
 * come from that one model, so two actions with equal filters are interchangeable.
 */
package unnamed;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel;

public final class StartMatchesAnalysisAction extends AnalysisAction {
    public final FilterModel filterModel;

    public StartMatchesAnalysisAction(FilterModel filterModel) {
        this.filterModel = filterModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another instance of this class with an equal filterModel counts as equal; a null
        // filterModel would throw here.
        if (this != obj) {
            return obj instanceof StartMatchesAnalysisAction && this.filterModel.equals(((StartMatchesAnalysisAction) obj).filterModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filterModel.hashCode();
    }

    @Override
    public final String toString() {
        return "StartMatchesAnalysis(filterModel=" + this.filterModel + ")";
    }
}
