package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/** MutatorMutex.mutate(priority, block) under the name the screens call it. */
suspend fun <R> MutatorMutex.lock(priority: MutatePriority, block: suspend () -> R): R = mutate(priority, block)
