package unnamed

import com.google.firebase.firestore.FirebaseFirestore

/** What the match sync reads: the Firestore instance, and a file's text by its URL. */
interface FirebaseHolder {
    val firestore: FirebaseFirestore

    suspend fun downloadFile(url: String): String
}
