package org.jclouds.fujitsu.k5.networking.uk.config;

import com.google.inject.AbstractModule;

import org.jclouds.json.config.GsonModule;

/**
 * Service-specific Guice modules.
 */
public class K5NetworkingParserModule extends AbstractModule {
  /**
   * A second DateAdapter binding in the same injector fails injector creation.
   */
  @Override
  protected void configure() {
    // Dates are parsed as ISO 8601
    bind(GsonModule.DateAdapter.class).to(GsonModule.Iso8601DateAdapter.class);
  }


}
