/*
 * Wraps another KeyListener and forwards every call to it, except that onKeyDown first offers the
 * backspace and forward-delete keys to TransportContextBuilder.handleDeleteKey. When that call
 * reports the key handled, the meta state is adjusted and the wrapped listener never sees the key.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean z = true;
        // Backspace passes false and forward delete passes true as the last argument; any other
        // key code yields false, so it falls through to the delegate.
        boolean o = i != KeyEvent.KEYCODE_DEL ? i != KeyEvent.KEYCODE_FORWARD_DEL ? false : TransportContextBuilder.handleDeleteKey(editable, keyEvent, true) : TransportContextBuilder.handleDeleteKey(editable, keyEvent, false);
        if (o) {
            // A delete handled here still updates the editable's meta key state the way a normal
            // keypress would, because the delegate is skipped.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        } else {
            // For keys not handled above, the result is whatever the delegate reports.
            if (!this.delegate.onKeyDown(view, editable, i, keyEvent)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
