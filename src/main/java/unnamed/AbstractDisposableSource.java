/*
 * Empty abstract base that implements DisposableSource and adds no members.
 */
package unnamed;

public abstract class AbstractDisposableSource implements DisposableSource {
}
