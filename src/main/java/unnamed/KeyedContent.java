package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/** A run of lazy-list items with its key and content-type functions (LazyLayoutIntervalContent.Interval). */
public interface KeyedContent extends LazyLayoutIntervalContent.Interval {
    @Override
    Callback getKey();

    @Override
    Callback getType();
}
