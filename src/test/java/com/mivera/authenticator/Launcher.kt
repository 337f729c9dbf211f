package com.mivera.authenticator

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The console start of the app (README): runs [LauncherSession] under Robolectric.
 */
fun main() {
    val result = JUnitCore.runClasses(LauncherSession::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

/**
 * Starts MainActivity, prints its screen as text and takes commands from stdin, one a line, until
 * `quit` or the end of input.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherSession {
    @Test
    fun run() {
        val activityClass = Class.forName(System.getProperty("launcher.activity", "com.mivera.authenticator.MainActivity"))
        val controller = Robolectric.buildActivity(activityClass.asSubclass(Activity::class.java)).setup()
        val activity = controller.get()
        println(HELP)
        val input = System.`in`.bufferedReader()
        while (true) {
            settle(activity)
            if (activity.isFinishing) {
                println("(the app has closed)")
                return
            }
            println(ComposeView.of(activity)?.root?.print() ?: "(no content)")
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: return
            val (command, argument) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val root = ComposeView.of(activity)?.root ?: UiNode()
            val done = when (command) {
                "click" -> root.click(argument)
                "type" -> argument.split(" = ", limit = 2).let { it.size == 2 && root.type(it[0], it[1]) }
                "toggle" -> root.toggle(argument)
                "back" -> true.also { (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                "wait" -> true.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(argument.toLongOrNull() ?: 1)) }
                "quit" -> return
                else -> false.also { println(HELP) }
            }
            if (!done) println("(nothing matches: $line)")
        }
    }

    /**
     * Runs what the main looper holds, also what the data layer's threads post back, until the screen
     * stays the same for a while (longer while it shows progress), at most about five seconds.
     */
    private fun settle(activity: Activity) {
        var last: String? = null
        var stable = 0
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = ComposeView.of(activity)?.root?.print()
            stable = if (now == last) stable + 1 else 0
            if (stable >= 8 && now?.contains("progress") != true) return
            last = now
            Thread.sleep(25)
        }
    }

    private companion object {
        const val HELP = "Commands: click <text|#n> | type <text|#n> = <value> | toggle <text|#n> | back | wait <seconds> | quit"
    }
}
