/*
 * Registers the QR scanner under the serializable QrCodeScanRoute object, handing it the analyzer
 * from LocalQrCodeAnalyzer. Also adds a NavController extension that pushes the scanner.
 */
package com.mivera.authenticator.ui.authenticator.feature.qrcodescan

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.mivera.authenticator.ui.platform.composition.LocalQrCodeAnalyzer
import kotlinx.serialization.Serializable

/**
 * The route of the QR scanner.
 */
@Serializable
data object QrCodeScanRoute

/**
 * Adds the QR scanner to the graph.
 */
fun NavGraphBuilder.qrCodeScanDestination(
    onNavigateBack: () -> Unit,
    onNavigateToManualCodeEntryScreen: () -> Unit,
) {
    composable<QrCodeScanRoute> {
        QrCodeScanScreen(
            onNavigateBack = onNavigateBack,
            qrCodeAnalyzer = LocalQrCodeAnalyzer.current,
            onNavigateToManualCodeEntryScreen = onNavigateToManualCodeEntryScreen,
        )
    }
}

/**
 * Opens the QR scanner.
 */
fun NavController.navigateToQrCodeScanScreen() {
    // No launchSingleTop or popUpTo is set, so each call adds a new scanner entry on top of the
    // stack.
    navigate(QrCodeScanRoute)
}
