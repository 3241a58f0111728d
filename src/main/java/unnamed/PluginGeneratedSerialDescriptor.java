/*
 * Describes a serializable class by its serial name and a fixed number of elements. The elements
 * are registered one by one, in order, with addElement. Once the last element is added, a
 * name-to-index map is built, and name lookups read that map. Child serializers, type-parameter
 * descriptors and the hash code are computed lazily on first use, each by a LazyInitializer on
 * this descriptor chosen by its second argument. Two descriptors are equal when their serial
 * names, type-parameter descriptors, element counts, and each element's serial name and kind all
 * match.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginGeneratedSerialDescriptor implements SerialDescriptorLike, DescriptorProvider {
    public final GeneratedSerializer generatedSerializer;
    public final Lazy hashCodeValue;
    /**
     * Empty until every element is added, so names and indices cannot be looked up before then;
     * with zero elements it stays empty.
     */
    public Map indices;
    public final Lazy typeParameterDescriptors;
    public final String serialName;
    public final int elementsCount;
    /**
     * Index of the most recently added element, -1 before the first.
     */
    public int position;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Lazy childSerializers;

    public PluginGeneratedSerialDescriptor(String str, GeneratedSerializer generatedSerializer, int i) {
        this.serialName = str;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = i;
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Placeholder shown for any slot that addElement has not yet filled.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        this.indices = DefaultFilterMode.EMPTY;
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.childSerializers = CloseablesKt.lazy(lazyMode, new LazyInitializer(this, 0));
        this.typeParameterDescriptors = CloseablesKt.lazy(lazyMode, new LazyInitializer(this, 1));
        this.hashCodeValue = CloseablesKt.lazy(lazyMode, new LazyInitializer(this, 2));
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        // addElement must be called at most elementsCount times: a further call indexes past the
        // arrays and throws ArrayIndexOutOfBoundsException.
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = z;
        // A null here is reported as an empty list by getElementAnnotations.
        this.elementAnnotations[i] = null;
        // build the name-to-index map once the last element is added
        if (i == this.elementsCount - 1) {
            HashMap hashMapM = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                // Duplicate names keep the later index; for example, names a, b, a map a to 2.
                hashMapM.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indices = hashMapM;
        }
    }

    @Override // unnamed.SerialDescriptorLike, unnamed.DescriptorProvider
    public final Set getElementNames() {
        return this.indices.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override // unnamed.SerialDescriptorLike
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.indices.get(str);
        // An unknown name, or any name asked for before all elements are added, gives -3.
        return num != null ? num.intValue() : -3;
    }

    @Override // unnamed.SerialDescriptorLike
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // unnamed.SerialDescriptorLike
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptorLike other = (SerialDescriptorLike) obj;
        if (!this.serialName.equals(other.getSerialName())) {
            return false;
        }
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) obj;
        // Both descriptors compute their type-parameter descriptors here if they have not already,
        // and the arrays are compared element by element.
        if (!Arrays.equals((SerialDescriptorLike[]) this.typeParameterDescriptors.getValue(), (SerialDescriptorLike[]) pluginGeneratedSerialDescriptor.typeParameterDescriptors.getValue()) || other.getElementsCount() != this.elementsCount) {
            return false;
        }
        int i = this.elementsCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Each element descriptor comes from the child serializers, so this loop forces them
            // to be built on both sides.
            if (!Objects2.equal(getElementDescriptor(i2).getSerialName(), other.getElementDescriptor(i2).getSerialName()) || !Objects2.equal(getElementDescriptor(i2).getKind(), other.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.SerialDescriptorLike
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        return list == null ? EmptyList.EMPTY : list;
    }

    @Override // unnamed.SerialDescriptorLike
    public SerialDescriptorLike getElementDescriptor(int i) {
        // Element i's descriptor is that of the child serializer at the same index.
        return ((Context2[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override // unnamed.SerialDescriptorLike
    public final List getAnnotations() {
        return EmptyList.EMPTY;
    }

    @Override // unnamed.SerialDescriptorLike
    public MutableStateFlowFactory getKind() {
        return PlainStringType.d;
    }

    @Override // unnamed.SerialDescriptorLike
    public final String getSerialName() {
        return this.serialName;
    }

    public int hashCode() {
        // Computed once by the lazy value and reused on later calls.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override // unnamed.SerialDescriptorLike
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    public String toString() {
        // Joins one entry per element index, from 0 up to elementsCount, as produced by the
        // supplier, with ", " between entries, inside the serial name followed by "(" and ending
        // with ")".
        return CollectionUtils.joinToString(PagingLoader.range(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new DescriptorSupplier(this, 18), 24);
    }
}
