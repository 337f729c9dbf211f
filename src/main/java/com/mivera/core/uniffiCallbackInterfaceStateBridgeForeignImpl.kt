/*
 * Exposes a Kotlin object to Rust as an asynchronous callback interface. register hands the native
 * library a table with a free hook, a clone hook, and a set, get and clear entry for each of
 * eleven values. Each entry maps its Long handle to the Kotlin object through
 * FfiConverterTypeStateBridgeForeignImpl.handleMap, lifts any argument from a RustBuffer, and runs
 * the method in a GlobalScope.async coroutine. The outcome goes back through the completion
 * callback Rust supplied, tagged with uniffiCallbackData. The coroutine is stored in
 * uniffiForeignFutureHandleMap and its handle written to uniffiOutReturn, so the entry returns at
 * once.
 */
package com.mivera.core

import com.mivera.crypto.Kdf
import java.time.Instant
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.mivera.core.FfiConverterOptionalTypeEncString.INSTANCE as FfiConverterOptionalTypeEncString
import com.mivera.core.FfiConverterOptionalTypeKdf.INSTANCE as FfiConverterOptionalTypeKdf
import com.mivera.core.FfiConverterOptionalTypeKeyId.INSTANCE as FfiConverterOptionalTypeKeyId
import com.mivera.core.FfiConverterOptionalTypeMasterPasswordUnlockData.INSTANCE as FfiConverterOptionalTypeMasterPasswordUnlockData
import com.mivera.core.FfiConverterOptionalTypePasswordProtectedKeyEnvelope.INSTANCE as FfiConverterOptionalTypePasswordProtectedKeyEnvelope
import com.mivera.core.FfiConverterOptionalTypeSymmetricCryptoKey.INSTANCE as FfiConverterOptionalTypeSymmetricCryptoKey
import com.mivera.core.FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart.INSTANCE as FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart
import com.mivera.core.FfiConverterOptionalTypeV2UpgradeToken.INSTANCE as FfiConverterOptionalTypeV2UpgradeToken
import com.mivera.core.FfiConverterOptionalTypeWebAuthnPrfUnlockData.INSTANCE as FfiConverterOptionalTypeWebAuthnPrfUnlockData
import com.mivera.core.FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE as FfiConverterOptionalTypeWrappedAccountCryptographicState
import com.mivera.crypto.FfiConverterString.INSTANCE as FfiConverterTypeEncString
import com.mivera.crypto.FfiConverterTypeKdf.INSTANCE as FfiConverterTypeKdf
import com.mivera.crypto.FfiConverterString.INSTANCE as FfiConverterTypeKeyId
import com.mivera.core.FfiConverterTypeMasterPasswordUnlockData.INSTANCE as FfiConverterTypeMasterPasswordUnlockData
import com.mivera.crypto.FfiConverterString.INSTANCE as FfiConverterTypePasswordProtectedKeyEnvelope
import com.mivera.core.FfiConverterTypeStateBridgeForeignImpl.INSTANCE as FfiConverterTypeStateBridgeForeignImpl
import com.mivera.crypto.FfiConverterString.INSTANCE as FfiConverterTypeSymmetricCryptoKey
import com.mivera.core.FfiConverterTimestamp.INSTANCE as FfiConverterTypeV2EncryptedMigrationsGracePeriodStart
import com.mivera.core.FfiConverterTypeV2UpgradeToken.INSTANCE as FfiConverterTypeV2UpgradeToken
import com.mivera.core.FfiConverterTypeWebAuthnPrfUnlockData.INSTANCE as FfiConverterTypeWebAuthnPrfUnlockData
import com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState.INSTANCE as FfiConverterTypeWrappedAccountCryptographicState
import com.mivera.core.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

