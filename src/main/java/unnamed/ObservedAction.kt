/*
 * A single function object whose mode picks one of thirteen behaviours. Each behaviour casts the
 * two constructor values and the argument to the types it expects, so a mode paired with the wrong
 * values throws ClassCastException. Modes 0, 10 and the default branch store a new InputState and
 * forward its text as an event. Modes 3, 4, 5 and 11 return a DisposeAction that carries its own
 * mode number and the same objects, and modes 3, 5 and 11 register a child, an observer or a view
 * first. Mode 6 registers an Observer built on a mode 7 action, and mode 7 decides on which thread
 * a callback runs.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ObservedAction(
    val mode: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * The arguments are swapped here: state becomes first and holder becomes second, which matches
     * the casts in mode 1.
     */
    constructor(holder: FlowHolder<Any?>, state: MutableFlagState) : this(mode = 1, state, holder)

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val state = first as MutableFlagState
            val currentState = second as tt4<InputState>
            val inputState = p1 as InputState
            currentState.value = inputState
            state.emit(FocusChangeEvent(inputState.content.text))
            Unit
        }
        1 -> {
            val flowHolder = second as FlowHolder<Any?>
            val state2 = first as MutableFlagState
            val selectedTag = p1 as ActiveFilter
            // The event is emitted only when the tag differs, by equals, from the current
            // selectedTag. Picking the tag that is already selected does nothing.
            if (selectedTag != (flowHolder.value as SearchUiState).selectedTag) state2.emit(SearchQueryEvent(selectedTag))
            Unit
        }
        2 -> {
            val coroutineScope = first as CoroutineScope
            val stateHolder = second as StateHolder
            // UNDISPATCHED starts StateHolderTask on the calling thread and runs it until its
            // first suspension, before launch returns.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = StateHolderTask(stateHolder, null))
            ModeDisposeAction(3)
        }
        3 -> {
            val stateHolder1 = first as StateHolder
            val stateHolder2 = second as StateHolder
            stateHolder1.children.add(stateHolder2)
            DisposeAction(9, stateHolder1, stateHolder2)
        }
        4 -> {
            val stateHolder1 = first as StateHolder
            val entry = second as HolderEntry
            DisposeAction(10, stateHolder1, entry)
        }
        5 -> {
            val stateHolder1 = first as StateHolder
            val observer = second as StateObserver
            stateHolder1.observers.add(observer)
            DisposeAction(11, stateHolder1, observer)
        }
        6 -> {
            val searchViewModel = first as ObserverHost
            val coroutineScope = second as CoroutineScope
            val currentThread = Thread.currentThread()
            // The observer wraps a mode 7 action that captures the thread doing the registration.
            val innerScope = Observer(ObservedAction(7, currentThread, coroutineScope))
            (searchViewModel as SearchViewModel).addObserver(innerScope)
            HostAction(searchViewModel, 12)
        }
        7 -> {
            // A callback that arrives on the registering thread runs at once. A callback from any
            // other thread is launched in the scope instead, so it runs later.
            val currentThread = first
            val coroutineScope = second as CoroutineScope
            val callback = p1 as () -> Any?
            if (currentThread === Thread.currentThread()) callback()
            else coroutineScope.launch(block = CallbackTask(callback, null, 15))
            Unit
        }
        8 -> {
            val registry = first as EntryRegistry
            val key = second as EntryKey
            val source = p1 as StateSource
            // The isActive check and the put or remove happen under the same lock, so the map
            // always matches what the source reported at that moment.
            synchronized(registry.lock as RegistryLock) {
                val active = source.isActive()
                val entries = registry.entries as EntryMap
                if (active) entries.put(key, source)
                else entries.remove(key)
            }
            Unit
        }
        9 -> {
            val accumulator = first as DeltaAccumulator
            val callback = second as (Float) -> Any?
            p1 as Long
            // Reading pendingDelta and then zeroing it means each call passes on only the delta
            // gathered since the last call. The Long argument is cast but not used.
            val delta = accumulator.pendingDelta
            accumulator.pendingDelta = 0.0f
            callback(delta)
            Unit
        }
        10 -> {
            val searchState = first as SearchViewModel2
            val currentState = second as tt4<InputState>
            val inputState = p1 as InputState
            currentState.value = inputState
            searchState.handleEvent(QueryChangeEvent(inputState.content.text))
            Unit
        }
        11 -> {
            val viewTracker = first as ViewTracker
            val view = second as View
            viewTracker.track(view)
            DisposeAction(12, viewTracker, view)
        }
        else -> {
            val state3 = first as MatchListViewModel
            val currentState2 = second as tt4<InputState>
            val inputState2 = p1 as InputState
            currentState2.value = inputState2
            state3.handleEvent(MatchClickEvent2(inputState2.content.text))
            Unit
        }
    }
}
