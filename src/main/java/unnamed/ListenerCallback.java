/*
 * Contract for delivering data to a listener and for reporting a failed delivery.
 */
package unnamed;

public interface ListenerCallback {
    void notifyListener(Object data);

    void onNotifyListenerFailed();
}
