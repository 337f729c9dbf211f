/*
 * Encodes a SqliteConfiguration as dbName followed by folderPath, using FfiConverterString for
 * each. Read and write must keep this same field order. The allocation size is the sum of the two
 * strings' sizes.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeSqliteConfiguration : FfiConverterRustBuffer<SqliteConfiguration> {
    override fun read(buf: ByteBuffer): SqliteConfiguration =
        SqliteConfiguration(
            dbName = FfiConverterString.read(buf),
            folderPath = FfiConverterString.read(buf),
        )

    override fun allocationSize(value: SqliteConfiguration): ULong =
        FfiConverterString.allocationSize(value.dbName) +
            FfiConverterString.allocationSize(value.folderPath)

    override fun write(
        value: SqliteConfiguration,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.dbName, buf)
        FfiConverterString.write(value.folderPath, buf)
    }
}
