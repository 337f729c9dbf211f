/*
 * A sealed model of a row's position within a card, carrying whether a divider is drawn beneath
 * the row.
 */
package com.mivera.ui.platform.components.model

/**
 * Where a row sits in a card of rows: alone ([Full]), first ([Top]), inside ([Middle]) or last
 * ([Bottom]); rows above the last draw a divider when [hasDivider].
 */
sealed class CardStyle {
    abstract val hasDivider: Boolean

    data object Full : CardStyle() {
        override val hasDivider = false
    }

    /**
     * Top and Middle default to a divider but can turn it off; Full and Bottom never have one.
     */
    data class Top(override val hasDivider: Boolean = true) : CardStyle()

    data class Middle(override val hasDivider: Boolean = true) : CardStyle()

    data object Bottom : CardStyle() {
        override val hasDivider = false
    }
}
