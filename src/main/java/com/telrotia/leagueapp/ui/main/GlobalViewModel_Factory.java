/*
 * Creates GlobalViewModel instances from two providers, one for Repository and one for
 * FirebaseRepository. get() fetches a value from each provider in that order and passes both to
 * newInstance, which calls the constructor. Both create and the public constructor keep the
 * providers unchanged in final fields.
 */
package com.telrotia.leagueapp.ui.main;

import com.telrotia.leagueapp.networking.model.repository.Repository;
import com.telrotia.leagueapp.repository.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalViewModel_Factory implements Factory<GlobalViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public GlobalViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public GlobalViewModel get() {
    // A new view model is built on each call; whether the repositories behind it are shared
    // depends on what the providers return.
    return newInstance(repositoryProvider.get(), firebaseRepositoryProvider.get());
  }

  public static GlobalViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new GlobalViewModel_Factory(repositoryProvider, firebaseRepositoryProvider);
  }

  public static GlobalViewModel newInstance(Repository repository,
      FirebaseRepository firebaseRepository) {
    return new GlobalViewModel(repository, firebaseRepository);
  }
}
