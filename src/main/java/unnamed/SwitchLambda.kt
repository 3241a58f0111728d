package unnamed

import android.content.Context
import android.content.Intent
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views.InsertMatchActivity
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

/**
 * Runs one of several small callbacks, chosen by [switchId], over the two captured values.
 */
class SwitchLambda(@JvmField val switchId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ClickCallback {
    /**
     * Always selects case 27; the flag is ignored and only tells this constructor apart from the
     * primary one.
     */
    constructor(holder: SyncHolder, entry: ItemRef, @Suppress("UNUSED_PARAMETER") anchor: Boolean) : this(27, holder, entry)

    /**
     * Each case casts first and second to fixed types, so a switchId paired with the wrong values
     * fails with a ClassCastException.
     */
    override fun invoke(): Any? = when (switchId) {
        0 -> {
            val viewModel = first as MatchListViewModel2
            val state = second as FlowHolder<Any?>
            // Switches the search on when it is off, and off when it is on.
            viewModel.onAction(SearchToggled(!(state.value as UiStateSnapshot).isSearchSignal))
            UnitValue.INSTANCE
        }
        1 -> {
            (first as SerializableValueHolder).element = (second as ClickCallback).invoke()
            UnitValue.INSTANCE
        }
        2 -> {
            (first as Channel<Any?>).trySend(second)
            UnitValue.INSTANCE
        }
        3 -> {
            (first as FlowHolder2).callback = second as ClickCallback
            UnitValue.INSTANCE
        }
        4 -> {
            val node = first as OutlineNode
            val scope = second as OutlineDrawScope
            node.outline = node.shape.createOutline(scope.drawContext.size(), scope.layoutDirection, scope)
            UnitValue.INSTANCE
        }
        5 -> {
            val value = first as EditorValue
            val state = second as MutableState<EditorValue>
            // Only push the new value when selection or composition changed
            if (!TextRangeOps.sameRange(value.selection, state.value.selection) ||
                !CommonUtils.areEqual(value.composition, state.value.composition)
            ) {
                state.value = value
            }
            UnitValue.INSTANCE
        }
        6 -> {
            val helper = first as SelectionHelper?
            var result = second as TextSpan
            if (helper != null) {
                val transforms = helper.transforms
                var text = helper.text
                // Transforms run in list order against one builder, each seeing the previous ones'
                // edits.
                if (!transforms.isEmpty()) {
                    val builder = TextSpanBuilder(text)
                    for (i in 0 until transforms.size) {
                        (transforms[i] as Callback).invoke(builder)
                    }
                    text = builder.text
                }
                // The text is written back even when no transforms ran.
                helper.text = text
                if (text != null) {
                    result = text
                }
            }
            // Falls back to the given span when there is no helper or its text is null.
            result
        }
        7 -> {
            val state = second as FlowHolder<Any?>
            val viewModel = first as OddsAnalysisViewModel2
            // Loading is requested only while the state is not yet loaded, so repeated calls do
            // not reload.
            if (!(state.value as OddsAnalysisState).isLoaded) {
                viewModel.onAction(OddsAnalysisAction.LOAD)
            }
            UnitValue.INSTANCE
        }
        8 -> {
            val lookup = first as SlotLookup
            val target = second
            val composer = lookup.composer
            val table = composer.slotTable
            val cursor = table.openReader()
            var location: GroupLocation? = null
            // Finds the group holding the target, either as its node or as one of its slots
            try {
                var group = 0
                search@ while (group < table.groupsSize) {
                    if (cursor.isNode(group)) {
                        val node = cursor.node(group)
                        if (node === target || (node as? WrappedNode)?.wrapped === target) {
                            location = GroupLocation(group, null)
                            // A node match wins over slot matches, so slot is left null.
                            break
                        }
                    }
                    val groups = cursor.groups
                    val anchor = GroupLayout.dataAnchor(group, groups)
                    val next = group + 1
                    // Slot count runs from this group's data anchor to the value read for the
                    // following group, or to slotsSize when this is the last group.
                    val slotCount = (if (next < cursor.groupCount) groups[next * 5 + 4] else cursor.slotsSize) - anchor
                    for (index in 0 until slotCount) {
                        val slot = cursor.slot(group, index)
                        if (slot === target || (slot as? WrappedNode)?.wrapped === target) {
                            location = GroupLocation(group, index)
                            // A labelled break is needed here; a plain break would only leave the
                            // slot loop and keep scanning later groups.
                            break@search
                        }
                    }
                    group = next
                }
            } finally {
                cursor.close()
            }
            val trace = if (location != null) {
                val group = location.group
                val slot = location.slot
                // A fresh reader is opened because the scanning one is already closed.
                val reader = table.openReader()
                val frames = try {
                    SlotTraces.collectTrace(reader, group, slot)
                } finally {
                    reader.close()
                }
                // Frames for the found group are appended after the composer's current stack.
                ListUtils.plus(composer.currentStack(), frames)
            } else {
                // A missing target still yields a trace object, just with no frames.
                EmptyListHolder.INSTANCE
            }
            CompositionTrace(trace, composer.parentContext)
        }
        9 -> {
            (first as Callback).invoke((second as SerializableValueHolder).element)
            UnitValue.INSTANCE
        }
        10 -> {
            val packed = GeometryPacking.pack((first as CoordinateMapper).mapBounds((second as ClickCallback).invoke() as Bounds))
            PackedValue(packed)
        }
        11 -> {
            val item = first as MenuItem3
            val event = second as ScopeEvent
            item.onEvent.invoke(event)
            UnitValue.INSTANCE
        }
        12 -> {
            (first as DialogStackNavigator).popEntry(second as ItemRef, false)
            UnitValue.INSTANCE
        }
        13 -> {
            val holder = first as EnumHolder
            val serialName = second as String
            // A non-null override descriptor is returned unchanged; otherwise one element per enum
            // value is added in array order.
            var descriptor: GeneratedDescriptor? = holder.overriddenDescriptor as EnumTypeDescriptor?
            if (descriptor == null) {
                val values = holder.values as Array<Enum<*>>
                descriptor = EnumTypeDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
            }
            descriptor
        }
        14 -> {
            (first as SerializableValueHolder).element = CommonUtils.currentValueOf(second as FocusHandler, LocalKeys.DEFAULT)
            UnitValue.INSTANCE
        }
        15 -> Http2Connection.ReaderRunnable.d(first as Http2Connection, second as Http2Stream)
        16 -> Http2Connection.ReaderRunnable.b(first as Http2Connection, second as SerializableValueHolder)
        17 -> {
            val callback = first as Callback
            val onDone = second as ClickCallback
            // The empty string is delivered before onDone runs.
            callback.invoke("")
            onDone.invoke()
            UnitValue.INSTANCE
        }
        18 -> {
            val descriptor = first as SerialDescriptorLike
            val holder = second as AnnotationHolder
            val indices = LinkedHashMap<String, Int>()
            val config = holder.config
            SerialNameChecks.verify(holder, descriptor)
            val count = descriptor.elementCount()
            for (i in 0 until count) {
                val matches = ArrayList<Any?>()
                for (annotation in descriptor.elementAnnotations(i)) {
                    if (annotation is AlternativeNames) {
                        matches.add(annotation)
                    }
                }
                val alternative = ListUtils.singleOrNull(matches) as AlternativeNames?
                if (alternative != null) {
                    val names = alternative.names
                    if (names != null) {
                        for (name in names) {
                            val kind = if (CommonUtils.areEqual(descriptor.kind, DescriptorKinds.ENUM)) {
                                "enum value"
                            } else {
                                "property"
                            }
                            // Also throws when one element lists the same name twice, since its
                            // own earlier entry is already in the map.
                            if (indices.containsKey(name)) {
                                throw NameConflictException(
                                    "The suggested name '" + name + "' for " + kind + " " + descriptor.elementName(i) +
                                        " is already one of the names for " + kind + " " +
                                        descriptor.elementName((MapUtils.getValue(name, indices) as Number).toInt()) + " in " + descriptor
                                )
                            }
                            // Maps each alternative name to the index of the element that declares
                            // it.
                            indices[name] = i
                        }
                    }
                }
            }
            // An empty result is replaced by the shared empty map instead of returning the new
            // one.
            if (indices.isEmpty()) EmptyMapHolder.INSTANCE else indices
        }
        19 -> {
            val lazyModel = first as LazyState
            val host = second as ContentHost
            val model = lazyModel.value as ContentModel
            val binding = ContentBinding(host.owner.configState.value as HostConfig, model)
            ContentHostBinding(host, model, binding)
        }
        20 -> {
            val lazyModel = first as LazyState
            val host = second as PagerHost
            val model = lazyModel.value as PagerModel
            val binding = ContentBinding((host.owner.configState as ConfigSource).value as HostConfig, model)
            PagerHostBinding(host, model, binding)
        }
        21 -> ProviderEntry(first as ProviderHolder, EmptyMapHolder.INSTANCE, second as ProviderScope)
        22 -> {
            val marquee = second as MarqueeNode
            val metrics = NodeLookups.requireOwner(marquee).metrics
            marquee.primaryState.readValue()
            marquee.secondaryState.readValue()
            first as CoroutineErrors
            metrics.scale(2.0f)
        }
        23 -> {
            val scope = first as CoroutineScope
            val holder = second as ChannelHolder2
            // The returned job is not kept, so the launch cannot be cancelled from here.
            scope.launch(block = CoroutineBlock(holder, null, 17) as suspend CoroutineScope.() -> Unit)
            UnitValue.INSTANCE
        }
        24 -> {
            val match = first as Match?
            val context = second as Context
            // Nothing is started when the match or its id is null.
            if (match != null) {
                val matchId: Number? = match.matchId
                if (matchId != null) {
                    val id = matchId.toLong()
                    val intent = Intent(context, InsertMatchActivity::class.java)
                    intent.putExtra("matchId", id)
                    intent.putExtra("partitionID", AbstractBarcodeWriter.formatMatchPeriod(match))
                    context.startActivity(intent)
                }
            }
            UnitValue.INSTANCE
        }
        25 -> {
            val item = first as OptionsItem
            val expanded = second as MutableState<Boolean>
            val onClick = item.onClick
            if (onClick != null) {
                onClick.invoke()
            }
            // Collapses even without a click handler; if the handler throws, this is skipped and
            // the menu stays open.
            expanded.value = false
            UnitValue.INSTANCE
        }
        26 -> {
            val viewModel = first as SearchViewModel
            val state = second as FlowHolder<Any?>
            viewModel.onAction(SearchAction(!(state.value as SearchState).toggled))
            UnitValue.INSTANCE
        }
        27 -> {
            val holder = first as SyncHolder
            val entry = second as ItemRef
            // Keeps every entry before the given one and drops it and all after it
            synchronized(holder.lock) {
                val stateFlow = holder.backStackFlow as MutableStateFlow<Any?>
                val current = stateFlow.value as Iterable<*>
                val kept = ArrayList<Any?>()
                for (item in current) {
                    if (CommonUtils.areEqual(item as ItemRef?, entry)) {
                        break
                    }
                    kept.add(item)
                }
                stateFlow.value = kept
            }
            UnitValue.INSTANCE
        }
        28 -> {
            val channel = first as EventChannel
            val action = second as PendingAction
            // The action runs only while the counter reads zero.
            if ((channel.counter as AtomicCounter).get() == 0) {
                action.invoke()
            }
            UnitValue.INSTANCE
        }
        else -> {
            val serialName = first as String
            val holder = second as EnumHolder
            DescriptorFactory.buildDescriptor(serialName, SerialKinds.ENUM, emptyArray<SerialDescriptorLike>(), DescriptorBuilderLambda(holder, 15))
        }
    }

    /**
     * Selects case 7. The view model is stored as first and the state as second, the reverse of
     * this constructor's parameter order.
     */
    constructor(state: FlowHolder<Any?>, viewModel: OddsAnalysisViewModel2) : this(7, viewModel, state)
}
