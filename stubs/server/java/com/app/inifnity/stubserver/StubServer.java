/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine that
 * answers the app's /api/v1/ calls from the data files in stubs/server/data. Each area of calls is one
 * class (Accounts, Faqs, Knowledge, Screening); this class routes to them and serves the files.
 * Run: the tests start it in-process; Start (stubs/start) starts it before the app.
 */
package com.app.inifnity.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    /** Items in one page of a paged list. */
    public static final int PAGE_SIZE = 10;

    private final HttpServer http;
    final Path data;
    /** Files uploaded by the app (profile pictures), served back under files/. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<Area> areas;

    interface Area {
        /** Answers the call and returns true, or returns false when the call is not this area's. */
        boolean handle(Call call) throws IOException;
    }

    private StubServer(int port, Path data) throws IOException {
        this.data = data;
        this.areas = Arrays.asList(new Accounts(this), new Faqs(this), new Knowledge(this), new Screening(this));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/v1/", this::serve);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Paths.get("stubs/server/data"));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v1/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + server.baseUrl());
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(this, exchange);
            if (call.path.startsWith("files/")) {
                serveFile(call, call.path.substring("files/".length()));
                return;
            }
            for (Area area : areas) {
                if (area.handle(call)) {
                    return;
                }
            }
            call.status(404, "no such call: " + call.method + " " + call.path);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        } finally {
            exchange.close();
        }
    }

    private void serveFile(Call call, String name) throws IOException {
        byte[] body = uploads.get(name);
        Path file = data.resolve("files").resolve(name).normalize();
        if (body == null && file.startsWith(data.resolve("files")) && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        }
        if (body == null) {
            call.status(404, "no such file");
            return;
        }
        String type = Files.probeContentType(Paths.get(name));
        send(call.exchange, 200, type == null ? "application/octet-stream" : type, body);
    }

    /** The address at which a data or uploaded file is served. */
    String fileUrl(String name) {
        return baseUrl() + "files/" + name;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
