// Replacement for the resource API server, on 127.0.0.1: data/TAG.tsv as JSON, paged, its pages and files/.
// Alone: java stubs/resapi/ResApiServer.java PORT
package resapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class ResApiServer {
    private static final Path ROOT = Path.of("stubs/resapi");

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/tag/getTagResourceList/", ResApiServer::list);
        server.createContext("/files/", exchange -> {
            Path file = ROOT.resolve("files").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName());
            send(exchange, 200, Files.readAllBytes(file));
        });
        server.createContext("/page/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String[] item = Files.readAllLines(ROOT.resolve("data/" + path[2] + ".tsv")).get(Integer.parseInt(path[3])).split("\t");
            send(exchange, 200, ("<h1>" + item[0] + "</h1><p>" + item[1] + "</p>").getBytes());
        });
        server.start();
        return server;
    }

    private static void list(HttpExchange exchange) throws IOException {
        String tag = Path.of(exchange.getRequestURI().getPath()).getFileName().toString();
        Path data = ROOT.resolve("data/" + tag + ".tsv");
        if (!Files.isRegularFile(data)) {
            send(exchange, 404, ("Unknown tag " + tag).getBytes());
            return;
        }
        Map<String, Integer> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getQuery().split("&")) {
            query.put(pair.split("=")[0], Integer.parseInt(pair.split("=")[1]));
        }
        int page = query.getOrDefault("page", 1);
        int pageSize = query.getOrDefault("pageSize", 10);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        List<String> lines = Files.readAllLines(data);
        StringJoiner json = new StringJoiner(",", "[", "]");
        for (int i = (page - 1) * pageSize; i < Math.min(page * pageSize, lines.size()); i++) {
            String[] item = lines.get(i).split("\t");
            json.add(String.format("{\"name\":\"%s\",\"desc\":\"%s\",\"thumbUrl\":\"%s/files/%s\",\"url\":\"%s/page/%s/%d\"}",
                    item[0], item[1], base, item[2], base, tag, i));
        }
        send(exchange, 200, json.toString().getBytes());
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
