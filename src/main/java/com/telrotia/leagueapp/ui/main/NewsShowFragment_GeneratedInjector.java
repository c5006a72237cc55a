package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill NewsShowFragment's injected fields.
 */
public interface NewsShowFragment_GeneratedInjector {
  void injectNewsShowFragment(NewsShowFragment newsShowFragment);
}
