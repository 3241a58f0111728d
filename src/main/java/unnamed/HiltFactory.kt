package unnamed

/** Hilt's view model factory (the real HiltViewModelFactory) under the screens' name. */
typealias HiltFactory = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
