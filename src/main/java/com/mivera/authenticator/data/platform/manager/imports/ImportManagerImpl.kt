package com.mivera.authenticator.data.platform.manager.imports

import com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSource
import com.mivera.authenticator.data.authenticator.repository.model.ImportDataResult
import com.mivera.authenticator.data.platform.manager.imports.model.ImportFileFormat
import com.mivera.authenticator.data.platform.manager.imports.parsers.AegisExportParser
import com.mivera.authenticator.data.platform.manager.imports.parsers.ExportParseResult
import com.mivera.authenticator.data.platform.manager.imports.parsers.GoogleAuthenticatorExportParser
import com.mivera.authenticator.data.platform.manager.imports.parsers.LastPassExportParser
import com.mivera.authenticator.data.platform.manager.imports.parsers.MiveraExportParser
import com.mivera.authenticator.data.platform.manager.imports.parsers.TwoFasExportParser
import com.mivera.core.data.manager.UuidManager
import com.mivera.ui.R
import com.mivera.ui.util.asText

/**
 * The default [ImportManager]: the file is parsed by the parser of its format and its items are
 * saved (items with the id of a stored item replace it).
 */
class ImportManagerImpl(
    private val authenticatorDiskSource: AuthenticatorDiskSource,
    private val uuidManager: UuidManager,
) : ImportManager {
    override suspend fun import(importFileFormat: ImportFileFormat, byteArray: ByteArray): ImportDataResult {
        val parser = when (importFileFormat) {
            ImportFileFormat.MIVERA_JSON -> MiveraExportParser()
            ImportFileFormat.GOOGLE_AUTHENTICATOR_EXPORT -> GoogleAuthenticatorExportParser(uuidManager)
            ImportFileFormat.AEGIS -> AegisExportParser()
            ImportFileFormat.TWO_FAS_JSON -> TwoFasExportParser(uuidManager)
            ImportFileFormat.LASTPASS_JSON -> LastPassExportParser()
        }
        return when (val result = parser.parseForResult(byteArray)) {
            is ExportParseResult.Error -> ImportDataResult.Error(result.title, result.message)
            is ExportParseResult.Success -> if (result.items.isEmpty()) {
                ImportDataResult.Error(
                    title = R.string.import_vault_failure.asText(),
                    message = R.string.no_items_imported.asText(),
                )
            } else {
                authenticatorDiskSource.saveItem(*result.items.toTypedArray())
                ImportDataResult.Success
            }
        }
    }
}
