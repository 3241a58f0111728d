/*
 * Describes a type parameter of a declaration, exposing its bounds, position, variance and
 * declaration flags, plus its original descriptor.
 */
package unnamed;

import java.util.List;

public interface TypeParameterDescriptor extends ClassifierElement, TypeParameterLike {
    List getUpperBounds();

    boolean isReified();

    TypeParameterDescriptor getOriginal();

    int getIndex();

    @Override
    TypeHead getTypeHead();

    VarianceKind getVariance();

    boolean isCaptured();

    ResourceHolder getResourceHolder();

}
