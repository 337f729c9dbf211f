// Stand-in for androidx.navigation (NavController, NavBackStackEntry, NavGraphBuilder, NavOptions) with type-safe
// (kotlinx-serialization) routes: a destination is keyed by its route class, an entry keeps the route object it was
// navigated with (toRoute returns it), nested graphs navigate to their start destination; popUpTo, inclusive and
// launchSingleTop behave as in the real library for a back stack of destinations.
package androidx.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

open class NavDestination(val routeClass: KClass<*>?) {
    var parent: NavGraph? = null
        internal set
    val route: String? get() = routeClass?.qualifiedName
    val id: Int get() = route.hashCode()

    companion object {
        val NavDestination.hierarchy: Sequence<NavDestination> get() = generateSequence(this) { it.parent }

        fun NavDestination.hasRoute(route: KClass<*>): Boolean = routeClass == route

        inline fun <reified T : Any> NavDestination.hasRoute(): Boolean = hasRoute(T::class)
    }
}

class ComposableDestination(
    routeClass: KClass<*>,
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) : NavDestination(routeClass)

class NavGraph(routeClass: KClass<*>?, val startDestination: Any) : NavDestination(routeClass) {
    val nodes = mutableListOf<NavDestination>()

    fun findNode(route: KClass<*>): NavDestination? =
        nodes.firstNotNullOfOrNull { node -> if (node.hasRoute(route)) node else (node as? NavGraph)?.findNode(route) }
}

/**
 * Not a LifecycleOwner, unlike the library's entry, so it has no lifecycle state.
 */
class NavBackStackEntry internal constructor(destination: NavDestination, val route: Any) : ViewModelStoreOwner {
    var destination: NavDestination = destination
        private set
    val id: String = java.util.UUID.randomUUID().toString()
    override val viewModelStore = ViewModelStore()

    internal fun rebind(destination: NavDestination) {
        this.destination = destination
    }

    /** Holds the route object the entry was navigated with (read by [toRoute]). */
    val savedStateHandle: SavedStateHandle by lazy { SavedStateHandle(mapOf(ROUTE_KEY to route)) }
}

internal const val ROUTE_KEY = "androidx.navigation.route"

/** The route object this entry was navigated with. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = route as T

/** The route object of the back-stack entry this handle belongs to. */
inline fun <reified T : Any> SavedStateHandle.toRoute(): T = routeOf(this) as T

/**
 * The handle holds the whole route object under one key and toRoute returns that very instance,
 * unlike the library, which stores each route argument under its own name and builds a new object
 * from them.
 */
fun routeOf(handle: SavedStateHandle): Any? = handle.get<Any>(ROUTE_KEY)

class NavGraphBuilder(val graph: NavGraph) {
    fun destination(destination: NavDestination) {
        destination.parent = graph
        graph.nodes += destination
    }
}

class PopUpToBuilder {
    var inclusive = false
    /**
     * saveState, and restoreState below, are ignored, unlike the library, which saves popped
     * entries' state and restores it on a later navigate.
     */
    var saveState = false
}

class NavOptions(val popUpTo: Any?, val popUpToInclusive: Boolean, val launchSingleTop: Boolean)

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    internal var popUpTo: Any? = null
    internal var inclusive = false

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpTo(id as Any, popUpToBuilder)

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) =
        popUpTo(T::class, popUpToBuilder)

    fun build() = NavOptions(popUpTo, inclusive, launchSingleTop)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

open class NavController {
    lateinit var graph: NavGraph
        private set

    /**
     * Sets the graph; the first time, navigates to its start destination, later (the host composed
     * again) points the kept back stack at the new graph's destinations.
     */
    fun setGraph(graph: NavGraph) {
        val first = !this::graph.isInitialized
        this.graph = graph
        if (first) {
            navigate(graph.startDestination)
        } else {
            backStack.forEach { entry -> entry.rebind(graph.findNode(entry.destination.routeClass!!) ?: entry.destination) }
        }
    }

    /** Clears every entry's view models (the controller's owner is gone). */
    fun clear() = backStack.forEach { it.viewModelStore.clear() }

    /** The back stack, bottom first; snapshot state, so composables reading it recompose. */
    val backStack = mutableStateListOf<NavBackStackEntry>()
    private val currentEntry = MutableStateFlow<NavBackStackEntry?>(null)

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = currentEntry.filterNotNull()
    // Emits only the top entry, unlike the library, whose currentBackStack is a flow of the whole
    // list.
    val currentBackStack: StateFlow<NavBackStackEntry?> get() = currentEntry

    private fun routeClass(route: Any): KClass<*> = route as? KClass<*> ?: route::class

    fun navigate(route: Any, navOptions: NavOptions? = null) {
        navOptions?.popUpTo?.let { pop(it, navOptions.popUpToInclusive) }
        var node = (if (routeClass(route) == graph.routeClass) graph else graph.findNode(routeClass(route)))
            ?: throw IllegalArgumentException("Navigation destination $route cannot be found in the navigation graph")
        var target = route
        while (node is NavGraph) {
            target = node.startDestination
            node = node.findNode(routeClass(target)) ?: throw IllegalArgumentException("No start destination $target")
        }
        // Replaces the top entry and clears its view models, unlike the library, which keeps the
        // entry and its view models and only updates its arguments.
        if (navOptions?.launchSingleTop == true && currentDestination == node) remove(backStack.size - 1)
        backStack += NavBackStackEntry(node, target)
        changed()
    }

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        remove(backStack.size - 1)
        changed()
        return true
    }

    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean =
        pop(route, inclusive).also { if (it) changed() }

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(T::class, inclusive, saveState)

    fun navigateUp(): Boolean = backStack.size > 1 && popBackStack()

    /** Pops the entries above [route] (a route object or class, a graph's route, or a graph id), and it if inclusive. */
    private fun pop(route: Any, inclusive: Boolean): Boolean {
        val index = if (route is Int) {
            if (route == graph.id) 0 else backStack.indexOfLast { it.destination.id == route }
        } else {
            val cls = routeClass(route)
            val inGraph = { e: NavBackStackEntry -> e.destination.hierarchy.any { it.hasRoute(cls) } }
            if (backStack.any { it.destination.hasRoute(cls) }) backStack.indexOfLast { it.destination.hasRoute(cls) }
            else backStack.indexOfFirst(inGraph)
        }
        if (index < 0) return false
        val keep = if (inclusive || (route is Int && route == graph.id)) index else index + 1
        while (backStack.size > keep) remove(backStack.size - 1)
        return true
    }

    private fun remove(index: Int) = backStack.removeAt(index).viewModelStore.clear()

    private fun changed() {
        currentEntry.value = currentBackStackEntry
    }
}

class NavHostController : NavController()
