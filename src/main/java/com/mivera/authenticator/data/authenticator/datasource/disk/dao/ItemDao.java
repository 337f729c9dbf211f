package com.mivera.authenticator.data.authenticator.datasource.disk.dao;

import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Main accessor for authenticator items from disk.
 */
public interface ItemDao {
    /**
     * Delete the item with the given id.
     */
    Object deleteItem(String id, Continuation<? super Integer> continuation);

    /**
     * Get all items.
     */
    Flow getAllItems();

    /**
     * Insert or replace the items.
     */
    Object insert(AuthenticatorItemEntity[] authenticatorItem, Continuation<? super Unit> continuation);
}
