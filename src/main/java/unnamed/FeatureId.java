package unnamed;

import com.google.android.gms.common.Feature;

/** A Play services API feature (name and version): the real Feature. */
public class FeatureId extends Feature {
    public FeatureId(String name, long version) {
        super(name, version);
    }
}
