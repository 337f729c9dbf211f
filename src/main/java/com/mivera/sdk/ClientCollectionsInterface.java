/*
 * Declares asynchronous decryption of one Collection into a CollectionView, or of a whole list of
 * them; no encrypt operation is declared. Results arrive through the continuation argument.
 */
package com.mivera.sdk;

import com.mivera.core.Collection;
import com.mivera.core.CollectionView;

import d6.e_2;

import java.util.List;

public interface ClientCollectionsInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  Object decrypt(Collection collection, e_2<? super CollectionView> continuation);

  public abstract Object decryptList(List<Collection> collections, e_2<? super List<CollectionView>> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
