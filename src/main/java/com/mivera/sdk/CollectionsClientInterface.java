package com.mivera.sdk;

import com.mivera.collections.Collection;
import com.mivera.collections.CollectionView;
import com.mivera.collections.DecryptCollectionListResult;

import java.util.List;

/**
 * In CollectionsClient every method throws IllegalStateException once the object is destroyed,
 * and returns null, with no exception, once its call counter is saturated.
 */
public interface CollectionsClientInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    CollectionView decrypt(Collection collection);

    List<CollectionView> decryptList(List<Collection> collections);

    DecryptCollectionListResult decryptListWithFailures(List<Collection> collections);

    Collection encrypt(CollectionView collectionView);

    List<Collection> encryptList(List<CollectionView> collections);

    CollectionViewTree getCollectionTree(List<CollectionView> collections);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
