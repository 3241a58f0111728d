/*
 * Calls ensureSession for 0 and closeSession for any other value.
 */
package unnamed

suspend fun SessionController.dualModeSuspendLambda(int: Int) { when(int) {
   0 ->  ensureSession()
    else-> closeSession()
} }
