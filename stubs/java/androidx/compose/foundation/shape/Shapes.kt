// Stand-in for Compose foundation shapes (androidx.compose.foundation.shape): plain values.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape {
    constructor(size: Dp) : this(size, size, size, size)
    /**
     * Treats percent as dp, unlike Compose.
     */
    constructor(percent: Int) : this(Dp(percent.toFloat()))
}

val CircleShape = RoundedCornerShape(50)
