/*
 * Stand-in for the game's currency servers and for the IP country service, which cannot be had
 * here: one plain HTTP server on loopback. It holds an amount per currency callback name and
 * device id, given when it is started, and answers
 *   GET .../showCurrency/{callback}?deviceId=...  with that amount (0 when none),
 *   GET .../useCurrency/{callback}?deviceId=...   by clearing it,
 *   GET .../json                                  with {"country": ...}, the country given at start.
 * The game's URLs stay as they are: it reaches this server as its HTTP proxy, through the JVM's
 * http.proxyHost and http.proxyPort properties, so only the http endpoints arrive here.
 *
 * Run: java -cp target/classes servers.StandInServer PORT COUNTRY [CALLBACK:DEVICE_ID=AMOUNT ...]
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StandInServer {

    private final HttpServer server;
    private final String country;
    private final Map<String, Integer> amounts;

    private StandInServer(HttpServer server, String country, Map<String, Integer> amounts) {
        this.server = server;
        this.country = country;
        this.amounts = new HashMap<String, Integer>(amounts);
    }

    /**
     * Starts the server on the loopback port given (0 for any free one).
     *
     * @param amounts the amount of each currency, keyed by "callback:deviceId"
     */
    public static StandInServer start(int port, String country, Map<String, Integer> amounts) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final StandInServer standIn = new StandInServer(httpServer, country, amounts);
        httpServer.createContext("/", standIn::handle);
        httpServer.start();
        return standIn;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String deviceId = query(exchange.getRequestURI().getRawQuery()).get("deviceId");
        String callback = path.substring(path.lastIndexOf('/') + 1);
        String body;
        int status = 200;
        synchronized (amounts) {
            if (path.contains("/showCurrency/")) {
                Integer amount = amounts.get(callback + ":" + deviceId);
                body = String.valueOf(amount == null ? 0 : amount);
            } else if (path.contains("/useCurrency/")) {
                amounts.remove(callback + ":" + deviceId);
                body = "OK";
            } else if (path.endsWith("/json")) {
                body = "{\"ip\": \"127.0.0.1\", \"country\": \"" + country + "\"}";
            } else {
                status = 404;
                body = "Not found";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> parameters = new HashMap<String, String>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    parameters.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return parameters;
    }

    public static void main(String[] args) throws IOException {
        Map<String, Integer> amounts = new HashMap<String, Integer>();
        for (int i = 2; i < args.length; i++) {
            int equals = args[i].lastIndexOf('=');
            amounts.put(args[i].substring(0, equals), Integer.parseInt(args[i].substring(equals + 1)));
        }
        StandInServer standIn = start(Integer.parseInt(args[0]), args[1], amounts);
        System.out.println("Stand-in server on 127.0.0.1:" + standIn.getPort());
    }
}
