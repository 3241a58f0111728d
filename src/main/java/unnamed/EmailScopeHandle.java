package unnamed;

/** The {@link EmailScope} a text field can release when it lets go of it. */
public interface EmailScopeHandle extends EmailScope {
    void release();
}
