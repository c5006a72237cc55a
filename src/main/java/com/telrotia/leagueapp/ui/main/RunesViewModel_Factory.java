/*
 * Builds RunesViewModel objects that depend only on FirebaseRepository: get() takes one from the
 * stored provider and hands it to newInstance, which constructs a new view model each time.
 */
package com.telrotia.leagueapp.ui.main;

import com.telrotia.leagueapp.repository.FirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunesViewModel_Factory implements Factory<RunesViewModel> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public RunesViewModel_Factory(Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public RunesViewModel get() {
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static RunesViewModel_Factory create(
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    // Equivalent to calling the constructor; each call returns a fresh factory rather than a
    // cached one.
    return new RunesViewModel_Factory(firebaseRepositoryProvider);
  }

  public static RunesViewModel newInstance(FirebaseRepository firebaseRepository) {
    return new RunesViewModel(firebaseRepository);
  }
}
