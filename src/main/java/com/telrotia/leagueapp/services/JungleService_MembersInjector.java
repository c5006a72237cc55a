/*
 * Fills in the notification builder of a JungleService that already exists. injectMembers takes a
 * builder from the provider and routes it through the static injectBaseNotificationBuilder, which
 * writes the service's field directly.
 */
package com.telrotia.leagueapp.services;

import androidx.core.app.NotificationCompat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JungleService_MembersInjector implements MembersInjector<JungleService> {
  private final Provider<NotificationCompat.Builder> baseNotificationBuilderProvider;

  public JungleService_MembersInjector(
      Provider<NotificationCompat.Builder> baseNotificationBuilderProvider) {
    this.baseNotificationBuilderProvider = baseNotificationBuilderProvider;
  }

  public static MembersInjector<JungleService> create(
      Provider<NotificationCompat.Builder> baseNotificationBuilderProvider) {
    return new JungleService_MembersInjector(baseNotificationBuilderProvider);
  }

  @Override
  public void injectMembers(JungleService instance) {
    injectBaseNotificationBuilder(instance, baseNotificationBuilderProvider.get());
  }

  public static void injectBaseNotificationBuilder(JungleService instance,
      NotificationCompat.Builder baseNotificationBuilder) {
    // This is a plain field assignment, so the field must be reachable from this package, and any
    // previous builder is replaced.
    instance.baseNotificationBuilder = baseNotificationBuilder;
  }
}
