/*
 * Builds the nested navigation graph for the unlocked app, which starts at the nav bar route and
 * registers each screen the nav bar can open. Every callback passed to a destination turns that
 * screen's request into a NavHostController call, so the screens never handle the controller
 * themselves. Child screens go back with popBackStack, which drops them off the top and shows
 * whatever opened them, usually the nav bar or search. onNavigateBack is the only exit supplied
 * from outside, and only the nav bar receives it.
 */
package com.mivera.authenticator.ui.authenticator.feature.authenticator

import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.mivera.authenticator.ui.authenticator.feature.edititem.editItemDestination
import com.mivera.authenticator.ui.authenticator.feature.edititem.navigateToEditItem
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.manualCodeEntryDestination
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.navigateToManualCodeEntryScreen
import com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarRoute
import com.mivera.authenticator.ui.authenticator.feature.navbar.authenticatorNavBarDestination
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.navigateToQrCodeScanScreen
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.qrCodeScanDestination
import com.mivera.authenticator.ui.authenticator.feature.search.itemSearchDestination
import com.mivera.authenticator.ui.authenticator.feature.search.navigateToItemSearch
import com.mivera.authenticator.ui.platform.feature.settings.export.exportDestination
import com.mivera.authenticator.ui.platform.feature.settings.export.navigateToExport
import com.mivera.authenticator.ui.platform.feature.settings.importing.importingDestination
import com.mivera.authenticator.ui.platform.feature.settings.importing.navigateToImporting
import com.mivera.authenticator.ui.platform.feature.tutorial.navigateToSettingsTutorial
import com.mivera.authenticator.ui.platform.feature.tutorial.settingsTutorialDestination

/**
 * The unlocked app: the nav bar screen and the screens it opens over itself.
 */
fun NavGraphBuilder.authenticatorGraph(
    navController: NavHostController,
    onNavigateBack: () -> Unit,
) {
    navigation<AuthenticatorGraphRoute>(startDestination = AuthenticatorNavBarRoute) {
        // The nav bar gets every entry point because its tabs host both the list and the settings;
        // the item id a tab reports is passed unchanged to the edit route.
        authenticatorNavBarDestination(
            onNavigateBack = onNavigateBack,
            onNavigateToSearch = { navController.navigateToItemSearch() },
            onNavigateToQrCodeScanner = { navController.navigateToQrCodeScanScreen() },
            onNavigateToManualKeyEntry = { navController.navigateToManualCodeEntryScreen() },
            onNavigateToEditItem = { navController.navigateToEditItem(itemId = it) },
            onNavigateToTutorial = { navController.navigateToSettingsTutorial() },
            onNavigateToExport = { navController.navigateToExport() },
            onNavigateToImport = { navController.navigateToImporting() },
        )
        editItemDestination(onNavigateBack = { navController.popBackStack() })
        // Search opens the edit screen on top of itself, so backing out of edit returns to the
        // search results rather than to the nav bar.
        itemSearchDestination(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToEdit = { navController.navigateToEditItem(itemId = it) },
        )
        // Switching to manual entry pops the scanner first and then pushes manual entry. A stack
        // of nav bar and scan becomes nav bar and manual, so switching back and forth never piles
        // up screens, and one back press reaches the nav bar.
        qrCodeScanDestination(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToManualCodeEntryScreen = {
                navController.popBackStack()
                navController.navigateToManualCodeEntryScreen()
            },
        )
        // Mirrors the scanner's switch: pop manual entry, then push the scanner, so at most one of
        // the two is ever on the stack.
        manualCodeEntryDestination(
            onNavigateBack = { navController.popBackStack() },
            onNavigateToQrCodeScreen = {
                navController.popBackStack()
                navController.navigateToQrCodeScanScreen()
            },
        )
        // Finishing the tutorial only pops it, just as backing out of export or import does below.
        settingsTutorialDestination(onTutorialFinished = { navController.popBackStack() })
        exportDestination(onNavigateBack = { navController.popBackStack() })
        importingDestination(onNavigateBack = { navController.popBackStack() })
    }
}
