/*
 * Wraps a native tree of collections behind a handle in the same pattern as
 * CollectionViewNodeItem: borrow the handle, call native code with a call status, lift the result.
 * getRootItems and getFlatItems lift lists of CollectionViewNodeItem, and getItemForView looks up
 * the node for a given CollectionView.
 */
package com.mivera.sdk

import com.mivera.collections.CollectionView

interface CollectionViewTreeInterface {
    fun getFlatItems(): List<CollectionViewNodeItem>

    fun getItemForView(collectionView: CollectionView): CollectionViewNodeItem?

    fun getRootItems(): List<CollectionViewNodeItem>

    companion object
}

/** The collections arranged as a tree. */
open class CollectionViewTree :
    UniffiHandleObject,
    CollectionViewTreeInterface {
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_collectionviewtree)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_collectionviewtree(handle, status)

    /**
     * Each element lifted by the sequence converter is a separate CollectionViewNodeItem instance.
     */
    override fun getFlatItems(): List<CollectionViewNodeItem> =
        FfiConverterSequenceTypeCollectionViewNodeItem.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewtree_get_flat_items(handle, status)
                }
            },
        )

    /**
     * The view is lowered into native form inside the handle borrow, and the optional converter
     * turns an absent match into null.
     */
    override fun getItemForView(collectionView: CollectionView): CollectionViewNodeItem? =
        FfiConverterOptionalTypeCollectionViewNodeItem.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewtree_get_item_for_view(handle, com.mivera.collections.FfiConverterTypeCollectionView.INSTANCE.lower(collectionView), status)
                }
            },
        )

    override fun getRootItems(): List<CollectionViewNodeItem> =
        FfiConverterSequenceTypeCollectionViewNodeItem.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionviewtree_get_root_items(handle, status)
                }
            },
        )

    companion object
}
