package unnamed

/** An indication of the screens (material3 ripple) under one of their names; its values are [sb6]. */
interface IndicationValue
