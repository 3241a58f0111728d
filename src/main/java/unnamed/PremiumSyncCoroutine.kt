/*
 * Runs many small coroutine bodies from one suspend-lambda class, choosing the body by caseIndex.
 * A caller builds an instance with a case number and up to two captured values, payload and state.
 * invoke then calls create to make a fresh copy bound to the given completion and runs that copy's
 * invokeSuspend at once. create passes on the same caseIndex and captured values, except in cases
 * 8 and 12, which store the invocation's first argument as state. Most bodies rethrow a failed
 * resumption result and then replace a view model's uiState value with a copy that changes a few
 * fields; cases 2, 8 and 12 return a computed value instead of Unit.
 */
package unnamed

import android.net.Uri
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXMetadata
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.google.gson.Gson
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.util.regex.Pattern
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * invokeSuspend keeps no resume label, so each case runs from start to end within one call; every
 * constructor passes 2 and the completion to the superclass.
 */
class PremiumSyncCoroutine : BaseSuspendLambda, SuspendFunction2 {
    /**
     * Selects the body in create and invokeSuspend; any value outside 0 to 22 runs the default
     * body at the end of each when.
     */
    val caseIndex: Int
    /**
     * First captured value, whose type depends on the case (a view model, a Uri, a User, an
     * exception and so on); bodies cast it without a check, so a mismatched type throws
     * ClassCastException.
     */
    val payload: Any?
    var state: Any? = null

    /**
     * Stores the view model as payload and the other value as state; create uses it for cases 1
     * and 9, where payload is itself the EntriesViewModel or LibraryViewModel.
     */
    constructor(viewModel: BaseViewModel, state: Any?, completion: Continuation2<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = viewModel
        this.state = state
    }

