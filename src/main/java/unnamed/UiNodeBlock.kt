package unnamed

/**
 * The block that the screens run on a reused layout node after setting its key hash. It stands for
 * ComposeUiNode.ApplyOnDeactivatedNodeAssertion, which Compose 1.7.6 does not have (1.8 added it);
 * under 1.7 the update has nothing to check, so the block leaves the node as it is.
 */
class UiNodeBlock : (Any?) -> Unit, KeyHashUpdater, NodeUpdate, NodeInit, NodeCallback, NodeHandler, NodeCheck, NodeBlock, NodeInitializer,
    NodeFlagSetter, HashApplier, InitKey, NodeHook, InitAction, DeferredUpdate, KeyApplier, KeyHashSetter, NodeAttachAction, NodeApplier, dg, NodeAction,
    KeyHashApplier {
    override fun invoke(node: Any?) {
    }
}
