package unnamed

/** A source of values that a SourceBinding binds. */
interface FlowSource
