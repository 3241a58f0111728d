/*
 * A singleton modifier element with identity equality and an update that does nothing, so an
 * existing node is kept as it is.
 */
package unnamed

object EmptyNodeElement : ModifierNodeElement2<FocusMember>() {
    override fun create(): FocusMember = FocusMember(0, null, 15)

    override fun update(node: FocusMember) {
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
