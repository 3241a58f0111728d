/*
 * Exception whose message is built once in the constructor from the cached response's string form
 * and returned by getMessage.
 */
package unnamed;

public final class ResponseAlreadyReceivedException extends IllegalStateException
{
    public final String message;

    public ResponseAlreadyReceivedException(ResponseHolder cachedResponse)
    {
        super();
        cachedResponse.getClass();
        this.message = "Response already received: " + cachedResponse;
    }

    @Override
    public final String getMessage()
    {
        return this.message;
    }
}
