package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** mutableStateOf(value) under the name the view models call it (see [MutableStateBox]). */
@Suppress("UNCHECKED_CAST")
fun <T> mutableValueOf(value: T): MutableState<T> =
    MutableStateBox.of(mutableStateOf(value, structuralEqualityPolicy())) as MutableState<T>

/** mutableStateOf(value, policy), written as a constructor of the [MutableStateFlow2] name. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow2(value: T, policy: SnapshotMutationPolicy<T>): MutableStateFlow2<T> =
    MutableStateBox.of(mutableStateOf(value, policy)) as MutableStateFlow2<T>

/** mutableStateOf(value, policy), written as a constructor of the [SnapshotState] name. */
fun SnapshotState(value: Any?, policy: SnapshotMutationPolicy<Any?>): SnapshotState =
    MutableStateBox.of(mutableStateOf(value, policy))

/** mutableStateOf(value) under the [StateCell] name MainViewModel holds its state in. */
@Suppress("UNCHECKED_CAST")
fun <T> stateCellOf(value: T): StateCell<T> =
    MutableStateBox.of(mutableStateOf(value, structuralEqualityPolicy())) as StateCell<T>
