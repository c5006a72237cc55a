package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill GoldEarnedFragment's injected fields.
 */
public interface GoldEarnedFragment_GeneratedInjector {
  void injectGoldEarnedFragment(GoldEarnedFragment goldEarnedFragment);
}
