package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill JungleTimerFragment's injected fields.
 */
public interface JungleTimerFragment_GeneratedInjector {
  void injectJungleTimerFragment(JungleTimerFragment jungleTimerFragment);
}
