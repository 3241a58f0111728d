/*
 * Exception that carries a Play services Status and builds its message from that status's code and
 * message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    protected final Status mStatus;

    public StatusException(Status status) {
        super(StatusException.formatMessage(status));
        this.mStatus = status;
    }

    private static String formatMessage(Status status) {
        int statusCode = status.getStatusCode();
        String message = status.getStatusMessage();
        if(message == null) {
            message = "";
        }

        // The message is the code, a colon, a space and the message text. A null message yields,
        // for example, "8: " for code 8.
        StringBuilder builder = new StringBuilder(String.valueOf(statusCode).length() + 2 + String.valueOf(message).length());
        builder.append(statusCode);
        builder.append(": ");
        builder.append(message);
        return builder.toString();
    }

    public Status getStatus() {
        return this.mStatus;
    }

    public int getStatusCode() {
        return this.mStatus.getStatusCode();
    }

    @Deprecated
    public String getStatusMessage() {
        return this.mStatus.getStatusMessage();
    }
}
