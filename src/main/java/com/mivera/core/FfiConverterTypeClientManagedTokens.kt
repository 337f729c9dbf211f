/*
 * Passes host-side ClientManagedTokens objects to native code by reference rather than by value.
 * The object stays in handleMap, and only its Long handle crosses the boundary, written with
 * putLong and read back with getLong.
 */
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Hands a host ClientManagedTokens to native code as a handle into handleMap; native code calls
 * it back through uniffiCallbackInterfaceClientManagedTokens and releases the handle with uniffiFree.
 */
object FfiConverterTypeClientManagedTokens : FfiConverter<ClientManagedTokens, Long> {
    internal val handleMap = UniffiHandleMap<ClientManagedTokens>()

    override fun lift(value: Long): ClientManagedTokens = handleMap.get(value)

    override fun lower(value: ClientManagedTokens): Long = handleMap.insert(value)

    /**
     * The buffer holds only the 8-byte handle, which lift resolves through handleMap into the
     * stored object.
     */
    override fun read(buf: ByteBuffer): ClientManagedTokens = lift(buf.getLong())

    /**
     * Fixed at 8 bytes, the size of the Long handle that write emits.
     */
    override fun allocationSize_I7RO_PI(value: ClientManagedTokens): Long = 8L

    override fun write(
        value: ClientManagedTokens,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): ClientManagedTokens = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: ClientManagedTokens): RustBuffer.ByValue = FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value)
}
