/*
 * Maps EntryType ordinals to switch case numbers: ordinal 2 gets case 1, and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] ordinals = new int[EntryType.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryType = ordinals;
    }
}
