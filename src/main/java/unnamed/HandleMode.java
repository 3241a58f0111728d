package unnamed;

/** Which text handles show: none, the selection's, or the cursor's. */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
