// Stand-in for the game's web API and news feed: the game's servers can't be reached here, so this
// small HTTP server on 127.0.0.1 answers GET requests from the JSON files of a data folder. It uses
// only the JDK's com.sun.net.httpserver and Gson (already on the app's class path).
//
// A request path P (URL-decoded) is answered with the file <dataDir>P.json, read anew on each
// request, e.g. /eun1/lol/summoner/v4/summoners/<id> -> data/eun1/lol/summoner/v4/summoners/<id>.json.
//  - .../summoners/by-name/<name>: the name is lower-cased and its spaces removed first, as the
//    game's API matches names ("Ashen Fox" -> ashenfox.json).
//  - .../matchlists/by-account/<accountId>: the file holds the whole history; the answer holds
//    matches[beginIndex, endIndex) (beginIndex defaults to 0, endIndex to beginIndex + 100) with
//    startIndex, endIndex and totalGames set to match.
//  - a missing file answers 404 {"status":{"status_code":404,"message":"Data not found"}}.
package gameapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GameApiServer {
    private static final String BY_NAME = "/summoners/by-name/";
    private static final String MATCH_LIST = "/matchlists/by-account/";
    private static final int DEFAULT_PAGE = 100;

    private final Path dataDir;
    private final HttpServer server;
    private final ExecutorService executor;

    private GameApiServer(Path dataDir, HttpServer server, ExecutorService executor) {
        this.dataDir = dataDir;
        this.server = server;
        this.executor = executor;
    }

    /** Serves dataDir on 127.0.0.1:port (0 picks a free port) until stop(). */
    public static GameApiServer start(File dataDir, int port) throws IOException {
        Path root = dataDir.getCanonicalFile().toPath();
        if (!Files.isDirectory(root)) {
            throw new IOException("Not a directory: " + root);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "game-api-stand-in");
            t.setDaemon(true);
            return t;
        });
        GameApiServer stub = new GameApiServer(root, http, executor);
        http.createContext("/", stub::handle);
        http.setExecutor(executor);
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // No API key is required here and no rate limit applies, while the game's API answers
            // 401 or 403 without a key and 429 when its limits are exceeded.
            if (!"GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                send(exchange, 405, status(405, "Method not allowed"));
                return;
            }
            // getPath() is already URL-decoded
            String path = exchange.getRequestURI().getPath();
            while (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            int byName = path.indexOf(BY_NAME);
            if (byName >= 0) {
                String name = path.substring(byName + BY_NAME.length());
                path = path.substring(0, byName + BY_NAME.length())
                        + name.toLowerCase(Locale.ROOT).replaceAll("\\s", "");
            }
            Path file = dataDir.resolve(path.substring(1) + ".json").normalize();
            if (path.length() <= 1 || !file.startsWith(dataDir) || !Files.isRegularFile(file)) {
                send(exchange, 404, status(404, "Data not found"));
                return;
            }
            String body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            if (path.contains(MATCH_LIST)) {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                int begin;
                int end;
                try {
                    begin = query.containsKey("beginIndex") ? Integer.parseInt(query.get("beginIndex")) : 0;
                    end = query.containsKey("endIndex") ? Integer.parseInt(query.get("endIndex")) : begin + DEFAULT_PAGE;
                } catch (NumberFormatException e) {
                    send(exchange, 400, status(400, "Bad request - invalid index"));
                    return;
                }
                // Any range width is accepted here, while the game's API answers 400 when endIndex
                // minus beginIndex is more than 100.
                if (begin < 0 || end < begin) {
                    send(exchange, 400, status(400, "Bad request - invalid index"));
                    return;
                }
                body = page(body, begin, end);
            }
            send(exchange, 200, body);
        } catch (RuntimeException e) {
            send(exchange, 500, status(500, "Internal server error: " + e));
        } finally {
            exchange.close();
        }
    }

    /** The matches [begin, end) of a whole match list, with the list's indices and size. */
    @SuppressWarnings("deprecation") // JsonParser.parseString is not in Gson 2.8.5
    private static String page(String whole, int begin, int end) {
        JsonElement parsed = new JsonParser().parse(whole);
        JsonArray all = parsed.isJsonArray() ? parsed.getAsJsonArray()
                : parsed.getAsJsonObject().getAsJsonArray("matches");
        int total = all == null ? 0 : all.size();
        int from = Math.min(begin, total);
        int to = Math.min(end, total);
        JsonArray slice = new JsonArray();
        for (int i = from; i < to; i++) {
            slice.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("matches", slice);
        answer.addProperty("startIndex", begin);
        answer.addProperty("endIndex", Math.max(begin, to));
        answer.addProperty("totalGames", total);
        return answer.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8").trim());
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                // a malformed pair is ignored
            }
        }
        return params;
    }

    private static String status(int code, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("status_code", code);
        inner.addProperty("message", message);
        JsonObject outer = new JsonObject();
        outer.add("status", inner);
        return outer.toString();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Args: dataDir [port]. Prints the address and serves until the process ends. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: GameApiServer <dataDir> [port]");
            System.exit(2);
        }
        GameApiServer stub = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Game API stand-in serving " + stub.dataDir + " at http://127.0.0.1:" + stub.port() + "/");
        System.out.flush();
        Thread.currentThread().join();
    }
}
