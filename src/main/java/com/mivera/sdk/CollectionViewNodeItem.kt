/*
 * Exposes one node of a native collection tree through a handle. Each getter borrows the handle
 * with callWithHandle, calls the matching native method with a call status, and lifts the returned
 * value through a converter. Errors go through UniffiNullRustCallStatusErrorHandler, so no getter
 * declares a typed exception. cloneHandle obtains another handle for the same node from the native
 * clone function.
 */
package com.mivera.sdk

import com.mivera.collections.AncestorMap
import com.mivera.collections.CollectionView

interface CollectionViewNodeItemInterface {
    fun getAncestors(): AncestorMap

    fun getChildren(): List<CollectionView>

    fun getItem(): CollectionView

    fun getParent(): CollectionView?

    companion object
}

/** One collection in a CollectionViewTree, with its place in the tree. */
open class CollectionViewNodeItem :
    UniffiHandleObject,
    CollectionViewNodeItemInterface {
    /**
     * The UniffiWithHandle argument only selects this overload; the handle and the native free
     * function go to UniffiHandleObject.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_collectionviewnodeitem)

    /**
     * Takes the NoHandle marker instead of a handle, so no free function is passed on here.
     */
    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_collectionviewnodeitem(handle, status)

    override fun getAncestors(): AncestorMap =
        com.mivera.collections.FfiConverterTypeAncestorMap.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_ancestors(handle, status)
                }
            },
        )

    /**
     * Children come back as CollectionView values, not node items; to get a child's own node, pass
     * it to CollectionViewTree.getItemForView.
     */
    override fun getChildren(): List<CollectionView> =
        FfiConverterSequenceTypeCollectionView.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_children(handle, status)
                }
            },
        )

    override fun getItem(): CollectionView =
        com.mivera.collections.FfiConverterTypeCollectionView.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_item(handle, status)
                }
            },
        )

    override fun getParent(): CollectionView? =
        FfiConverterOptionalTypeCollectionView.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_parent(handle, status)
                }
            },
        )

    companion object
}
