/*
 * Modifier element holding marquee settings for a MarqueeNode. create builds the node from all
 * five values, and update pushes new values into an existing node, restarting its animation only
 * when timing or velocity settings differ. equals, hashCode and toString cover the same fields,
 * with velocity compared and printed through DpMath.
 */
package unnamed

import androidx.compose.ui.unit.Dp

internal class MarqueeModifierElement(
    private val iterations: Int,
    private val delayMillis: Int,
    private val initialDelayMillis: Int,
    private val spacing: Dp,
    private val velocity: Float
) : ModifierNodeElement2<MarqueeNode>() {
    override fun create(): MarqueeNode =
        MarqueeNode(
            iterations = iterations,
            delayMillis = delayMillis,
            initialDelayMillis = initialDelayMillis,
            spacing = spacing,
            velocity = velocity
        )

    override fun update(node: MarqueeNode) {
        // Spacing and a new VisibilityState are written on every update, whether or not the
        // animation restarts.
        node.spacing.value = spacing
        node.placement.value = VisibilityState()

        // If iterations, both delays and velocity all match the node's current values, the running
        // animation is left alone, so a change to spacing alone never restarts it.
        if (node.iterations == iterations &&
            node.delayMillis == delayMillis &&
            node.initialDelayMillis == initialDelayMillis &&
            DpMath.isEqual(node.velocity, velocity)
        ) {
            return
        }

        node.iterations = iterations
        node.delayMillis = delayMillis
        node.initialDelayMillis = initialDelayMillis
        node.velocity = velocity

        // The restart comes after all four fields are written, so the new animation starts from
        // the updated values.
        node.restartAnimation()
    }

    override fun hashCode(): Int {
        var result = iterations.hashCode()
        // The animation mode (always Immediately) hashes to 0
        result = 31 * result + 0.hashCode()
        result = 31 * result + delayMillis.hashCode()
        result = 31 * result + initialDelayMillis.hashCode()
        result = 31 * result + spacing.hashCode()
        result = 31 * result + velocity.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarqueeModifierElement) return false

        if (iterations != other.iterations) return false
        if (delayMillis != other.delayMillis) return false
        if (initialDelayMillis != other.initialDelayMillis) return false
        if (spacing != other.spacing) return false
        // Velocity goes through DpMath.isEqual rather than ==, the same check update uses.
        if (!DpMath.isEqual(velocity, other.velocity)) return false

        return true
    }

    override fun toString(): String {
        return "MarqueeModifierElement(" +
            "iterations=$iterations, " +
            "animationMode=Immediately, " +
            "delayMillis=$delayMillis, " +
            "initialDelayMillis=$initialDelayMillis, " +
            "spacing=$spacing, " +
            "velocity=${DpMath.format(velocity)}" +
            ")"
    }
}
