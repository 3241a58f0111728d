package unnamed;

/** A class, type alias or type parameter that types are built on (kotlin-reflect's ClassifierDescriptor). */
public interface ClassifierElement {
    TypeHead getTypeHead();
}
