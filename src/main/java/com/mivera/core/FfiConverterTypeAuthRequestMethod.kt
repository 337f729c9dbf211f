/*
 * Encodes AuthRequestMethod as zero bytes. read consumes nothing and builds a new instance with no
 * arguments, write leaves buf untouched, and the size is 0. lift and lower forward to the
 * RustBuffer variants, which use the FfiConverter defaults.
 */
package com.mivera.core

import java.nio.ByteBuffer

object FfiConverterTypeAuthRequestMethod : FfiConverterRustBuffer<AuthRequestMethod> {
    override fun read(buf: ByteBuffer): AuthRequestMethod = AuthRequestMethod()

    override fun allocationSize_I7RO_PI(value: AuthRequestMethod): Long = 0L

    override fun write(
        value: AuthRequestMethod,
        buf: ByteBuffer,
    ) {
    }

    override fun lift(value: RustBuffer.ByValue): AuthRequestMethod = liftFromRustBuffer(value)

    override fun lower(value: AuthRequestMethod): RustBuffer.ByValue = lowerIntoRustBuffer(value)

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): AuthRequestMethod = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: AuthRequestMethod): RustBuffer.ByValue = FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value)
}
