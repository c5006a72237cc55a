package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill DamageToChampionsFragment's injected fields.
 */
public interface DamageToChampionsFragment_GeneratedInjector {
  void injectDamageToChampionsFragment(DamageToChampionsFragment damageToChampionsFragment);
}
