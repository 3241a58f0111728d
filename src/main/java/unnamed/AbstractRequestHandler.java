/*
 * Abstract subclass of RequestHandlerBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRequestHandler extends RequestHandlerBase {
}
