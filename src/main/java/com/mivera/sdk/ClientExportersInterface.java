/*
 * Declares asynchronous export to a String in the given ExportFormat. exportVault takes folders
 * and ciphers, while exportOrganizationVault takes collections and ciphers. Both deliver their
 * result through the continuation argument.
 */
package com.mivera.sdk;

import com.mivera.core.Cipher;
import com.mivera.core.Collection;
import com.mivera.core.ExportFormat;
import com.mivera.core.Folder;

import d6.e_2;

import java.util.List;

public interface ClientExportersInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  public abstract Object exportOrganizationVault(List<Collection> collections, List<Cipher> ciphers,
      ExportFormat format, e_2<? super String> continuation);

  public abstract Object exportVault(List<Folder> folders, List<Cipher> ciphers,
      ExportFormat format, e_2<? super String> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
