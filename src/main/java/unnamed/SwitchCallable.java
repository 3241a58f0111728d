/*
 * One callable that performs one of eleven actions chosen by switchId, casting the three Object
 * fields to whatever that action needs. Cases 0 to 3 build scopes, parse a stream or resolve a
 * generic supertype; cases 4 to 7 create function and property references; cases 8, 9 and the
 * default push events or callbacks and return the Unit instance. Callers must store values of the
 * types the chosen case casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntityKt;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;

public final class SwitchCallable implements ClickCallback {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the action to case 0 and stores the arguments in the slots that case reads: third
     * holds the scope owner, first the resource holder, second the key.
     */
    public SwitchCallable(ScopeOwner scopeOwner, ResourceHolder resourceHolder, EmptyKey emptyKey) {
        this.switchId = 0;
        this.third = scopeOwner;
        this.first = resourceHolder;
        this.second = emptyKey;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        Type typeOf;
        int id = this.switchId;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (id) {
            case 0:
                return new ScopeImpl((ScopeOwner) third, (ResourceHolder) first, (EmptyKey) second);
            case 1:
                // The parse limit is read from the parser config held by third when invoke runs,
                // not when this callable was built.
                return ((StreamParser) first).parse((ByteArrayInputStream) second, ((ParserConfig) ((ParserHolder) third).holder.config).limit);
            case 2:
                TypeReference typeReference = (TypeReference) first;
                Class targetClass = (Class) second;
                MatchKey matchKey = (MatchKey) third;
                Class superTypeClass = typeReference.rawType;
                // Finds the generic form of targetClass among the raw type's supertypes: the
                // generic superclass when targetClass is the direct superclass, otherwise the
                // generic interface at the index targetClass has in getInterfaces. If neither
                // matches, ReflectionErrors.fail is called and typeOf is set to null, so null is
                // returned if that call returns.
                if (Equality.areEqual(superTypeClass.getSuperclass(), targetClass)) {
                    typeOf = superTypeClass.getGenericSuperclass();
                    typeOf.getClass();
                } else {
                    Class[] interfaces = superTypeClass.getInterfaces();
                    interfaces.getClass();
                    int interfaceIndex = ArrayUtils.indexOf(interfaces, targetClass);
                    if (interfaceIndex < 0) {
                        ReflectionErrors.fail("No superclass of ", typeReference, " in Java reflection for ", matchKey);
                        typeOf = null;
                    } else {
                        typeOf = superTypeClass.getGenericInterfaces()[interfaceIndex];
                        typeOf.getClass();
                    }
                }
                return typeOf;
            case 3:
                BindingHolder bindingHolder = (BindingHolder) first;
                ContextRef contextRef = (ContextRef) second;
                SerializableValueHolder serializableValueHolder = (SerializableValueHolder) third;
                // The resource holder comes from the binding's factory and must be non-null; the
                // initializer keeps all three inputs for the new scope.
                ResourceHolder resourceHolder = ((BindingFactory) bindingHolder.binding.factory).resource;
                BindingInitializer initializer = new BindingInitializer(bindingHolder, contextRef, serializableValueHolder);
                resourceHolder.getClass();
                return new BindingScope(resourceHolder, initializer);
            case 4:
                String signature = (String) first;
                OrderingDefaults orderingDefaults = (OrderingDefaults) second;
                FunctionRefImpl functionRef = (FunctionRefImpl) third;
                // A cached descriptor for the signature means a local property: its second value
                // is parsed as an int index, so a value list such as ["x", "3"] looks up local
                // property 3. Without one, a ClassReference container yields a bound reference
                // that also carries the member functions found by name and signature; any other
                // container yields an unbound one.
                ParamDescriptor lookup = OrderingDefaults.cache.lookup(signature);
                if (lookup != null) {
                    return orderingDefaults.findLocalProperty(Integer.parseInt((String) ((ParamList) lookup.values()).get(1)), signature);
                }
                if (orderingDefaults instanceof ClassReference) {
                    return new BoundFunctionImpl(orderingDefaults, signature, functionRef.getBoundReceiver(), orderingDefaults.findMemberFunctions(functionRef.getName(), signature));
                }
                return new UnboundFunctionImpl(orderingDefaults, functionRef.getName(), signature, functionRef.getBoundReceiver());
            case 5:
                String signature2 = (String) first;
                OrderingDefaults orderingDefaults2 = (OrderingDefaults) second;
                PropertyRef propertyRef = (PropertyRef) third;
                // Same lookup order as case 4, producing property references instead of function
                // references.
                ParamDescriptor lookup2 = OrderingDefaults.cache.lookup(signature2);
                if (lookup2 != null) {
                    return orderingDefaults2.findLocalProperty(Integer.parseInt((String) ((ParamList) lookup2.values()).get(1)), signature2);
                }
                if (orderingDefaults2 instanceof ClassReference) {
                    return new BoundPropertyImpl(orderingDefaults2, signature2, propertyRef.getBoundReceiver(), orderingDefaults2.findMemberFunctions(propertyRef.getName(), signature2));
                }
                return new UnboundPropertyImpl(orderingDefaults2, propertyRef.getName(), signature2, propertyRef.getBoundReceiver());
            case 6:
                OrderingDefaults orderingDefaults3 = (OrderingDefaults) first;
                MutablePropertyRef mutablePropertyRef = (MutablePropertyRef) second;
                String signature3 = (String) third;
                // Cases 6 and 7 skip the cache and only choose between the bound form, built with
                // the matching member functions, and the unbound form.
                if (orderingDefaults3 instanceof ClassReference) {
                    return new LazyGetterProperty(orderingDefaults3, signature3, mutablePropertyRef.getBoundReceiver(), orderingDefaults3.findMemberFunctions(mutablePropertyRef.getName(), signature3));
                }
                return new CallablePropertyImpl(orderingDefaults3, mutablePropertyRef.getName(), signature3, mutablePropertyRef.getBoundReceiver());
            case 7:
                OrderingDefaults orderingDefaults4 = (OrderingDefaults) first;
                MutableFieldProperty mutableFieldProperty = (MutableFieldProperty) second;
                String signature4 = (String) third;
                if (orderingDefaults4 instanceof ClassReference) {
                    return new BoundMutablePropertyImpl(orderingDefaults4, signature4, mutableFieldProperty.getBoundReceiver(), orderingDefaults4.findMemberFunctions(mutableFieldProperty.getName(), signature4));
                }
                return new UnboundMutablePropertyImpl(orderingDefaults4, mutableFieldProperty.getName(), signature4, mutableFieldProperty.getBoundReceiver());
            case 8:
                OddsAnalysisViewModel2 oddsAnalysisViewModel = (OddsAnalysisViewModel2) first;
                // The filter is converted with the given context and applied first, then the page
                // is reset to 0, so the reset follows the new filter.
                oddsAnalysisViewModel.onAction(new SetDateEvent(FilterModelEntityKt.toDomain((FilterModelEntity) second, (Context) third)));
                oddsAnalysisViewModel.onAction(new SetPageEvent(0));
                return unit;
            case 9:
                OddsAnalysisViewModel oddsAnalysisViewModel2 = (OddsAnalysisViewModel) first;
                // Same order as case 8 for the other view model: filter first, then page 0.
                oddsAnalysisViewModel2.onEvent(new SetFilterEvent(FilterModelEntityKt.toDomain((FilterModelEntity) second, (Context) third)));
                oddsAnalysisViewModel2.onEvent(new SetPageViewEvent(0));
                return unit;
            // Passes the string to the callback, then sets the state to false.
            default:
                ((Callback) first).invoke((String) second);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * General constructor; what first, second and third hold depends entirely on switchId.
     */
    public SwitchCallable(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
