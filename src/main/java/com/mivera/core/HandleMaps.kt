package com.mivera.core

// FfiConverterTypeStateBridgeForeignImpl keeps its handle map in a private static field behind getHandleMap$sdk_release().
internal val FfiConverterTypeStateBridgeForeignImpl.handleMap: UniffiHandleMap<StateBridgeForeignImpl>
    get() = `getHandleMap$sdk_release`()
