/*
 * One-method contract: takes a FutureCompleter and returns an Object.
 */
package unnamed;

public interface CompleterAttachable {
    Object attachCompleter(FutureCompleter completer);
}
