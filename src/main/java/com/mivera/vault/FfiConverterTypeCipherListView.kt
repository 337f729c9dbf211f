/*
 * Converts CipherListView between Kotlin and the shared byte buffer by running one converter per
 * property in a fixed sequence. The import aliases let each INSTANCE be called by its class name,
 * including the Timestamp converter from com.mivera.core. read, allocationSize_I7RO_PI and write
 * must list the properties in the same order with the same converters, because the bytes carry no
 * field tags. lift and lower route through liftFromRustBuffer and lowerIntoRustBuffer, which
 * forward to FfiConverter.DefaultImpls.
 */
package com.mivera.vault

import com.mivera.core.FfiConverterTimestamp.INSTANCE as FfiConverterTimestamp
import com.mivera.vault.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import com.mivera.vault.FfiConverterOptionalString.INSTANCE as FfiConverterOptionalString
import com.mivera.vault.FfiConverterOptionalTypeCipherPermissions.INSTANCE as FfiConverterOptionalTypeCipherPermissions
import com.mivera.vault.FfiConverterOptionalTypeDateTime.INSTANCE as FfiConverterOptionalTypeDateTime
import com.mivera.vault.FfiConverterOptionalTypeLocalDataView.INSTANCE as FfiConverterOptionalTypeLocalDataView
import com.mivera.vault.FfiConverterSequenceTypeCollectionId.INSTANCE as FfiConverterSequenceTypeCollectionId
import com.mivera.vault.FfiConverterSequenceTypeCopyableCipherFields.INSTANCE as FfiConverterSequenceTypeCopyableCipherFields
import com.mivera.vault.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.vault.FfiConverterTypeCipherListViewType.INSTANCE as FfiConverterTypeCipherListViewType
import com.mivera.vault.FfiConverterTypeCipherRepromptType.INSTANCE as FfiConverterTypeCipherRepromptType
import com.mivera.vault.FfiConverterUInt.INSTANCE as FfiConverterUInt
import java.nio.ByteBuffer

/**
 * CipherListView's 22 properties in declaration order; attachments is a 4-byte unsigned int.
 */
object FfiConverterTypeCipherListView : FfiConverterRustBuffer<CipherListView> {
    /**
     * Kotlin evaluates constructor arguments left to right, so each converter consumes its field's
     * bytes in turn. With no tags, one misplaced line shifts every later field onto the wrong
     * bytes.
     */
    override fun read(buf: ByteBuffer): CipherListView =
        CipherListView(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterSequenceTypeCollectionId.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeCipherListViewType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeCipherRepromptType.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeCipherPermissions.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.`read_OGnWXxg`(buf).toUInt(),
            FfiConverterBoolean.read(buf),
            FfiConverterTimestamp.read(buf),
            FfiConverterOptionalTypeDateTime.read(buf),
            FfiConverterTimestamp.read(buf),
            FfiConverterOptionalTypeDateTime.read(buf),
            FfiConverterSequenceTypeCopyableCipherFields.read(buf),
            FfiConverterOptionalTypeLocalDataView.read(buf),
            FfiConverterBoolean.read(buf),
        )

