/*
 * Builds one Guice module in which every key bound by both the Keystone v2.0 and v3
 * authentication, API and region modules takes its v3 binding, then installs it into this context.
 */
package org.jclouds.fujitsu.k5.networking.uk.config;

import com.google.inject.AbstractModule;
import com.google.inject.Module;
import com.google.inject.util.Modules;

import org.jclouds.openstack.keystone.v3.config.AuthenticationApiModule;
import org.jclouds.openstack.keystone.v3.config.KeystoneAuthenticationModule;

/**
 * Replaces the Keystone v2.0 authentication modules with their Keystone v3 counterparts.
 */
public class K5NetworkingContextModule extends AbstractModule {

  @Override
  protected void configure() {
    // Modules.override keeps any v2.0 binding that v3 leaves undefined, and lets v3 win on shared
    // keys, so binding both sets raises no duplicate-binding error.
    Module override = Modules.override(new org.jclouds.openstack.keystone.v2_0.config.AuthenticationApiModule(),
        new org.jclouds.openstack.keystone.v2_0.config.KeystoneAuthenticationModule(),
        new org.jclouds.openstack.keystone.v2_0.config.KeystoneAuthenticationModule.RegionModule())
      .with(new AuthenticationApiModule(),
        new KeystoneAuthenticationModule(),
        new KeystoneAuthenticationModule.RegionModule());
    install(override);
  }

}