// The ForeignCallback that is passed to Rust.
@OptIn(DelicateCoroutinesApi::class)
internal object uniffiCallbackInterfaceStateBridgeForeignImpl {
    // Registers the callback table with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Rust can reach none of the entries below until this call gives it vtable. The table's
        // order is positional: after uniffiFree and uniffiClone, the entry implementing MethodN is
        // constructor argument N+3. For example, getUserKey (Method1) is the fourth argument and
        // clearV2EncryptedMigrationsGracePeriodStart (Method32) is the thirty-fifth and last.
        lib.uniffi_mivera_core_fn_init_callback_vtable_statebridgeforeignimpl(vtable)
    }

    // Callback table handed to Rust on registration.
    internal var vtable = UniffiVTableCallbackInterfaceStateBridgeForeignImpl.UniffiByValue(
        uniffiFree,
        uniffiClone,
        setUserKey,
        getUserKey,
        clearUserKey,
        setUserKeyId,
        getUserKeyId,
        clearUserKeyId,
        setPersistentPinEnvelope,
        getPersistentPinEnvelope,
        clearPersistentPinEnvelope,
        setEphemeralPinEnvelope,
        getEphemeralPinEnvelope,
        clearEphemeralPinEnvelope,
        setEncryptedPin,
        getEncryptedPin,
        clearEncryptedPin,
        setV2UpgradeToken,
        getV2UpgradeToken,
        clearV2UpgradeToken,
        setAccountCryptographicState,
        getAccountCryptographicState,
        clearAccountCryptographicState,
        setMasterpasswordUnlockData,
        getMasterpasswordUnlockData,
        clearMasterpasswordUnlockData,
        setWebauthnPrfUnlockData,
        getWebauthnPrfUnlockData,
        clearWebauthnPrfUnlockData,
        setKdfConfig,
        getKdfConfig,
        clearKdfConfig,
        setV2EncryptedMigrationsGracePeriodStart,
        getV2EncryptedMigrationsGracePeriodStart,
        clearV2EncryptedMigrationsGracePeriodStart
    )

    // Method callbacks
    internal object setUserKey : UniffiCallbackInterfaceStateBridgeForeignImplMethod0 {
        // Rust calls this with the object's handle, the key in a com.mivera.crypto RustBuffer, a
        // completion callback, an opaque uniffiCallbackData and an out struct. Nothing is returned
        // directly: the result arrives later through uniffiFutureCallback, and the future's handle
        // is written into uniffiOutReturn. Every entry below has this shape, with getters and
        // clearers dropping the input buffer.
        override fun callback(

            `handle`: Long, `key`: com.mivera.crypto.RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            // The lookup runs on the thread Rust called from, before any coroutine exists, and the
            // coroutine captures the resulting reference. A uniffiFree of this handle after launch
            // therefore cannot take the object away from a call already in flight; it only stops
            // later lookups through the map.
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            // makeCall is only a suspend lambda, so neither the lift nor the call runs here. The
            // key is lifted with FfiConverterTypeSymmetricCryptoKey, which the imports bind to
            // com.mivera.crypto.FfiConverterString. The object therefore receives the same kind of
            // value that getUserKey later hands back as String?.
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setUserKey(
                    FfiConverterTypeSymmetricCryptoKey.lift(`key`)
                    )
            }

            // Runs only after makeCall finishes normally. The Unit result carries nothing, so the
            // reply holds only a freshly constructed status, with no field set in this file.
            // @Suppress only silences a compiler warning and has no runtime effect. write() is
            // called before the struct is passed, so the native side reads its current contents.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            // Receives a ready-made status and forwards it unchanged, with the same
            // uniffiCallbackData the success path uses. Unlike the success path, no write() call
            // comes before the handoff. For void entries the status is the whole result struct, so
            // no placeholder value is needed.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            // uniffiTraitInterfaceCallAsync takes makeCall and both handlers, error before
            // success, and returns the block that async will run. The outcome reaches Rust only
            // through uniffiFutureCallback inside those handlers. The return of this callback
            // tells Rust nothing about whether setUserKey succeeded.
            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            // The Deferred itself never crosses to Rust. insert returns a Long that stands for it,
            // and the map entry keeps the job reachable by that Long. Nothing in this file awaits
            // the Deferred, because results leave through the handlers rather than through its
            // value.
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            // The job's handle and uniffiForeignFutureDroppedCallbackImpl go out together in one
            // struct. This gives Rust both the identity of the future and the function to call
            // with it. async has already started the coroutine by this point, so completion
            // through uniffiFutureCallback and this write are not ordered against each other.
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * getUserKey is Method1. Getters complete through UniffiForeignFutureCompleteRustBuffer
     * instead of the Void variant, because their result struct carries a lowered buffer next to
     * the status.
     */
    internal object getUserKey : UniffiCallbackInterfaceStateBridgeForeignImplMethod1 {
        /**
         * There is no input buffer here; the only data coming in is the handle, and the only data
         * going out travels through uniffiFutureCallback and uniffiOutReturn.
         */
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            // There is no argument to lift, so the block is just the call. Its value is what
            // uniffiHandleSuccess receives as returnValue.
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getUserKey(
                    )
            }

            // The declared String? has to match getUserKey's return type, since that is what ties
            // this lambda to the value makeCall produces. A null is a normal result:
            // FfiConverterOptionalTypeSymmetricCryptoKey lowers it to an empty optional. "No key"
            // therefore reaches Rust as a success with a fresh status, not as an error.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: String? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeSymmetricCryptoKey.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            // The result struct needs a buffer even on failure, so an empty RustBuffer.ByValue
            // fills the slot next to the forwarded status. That RustBuffer name is unqualified, so
            // it is com.mivera.core's type, not the com.mivera.crypto buffer the key setter
            // received.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            // Calls are not serialized against each other. A getUserKey issued while a setUserKey
            // job is still running gets its own coroutine, and the scheduler decides which one
            // finishes first.
            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method2, the fifth table argument. Clearers take no argument and complete through
     * UniffiForeignFutureCompleteVoid like the setters, so a successful clear reports only a
     * status.
     */
    internal object clearUserKey : UniffiCallbackInterfaceStateBridgeForeignImplMethod2 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearUserKey(
                    )
            }

            // Success is reported whenever clearUserKey returns normally, whether or not a key was
            // present. This layer does not tell the two cases apart.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            // Whatever status reaches this handler is passed on as is; this file neither builds
            // error codes nor inspects them.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            // Every invocation inserts its own Deferred. Two clears issued back to back therefore
            // become two separate entries in uniffiForeignFutureHandleMap, each paired with the
            // Long its own insert returned.
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method3, the sixth argument. The id is lifted with FfiConverterTypeKeyId. The imports bind
     * that alias to the same com.mivera.crypto.FfiConverterString used for the key, both PIN
     * envelopes and the encrypted PIN; these four aliases all name one converter.
     */
    internal object setUserKeyId : UniffiCallbackInterfaceStateBridgeForeignImplMethod3 {
        override fun callback(
            `handle`: Long, `keyId`: com.mivera.crypto.RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            // No format check happens here. Whatever the lift yields is passed straight to
            // setUserKeyId, and this bridge performs no validation of its own.
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setUserKeyId(
                    FfiConverterTypeKeyId.lift(`keyId`)
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            // GlobalScope gives the job no parent and no dispatcher. kotlinx.coroutines therefore
            // runs it on Dispatchers.Default, and no caller's scope can cancel it. The
            // DelicateCoroutinesApi opt-in on the enclosing object covers this use of GlobalScope.
            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method4, the seventh argument. Like getUserKey, it completes through the RustBuffer variant
     * of the future callback.
     */
    internal object getUserKeyId : UniffiCallbackInterfaceStateBridgeForeignImplMethod4 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getUserKeyId(
                    )
            }

            // String? is lowered with FfiConverterOptionalTypeKeyId from com.mivera.core, while
            // the setter lifted with com.mivera.crypto's string converter. A set-then-get round
            // trip depends on those two agreeing on the encoding.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: String? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeKeyId.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            // Failure sends only the forwarded status with an empty buffer, never a lowered null.
            // Rust can therefore tell a missing id (success with an empty optional) from a failed
            // lookup (error status).
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            // uniffiForeignFutureHandleMap is the one map every entry in this table writes to, so
            // futures from different methods and different objects share it.
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method5, the eighth argument. Its body matches clearUserKey's, with only the method called
     * on uniffiObj changed.
     */
    internal object clearUserKeyId : UniffiCallbackInterfaceStateBridgeForeignImplMethod5 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            // handleMap belongs to FfiConverterTypeStateBridgeForeignImpl and is shared by all
            // objects of this interface. The handle alone decides which Kotlin object answers.
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearUserKeyId(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            // The handle written back below is the only link Rust keeps to this job; the Deferred
            // stays on the Kotlin side.
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method6, the ninth argument. The persistent and ephemeral envelope entries are identical at
     * this layer: same buffer type, same FfiConverterTypePasswordProtectedKeyEnvelope lift. They
     * differ only in which method they call on uniffiObj. Swapping those two calls would still
     * compile and would store each envelope under the other's name.
     */
    internal object setPersistentPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod6 {
        override fun callback(
            `handle`: Long, `pinEnvelope`: com.mivera.crypto.RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            // The envelope is lifted and forwarded untouched. This bridge does not inspect its
            // contents.
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setPersistentPinEnvelope(
                    FfiConverterTypePasswordProtectedKeyEnvelope.lift(`pinEnvelope`)
                    )
            }

            // The setter's reply does not echo the envelope back; a successful set is only a
            // status.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            // Because this uses async rather than launch, an exception escaping the block is held
            // in the Deferred instead of going to the uncaught-exception handler.
            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            // insert may be reached before or after the coroutine finishes. Either way, the
            // returned handle refers to this call's Deferred.
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method7, the tenth argument. Both envelope getters return String? and lower through
     * FfiConverterOptionalTypePasswordProtectedKeyEnvelope, so Rust decodes them the same way.
     */
    internal object getPersistentPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod7 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            // The getter takes nothing. Which envelope is read is fixed entirely by which table
            // entry Rust invoked, this one or getEphemeralPinEnvelope.
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getPersistentPinEnvelope(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: String? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypePasswordProtectedKeyEnvelope.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method8, the eleventh argument. It calls only clearPersistentPinEnvelope; the ephemeral
     * envelope has its own entry, Method11, and this entry does not touch it.
     */
    internal object clearPersistentPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod8 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearPersistentPinEnvelope(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            // A failed clear is reported only through the forwarded status. Rust receives no
            // indication of how much, if anything, was cleared.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method9, the twelfth argument. It mirrors setPersistentPinEnvelope except for the method it
     * calls on uniffiObj.
     */
    internal object setEphemeralPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod9 {
        override fun callback(
            `handle`: Long, `pinEnvelope`: com.mivera.crypto.RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setEphemeralPinEnvelope(
                    FfiConverterTypePasswordProtectedKeyEnvelope.lift(`pinEnvelope`)
                    )
            }

            // Success for this void setter carries a status only. Rust learns nothing else about
            // what setEphemeralPinEnvelope did.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method10, the thirteenth argument, and the counterpart of getPersistentPinEnvelope.
     */
    internal object getEphemeralPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod10 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getEphemeralPinEnvelope(
                    )
            }

            // A null here is a success with an empty optional, independent of whether the
            // persistent envelope is set.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: String? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypePasswordProtectedKeyEnvelope.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method11, the fourteenth argument, and the counterpart of clearPersistentPinEnvelope.
     */
    internal object clearEphemeralPinEnvelope : UniffiCallbackInterfaceStateBridgeForeignImplMethod11 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearEphemeralPinEnvelope(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method12, the fifteenth argument. encryptedPin is lifted through FfiConverterTypeEncString,
     * another alias for com.mivera.crypto.FfiConverterString. At this layer an encrypted PIN is
     * carried exactly like a key id or an envelope.
     */
    internal object setEncryptedPin : UniffiCallbackInterfaceStateBridgeForeignImplMethod12 {
        override fun callback(
            `handle`: Long, `encryptedPin`: com.mivera.crypto.RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            // Any exception thrown by the lift or by setEncryptedPin is raised inside the block
            // that uniffiTraitInterfaceCallAsync builds. That block is where the choice between
            // the two handlers is made.
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setEncryptedPin(
                    FfiConverterTypeEncString.lift(`encryptedPin`)
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method13, the sixteenth argument.
     */
    internal object getEncryptedPin : UniffiCallbackInterfaceStateBridgeForeignImplMethod13 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getEncryptedPin(
                    )
            }

            // String? is lowered through FfiConverterOptionalTypeEncString. A null means the
            // object returned no encrypted PIN and is reported as success.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: String? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeEncString.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            // Each call builds its own handlers and result structs, so no state is shared between
            // concurrent invocations except the two handle maps.
            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method14, the seventeenth argument.
     */
    internal object clearEncryptedPin : UniffiCallbackInterfaceStateBridgeForeignImplMethod14 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearEncryptedPin(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Bridge for setV2UpgradeToken. The argument is typed as this package's RustBuffer.ByValue,
     * not com.mivera.crypto's as in the key, key id, PIN and KDF setters. The declared buffer
     * type has to match the one the vtable slot and FfiConverterTypeV2UpgradeToken work with.
     */
    internal object setV2UpgradeToken : UniffiCallbackInterfaceStateBridgeForeignImplMethod15 {
        /**
         * Method15, the eighteenth argument. Unlike the string-backed entries above, the token is
         * lifted into a dedicated type: the same V2UpgradeToken that the getter returns as
         * V2UpgradeToken?.
         */
        override fun callback(
            `handle`: Long, `upgradeToken`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            // The lift runs inside the coroutine, like every other lift here. An exception from
            // FfiConverterTypeV2UpgradeToken therefore surfaces inside the job, not during this
            // callback.
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setV2UpgradeToken(
                    FfiConverterTypeV2UpgradeToken.lift(`upgradeToken`)
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method16, the nineteenth argument.
     */
    internal object getV2UpgradeToken : UniffiCallbackInterfaceStateBridgeForeignImplMethod16 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getV2UpgradeToken(
                    )
            }

            // The V2UpgradeToken? annotation has to follow getV2UpgradeToken's return type.
            // FfiConverterOptionalTypeV2UpgradeToken lowers the value into one buffer, and an
            // absent token becomes an empty optional.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: V2UpgradeToken? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeV2UpgradeToken.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method17, the twentieth argument.
     */
    internal object clearV2UpgradeToken : UniffiCallbackInterfaceStateBridgeForeignImplMethod17 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearV2UpgradeToken(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method18, the twenty-first argument. accountState arrives in a com.mivera.core RustBuffer
     * and is lifted into WrappedAccountCryptographicState through this package's converter.
     */
    internal object setAccountCryptographicState : UniffiCallbackInterfaceStateBridgeForeignImplMethod18 {
        override fun callback(
            `handle`: Long, `accountState`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setAccountCryptographicState(
                    FfiConverterTypeWrappedAccountCryptographicState.lift(`accountState`)
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            // Only the lifted value is captured by makeCall; the input buffer is not referenced
            // again after the coroutine lifts it.
            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method19, the twenty-second argument.
     */
    internal object getAccountCryptographicState : UniffiCallbackInterfaceStateBridgeForeignImplMethod19 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getAccountCryptographicState(
                    )
            }

            // The setter and this getter use matching converters from com.mivera.core. A value the
            // object returns unchanged therefore decodes on the Rust side as it was set.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: WrappedAccountCryptographicState? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeWrappedAccountCryptographicState.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method20, the twenty-third argument.
     */
    internal object clearAccountCryptographicState : UniffiCallbackInterfaceStateBridgeForeignImplMethod20 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearAccountCryptographicState(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method21, the twenty-fourth argument. The method name spells Masterpassword with a
     * lower-case p, while the type is MasterPasswordUnlockData. A rename has to change the
     * object's method, this call and the vtable entry together.
     */
    internal object setMasterpasswordUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod21 {
        override fun callback(
            `handle`: Long, `data`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            // data is lifted by FfiConverterTypeMasterPasswordUnlockData. The WebAuthn PRF setter
            // uses the same parameter name, data, with a different converter, so the two must not
            // be swapped when editing either.
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setMasterpasswordUnlockData(
                    FfiConverterTypeMasterPasswordUnlockData.lift(`data`)
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method22, the twenty-fifth argument.
     */
    internal object getMasterpasswordUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod22 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getMasterpasswordUnlockData(
                    )
            }

            // MasterPasswordUnlockData? is lowered through its optional converter. A null answer
            // is a success, so at this layer an unset value looks the same as a cleared one.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: MasterPasswordUnlockData? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeMasterPasswordUnlockData.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method23, the twenty-sixth argument.
     */
    internal object clearMasterpasswordUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod23 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearMasterpasswordUnlockData(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method24, the twenty-seventh argument. data is lifted through
     * FfiConverterTypeWebAuthnPrfUnlockData.
     */
    internal object setWebauthnPrfUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod24 {
        override fun callback(
            `handle`: Long, `data`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setWebauthnPrfUnlockData(
                    FfiConverterTypeWebAuthnPrfUnlockData.lift(`data`)
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method25, the twenty-eighth argument.
     */
    internal object getWebauthnPrfUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod25 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getWebauthnPrfUnlockData(
                    )
            }

            // WebAuthnPrfUnlockData? is lowered through
            // FfiConverterOptionalTypeWebAuthnPrfUnlockData. The type capitalises WebAuthn, while
            // the method names spell Webauthn; each must be used as written.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: WebAuthnPrfUnlockData? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeWebAuthnPrfUnlockData.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method26, the twenty-ninth argument.
     */
    internal object clearWebauthnPrfUnlockData : UniffiCallbackInterfaceStateBridgeForeignImplMethod26 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearWebauthnPrfUnlockData(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Bridge for setKdfConfig. The buffer type is back to com.mivera.crypto.RustBuffer.ByValue,
     * matching the com.mivera.crypto Kdf that FfiConverterTypeKdf lifts it into.
     */
    internal object setKdfConfig : UniffiCallbackInterfaceStateBridgeForeignImplMethod27 {
        /**
         * Method27, the thirtieth argument.
         */
        override fun callback(
            `handle`: Long, `kdf`: com.mivera.crypto.RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            // FfiConverterTypeKdf is imported from com.mivera.crypto, the same package as the Kdf
            // type that the getter returns.
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setKdfConfig(
                    FfiConverterTypeKdf.lift(`kdf`)
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Bridge for getKdfConfig. It answers Kdf?, the type imported from com.mivera.crypto at the
     * top of this file.
     */
    internal object getKdfConfig : UniffiCallbackInterfaceStateBridgeForeignImplMethod28 {
        /**
         * Method28, the thirty-first argument.
         */
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getKdfConfig(
                    )
            }

            // Lowering uses FfiConverterOptionalTypeKdf from com.mivera.core around a
            // com.mivera.crypto Kdf, while the setter lifted with com.mivera.crypto's
            // FfiConverterTypeKdf. A set-then-get round trip depends on both sides encoding Kdf
            // the same way.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: Kdf? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeKdf.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method29, the thirty-second argument.
     */
    internal object clearKdfConfig : UniffiCallbackInterfaceStateBridgeForeignImplMethod29 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearKdfConfig(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method30, the thirty-third argument. instant arrives in a com.mivera.core RustBuffer and is
     * lifted through FfiConverterTimestamp, imported under the alias
     * FfiConverterTypeV2EncryptedMigrationsGracePeriodStart.
     */
    internal object setV2EncryptedMigrationsGracePeriodStart : UniffiCallbackInterfaceStateBridgeForeignImplMethod30 {
        override fun callback(
            `handle`: Long, `instant`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            // The getter returns java.time.Instant?, which matches the type this lift feeds in.
            // This file applies no time zone, rounding or range check to the value.
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.setV2EncryptedMigrationsGracePeriodStart(
                    FfiConverterTypeV2EncryptedMigrationsGracePeriodStart.lift(`instant`)
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method31, the thirty-fourth argument.
     */
    internal object getV2EncryptedMigrationsGracePeriodStart : UniffiCallbackInterfaceStateBridgeForeignImplMethod31 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.getV2EncryptedMigrationsGracePeriodStart(
                    )
            }

            // Instant? is lowered through
            // FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart. A null is sent as a
            // success with an empty optional.
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { returnValue: Instant? ->
                // Success! Lower the return value for Rust
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    /**
     * Method32, the thirty-fifth and last argument of the vtable.
     */
    internal object clearV2EncryptedMigrationsGracePeriodStart : UniffiCallbackInterfaceStateBridgeForeignImplMethod32 {
        override fun callback(
            `handle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct
        ) {
            val uniffiObj = FfiConverterTypeStateBridgeForeignImpl.handleMap.get(handle)
            val makeCall = suspend {
                // Call the method with the converted args
                uniffiObj.clearV2EncryptedMigrationsGracePeriodStart(
                    )
            }

            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleSuccess = { result: Unit ->
                // The call was successful.
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    uniffiResult,
                )
            }
            @Suppress("UNUSED_VARIABLE")
            val uniffiHandleError = { status: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(status),
                )
            }

            @Suppress("NAME_SHADOWING")
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsync(
                makeCall,
                uniffiHandleError,
                uniffiHandleSuccess,
            )
            // Launch the call and register its job in the foreign-future handle map.
            val deferred = GlobalScope.async(block = uniffiForeignFuture)
            val uniffiForeignFutureHandle = uniffiForeignFutureHandleMap.insert(deferred)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandle,
                    uniffiForeignFutureDroppedCallbackImpl,
                )
            )
        }
    }
    

    // The ForeignCallback that is passed to Rust.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        /**
         * Rust calls this when it drops a handle. Removing the entry means later lookups with that
         * handle no longer reach this object through the map. Coroutines already launched keep the
         * reference they captured.
         */
        override fun callback(
            `handle`: Long,
        ) {
            FfiConverterTypeStateBridgeForeignImpl.handleMap.remove(handle)
        }
    }
    // The ForeignCallback that is passed to Rust.
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(
            `handle`: Long,
        ): Long {
            return FfiConverterTypeStateBridgeForeignImpl.handleMap.clone(handle)
        }
    }
}
