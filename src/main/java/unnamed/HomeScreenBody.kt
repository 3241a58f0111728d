package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the home Scaffold (AppUtilsKt.HomeScreen): the snackbar host of [snackbarState],
 * and the back press of the home's first page: a first press tells in a toast that a second one
 * closes the app, a second press within two seconds (the time of the first is kept in [holder])
 * closes the activity; and the home's own navigation over [host], whose "home" page is the feature
 * grid (FeatureListContent case 0, padded by the Scaffold's padding; its help card raises
 * [dialogVisible], which opens the "help" page), the "help" and "settings" pages (HomeMenuPages); its "saved_filters"
 * page (FilterListLambda kind 2); and the start of the black list's cleanup. Called as the content (padding, composer, changed).
 */
class HomeScreenBody(
    private val snackbarState: SnackbarHostState,
    private val scope: CoroutineScope,
    private val events: State<*>,
    private val context: Context,
    private val host: NavHostController,
    private val dataHolder: Any?,
    private val selectedState: Any?,
    private val matchSyncViewModel: Any?,
    private val matchesViewModel: Any?,
    private val matchSink: Any?,
    private val viewModel: StateViewModel,
    private val viewModelState: Any?,
    private val holder: ObjectHolder,
    private val dialogVisible: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            // Reading the back stack state recomposes the body when the home's page changes.
            events.value
            BackHandler(enabled = host.previousBackStackEntry == null) {
                val now = System.currentTimeMillis()
                val last = (holder.element as? Number)?.toLong() ?: 0L
                if (now - last < 2000L) {
                    (context as? Activity)?.finish()
                } else {
                    holder.element = now
                    Toast.makeText(context, context.getString(R.string.toast_press_again_to_exit), Toast.LENGTH_LONG).show()
                }
            }
            // The user's revoked historical payment codes start the cleanup of their matches
            // whenever the home's user changes (BlacklistCleanupAction kind 0).
            val syncState = (matchSyncViewModel as MatchSyncViewModel).uiState
            Effects.launchedEffect(currentComposer, BlacklistCleanupAction(syncState as FlowHolder<*>, context as Activity, null, 0), (syncState.value as UiState2).user)
            // The help card raises dialogVisible: the help page opens (SwitchFunction 8's options).
            val helpRequested = (dialogVisible as MutableState<Any?>).value == true
            LaunchedEffect(helpRequested) {
                if (helpRequested) {
                    dialogVisible.value = false
                    val options = NavigationOptions()
                    SwitchFunction(8).invoke(options)
                    host.navigate("help", options.build())
                }
            }
            val homeState = remember { MutableStateFlowFactory.mutableStateOf(HomeState()) }
            val isSyncing = remember { MutableStateBox.of(derivedStateOf { ((matchSyncViewModel as MatchSyncViewModel).uiState.value as UiState2).isSyncing }) }
            NavHost(host, startDestination = "home", modifier = Modifier.fillMaxSize()) {
                composable("home") {
                    FeatureListContent(homeState, matchSyncViewModel as MatchSyncViewModel, context as Activity, dialogVisible as FlowHolder<*>,
                        dataHolder as NodeAttachment, isSyncing).invoke(BoxScope(padding as PaddingValues), Composer2.of(currentComposer), 0)
                }
                composable("help") { HomeMenuPages.Help(padding as PaddingValues) }
                composable("settings") { HomeMenuPages.Settings(padding as PaddingValues, matchSyncViewModel as MatchSyncViewModel) }
                // The saved filters page (FilterListLambda kind 2), reached from the bottom bar (ActionRunner kind 3).
                composable("saved_filters") {
                    Box(Modifier.padding(padding as PaddingValues)) {
                        FilterListLambda(host as NodeAttachment, selectedState as MutableFlowHolder<*>, matchSink as FilterViewModel, viewModel,
                            matchesViewModel as FileImportViewModel, viewModelState as FlowHolder<*>, hiltViewModel<MatchFilterViewModel>(), 0)
                            .invoke(Composer2.of(currentComposer), 0)
                    }
                }
            }
            Box(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
                SnackbarHost(snackbarState, Modifier.align(Alignment.BottomCenter))
            }
        }
        return Unit
    }

    companion object {
        /**
         * The home Scaffold's bottom bar (HomeScreenContent's 7-value form): a thin line in the
         * accent colour at 20% alpha over a divider strip, then the bar's [rows] (a composable
         * block of composer and changed bits).
         */
        @JvmStatic
        fun bottomBar(colors: ThemeColors, rows: Any?, composer: Composer) {
            val appColors: AppColors = colors
            val rowsContent = rows?.let { ComposableLambda.forRealContent<@androidx.compose.runtime.Composable () -> Unit>(it) }
            ComposeCalls.call(composer) {
                Column(Modifier.fillMaxWidth()) {
                    Box(Modifier.fillMaxWidth().height(1.dp).background(Color(appColors.accent().toULong()).copy(alpha = 0.2f)))
                    Box(Modifier.fillMaxWidth().height(3.dp).background(Color(appColors.outline().toULong())))
                    rowsContent?.invoke()
                }
            }
        }
    }
}
