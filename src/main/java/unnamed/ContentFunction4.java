package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4: composable lambdas with two parameters (a, b, composer, changed). */
public interface ContentFunction4 extends Function4 {
}
