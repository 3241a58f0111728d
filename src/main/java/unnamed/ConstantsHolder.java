/*
 * Gives implementers the shared DefaultConstants instance as the DEFAULT constant.
 */
package unnamed;

public interface ConstantsHolder {
    DefaultConstants DEFAULT = DefaultConstants.INSTANCE;
}
