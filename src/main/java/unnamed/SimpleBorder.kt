package unnamed

/** The ripple (material3 ripple(), a real IndicationNodeFactory) under a name of the screens; every value is an [Indication] ([sb6]). */
interface SimpleBorder
