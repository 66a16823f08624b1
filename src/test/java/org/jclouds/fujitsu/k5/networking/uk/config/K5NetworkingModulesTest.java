/*
 * Serves one canned authentication response from a local HTTP server, then builds a Neutron API
 * against that server with the K5 networking modules. It checks that the catalog's single region
 * is the only one configured.
 */
package org.jclouds.fujitsu.k5.networking.uk.config;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableSet;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.jclouds.ContextBuilder;
import org.jclouds.openstack.neutron.v2.NeutronApi;
import org.jclouds.openstack.neutron.v2.NeutronApiMetadata;
import org.junit.Test;

public class K5NetworkingModulesTest {
  @Test
  public void authenticatesAndFindsRegions() throws Exception {
    // Port 0 lets the system pick a free port, which the URL then reuses so the catalog endpoint
    // points back at this server.
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    String url = "http://localhost:" + server.getAddress().getPort();
    // Single quotes are swapped for the double quotes JSON requires before the text is encoded to
    // bytes.
    byte[] access = ("{'access':{'token':{'id':'t','expires':'2099-01-01T00:00:00Z'},'user':{'id':'u','name':'u'},"
        + "'serviceCatalog':[{'type':'network','name':'n','endpoints':[{'region':'uk-1','publicURL':'" + url + "'}]}]}}")
        .replace('\'', '"').getBytes();
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(200, access.length);
      exchange.getResponseBody().write(access);
      exchange.close();
    });
    server.start();
    assertEquals(ImmutableSet.of("uk-1"), ContextBuilder.newBuilder(new NeutronApiMetadata().toBuilder()
        .defaultModules(ImmutableSet.of(K5NetworkingContextModule.class, K5NetworkingParserModule.class)).build())
        .endpoint(url).credentials("tenant:user", "password").buildApi(NeutronApi.class).getConfiguredRegions());
  }
}
