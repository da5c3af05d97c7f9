/*
 * Replacement for the news server that the app talks to, which can't be had here. It runs on this
 * machine, answers the app's requests under /mobile/ in the {code, message, result} form that the
 * base module's BaseResult reads, from the seed file seed.json beside it, and keeps what the app
 * posts (comments, likes, tip-offs, sign-ups, votes, users, uploaded files) so later reads show it.
 * Each path's work is one of the operations below, named in the seed's "routes".
 */
package newsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewsServer {

    private static final String API = "/mobile/";
    private static final String UPLOAD = "/picture/fastDfs/uploadMedia";
    private static final String FILES = "/files/";
    private static final LocalDate SEED_DAY = LocalDate.of(2026, 12, 17);

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final JsonObject routes;
    private final JsonObject data;
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 100000;

    private NewsServer(int port, File seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        // Addresses in the seed name this server as ${host}; its files/ folder is served under /files/.
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8).replace("${host}", getHost());
        text = shiftDates(text);
        JsonObject root = new JsonParser().parse(text).getAsJsonObject();
        routes = root.getAsJsonObject("routes");
        data = root.getAsJsonObject("data");
        File[] seedFiles = new File(seed.getParentFile(), "files").listFiles();
        for (File file : seedFiles == null ? new File[0] : seedFiles) {
            files.put(file.getName(), Files.readAllBytes(file.toPath()));
        }
    }

    /**
     * The seed is written as of SEED_DAY; its dates (yyyy-MM-dd, with or without a time) and
     * millisecond times move by the days from then to today, so what is live, upcoming or open
     * stays so whenever the server runs.
     */
    private static String shiftDates(String text) {
        long days = ChronoUnit.DAYS.between(SEED_DAY, LocalDate.now());
        StringBuffer shifted = new StringBuffer();
        Matcher matcher = Pattern.compile("\\b(\\d{4}-\\d{2}-\\d{2})\\b|\\b(1[5-9]\\d{11})\\b").matcher(text);
        while (matcher.find()) {
            String moved = matcher.group(1) != null
                    ? LocalDate.parse(matcher.group(1)).plusDays(days).toString()
                    : String.valueOf(Long.parseLong(matcher.group(2)) + days * 86400000L);
            matcher.appendReplacement(shifted, moved);
        }
        matcher.appendTail(shifted);
        return shifted.toString();
    }

    /**
     * Starts the server on 127.0.0.1 at the given port (0 picks a free one).
     */
    public static NewsServer start(int port, File seed) throws IOException {
        NewsServer server = new NewsServer(port, seed);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /**
     * The address the app's setting basemodule.host takes.
     */
    public String getHost() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The captcha last sent to a phone; there is no SMS gateway, so the server's log shows it too.
     */
    public synchronized String getCaptcha(String phone) {
        return captchas.get(phone);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File seed = new File(args.length > 1 ? args[1] : "stubs/newsserver/seed.json");
        System.out.println("news server on " + start(port, seed).getHost());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = read(exchange.getRequestBody());
        try {
            if (path.equals(UPLOAD)) {
                answer(exchange, 200, "application/json", ok(upload(exchange, body)));
            } else if (path.startsWith(API) && routes.has(path.substring(API.length()))) {
                Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    params.putAll(params(new String(body, StandardCharsets.UTF_8)));
                } else if (type != null && type.startsWith("application/json")) {
                    // a JSON object's fields, a list among them as its JSON text
                    for (Map.Entry<String, JsonElement> field : new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                        params.put(field.getKey(), field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : field.getValue().toString());
                    }
                }
                JsonObject route = routes.getAsJsonObject(path.substring(API.length()));
                String header = route.has("header") ? exchange.getRequestHeaders().getFirst(str(route, "header")) : null;
                if (header != null) {
                    // a parameter that the app sends in a header, URL-encoded UTF-8 (e.g. a nickname)
                    params.put(str(route, "header"), URLDecoder.decode(header, "UTF-8"));
                }
                JsonElement result;
                synchronized (this) {
                    result = run(route, params);
                }
                // a "bare" route answers its result without the {code, message, result} envelope
                answer(exchange, 200, "application/json", route.has("bare") ? gson.toJson(result).getBytes(StandardCharsets.UTF_8) : ok(result));
            } else if (files.containsKey(path.substring(path.lastIndexOf('/') + 1))) {
                // uploads and seed files under /files/, and the static pages (agreements, the shop,
                // the education channel's pages under /mobile/html/) by their name
                String name = path.substring(path.lastIndexOf('/') + 1);
                byte[] file = files.get(name);
                if (name.endsWith(".html")) {
                    // a page shows the query's parameters where it names them, e.g. the shop's ${phone}
                    String page = new String(file, StandardCharsets.UTF_8);
                    for (Map.Entry<String, String> param : params(exchange.getRequestURI().getRawQuery()).entrySet()) {
                        page = page.replace("${" + param.getKey() + "}", param.getValue().replace("&", "&amp;").replace("<", "&lt;"));
                    }
                    file = page.getBytes(StandardCharsets.UTF_8);
                }
                answer(exchange, 200, name.endsWith(".html") ? "text/html" : "application/octet-stream", file);
            } else {
                answer(exchange, 404, "application/json", fail(404, "not found: " + path));
            }
        } catch (RequestException e) {
            answer(exchange, 200, "application/json", fail(e.code, e.getMessage()));
        }
    }

    /**
     * Runs a route's operation. Reads are shaped by options: "match" (field: parameter, whose value
     * may list several, e.g. liveState=0,1), "where" (fixed values) and "contains" (a substring)
     * filter a list or the item "get" finds, which "pageParam", "rowsParam" and "rows" page and
     * "reverse" turns over; "lookup", "join" and "flag" complete the items; "into", "with", "count"
     * and "head" build the answer around them.
     */
    private JsonElement run(JsonObject route, Map<String, String> params) {
        String op = route.get("op").getAsString();
        switch (op) {
            case "doc":
                return data.get(str(route, "from"));
            case "list": {
                JsonArray items = source(route, filter(route, params));
                JsonObject counts = counts(route, items.size(), params);
                JsonArray page = page(route, items, params);
                if (route.has("reverse")) {
                    // a chat log: the newest page first, each page oldest first
                    JsonArray reversed = new JsonArray();
                    for (int i = page.size() - 1; i >= 0; i--) {
                        reversed.add(page.get(i));
                    }
                    page = reversed;
                }
                return wrap(route, join(route, params, lookup(route, page)), counts);
            }
            case "get": {
                JsonArray item = new JsonArray();
                try {
                    item.add(find(filter(route, params), str(route, "by"), param(route, params)));
                } catch (RequestException e) {
                    // "or" names the document answered when nothing matches (e.g. no red packet)
                    if (!route.has("or")) {
                        throw e;
                    }
                    item.add(data.get(str(route, "or")));
                }
                if (route.has("points")) {
                    item.set(0, points(route.getAsJsonObject("points"), item.get(0).getAsJsonObject()));
                }
                return wrap(route, join(route, params, item).get(0), null);
            }
            case "add":
                return add(route, params);
            case "inc": {
                JsonObject item = find(list(str(route, "from")), str(route, "by"), param(route, params));
                String field = str(route, "field");
                item.addProperty(field, item.has(field) ? item.get(field).getAsLong() + 1 : 1);
                return wrap(route, item.get(field), null);
            }
            case "remove": {
                JsonArray items = filter(route, params);
                for (JsonElement item : items) {
                    list(str(route, "from")).remove(item);
                }
                return JsonNull.INSTANCE;
            }
            case "captcha": {
                String phone = need(params, "phone");
                String code = String.format("%06d", random.nextInt(1000000));
                captchas.put(phone, code);
                System.out.println("captcha for " + phone + ": " + code);
                return JsonNull.INSTANCE;
            }
            case "register":
                return register(route, params);
            case "login":
                return login(route, params);
            case "set":
                return set(route, params);
            case "case": {
                // picks the route of the value of one parameter, e.g. the collection of a classId
                JsonObject cases = route.getAsJsonObject("cases");
                String value = params.get(str(route, "param"));
                if (value == null || !cases.has(value)) {
                    throw new RequestException(400, "不支持的参数 " + str(route, "param"));
                }
                return run(cases.getAsJsonObject(value), params);
            }
            case "order": {
                // a channel order: the listed classifyIds become the document's "<param>my" list
                // in the order posted, and the rest of its channels its "<param>other" list
                JsonObject doc = data.getAsJsonObject(str(route, "from"));
                String key = param(route, params);
                JsonArray rest = new JsonArray();
                rest.addAll(doc.getAsJsonArray(key + "my"));
                rest.addAll(doc.getAsJsonArray(key + "other"));
                JsonArray mine = new JsonArray();
                for (JsonElement entry : new JsonParser().parse(need(params, str(route, "list"))).getAsJsonArray()) {
                    JsonObject channel = find(rest, "classifyId", text(entry.getAsJsonObject().get("classifyId")));
                    rest.remove(channel);
                    mine.add(channel);
                }
                doc.add(key + "my", mine);
                doc.add(key + "other", rest);
                return JsonNull.INSTANCE;
            }
            case "time": {
                JsonObject time = new JsonObject();
                if (!route.has("days")) {
                    time.addProperty(str(route, "field"), System.currentTimeMillis());
                    return time;
                }
                // the dates of the last "days" days, today last
                JsonArray days = new JsonArray();
                for (int i = route.get("days").getAsInt() - 1; i >= 0; i--) {
                    days.add(LocalDate.now().minusDays(i).toString());
                }
                time.add(str(route, "field"), days);
                return time;
            }
            default:
                throw new IllegalStateException("unknown operation " + op);
        }
    }

    private JsonElement add(JsonObject route, Map<String, String> params) {
        JsonElement refused = limit(route, params);
        if (refused != null) {
            return refused;
        }
        JsonObject item = new JsonObject();
        for (Map.Entry<String, String> param : params.entrySet()) {
            item.addProperty(param.getKey(), param.getValue());
        }
        item.addProperty("id", nextId++);
        item.addProperty(route.has("stamp") ? str(route, "stamp") : "createTime", System.currentTimeMillis());
        fill(route, item, params);
        media(route, item, params);
        if (route.has("options")) {
            item.add("options", options(route.getAsJsonObject("options"), params));
        }
        if (route.has("user")) {
            JsonObject user = find(list("users"), "id", need(params, str(route, "userParam")));
            for (Map.Entry<String, JsonElement> field : route.getAsJsonObject("user").entrySet()) {
                item.add(field.getKey(), user.get(field.getValue().getAsString()));
            }
        }
        if (route.has("point")) {
            point(route.getAsJsonObject("point"), item, str(route, "to"));
        }
        if (route.has("take")) {
            take(route.getAsJsonObject("take"), item);
        }
        JsonArray items = list(str(route, "to"));
        JsonArray grown = new JsonArray();
        grown.add(item);
        grown.addAll(items);
        data.add(str(route, "to"), grown);
        if (route.has("echo")) {
            return wrap(route, item, null);
        }
        return route.has("reply") ? route.get("reply") : JsonNull.INSTANCE;
    }

    /**
     * "point" {configs, refuse}: a point record is worth the points of its config (the item of
     * "configs" that its configId names), which go to its user's total, up to the config's pointMax
     * a day; past it the record is refused with "refuse" (e.g. a second sign-in on one day).
     */
    private void point(JsonObject on, JsonObject record, String to) {
        JsonObject config = find(list(str(on, "configs")), "id", text(record.get("configId")));
        JsonObject user = find(list("users"), "id", text(record.get("userId")));
        long point = config.get("point").getAsLong();
        if (earnedToday(to, text(user.get("id")), text(config.get("id"))) + point > config.get("pointMax").getAsLong()) {
            throw new RequestException(400, str(on, "refuse"));
        }
        record.addProperty("point", point);
        record.addProperty("day", LocalDate.now().toString());
        user.addProperty("point", (user.has("point") ? user.get("point").getAsLong() : 0) + point);
    }

    /**
     * The points that the user's records in "from" of the config (of any, where null) give today.
     */
    private long earnedToday(String from, String userId, String configId) {
        long points = 0;
        for (JsonElement element : list(from)) {
            JsonObject record = element.getAsJsonObject();
            if (text(record.get("userId")).equals(userId) && (configId == null || text(record.get("configId")).equals(configId))
                    && text(record.get("day")).equals(LocalDate.now().toString())) {
                points += record.get("point").getAsLong();
            }
        }
        return points;
    }

    /**
     * "points" {from, configs, sign}: the user with the points state that its records in "from"
     * give: the total (also as allpoint), today's points, today's sign-in (isFlag, isflag; the
     * "sign" config), the streak of days signed up to today or yesterday, this week's signed days
     * (0 is Monday), and the tasks of "configs", each with isflag 1 once today's records reach its
     * pointMax.
     */
    private JsonObject points(JsonObject on, JsonObject user) {
        JsonObject answer = user.deepCopy();
        String id = text(user.get("id"));
        LocalDate today = LocalDate.now();
        Set<String> signed = new HashSet<>();
        for (JsonElement element : list(str(on, "from"))) {
            JsonObject record = element.getAsJsonObject();
            if (text(record.get("userId")).equals(id) && text(record.get("configId")).equals(str(on, "sign"))) {
                signed.add(text(record.get("day")));
            }
        }
        int streak = 0;
        for (LocalDate day = signed.contains(today.toString()) ? today : today.minusDays(1); signed.contains(day.toString()); day = day.minusDays(1)) {
            streak++;
        }
        JsonArray week = new JsonArray();
        for (LocalDate day = today.with(DayOfWeek.MONDAY); !day.isAfter(today); day = day.plusDays(1)) {
            if (signed.contains(day.toString())) {
                week.add(String.valueOf(day.getDayOfWeek().getValue() - 1));
            }
        }
        JsonArray tasks = new JsonArray();
        for (JsonElement element : list(str(on, "configs"))) {
            JsonObject task = element.getAsJsonObject().deepCopy();
            task.addProperty("isflag", earnedToday(str(on, "from"), id, text(task.get("id"))) >= task.get("pointMax").getAsLong() ? 1 : 0);
            tasks.add(task);
        }
        long point = user.has("point") ? user.get("point").getAsLong() : 0;
        JsonObject total = new JsonObject();
        total.addProperty("coinAmount", point);
        answer.addProperty("point", point);
        answer.add("allpoint", total);
        answer.addProperty("dailypoint", earnedToday(str(on, "from"), id, null));
        answer.addProperty("isFlag", signed.contains(today.toString()) ? "1" : "0");
        answer.addProperty("isflag", signed.contains(today.toString()) ? 1 : 0);
        answer.addProperty("continuous", streak);
        answer.add("dateInfoLisnt", week);
        answer.add("pointList", tasks);
        return answer;
    }

    /**
     * "take" {from, by, amount, out, to, refuse}: the item's "amount" leaves the "out" field (a.b
     * path) of the item of "from" whose id is the item's "by" field and goes to its "to" field;
     * refused with "refuse" where "out" holds less or the amount is not above zero (e.g. a
     * withdrawal from the balance).
     */
    private void take(JsonObject on, JsonObject item) {
        JsonObject owner = find(list(str(on, "from")), "id", text(item.get(str(on, "by"))));
        BigDecimal amount = new BigDecimal(text(item.get(str(on, "amount"))));
        String[] out = str(on, "out").split("\\.");
        String[] to = str(on, "to").split("\\.");
        BigDecimal left = amount(owner, out).subtract(amount);
        if (amount.signum() <= 0 || left.signum() < 0) {
            throw new RequestException(400, str(on, "refuse"));
        }
        BigDecimal taken = amount(owner, to).add(amount);
        parent(owner, out).addProperty(out[out.length - 1], left.setScale(2, RoundingMode.HALF_UP).toPlainString());
        parent(owner, to).addProperty(to[to.length - 1], taken.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * The amount at an a.b path of the item, 0 where it has none.
     */
    private static BigDecimal amount(JsonObject item, String[] path) {
        JsonElement at = item;
        for (String name : path) {
            at = at != null && at.isJsonObject() ? at.getAsJsonObject().get(name) : null;
        }
        return new BigDecimal(at == null || at.isJsonNull() ? "0" : at.getAsString());
    }

    /**
     * "limit" {match, max[, day]}: "to" takes no more than max items whose "match" fields equal the
     * parameters (made today, by their "day" time field, where it is named); max is a number or
     * {from, by, field}, that field of the item of "from" named by the "by" parameter (an event's
     * votes a day). Past it the "reply" answers, or the error "message". "tally" {from, by, param,
     * field, step[, empty]}: the item of "from" whose "by" is the parameter counts the added item
     * in its "field" (a.b path) by step (an option's votes, a packet's packets left); where that
     * would go below 0, its "empty" answers instead. Answers null when the item may be added.
     */
    private JsonElement limit(JsonObject route, Map<String, String> params) {
        if (route.has("limit")) {
            JsonObject limit = route.getAsJsonObject("limit");
            JsonElement max = limit.get("max");
            long allowed = max.isJsonPrimitive() ? max.getAsLong()
                    : find(list(str(max.getAsJsonObject(), "from")), "id", need(params, str(max.getAsJsonObject(), "by"))).get(str(max.getAsJsonObject(), "field")).getAsLong();
            for (JsonElement element : list(str(route, "to"))) {
                JsonObject made = element.getAsJsonObject();
                if (matches(made, limit.getAsJsonObject("match"), params) && (!limit.has("day")
                        || Instant.ofEpochMilli(made.get(str(limit, "day")).getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now()))) {
                    allowed--;
                }
            }
            if (allowed <= 0 && limit.has("reply")) {
                return limit.get("reply");
            } else if (allowed <= 0) {
                throw new RequestException(400, str(limit, "message"));
            }
        }
        if (route.has("tally")) {
            JsonObject tally = route.getAsJsonObject("tally");
            String[] path = str(tally, "field").split("\\.");
            JsonObject at = parent(find(list(str(tally, "from")), str(tally, "by"), param(tally, params)), path);
            long count = (at.has(path[path.length - 1]) ? at.get(path[path.length - 1]).getAsLong() : 0) + tally.get("step").getAsLong();
            if (count < 0) {
                return tally.get("empty");
            }
            at.addProperty(path[path.length - 1], count);
        }
        return null;
    }

    /**
     * "fields" copy parameters under the names the reads use, "values" add fixed fields.
     */
    private static void fill(JsonObject route, JsonObject item, Map<String, String> params) {
        JsonObject fields = route.has("fields") ? route.getAsJsonObject("fields") : new JsonObject();
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            item.addProperty(field.getKey(), need(params, field.getValue().getAsString()));
        }
        JsonObject values = route.has("values") ? route.getAsJsonObject("values") : new JsonObject();
        for (Map.Entry<String, JsonElement> field : values.entrySet()) {
            item.add(field.getKey(), field.getValue().deepCopy());
        }
    }

    /**
     * "options" {from, by, list}: the answers given to the conditions that the item of "from" named
     * by the "by" parameter lists (e.g. a sign-up's form), in the form the entry's detail reads.
     */
    private JsonArray options(JsonObject on, Map<String, String> params) {
        JsonArray options = new JsonArray();
        for (JsonElement element : find(list(str(on, "from")), "id", need(params, str(on, "by"))).getAsJsonArray(str(on, "list"))) {
            JsonObject condition = element.getAsJsonObject();
            String value = params.get(str(condition, "conditionKey"));
            if (value != null && !value.isEmpty()) {
                JsonObject option = new JsonObject();
                option.addProperty("conditionType", text(condition.get("conditionType")));
                option.add("conditionName", condition.get("conditionName"));
                option.addProperty("conditionValue", value);
                options.add(option);
            }
        }
        return options;
    }

    /**
     * "media" {list: [[parameter, type], ...]}: the uploaded addresses that the parameters hold,
     * comma-separated, become the list's {type, url} items with the posted width, height and
     * length (e.g. a tip-off's mediaList from its picUrl, videoUrl and voiceUrl).
     */
    private static void media(JsonObject route, JsonObject item, Map<String, String> params) {
        JsonObject media = route.has("media") ? route.getAsJsonObject("media") : new JsonObject();
        for (Map.Entry<String, JsonElement> list : media.entrySet()) {
            JsonArray items = new JsonArray();
            for (JsonElement source : list.getValue().getAsJsonArray()) {
                String urls = params.get(source.getAsJsonArray().get(0).getAsString());
                for (String url : urls == null || urls.isEmpty() ? new String[0] : urls.split(",")) {
                    JsonObject one = new JsonObject();
                    one.addProperty("type", source.getAsJsonArray().get(1).getAsInt());
                    one.addProperty("url", url);
                    for (String field : new String[]{"width", "height", "length"}) {
                        if (params.containsKey(field)) {
                            one.addProperty(field, params.get(field));
                        }
                    }
                    items.add(one);
                }
            }
            item.add(list.getKey(), items);
        }
    }

    /**
     * Checks the captcha in the route's captchaParam against the one sent to the phone.
     */
    private String captcha(JsonObject route, Map<String, String> params) {
        String phone = need(params, "phone");
        String code = captchas.get(phone);
        if (code == null || !code.equals(params.get(str(route, "captchaParam")))) {
            throw new RequestException(400, "验证码错误");
        }
        return phone;
    }

    private JsonElement register(JsonObject route, Map<String, String> params) {
        String phone = captcha(route, params);
        for (JsonElement user : list("users")) {
            if (phone.equals(user.getAsJsonObject().get("phone").getAsString())) {
                throw new RequestException(400, "该手机号已注册");
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(nextId++));
        user.addProperty("phone", phone);
        user.addProperty("password", params.get("password"));
        user.addProperty("nickname", phone.substring(Math.max(0, phone.length() - 4)));
        user.addProperty("identifyType", "1");
        list("users").add(user);
        captchas.remove(phone);
        return login(user);
    }

    /**
     * Logs in by phone with the password or the captcha sent to it; a route whose "by" names
     * another field (a third-party account id, vouched for by its platform) needs neither.
     */
    private JsonElement login(JsonObject route, Map<String, String> params) {
        String by = route.has("by") ? str(route, "by") : "phone";
        String value = need(params, route.has("param") ? str(route, "param") : by);
        String code = captchas.get(value);
        for (JsonElement element : list("users")) {
            JsonObject user = element.getAsJsonObject();
            if (!value.equals(text(user.get(by)))) {
                continue;
            }
            boolean byCode = code != null && route.has("captchaParam") && code.equals(params.get(str(route, "captchaParam")));
            if (route.has("by") || byCode || (user.has("password") && user.get("password").getAsString().equals(params.get("password")))) {
                captchas.remove(value);
                return login(user);
            }
        }
        throw new RequestException(400, "账号或密码错误");
    }

    /**
     * Changes one item by "fields" and "values" (as add), its "stamp" field takes the time, and
     * "inc" fields (a.b paths) go up by one; "check" fields (the old password) must equal their
     * parameters, and a captchaParam the captcha.
     */
    private JsonElement set(JsonObject route, Map<String, String> params) {
        JsonObject item = find(list(str(route, "from")), str(route, "by"), param(route, params));
        if (route.has("captchaParam")) {
            captchas.remove(captcha(route, params));
        }
        JsonObject check = route.has("check") ? route.getAsJsonObject("check") : new JsonObject();
        for (Map.Entry<String, JsonElement> field : check.entrySet()) {
            if (!text(item.get(field.getKey())).equals(params.get(field.getValue().getAsString()))) {
                throw new RequestException(400, "原密码错误");
            }
        }
        fill(route, item, params);
        if (route.has("stamp")) {
            item.addProperty(str(route, "stamp"), System.currentTimeMillis());
        }
        for (JsonElement field : route.has("inc") ? route.getAsJsonArray("inc") : new JsonArray()) {
            String[] path = field.getAsString().split("\\.");
            JsonObject at = parent(item, path);
            String name = path[path.length - 1];
            at.addProperty(name, at.has(name) ? at.get(name).getAsLong() + 1 : 1);
        }
        return wrap(route, item, null);
    }

    private JsonElement login(JsonObject user) {
        user.addProperty("token", UUID.randomUUID().toString());
        JsonObject answer = user.deepCopy();
        answer.remove("password");
        return answer;
    }

    private JsonElement upload(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        String text = new String(body, StandardCharsets.ISO_8859_1);
        StringBuilder urls = new StringBuilder();
        for (String part : text.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.contains("filename=")) {
                continue;
            }
            String header = part.substring(0, headerEnd);
            String name = header.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String key = (nextId++) + "-" + name;
            files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
            urls.append(urls.length() > 0 ? "," : "").append(getHost()).append(FILES).append(key);
        }
        // the app reads the addresses, comma-separated, from result.mediaUrls
        JsonObject answer = new JsonObject();
        answer.addProperty("mediaUrls", urls.toString());
        return answer;
    }

    /**
     * "source" {types, domains}: comments as the user's own comment list reads them: id, content
     * and time under its names, the domain they were posted in (sent with them, or the one that
     * "types" gives their type), and as resultList the item they were posted on (the item of the
     * domain's "from" whose id is their programId) with the domain's "fields" under the list's
     * names, a date as its time in milliseconds; comments of no domain named (replies) are left out.
     */
    private JsonArray source(JsonObject route, JsonArray items) {
        if (!route.has("source")) {
            return items;
        }
        JsonObject on = route.getAsJsonObject("source");
        JsonArray shaped = new JsonArray();
        for (JsonElement element : items) {
            JsonObject comment = element.getAsJsonObject().deepCopy();
            String domain = comment.has("belongDomain") ? text(comment.get("belongDomain")) : text(on.getAsJsonObject("types").get(text(comment.get("type"))));
            if (!on.getAsJsonObject("domains").has(domain)) {
                continue;
            }
            JsonObject from = on.getAsJsonObject("domains").getAsJsonObject(domain);
            JsonObject item = find(list(str(from, "from")), "id", text(comment.get("programId")));
            JsonObject result = new JsonObject();
            result.add("id", item.get("id"));
            for (Map.Entry<String, JsonElement> field : from.getAsJsonObject("fields").entrySet()) {
                JsonElement value = item.get(field.getValue().getAsString());
                if (text(value).matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                    value = new JsonPrimitive(LocalDateTime.parse((text(value) + " 00:00:00").substring(0, 19).replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                }
                result.add(field.getKey(), value);
            }
            comment.addProperty("belongDomain", domain);
            comment.add("commentId", comment.get("id"));
            comment.add("commentContent", comment.get("content"));
            comment.add("publishDateTime", comment.get("createTime"));
            comment.add("resultList", result);
            shaped.add(comment);
        }
        return shaped;
    }

    private JsonArray filter(JsonObject route, Map<String, String> params) {
        JsonArray items = new JsonArray();
        JsonObject match = route.has("match") ? route.getAsJsonObject("match") : new JsonObject();
        JsonObject contains = route.has("contains") ? route.getAsJsonObject("contains") : new JsonObject();
        for (JsonElement element : list(str(route, "from"))) {
            boolean keep = true;
            // a matched parameter may list several values, e.g. liveState=0,1
            for (Map.Entry<String, JsonElement> field : match.entrySet()) {
                String wanted = params.get(field.getValue().getAsString());
                String value = text(element.getAsJsonObject().get(field.getKey()));
                if (wanted != null && !Arrays.asList(wanted.split(",")).contains(value)) {
                    keep = false;
                }
            }
            for (Map.Entry<String, JsonElement> field : contains.entrySet()) {
                String wanted = params.get(field.getValue().getAsString());
                if (wanted != null && !text(element.getAsJsonObject().get(field.getKey())).contains(wanted)) {
                    keep = false;
                }
            }
            // "where" fields hold fixed values, e.g. the state of a live still open
            if (keep && (!route.has("where") || matches(element.getAsJsonObject(), route.getAsJsonObject("where"), null))) {
                items.add(element);
            }
        }
        return items;
    }

    /**
     * Pages by the page (from 1) and rows parameters that the app sends, named "page" and "rows"
     * unless the route's pageParam and rowsParam say otherwise, the route's "rows" being the page
     * size where the app sends none; all items without them.
     */
    private JsonArray page(JsonObject route, JsonArray items, Map<String, String> params) {
        String pageParam = route.has("pageParam") ? str(route, "pageParam") : "page";
        String rowsParam = route.has("rowsParam") ? str(route, "rowsParam") : "rows";
        String size = params.containsKey(rowsParam) ? params.get(rowsParam) : route.has("rows") ? str(route, "rows") : null;
        if (!params.containsKey(pageParam) || size == null) {
            return items;
        }
        int rows = Integer.parseInt(size);
        int from = (Integer.parseInt(params.get(pageParam)) - 1) * rows;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + rows); i++) {
            page.add(items.get(i));
        }
        return page;
    }

    /**
     * The fields a list's answer gets besides its items: "count" ones, each the "total" of items
     * found, the number of "pages" or the "page" asked for, and "head" ones.
     */
    private JsonObject counts(JsonObject route, int total, Map<String, String> params) {
        JsonObject counts = new JsonObject();
        String pageParam = route.has("pageParam") ? str(route, "pageParam") : "page";
        String rowsParam = route.has("rowsParam") ? str(route, "rowsParam") : "rows";
        int page = params.containsKey(pageParam) ? Integer.parseInt(params.get(pageParam)) : 1;
        int rows = params.containsKey(rowsParam) ? Integer.parseInt(params.get(rowsParam)) : route.has("rows") ? route.get("rows").getAsInt() : Math.max(total, 1);
        JsonObject count = route.has("count") ? route.getAsJsonObject("count") : new JsonObject();
        for (Map.Entry<String, JsonElement> field : count.entrySet()) {
            String what = field.getValue().getAsString();
            counts.addProperty(field.getKey(), what.equals("total") ? total : what.equals("page") ? page : Math.max(1, (total + rows - 1) / rows));
        }
        // the "head" collections come with the first page only (e.g. a channel's banners)
        JsonObject head = route.has("head") ? route.getAsJsonObject("head") : new JsonObject();
        for (Map.Entry<String, JsonElement> field : head.entrySet()) {
            if (page == 1) {
                // filtered as the list is, so each channel gets its own
                JsonObject of = route.deepCopy();
                of.add("from", field.getValue());
                counts.add(field.getKey(), filter(of, params));
            }
        }
        return counts;
    }

    /**
     * Puts the value at the route's "into" (a field, a.b path, or several) beside its "with" fields;
     * without "into", an object's own fields go over the "with" fields. Passwords never leave the
     * server.
     */
    private JsonElement wrap(JsonObject route, JsonElement value, JsonObject extra) {
        if (value.isJsonObject() && value.getAsJsonObject().has("password")) {
            value = value.deepCopy();
            value.getAsJsonObject().remove("password");
        }
        if (!route.has("into")) {
            if (!route.has("with") || !value.isJsonObject()) {
                return value;
            }
            JsonObject merged = route.getAsJsonObject("with").deepCopy();
            for (Map.Entry<String, JsonElement> field : value.getAsJsonObject().entrySet()) {
                merged.add(field.getKey(), field.getValue());
            }
            return merged;
        }
        JsonObject wrapper = route.has("with") ? route.getAsJsonObject("with").deepCopy() : new JsonObject();
        for (Map.Entry<String, JsonElement> field : (extra == null ? new JsonObject() : extra).entrySet()) {
            wrapper.add(field.getKey(), field.getValue());
        }
        JsonElement into = route.get("into");
        for (JsonElement name : into.isJsonArray() ? into.getAsJsonArray() : single(into)) {
            String[] path = name.getAsString().split("\\.");
            parent(wrapper, path).add(path[path.length - 1], value);
        }
        return wrapper;
    }

    /**
     * The object holding the last field of an a.b path, made on the way where missing.
     */
    private static JsonObject parent(JsonObject root, String[] path) {
        JsonObject at = root;
        for (int i = 0; i < path.length - 1; i++) {
            if (!at.has(path[i])) {
                at.add(path[i], new JsonObject());
            }
            at = at.getAsJsonObject(path[i]);
        }
        return at;
    }

    /**
     * "lookup" {from, by}: each item stands for the item of "from" whose id is its "by" field
     * (e.g. a collection record for the collected news); records of removed items are left out.
     */
    private JsonArray lookup(JsonObject route, JsonArray items) {
        if (!route.has("lookup")) {
            return items;
        }
        JsonObject lookup = route.getAsJsonObject("lookup");
        JsonArray found = new JsonArray();
        for (JsonElement item : items) {
            String id = text(item.getAsJsonObject().get(str(lookup, "by")));
            for (JsonElement other : list(str(lookup, "from"))) {
                if (id.equals(text(other.getAsJsonObject().get("id")))) {
                    found.add(other);
                }
            }
        }
        return found;
    }

    /**
     * Copies of the items with, for each "join" field {from, by[, on]}, the items of "from" whose
     * "by" equals the item's "on" (default "id"), e.g. a comment's replies; and for each "flag"
     * field {from, by, match}, 1 when "from" holds an item whose "by" is the item's id and whose
     * "match" fields equal the parameters (e.g. collected by this user), else 0.
     */
    private JsonArray join(JsonObject route, Map<String, String> params, JsonArray items) {
        if (!route.has("join") && !route.has("flag")) {
            return items;
        }
        JsonObject join = route.has("join") ? route.getAsJsonObject("join") : new JsonObject();
        JsonObject flag = route.has("flag") ? route.getAsJsonObject("flag") : new JsonObject();
        JsonArray joined = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> field : join.entrySet()) {
                JsonObject on = field.getValue().getAsJsonObject();
                String value = text(item.get(on.has("on") ? str(on, "on") : "id"));
                JsonArray found = new JsonArray();
                for (JsonElement other : list(str(on, "from"))) {
                    if (value.equals(text(other.getAsJsonObject().get(str(on, "by"))))) {
                        found.add(other);
                    }
                }
                item.add(field.getKey(), found);
            }
            for (Map.Entry<String, JsonElement> field : flag.entrySet()) {
                JsonObject on = field.getValue().getAsJsonObject();
                JsonObject byId = new JsonObject();
                byId.addProperty(str(on, "by"), text(item.get("id")));
                boolean set = false;
                for (JsonElement other : list(str(on, "from"))) {
                    set |= matches(other.getAsJsonObject(), byId, null) && matches(other.getAsJsonObject(), on.getAsJsonObject("match"), params);
                }
                item.addProperty(field.getKey(), set ? 1 : 0);
            }
            joined.add(item);
        }
        return joined;
    }

    private JsonObject find(JsonArray items, String by, String value) {
        for (JsonElement item : items) {
            if (text(item.getAsJsonObject().get(by)).equals(value)) {
                return item.getAsJsonObject();
            }
        }
        throw new RequestException(404, "没有找到内容");
    }

    /**
     * Whether the item's fields equal the given values, or with params the parameters they name.
     */
    private static boolean matches(JsonObject item, JsonObject fields, Map<String, String> params) {
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            String wanted = params == null ? field.getValue().getAsString() : params.get(field.getValue().getAsString());
            if (!text(item.get(field.getKey())).equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray single(JsonElement value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    /**
     * The list of the data that the name gives, an a.b path for one inside a document (e.g. the
     * saved channels, playCustomChannels.2my).
     */
    private JsonArray list(String name) {
        String[] path = name.split("\\.");
        JsonObject at = parent(data, path);
        if (!at.has(path[path.length - 1])) {
            at.add(path[path.length - 1], new JsonArray());
        }
        return at.getAsJsonArray(path[path.length - 1]);
    }

    private static String param(JsonObject route, Map<String, String> params) {
        return need(params, str(route, "param"));
    }

    private static String need(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new RequestException(400, "缺少参数 " + name);
        }
        return value;
    }

    private static String str(JsonObject route, String name) {
        return route.get(name).getAsString();
    }

    private byte[] ok(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "成功");
        answer.add("result", result);
        return gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    private byte[] fail(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> params(String raw) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static class RequestException extends RuntimeException {
        final int code;

        RequestException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
