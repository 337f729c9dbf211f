/*
 * A closed set of cases, each a data class holding only what its service needs, so a when over the
 * sealed type can cover every case without an else branch. AddyIo and SimpleLogin also carry a
 * base URL, and AddyIo and ForwardEmail a domain.
 */
package com.mivera.generators

/**
 * The email forwarding service a forwarded username is created with, and its credentials.
 */
sealed class ForwarderServiceType {
    data class AddyIo(val apiToken: String, val domain: String, val baseUrl: String) : ForwarderServiceType()

    data class DuckDuckGo(val token: String) : ForwarderServiceType()

    data class Firefox(val apiToken: String) : ForwarderServiceType()

    data class Fastmail(val apiToken: String) : ForwarderServiceType()

    data class ForwardEmail(val apiToken: String, val domain: String) : ForwarderServiceType()

    data class SimpleLogin(val apiKey: String, val baseUrl: String) : ForwarderServiceType()
}
