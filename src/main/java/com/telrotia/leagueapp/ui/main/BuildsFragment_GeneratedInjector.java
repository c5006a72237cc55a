package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill BuildsFragment's injected fields.
 */
public interface BuildsFragment_GeneratedInjector {
  void injectBuildsFragment(BuildsFragment buildsFragment);
}
