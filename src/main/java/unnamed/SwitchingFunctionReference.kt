package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import java.io.Closeable
import java.lang.reflect.Type
import kotlin.reflect.KCallable
import kotlinx.coroutines.cancel

/**
 * A function reference whose invoke runs one of six bodies picked by kind. Each body casts
 * receiver to the type it needs.
 */
class SwitchingFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val kind: Int,
) : xk2(arity, flags, owner, receiver, name, signature), () -> Any? {

    override fun invoke(): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind) {
            0 -> {
                val view = this.receiver as View
                val sdk = Build.VERSION.SDK_INT
                // Content capture preparation runs only on API 30 and above. A session is looked
                // up only on API 29 and above, so below 29 the result is always null.
                if (sdk >= 30) {
                    Api30Impl.prepareContentCapture(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = Api29Impl.getContentCaptureSession(view)
                    if (session != null) {
                        return ContentCaptureSessionWrapper(session, view)
                    }
                }
                return null
            }
            1 -> return (this.receiver as ValueProvider).provide()
            2 -> {
                val receiver = this.receiver as FocusInvalidationManager
                val targetNodes = receiver.c
                val eventNodes = receiver.d
                val owner = receiver.a
                val activeTarget = owner.activeTarget()
                val inactive = FocusStateImpl.Inactive
                // With no active target, every event node is set to Inactive.
                if (activeTarget == null) {
                    // Walk the packed metadata groups and notify every occupied slot
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    // The final metadata word is never read as a group. With fewer than two words
                    // there is nothing to visit.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Skips a group with no occupied slot. Within a group, a low byte
                            // below 128 marks an occupied slot, and each shift moves to the next
                            // slot.
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before the last hold 8 slots and the last one holds 7, so
                                // the loop ends after it. For example, group 2, slot 3 is element
                                // 19.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusEventModifierNode).t(inactive)
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeTarget.isAttached) {
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.Q0()
                    }
                    val activeState = activeTarget.P0()
                    if (!activeTarget.node.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node")
                    }
                    var node: ModifierNode? = activeTarget.node
                    var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(activeTarget)
                    // Counts the focus targets met on the walk from the active target toward the
                    // root. Nodes reached while the count is 0 or 1 get activeState.
                    var focusTargetCount = 0
                    // Notify focus event nodes on the path up to the root; nodes above a second focus target see ActiveParent
                    while (layoutNode != null) {
                        if ((layoutNode.F.f.childKindSet and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.kindSet
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is FocusEventModifierNode && eventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            (node as FocusEventModifierNode).t(activeState)
                                        } else {
                                            (node as FocusEventModifierNode).t(FocusStateImpl.ActiveParent)
                                        }
                                        eventNodes.l(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        // A missing parent layout node or a missing chain ends the walk.
                        layoutNode = layoutNode.u()
                        if (layoutNode != null) {
                            val chain = layoutNode.F
                            if (chain != null) {
                                node = chain.e
                                continue
                            }
                        }
                        node = null
                    }
                    // Remaining event nodes are not on the active path
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as FocusEventModifierNode).t(inactive)
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Checked after the notifications, so the root is reset when no target is active
                // or the root ends up Inactive.
                if (owner.activeTarget() == null || owner.rootNode.P0() == inactive) {
                    owner.resetRootFocus()
                }
                targetNodes.b()
                eventNodes.b()
                receiver.e = false
                return unit
            }
            3 -> return FocusTargetNode.S0((this.receiver as FocusTargetHolder).target)
            4 -> {
                val receiver: KCallable<*> = this.receiver as ReflectCallable
                val parameters = receiver.parameters
                val size = parameters.size
                // A suspend callable takes one extra argument slot, so total counts it on top of
                // the declared parameters.
                val total = (if (receiver.isSuspend) 1 else 0) + size
                var valueCount: Int
                if (parameters.isEmpty()) {
                    valueCount = 0
                } else {
                    val iterator = parameters.iterator()
                    valueCount = 0
                    while (iterator.hasNext()) {
                        val parameter = iterator.next() as ReflectParameter
                        // Only value and context parameters count toward the masks. A count that
                        // wraps below zero fails.
                        if ((parameter.kind() == ParameterKind.VALUE || parameter.kind() == ParameterKind.CONTEXT) && ++valueCount < 0) {
                            ReflectUtils.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                }
                // One extra int per 32 value parameters holds the default-argument mask
                valueCount += 31
                // For example, 0 value parameters give 0 masks, 1 to 32 give 1, and 33 give 2.
                val maskCount = valueCount / 32
                // Layout: total argument slots, then maskCount masks starting at 0, then one
                // trailing slot that is left null.
                val arguments = arrayOfNulls<Any>(total + maskCount + 1)
                for (item in parameters) {
                    val parameter = item as ReflectParameter
                    // Checked before vararg, so an optional vararg gets the type's default value
                    // rather than an empty array.
                    if (parameter.isOptional() && !TypeChecks.isInlineClassType(parameter.type())) {
                        val index = parameter.index()
                        val parameterType = parameter.type()
                        // The type comes from the parameter type's computer when that yields one,
                        // and from javaTypeOf otherwise.
                        var type: Type?
                        if (parameterType is ReflectTypeImpl) {
                            val computer = parameterType.javaTypeComputer
                            if (computer != null) {
                                type = computer.invoke() as Type?
                            } else {
                                type = null
                            }
                            if (type == null) {
                                type = ReflectUtils.javaTypeOf(parameterType, false)
                            }
                        } else {
                            type = ReflectUtils.javaTypeOf(parameterType, false)
                        }
                        arguments[index] = TypeChecks.defaultPrimitiveValue(type)
                        continue
                    }
                    if (parameter.isVararg()) {
                        arguments[parameter.index()] = ArrayDefaults.emptyArrayFor(parameter.type())
                    }
                }
                for (i in 0 until maskCount) {
                    arguments[total + i] = 0
                }
                return arguments
            }
            else -> {
                val receiver = this.receiver as ConnectionService
                val scope = receiver.coroutineScope
                // The scope is cancelled before release and before the connections close, so its
                // work is asked to stop first.
                scope.cancel()
                receiver.release()
                val manager = receiver.connectionManager
                manager.mainConnection.close()
                // Only the main connection is always present. If closing it throws, the extra one
                // is left open.
                val extra: Closeable? = manager.extraConnection
                if (extra != null) {
                    extra.close()
                }
                return unit
            }
        }
    }
}
