/*
 * Defers turning text into a string until Resources are at hand. StringText returns its string as
 * is. ResText formats a string resource with arguments, first resolving any argument that is
 * itself Text. Both classes are private, so the asText extensions are the only way to create them.
 */
package com.mivera.ui.util

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * Text that is resolved against resources where it is shown: a plain string or a string
 * resource with arguments.
 */
interface Text {
    /** The text, resolved with [res]. */
    operator fun invoke(res: Resources): CharSequence
}

private data class StringText(private val value: String) : Text {
    /**
     * res is unused, since a plain string reads the same in any configuration.
     */
    override fun invoke(res: Resources): CharSequence = value
}

/**
 * As a data class, two ResText with the same id and equal args compare equal, and so do the
 * MiveraSnackbarData holding them.
 */
private data class ResText(@StringRes private val id: Int, private val args: List<Any>) : Text {
    /**
     * Nested Text arguments are resolved first: id.asText("abc".asText()) becomes getString(id,
     * "abc"). Other arguments pass through unchanged.
     */
    override fun invoke(res: Resources): CharSequence =
        res.getString(id, *args.map { if (it is Text) it(res) else it }.toTypedArray())
}

/** This string as [Text]. */
fun String.asText(): Text = StringText(this)

/** This string resource as [Text]. */
fun @receiver:StringRes Int.asText(): Text = ResText(this, emptyList())

/** This string resource with format [args] as [Text]. */
fun @receiver:StringRes Int.asText(vararg args: Any): Text = ResText(this, args.toList())
