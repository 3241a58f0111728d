package unnamed

/** kotlin.time.DurationUnit under the name the duration helpers give it. */
typealias TimeUnitKind = kotlin.time.DurationUnit
