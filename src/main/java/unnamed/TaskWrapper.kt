package unnamed

/** Wraps an ObservedTask; the listener added to the task completes it. */
class TaskWrapper(@JvmField val task: ObservedTask)
