/*
 * Stand-in for the remote ad server (outside code, not part of the app): a loopback HTTP server on
 * 127.0.0.1 for runs and tests. A request to <url()>/<method> gets the bytes last given to
 * respond(method, ..), or 404 when there are none, and its body is recorded under the method.
 */
package com.appbrain.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocalAdServer {
    private final HttpServer server;
    private final Map<String, byte[]> responses = new HashMap<String, byte[]>();
    private final Map<String, List<byte[]>> received = new HashMap<String, List<byte[]>>();

    private LocalAdServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts a server on 127.0.0.1 on a free port.
     */
    public static LocalAdServer start() {
        try {
            HttpServer httpServer = HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            final LocalAdServer adServer = new LocalAdServer(httpServer);
            httpServer.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    adServer.handle(exchange);
                }
            });
            httpServer.start();
            return adServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The bytes that later requests to .../method get; null takes them away again (404).
     */
    public synchronized void respond(String method, byte[] body) {
        if (body == null) {
            responses.remove(method);
        } else {
            responses.put(method, body);
        }
    }

    /**
     * The request bodies received for the method so far, oldest first.
     */
    public synchronized List<byte[]> received(String method) {
        List<byte[]> bodies = received.get(method);
        return bodies == null ? new ArrayList<byte[]>() : new ArrayList<byte[]>(bodies);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = path.substring(path.lastIndexOf('/') + 1);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            body.write(buffer, 0, n);
        }
        byte[] response;
        synchronized (this) {
            List<byte[]> bodies = received.get(method);
            if (bodies == null) {
                bodies = new ArrayList<byte[]>();
                received.put(method, bodies);
            }
            bodies.add(body.toByteArray());
            response = responses.get(method);
        }
        if (response == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            // -1 announces an empty body; a positive length is sent as a fixed length.
            exchange.sendResponseHeaders(200, response.length == 0 ? -1 : response.length);
            OutputStream out = exchange.getResponseBody();
            out.write(response);
            out.close();
        }
        exchange.close();
    }
}
