package unnamed;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum ProcessingState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;
}
