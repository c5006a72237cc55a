package com.telrotia.leagueapp.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no state, so create() always hands out the one shared instance.
 */
public final class GlobalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GlobalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the key module ever returns null.
    return Preconditions.checkNotNullFromProvides(GlobalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GlobalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
