package unnamed

/**
 * A piece of a compiled regular expression program: the pc of its first instruction, and its
 * open exits as one patch list (pc shl 1, low bit 0 for the out field, 1 for the arg field).
 * A start of 0 means the piece can never match.
 */
class ProgFragment(@JvmField var start: Int, @JvmField var out: Int)