    /**
     * The total is a plain sum of each property's size, so it must include every property written
     * below. Leaving out partial, for example, would undercount by whatever FfiConverterBoolean
     * reports for it.
     */
    override fun allocationSize_I7RO_PI(value: CipherListView): Long =
        FfiConverterOptionalString.allocationSize_I7RO_PI(value.id) +
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.organizationId) +
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.folderId) +
            FfiConverterSequenceTypeCollectionId.allocationSize_I7RO_PI(value.collectionIds) +
            FfiConverterString.allocationSize_I7RO_PI(value.name) +
            FfiConverterString.allocationSize_I7RO_PI(value.subtitle) +
            FfiConverterTypeCipherListViewType.allocationSize_I7RO_PI(value.type) +
            FfiConverterBoolean.allocationSize(value.favorite) +
            FfiConverterTypeCipherRepromptType.allocationSize_I7RO_PI(value.reprompt) +
            FfiConverterBoolean.allocationSize(value.organizationUseTotp) +
            FfiConverterBoolean.allocationSize(value.edit) +
            FfiConverterOptionalTypeCipherPermissions.allocationSize_I7RO_PI(value.permissions) +
            FfiConverterBoolean.allocationSize(value.viewPassword) +
            FfiConverterUInt.`allocationSize_j8A87jM`(value.attachments.toInt()) +
            FfiConverterBoolean.allocationSize(value.hasOldAttachments) +
            FfiConverterTimestamp.allocationSize_I7RO_PI(value.creationDate) +
            FfiConverterOptionalTypeDateTime.allocationSize_I7RO_PI(value.deletedDate) +
            FfiConverterTimestamp.allocationSize_I7RO_PI(value.revisionDate) +
            FfiConverterOptionalTypeDateTime.allocationSize_I7RO_PI(value.archivedDate) +
            FfiConverterSequenceTypeCopyableCipherFields.allocationSize_I7RO_PI(value.copyableFields) +
            FfiConverterOptionalTypeLocalDataView.allocationSize_I7RO_PI(value.localData) +
            FfiConverterBoolean.allocationSize(value.partial)

    /**
     * Writes the 22 properties in the order read expects: identifiers and collection ids, names,
     * type and flags, permissions, the attachments count, dates, copyable fields, local data and
     * partial.
     */
    override fun write(
        value: CipherListView,
        buf: ByteBuffer,
    ) {
        FfiConverterOptionalString.write(value.id, buf)
        FfiConverterOptionalString.write(value.organizationId, buf)
        FfiConverterOptionalString.write(value.folderId, buf)
        FfiConverterSequenceTypeCollectionId.write(value.collectionIds, buf)
        // name and subtitle use the non-optional string converter, unlike id, organizationId and
        // folderId above.
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.subtitle, buf)
        FfiConverterTypeCipherListViewType.write(value.type, buf)
        FfiConverterBoolean.write(value.favorite, buf)
        FfiConverterTypeCipherRepromptType.write(value.reprompt, buf)
        FfiConverterBoolean.write(value.organizationUseTotp, buf)
        FfiConverterBoolean.write(value.edit, buf)
        FfiConverterOptionalTypeCipherPermissions.write(value.permissions, buf)
        FfiConverterBoolean.write(value.viewPassword, buf)
        // attachments is a UInt, but FfiConverterUInt takes the raw Int bits. toInt keeps all 32
        // bits, so 4294967295u goes out as -1, and read's toUInt turns -1 back into 4294967295u.
        FfiConverterUInt.`write_qim9Vi0`(value.attachments.toInt(), buf)
        FfiConverterBoolean.write(value.hasOldAttachments, buf)
        // Required dates use the core Timestamp converter and optional ones use
        // FfiConverterOptionalTypeDateTime. The two kinds alternate from here through archivedDate
        // and must stay in that order.
        FfiConverterTimestamp.write(value.creationDate, buf)
        FfiConverterOptionalTypeDateTime.write(value.deletedDate, buf)
        FfiConverterTimestamp.write(value.revisionDate, buf)
        FfiConverterOptionalTypeDateTime.write(value.archivedDate, buf)
        FfiConverterSequenceTypeCopyableCipherFields.write(value.copyableFields, buf)
        FfiConverterOptionalTypeLocalDataView.write(value.localData, buf)
        // partial goes last, so read's final argument must remain FfiConverterBoolean.
        FfiConverterBoolean.write(value.partial, buf)
    }

    /**
     * lift and lower call the RustBuffer variants directly, so all four entry points end up in
     * FfiConverter.DefaultImpls.
     */
    override fun lift(value: RustBuffer.ByValue): CipherListView = liftFromRustBuffer(value)

    override fun lower(value: CipherListView): RustBuffer.ByValue = lowerIntoRustBuffer(value)

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): CipherListView = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: CipherListView): RustBuffer.ByValue = FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value)
}
