/*
 * Navigation argument type covering five primitive kinds chosen by branch: 0 boolean, 1 float, 2
 * integer, 3 long, and any other value string. get reads a value from a Bundle, put writes one,
 * parseValue turns a route string into a typed value, and getName names the kind. All four switch
 * on the same branch, so the numbering must agree across them.
 */
package unnamed;

import android.os.Bundle;

public final class PrimitiveNavType extends NavType {

    public final int branch;

    public PrimitiveNavType(boolean isNullableAllowed, int branch) {
        super(isNullableAllowed);
        this.branch = branch;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        int i = this.branch;
        Object result = null;
        switch (i) {
            case 0:
                // For a boolean, an absent key or a stored null yields null rather than an error.
                if (bundle.containsKey(key) && !BundleUtils.isNull(bundle, key)) {
                    boolean value = bundle.getBoolean(key, false);
                    // Two reads with opposite defaults find a key that does not hold a boolean. A
                    // stored false gives false both times, while a value of another type gives
                    // false and then true.
                    if (!value && bundle.getBoolean(key, true)) {
                        MatchListEvent.reportMissingValue(key);
                        // If reportMissingValue returns normally, throw null raises a
                        // NullPointerException.
                        throw null;
                    }
                    result = value;
                }
                return result;
            case 1:
                // Only a key with no float behind it returns each default on its own read, so a
                // stored Float.MIN_VALUE is still accepted: the second read returns it, not
                // MAX_VALUE.
                float f = bundle.getFloat(key, Float.MIN_VALUE);
                if (f == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    MatchListEvent.reportMissingValue(key);
                    throw null;
                }
                return Float.valueOf(f);
            case 2:
                return BundleUtils.getInt(bundle, key);
            case 3:
                // Same two-default check as float, using Long.MIN_VALUE and Long.MAX_VALUE.
                long j = bundle.getLong(key, Long.MIN_VALUE);
                if (j == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    MatchListEvent.reportMissingValue(key);
                    throw null;
                }
                return Long.valueOf(j);
            default:
                // Unlike float and long, an absent or null string key gives null; a present value
                // that is not a String makes getString return null, which fails.
                if (bundle.containsKey(key) && !BundleUtils.isNull(bundle, key)) {
                    String string = bundle.getString(key);
                    if (string == null) {
                        MatchListEvent.reportMissingValue(key);
                        throw null;
                    }
                    return string;
                }
                return result;
        }
    }

    @Override
    public final String getName() {
        int i = this.branch;
        switch (i) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(String str) {
        int i = this.branch;
        switch (i) {
            case 0:
                // Only the exact lowercase words match, so "True" falls through to the error.
                if (str.equals("true")) {
                    return Boolean.TRUE;
                }
                if (!str.equals("false")) {
                    CoroutineErrors.throwIllegalState("A boolean NavType only accepts \"true\" or \"false\" values.");
                    return null;
                }
                return Boolean.FALSE;
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                // A "0x" prefix is parsed as hex; for example, "0x1F" gives 31.
                if (ScoreParser.startsWith(str, "0x", false)) {
                    String substring = str.substring(2);
                    ComposeUiUtils.checkRadix(16);
                    return Integer.valueOf(Integer.parseInt(substring, 16));
                }
                return Integer.valueOf(Integer.parseInt(str));
            case 3:
                String trimmed;
                // A trailing L is dropped first. For example, "0x10L" becomes "0x10", then "10"
                // after the prefix, giving 16.
                if (ScoreParser.endsWith(str, "L", false)) {
                    trimmed = ToStringHelper.dropChars(1, 0, str);
                } else {
                    trimmed = str;
                }
                if (ScoreParser.startsWith(str, "0x", false)) {
                    String substring2 = trimmed.substring(2);
                    ComposeUiUtils.checkRadix(16);
                    return Long.valueOf(Long.parseLong(substring2, 16));
                }
                return Long.valueOf(Long.parseLong(trimmed));
            default:
                // The literal string "null" parses to a null value.
                if (str.equals("null")) {
                    return null;
                }
                return str;
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        int i = this.branch;
        switch (i) {
            case 0:
                // value is cast without a check, so a value of the wrong type throws
                // ClassCastException.
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
                return;
            case 1:
                bundle.putFloat(key, ((Number) value).floatValue());
                return;
            case 2:
                bundle.putInt(key, ((Number) value).intValue());
                return;
            case 3:
                bundle.putLong(key, ((Number) value).longValue());
                return;
            default:
                bundle.putString(key, (String) value);
                return;
        }
    }
}
