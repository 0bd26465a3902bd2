/*
 * Stand-in for the app's server: a small HTTP server on this machine (the JDK's HttpServer,
 * fastjson for JSON). It answers each request from data.json, selecting, filtering and paging it,
 * and keeps what clients send. Every answer is {"code":1,"msg":"ok","data":...}, or code 0 with
 * the reason in msg.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class VideoServer {
    /** The shipped data; tests may change it, for instance the app info's design choices. */
    public final JSONObject data;
    private final HttpServer http;

    private VideoServer(int port) throws IOException {
        String file = System.getProperty("server.data", "stubs/server/data.json");
        data = JSON.parseObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the given port of the loopback address; 0 picks a free one. */
    public static VideoServer start(int port) throws IOException {
        return new VideoServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's server setting takes. */
    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        VideoServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("server stand-in on " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String path = exchange.getRequestURI().getPath();
        params.put(HOST, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
        JSONObject answer = new JSONObject(true);
        try {
            Object result = answer(path, params);
            if (result instanceof byte[]) {
                send(exchange, 200, path.startsWith("/page/") ? "text/html; charset=utf-8" : "video/mp4", (byte[]) result);
                return;
            }
            answer.put("code", 1);
            answer.put("msg", "ok");
            answer.put("data", result);
        } catch (IllegalArgumentException e) {
            answer.put("code", 0);
            answer.put("msg", e.getMessage());
        } catch (UnsupportedOperationException e) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private Object answer(String path, Map<String, String> p) {
        if (path.startsWith("/page/") && data.getJSONObject("pages").containsKey(path.substring(6))) {
            return data.getJSONObject("pages").getString(path.substring(6)).getBytes(StandardCharsets.UTF_8);
        }
        if (path.startsWith("/media/")) {
            return ("video " + path.substring(7).replace(".mp4", "")).getBytes(StandardCharsets.UTF_8);
        }
        switch (path) {
            case "/api/info":
                JSONObject info = new JSONObject(new LinkedHashMap<>(data.getJSONObject("info")));
                info.put("resUrl", p.get(HOST) + info.getString("resUrl"));
                return info;
            case "/api/home":
                return sections(p.get(HOST));
            case "/api/nav":
                return sections(null);
            case "/api/home/section":
                return sectionVideos(p).stream().limit(9).collect(Collectors.toList());
            case "/api/nav/videos":
                return categories(sectionVideos(p));
            case "/api/more":
                return page(sectionVideos(p), p, "videos");
            case "/api/class":
                return classTypes();
            case "/api/class/videos":
                return page(filtered(p), p, "recommendList");
            case "/api/cms/top":
                return rankings();
            case "/api/hot/tags":
                return data.getJSONObject("tags").getJSONArray(p.getOrDefault("kind", "movie"));
            case "/api/hot":
                return page(hot(p), p, "subjects");
            case "/api/search":
                return page(search(p), p, "list");
            case "/api/video":
                return video(number(p, "id", 0));
            case "/api/episodes":
                return episodes(number(p, "id", 0), p.get(HOST));
            case "/api/parse":
                return parsed(p.getOrDefault("url", ""));
            case "/api/history/save":
                return saveHistory(p);
            case "/api/history/get":
                return history(p.get("uid")).stream().filter(h -> h.getString("vid").equals(p.get("vid")))
                        .findFirst().orElse(null);
            case "/api/update":
                return data.getJSONObject("update");
            case "/api/feedback":
                return feedback(p);
            case "/api/user/register":
                return register(p);
            case "/api/user/login":
                return login(p);
            case "/api/history/list":
                return history(p.get("uid"));
            case "/api/history/delete":
                return history(p.get("uid")).removeIf(h -> h.getString("vid").equals(p.get("vid")));
            case "/api/history/clear":
                history(p.get("uid")).clear();
                return true;
            case "/api/favorite/check":
                return collected(p, null);
            case "/api/favorite/add":
                return collected(p, true);
            case "/api/favorite/remove":
                return collected(p, false);
            case "/api/favorite/list":
                return favorites(p.get("uid"));
            case "/api/comments":
                return page(comments(number(p, "vid", 0)), p, "list");
            case "/api/comments/add":
                return addComment(p);
            case "/api/comments/like":
                return likeComment(number(p, "id", 0));
            default:
                throw new UnsupportedOperationException(path);
        }
    }

    /** The videos as lists show them: all but their play lines. */
    List<JSONObject> videos() {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : data.getJSONArray("videos")) {
            JSONObject v = new JSONObject(new LinkedHashMap<>((JSONObject) o));
            v.remove("sources");
            list.add(v);
        }
        return list;
    }

    JSONObject video(int id) {
        return videos().stream().filter(v -> v.getIntValue("id") == id).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no video " + id));
    }

    /** The home sections; with a host, their banners too (videos, or pages here). */
    private JSONArray sections(String host) {
        JSONArray list = new JSONArray();
        for (Object o : data.getJSONArray("sections")) {
            JSONObject section = (JSONObject) o;
            JSONObject s = new JSONObject(true);
            s.put("id", section.get("id"));
            s.put("name", section.get("name"));
            if (host != null) {
                s.put("banner", section.getJSONArray("banner").stream().map(b -> {
                    if (b instanceof Integer) {
                        return video((Integer) b);
                    }
                    JSONObject page = new JSONObject(new LinkedHashMap<>((JSONObject) b));
                    page.put("url", host + page.getString("url"));
                    return page;
                }).collect(Collectors.toList()));
            }
            list.add(s);
        }
        return list;
    }

    /** A section's videos: the ones it names, else the newest of its type. */
    private List<JSONObject> sectionVideos(Map<String, String> p) {
        int id = number(p, "id", 1);
        JSONObject section = data.getJSONArray("sections").stream().map(o -> (JSONObject) o)
                .filter(o -> o.getIntValue("id") == id).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no section " + id));
        if (section.containsKey("videos")) {
            return section.getJSONArray("videos").stream().map(v -> video((Integer) v)).collect(Collectors.toList());
        }
        return videos().stream().filter(v -> v.getIntValue("type") == section.getIntValue("type"))
                .sorted(Comparator.comparing((JSONObject v) -> v.getString("time")).reversed())
                .collect(Collectors.toList());
    }

    /** The category types, each with its filter rows. */
    private JSONObject classTypes() {
        JSONObject filters = data.getJSONObject("filters");
        JSONArray types = new JSONArray();
        for (Object o : data.getJSONArray("types")) {
            JSONObject type = new JSONObject(new LinkedHashMap<>((JSONObject) o));
            List<String> tags = new ArrayList<>();
            tags.add(ALL);
            tags.addAll(data.getJSONObject("classes").getJSONArray(type.getString("id")).toJavaList(String.class));
            JSONArray rows = new JSONArray();
            rows.add(filterRow("地区", "area", filters.getJSONArray("area")));
            rows.add(filterRow("类型", "type", tags));
            rows.add(filterRow("年份", "year", filters.getJSONArray("year")));
            rows.add(filterRow("语言", "lang", filters.getJSONArray("lang")));
            rows.add(filterRow("排序", "sort", filters.getJSONArray("sort")));
            type.put("filterTypeList", rows);
            types.add(type);
        }
        JSONObject result = new JSONObject(true);
        result.put("typeList", types);
        return result;
    }

    private static JSONObject filterRow(String name, String key, List<?> values) {
        JSONObject row = new JSONObject(true);
        row.put("name", name);
        row.put("key", key);
        row.put("values", values);
        return row;
    }

    static final String ALL = "全部";

    /** Videos of a type, narrowed by each filter that is not 全部, in the asked order. */
    private List<JSONObject> filtered(Map<String, String> p) {
        int type = number(p, "type", 0);
        return videos().stream()
                .filter(v -> type == 0 || v.getIntValue("type") == type)
                .filter(v -> matches(p.get("area"), v.getString("area")) && matches(p.get("tag"), v.getString("tag"))
                        && matches(p.get("year"), v.getString("year")) && matches(p.get("lang"), v.getString("lang")))
                .sorted(order(p.get("sort"))).collect(Collectors.toList());
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || ALL.equals(wanted) || wanted.equals(value);
    }

    private static Comparator<JSONObject> order(String sort) {
        if ("最热".equals(sort)) {
            return Comparator.comparing((JSONObject v) -> v.getIntValue("hits")).reversed();
        }
        if ("评分".equals(sort)) {
            return Comparator.comparing((JSONObject v) -> v.getDoubleValue("score")).reversed();
        }
        return Comparator.comparing((JSONObject v) -> v.getString("time")).reversed();
    }

    /** The ranking tabs: the ten most watched, best rated and newest videos. */
    private JSONArray rankings() {
        JSONArray tabs = new JSONArray();
        String[][] kinds = {{"热播榜", "最热"}, {"高分榜", "评分"}, {"新片榜", "最新"}};
        for (String[] kind : kinds) {
            JSONObject tab = new JSONObject(true);
            tab.put("name", kind[0]);
            tab.put("videos", videos().stream().sorted(order(kind[1])).limit(10).collect(Collectors.toList()));
            tabs.add(tab);
        }
        return tabs;
    }

    /** Hot subjects of a kind (movie: films, tv: series) for a tag, as a list of subjects. */
    private List<JSONObject> hot(Map<String, String> p) {
        boolean movie = !"tv".equals(p.get("kind"));
        String tag = p.getOrDefault("tag", "热门");
        return videos().stream().filter(v -> v.getIntValue("type") == (movie ? 1 : 2))
                .filter(v -> !tag.equals("国产剧") || v.getString("area").equals("大陆"))
                .filter(v -> !tag.equals("美剧") || v.getString("area").equals("美国"))
                .sorted(order(tag.equals("最新") ? "最新" : tag.equals("高分") ? "评分" : "最热"))
                .map(v -> {
                    JSONObject subject = new JSONObject(true);
                    subject.put("id", v.get("id"));
                    subject.put("title", v.get("name"));
                    subject.put("rate", v.get("score"));
                    subject.put("cover", v.get("pic"));
                    return subject;
                }).collect(Collectors.toList());
    }

    /** The request's own address, for the play URLs in answers. */
    static final String HOST = "_host";

    /** What clients sent, kept while the server runs: each user's watch history. */
    final Map<String, List<JSONObject>> histories = new LinkedHashMap<>();
    private long clock;

    /**
     * A video's play lines: the first plays media files here, the second needs the parser that
     * the app info names.
     */
    private JSONArray episodes(int id, String host) {
        JSONArray lines = new JSONArray();
        JSONArray sources = data.getJSONArray("videos").stream().map(o -> (JSONObject) o)
                .filter(v -> v.getIntValue("id") == id).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no video " + id)).getJSONArray("sources");
        for (int s = 0; s < sources.size(); s++) {
            JSONObject source = sources.getJSONObject(s);
            JSONArray gathers = new JSONArray();
            JSONArray eps = source.getJSONArray("episodes");
            for (int e = 0; e < eps.size(); e++) {
                JSONObject gather = new JSONObject(true);
                gather.put("name", eps.getJSONObject(e).getString("name"));
                gather.put("url", host + (s == 0 ? "media/" : "play/") + id + "/" + (s + 1) + "/" + (e + 1)
                        + (s == 0 ? ".mp4" : ".html"));
                gathers.add(gather);
            }
            JSONObject line = new JSONObject(true);
            line.put("name", source.getString("name"));
            line.put("gatherList", gathers);
            lines.add(line);
        }
        return lines;
    }

    /** The media file behind a play page. */
    private static JSONObject parsed(String url) {
        int at = url.indexOf("/play/");
        if (at < 0 || !url.endsWith(".html")) {
            throw new IllegalArgumentException("cannot parse " + url);
        }
        JSONObject result = new JSONObject(true);
        result.put("url", url.substring(0, at) + "/media/" + url.substring(at + 6, url.length() - 5) + ".mp4");
        return result;
    }

    public synchronized List<JSONObject> history(String uid) {
        return histories.computeIfAbsent(uid == null || uid.isEmpty() ? "guest" : uid, k -> new ArrayList<>());
    }

    /** Keeps where a user left a video: one entry a video, the newest first. */
    private synchronized JSONObject saveHistory(Map<String, String> p) {
        List<JSONObject> list = history(p.get("uid"));
        list.removeIf(h -> h.getString("vid").equals(p.get("vid")));
        JSONObject entry = new JSONObject(true);
        for (String key : new String[]{"vid", "name", "remarks", "source", "episode", "episodeName", "position"}) {
            entry.put(key, p.getOrDefault(key, ""));
        }
        entry.put("time", ++clock);
        list.add(0, entry);
        return entry;
    }

    /** The feedback users sent. */
    public final List<JSONObject> feedback = new ArrayList<>();

    private synchronized JSONObject feedback(Map<String, String> p) {
        if (p.getOrDefault("text", "").trim().isEmpty()) {
            throw new IllegalArgumentException("反馈内容不能为空");
        }
        JSONObject entry = new JSONObject(true);
        entry.put("uid", p.getOrDefault("uid", "guest"));
        entry.put("text", p.get("text").trim());
        entry.put("email", p.getOrDefault("email", ""));
        feedback.add(entry);
        return entry;
    }

    /** The registered users by name, with their passwords. */
    public final Map<String, JSONObject> users = new LinkedHashMap<>();

    private synchronized JSONObject register(Map<String, String> p) {
        String name = p.getOrDefault("name", "").trim();
        String password = p.getOrDefault("password", "");
        if (name.isEmpty() || password.isEmpty() || p.getOrDefault("nick", "").trim().isEmpty()) {
            throw new IllegalArgumentException("用户名、密码和昵称不能为空");
        }
        if (users.containsKey(name)) {
            throw new IllegalArgumentException("用户名已存在");
        }
        JSONObject user = new JSONObject(true);
        user.put("uid", "u" + (users.size() + 1));
        user.put("name", name);
        user.put("nick", p.get("nick").trim());
        user.put("password", password);
        users.put(name, user);
        return account(user);
    }

    private synchronized JSONObject login(Map<String, String> p) {
        JSONObject user = users.get(p.getOrDefault("name", "").trim());
        if (user == null) {
            throw new IllegalArgumentException("用户不存在");
        }
        if (!user.getString("password").equals(p.get("password"))) {
            throw new IllegalArgumentException("密码错误");
        }
        return account(user);
    }

    /** A user as answers show it: without the password. */
    private static JSONObject account(JSONObject user) {
        JSONObject account = new JSONObject(new LinkedHashMap<>(user));
        account.remove("password");
        return account;
    }

    /** Each user's favourite videos, the newest first. */
    final Map<String, List<JSONObject>> favorites = new LinkedHashMap<>();

    public synchronized List<JSONObject> favorites(String uid) {
        return favorites.computeIfAbsent(uid == null || uid.isEmpty() ? "guest" : uid, k -> new ArrayList<>());
    }

    /** Adds (true) or removes (false) a favourite, or only looks (null); answers whether it is one. */
    private synchronized JSONObject collected(Map<String, String> p, Boolean add) {
        int vid = number(p, "vid", 0);
        List<JSONObject> list = favorites(p.get("uid"));
        if (add != null) {
            list.removeIf(f -> f.getIntValue("id") == vid);
            if (add) {
                list.add(0, video(vid));
            }
        }
        JSONObject result = new JSONObject(true);
        result.put("collected", list.stream().anyMatch(f -> f.getIntValue("id") == vid));
        return result;
    }

    /** A video's comments, the newest first. */
    synchronized List<Object> comments(int vid) {
        List<Object> list = data.getJSONArray("comments").stream()
                .filter(c -> ((JSONObject) c).getIntValue("vid") == vid).collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return list;
    }

    /** Keeps a posted comment; an empty one is refused. */
    private synchronized JSONObject addComment(Map<String, String> p) {
        String text = p.getOrDefault("text", "").trim();
        if (text.isEmpty()) {
            throw new IllegalArgumentException("评论不能为空");
        }
        JSONArray all = data.getJSONArray("comments");
        JSONObject comment = new JSONObject(true);
        comment.put("id", all.size() + 1);
        comment.put("vid", number(p, "vid", 0));
        comment.put("user", p.getOrDefault("user", "游客"));
        comment.put("text", text);
        comment.put("likes", 0);
        comment.put("time", ++clock);
        all.add(comment);
        return comment;
    }

    /** One more like for a comment. */
    private synchronized JSONObject likeComment(int id) {
        JSONObject comment = data.getJSONArray("comments").stream().map(o -> (JSONObject) o)
                .filter(c -> c.getIntValue("id") == id).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no comment " + id));
        comment.put("likes", comment.getIntValue("likes") + 1);
        return comment;
    }

    /** Videos whose name or actors hold the keyword, from one source when "source" is given. */
    private List<JSONObject> search(Map<String, String> p) {
        String keyword = p.getOrDefault("wd", "").trim();
        if (keyword.isEmpty()) {
            throw new IllegalArgumentException("no keyword");
        }
        int source = number(p, "source", 0);
        return videos().stream()
                .filter(v -> v.getString("name").contains(keyword) || v.getString("actor").contains(keyword))
                .filter(v -> source == 0 || v.getIntValue("source") == source)
                .collect(Collectors.toList());
    }

    /** Videos grouped by their tag, in the order the tags first appear. */
    private static JSONObject categories(List<JSONObject> videos) {
        Map<String, List<JSONObject>> byTag = new LinkedHashMap<>();
        for (JSONObject v : videos) {
            byTag.computeIfAbsent(v.getString("tag"), k -> new ArrayList<>()).add(v);
        }
        JSONArray categories = new JSONArray();
        byTag.forEach((tag, list) -> {
            JSONObject c = new JSONObject(true);
            c.put("name", tag);
            c.put("videos", list);
            categories.add(c);
        });
        JSONObject result = new JSONObject(true);
        result.put("categories", categories);
        return result;
    }

    /** One page (the "page" parameter, from 1; "size" items, 10 by default) of a list. */
    static JSONObject page(List<?> all, Map<String, String> p, String key) {
        int size = number(p, "size", 10);
        int page = Math.max(1, number(p, "page", 1));
        JSONObject result = new JSONObject(true);
        result.put("page", page);
        result.put("pagecount", (all.size() + size - 1) / size);
        result.put("total", all.size());
        result.put(key, all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return result;
    }

    static int number(Map<String, String> p, String key, int def) {
        String value = p.get(key);
        try {
            return value == null || value.isEmpty() ? def : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad " + key);
        }
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
