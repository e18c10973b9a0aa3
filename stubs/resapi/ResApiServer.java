// Replacement for the resource API server: serves each tag's list from data/TAG.tsv ("name, desc, thumb, page" a line,
// tab-separated) as JSON, paged by page and pageSize, and the thumbnails and pages from files/. Binds to 127.0.0.1
// only. Alone: java stubs/resapi/ResApiServer.java PORT
package resapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class ResApiServer {
    private static final Path ROOT = Path.of("stubs/resapi");

    public static void main(String[] args) throws IOException {
        System.out.println("Resource API on " + start(Integer.parseInt(args[0])).getAddress());
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/tag/getTagResourceList/", ResApiServer::list);
        server.createContext("/files/", exchange -> {
            Path file = ROOT.resolve("files").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName());
            send(exchange, Files.isRegularFile(file) ? 200 : 404, Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0]);
        });
        server.start();
        return server;
    }

    private static void list(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String tag = path.substring(path.lastIndexOf('/') + 1);
        Path data = ROOT.resolve("data").resolve(tag + ".tsv");
        if (!Files.isRegularFile(data)) {
            send(exchange, 404, ("Unknown tag " + tag).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
            query.put(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
        List<String> lines = Files.readAllLines(data, StandardCharsets.UTF_8);
        StringJoiner json = new StringJoiner(",", "[", "]");
        for (int i = (page - 1) * pageSize; i < Math.min(page * pageSize, lines.size()); i++) {
            String[] item = lines.get(i).split("\t");
            json.add(String.format("{\"name\":\"%s\",\"desc\":\"%s\",\"thumbUrl\":\"%s\",\"url\":\"%s\"}",
                    item[0], item[1], base + item[2], base + item[3]));
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, 200, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
