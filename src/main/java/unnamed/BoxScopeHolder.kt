package unnamed

/** Holds the receiver of a Box body (foundation-layout BoxScopeInstance, see [BoxScopeImpl]) as the screens read it. */
object BoxScopeHolder {
    @JvmField
    val scope: BoxScopeImpl = BoxScopeImpl
}
