/*
 * Builds the type of a class-literal constant: the module's K_CLASS class applied to one type
 * argument taken from the stored value. A value that is already resolved is used as it is. An
 * unresolved class id plus array depth is looked up through the context. If the lookup fails, the
 * argument becomes an error value; if it succeeds, it becomes the found class's type wrapped in
 * array types. The two-argument constructor stores its class id and depth as such an unresolved
 * value.
 */
package unnamed;

public final class ClassLiteralConstant extends ConstantValue {
    @Override // unnamed.ConstantValue
    public final ValueResult computeValue(ConstantContext constantContext) {
        constantContext.getClass();
        Annotations.INSTANCE.getClass();
        Annotations annotations = Annotations.EMPTY;
        ModuleDescriptor module = constantContext.getModule();
        module.getClass();
        // The class that wraps the result, looked up before the stored value is examined.
        PropertyDescriptor resolveClass = module.resolveClass(StandardNames.K_CLASS.toClassId());
        Object value = this.value;
        ClassValueSource value2 = (ClassValueSource) value;
        ValueResult value3 = null;
        if (value2 instanceof ResolvedClassValue) {
            value3 = ((ResolvedClassValue) value).value;
        } else if (!(value2 instanceof UnresolvedClassValue)) {
            // Any value of another kind goes to the failure routine, and null is returned if that
            // routine returns.
            CoroutineFailure.fail();
            return null;
        } else {
            ArrayDepthClassId arrayDepthClassId = ((UnresolvedClassValue) value).classId;
            MatchKey matchKey = arrayDepthClassId.classId;
            int i = arrayDepthClassId.arrayDepth;
            PropertyDescriptor findClassDescriptor = CollectionIndexHelper.findClassDescriptor(constantContext, matchKey);
            if (findClassDescriptor == null) {
                // The error carries the class id's text and the array depth so the message can
                // name both.
                value3 = ErrorValues.create(ErrorCode.UNRESOLVED_KCLASS_CONSTANT_VALUE, new String[]{matchKey.toString(), String.valueOf(i)});
            } else {
                TypeConstructor typeConstructor = findClassDescriptor.getTypeConstructor();
                typeConstructor.getClass();
                // For example, a found class T with depth 2 ends as an array of arrays of T, and
                // depth 0 leaves T unwrapped.
                ClassType createClassType = TypeUtils.createClassType(typeConstructor);
                // wrap the class type once per array dimension
                for (int i2 = 0; i2 < i; i2++) {
                    createClassType = constantContext.getModule().getArrayType(createClassType);
                }
                value3 = createClassType;
            }
        }
        // The single argument is placed in a one-element constant list with empty annotations.
        return SharedUtils.createSimpleType(annotations, resolveClass, CollectionIndexHelper.toConstantList(new ConstantValueWrapper(value3)));
    }

    public ClassLiteralConstant(MatchKey matchKey, int i) {
        super(new UnresolvedClassValue(new ArrayDepthClassId(matchKey, i)));
    }

    public ClassLiteralConstant(Object value) {
        super(value);
    }
}
