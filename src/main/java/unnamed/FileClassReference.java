/*
 * Represents a Java class as a file class for reflection, loading its metadata once into a
 * FileClassData through a lazy delegate. Member and property lookups call the data's scope and
 * query the returned MemberLookup with FROM_REFLECTION. Local properties and constructors are read
 * by index from the part metadata and yield null when absent. Equality and hash code depend only
 * on the wrapped class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class FileClassReference extends OrderingDefaults {
   public final Class jClass;
   public final LazyValue lazyData$delegate;
   public static final int DEFAULT_FLAGS;

   public FileClassReference(Class jClass) {
      super();
      jClass.getClass();
      this.jClass = jClass;
      FileClassDataLoader loader = new FileClassDataLoader(this, 0);
      // The loader receives this reference, so metadata is read only when first requested, under
      // the PUBLICATION lazy mode.
      this.lazyData$delegate = CloseablesKt.lazy(LazyMode.PUBLICATION, loader);
   }

   static {
      DEFAULT_FLAGS = 0;
   }

   @Override
   public final Collection getSealedSubclasses() {
      // File classes report no sealed subclasses, so this is always the empty collection.
      return EmptyCollections.instance;
   }

   @Override
   public final Collection getMemberFunctionsByName(StringKey name) {
      LazyHandle scope = ((FileClassData) this.lazyData$delegate.getValue()).scope;
      PropertyMeta property = FileClassData.properties[1];
      Object lookup = scope.invoke();
      lookup.getClass();
      return ((MemberLookup) lookup).functionsNamed(name, LookupSource.FROM_REFLECTION);
   }

   @Override
   public final ClassDescriptor2 getLocalProperty(int index) {
      LazyHandle scope = ((FileClassData) this.lazyData$delegate.getValue()).scope;
      PropertyMeta property = FileClassData.properties[1];
      Object value = scope.invoke();
      value.getClass();
      MemberLookup lookup = (MemberLookup) value;
      DeserializedLookup deserialized;
      // Local properties are found only through a DeserializedLookup; any other lookup kind makes
      // this method return null.
      if (lookup instanceof DeserializedLookup) {
         deserialized = (DeserializedLookup) lookup;
      } else {
         deserialized = null;
      }

      if (deserialized != null) {
         DecodingContext context = deserialized.context;
         PackageData packageData = deserialized.packageData;
         ExtensionField extension = ProtoExtensions.localProperty;
         extension.getClass();
         // Reads the index-th entry of the localProperty extension on the package data; a null
         // entry also yields null.
         PropertyData propertyData = (PropertyData) ExtensionReader.getIndexed(packageData, extension, index);
         if (propertyData != null) {
            OwnerScope ownerScope = new OwnerScope(this);
            NameTable names = (NameTable) context.names;
            // requireNonNull throws NullPointerException if the package data carries no type
            // table.
            TypeTableView typeTable = new TypeTableView(Objects.requireNonNull(packageData.typeTable));
            VersionInfo version = (VersionInfo) context.version;
            PropertyLoader loader = PropertyLoader.instance;
            return (ClassDescriptor2) DescriptorFactory.create(this.jClass, ownerScope, propertyData, names, typeTable, version, loader);
         }
      }

      return null;
   }

   @Override
   public final LocalEntry getLocalConstructor(int index) {
      // Only the first part is consulted. With no parts, no items list, or an index outside that
      // list, the result is null.
      PartData part = (PartData) CollectionUtils.firstOrNull((List) ((FileClassData) this.lazyData$delegate.getValue()).parts.getValue());
      if (part != null) {
         ExtensionKey type = ItemsHolder.type;
         type.getClass();
         ArrayList items = ((ItemsHolder) SharedUtils.findSingleExtension(part.extensions, type)).items;
         if (items != null) {
            return (LocalEntry) CollectionUtils.getOrNull(index, items);
         }
      }

      return null;
   }

   @Override
   public final Class getJavaObjectType() {
      // Falls back to the wrapped class when the metadata names no resolved class.
      Class value = (Class) ((FileClassData) this.lazyData$delegate.getValue()).resolvedClass.getValue();
      if (value == null) {
         return this.jClass;
      }

      return value;
   }

   @Override
   public final Collection getMemberProperties(StringKey name) {
      LazyHandle scope = ((FileClassData) this.lazyData$delegate.getValue()).scope;
      PropertyMeta property = FileClassData.properties[1];
      Object lookup = scope.invoke();
      lookup.getClass();
      return ((MemberLookup) lookup).propertiesNamed(name, LookupSource.FROM_REFLECTION);
   }

   public final ArrayList collectMemberNames() {
      Iterable parts = (List) ((FileClassData) this.lazyData$delegate.getValue()).parts.getValue();
      ArrayList names = new ArrayList<>();

      // Members are appended part by part in list order, and duplicates across parts are kept.
      for (PartData part : (Iterable<PartData>) parts) {
         CollectionUtils.addAll(part.members, names);
      }

      return names;
   }

   @Override
   public final boolean equals(Object other) {
      // Two references are equal only if both wrap equal classes, which matches hashCode below.
      if (other instanceof FileClassReference && Objects2.areEqual(this.jClass, ((FileClassReference) other).jClass)) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public final Class getJavaClass() {
      return this.jClass;
   }

   @Override
   public final String toString() {
      return "file class " + ClassNames.of(this.jClass).name();
   }
}
