package unnamed;

/** Whether a member can be overridden (kotlin.reflect.KClass's modality of a declaration). */
public enum Modality {
    FINAL, SEALED, OPEN, ABSTRACT
}
