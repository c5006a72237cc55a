package com.telrotia.leagueapp.ui.main;

/**
 * Entry point the component uses to fill VisionScoreFragment's injected fields.
 */
public interface VisionScoreFragment_GeneratedInjector {
  void injectVisionScoreFragment(VisionScoreFragment visionScoreFragment);
}
