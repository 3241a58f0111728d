package unnamed;

import kotlin.reflect.KParameter;

/** The kinds of a callable's parameters: kotlin.reflect.KParameter.Kind's constants under this name. */
public interface ParameterKind {
    KParameter.Kind INSTANCE = KParameter.Kind.INSTANCE;
    KParameter.Kind CONTEXT = KParameter.Kind.CONTEXT;
    KParameter.Kind EXTENSION_RECEIVER = KParameter.Kind.EXTENSION_RECEIVER;
    KParameter.Kind VALUE = KParameter.Kind.VALUE;
}
