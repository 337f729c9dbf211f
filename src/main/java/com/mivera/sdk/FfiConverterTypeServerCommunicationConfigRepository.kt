/*
 * Maps ServerCommunicationConfigRepository values to 64-bit handles and back, choosing the path by
 * the handle's lowest bit. A ServerCommunicationConfigRepositoryImpl sends a cloned handle, while
 * any other implementation is stored in the shared handleMap and sent as the key that insert
 * returns. Lifting an odd handle removes its entry, so each stored object is handed back once per
 * insert.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * A ServerCommunicationConfigRepository crosses as a handle: even handles are native objects
 * (ServerCommunicationConfigRepositoryImpl), odd ones keys of handleMap for host implementations.
 */
object FfiConverterTypeServerCommunicationConfigRepository : FfiConverter<ServerCommunicationConfigRepository, Long> {
    internal val handleMap = UniffiHandleMap<ServerCommunicationConfigRepository>()

    override fun lift(value: Long): ServerCommunicationConfigRepository =
        if (value and 1L == 0L) {
            ServerCommunicationConfigRepositoryImpl(UniffiWithHandle.INSTANCE, value)
        } else {
            handleMap.remove(value)
        }

    override fun lower(value: ServerCommunicationConfigRepository): Long =
        if (value is ServerCommunicationConfigRepositoryImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun read(buf: ByteBuffer): ServerCommunicationConfigRepository = lift(buf.getLong())

    override fun allocationSize_I7RO_PI(value: ServerCommunicationConfigRepository): Long = 8L

    override fun write(
        value: ServerCommunicationConfigRepository,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): ServerCommunicationConfigRepository = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: ServerCommunicationConfigRepository): RustBuffer.ByValue = FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value)
}
