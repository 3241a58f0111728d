package unnamed

/** A market field's value change (FeatureListContent case 5): the field's state in [fieldStates] under [key] takes the new value. */
class MapUpdateLambda(
    private val kind: Int,
    private val fieldStates: Map<*, *>,
    private val key: String
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = fieldStates[key] as WritableState<Any?>?
        if (state != null) {
            state.setValue(value)
        } else {
            @Suppress("UNCHECKED_CAST")
            (fieldStates as MutableMap<String, Any?>)[key] = MutableStateFlowFactory.mutableStateOf(value)
        }
    }
}
