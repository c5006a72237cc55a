package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill SettingsFragment's injected fields.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
