package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill MatchParticipantsFragment's injected fields.
 */
public interface MatchParticipantsFragment_GeneratedInjector {
  void injectMatchParticipantsFragment(
      MatchParticipantsFragment matchParticipantsFragment);
}
