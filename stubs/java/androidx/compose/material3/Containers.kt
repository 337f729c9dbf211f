// Stand-in for Compose material3 containers (androidx.compose.material3): scaffold, app bars, dialogs, menus, cards,
// dividers, navigation bar and progress emit nodes for the stand-in renderer; styling is accepted and ignored.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api

private object ContainerRowScope : RowScope
private object ContainerColumnScope : ColumnScope

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    UiElement("screen", modifier) {
        topBar()
        // Always zero padding here, whereas Compose passes the space that the top and bottom bars
        // take, so content placed with it sits differently.
        content(PaddingValues())
        floatingActionButton()
        snackbarHost()
        bottomBar()
    }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    UiElement("appbar", modifier) {
        navigationIcon()
        title()
        ContainerRowScope.actions()
    }
}

@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, scrollBehavior)

@Composable
fun MediumTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, scrollBehavior)

@Composable
fun LargeTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, scrollBehavior)

interface TopAppBarScrollBehavior

/**
 * Both behaviours are empty and TopAppBar ignores them, so the bar never reacts to scrolling as it
 * does in Compose.
 */
object TopAppBarDefaults {
    @Composable
    fun pinnedScrollBehavior(): TopAppBarScrollBehavior = object : TopAppBarScrollBehavior {}

    @Composable
    fun exitUntilCollapsedScrollBehavior(): TopAppBarScrollBehavior = object : TopAppBarScrollBehavior {}
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
) {
    BackHandler(properties.dismissOnBackPress, onDismissRequest)
    UiElement("dialog", modifier) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable
fun BasicAlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    BackHandler(properties.dismissOnBackPress, onDismissRequest)
    UiElement("dialog", modifier, content = content)
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        BackHandler(onBack = onDismissRequest)
        UiElement("menu", modifier) { ContainerColumnScope.content() }
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    UiElement("item", modifier, onClick = onClick, enabled = enabled) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}

/**
 * Emits nothing, whereas Compose draws a line of the given thickness and colour.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiElement("card", modifier) { ContainerColumnScope.content() }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiElement("card", modifier, onClick = onClick, enabled = enabled) { ContainerColumnScope.content() }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    UiElement("box", modifier, content = content)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    UiElement("box", modifier, onClick = onClick, enabled = enabled, content = content)
}

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    content: @Composable RowScope.() -> Unit,
) {
    UiElement("navbar", modifier) { ContainerRowScope.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
) {
    // alwaysShowLabel is ignored, so the label still shows on an unselected item when it is false,
    // unlike Compose.
    UiElement("tab", modifier, onClick = onClick, checked = selected, enabled = enabled) {
        icon()
        label?.invoke()
    }
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    UiElement("progress", modifier)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // Reads progress once while composing, whereas Compose reads it when drawing; for example,
    // 0.426 gives the text 42%.
    UiElement("progress", modifier, text = "${(progress() * 100).toInt()}%")
}
