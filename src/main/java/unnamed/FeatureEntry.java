package unnamed;

import androidx.webkit.internal.ApiFeature;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A WebView feature as androidx.webkit knows it (a real ApiFeature): its public name and whether
 * the framework or the installed WebView supports it. {@link #VALUES} holds every feature.
 */
public final class FeatureEntry {
    public static final Set<FeatureEntry> VALUES = allFeatures();

    public final String publicName;
    private final ApiFeature real;

    public FeatureEntry(ApiFeature real) {
        this.real = real;
        this.publicName = real.getPublicFeatureName();
    }

    public boolean isSupportedByFramework() {
        return real.isSupportedByFramework();
    }

    public boolean isSupportedByWebView() {
        return real.isSupportedByWebView();
    }

    private static Set<FeatureEntry> allFeatures() {
        Set<FeatureEntry> entries = new LinkedHashSet<>();
        for (ApiFeature feature : ApiFeature.values()) {
            entries.add(new FeatureEntry(feature));
        }
        return Collections.unmodifiableSet(entries);
    }
}
