/*
 * Holds one shared CloseReason for client failures, using the INTERNAL_ERROR close code.
 */
package unnamed;

public abstract class ClientErrors {
    public static final CloseReason clientFailure = new CloseReason(CloseCode.INTERNAL_ERROR.code, "Client failure");
}
