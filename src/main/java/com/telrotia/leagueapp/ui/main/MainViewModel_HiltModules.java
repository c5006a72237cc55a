package com.telrotia.leagueapp.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match KeyModule.provide exactly, or the bound view model and its
     * registered key diverge.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrotia.leagueapp.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes this class name to the set of view-model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrotia.leagueapp.ui.main.MainViewModel";
    }
  }
}
