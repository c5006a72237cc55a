package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill CreepScoreFragment's injected fields.
 */
public interface CreepScoreFragment_GeneratedInjector {
  void injectCreepScoreFragment(CreepScoreFragment creepScoreFragment);
}
