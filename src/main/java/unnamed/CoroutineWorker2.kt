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
     * The arguments go into the slots in a different order from the parameters: context is first,
     * onError is second, credentialClient is third and viewModel is fourth. Kind 13 depends on
     * exactly this layout.
     */
    constructor(
        context: Context,
        credentialClient: CredentialManager,
        viewModel: LoginViewModel,
        onError: (Any?) -> Any?
    ) : this(context, onError, credentialClient, viewModel, 13)

    /**
     * The processor is kept in the fourth slot because kind 22 reads it from there.
     */
    constructor(processor: EventProcessor) : this(null, null, null, processor, 22)

    /**
     * Unused leading slots are filled with null, so any kind built this way must not read first.
     */
    constructor(third: Any?, fourth: Any?, kind: Int) : this(null, null, third, fourth, kind)

    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(null, second, third, fourth, kind)

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            1 -> {
                val animated = second as Animatable<Any?, AnimationVector>
                // The animation is skipped when the target already equals first. In that case the
                // end callback is never invoked.
                if (first == animated.targetValue) {
                    return Unit
                }
                val spec = (third as MutableValueState).value as AnimationSpec<Any?>
                animated.animateTo(first, spec)
                // The callback is read only after animateTo returns, so it receives the settled
                // value.
                val callback = (fourth as MutableValueState).value as ((Any?) -> Any?)?
                if (callback != null) {
                    callback.invoke(animated.value)
                }
                return Unit
            }
            2 -> {
                val producer = receiver as ProducerScope<Any?>
                val client = second as BillingClientWrapper
                val activity = third as Activity
                val productId = fourth as String
                client.startConnection(
                    BillingConnectedCallback(client, activity, producer, productId, 2),
                    BillingDisconnectCallback(producer, 0)
                )
                // This suspends until the producer channel is closed or cancelled, which keeps the
                // billing connection callbacks able to send.
                producer.awaitClose(AwaitCloseCallback(12))
                return Unit
            }
            5 -> {
                val paymentCodes = third as List<String>
                val repository = fourth as MatchDataRepository
                val collector = receiver as FlowCollector<Any?>
                // An empty code list counts as success with nothing to delete, and it never emits
                // a loading state.
                if (paymentCodes.isEmpty()) {
                    collector.emit(Success(true, null))
                    return Unit
                }
                collector.emit(EmptyResult(null, null))
                val allPartitions = ArrayList<Any?>()
                for (code in paymentCodes) {
                    allPartitions.addAll(MatchesMetadataPreferences.getPartitionsForPaymentCode(code))
                }
                // Partitions shared between payment codes are deleted only once. For example,
                // codes yielding [p1, p2] and [p2] give [p1, p2].
                val partitions = allPartitions.toSet().toList()
                if (partitions.isEmpty()) {
                    collector.emit(Success(true, null))
                    return Unit
                }
                try {
                    withContext(Dispatchers.IO, PartitionDeletionTask(partitions, repository, paymentCodes, null))
                    // The partitions are refreshed after both success and failure, because a
                    // failed deletion may still have removed some of them.
                    refreshPartitions(repository.context, partitions)
                    collector.emit(Success(true, null))
                } catch (e: Exception) {
                    refreshPartitions(repository.context, partitions)
                    // A localized fallback is used when the exception has no message.
                    val message = e.message ?: repository.context.getString(R.string.error_deletion_failed)
                    collector.emit(ErrorEvent(null, message))
                }
                return Unit
            }
            6 -> {
                val filter = third as FilterModelEntity
                val viewModel = fourth as FilterSyncViewModel
                val scope = receiver as CoroutineScope
                if (!(second as ArrayList<String>).contains(filter.id.toString())) {
                    return Unit
                }
                // Awaiting the single async rethrows its failure, so the counters below are only
                // incremented after the sync succeeds.
                listOf(scope.async(block = FilterSyncTask(viewModel, filter, null, 28))).awaitAll()
                // Both counters always move together for a selected filter. Unselected filters are
                // not counted.
                viewModel.completedTasks.value = viewModel.completedTasks.value + 1
                viewModel.processedTasks.value = viewModel.processedTasks.value + 1
                return Unit
            }
            7 -> {
                val viewModel = third as FilterSyncViewModel
                val scope = receiver as CoroutineScope
                val filters = second as List<FilterModelEntity>
                val selectedIds = fourth as ArrayList<String>
                // All filters are synced concurrently. awaitAll throws on the first failure, in
                // which case onFiltersSynced is not reached.
                val jobs = filters.map { entity ->
                    scope.async(block = CoroutineTask(selectedIds, entity, viewModel, 6))
                }
                jobs.awaitAll()
                viewModel.onFiltersSynced()
                return Unit
            }
            8 -> {
                val viewModel = fourth as FilterSyncViewModel
                val item = third as FilterItem
                val scope = receiver as CoroutineScope
                if (!(second as ArrayList<String>).contains(item.id)) {
                    return Unit
                }
                listOf(scope.async(block = FilterItemTask(item, null, 4))).awaitAll()
                viewModel.completedTasks.value = viewModel.completedTasks.value + 1
                viewModel.processedTasks.value = viewModel.processedTasks.value + 1
                return Unit
            }
            9 -> {
                if (((first as FlowHolder<*>).value as FeatureUiState).isActionReady) {
                    withContext(
                        Dispatchers.Main,
                        MainThreadTask(second as FeatureViewModel, third as Context, fourth as String, null, 5)
                    )
                }
                return Unit
            }
            10 -> {
                // There is nothing to scroll to in an empty list, so the scroll-to-top request
                // stays pending until items arrive.
                if (!((first as FlowHolder<*>).value as MatchListState).shouldScrollToTop || (second as List<*>).isEmpty()) {
                    return Unit
                }
                (third as PagerStateImpl).scrollToPage(0)
                (fourth as MatchListViewModel).onEvent(MatchListEvent(0))
                return Unit
            }
            11 -> {
                val state = first as FlowHolder<*>
                if (!(state.value as MainUiState).isLoggedIn) {
                    return Unit
                }
                val currentUser = FirebaseAuth.getInstance().currentUser
                var isGoogleAccount = false
                if (currentUser != null) {
                    val providerData = currentUser.providerData
                    if (providerData != null && !providerData.isEmpty()) {
                        // Accounts with a Google provider bypass the email verification check.
                        isGoogleAccount = providerData.any { it.providerId == "google.com" }
                    }
                }
                val isEmailVerified = currentUser?.isEmailVerified ?: false
                // An unverified email account is sent to the verify screen and never reaches the
                // subscription prompt.
                if (!isGoogleAccount && !isEmailVerified) {
                    (second as AppNavigator).controller.navigate("join_view?view=verifyEmail&back=false", null)
                    return Unit
                }
                // The subscription prompt is only considered when the current route is the main
                // view.
                if (third as String? != "main_view") {
                    return Unit
                }
                // The state is read again after the 3000 ms wait, so a user who subscribed or
                // logged out meanwhile is not prompted.
                delay(3000L)
                val user = (state.value as MainUiState).user
                // The prompt opens only for users who have neither a subscription nor lifetime
                // access.
                if (user != null && !user.subscription) {
                    val latestUser = (state.value as MainUiState).user
                    if (latestUser != null && !latestUser.lifetime) {
                        val context: Context? = fourth as Activity?
                        if (context != null) {
                            context.startActivity(Intent(context, SubscriptionActivity::class.java))
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val context = first as Context
                val onError = second as (Any?) -> Any?
                val viewModel = fourth as LoginViewModel
                try {
                    val nonce = UUID.randomUUID().toString()
                    // The request carries the SHA-256 of a random UUID rather than the UUID
                    // itself.
                    val digest = MessageDigest.getInstance("SHA-256").digest(nonce.toByteArray(Charsets.UTF_8))
                    var hashedNonce = ""
                    // Each byte becomes two lowercase hex digits, so the 32-byte digest gives a
                    // 64-character string.
                    for (byte in digest) {
                        hashedNonce += String.format("%02x", byte)
                    }
                    val serverClientId = context.getString(R.string.default_web_client_id)
                    // A blank client id is rejected before any credential request is made, and it
                    // is reported through the generic error path.
                    if (serverClientId.length <= 0) {
                        throw IllegalArgumentException("serverClientId should not be empty")
                    }
                    val options = ArrayList<CredentialOption>()
                    options.add(GetSignInWithGoogleOption.Builder(serverClientId).setNonce(hashedNonce).build())
                    val request = GetCredentialRequest(options.toList())
                    val response: GetCredentialResponse = (third as CredentialManager).getCredential(context, request)
                    val idToken = GoogleIdTokenCredential.createFrom(response.credential.data).idToken
                    ViewModelScopes.of(viewModel).launch(block = GoogleLoginTask(viewModel, idToken, null, 1))
                } catch (e: GetCredentialCancellationException) {
                    withContext(Dispatchers.Main, MainThreadTask(viewModel, onError, e, null, 9))
                } catch (e: NoCredentialException) {
                    withContext(Dispatchers.Main, MainThreadTask(viewModel, onError, e, null, 10))
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, MainThreadTask(viewModel, onError, e, null, 11))
                }
                return Unit
            }
            14 -> {
                val purchaseRecord = fourth as String?
                val productId = second as String
                val viewModel = third as PremiumViewModel
                val useCases = viewModel.userUseCases
                val uiState = viewModel.uiState
                // Product ids starting with "historical" also create a payment code and start a
                // download. Other products only record the purchase.
                if (!productId.startsWith("historical")) {
                    val user = uiState.value.user
                    if (user != null) {
                        val records = user.purchase_records.toMutableList()
                        if (purchaseRecord != null) {
                            records.add(purchaseRecord)
                        }
                        useCases.repository.updateUser(user.copy(purchase_records = records))
                    }
                } else {
                    // The payment code has the form "<uid>_<currentTimeMillis>". When there is no
                    // user the uid part is "null" and the user record is not updated.
                    val paymentCode = "${uiState.value.user?.uid}_${System.currentTimeMillis()}"
                    val user = uiState.value.user
                    if (user != null) {
                        val paymentCodes = user.historical_payment_codes.toMutableList()
                        paymentCodes.add(paymentCode)
                        val records = user.purchase_records.toMutableList()
                        if (purchaseRecord != null) {
                            records.add(purchaseRecord)
                        }
                        useCases.repository.updateUser(
                            user.copy(historical_payment_codes = paymentCodes, purchase_records = records)
                        )
                    }
                    val context = viewModel.appContext
                    try {
                        // The pending product and the STARTED status are written before the
                        // download starts, so they are in place when it runs.
                        val preferences = context.getSharedPreferences("historical_matches_prefs", 0)
                        val editor = preferences.edit()
                        editor.putString("pending_product_id", productId).putString("download_status", "STARTED")
                        editor.apply()
                        // This is the same preferences file, written through a second editor.
                        val paymentPreferences = context.getSharedPreferences("historical_matches_prefs", 0)
                        val paymentEditor = paymentPreferences.edit()
                        paymentEditor.putString("payment_code", paymentCode)
                        paymentEditor.apply()
                        startHistoricalDownload(context, productId, false)
                    } catch (e: Exception) {
                        // Starting the download is best effort; the purchase is already recorded.
                    }
                }
                // The in-progress and pending flags are cleared on both purchase paths, and also
                // when there is no user.
                uiState.value = uiState.value.copy(isPurchaseInProgress = false, isPaymentPending = false)
                return Unit
            }
            16 -> {
                val processor = first as OdxFileProcessor
                val callback = third as OdxCallback
                // Every failure path returns an ErrorResult rather than throwing. The early returns
                // exit invoke directly.
                return try {
                    val secure: PerformSecure? = processor.secureKeyDao.fetchSecureKey()
                    if (secure == null) {
                        return ErrorResult("Secure key not found in database")
                    }
                    val keyBytes = try {
                        secure.secureKey.toByteArray(Charset.forName("UTF-8"))
                    } catch (e: Exception) {
                        return ErrorResult("Invalid secure key format: " + e.message)
                    }
                    when (val operation = second as OdxOperation) {
                        is OdxExport -> coroutineScope(
                            OdxOperationTask(processor, operation, keyBytes, callback, null)
                        ) as ResultState
                        is OdxImport -> coroutineScope(
                            OdxOperationTask(processor, operation, keyBytes, callback, fourth as User?, null)
                        ) as ResultState
                    }
                } catch (e: Exception) {
                    ErrorResult("ODX operation failed: " + e.message)
                }
            }
            20 -> {
                val viewModel = fourth as LoginViewModel
                val context: Context = second as Activity
                val state = first as FlowHolder<*>
                // The skip flag is persisted only when an account exists and the skip was
                // confirmed.
                if ((state.value as LoginUiState).account != null && (state.value as LoginUiState).isSkipConfirmed) {
                    val preferences = context.getSharedPreferences("skip_login_pref", 0)
                    val editor = preferences.edit()
                    editor.putBoolean("has_skipped_login", true)
                    editor.apply()
                    val navigator = third as AppNavigator
                    navigator.navigate("main_view", MainNavOptions(navigator, 3))
                    // The 300 ms delay lets navigation begin before the view model is told it
                    // happened.
                    delay(300L)
                    viewModel.onEvent(LoginEvent.NavigatedToMain)
                }
                return Unit
            }
            21 -> {
                val teamName = fourth as String
                val repository = third as ObjectBoxSync
                val collector = receiver as FlowCollector<Any?>
                collector.emit(EmptyResult(null, null))
                try {
                    val normalizedName = repository.normalizeTeamName(teamName)
                    val builder: QueryBuilder<TeamLogoEntity> = repository.logoBox.query()
                    // Both the lookup and the cache entry use the normalized name, so different
                    // spellings that normalize the same share one entry.
                    builder.equal(TeamLogoEntity_.teamName, normalizedName, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    val query: Query<TeamLogoEntity> = builder.build()
                    val cached = query.findFirst()
                    if (cached != null) {
                        collector.emit(Success(cached.logoUrl, null))
                        return Unit
                    }
                    val task: Task<DocumentSnapshot> = repository.firestore.collection("matches_data")
                        .document("team_icon_db")
                        .collection("teams")
                        .document(normalizedName)
                        .get()
                    val snapshot: DocumentSnapshot = task.await()
                    if (snapshot.exists()) {
                        val logoUrl = snapshot.getString("logo_url")
                        if (logoUrl != null) {
                            // Only a successful remote lookup is cached. Missing teams or URLs are
                            // fetched again on the next call.
                            repository.logoBox.put(TeamLogoEntity(teamName = normalizedName, logoUrl = logoUrl))
                            collector.emit(Success(logoUrl, null))
                            return Unit
                        }
                        collector.emit(ErrorEvent(null, "Logo URL not found for team: $teamName"))
                        return Unit
                    }
                    collector.emit(ErrorEvent(null, "Team not found: $teamName"))
                } catch (e: Exception) {
                    collector.emit(ErrorEvent(null, "Error fetching team logo: " + e.localizedMessage))
                }
                return Unit
            }
            22 -> {
                val processor = fourth as EventProcessor
                val scope = receiver as CoroutineScope
                try {
                    // Events are handled one at a time until the scope is cancelled. receive
                    // suspends while the queue is empty.
                    while (scope.coroutineContext.isActive) {
                        val handler = processor.handler
                        val event = processor.events.receive() as ProcessorEvent
                        processor.handleEvent(handler, event)
                    }
                } finally {
                    // The job reference is cleared however the loop ends, including cancellation.
                    processor.processingJob = null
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

    private val task = CoroutineTask(first, second, third, fourth, kind)

    /** Kind 21 (team logo lookup): the repository and the team name. */
    constructor(third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, null, third, fourth, kind)

    /** Kind 1 (animate to a new target): target, animatable, spec state and listener state. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, kind)

    override suspend fun invoke(receiver: Any?) {
        task.invoke(receiver)
    }
}
