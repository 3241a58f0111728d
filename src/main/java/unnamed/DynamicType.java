package unnamed;

/** The type of a dynamic value (kotlin-reflect's DynamicType); a flexible type may stand for one. */
public interface DynamicType {
}
