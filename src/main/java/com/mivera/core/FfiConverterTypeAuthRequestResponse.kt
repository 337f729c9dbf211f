/*
 * Treats AuthRequestResponse as carrying no wire data. Reading returns a fresh no-argument
 * instance without advancing buf, writing adds nothing, and the reported size is 0. lift and lower
 * forward to this object's RustBuffer methods, which use the FfiConverter defaults.
 */
package com.mivera.core

import java.nio.ByteBuffer

object FfiConverterTypeAuthRequestResponse : FfiConverterRustBuffer<AuthRequestResponse> {
    override fun read(buf: ByteBuffer): AuthRequestResponse = AuthRequestResponse()

    override fun allocationSize_I7RO_PI(value: AuthRequestResponse): Long = 0L

    override fun write(
        value: AuthRequestResponse,
        buf: ByteBuffer,
    ) {
    }

    override fun lift(value: RustBuffer.ByValue): AuthRequestResponse = liftFromRustBuffer(value)

    override fun lower(value: AuthRequestResponse): RustBuffer.ByValue = lowerIntoRustBuffer(value)

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): AuthRequestResponse = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: AuthRequestResponse): RustBuffer.ByValue = FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value)
}