    /**
     * Leaves state null; create uses this form only for cases 8 and 12 and fills state right after
     * construction.
     */
    constructor(payload: Any?, completion: Continuation2<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * Argument order here is state, then payload, the reverse of the first constructor; mixing
     * them up would swap the two captured values.
     */
    constructor(state: Any?, payload: Any?, completion: Continuation2<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state = state
        this.payload = payload
    }

    /**
     * Returns a new instance each time, carrying the same caseIndex and captured references; value
     * is read only in cases 8 and 12.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return when (caseIndex) {
            0 -> PremiumSyncCoroutine(state, payload, completion, 0)
            1 -> PremiumSyncCoroutine(payload as EntriesViewModel, state, completion, 1)
            2 -> PremiumSyncCoroutine(state, payload, completion, 2)
            3 -> PremiumSyncCoroutine(state, payload, completion, 3)
            4 -> PremiumSyncCoroutine(state, payload, completion, 4)
            5 -> PremiumSyncCoroutine(state, payload, completion, 5)
            6 -> PremiumSyncCoroutine(state, payload, completion, 6)
            7 -> PremiumSyncCoroutine(state, payload, completion, 7)
            // The invocation's first argument becomes state, which body 8 reads as the
            // CoroutineScope whose dispatcher it uses.
            8 -> PremiumSyncCoroutine(payload, completion, 8).also { it.state = value }
            9 -> PremiumSyncCoroutine(payload as LibraryViewModel, state, completion, 9)
            10 -> PremiumSyncCoroutine(state, payload, completion, 10)
            11 -> PremiumSyncCoroutine(state, payload, completion, 11)
            // The invocation's first argument becomes state, which body 12 reads as a
            // PreferenceSnapshot.
            12 -> PremiumSyncCoroutine(payload, completion, 12).also { it.state = value }
            13 -> PremiumSyncCoroutine(state, payload, completion, 13)
            14 -> PremiumSyncCoroutine(state, payload, completion, 14)
            15 -> PremiumSyncCoroutine(state, payload, completion, 15)
            16 -> PremiumSyncCoroutine(state, payload, completion, 16)
            17 -> PremiumSyncCoroutine(state, payload, completion, 17)
            18 -> PremiumSyncCoroutine(state, payload, completion, 18)
            19 -> PremiumSyncCoroutine(state, payload, completion, 19)
            20 -> PremiumSyncCoroutine(state, payload, completion, 20)
            21 -> PremiumSyncCoroutine(state, payload, completion, 21)
            22 -> PremiumSyncCoroutine(state, payload, completion, 22)
            else -> PremiumSyncCoroutine(state, payload, completion, 23)
        }
    }

    /**
     * Builds a bound copy through create and runs its body immediately, with Unit as the
     * resumption result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit2.INSTANCE
        return when (caseIndex) {
            // Only these bodies hand back a useful value: body 2 a Success or ErrorResponse, body
            // 8 the deferred's result and body 12 a Boolean; all other cases return Unit to the
            // caller.
            2, 8, 12 -> (create(value, completion as Continuation2<*>) as PremiumSyncCoroutine).invokeSuspend(unit)
            else -> {
                (create(value, completion as Continuation2<*>) as PremiumSyncCoroutine).invokeSuspend(unit)
                unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val vm = payload as EntriesViewModel
                val stateFlow = vm.uiState
                // If the resumption result holds a failure, it is rethrown here before uiState is
                // read or changed.
                ResultUtils.throwIfFailure(result)
                val entries = state as List<NamedEntry>?
                if (entries != null && !entries.isEmpty()) {
                    val current = stateFlow.value
                    // Picks the entry with the greatest name in String order, so names a and b
                    // select b; the non-empty check above means the elvis return cannot be reached
                    // on this path.
                    val latest = entries.maxByOrNull { it.name } ?: return Unit2.INSTANCE
                    stateFlow.value = current.copy(entries = entries, selectedName = latest.name)
                } else {
                    // With no passed entries, the repository is queried and only its
                    // greatest-named entry is shown; if the repository is also empty, the body
                    // returns before refresh is called.
                    val latest = vm.repository.getEntries().maxByOrNull { it.name } ?: return Unit2.INSTANCE
                    stateFlow.value = stateFlow.value.copy(entries = listOf(latest), selectedName = latest.name)
                }
                // refresh is called only after one of the two branches has written uiState.
                vm.refresh()
                Unit2.INSTANCE
            }
            1 -> {
                val loggedInUser = state as User?
                ResultUtils.throwIfFailure(result)

                val vm = payload as EntriesViewModel
                val stateFlow = vm.uiState
                val appContext = vm.context

                // Reads the cached premium flag from encrypted preferences named
                // premium_preferences; a missing key reads as false.
                val keyAlias = MasterKeyProvider.get(MasterKeyProvider.KEY)
                val prefs = EncryptedPrefs.get(appContext, "premium_preferences", keyAlias)
                val premiumCache = prefs.getBoolean("is_premium", false)
                prefs.getString("user_email", null)

                // The cached flag only decides when no user is signed in
                val cachedPremium = premiumCache && !stateFlow.value.premiumBlocked
                // A signed-in user overrides the cache: premium when subscription is true and
                // hanging equals false, or when lifetime is true. For example, subscription true,
                // hanging true and lifetime false gives false even if the cache holds true.
                val premiumFromAuth = if (loggedInUser == null) {
                    cachedPremium
                } else {
                    (loggedInUser.subscription && loggedInUser.hanging == false) || loggedInUser.lifetime
                }

                stateFlow.value = stateFlow.value.copy(isPremium = premiumFromAuth)
                Unit2.INSTANCE
            }
            2 -> {
                // The file at the payload Uri starts with a 4-byte big-endian length from readInt,
                // followed by that many bytes of UTF-8 JSON metadata.
                val reader = state as OdxFileReader
                ResultUtils.throwIfFailure(result)
                try {
                    val context = reader.context
                    // openInputStream can return null; that case becomes an ErrorResponse instead
                    // of an exception.
                    val stream = reader.context.contentResolver.openInputStream(payload as Uri)
                        ?: return ErrorResponse(null, context.getString(R.string.error_could_not_open_file))
                    stream.use {
                        DataInputStream(BufferedInputStream(stream)).use { input ->
                            val length = input.readInt()
                            // The length must lie between 1 and 10000. A value of 0, a negative
                            // value or 10001 gives the invalid-length error without reading
                            // further, which limits the array allocated below.
                            if (length > 0 && length <= 10000) {
                                val bytes = ByteArray(length)
                                // readFully throws EOFException when the file is shorter than the
                                // declared length; the catch below turns that into an
                                // ErrorResponse.
                                input.readFully(bytes)
                                val metadata = Gson().fromJson(String(bytes, Charsets.UTF_8), ODXMetadata::class.java)
                                // The display name is the metadata fileName with .odx appended, so
                                // report becomes report.odx.
                                val fileName = metadata.fileName + ".odx"
                                val contentType = metadata.contentType
                                val fileSize = metadata.fileSize
                                val itemCount = metadata.itemCount
                                val checksum = metadata.checksum
                                val appVersion = metadata.appVersion
                                val createdBy = metadata.createdBy
                                Success(
                                    OdxFileInfo(metadata, contentType, fileSize, itemCount, checksum, appVersion, createdBy, fileName),
                                    null
                                )
                            } else {
                                ErrorResponse(null, context.getString(R.string.error_invalid_metadata_length))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including JSON parse errors, becomes an ErrorResponse with
                    // its message, or with the validation-failed text when the message is null;
                    // the use blocks have already closed both streams.
                    ErrorResponse(null, e.message ?: reader.context.getString(R.string.error_validation_failed))
                }
            }
            3 -> {
                ResultUtils.throwIfFailure(result)
                val stateFlow = (state as OdxFilesViewModel).uiState
                val current = stateFlow.value
                val files = payload as ArrayList<*>
                // isEmpty is computed from the same list that is stored, so the two fields agree
                // after this write.
                stateFlow.value = current.copy(isLoading = false, isEmpty = files.isEmpty(), files = files)
                Unit2.INSTANCE
            }
            4 -> {
                val stateFlow = (payload as OdxFilesViewModel).uiState
                ResultUtils.throwIfFailure(result)
                // Success stores the user; ErrorResponse clears the user and shows the message, or
                // Error if it is null; Loading leaves uiState unchanged.
                when (val response = state as Resource) {
                    is Success -> stateFlow.value = stateFlow.value.copy(user = response.data as User)
                    is ErrorResponse -> {
                        val current = stateFlow.value
                        stateFlow.value = current.copy(user = null, error = response.message ?: "Error")
                    }
                    is Loading -> Unit
                }
                Unit2.INSTANCE
            }
            5 -> {
                val request = payload as ExportRequest
                val selection = request.selection
                val vm = state as OdxFilesViewModel
                val context = vm.context
                val stateFlow = vm.uiState
                ResultUtils.throwIfFailure(result)
                try {
                    // Earlier error and export fields are cleared and the dialog is closed before
                    // the export starts, so a failure below shows only its own message.
                    stateFlow.value = stateFlow.value.copy(
                        error = "",
                        exportSuccess = false,
                        exportMessage = null,
                        showExportDialog = false,
                        exportTarget = null
                    )
                    val rawName = request.fileName
                    // Each of the characters \ / : * ? " < > | becomes an underscore, so a/b:c
                    // turns into a_b_c; the next line trims the result and cuts it to at most 255
                    // characters.
                    val sanitized = Pattern.compile("[\\\\/:*?\"<>|]").matcher(rawName).replaceAll("_")
                    val fileName = sanitized.trim().take(255)
                    // The branch depends on the ordinal of contentType, so reordering that enum's
                    // constants changes which content is built.
                    val content: ExportContent = when (request.contentType.ordinal) {
                        0 -> {
                            stateFlow.value.user?.uid
                            throw IllegalArgumentException(context.getString(R.string.error_filter_id_required))
                        }
                        1 -> {
                            // Without a signed-in user, the uid falls back to an empty string
                            // rather than failing.
                            val uid = stateFlow.value.user?.uid ?: ""
                            val ids = selection.ids
                                ?: throw IllegalArgumentException(context.getString(R.string.error_filter_ids_required))
                            // A null ids list throws just above, and the catch turns that into
                            // uiState.error; otherwise each id is converted with toLong in
                            // selection order.
                            val idList = ids.map { it.toLong() }
                            IdListExportContent(fileName, request.includeDetails, uid, idList)
                        }
                        2 -> {
                            val uid = stateFlow.value.user?.uid ?: ""
                            IdListExportContent(fileName, request.includeDetails, uid)
                        }
                        3 -> {
                            val uid = stateFlow.value.user?.uid ?: ""
                            val filterModel = selection.filterModel
                                ?: throw IllegalArgumentException(context.getString(R.string.error_filter_model_required))
                            FilterExportContent(fileName, request.includeDetails, uid, filterModel)
                        }
                        4 -> {
                            stateFlow.value.user?.uid
                            throw IllegalArgumentException(context.getString(R.string.error_match_ids_required))
                        }
                        5 -> {
                            val uid = stateFlow.value.user?.uid ?: ""
                            FilterExportContent(fileName, request.includeDetails, uid)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The export runs inside the try, so exceptions it throws end up in
                    // uiState.error instead of propagating; a null message shows Export failed.
                    OdxExporter.export(context, content, stateFlow.value.user)
                } catch (e: Exception) {
                    val current = stateFlow.value
                    val message = e.message
                    stateFlow.value = current.copy(
                        error = message ?: "Export failed",
                        showExportDialog = false,
                        exportTarget = null
                    )
                }
                Unit2.INSTANCE
            }
            6 -> {
                ResultUtils.throwIfFailure(result)
                val vm = state as OdxFilesViewModel
                val stateFlow = vm.uiState
                val current = stateFlow.value
                val message = (payload as Exception).message ?: vm.context.getString(R.string.error_reading_file)
                // Marks the import as failed and finished, clears any imported file and opens the
                // result view with the exception message or the read-error text.
                stateFlow.value = current.copy(
                    importFailed = true,
                    importErrorMessage = message,
                    importedFile = null,
                    isImporting = false,
                    showImportResult = true
                )
                Unit2.INSTANCE
            }
            7 -> {
                ResultUtils.throwIfFailure(result)
                // Appends each item's value to the captured list in order, changing that list in
                // place; duplicates are kept.
                val items = state as List<LabeledValue>
                val target = payload as ArrayList<Any?>
                for (item in items) {
                    target.add(item.value)
                }
                Unit2.INSTANCE
            }
            8 -> {
                ResultUtils.throwIfFailure(result)
                // The dispatcher of the scope passed as the invocation argument; the !! throws if
                // that scope's context has no ContinuationInterceptor.
                val interceptor = (state as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                val block = payload as SuspendFunction2
                // CoroutineStart.UNDISPATCHED makes the launched lambda run on the current thread
                // until its first suspension; it receives the deferred and the captured block.
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED, DeferredCompletionLambda(deferred, block, null, 8))
                // Block until the deferred completes, retrying after interrupts
                while (!deferred.isCompleted) {
                    try {
                        // runBlocking blocks this thread on the same interceptor and returns
                        // AwaitDeferredLambda's result; an InterruptedException restarts the loop
                        // unless the deferred has completed by then.
                        return runBlocking(interceptor, AwaitDeferredLambda(deferred, null, 24))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached only when the deferred has completed outside a successful runBlocking
                // call; getCompleted rethrows the exception if it completed exceptionally.
                deferred.getCompleted()
            }
            9 -> {
                ResultUtils.throwIfFailure(result)
                val stateFlow = (payload as LibraryViewModel).uiState
                val current = stateFlow.value
                val files = state as List<*>
                stateFlow.value = current.copy(isLoading = false, isEmpty = files.isEmpty(), files = files)
                Unit2.INSTANCE
            }
            10 -> {
                ResultUtils.throwIfFailure(result)
                val vm = state as LibraryViewModel
                val stateFlow = vm.uiState
                val current = stateFlow.value
                val message = (payload as Exception).message ?: vm.context.getString(R.string.error_unexpected)
                stateFlow.value = current.copy(isLoading = false, error = message)
                Unit2.INSTANCE
            }
            11 -> {
                val loggedInUser = payload as User?
                ResultUtils.throwIfFailure(result)

                val vm = state as LibraryViewModel
                val stateFlow = vm.uiState
                val appContext = vm.context

                val keyAlias = MasterKeyProvider.get(MasterKeyProvider.KEY)
                val prefs = EncryptedPrefs.get(appContext, "premium_preferences", keyAlias)
                val premiumCache = prefs.getBoolean("is_premium", false)
                prefs.getString("user_email", null)

                val cachedPremium = premiumCache && !stateFlow.value.premiumBlocked
                val premiumFromAuth = if (loggedInUser == null) {
                    cachedPremium
                } else {
                    (loggedInUser.subscription && loggedInUser.hanging == false) || loggedInUser.lifetime
                }

                stateFlow.value = stateFlow.value.copy(isPremium = premiumFromAuth)
                Unit2.INSTANCE
            }
            12 -> {
                ResultUtils.throwIfFailure(result)
                // Names of the keys stored in the snapshot, checked against the requested names;
                // for example, stored a with requested a and b gives true because b is missing.
                val storedNames = (state as PreferenceSnapshot).asMap().keys.map { it.name }
                val requestedNames = payload as Set<String>
                // True when all keys are requested or a requested key is not stored
                if (requestedNames !== emptySet<String>()) {
                    requestedNames.any { !storedNames.contains(it) }
                } else {
                    true
                }
            }
            13 -> {
                ResultUtils.throwIfFailure(result)
                // Sets the flag to false only when nothing is selected; a non-null selection
                // leaves the flag as it is.
                if (((state as StateHolder).value as SelectionState).selected == null) {
                    (payload as MutableStateHolder).value = false
                }
                Unit2.INSTANCE
            }
            14 -> {
                ResultUtils.throwIfFailure(result)
                // Sends the completed event only when the flow state reports isCompleted;
                // otherwise nothing is sent.
                if (((state as StateHolder).value as FlowScreenState).isCompleted) {
                    (payload as EventChannel).send(ScreenEvent("completed"))
                }
                Unit2.INSTANCE
            }
            15 -> {
                ResultUtils.throwIfFailure(result)
                val stateFlow = (state as ListScreenViewModel).uiState
                val current = stateFlow.value
                val message = (payload as ErrorResponse).message
                // statusMessage is cleared so only the error is shown; a null message displays
                // Error.
                stateFlow.value = current.copy(error = message ?: "Error", statusMessage = null)
                Unit2.INSTANCE
            }
            16 -> {
                val loggedInUser = payload as User?
                ResultUtils.throwIfFailure(result)

                val vm = state as ListScreenViewModel
                val stateFlow = vm.uiState
                val appContext = vm.context

                val keyAlias = MasterKeyProvider.get(MasterKeyProvider.KEY)
                val prefs = EncryptedPrefs.get(appContext, "premium_preferences", keyAlias)
                val premiumCache = prefs.getBoolean("is_premium", false)
                prefs.getString("user_email", null)

                val cachedPremium = premiumCache && !stateFlow.value.premiumBlocked
                val premiumFromAuth = if (loggedInUser == null) {
                    cachedPremium
                } else {
                    (loggedInUser.subscription && loggedInUser.hanging == false) || loggedInUser.lifetime
                }

                stateFlow.value = stateFlow.value.copy(isPremium = premiumFromAuth)
                Unit2.INSTANCE
            }
            17 -> {
                ResultUtils.throwIfFailure(result)
                val vm = state as ListScreenViewModel
                val stateFlow = vm.uiState
                val current = stateFlow.value
                val filter = (payload as ListScreenFilterEvent).filter
                // A new filter resets the list, emptying items, setting page to 1 and turning
                // loading on, and loadItems is called only after that reset has been written.
                stateFlow.value = current.copy(items = emptyList(), isLoading = true, page = 1, filter = filter)
                vm.loadItems()
                Unit2.INSTANCE
            }
            18 -> {
                ResultUtils.throwIfFailure(result)
                val stateFlow = (state as SearchViewModel).uiState
                val current = stateFlow.value
                val message = (payload as ErrorResponse).message
                // Same handling as body 15, applied to the search screen's state.
                stateFlow.value = current.copy(error = message ?: "Error", statusMessage = null)
                Unit2.INSTANCE
            }
            19 -> applyPremiumToHome(result)
            20 -> {
                ResultUtils.throwIfFailure(result)
                val vm = state as SearchViewModel
                val stateFlow = vm.uiState
                val current = stateFlow.value
                val filter = (payload as SearchFilterEvent).filter
                // Same reset as body 17, applied to the search screen's state before loadItems.
                stateFlow.value = current.copy(items = emptyList(), isLoading = true, page = 1, filter = filter)
                vm.loadItems()
                Unit2.INSTANCE
            }
            21 -> applyErrorToState(result)
            22 -> applyPremiumToDetail(result)
            else -> {
                ResultUtils.throwIfFailure(result)
                val vm = state as MatchListViewModel
                val stateFlow = vm.uiState
                val current = stateFlow.value
                val filter = (payload as MatchListFilterEvent).filter
                // Same reset as body 17, applied to the match list state before loadItems.
                stateFlow.value = current.copy(items = emptyList(), isLoading = true, page = 1, filter = filter)
                vm.loadItems()
                Unit2.INSTANCE
            }
        }
    }

    /**
     * Body 19 applies the same signed-in user rule as body 1 to the SearchViewModel, reading its
     * appContext rather than context.
     */
    private fun applyPremiumToHome(result: Any?): Any? {
        val loggedInUser = payload as User?
        ResultUtils.throwIfFailure(result)

        val vm = state as SearchViewModel
        val stateFlow = vm.uiState
        val appContext = vm.appContext

        val keyAlias = MasterKeyProvider.get(MasterKeyProvider.KEY)
        val prefs = EncryptedPrefs.get(appContext, "premium_preferences", keyAlias)
        val premiumCache = prefs.getBoolean("is_premium", false)
        prefs.getString("user_email", null)

        val cachedPremium = premiumCache && !stateFlow.value.premiumBlocked
        val premiumFromAuth = if (loggedInUser == null) {
            cachedPremium
        } else {
            (loggedInUser.subscription && loggedInUser.hanging == false) || loggedInUser.lifetime
        }

        stateFlow.value = stateFlow.value.copy(isPremium = premiumFromAuth)
        return Unit2.INSTANCE
    }

    /**
     * Body 21 shows the error message, or Error, on the match list state and sets isRefreshing to
     * false in the same copy.
     */
    private fun applyErrorToState(result: Any?): Any? {
        ResultUtils.throwIfFailure(result)
        val stateFlow = (state as MatchListViewModel).uiState
        stateFlow.value = stateFlow.value.copy(error = (payload as ErrorResponse).message ?: "Error", isRefreshing = false)
        return Unit2.INSTANCE
    }

    /**
     * Body 22 applies the signed-in user premium rule of body 1 to the MatchListViewModel state.
     */
    private fun applyPremiumToDetail(result: Any?): Any? {
        val loggedInUser = payload as User?
        ResultUtils.throwIfFailure(result)

        val vm = state as MatchListViewModel
        val stateFlow = vm.uiState
        val appContext = vm.context

        val keyAlias = MasterKeyProvider.get(MasterKeyProvider.KEY)
        val prefs = EncryptedPrefs.get(appContext, "premium_preferences", keyAlias)

        val premiumCache = prefs.getBoolean("is_premium", false)
        prefs.getString("user_email", null)

        val cachedPremium = premiumCache && !stateFlow.value.isPremium
        val premiumFromAuth = if (loggedInUser == null) {
            cachedPremium
        } else {
            (loggedInUser.subscription && loggedInUser.hanging == false) || loggedInUser.lifetime
        }

        stateFlow.value = stateFlow.value.copy(isPremium = premiumFromAuth)
        return Unit2.INSTANCE
    }
}
