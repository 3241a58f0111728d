/*
 * An immutable simple type that wraps a projection in a captured constructor, together with its
 * nullability and attributes. It has no type arguments, and member lookup goes to an error scope
 * of the captured-type kind. Every change, whether refining the projection, switching nullability
 * or replacing attributes, builds a new instance that copies the other three fields unchanged. The
 * two nullability methods return this when the requested value already matches.
 */
package unnamed;

import java.util.List;

public final class CapturedTypeProjection extends BaseSimpleType implements CapturedTypeTag {
    public final no7 projection;
    public final CapturedConstructor typeConstructor;
    public final boolean markedNullable;
    public final TypeAttributeSet attributes;

    public CapturedTypeProjection(
            no7 projection,
            CapturedConstructor typeConstructor,
            boolean markedNullable,
            TypeAttributeSet attributes
    ) {
        super();
        this.projection = projection;
        this.typeConstructor = typeConstructor;
        this.markedNullable = markedNullable;
        this.attributes = attributes;
    }

    @Override
    public List getArguments() {
        // A captured type has no arguments of its own, so the list comes from eu1.a and not from
        // the projection.
        return eu1.a;
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return this.attributes;
    }

    @Override
    public TypeConstructorBase getConstructor() {
        return typeConstructor;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public RefinableType refine(TypeRefiner kotlinTypeRefiner) {
        // getClass() on a null refiner throws NullPointerException before any new instance is
        // built.
        kotlinTypeRefiner.getClass();
        // Only the projection is refined; constructor, nullability and attributes carry over as
        // they are.
        no7 projection2 = projection.d(kotlinTypeRefiner);
        boolean nullable = markedNullable;
        TypeAttributeSet attrs = attributes;

        return new CapturedTypeProjection(projection2, typeConstructor, nullable, attrs);
    }

    @Override
    public UnwrappedTypeBase makeNullableAsSpecified(boolean newNullability) {

        // When the nullability already matches, no copy is made and callers get the same instance
        // back.
        if (newNullability == markedNullable) {
            return this;
        }
        CapturedConstructor constructor = typeConstructor;
        TypeAttributeSet attrs = attributes;

        return new CapturedTypeProjection(

                projection,
                constructor,
                newNullability,
                attrs
        );
    }

    @Override
    public UnwrappedTypeBase refineUnwrapped(TypeRefiner kotlinTypeRefiner) {
        // Same steps as refine, but the result is typed as an unwrapped type.
        kotlinTypeRefiner.getClass();
        no7 projection2 = projection.d(kotlinTypeRefiner);
        boolean nullable = markedNullable;
        TypeAttributeSet attrs = attributes;
        return new CapturedTypeProjection(projection2, typeConstructor, nullable, attrs);
    }

    @Override
    public BaseSimpleType makeSimpleNullableAsSpecified(boolean newNullability) {
        // Mirrors makeNullableAsSpecified, returning this when nothing changes.
        if (newNullability == markedNullable) {
            return this;
        }
        CapturedConstructor constructor = typeConstructor;
        TypeAttributeSet attrs = attributes;

        return new CapturedTypeProjection(projection, constructor, newNullability, attrs);
    }

    @Override
    public BaseSimpleType replaceAttributes(TypeAttributeSet newAttributes) {
        // Rejects null attributes with a NullPointerException before the copy is made.
        newAttributes.getClass();

        return new CapturedTypeProjection(
                this.projection,
                this.typeConstructor,
                this.markedNullable,
                newAttributes
        );
    }

    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.projection);
        sb.append(')');
        // A projection p prints as Captured(p) when not nullable and as Captured(p)? when
        // nullable.
        if (this.markedNullable) {
            str = "?";
        } else {
            str = "";
        }
        sb.append(str);
        return sb.toString();
    }

    @Override
    public MemberScopeBase getMemberScope() {
        // Member lookup on a captured type is answered by an error scope of kind
        // CAPTURED_TYPE_SCOPE, with no extra strings passed along.
        String[] args = new String[0];
        ErrorScopeKind kind = ErrorScopeKind.CAPTURED_TYPE_SCOPE;

        return ErrorScopes.createErrorScope(kind, true, args);
    }
}
