/*
 * Value type that names an enum entry by two strings, its class name and its entry name. Equality,
 * hashing and text are all built from both strings.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an enum constant given by its class name and entry name.
 */
public final class EnumValue extends EnumBase {
public final String enumClass;
public final String valueName;

public EnumValue(String enumClass, String valueName) {
        super();
        this.enumClass = enumClass;
        this.valueName = valueName;
        }

@Override
public final boolean equals(Object obj) {
        if (this == obj) {
        return true;
        }
        if (!(obj instanceof EnumValue)) {
        return false;
        }
        EnumValue enumValue = (EnumValue)obj;
        // Intrinsics.areEqual accepts nulls, so equals works with null names. hashCode below calls
        // hashCode on both strings and throws on null.
        if (!Intrinsics.areEqual(this.enumClass, enumValue.enumClass)) {
        return false;
        }
        if (!Intrinsics.areEqual(this.valueName, enumValue.valueName)) {
        return false;
        }
        return true;
        }

@Override
public final int hashCode() {
        // Uses the usual 31-multiplier mix, so swapping the class name and entry name gives a
        // different hash.
        return this.valueName.hashCode() + (this.enumClass.hashCode() * 31);
        }

@Override
public final String toString() {
        // Builds text of the form EnumValue(Class.ENTRY). The entry name and ')' are passed to
        // AnalyticsLogger.appendAndBuild to finish the string.
        StringBuilder builder = new StringBuilder("EnumValue(");
        builder.append(this.enumClass);
        builder.append('.');
        return AnalyticsLogger.appendAndBuild(builder, this.valueName, ')');
        }
        }
