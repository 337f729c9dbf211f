/*
 * Declares asynchronous folder conversions: decrypt and encrypt map between Folder and FolderView,
 * and decryptList decrypts a whole list into FolderView items. Each result arrives through the
 * continuation.
 */
package com.mivera.sdk;

import com.mivera.core.Folder;
import com.mivera.core.FolderView;

import d6.e_2;

import java.util.List;

public interface ClientFoldersInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  Object decrypt(Folder folder, e_2<? super FolderView> continuation);

  public abstract Object decryptList(List<Folder> folders, e_2<? super List<FolderView>> continuation);

  Object encrypt(FolderView folderView, e_2<? super Folder> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
