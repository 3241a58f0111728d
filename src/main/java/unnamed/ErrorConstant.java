/*
 * A constant that stands for an error. getValue always throws, toString returns the message, and
 * getType builds an error type of kind ERROR_CONSTANT_VALUE with the message as its only argument.
 */
package unnamed;

public final class ErrorConstant extends CompileTimeValue {
    public final String message;

    public ErrorConstant(String message) {
        super(Unit2.INSTANCE);
        this.message = message;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final TypeRef getType(ModuleContext resolver) {
        resolver.getClass();
        String[] args = {message};

        return ErrorTypes.createErrorType(ErrorKind.ERROR_CONSTANT_VALUE, args);
    }

    @Override
    public final String toString() {
        return message;
    }

}
