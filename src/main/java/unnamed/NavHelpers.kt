package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/** The navigation graph's destinations in the screens' form. */
object NavHelpers {
    /**
     * composable(route, arguments) { content }: the content is a composable lambda of the animated
     * scope and the back stack entry. An argument is a real NamedNavArgument, or one of the screens'
     * [TaggedValue]s, which becomes a nullable string argument of that name (the page reads and
     * parses it). The compiled mask is not read.
     */
    @JvmStatic
    fun addComposable(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any?, mask: Int) {
        val realArguments: List<NamedNavArgument> = arguments?.map { argument ->
            argument as? NamedNavArgument ?: navArgument((argument as TaggedValue).name) {
                type = NavType.StringType
                nullable = true
            }
        } ?: emptyList()
        builder.composable(route, realArguments) { entry -> ComposableLambda.call(content, this, entry, currentComposer, 0) }
    }
}
