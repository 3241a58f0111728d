/*
 * Exposes the four ComposeUiNode setters, the shared node constructor and the shared node block of
 * UiNodeSetter as static JVM fields under many names, so each caller can use the name it already
 * has. Many names point at one object. Every UiNodeBlock field is UiNodeSetter.NODE_BLOCK. Every
 * UiNodeConstructor field, and nodeConstructor(), give UiNodeSetter.CONSTRUCTOR. Each setter field
 * passes its value through UiNodeSetter.invoke, which unwraps a WrappedModifier or LayoutValue
 * before calling the real setter.
 */
package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object UiNodeSetters {
    /**
     * The defaults, deferred, init, key-hash-action and lifecycle block names are all this one
     * instance, so they compare equal by identity.
     */
    @JvmField val APPLY_DEFAULTS: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val APPLY_ON_DEFERRED: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val CONSTRUCTOR: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val INIT: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val INIT_BLOCK: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val INIT_NODE: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    /**
     * SET_HASH, SET_KEY_HASH, setCompositeKeyHash and setKeyHash are this same object, which
     * forwards to ComposeUiNode's composite key hash setter.
     */
    @JvmField val SET_COMPOSITE_KEY_HASH: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val SET_HASH: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val SET_KEY_HASH: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    /**
     * SET_LOCAL_MAP, setLocalMap and setLocals share this instance, which sets the resolved
     * composition locals.
     */
    @JvmField val SET_LOCALS: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val SET_LOCAL_MAP: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val SET_MEASURE_POLICY: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    /**
     * A WrappedModifier value reaches the node as its inner modifier, after UiNodeSetter.invoke
     * unwraps it.
     */
    @JvmField val SET_MODIFIER: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmField val SET_POLICY: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val applyKeyHash: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val factory: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val initNode: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val keyHashAction: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val keyHashUpdate: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val nodeFactory: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val onAttach: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val onDeactivated: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val setCompositeKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setLocalMap: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setLocals: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val setPolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val setModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    /**
     * Returns the same instance as CONSTRUCTOR, constructor, factory and nodeFactory, for callers
     * that call a function instead of reading a field.
     */
    @JvmStatic fun nodeConstructor(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
