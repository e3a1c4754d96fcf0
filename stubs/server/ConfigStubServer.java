// Stand-in for the remote config API and the store page; loopback only.
// The data file (JSON): {"api_key": "...", "live": ["package", ...], "apps": {"<app_id>": <config JSON>, ...}}.
// POST (form app_id, type; header X-API-KEY): right key and a known app_id -> that app's config JSON,
// else {"success":false}. GET /store/apps/details?id=PKG -> 200 for a live package, else 404.
// GET /icon/N.png -> a small PNG. "{base}" in the config JSON is replaced by this server's address.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigStubServer {
    private ConfigStubServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port); read the port from getAddress(). */
    public static HttpServer start(File data, int port) throws Exception {
        // The data file is read and parsed only once, so later edits to it are not seen until the
        // server is started again, and a malformed file makes start throw.
        final JSONObject root = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The port is read back from the bound socket, so with port 0 the "{base}" links in served
        // configs still point at the port actually in use.
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // A single context at the root receives every path, so routing is done by hand below: any
        // POST, whatever its path, goes to the config API, and other methods are routed by path.
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                if ("POST".equals(exchange.getRequestMethod())) {
                    Map<String, String> form = parseForm(new String(
                            exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    String key = exchange.getRequestHeaders().getFirst("X-API-KEY");
                    JSONObject apps = root.optJSONObject("apps");
                    String appId = form.get("app_id");
                    String body = "{\"success\":false}";
                    // The key must equal api_key exactly, and a request without the header gives a
                    // null key, which never matches; for example, app_id=abc with the right key
                    // returns the object stored under abc.
                    if (root.optString("api_key").equals(key) && apps != null && appId != null && apps.has(appId)) {
                        body = apps.get(appId).toString().replace("{base}", base);
                    }
                    // A refused request still gets status 200 with success false, so callers must
                    // read the body rather than the status.
                    send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("/store/apps/details")) {
                    // The raw query keeps its percent-encoding for parseForm to decode; a request
                    // with no query gives null, so id is null and no package matches.
                    String id = parseForm(exchange.getRequestURI().getRawQuery()).get("id");
                    JSONArray live = root.optJSONArray("live");
                    boolean found = false;
                    // The whole list is scanned, and a data file without a live array counts as no
                    // match.
                    for (int i = 0; live != null && i < live.length(); i++) {
                        found |= live.getString(i).equals(id);
                    }
                    send(exchange, found ? 200 : 404, "text/html", (found ? "live" : "not found").getBytes(StandardCharsets.UTF_8));
                } else if (path.matches("/icon/\\d+\\.png")) {
                    // Removing the non-digits from /icon/12.png leaves 12; a number too large for
                    // an int makes parseInt throw, and the catch below turns that into a 500.
                    send(exchange, 200, "image/png", icon(Integer.parseInt(path.replaceAll("\\D", ""))));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } catch (Exception e) {
                // Any failure inside the handler, such as a wrongly typed value in the data file,
                // is answered with a 500 that carries the exception's text.
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            // Requiring eq > 0 drops pairs that have no '=' and pairs with an empty name; a
            // repeated name keeps its last value.
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** A 48x48 square in a colour picked by n. */
    private static byte[] icon(int n) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        // The hue moves 0.27 around the colour wheel for each step of n and wraps at 1, so
        // neighbouring numbers get distant colours; for example, n=2 gives hue 0.54 and n=4 gives
        // 0.08.
        int rgb = Color.HSBtoRGB((n * 0.27f) % 1f, 0.7f, 0.9f);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // The headers, including the exact body length, must be sent before anything is written to
        // the response body.
        exchange.sendResponseHeaders(code, body.length);
        // Closing the response stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** java server.ConfigStubServer DATA_FILE [PORT] */
    public static void main(String[] args) throws Exception {
        // With no arguments, it reads stubs/server/config.json relative to the working directory
        // and binds any free port.
        HttpServer server = start(new File(args.length > 0 ? args[0] : "stubs/server/config.json"),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        int port = server.getAddress().getPort();
        // These lines print the addresses to pass as system properties; the /api path is only a
        // label, since a POST to any path reaches the config API.
        System.out.println("config API: http://127.0.0.1:" + port + "/api   (-Dcipher.adsapi)");
        System.out.println("store page: -Dstore.url=http://127.0.0.1:" + port + "/store/apps/details?id=");
    }
}
