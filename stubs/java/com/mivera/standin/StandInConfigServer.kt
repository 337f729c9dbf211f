// Stand-in for the config server (the `/config` endpoint of the server's API): a small HTTP server on
// 127.0.0.1 answering with the feature states it is given. Started by the test or launcher that needs it.
package com.mivera.standin

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class StandInConfigServer(private val featureStatesJson: String = "{}") : AutoCloseable {
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** How many config requests were answered. */
    @Volatile
    var requestCount: Int = 0
        private set

    /** The base API URL to set as the app's server URL. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/config") { exchange ->
            requestCount++
            val body = """{"version":"stand-in","gitHash":"0","featureStates":$featureStatesJson}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
