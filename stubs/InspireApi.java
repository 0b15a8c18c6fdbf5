// Stand-in for the Inspire API server, which can't be had here: serves on loopback hero, trend and
// list of every kind in a catalog (kind, id, categoryId, title, url, hero yes/no, downloads a line).
// Run: java stubs/InspireApi.java PORT CATALOG
import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class InspireApi {
    record Item(String kind, String id, String categoryId, String title, String url, boolean hero, long downloads) {}

    public static void main(String[] args) throws Exception {
        List<Item> catalog = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String[] f = line.split("\t");
            catalog.add(new Item(f[0], f[1], f[2], f[3], f[4], f[5].equals("yes"), Long.parseLong(f[6])));
        }
        Pattern route = Pattern.compile(".*/(anonymous|users)/apps/[^/]+/([^/]+)/(hero|trend|list)");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            Matcher m = route.matcher(exchange.getRequestURI().getPath());
            Map<String, String> query = new HashMap<>();
            for (String pair : Objects.toString(exchange.getRequestURI().getRawQuery(), "").split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            String body = m.matches() ? answer(catalog, m.group(2), m.group(3), query) : null;
            byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    /** The answer of one call, or null when the catalog holds no item of the kind. */
    static String answer(List<Item> catalog, String kind, String call, Map<String, String> query) {
        List<Item> items = catalog.stream().filter(i -> i.kind().equals(kind)).toList();
        if (items.isEmpty()) return null;
        if (call.equals("hero")) return "{\"data\":" + json(items.stream().filter(Item::hero).toList()) + "}";
        List<Item> matching = call.equals("trend")
                ? items.stream().sorted(Comparator.comparingLong(Item::downloads).reversed()).toList()
                : items.stream().filter(i -> i.categoryId().equals(query.get("categoryId"))).toList();
        int page = Integer.parseInt(query.get("page")), rowsPerPage = Integer.parseInt(query.get("rowsPerPage"));
        List<Item> rows = matching.stream().skip((long) (page - 1) * rowsPerPage).limit(rowsPerPage).toList();
        return "{\"data\":" + json(rows) + ",\"total\":" + matching.size() + "}";
    }

    static String json(List<Item> items) {
        StringJoiner out = new StringJoiner(",", "[", "]");
        for (Item i : items) {
            out.add("{\"id\":" + string(i.id()) + ",\"categoryId\":" + string(i.categoryId())
                    + ",\"title\":" + string(i.title()) + ",\"url\":" + string(i.url()) + "}");
        }
        return out.toString();
    }

    static String string(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
