/*
 * Preserve and Set(auth) are the only cases, so a when over AuthEdit can cover every case without
 * an else branch.
 */
package com.mivera.send

/**
 * How an edit treats a send's access protection: keep it, or set a new one.
 */
sealed class AuthEdit {
    object Preserve : AuthEdit()

    data class Set(val auth: SendAuthType) : AuthEdit()

    companion object
}
