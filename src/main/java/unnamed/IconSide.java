package unnamed;

/** Which end of a text field its trailing icon sits at. */
public enum IconSide {
    START,
    END
}
