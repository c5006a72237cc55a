/*
 * Creates MainViewModel instances from three providers: Repository, FirebaseRepository and
 * PreferencesManager. The constructor or create stores the providers once in final fields. Each
 * get() draws one value from each of them, left to right, and newInstance then passes the three to
 * the MainViewModel constructor. Callers that already hold the three dependencies can skip the
 * providers and call newInstance themselves.
 */
package com.telrotia.leagueapp.ui.main;

import com.telrotia.leagueapp.datastore.PreferencesManager;
import com.telrotia.leagueapp.networking.model.repository.Repository;
import com.telrotia.leagueapp.repository.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MainViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call yields a distinct MainViewModel, because newInstance always uses new.
    return newInstance(repositoryProvider.get(), firebaseRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MainViewModel_Factory(repositoryProvider, firebaseRepositoryProvider, preferencesManagerProvider);
  }

  public static MainViewModel newInstance(Repository repository,
      FirebaseRepository firebaseRepository, PreferencesManager preferencesManager) {
    return new MainViewModel(repository, firebaseRepository, preferencesManager);
  }
}
