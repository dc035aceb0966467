/*
 * Holds two per-environment lookup tables, one of API clients and one of secondary client
 * sessions, and returns the entry for a given environment. Both getters throw a RuntimeException
 * with the same message when the environment has no entry, so a caller never receives null from
 * them.
 */
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.Environment2;

import java.util.Map;

public final class EnvironmentClients {
  public final Map<Environment, PassportApiClient> clientsByEnvironment;
  public final Map<Environment, ClientSession> secondaryClientsByEnvironment;

  public EnvironmentClients(Map<Environment, PassportApiClient> clientsByEnvironment, Map<Environment, ClientSession> secondaryClientsByEnvironment) {
    this.clientsByEnvironment = clientsByEnvironment;
    this.secondaryClientsByEnvironment = secondaryClientsByEnvironment;
  }

  /** Callers hand in an account's environment (Environment2); the maps are keyed by its instances. */
  public final PassportApiClient getClient(Environment2 passportEnvironment) {
    // Map.get returns null both for an absent key and for a key mapped to null, so either case
    // ends in the exception below; the lookup relies on the argument's equals and hashCode
    // matching a stored key.
    PassportApiClient client = clientsByEnvironment.get(passportEnvironment);
    if (client == null) {
      throw new RuntimeException("You must specify one of the possible passport environments");
    }
    return client;
  }

  public final ClientSession getSecondaryClient(Environment2 passportEnvironment) {
    ClientSession session = secondaryClientsByEnvironment
        .get(passportEnvironment);
    if (session == null) {
      throw new RuntimeException("You must specify one of the possible passport environments");
    }
    return session;
  }
}
