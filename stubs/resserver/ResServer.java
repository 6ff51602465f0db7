// Stand-in for the app maker's resource server (not available): a small HTTP server that serves the
// knowledge page's tag tree, tag resources (paging, sort), keyword search, article pages and files
// from stubs/resserver/data.json. Plain Java (com.sun.net.httpserver), no Android, no libraries, so
// it starts with the JDK alone: `java stubs/resserver/ResServer.java 8765`. The app's client
// (stark.common.api.StkResApi) reaches it through the system property stk.res.url.
package resserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Replies are JSON objects {"code":0,"msg":"ok","data":...}; a non-zero code (with a matching HTTP
 * status) carries the reason in msg and null data.
 * <ul>
 * <li>GET /api/tag/getChildTagList/{hashid}?page=&pageSize= : the child tags of a tag, paged.</li>
 * <li>GET /api/tag/getChildTagAndResource/{hashid}?page=&pageSize= : the child tags, each with
 * resList, the newest resources under it (at most pageSize).</li>
 * <li>GET /api/tag/getTagResourceList/{hashid}?page=&pageSize=&t= : the resources under a tag
 * (the tag and its descendants), t=1 newest first, otherwise oldest first, paged.</li>
 * <li>GET /api/resource/search?keyword=&page=&pageSize= : resources whose name contains the
 * keyword (ignoring case), data {"articleList":[...],"total":n}.</li>
 * <li>GET /article/{id}.html : the article page; /files/{name} : a file of files/ (e.g. a .doc);
 * /thumb/{id}.png : a small generated thumbnail.</li>
 * </ul>
 * Resource URLs point back at the host the request came to.
 */
public final class ResServer {

    public static final int DEFAULT_PORT = 8765;

    private final File dir;
    private final List<Map<String, Object>> tags;
    private final List<Map<String, Object>> resources;

    @SuppressWarnings("unchecked")
    private ResServer(File dir) throws IOException {
        this.dir = dir;
        String text = new String(Files.readAllBytes(new File(dir, "data.json").toPath()), StandardCharsets.UTF_8);
        Map<String, Object> data = (Map<String, Object>) new Json(text).parse();
        tags = (List<Map<String, Object>>) data.get("tags");
        resources = (List<Map<String, Object>>) data.get("resources");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File dir = args.length > 1 ? new File(args[1]) : defaultDir();
        HttpServer server = start(port, dir);
        System.out.println("Resource server on http://127.0.0.1:" + server.getAddress().getPort()
                + "/ (data " + new File(dir, "data.json").getAbsolutePath() + ")");
    }

    /** Starts the server on the port (0 picks a free one) with the data of stubs/resserver. */
    public static HttpServer start(int port) throws IOException {
        return start(port, defaultDir());
    }

