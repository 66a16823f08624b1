/*
 * A Guice module whose configure method registers no bindings, so installing it changes nothing.
 */
package org.jclouds.openstack.keystone.v3.config;

import com.google.inject.AbstractModule;

/** Stand-in: no jclouds release has it beside v2.0; binds nothing. */
public class AuthenticationApiModule extends AbstractModule {
  @Override
  protected void configure() {
  }
}
