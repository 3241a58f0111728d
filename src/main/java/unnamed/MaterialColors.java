/*
 * Holds packed color values as static long constants. Each is produced by passing a literal to
 * UiHelpers.shiftLeft32, or to shiftLeft32FromInt for two of them. The first twelve are assigned
 * in their declarations and the rest in the static block, all during class initialization, so
 * every value is fixed before any field can be read. The class is abstract and declares no
 * instance members, so callers use it only through its static fields.
 */
package unnamed;

public abstract class MaterialColors {

    public MaterialColors() {
    }

    /**
     * Field initializers run in textual order, before the static block below.
     */
    public static final long colorBlue50 = UiHelpers.shiftLeft32(4284955319L);

    public static final long colorBlue100 = UiHelpers.shiftLeft32(4293467747L);

    /**
     * colorBlue200 and colorOrange500 are built from the same literal.
     */
    public static final long colorBlue200 = UiHelpers.shiftLeft32(4294918979L);

    public static final long colorBlue300 = UiHelpers.shiftLeft32(4294940672L);

    public static final long colorBlue400 = UiHelpers.shiftLeft32(4278866417L);

    public static final long colorBlue500 = UiHelpers.shiftLeft32(4284903043L);

    public static final long colorBlue600 = UiHelpers.shiftLeft32(4294961979L);

    /**
     * colorBlack, color14, color23 and color33 are all built from this same literal.
     */
    public static final long colorBlack = UiHelpers.shiftLeft32(4278190080L);

    public static final long colorTeal500 = UiHelpers.shiftLeft32(4278926051L);

    public static final long colorOrange500 = UiHelpers.shiftLeft32(4294918979L);

    public static final long colorGreen500 = UiHelpers.shiftLeft32(4278219280L);

    public static final long colorAmber500 = UiHelpers.shiftLeft32(4294924544L);

    /**
     * Declared blank final, each of these must be assigned exactly once in the static block, or
     * the class does not compile.
     */
    public static final long color13;
    public static final long color14;
    public static final long color15;
    public static final long color16;
    public static final long color17;
    public static final long color18;
    public static final long color19;
    public static final long color20;
    public static final long color21;
    public static final long color22;
    public static final long color23;
    public static final long color24;
    public static final long color25;
    public static final long color26;
    public static final long color27;
    public static final long color28;
    public static final long color29;
    public static final long color30;
    public static final long color31;
    public static final long color32;
    public static final long color33;
    public static final long color34;
    public static final long color35;
    public static final long color36;
    public static final long color37;
    public static final long color38;
    public static final long color39;

    static {
        UiHelpers.shiftLeft32(4292881921L);
        UiHelpers.shiftLeft32(4294934588L);
        // color13, color20, color24 and color32 are built from one shared literal.
        color13 = UiHelpers.shiftLeft32(4294967295L);
        color14 = UiHelpers.shiftLeft32(4278190080L);
        color15 = UiHelpers.shiftLeft32(4282871807L);
        color16 = UiHelpers.shiftLeft32(4291352319L);
        color17 = UiHelpers.shiftLeft32(4283783522L);
        color18 = UiHelpers.shiftLeft32(4281151795L);
        UiHelpers.shiftLeft32(4291547603L);
        UiHelpers.shiftLeft32(4294966515L);
        // color19 and color22 go through shiftLeft32FromInt, which takes an int argument instead
        // of a long.
        color19 = UiHelpers.shiftLeft32FromInt(0);
        color20 = UiHelpers.shiftLeft32(4294967295L);
        UiHelpers.shiftLeft32(4294966515L);
        color21 = UiHelpers.shiftLeft32(4294835452L);
        UiHelpers.shiftLeft32(4294506744L);
        color22 = UiHelpers.shiftLeft32FromInt(1081702777);
        color23 = UiHelpers.shiftLeft32(4278190080L);
        color24 = UiHelpers.shiftLeft32(4294967295L);
        UiHelpers.shiftLeft32(4292472796L);
        color25 = UiHelpers.shiftLeft32(4293388263L);
        color26 = UiHelpers.shiftLeft32(4289572269L);
        color27 = UiHelpers.shiftLeft32(4291085508L);
        color28 = UiHelpers.shiftLeft32(4282400832L);
        color29 = UiHelpers.shiftLeft32(4280887593L);
        UiHelpers.shiftLeft32(4284900705L);
        color30 = UiHelpers.shiftLeft32(4280295456L);
        UiHelpers.shiftLeft32(4281742902L);
        color31 = UiHelpers.shiftLeft32(4279440147L);
        color32 = UiHelpers.shiftLeft32(4294967295L);
        color33 = UiHelpers.shiftLeft32(4278190080L);
        UiHelpers.shiftLeft32(4281150765L);
        color34 = UiHelpers.shiftLeft32(4282203453L);
        color35 = UiHelpers.shiftLeft32(4285361517L);
        color36 = UiHelpers.shiftLeft32(4285887861L);
        color37 = UiHelpers.shiftLeft32(4283585106L);
        color38 = UiHelpers.shiftLeft32(4287466893L);
        // Last assignment of the block; once it finishes, every color field is set.
        color39 = UiHelpers.shiftLeft32(4281348144L);
    }
}
