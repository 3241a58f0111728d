package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** The scope a scroll runs in (androidx.compose.foundation.gestures.ScrollScope): scrollBy moves the content. */
public interface FlowValue extends ScrollScope {

    /** The scope itself when it is one of these, otherwise a view that calls it. */
    static FlowValue of(ScrollScope scope) {
        return scope instanceof FlowValue ? (FlowValue) scope : scope::scrollBy;
    }
}
