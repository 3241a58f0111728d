package unnamed;

/** The base of an operation's outcome; ErrorResult is the failed one. */
public abstract class ResultState {
}
