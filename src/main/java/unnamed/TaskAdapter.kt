package unnamed

/** Turns an ObservedTask into a TaskWrapper that completes with it. */
interface TaskAdapter {
    fun collectSafe(i: ObservedTask): Any
}
