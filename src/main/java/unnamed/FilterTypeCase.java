/*
 * Lists which kind of filter is set, with FILTERTYPE_NOT_SET used when none is.
 */
package unnamed;

public enum FilterTypeCase {
    COMPOSITE_FILTER,
    FIELD_FILTER,
    UNARY_FILTER,
    FILTERTYPE_NOT_SET;

    FilterTypeCase() {
    }
}
