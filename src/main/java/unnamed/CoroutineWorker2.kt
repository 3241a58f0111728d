/*
 * Runs one of two suspend bodies chosen by an integer kind, casting four untyped captured values
 * to what that body needs. Kind 1 drives an Animatable toward a new target, using a spec and an
 * optional listener read from state holders. Kind 21 looks up a team logo URL, first in a local
 * ObjectBox box and then in Firestore, and reports progress through a FlowCollector passed in as
 * the receiver. CoroutineWorker2 wraps a CoroutineTask built from the same values, forwards each
 * call to it and drops the result. Constructors never check kind, so an unknown kind fails only
 * when the block is invoked.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import com.veldelix.analizmakinesi.features_am.domain.models.team_logos.TeamLogoEntity
import com.veldelix.analizmakinesi.features_am.domain.models.team_logos.TeamLogoEntity_
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.veldelix.analizmakinesi.features_am.presentation.billing.subscription.views.SubscriptionActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.gms.tasks.Task
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several screens and helpers; [kind] selects which body runs
 * and the four captured values are interpreted accordingly.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves first and second null, so this form suits only kinds that read neither; kind 1 would
     * throw when it casts the null second to Animatable.
     */
    constructor(third: Any?, fourth: Any?, kind: Int) : this(null, null, third, fourth, kind)

    /**
     * Leaves only first null; for kind 1 that makes the animation target null.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(null, second, third, fourth, kind)

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(receiver: Any?): Any? {
        // A kind with no branch, such as 2, reaches the else branch and throws
        // IllegalArgumentException.
        when (kind) {
            1 -> {
                val animated = second as Animatable<Any?, AnimationVector>
                // If the animatable is already heading to this target, return without animating
                // and without calling the listener, so repeated calls with an unchanged target do
                // nothing.
                if (first == animated.targetValue) {
                    return Unit
                }
                // The spec is read from its state holder each time the block runs, so the latest
                // stored spec is used rather than one fixed when the task was built.
                val spec = (third as MutableValueState).value as AnimationSpec<Any?>
                animated.animateTo(first, spec)
                // The listener runs only after animateTo returns and receives the settled value;
                // if the animation ends with an exception, the listener is skipped.
                val callback = (fourth as MutableValueState).value as ((Any?) -> Any?)?
                if (callback != null) {
                    callback.invoke(animated.value)
                }
                return Unit
            }
            21 -> {
                val teamName = fourth as String
                val repository = third as ObjectBoxSync
                val collector = receiver as FlowCollector<Any?>
                // An EmptyResult with two nulls is emitted before any lookup, so collectors see it
                // ahead of the Success or ErrorEvent that follows.
                collector.emit(EmptyResult(null, null))
                try {
                    // The normalized name serves as the cache key, the query value and the
                    // Firestore document id, while the error messages quote the raw name.
                    val normalizedName = repository.normalizeTeamName(teamName)
                    val builder: QueryBuilder<TeamLogoEntity> = repository.logoBox.query()
                    builder.equal(TeamLogoEntity_.teamName, normalizedName, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    val query: Query<TeamLogoEntity> = builder.build()
                    // Closing in finally releases the query even if findFirst throws; that
                    // exception then reaches the outer catch.
                    val cached = try {
                        query.findFirst()
                    } finally {
                        query.close()
                    }
                    // A cached hit ends the lookup without touching Firestore.
                    if (cached != null) {
                        collector.emit(Success(cached.logoUrl, null))
                        return Unit
                    }
                    val task: Task<DocumentSnapshot> = repository.firestore.collection("matches_data")
                        .document("team_icon_db")
                        .collection("teams")
                        .document(normalizedName)
                        .get()
                    // await suspends until the Firestore task finishes and rethrows any failure,
                    // which lands in the catch below.
                    val snapshot: DocumentSnapshot = task.await()
                    if (snapshot.exists()) {
                        val logoUrl = snapshot.getString("logo_url")
                        if (logoUrl != null) {
                            // Storing the URL under the normalized name lets the next lookup for
                            // the same team be answered by the cache check above.
                            repository.logoBox.put(TeamLogoEntity(teamName = normalizedName, logoUrl = logoUrl))
                            collector.emit(Success(logoUrl, null))
                            return Unit
                        }
                        collector.emit(ErrorEvent(null, "Logo URL not found for team: $teamName"))
                        return Unit
                    }
                    collector.emit(ErrorEvent(null, "Team not found: $teamName"))
                } catch (e: Exception) {
                    // An exception from the cache, the network or the put becomes an ErrorEvent
                    // carrying its localized message.
                    collector.emit(ErrorEvent(null, "Error fetching team logo: " + e.localizedMessage))
                }
                return Unit
            }
            else -> throw IllegalArgumentException("No task for kind $kind")
        }
    }
}

/**
 * The callers' form of [CoroutineTask]: a block launched or turned into a flow, so it returns
 * Unit. The completion slot of a compiled suspend lambda is always null here, and the captured
 * values land in the slots their kind reads.
 */
class CoroutineWorker2(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    kind: Int
) : suspend (Any?) -> Unit {

    /**
     * All casting and dispatch are handed to CoroutineTask.
     */
    private val task = CoroutineTask(first, second, third, fourth, kind)

    /** Kind 21 (team logo lookup): the repository and the team name. */
    constructor(third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, null, third, fourth, kind)

    /** Kind 1 (animate to a new target): target, animatable, spec state and listener state. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, kind)

    /**
     * The task's return value is dropped; exceptions, including the one for an unknown kind,
     * propagate to the caller.
     */
    override suspend fun invoke(receiver: Any?) {
        task.invoke(receiver)
    }
}
