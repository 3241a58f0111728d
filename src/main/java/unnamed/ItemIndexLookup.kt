/*
 * Mode 0 turns a key into its position in the host's item provider. Any other mode bounds-checks
 * an index and launches a coroutine with it on the host's scope.
 */
package unnamed

import kotlinx.coroutines.launch

class ItemIndexLookup(
    private val p: PageFetchHost,
    private val mode: Int,
) : Callback {
    override fun invoke(inp: Any?): Any? {
        when (mode) {
            0 -> {
                p.itemProvider().let {
                    for (i in 0 until it.itemCount()) {
                        // This is a linear scan, so the first equal key wins and a missing key
                        // falls through to -1.
                        if (it.keyAt(i) == inp) {
                            return i
                        }
                    }
                }
                return -1
            }
            else -> {
                inp as Int
                val itemsProvider = p.itemProvider()
                // The valid range is 0 until itemCount, so an empty provider rejects every index.
                if (inp < 0 || inp >= itemsProvider.itemCount()) {
                    throwIllegalArgument("Can't scroll to index $inp, it " +
                            "is out of bounds [0, ${itemsProvider.itemCount()})")
                }

                val const = 1
                val scope = p.coroutineScope()
                scope.launch(block = FilterPageLoader(p, inp, const))
                return true
            }
        }
    }
}
