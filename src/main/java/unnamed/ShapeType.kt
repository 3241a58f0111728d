package unnamed

/** A shape of the screens (RectangleShape ...) under one of their names; its values are [zc6]. */
interface ShapeType
