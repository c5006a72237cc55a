package com.telrotia.leagueapp.services;

/**
 * Entry point the component uses to fill JungleService's injected fields.
 */
public interface JungleService_GeneratedInjector {
  void injectJungleService(JungleService jungleService);
}
