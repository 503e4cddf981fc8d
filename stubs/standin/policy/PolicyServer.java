// Stand-in for the policy server: answers POST api/getPolicyInfo (form fields umengid, channelId)
// from a properties file of umengid = pageUrl, with {"code":200,"obj":{"pageUrl":...}} for a
// umengid it holds and code 404 for one it doesn't.
// Run: java stubs/standin/policy/PolicyServer.java [port] [data file]
package standin.policy;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class PolicyServer {
    private PolicyServer() {}

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/standin/policy/policies.properties");
        HttpServer server = start(port, data);
        System.out.println("Policy server on http://localhost:" + server.getAddress().getPort() + "/");
    }

    public static HttpServer start(int port, Path data) throws IOException {
        Properties pages = new Properties();
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            pages.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/getPolicyInfo", exchange -> answer(exchange, pages));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Properties pages) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"code\":405,\"msg\":\"POST only\"}");
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String pageUrl = pages.getProperty(String.valueOf(form.get("umengid")));
        if (pageUrl == null) {
            send(exchange, 200, "{\"code\":404,\"msg\":\"no policy for this umengid\"}");
        } else {
            String escaped = pageUrl.replace("\\", "\\\\").replace("\"", "\\\"");
            send(exchange, 200, "{\"code\":200,\"obj\":{\"pageUrl\":\"" + escaped + "\"}}");
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