    public static HttpServer start(int port, File dir) throws IOException {
        System.setProperty("java.awt.headless", "true");
        ResServer res = new ResServer(dir);
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            try {
                res.handle(exchange);
            } catch (RuntimeException e) {
                res.sendJson(exchange, 500, reply(500, "server error: " + e, null));
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "resserver");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    /** The directory given by -Dresserver.dir, else stubs/resserver below the working directory. */
    private static File defaultDir() {
        String prop = System.getProperty("resserver.dir");
        if (prop != null) {
            return new File(prop);
        }
        File fromRoot = new File("stubs/resserver");
        return new File(fromRoot, "data.json").exists() ? fromRoot : new File(".");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String base = "http://" + hostOf(exchange);
        if (path.startsWith("/api/tag/")) {
            String[] parts = path.substring("/api/tag/".length()).split("/", 2);
            String hashid = parts.length > 1 ? parts[1] : "";
            Map<String, Object> tag = findTag(hashid);
            if (tag == null) {
                sendJson(exchange, 404, reply(404, "tag not found: " + hashid, null));
                return;
            }
            int page = intParam(query, "page", 1);
            int pageSize = intParam(query, "pageSize", 20);
            switch (parts[0]) {
                case "getChildTagList":
                    sendJson(exchange, 200, reply(0, "ok", page(childTags(hashid), page, pageSize)));
                    return;
                case "getChildTagAndResource": {
                    List<Object> list = new ArrayList<>();
                    for (Map<String, Object> child : page(childTags(hashid), page, pageSize)) {
                        Map<String, Object> withRes = new LinkedHashMap<>(child);
                        List<Map<String, Object>> res = resourcesUnder((String) child.get("hashid"), base);
                        res.sort(byTime(true));
                        withRes.put("resList", page(res, 1, pageSize));
                        list.add(withRes);
                    }
                    sendJson(exchange, 200, reply(0, "ok", list));
                    return;
                }
                case "getTagResourceList": {
                    List<Map<String, Object>> res = resourcesUnder(hashid, base);
                    res.sort(byTime(intParam(query, "t", 1) == 1));
                    sendJson(exchange, 200, reply(0, "ok", page(res, page, pageSize)));
                    return;
                }
                default:
                    break;
            }
        } else if (path.equals("/api/resource/search")) {
            String keyword = query.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            if (!keyword.isEmpty()) {
                for (Map<String, Object> r : resources) {
                    if (((String) r.get("name")).toLowerCase(Locale.ROOT).contains(keyword)) {
                        found.add(resourceJson(r, base));
                    }
                }
            }
            found.sort(byTime(true));
            Map<String, Object> set = new LinkedHashMap<>();
            set.put("articleList", page(found, intParam(query, "page", 1), intParam(query, "pageSize", 20)));
            set.put("total", found.size());
            sendJson(exchange, 200, reply(0, "ok", set));
            return;
        } else if (path.startsWith("/article/") && path.endsWith(".html")) {
            Map<String, Object> r = findResource(path.substring("/article/".length(), path.length() - ".html".length()));
            if (r != null) {
                send(exchange, 200, "text/html; charset=utf-8", articleHtml(r).getBytes(StandardCharsets.UTF_8));
                return;
            }
        } else if (path.startsWith("/files/")) {
            String name = path.substring("/files/".length());
            File file = new File(new File(dir, "files"), name);
            if (!name.contains("/") && !name.contains("..") && file.isFile()) {
                String type = name.endsWith(".doc") ? "application/msword" : "application/octet-stream";
                send(exchange, 200, type, Files.readAllBytes(file.toPath()));
                return;
            }
        } else if (path.startsWith("/thumb/") && path.endsWith(".png")) {
            Map<String, Object> r = findResource(path.substring("/thumb/".length(), path.length() - ".png".length()));
            if (r != null) {
                send(exchange, 200, "image/png", thumbnail(r));
                return;
            }
        }
        sendJson(exchange, 404, reply(404, "not found: " + path, null));
    }

    private Map<String, Object> findTag(String hashid) {
        for (Map<String, Object> tag : tags) {
            if (hashid.equals(tag.get("hashid"))) {
                return tag;
            }
        }
        return null;
    }

    private Map<String, Object> findResource(String id) {
        for (Map<String, Object> r : resources) {
            if (id.equals(idOf(r))) {
                return r;
            }
        }
        return null;
    }

    /** The tags whose parent is the hashid, in file order, without the parent field. */
    private List<Map<String, Object>> childTags(String hashid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> tag : tags) {
            if (hashid.equals(tag.get("parent"))) {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("id", tag.get("id"));
                out.put("hashid", tag.get("hashid"));
                out.put("name", tag.get("name"));
                out.put("desc", tag.getOrDefault("desc", ""));
                list.add(out);
            }
        }
        return list;
    }

