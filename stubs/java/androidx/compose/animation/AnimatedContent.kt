// Stand-in for Compose animation scopes and transitions (androidx.compose.animation): names only, nothing animates.
package androidx.compose.animation

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

class EnterTransition internal constructor(val name: String) {
    operator fun plus(other: EnterTransition) = EnterTransition("$name+${other.name}")

    companion object {
        val None = EnterTransition("None")
    }
}

class ExitTransition internal constructor(val name: String) {
    operator fun plus(other: ExitTransition) = ExitTransition("$name+${other.name}")

    companion object {
        val None = ExitTransition("None")
    }
}

fun fadeIn(): EnterTransition = EnterTransition("fadeIn")

fun fadeOut(): ExitTransition = ExitTransition("fadeOut")

/**
 * The offset function here and in the other slide functions is ignored; in Compose it sets where
 * the slide starts or ends.
 */
fun slideInHorizontally(initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition("slideIn")

fun slideOutHorizontally(targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition("slideOut")

fun slideInVertically(initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition("slideIn")

fun slideOutVertically(targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition("slideOut")
