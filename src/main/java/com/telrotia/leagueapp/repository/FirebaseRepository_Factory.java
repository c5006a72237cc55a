/*
 * Supplies FirebaseRepository objects from a single Firestore provider: get() asks the provider
 * for an instance and hands it to newInstance, which constructs a fresh repository on each call.
 */
package com.telrotia.leagueapp.repository;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRepository_Factory implements Factory<FirebaseRepository> {
  private final Provider<FirebaseFirestore> firebaseProvider;

  public FirebaseRepository_Factory(Provider<FirebaseFirestore> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public FirebaseRepository get() {
    // The provider is consulted on every call, not once at construction.
    return newInstance(firebaseProvider.get());
  }

  public static FirebaseRepository_Factory create(Provider<FirebaseFirestore> firebaseProvider) {
    return new FirebaseRepository_Factory(firebaseProvider);
  }

  public static FirebaseRepository newInstance(FirebaseFirestore firebase) {
    return new FirebaseRepository(firebase);
  }
}
