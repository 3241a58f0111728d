/*
 * Wraps one ParamSource in a ParamBase subtype, stored in a final field.
 */
package unnamed;

public final class ParamHolder extends ParamBase {
    public final ParamSource source;

    public ParamHolder(ParamSource source) {
        this.source = source;
    }
}
