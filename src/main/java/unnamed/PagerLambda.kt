package unnamed

/**
 * The pages under FeatureListContent case 1's tab row. Nothing in the first commit builds that case, and the
 * pages' compiled body is not in it; called as (composer, changed).
 */
class PagerLambda(
    private val pager: RetrySource,
    private val matches: List<*>,
    private val loadState: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("no PagerLambda kind $kind: its compiled form is not in the first commit")
}
