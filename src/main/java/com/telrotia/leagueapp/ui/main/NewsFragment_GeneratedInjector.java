package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill NewsFragment's injected fields.
 */
public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
