/*
 * Holds a loader, a request and a client value, then on invocation passes them to execute and
 * returns its ImageResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PairFetcher(
    private val outerClsid: RealImageLoader,
    private val ntQueryInformationFile: ImageRequest,
    private val outerClientInforNode: Int
) {
    suspend operator fun CoroutineScope.invoke(): ImageResult = outerClsid.execute(request = ntQueryInformationFile, clientInforNode = outerClientInforNode)
}
