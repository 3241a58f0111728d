package unnamed;

/** The base of the import events; StartImporting starts one. */
public abstract class ChangeBase {
}
