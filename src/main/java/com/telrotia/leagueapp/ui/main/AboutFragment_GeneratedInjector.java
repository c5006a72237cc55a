package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill AboutFragment's injected fields.
 */
public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
