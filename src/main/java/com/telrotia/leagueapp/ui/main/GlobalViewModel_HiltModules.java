package com.telrotia.leagueapp.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register GlobalViewModel. The private constructor keeps the holder
 * from being instantiated.
 */
public final class GlobalViewModel_HiltModules {
  private GlobalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule.provide returns, character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.telrotia.leagueapp.ui.main.GlobalViewModel")
    public abstract ViewModel binds(GlobalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of view-model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.telrotia.leagueapp.ui.main.GlobalViewModel";
    }
  }
}
