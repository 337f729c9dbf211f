/*
 * Creates a new TutorialViewModel on each get(), fetching a SettingsRepository from the wrapped
 * provider every time. newInstance() builds one directly from a repository the caller already
 * holds.
 */
package com.mivera.authenticator.ui.platform.feature.tutorial;

import com.mivera.authenticator.data.platform.repository.SettingsRepository;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Provider {
  /**
   * This provider is stored untyped, so the repository type is checked only by the cast in get().
   */
  private final Provider settingsRepositoryProvider;

  private TutorialViewModel_Factory(Provider settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public TutorialViewModel get() {
    // The cast throws ClassCastException if the provider returns something other than a
    // SettingsRepository.
    return newInstance((SettingsRepository) settingsRepositoryProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider settingsRepositoryProvider) {
    return new TutorialViewModel_Factory(settingsRepositoryProvider);
  }

  public static TutorialViewModel newInstance(SettingsRepository settingsRepository) {
    return new TutorialViewModel(settingsRepository);
  }
}
