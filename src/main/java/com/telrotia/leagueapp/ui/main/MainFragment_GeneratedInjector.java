package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill MainFragment's injected fields.
 */
public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
