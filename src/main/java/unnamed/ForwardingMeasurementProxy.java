/*
 * Wraps a Tagged delegate and forwards all thirteen FilterMarker operations to it with the same
 * arguments, returning whatever the delegate returns. It keeps no state of its own and adds no
 * checks or conversions, so its behavior is entirely the delegate's.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingMeasurementProxy extends FilterMarker {
    /**
     * Set once in the constructor and never reassigned. It is not null-checked, so a null delegate
     * fails on the first forwarded call.
     */
    public final Tagged delegate;

    public ForwardingMeasurementProxy(Tagged delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final long generateEventId() {
        // Each call reaches the delegate, so successive event ids follow whatever sequence the
        // delegate produces.
        return this.delegate.generateEventId();
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        this.delegate.beginAdUnitExposure(str);
    }

    @Override
    public final void endAdUnitExposure(String str) {
        this.delegate.endAdUnitExposure(str);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.clearConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        // As with the other getters, the list is passed through without being copied or wrapped.
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }
}
