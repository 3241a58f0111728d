/*
 * An unsupported-operation error whose message is "Missing " followed by
 * String.valueOf(dependency), so a null feature gives "Missing null".
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final FeatureId dependency;

    public MissingDependencyException(FeatureId featureId) {
        this.dependency = featureId;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.dependency));
    }
}
