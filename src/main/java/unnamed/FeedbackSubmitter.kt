/*
 * Saves a feedback message to Firestore under the signed-in user's email and reports the outcome
 * into a producer channel. submit reads the current user from the repository's auth and builds a
 * map with the message, the current time and the email. It then sets that map as the document
 * named by the email in the "feedbacks" collection. Task listeners receive the producer scope, and
 * submit waits in awaitClose. A missing email, or any exception, sends an ErrorEvent and closes
 * the channel.
 */
package unnamed

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FeedbackSubmitter(
    private val repository: FirebaseAuthRepository,
    private val message: String
) {
    suspend fun submit(producerScope: ProducerScope<AnalysisResult>) {
        try {
            val currentUser: FirebaseUser? = repository.auth.currentUser
            val userEmail = currentUser?.email
            // A user with no email is handled the same as no user at all, and closing here ends
            // the flow before any write starts.
            if (userEmail == null) {
                producerScope.trySend(ErrorEvent(null, "No user is logged in"))
                producerScope.close()
                return
            }
            val feedback = mapOf(
                "message" to message,
                "timestamp" to System.currentTimeMillis(),
                "userEmail" to userEmail
            )
            val feedbacksCollection = repository.firestore.collection("feedbacks")
            // Because the email is the document id and set replaces the whole document, a newer
            // submission from the same user overwrites the older one.
            val feedbackDocRef = feedbacksCollection.document(userEmail)

            feedbackDocRef.set(feedback)
                .addOnSuccessListener(SuccessListenerWrapper(
                    4,
                    ChannelSendListener(producerScope, 2)
                ))
                .addOnFailureListener(FailureListenerWrapper(
                    producerScope,
                    1
                ))

            // Keeps submit suspended until the channel closes, so the listeners still have an open
            // channel to send into.
            producerScope.awaitClose()
        } catch (e: Exception) {
            producerScope.trySend(ErrorEvent(null, "Error in submitFeedback: ${e.localizedMessage}"))
            producerScope.close(e)
        }
    }
}
