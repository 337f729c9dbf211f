/*
 * Supplies the base URL that the config service reads on every request before it appends its path.
 */
package com.mivera.network.interceptor

/**
 * Gives the base URL of the server's API.
 */
interface BaseUrlsProvider {
    fun getBaseApiUrl(): String
}
