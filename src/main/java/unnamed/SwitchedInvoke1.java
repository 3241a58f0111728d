/*
 * Function object that, given a SignatureBuilder, records a fixed signature shape for the stored
 * name, chosen by the kind set at construction. Each branch calls parameter, returns or
 * returnsPrimitive with the shared notNullType, nullableType or readOnlyType qualifiers, always
 * passing the same name, and then returns Unit2.INSTANCE. The builder is the only state touched,
 * and the object's fields are final.
 */
package unnamed;

public final class SwitchedInvoke1 implements OneArgFunction {
    public final String name;
    /**
     * Selects the branch in invoke; values outside 0 to 28, including negative ones, take the
     * default branch.
     */
    public final int kind;

    public SwitchedInvoke1(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any argument that is not a SignatureBuilder;
        // a null passes the cast and is caught by the getClass call in each branch, which throws
        // NullPointerException.
        SignatureBuilder builder = (SignatureBuilder) obj;
        switch (this.kind) {
            // Kind 0 records one parameter with two notNullType qualifiers, and declares no
            // return.
            case 0:
                builder.getClass();
                TypeInfo typeInfo = Qualifiers.notNullType;
                builder.parameter(name, typeInfo, typeInfo);
                return Unit2.INSTANCE;
            // Kinds 1, 2, 5, 6 and 25 are identical: one parameter with a single notNullType
            // qualifier.
            case 1:
                builder.getClass();
                builder.parameter(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            case 2:
                builder.getClass();
                builder.parameter(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            // Kinds 3, 4, 7, 8, 9 and 10 are identical: a return with a single notNullType
            // qualifier.
            case 3:
                builder.getClass();
                builder.returns(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            case 4:
                builder.getClass();
                builder.returns(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            case 5:
                builder.getClass();
                builder.parameter(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            case 6:
                builder.getClass();
                builder.parameter(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            case 7:
                builder.getClass();
                builder.returns(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            case 8:
                builder.getClass();
                builder.returns(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            case 9:
                builder.getClass();
                builder.returns(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            case 10:
                builder.getClass();
                builder.returns(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            // Kind 11 passes three notNullType qualifiers in one parameter call; kind 15 passes
            // four.
            case 11:
                builder.getClass();
                TypeInfo typeInfo2 = Qualifiers.notNullType;
                builder.parameter(name, typeInfo2, typeInfo2, typeInfo2);
                return Unit2.INSTANCE;
            // Kinds 12, 13, 16 and 18 share one shape: a parameter call with a one-element array,
            // a second with the bare qualifier, then a nullable return.
            case 12:
                builder.getClass();
                TypeInfo typeInfo3 = Qualifiers.notNullType;
                builder.parameter(name, new TypeInfo[]{typeInfo3});
                builder.parameter(name, typeInfo3);
                builder.returns(name, Qualifiers.nullableType);
                return Unit2.INSTANCE;
            case 13:
                builder.getClass();
                TypeInfo typeInfo4 = Qualifiers.notNullType;
                builder.parameter(name, new TypeInfo[]{typeInfo4});
                builder.parameter(name, typeInfo4);
                builder.returns(name, Qualifiers.nullableType);
                return Unit2.INSTANCE;
            // Kind 14 makes three parameter calls, the first with the bare qualifier, and declares
            // a boolean primitive return, which takes no name.
            case 14:
                builder.getClass();
                TypeInfo typeInfo5 = Qualifiers.notNullType;
                builder.parameter(name, typeInfo5);
                builder.parameter(name, new TypeInfo[]{typeInfo5});
                builder.parameter(name, new TypeInfo[]{typeInfo5});
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return Unit2.INSTANCE;
            case 15:
                builder.getClass();
                TypeInfo typeInfo6 = Qualifiers.notNullType;
                builder.parameter(name, typeInfo6, typeInfo6, typeInfo6, typeInfo6);
                return Unit2.INSTANCE;
            case 16:
                builder.getClass();
                TypeInfo typeInfo7 = Qualifiers.notNullType;
                builder.parameter(name, new TypeInfo[]{typeInfo7});
                builder.parameter(name, typeInfo7);
                builder.returns(name, Qualifiers.nullableType);
                return Unit2.INSTANCE;
            // Kind 17 is kind 0 plus a boolean primitive return.
            case 17:
                builder.getClass();
                TypeInfo typeInfo8 = Qualifiers.notNullType;
                builder.parameter(name, typeInfo8, typeInfo8);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return Unit2.INSTANCE;
            case 18:
                builder.getClass();
                TypeInfo typeInfo9 = Qualifiers.notNullType;
                builder.parameter(name, new TypeInfo[]{typeInfo9});
                builder.parameter(name, typeInfo9);
                builder.returns(name, Qualifiers.nullableType);
                return Unit2.INSTANCE;
            // Kinds 19 to 22 mix in readOnlyType: 19 returns notNull plus readOnly, 20 returns
            // readOnly alone, 21 takes a notNull readOnly parameter, and 22 returns nullable.
            case 19:
                builder.getClass();
                builder.returns(name, Qualifiers.notNullType, Qualifiers.readOnlyType);
                return Unit2.INSTANCE;
            case 20:
                builder.getClass();
                builder.returns(name, Qualifiers.readOnlyType);
                return Unit2.INSTANCE;
            case 21:
                builder.getClass();
                builder.parameter(name, Qualifiers.notNullType, Qualifiers.readOnlyType);
                return Unit2.INSTANCE;
            case 22:
                builder.getClass();
                builder.returns(name, Qualifiers.nullableType);
                return Unit2.INSTANCE;
            // Kind 23 is the single-qualifier parameter of kind 1 plus a boolean return; kind 24
            // is the two-call parameter pattern of kind 12 with a boolean return instead.
            case 23:
                builder.getClass();
                builder.parameter(name, Qualifiers.notNullType);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return Unit2.INSTANCE;
            case 24:
                builder.getClass();
                TypeInfo typeInfo10 = Qualifiers.notNullType;
                builder.parameter(name, new TypeInfo[]{typeInfo10});
                builder.parameter(name, typeInfo10);
                builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                return Unit2.INSTANCE;
            case 25:
                builder.getClass();
                builder.parameter(name, Qualifiers.notNullType);
                return Unit2.INSTANCE;
            // Kind 26 returns an array of two notNullType qualifiers and records no parameter.
            case 26:
                builder.getClass();
                TypeInfo typeInfo11 = Qualifiers.notNullType;
                builder.returns(name, new TypeInfo[]{typeInfo11, typeInfo11});
                return Unit2.INSTANCE;
            // Kind 27 is kind 12 without the return; kind 28 keeps only the array parameter and
            // returns the bare qualifier.
            case 27:
                builder.getClass();
                TypeInfo typeInfo12 = Qualifiers.notNullType;
                builder.parameter(name, new TypeInfo[]{typeInfo12});
                builder.parameter(name, typeInfo12);
                return Unit2.INSTANCE;
            case 28:
                builder.getClass();
                TypeInfo typeInfo13 = Qualifiers.notNullType;
                builder.parameter(name, new TypeInfo[]{typeInfo13});
                builder.returns(name, typeInfo13);
                return Unit2.INSTANCE;
            // Any other kind records the array and bare parameters, then a return given a
            // one-element array.
            default:
                builder.getClass();
                TypeInfo typeInfo14 = Qualifiers.notNullType;
                builder.parameter(name, new TypeInfo[]{typeInfo14});
                builder.parameter(name, typeInfo14);
                builder.returns(name, new TypeInfo[]{typeInfo14});
                return Unit2.INSTANCE;
        }
    }
}
