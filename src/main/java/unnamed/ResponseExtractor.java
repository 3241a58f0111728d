/*
 * Runs one of four GenerateContentResponse static functions on the stored response when invoke is
 * called with no arguments, and returns its result.
 */
package unnamed;

import com.google.firebase.ai.type.GenerateContentResponse;

public final class ResponseExtractor implements ClickCallback {
    public final GenerateContentResponse response;
    public final int selector;

    public ResponseExtractor(GenerateContentResponse generateContentResponse, int i) {
        this.selector = i;
        this.response = generateContentResponse;
    }

    @Override
    public final Object invoke() {
        int i = selector;
        GenerateContentResponse generateContentResponse = response;
        // Selectors 0, 1 and 2 call c, f and d; any other value, including a negative one, falls
        // through to b.
        switch (i) {
            case 0:
                return GenerateContentResponse.c(generateContentResponse);
            case 1:
                return GenerateContentResponse.f(generateContentResponse);
            case 2:
                return GenerateContentResponse.d(generateContentResponse);
            default:
                return GenerateContentResponse.b(generateContentResponse);
        }
    }
}
