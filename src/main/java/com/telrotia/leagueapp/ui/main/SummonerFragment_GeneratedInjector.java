package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill SummonerFragment's injected fields.
 */
public interface SummonerFragment_GeneratedInjector {
  void injectSummonerFragment(SummonerFragment summonerFragment);
}
