package unnamed

/** The view model ViewModelFactory makes for a class it has no case for: it holds nothing. */
class DefaultViewModel : CloseableTagHolder()
