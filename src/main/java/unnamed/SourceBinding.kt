package unnamed

/** A FlowSource bound with its options. */
class SourceBinding(@JvmField val source: FlowSource, @JvmField val defaults: BindingDefaults)
