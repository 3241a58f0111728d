package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine body shared by several call sites; [caseId] selects which body runs.
 * [page] is only used by the pager bodies (6 and 7).
 */
class SuspendBlock(
    private val caseId: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val page: Int = 0
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Each case casts primary, secondary or receiver to its expected type, and a mismatch
        // throws ClassCastException.
        return when (caseId) {
            0 -> {
                val viewModel = secondary as MatchesViewModel
                when (val result = primary as AnalysisResult) {
                    is Success -> {
                        val user = result.data as User?
                        viewModel.state.value = viewModel.state.value.copy(user = user)
                        if (user != null) {
                            // && binds tighter than ||, so lifetime alone grants premium, while
                            // subscription counts only when hanging is exactly false. For example,
                            // subscription=true and hanging=true gives false unless lifetime is
                            // true.
                            val isPremium = user.subscription && user.hanging == false || user.lifetime
                            savePremiumStatus(viewModel.context, isPremium, user.email)
                            viewModel.viewModelScope.launch(block = ViewModelTaskBlock(viewModel, user, 26))
                        }
                    }
                    is ErrorEvent -> withContext(Dispatchers.Main, MatchesUiBlock(viewModel, result, 1))
                    is EmptyResult -> Unit
                }
                Unit
            }
            1 -> {
                val viewModel = secondary as MatchesViewModel
                val state = viewModel.state
                try {
                    viewModel.filterRepository.insertFilter(primary as FilterModelEntity, true)
                    // filterSaved reflects only whether insertFilter threw.
                    state.value = state.value.copy(filterSaved = true)
                } catch (e: Exception) {
                    state.value = state.value.copy(filterSaved = false)
                }
                Unit
            }
            2 -> {
                try {
                    (secondary as MatchesViewModel).matchRepository.updateMatches(listOf(primary as Match), false)
                } catch (e: Exception) {
                    // Failures are logged and swallowed, so callers never see an update error.
                    Log.d("TodayBulletinViewModel", "updateMatch: " + e.message)
                }
                Unit
            }
            3 -> {
                (primary as ImportViewModel).repository.importFile(secondary as Uri)
                Unit
            }
            // StateFlow collection never completes normally, so this body only ends when its
            // coroutine is cancelled.
            4 -> (primary as StateFlow<*>).collect(StateFlowCollector(secondary as StateObserver, 7))
            6 -> {
                val pagerState = primary as PagerState
                // The callback fires only when the pager has moved away from page, and it receives
                // the new page.
                if (pagerState.currentPage != page) {
                    (secondary as (Int) -> Unit).invoke(pagerState.currentPage)
                }
                Unit
            }
            7 -> {
                if (page == (primary as PagerState).currentPage) {
                    (secondary as PageSelectionHandler).onPageSelected()
                }
                Unit
            }
            8 -> {
                val viewModel = secondary as MatchListViewModel4
                when (val result = primary as AnalysisResult) {
                    is Success -> {
                        val user = result.data as User?
                        viewModel.state.value = viewModel.state.value.copy(user = user)
                        if (user != null) {
                            val isPremium = user.subscription && user.hanging == false || user.lifetime
                            savePremiumStatus(viewModel.context, isPremium, user.email)
                            viewModel.viewModelScope.launch(block = ViewModelUpdateBlock(viewModel, user, 1))
                        }
                    }
                    is ErrorEvent -> withContext(Dispatchers.Main, ViewModelTaskBlock(viewModel, result, 29))
                    is EmptyResult -> Unit
                }
                Unit
            }
            9 -> {
                try {
                    (primary as MatchListViewModel4).matchRepository.updateMatches(listOf(secondary as Match), false)
                } catch (e: Exception) {
                    Log.d("TodayBulletinViewModel", "updateMatch: " + e.message)
                }
                Unit
            }
            11 -> {
                val viewModel = primary as FileListViewModel
                val items = ArrayList<FileItem>()
                val directory = File(viewModel.context.getExternalFilesDir(null), "odx_files")
                if (directory.exists() && directory.isDirectory) {
                    val files = directory.listFiles()
                    if (files != null) {
                        val extension = secondary as String
                        val matching = ArrayList<File>()
                        for (file in files) {
                            if (file.isFile) {
                                // The match is case-sensitive and the extension is given without
                                // its dot. With "pdf", "a.pdf" matches but "a.PDF" does not.
                                if (file.name.endsWith("." + extension, false)) {
                                    matching.add(file)
                                }
                            }
                        }
                        for (file in matching.sortedWith(FileSortComparator(7))) {
                            val item = FileItem()
                            item.name = file.name
                            item.path = file.absolutePath
                            // Only entries that passed isFile reach this loop, so this yields
                            // "File".
                            item.type = if (file.isDirectory) "Folder" else "File"
                            item.size = file.length()
                            // Files without a dot get an empty extension.
                            item.extension = file.name.substringAfterLast('.', "")
                            item.lastModified = file.lastModified()
                            items.add(item)
                        }
                    }
                }
                // The list is built on the calling dispatcher and handed over on Main. It is empty
                // when the folder is missing or listFiles() returns null.
                withContext(Dispatchers.Main, ViewModelUpdateBlock(viewModel, items, 3))
                Unit
            }
            12 -> {
                val event = receiver as ValueEvent
                (secondary as SuspendHandler).block(event.value)
                Unit
            }
            13 -> (primary as suspend (Any?) -> Any?).invoke(secondary)
            14 -> {
                if ((primary as ProgressState).status != ProgressStatus.COMPLETED) {
                    // Only COMPLETED continues. Any other status returns at once without the delay
                    // or the callback.
                    return Unit
                }
                // The callback fires 1500 ms after completion is seen, unless the coroutine is
                // cancelled during the wait.
                delay(1500L)
                (secondary as () -> Unit).invoke()
                Unit
            }
            16 -> {
                val scope = receiver as ProducerScope<Any?>
                try {
                    val reference = (secondary as RulesRepository).firestore.collection("rules").document("version")
                    val registration = reference.addSnapshotListener(SnapshotListenerAdapter(scope, 4))
                    // Suspends until the producer is closed or the collector cancels. Only then is
                    // the snapshot listener removed.
                    scope.awaitClose(ListenerRemover(registration, 4))
                } catch (e: Exception) {
                    // trySend does not suspend. The error item is offered before the channel is
                    // closed with the same exception.
                    scope.trySend(ErrorEvent(null, "Error in getVersion: " + e.localizedMessage))
                    scope.close(e)
                }
                Unit
            }
            17 -> {
                val scope = receiver as CoroutineScope
                val dispatcher = secondary as EventDispatcher
                dispatcher.events.flow.collect(ScopedFlowCollector(12, dispatcher, scope))
                Unit
            }
            19 -> {
                val viewModel = secondary as FiltersViewModel
                when (val result = primary as AnalysisResult) {
                    is Success -> {
                        val user = result.data as User?
                        viewModel.state.value = viewModel.state.value.copy(user = user)
                        if (user != null) {
                            val isPremium = user.subscription && user.hanging == false || user.lifetime
                            savePremiumStatus(viewModel.context, isPremium, user.email)
                            viewModel.viewModelScope.launch(block = ViewModelUpdateBlock(viewModel, user, 11))
                        }
                    }
                    is ErrorEvent -> withContext(Dispatchers.Main, FiltersUiBlock(viewModel, result, 1))
                    is EmptyResult -> Unit
                }
                Unit
            }
            20 -> {
                val viewModel = primary as FiltersViewModel
                val state = viewModel.state
                try {
                    viewModel.filterRepository.insertFilter(secondary as FilterModelEntity, true)
                    // isSaving is reset on both paths. On failure the exception message is shown,
                    // or the generic string when the message is null.
                    state.value = state.value.copy(isSaving = false)
                } catch (e: Exception) {
                    val value = state.value
                    val message = e.message ?: viewModel.context.getString(R.string.error_unexpected)
                    state.value = value.copy(errorMessage = message, isSaving = false)
                }
                Unit
            }
            22 -> {
                (primary as EventSink).emit(toSinkEvent(secondary as RawEvent))
                Unit
            }
            23 -> {
                val activity = primary as Activity
                // Sign-out order: premium is cleared with an empty e-mail, the sign-out event is
                // sent, the skip-login flag is reset, and then the body waits 4000 ms before
                // finishing.
                savePremiumStatus(activity, false, "")
                (secondary as AuthController).send(AuthEvent.SignedOut)
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences = activity.getSharedPreferences("skip_login_pref", 0)
                val editor = sharedPreferences.edit()
                editor.putBoolean("has_skipped_login", false)
                editor.apply()
                delay(4000L)
                Unit
            }
            25 -> collectFlow()
            26 -> refreshData()
            27 -> checkSubscription()
            28 -> showTemporaryLoading()
            else -> {
                (primary as Job).join()
                (secondary as PendingAction).execute()
                Unit
            }
        }
    }

    private suspend fun collectFlow(): Any? {
        (primary as Flow<*>).collect(ForwardingCollector(secondary as ResultSink, 1))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshData(): Any? {
        // Animates the held offset back to 0 using the supplied spec.
        val animatable = (primary as AnimatedOffsetHolder).animatable as Animatable<Float, AnimationVector1D>
        animatable.animateTo(0.0f, secondary as AnimationSpec<Float>)
        return Unit
    }

    private suspend fun checkSubscription(): Any? {
        val viewModel = primary as SubscriptionViewModel
        val state = viewModel.state
        val currentUser = FirebaseAuth.getInstance().currentUser

        // Without a signed-in user, only the UI block runs on Main and no purchase starts.
        if (currentUser == null) {
            withContext(Dispatchers.Main, SubscriptionUiBlock(viewModel, 0))
            return Unit
        }

        // A signed-in account whose user is not yet loaded into state is a silent no-op.
        if (state.value.user == null) {
            return Unit
        }
        val activity = secondary as Activity
        val productId = state.value.selectedProductId
        // The lifetime product goes through the one-time purchase flow. Every other product goes
        // through the subscription flow, with the current subscriptionType passed along.
        if (productId == "oa_lifetime_access") {
            val repository = viewModel.purchaseUseCase.repository as BillingRepositoryImpl
            callbackFlow(PurchaseFlowBlock(repository, activity, productId, 2))
                .collect(PurchaseResultCollector(viewModel, 0))
        } else {
            val subscriptionType = state.value.user?.subscriptionType
            val repository = viewModel.purchaseUseCase.repository as BillingRepositoryImpl
            callbackFlow(SubscriptionFlowBlock(repository, activity, subscriptionType, productId, 1))
                .collect(PurchaseResultCollector(viewModel, 1))
        }
        return Unit
    }

    private suspend fun showTemporaryLoading(): Any? {
        val state = (primary as SubscriptionViewModel).state
        // isLoading stays true for 5000 ms regardless of any other work.
        state.value = state.value.copy(isLoading = true)
        delay(5000L)
        state.value = state.value.copy(isLoading = false)
        return Unit
    }
}

/** Stores the premium flag and e-mail in the encrypted "premium_preferences" file. */
private fun savePremiumStatus(context: Context, isPremium: Boolean, email: String?) {
    // The first call creates the AES-256-GCM master key in the Android Keystore. Later calls reuse
    // it.
    val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    val editor = EncryptedSharedPreferences.create(
        "premium_preferences",
        masterKeyAlias,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    ).edit()
    editor.putBoolean("is_premium", isPremium)
    editor.putString("user_email", email)
    // apply() writes asynchronously. The new values are visible to readers of this preferences
    // instance right away, but the disk write may finish later.
    editor.apply()
}
