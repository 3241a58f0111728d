package unnamed;

/** The app's view models under one of the screens' names (every {@link CloseableTagHolder} is one). */
public interface BaseViewModel {
}
