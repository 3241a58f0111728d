package unnamed;

/** The base of a constant value; EnumValue names an enum entry. */
public abstract class EnumBase {
}
