package unnamed;

import java.util.Set;

/** The WebView features known to androidx.webkit (see {@link FeatureEntry}). */
public final class FeatureRegistryState {
    public Set<FeatureEntry> features() {
        return FeatureEntry.VALUES;
    }
}
