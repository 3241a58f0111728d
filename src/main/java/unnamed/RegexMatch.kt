package unnamed

import java.util.regex.Matcher
import kotlin.text.MatchGroup

/**
 * A match of a java Matcher over input as a kotlin [MatchResult] (what kotlin.text's Regex.find
 * gives): the matched range and value, the groups, and [next], which searches on after this match
 * (one character further after an empty match).
 */
class RegexMatch(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    private val result = matcher.toMatchResult()

    override val range: IntRange
        get() = result.start() until result.end()

    override val value: String
        get() = result.group()

    override val groupValues: List<String>
        get() = (0..result.groupCount()).map { result.group(it) ?: "" }

    override val groups: MatchGroupCollection = object : MatchGroupCollection, AbstractCollection<MatchGroup?>() {
        override val size: Int
            get() = result.groupCount() + 1

        override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()

        override fun get(index: Int): MatchGroup? {
            val start = result.start(index)
            return if (start >= 0) MatchGroup(result.group(index), start until result.end(index)) else null
        }
    }

    override fun next(): MatchResult? {
        val nextIndex = result.end() + if (result.end() == result.start()) 1 else 0
        if (nextIndex > input.length) return null
        val nextMatcher = matcher.pattern().matcher(input)
        return if (nextMatcher.find(nextIndex)) RegexMatch(nextMatcher, input) else null
    }
}
