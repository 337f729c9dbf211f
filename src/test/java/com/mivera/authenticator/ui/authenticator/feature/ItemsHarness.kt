/*
 * Starts the app's main activity under Robolectric and hands out its Hilt-built ViewModels, then
 * lets tests poll their state or catch their next event. Both waits alternate between idling the
 * main looper and short sleeps: tasks queued on the main thread run only when the looper is idled,
 * and data-layer work runs on other threads. addItem chains these steps: it builds a manual-entry
 * ViewModel, types a name and key, saves, and waits for an event.
 */
package com.mivera.authenticator.ui.authenticator.feature

import android.os.Looper
import androidx.hilt.navigation.compose.EntryHiltViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.mivera.authenticator.MainActivity
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingState
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryAction
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryViewModel
import com.mivera.authenticator.ui.platform.components.listitem.model.VerificationCodeDisplayItem
import com.mivera.ui.platform.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app started (MainActivity under Robolectric) and its ViewModels built by the app's Dagger
 * component, as a NavHost destination gets them. Its user starts the stand-in config server first
 * ([com.mivera.authenticator.startStandInConfigServer]) and closes it after the test.
 */
class ItemsHarness {
    /**
     * setup() drives the activity through to resumed, so it can serve as the owner the factory
     * below is built with.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** A ViewModel from Hilt's ViewModel component, its SavedStateHandle holding [route]. */
    inline fun <reified VM : ViewModel> viewModel(route: Any? = null): VM =
        EntryHiltViewModelFactory(
            activity,
            SavedStateHandle(route?.let { mapOf("androidx.navigation.route" to it) }.orEmpty()),
        ).create(VM::class.java, CreationExtras.Empty)

    /** Waits (main looper and the data layer's threads) until [predicate] holds for a state. */
    fun <S> await(viewModel: BaseViewModel<S, *, *>, predicate: (S) -> Boolean): S {
        // 200 rounds with 25 ms sleeps give roughly five seconds before the test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The predicate is checked only after each idle, so a state that matches only between
            // two polls can be missed.
            viewModel.stateFlow.value.takeIf(predicate)?.let { return it }
            Thread.sleep(25)
        }
        // fail throws, so error is never reached; it is there because fail is declared to return
        // nothing, and the function must yield an S.
        fail("state never matched: ${viewModel.stateFlow.value}")
        error("unreachable")
    }

    /** The next event of [viewModel]. */
    fun <E> nextEvent(viewModel: BaseViewModel<*, E, *>): E {
        val events = mutableListOf<E>()
        // Collection starts only here, in the ViewModel's own scope, so its emissions are picked
        // up while the loop below idles the main looper.
        val collector = viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events += it } }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            events.firstOrNull()?.let {
                // Stops collecting once an event arrives, so this collector takes no later events.
                collector.cancel()
                return it
            }
            Thread.sleep(25)
        }
        fail("no event from ${viewModel.javaClass.simpleName}")
        error("unreachable")
    }

    /** The local rows of the item listing once [count] of them show. */
    fun localItems(listing: ItemListingViewModel, count: Int): List<VerificationCodeDisplayItem> =
        (await(listing) { it.localItems().size == count }).localItems()

    /** Adds an item the way the manual entry does (name and Base32 key, saved here). */
    fun addItem(issuer: String, key: String) {
        val manual = viewModel<ManualCodeEntryViewModel>()
        manual.trySendAction(ManualCodeEntryAction.IssuerTextChange(issuer))
        manual.trySendAction(ManualCodeEntryAction.CodeTextChange(key))
        manual.trySendAction(ManualCodeEntryAction.SaveLocallyClick)
        // Returns once the manual entry emits its first event after the save click, whatever kind
        // of event it is.
        nextEvent(manual)
    }
}

/** The local rows (favorites and the others) of a listing state. */
fun ItemListingState.localItems(): List<VerificationCodeDisplayItem> =
    (viewState as? ItemListingState.ViewState.Content)?.let { it.favoriteItems + it.itemList }.orEmpty()
