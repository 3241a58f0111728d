package unnamed;

/** A handle a text field holds while it is attached; EmailScopeHandle is the one that can be released. */
public interface EmailScope {
}
