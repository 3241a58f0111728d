package unnamed;

/**
 * This only carries a message and adds no state to DuplicateNameException.
 */
public final class MessageException extends DuplicateNameException {
    public MessageException(String message) {
        super(message);
    }
}
