package unnamed;

public abstract class ThemeDefaults {
    /**
     * Created once when the class loads from NodeFactory.DEFAULT and shared by every reader.
     */
    public static final LocalValue defaultStyle;

    static {
        NodeFactory factory = NodeFactory.DEFAULT;
        defaultStyle = new LocalValue(factory);
    }
}
