/*
 * Part of the stand-in backend (see StubServer): one request, read, and its answer.
 */
package com.app.inifnity.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Call {
    static final Gson GSON = new Gson();

    final HttpExchange exchange;
    final String method;
    /** The path below /api/v1/, without the query. */
    final String path;
    final Map<String, String> query = new HashMap<>();
    final byte[] body;
    private final StubServer server;

    Call(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                query.put(decode(key), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        this.body = readAll(exchange.getRequestBody());
    }

    boolean is(String method, String path) {
        return this.method.equals(method) && this.path.equals(path);
    }

    String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    /** The token the app sends in the Authorization header. */
    String token() {
        return header("Authorization");
    }

    String query(String name) {
        String value = query.get(name);
        return value == null ? "" : value;
    }

    /** True when the query filter name is empty (it lets everything through) or equals the value. */
    boolean matches(String name, String value) {
        String filter = query(name);
        return filter.isEmpty() || filter.equalsIgnoreCase(value);
    }

    int page() {
        try {
            return Math.max(1, Integer.parseInt(query("pageno")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    JsonObject json() {
        JsonElement element = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** The fields of a multipart/form-data body, by part name; text parts as UTF-8 bytes. */
    Map<String, Multipart.Part> parts() {
        return Multipart.parse(header("Content-Type"), body);
    }

    /** Answers {"isError": false, "data": data}. */
    void ok(Object data) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("isError", false);
        reply.add("data", GSON.toJsonTree(data));
        json(200, reply);
    }

    /** Answers {"isError": true, "data": {"message": message}}. */
    void error(String message) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.addProperty("isError", true);
        reply.add("data", data);
        json(200, reply);
    }

    /** Answers one page of a list as {"isError": false, "data": {key: [...]}}, or an error past the end. */
    <T> void page(String key, List<T> items) throws IOException {
        int from = (page() - 1) * StubServer.PAGE_SIZE;
        if (from >= items.size()) {
            error("No more data found");
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put(key, items.subList(from, Math.min(items.size(), from + StubServer.PAGE_SIZE)));
        ok(data);
    }

    void status(int status, String message) throws IOException {
        StubServer.send(exchange, status, "text/plain", message.getBytes(StandardCharsets.UTF_8));
    }

    private void json(int status, JsonObject reply) throws IOException {
        StubServer.send(exchange, status, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    String fileUrl(String name) {
        return server.fileUrl(name);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
