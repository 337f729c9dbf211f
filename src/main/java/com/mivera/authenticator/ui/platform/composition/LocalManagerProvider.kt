/*
 * Supplies the activity's managers, a clock and a QR code analyzer to every composable below
 * LocalManagerProvider through composition locals. Each default is built inside remember from the
 * activity, so it is created once when the provider first composes and kept across recompositions.
 * A caller such as a test can pass its own instance instead. Content reads them through the Local*
 * values, whose defaults throw, so any read outside this provider fails at once with the local's
 * name.
 */
package com.mivera.authenticator.ui.platform.composition

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import com.mivera.authenticator.BuildConfig
import com.mivera.authenticator.ui.platform.manager.BuildInfoManagerImpl
import com.mivera.authenticator.ui.platform.manager.biometrics.BiometricsManager
import com.mivera.authenticator.ui.platform.manager.biometrics.BiometricsManagerImpl
import com.mivera.authenticator.ui.platform.manager.permissions.PermissionsManager
import com.mivera.authenticator.ui.platform.manager.permissions.PermissionsManagerImpl
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.ui.platform.feature.qrcodescan.util.QrCodeAnalyzer
import com.mivera.ui.platform.feature.qrcodescan.util.QrCodeAnalyzerImpl
import com.mivera.ui.platform.manager.IntentManager
import com.mivera.ui.platform.manager.IntentManagerImpl
import com.mivera.ui.platform.manager.exit.ExitManager
import com.mivera.ui.platform.manager.exit.ExitManagerImpl
import java.time.Clock

/**
 * Provides the activity's managers to the screens below it.
 */
@Composable
fun LocalManagerProvider(
    activity: Activity,
    permissionsManager: PermissionsManager = remember { PermissionsManagerImpl(activity) },
    clock: Clock = remember { Clock.systemDefaultZone() },
    buildInfoManager: BuildInfoManager = remember { BuildInfoManagerImpl() },
    intentManager: IntentManager = remember {
        // The intent manager is bound to the activity and to the package name carried by the
        // build's bridge connection type.
        IntentManagerImpl(activity, BuildConfig.AUTHENTICATOR_BRIDGE_CONNECTION_TYPE.packageName)
    },
    exitManager: ExitManager = remember { ExitManagerImpl(activity) },
    biometricsManager: BiometricsManager = remember { BiometricsManagerImpl(activity) },
    qrCodeAnalyzer: QrCodeAnalyzer = remember { QrCodeAnalyzerImpl() },
    content: @Composable () -> Unit,
) {
    // All seven locals are provided in one call, so content sees either all of them or, outside
    // the provider, none.
    CompositionLocalProvider(
        LocalPermissionsManager provides permissionsManager,
        LocalClock provides clock,
        LocalBuildInfoManager provides buildInfoManager,
        LocalIntentManager provides intentManager,
        LocalExitManager provides exitManager,
        LocalBiometricsManager provides biometricsManager,
        LocalQrCodeAnalyzer provides qrCodeAnalyzer,
        content = content,
    )
}

/**
 * The factory runs only when a local is read with no provider above it, and then throws
 * IllegalStateException with a message naming the local, e.g. "CompositionLocal LocalClock not
 * present".
 */
private fun <T> missing(name: String): ProvidableCompositionLocal<T> =
    compositionLocalOf { error("CompositionLocal $name not present") }

/**
 * Declared with compositionLocalOf, so when a provided value changes, only the composables that
 * read it recompose.
 */
val LocalPermissionsManager: ProvidableCompositionLocal<PermissionsManager> = missing("LocalPermissionsManager")
val LocalClock: ProvidableCompositionLocal<Clock> = missing("LocalClock")
val LocalBuildInfoManager: ProvidableCompositionLocal<BuildInfoManager> = missing("LocalBuildInfoManager")
val LocalIntentManager: ProvidableCompositionLocal<IntentManager> = missing("LocalIntentManager")
val LocalExitManager: ProvidableCompositionLocal<ExitManager> = missing("LocalExitManager")
val LocalBiometricsManager: ProvidableCompositionLocal<BiometricsManager> = missing("LocalBiometricsManager")
val LocalQrCodeAnalyzer: ProvidableCompositionLocal<QrCodeAnalyzer> = missing("LocalQrCodeAnalyzer")
