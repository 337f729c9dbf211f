/*
 * Any two instances are equal and every hash is 0, so all LoginListView values are
 * interchangeable.
 */
package com.mivera.vault

/**
 * The login part of a CipherListView (CipherListViewType.Login). Its fields are named nowhere in
 * these bindings, so it carries none and its converter reads and writes no bytes.
 */
class LoginListView {
    override fun equals(other: Any?): Boolean = other is LoginListView

    override fun hashCode(): Int = 0

    override fun toString(): String = "LoginListView()"

    companion object
}
