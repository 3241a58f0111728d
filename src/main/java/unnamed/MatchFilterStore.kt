package unnamed

/** The market checkboxes' state of a filter (FeatureListContent case 5): market key to checked; an absent key is unchecked. */
class MatchFilterStore(private val checked: MutableMap<String, Boolean>) : MutableMap<String, Boolean> by checked
