/*
 * Builds Repository objects for Dagger. Four providers are held from construction: the search DAO,
 * the favorite DAO, the Firestore instance and the favorite-champion DAO. Each get() pulls one
 * value from every provider and passes them to the Repository constructor through newInstance. The
 * static create and newInstance let callers build the factory, or a Repository, without calling
 * the constructor directly.
 */
package com.telrotia.leagueapp.networking.model.repository;

import com.telrotia.leagueapp.database.FavoriteChampDao;
import com.telrotia.leagueapp.database.FavoriteDAO;
import com.telrotia.leagueapp.database.SearchDAO;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<SearchDAO> searchesDaoProvider;

  private final Provider<FavoriteDAO> favoriteDAOProvider;

  private final Provider<FirebaseFirestore> firebaseProvider;

  private final Provider<FavoriteChampDao> favChampsDaoProvider;

  public Repository_Factory(Provider<SearchDAO> searchesDaoProvider,
      Provider<FavoriteDAO> favoriteDAOProvider, Provider<FirebaseFirestore> firebaseProvider,
      Provider<FavoriteChampDao> favChampsDaoProvider) {
    this.searchesDaoProvider = searchesDaoProvider;
    this.favoriteDAOProvider = favoriteDAOProvider;
    this.firebaseProvider = firebaseProvider;
    this.favChampsDaoProvider = favChampsDaoProvider;
  }

  @Override
  public Repository get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. newInstance always calls new, so two get() calls yield two
    // distinct Repository objects.
    return newInstance(searchesDaoProvider.get(), favoriteDAOProvider.get(), firebaseProvider.get(), favChampsDaoProvider.get());
  }

  public static Repository_Factory create(Provider<SearchDAO> searchesDaoProvider,
      Provider<FavoriteDAO> favoriteDAOProvider, Provider<FirebaseFirestore> firebaseProvider,
      Provider<FavoriteChampDao> favChampsDaoProvider) {
    return new Repository_Factory(searchesDaoProvider, favoriteDAOProvider, firebaseProvider, favChampsDaoProvider);
  }

  public static Repository newInstance(SearchDAO searchesDao, FavoriteDAO favoriteDAO,
      FirebaseFirestore firebase, FavoriteChampDao favChampsDao) {
    return new Repository(searchesDao, favoriteDAO, firebase, favChampsDao);
  }
}
