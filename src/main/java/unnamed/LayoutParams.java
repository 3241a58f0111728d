/*
 * Mutable layout settings tied to a scope. Constraints start from createConstraints(0, 0, 0, 0,
 * 15), alignment starts null and weight starts at zero.
 */
package unnamed;

public final class LayoutParams {
public long constraints;

public TaggedHolder2 alignment;

public final LambdaDispatcher scope;
public float weight;

public LayoutParams(LambdaDispatcher scope) {
        this.scope = scope;
        this.constraints = ConstraintsFactory.createConstraints(0, 0, 0, 0, 15);
        }
        }
