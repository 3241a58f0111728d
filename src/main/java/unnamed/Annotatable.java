package unnamed;

/** Something that may carry annotations (kotlin-reflect's Annotated); declarations are. */
public interface Annotatable {
}