    /** The resources on the tag and on all tags below it. */
    private List<Map<String, Object>> resourcesUnder(String hashid, String base) {
        List<String> under = new ArrayList<>();
        under.add(hashid);
        for (int i = 0; i < under.size(); i++) {
            for (Map<String, Object> tag : tags) {
                if (under.get(i).equals(tag.get("parent"))) {
                    under.add((String) tag.get("hashid"));
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : resources) {
            if (under.contains(r.get("tag"))) {
                list.add(resourceJson(r, base));
            }
        }
        return list;
    }

    private static Map<String, Object> resourceJson(Map<String, Object> r, String base) {
        Map<String, Object> out = new LinkedHashMap<>();
        String id = idOf(r);
        out.put("id", r.get("id"));
        out.put("name", r.get("name"));
        out.put("desc", r.getOrDefault("desc", ""));
        Object file = r.get("file");
        out.put("url", file != null ? base + "/files/" + file : base + "/article/" + id + ".html");
        out.put("thumbUrl", base + "/thumb/" + id + ".png");
        out.put("tagHashid", r.get("tag"));
        out.put("createTime", r.get("time"));
        return out;
    }

    private static String idOf(Map<String, Object> r) {
        Object id = r.get("id");
        return id instanceof Double ? String.valueOf(((Double) id).longValue()) : String.valueOf(id);
    }

    private static Comparator<Map<String, Object>> byTime(boolean descending) {
        Comparator<Map<String, Object>> asc = Comparator.comparing(r -> String.valueOf(r.get("createTime")));
        return descending ? asc.reversed() : asc;
    }

    private static <T> List<T> page(List<T> list, int page, int pageSize) {
        int from = Math.max(0, (page - 1) * pageSize);
        int to = Math.min(list.size(), from + Math.max(0, pageSize));
        return from >= to ? new ArrayList<>() : new ArrayList<>(list.subList(from, to));
    }

    private static String articleHtml(Map<String, Object> r) {
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<title>").append(escapeHtml((String) r.get("name"))).append("</title></head>\n<body>\n")
                .append("<h1>").append(escapeHtml((String) r.get("name"))).append("</h1>\n")
                .append("<p><small>").append(escapeHtml(String.valueOf(r.get("time")))).append("</small></p>\n");
        for (String para : String.valueOf(r.getOrDefault("content", r.getOrDefault("desc", ""))).split("\n")) {
            sb.append("<p>").append(escapeHtml(para)).append("</p>\n");
        }
        return sb.append("</body></html>\n").toString();
    }

    private static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A 96x96 picture in a colour taken from the resource id (no text: needs no fonts). */
    private static byte[] thumbnail(Map<String, Object> r) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(Math.floorMod(idOf(r).hashCode(), 12) / 12f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillRect(20, 28, 56, 8);
        g.fillRect(20, 44, 56, 8);
        g.fillRect(20, 60, 36, 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String hostOf(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host != null && !host.isEmpty() ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    private static int intParam(Map<String, String> query, String key, int def) {
        try {
            return query.containsKey(key) ? Integer.parseInt(query.get(key).trim()) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        map.put("data", data);
        return map;
    }

    private void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Minimal JSON reader (objects, arrays, strings, numbers as Double, booleans, null) and writer. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object parse() {
            Object value = value();
            skipSpace();
            if (i != s.length()) {
                throw error("trailing text");
            }
            return value;
        }

        private Object value() {
            skipSpace();
            if (i >= s.length()) {
                throw error("unexpected end");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skipSpace();
                if (peek('}')) {
                    return map;
                }
                do {
                    skipSpace();
                    String key = string();
                    skipSpace();
                    expect(':');
                    map.put(key, value());
                    skipSpace();
                } while (peek(','));
                expect('}');
                return map;
            } else if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skipSpace();
                if (peek(']')) {
                    return list;
                }
                do {
                    list.add(value());
                    skipSpace();
                } while (peek(','));
                expect(']');
                return list;
            } else if (c == '"') {
                return string();
            } else if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            } else if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            } else if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            if (start == i) {
                throw error("unexpected '" + c + "'");
            }
            return Double.valueOf(s.substring(start, i));
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (i < s.length() && s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
            expect('"');
            return sb.toString();
        }

        private void skipSpace() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) {
                throw error("expected '" + c + "'");
            }
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("data.json: " + what + " at offset " + i);
        }

        static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(value, sb);
            return sb.toString();
        }

        private static void write(Object value, StringBuilder sb) {
            if (value == null) {
                sb.append("null");
            } else if (value instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    write(String.valueOf(e.getKey()), sb);
                    sb.append(':');
                    write(e.getValue(), sb);
                }
                sb.append('}');
            } else if (value instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object o : (List<?>) value) {
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    write(o, sb);
                }
                sb.append(']');
            } else if (value instanceof Double) {
                double d = (Double) value;
                sb.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d));
            } else if (value instanceof Number || value instanceof Boolean) {
                sb.append(value);
            } else {
                String str = value.toString();
                sb.append('"');
                for (int k = 0; k < str.length(); k++) {
                    char c = str.charAt(k);
                    if (c == '"' || c == '\\') {
                        sb.append('\\').append(c);
                    } else if (c == '\n') {
                        sb.append("\\n");
                    } else if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                }
                sb.append('"');
            }
        }
    }
}
