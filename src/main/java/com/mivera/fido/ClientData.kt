/*
 * A request holds exactly one of the two variants, so a when over ClientData needs only these two
 * branches.
 */
package com.mivera.fido

/**
 * How the client data of a request is made: the default JSON with the Android package name added,
 * or a hash given by the caller.
 */
sealed class ClientData {
    data class DefaultWithExtraData(val androidPackageName: String) : ClientData()

    data class DefaultWithCustomHash(val hash: ByteArray) : ClientData()

    companion object
}
