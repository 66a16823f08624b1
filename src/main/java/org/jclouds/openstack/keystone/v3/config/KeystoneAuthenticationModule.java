/*
 * Both modules inherit the empty configure method, so installing either one adds no bindings.
 */
package org.jclouds.openstack.keystone.v3.config;

/** Stand-in: no jclouds release has it beside v2.0; binds nothing. */
public class KeystoneAuthenticationModule extends AuthenticationApiModule {
  public static class RegionModule extends AuthenticationApiModule {
  }
}
