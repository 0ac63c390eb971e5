/*
 * Stand-in for the bead config server: serves the bead configs of a JSON file over HTTP on this
 * machine, at /necklace/beads; any other path answers 404. Point UriProvider.BEADS_CONFIG_URL at
 * url() with the system property "beads.config.url".
 */
package com.yy.mobile.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class BeadsConfigServer {
    public static final String PATH = "/necklace/beads";

    private final HttpServer server;

    public BeadsConfigServer(final File configs) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = PATH.equals(exchange.getRequestURI().getPath())
                    ? Files.readAllBytes(configs.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body.length > 0 ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_NOT_FOUND, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }
}
