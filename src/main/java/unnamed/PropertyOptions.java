package unnamed;

/** Options a property is built with; a copy of the property may take others (withOptions). */
public interface PropertyOptions {
}
