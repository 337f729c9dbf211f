/*
 * Runs the app interactively from a console. main executes LauncherSession through JUnit so that
 * Robolectric sets up the Android environment. The session then loops, printing MainActivity's
 * Compose tree as text and applying one command per stdin line. Each round first settles the
 * looper and app threads, then reports started activities, pending result requests, a biometric
 * prompt and a changed clipboard before prompting. The config server lives for the whole session.
 */
package com.mivera.authenticator

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import com.mivera.authenticatorbridge.manager.model.SharedAccountData
import com.mivera.standin.StandInAndroidKeyStore
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import java.io.File
import java.time.Duration

/**
 * The console start of the app (README): runs [LauncherSession] under Robolectric.
 */
fun main() {
    // Prints each failure's stack trace and exits 1 on any failure, 0 otherwise.
    val result = JUnitCore.runClasses(LauncherSession::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

/**
 * Starts MainActivity, prints its screen as text and takes commands from stdin, one a line, until
 * `quit` or the end of input. As the tests do, the app gets the stand-in key store (biometrics),
 * the stand-in password-manager app (shared codes) and the camera permission; the camera sees the
 * image file named by `-Dmivera.camera.image`; the stand-in config server answers the app's config request with
 * the feature states named by `-Dmivera.config.flags` (JSON, default `{}`).
 */
@RunWith(RobolectricTestRunner::class)
class LauncherSession {
    @Test
    fun run() {
        // The use block closes the config server however session() ends, including on quit or end
        // of input.
        startStandInConfigServer(System.getProperty("mivera.config.flags", "{}")).use { session() }
    }

    private fun session() {
        StandInAndroidKeyStore.install()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val passwordManager = installStandInPasswordManager()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        var clip: CharSequence? = null
        println(HELP)
        val input = System.`in`.bufferedReader()
        while (true) {
            settle(activity)
            if (activity.isFinishing) {
                println("(the app has closed)")
                return
            }
            println(ComposeView.of(activity)?.root?.print() ?: "(no content)")
            // Drains every plain started activity; nextStartedActivity returns null when none are
            // left, which ends the sequence.
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("(opened: $it)") }
            // Discards queued for-result requests with a negative request code, so the one peeked
            // and offered to pick has a code of 0 or more. With nothing queued, the null gives 0
            // and the loop stops.
            while ((shadowOf(activity).peekNextStartedActivityForResult()?.requestCode ?: 0) < 0) {
                shadowOf(activity).nextStartedActivityForResult
            }
            shadowOf(activity).peekNextStartedActivityForResult()?.let { println("(waiting for a result: pick <path> | pick)") }
            ShadowBiometricPrompt.getCurrentPrompt()?.let { println("(biometric prompt: biometric ok | fail | cancel)") }
            // Prints the clipboard text only when it differs from the last one printed.
            clipboard.primaryClip?.getItemAt(0)?.text?.takeIf { it != clip }?.let { clip = it; println("(clipboard: $it)") }
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: return
            // Splits at the first space only: type Name = Bob gives command type and argument Name
            // = Bob, which type then splits at " = " into field and value. A missing argument
            // becomes empty.
            val (command, argument) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // Without content, an empty UiNode makes every lookup fail, and that is reported as
            // nothing matches.
            val root = ComposeView.of(activity)?.root ?: UiNode()
            // Each branch yields whether the command found something to act on. Unknown commands
            // print the help and also count as false.
            val done = when (command) {
                "click" -> root.click(argument)
                "type" -> argument.split(" = ", limit = 2).let { it.size == 2 && root.type(it[0], it[1]) }
                "toggle" -> root.toggle(argument)
                "back" -> true.also { activity.onBackPressedDispatcher.onBackPressed() }
                "wait" -> true.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(argument.toLongOrNull() ?: 1)) }
                "pick" -> shadowOf(activity).nextStartedActivityForResult?.let { request ->
                    if (argument.isEmpty()) {
                        // pick with no path answers the consumed request with RESULT_CANCELED.
                        // With no request pending, the branch yields null and the command fails.
                        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
                    } else {
                        // A path, relative to the working directory, is made absolute and returned
                        // with RESULT_OK as the intent's data URI.
                        val uri = Uri.fromFile(File(argument).absoluteFile)
                        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
                    }
                } != null
                "biometric" -> (ShadowBiometricPrompt.getCurrentPrompt() != null).also {
                    // The outcome is applied only when a prompt is shown; any argument besides ok
                    // or fail cancels.
                    if (it) when (argument) {
                        "ok" -> ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                        "fail" -> ShadowBiometricPrompt.failCurrentSessionOnce()
                        else -> ShadowBiometricPrompt.cancelCurrentSession()
                    }
                }
                "away" -> true.also {
                    // Pauses and stops the activity, advances the main looper clock by the given
                    // seconds (0 by default) while it is stopped, then restarts and resumes it.
                    controller.pause().stop()
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(argument.toLongOrNull() ?: 0))
                    controller.restart().resume()
                }
                "share" -> argument.startsWith("otpauth://").also {
                    if (it) passwordManager.accounts = listOf(sharedAccount(passwordManager.accounts, argument))
                }
                "quit" -> return
                else -> false.also { println(HELP) }
            }
            if (!done) println("(nothing matches: $line)")
        }
    }

    /** The stand-in password-manager app's one account, sharing [uri] too. */
    private fun sharedAccount(accounts: List<SharedAccountData.Account>?, uri: String) = SharedAccountData.Account(
        userId = "user",
        name = "Password manager user",
        email = "user@example.com",
        environmentLabel = "example.com",
        totpUris = accounts?.firstOrNull()?.totpUris.orEmpty() + uri,
    )

    /**
     * Runs what the main looper holds, also what the data layer's threads post back, until the screen
     * stays the same for a while and none of those threads is running (longer while it shows progress),
     * at most about five seconds.
     */
    private fun settle(activity: Activity) {
        var last: String? = null
        var stable = 0
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = ComposeView.of(activity)?.root?.print()
            // A thread counts as working only when it is RUNNABLE and its name starts with one of
            // the APP_THREADS prefixes, so waiting pool workers are ignored.
            val working = Thread.getAllStackTraces().keys.any { thread ->
                thread.state == Thread.State.RUNNABLE && APP_THREADS.any { thread.name.startsWith(it) }
            }
            // Returns after 8 rounds in a row, about 200 ms, with an unchanged tree and no working
            // app thread, but never while the tree contains progress. Otherwise it gives up after
            // 200 rounds of 25 ms sleep.
            stable = if (now == last && !working) stable + 1 else 0
            if (stable >= 8 && now?.contains("progress") != true) return
            last = now
            Thread.sleep(25)
        }
    }

    private companion object {
        /** The threads of the app's coroutine dispatchers (Default, IO) and of Room's queries. */
        val APP_THREADS = listOf("DefaultDispatcher-worker", "arch_disk_io")
        const val HELP = "Commands: click <text|#n> | type <text|#n> = <value> | toggle <text|#n> | back | wait <seconds>" +
            " | away [seconds] | pick [path] | biometric ok|fail|cancel | share <otpauth-uri> | quit"
    }
}
