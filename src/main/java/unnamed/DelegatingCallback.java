/*
 * Forwards each request to one of three static handlers chosen by kind, with target cast to that
 * handler's type: kind 0 goes to Sb.d, kind 1 to Sb.c, and any other value to e.a.
 */
package unnamed;

import com.ironsource.Sb;

import org.json.JSONException;

public final class DelegatingCallback implements com.ironsource.sdk.controller.l.a {
    public final int kind;
    public final Object target;

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f.a request) throws JSONException {
        int kind = this.kind;
        Object target = this.target;
        // A target of the wrong class for its kind fails with ClassCastException at the cast, and
        // a JSONException from a handler passes out to the caller.
        switch (kind) {
            case 0:
                Sb.d((Sb) target, request);
                break;
            case 1:
                Sb.c((Sb) target, request);
                break;
            default:
                com.ironsource.sdk.controller.e.a((com.ironsource.sdk.controller.e) target, request);
                break;
        }
    }
}
