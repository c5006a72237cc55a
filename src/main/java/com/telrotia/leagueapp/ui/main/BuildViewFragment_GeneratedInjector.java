package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill BuildViewFragment's injected fields.
 */
public interface BuildViewFragment_GeneratedInjector {
  void injectBuildViewFragment(BuildViewFragment buildViewFragment);
}
