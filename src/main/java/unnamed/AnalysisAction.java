package unnamed;

/**
 * An event of the odds analysis screen, handled by OddsAnalysisViewModel.onEvent (its Kotlin
 * callers name it OddsAnalysisEvent). The events themselves carry the data.
 */
public abstract class AnalysisAction {
}
