package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads a TextClassifier and executes a block of code with it.
 */
class ClassifierLoader(
    val owner: ClassifierHolder,
    /** The function to execute with the loaded classifier. */
    val action: suspend (TextClassifier?) -> Any?
) {

    suspend fun run(): Any? {
        // The mutex guards only choosing or loading the classifier. A destroyed classifier is
        // loaded again.
        val lockedMutex = owner.mutex
        val textClassifier: TextClassifier?

        lockedMutex.lock()
        try {
            val existingClassifier = owner.classifier
            if (existingClassifier != null && !existingClassifier.isDestroyed) {
                textClassifier = existingClassifier
            } else {
                // Loading gets at most 300 ms; null when it does not finish in time.
                textClassifier = withTimeoutOrNull(300L) {
                    owner.loadDefaultClassifierOnMainThread()
                } as TextClassifier?
            }
        } finally { lockedMutex.unlock() }

        // The action runs after unlocking and is limited to 200 ms. The result is null on timeout,
        // and the action may receive a null classifier.
        return withTimeoutOrNull(200L) {
            action(textClassifier)
        }
    }
}
