package com.mivera.authenticator.data.platform.manager.imports.model

/**
 * The file formats that can be imported, with the MIME type their file picker asks for.
 */
enum class ImportFileFormat(val mimeType: String) {
    MIVERA_JSON("application/json"),
    GOOGLE_AUTHENTICATOR_EXPORT("*/*"),
    AEGIS("application/json"),
    TWO_FAS_JSON("*/*"),
    LASTPASS_JSON("application/json"),
}
