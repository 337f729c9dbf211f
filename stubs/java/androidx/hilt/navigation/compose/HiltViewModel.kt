// Stand-in for androidx.hilt.navigation.compose (hilt-navigation-compose is built on Compose UI and navigation,
// which are not rebuilt): hiltViewModel() takes the ViewModel from the current ViewModelStoreOwner (a NavHost
// back-stack entry, else the activity) and has Hilt's ViewModel component build it, with the entry's
// SavedStateHandle (which holds the route) where there is one.
package androidx.hilt.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
    key: String? = null,
): VM {
    val activity = LocalContext.current.findActivity()
    return remember(viewModelStoreOwner, key) {
        createHiltViewModel(VM::class.java, viewModelStoreOwner, activity, key)
    }
}

fun Context.findActivity(): ComponentActivity = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("No activity in $this")
}

fun <VM : ViewModel> createHiltViewModel(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    activity: ComponentActivity,
    key: String?,
): VM {
    // Only a NavHost entry gets the Hilt factory; any other owner uses the activity's default
    // factory, not the owner's own.
    val handle = (owner as? NavBackStackEntry)?.savedStateHandle
    val factory = if (handle == null) {
        activity.defaultViewModelProviderFactory
    } else {
        EntryHiltViewModelFactory(activity, handle)
    }
    val provider = ViewModelProvider.create(owner.viewModelStore, factory)
    return if (key == null) provider[modelClass] else provider[key, modelClass]
}

/** Builds a ViewModel in Hilt's ViewModel component with the given [handle]. */
class EntryHiltViewModelFactory(
    private val activity: ComponentActivity,
    private val handle: SavedStateHandle,
) : ViewModelProvider.Factory {
    /**
     * The extras are ignored and the handle given at construction is used; Hilt's factory builds
     * the SavedStateHandle from the extras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val lifecycle = RetainedLifecycleImpl()
        val component = EntryPoints
            .get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java)
            .viewModelComponentBuilder
            .savedStateHandle(handle)
            .viewModelLifecycle(lifecycle)
            .build()
        // A class missing from Hilt's map throws here, while Hilt's own factory hands such classes
        // to its delegate factory.
        val provider = EntryPoints
            .get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)
            .hiltViewModelMap[modelClass]
            ?: error("${modelClass.name} is not a Hilt ViewModel")
        @Suppress("UNCHECKED_CAST")
        val viewModel = provider.get() as T
        viewModel.addCloseable { lifecycle.dispatchOnCleared() }
        return viewModel
    }
}
