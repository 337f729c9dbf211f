/*
 * Converts LoginListView to and from native buffers while carrying no data: read ignores the
 * buffer and returns a new LoginListView, write writes nothing, and the allocation size is zero.
 * lift and lower go through the FfiConverter default buffer helpers.
 */
package com.mivera.vault

import java.nio.ByteBuffer

object FfiConverterTypeLoginListView : FfiConverterRustBuffer<LoginListView> {
    override fun read(buf: ByteBuffer): LoginListView = LoginListView()

    override fun allocationSize_I7RO_PI(value: LoginListView): Long = 0L

    override fun write(
        value: LoginListView,
        buf: ByteBuffer,
    ) {
    }

    override fun lift(value: RustBuffer.ByValue): LoginListView = liftFromRustBuffer(value)

    override fun lower(value: LoginListView): RustBuffer.ByValue = lowerIntoRustBuffer(value)

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): LoginListView = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: LoginListView): RustBuffer.ByValue = FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value)
}
