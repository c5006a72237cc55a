package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill MatchWholeViewer's injected fields.
 */
public interface MatchWholeViewer_GeneratedInjector {
  void injectMatchWholeViewer(MatchWholeViewer matchWholeViewer);
}
