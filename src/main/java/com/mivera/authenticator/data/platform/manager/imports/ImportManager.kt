package com.mivera.authenticator.data.platform.manager.imports

import com.mivera.authenticator.data.authenticator.repository.model.ImportDataResult
import com.mivera.authenticator.data.platform.manager.imports.model.ImportFileFormat

/**
 * Imports items from files exported by this or another authenticator app.
 */
interface ImportManager {
    /**
     * Parses [byteArray] as [importFileFormat] and stores the items it holds.
     */
    suspend fun import(importFileFormat: ImportFileFormat, byteArray: ByteArray): ImportDataResult
}
