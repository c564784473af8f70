/*
 * Stand-in for the app maker's config and version server, which can't be had here.
 * A small HTTP server (JDK com.sun.net.httpserver) answering the app's two form POSTs from its own
 * settings file (config-server.json beside this file, read on every request):
 *   POST /app/getAllData.php       package_name                -> that package's ad config object
 *                                                                 from "apps" ({"ads": null, ...}
 *                                                                 for an unknown package)
 *   POST /app/check_version_code   package_name, version_code  -> {"flag": version_code < latest_version_code}
 * The app's URLs (http://config-server.example/...) stay as they are: point the JVM's HTTP proxy
 * (http.proxyHost=127.0.0.1, http.proxyPort=<port>) at this server.
 * Start: java -cp target/classes configserver.ConfigServer [port [settings.json]]
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigServer {
    static final String UNKNOWN_APP = "{\"ads\": null, \"packagename\": null, \"banner\": null, \"Interstitial\": null,"
            + " \"appopen\": null, \"splash1\": null, \"rewarded\": null}";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path settings = Paths.get(args.length > 1 ? args[1] : "stubs/configserver/config-server.json");
        HttpServer server = start(port, settings);
        System.out.println("config server stand-in on 127.0.0.1:" + server.getAddress().getPort() + ", settings " + settings);
    }

    /** Starts the server on the loopback address; port 0 picks a free one. */
    public static HttpServer start(int port, Path settings) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/getAllData.php", exchange -> {
            Map<String, String> form = readForm(exchange);
            String apps = readObject(new String(Files.readAllBytes(settings), StandardCharsets.UTF_8)).get("apps");
            String app = readObject(apps).get(form.get("package_name"));
            reply(exchange, app != null ? app : UNKNOWN_APP);
        });
        server.createContext("/app/check_version_code", exchange -> {
            Map<String, String> form = readForm(exchange);
            long latest = Long.parseLong(readObject(new String(Files.readAllBytes(settings), StandardCharsets.UTF_8)).get("latest_version_code"));
            reply(exchange, "{\"flag\": " + (Long.parseLong(form.get("version_code")) < latest) + "}");
        });
        server.start();
        return server;
    }

    /** The form fields of a POST body such as "package_name=a.b&version_code=13&". */
    static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + form);
        return form;
    }

    static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The members of one JSON object, each value kept as its JSON text. */
    static Map<String, String> readObject(String json) {
        Map<String, String> members = new LinkedHashMap<>();
        int i = skipSpace(json, 0) + 1; // past '{'
        while (true) {
            i = skipSpace(json, i);
            if (json.charAt(i) == '}') {
                return members;
            }
            int keyEnd = skipValue(json, i);
            String key = json.substring(i + 1, keyEnd - 1).replace("\\\"", "\"").replace("\\\\", "\\");
            int start = skipSpace(json, skipSpace(json, keyEnd) + 1); // past ':'
            int end = skipValue(json, start);
            members.put(key, json.substring(start, end));
            i = skipSpace(json, end);
            if (json.charAt(i) == ',') {
                i++;
            }
        }
    }

    static int skipSpace(String s, int i) {
        while (Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    /** The index just past the JSON value starting at i (string, object, array or literal). */
    static int skipValue(String s, int i) {
        int depth = 0;
        boolean inString = false;
        for (; i < s.length(); i++) {
            char c = s.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        return i + 1;
                    }
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (depth == 0) {
                    return i;
                }
                if (--depth == 0) {
                    return i + 1;
                }
            } else if (depth == 0 && (c == ',' || Character.isWhitespace(c))) {
                return i;
            }
        }
        return i;
    }
}
