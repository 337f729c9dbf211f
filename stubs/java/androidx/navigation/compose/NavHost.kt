// Stand-in for androidx.navigation.compose (NavHost, composable, navigation, rememberNavController): NavHost builds
// the graph, navigates to the start destination once, shows the top entry's content and pops on back. As in the real
// library, a controller (with its back stack and the entries' view models) lives as long as the ViewModelStoreOwner it
// was made in (the activity, or the destination of an outer NavHost), not only while its host is composed.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.ComposableDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

private object AnimatedContentScopeInstance : AnimatedContentScope

typealias EnterTransitionFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
typealias ExitTransitionFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

@Composable
fun rememberNavController(): NavHostController {
    val owner = LocalViewModelStoreOwner.current ?: return remember { NavHostController() }
    val key = "NavController:$currentCompositeKeyHash"
    return remember(owner) {
        ViewModelProvider.create(owner.viewModelStore, ViewModelProvider.NewInstanceFactory())[key, NavControllerHolder::class.java]
    }.controller
}

/** Keeps a NavHostController in its owner's ViewModelStore; clears the entries' view models with it. */
class NavControllerHolder : ViewModel() {
    val controller = NavHostController()

    override fun onCleared() = controller.clear()
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentBackStack.collectAsState()

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: KClass<*>? = null,
    enterTransition: EnterTransitionFactory? = null,
    exitTransition: ExitTransitionFactory? = null,
    popEnterTransition: EnterTransitionFactory? = null,
    popExitTransition: ExitTransitionFactory? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The graph is built once per controller, unlike the library, which rebuilds it when the start
    // destination, route or builder changes.
    remember(navController) {
        navController.setGraph(NavGraph(route, startDestination).also { NavGraphBuilder(it).builder() })
    }
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.backStack.lastOrNull() ?: return
    // contentAlignment and the transitions are ignored, unlike the library, which aligns and
    // animates entries with them.
    UiElement("nav", modifier) {
        key(entry.id) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                (entry.destination as ComposableDestination).content(AnimatedContentScopeInstance, entry)
            }
        }
    }
}

/**
 * The four transition arguments are ignored, unlike the library, which animates entries with them.
 */
fun <T : Any> NavGraphBuilder.composable(
    route: KClass<T>,
    enterTransition: EnterTransitionFactory? = null,
    exitTransition: ExitTransitionFactory? = null,
    popEnterTransition: EnterTransitionFactory? = null,
    popExitTransition: ExitTransitionFactory? = null,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = destination(ComposableDestination(route, content))

inline fun <reified T : Any> NavGraphBuilder.composable(
    noinline enterTransition: EnterTransitionFactory? = null,
    noinline exitTransition: ExitTransitionFactory? = null,
    noinline popEnterTransition: EnterTransitionFactory? = null,
    noinline popExitTransition: ExitTransitionFactory? = null,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(T::class, enterTransition, exitTransition, popEnterTransition, popExitTransition, content)

/**
 * Its transitions are ignored here as well.
 */
inline fun <reified T : Any> NavGraphBuilder.navigation(
    startDestination: Any,
    noinline enterTransition: EnterTransitionFactory? = null,
    noinline exitTransition: ExitTransitionFactory? = null,
    builder: NavGraphBuilder.() -> Unit,
) = destination(NavGraph(T::class, startDestination).also { NavGraphBuilder(it).builder() })
