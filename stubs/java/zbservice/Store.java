// Stands in for the app's backend server: its in-memory data, seeded from zbservice/seed.json, and the JSON shapes the app reads.
package zbservice;

import com.google.gson.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static zbservice.ZbService.TF;

/*
 * Seed (zbservice/seed.json): known user 13800138000 / zshop123 (userCode U1001, VIP, certified) with orders in
 * every status 0-9, bookings, cart, addresses, points and messages. Shop owners 13900139001 / shop2001 and
 * 13900139002 / shop2002. "days" values in the seed are ages relative to the start of the server.
 */
final class Store {
    final SecureRandom rnd = new SecureRandom();
    private long seq = 1000;
    final JsonObject memberPrice, agreements;
    final JsonArray express;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();      // phone -> {code, sentAt}
    final Map<String, Long> verified = new HashMap<>();     // phone -> time a code was verified
    final Map<Integer, JsonObject> areas = new LinkedHashMap<>(); // areaId -> CityVo + lat,lng,street
    final List<JsonObject> cities = new ArrayList<>(), categories = new ArrayList<>(), shops = new ArrayList<>(),
            products = new ArrayList<>(), goods = new ArrayList<>(), addresses = new ArrayList<>(), cart = new ArrayList<>(),
            orders = new ArrayList<>(), refunds = new ArrayList<>(), comments = new ArrayList<>(), appointments = new ArrayList<>(),
            points = new ArrayList<>(), messages = new ArrayList<>(), banners = new ArrayList<>(), articles = new ArrayList<>(),
            payments = new ArrayList<>();

    Store() {
        JsonObject seed;
        try (var in = Store.class.getResourceAsStream("/zbservice/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, "zbservice/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        memberPrice = seed.getAsJsonObject("memberPrice");
        agreements = seed.getAsJsonObject("agreements");
        express = seed.getAsJsonArray("express");
        for (JsonElement pe : seed.getAsJsonArray("regions")) {
            JsonObject pr = pe.getAsJsonObject();
            for (JsonElement ce : pr.getAsJsonArray("cities")) {
                JsonObject c = ce.getAsJsonObject();
                c.addProperty("provinceId", i(pr, "id"));
                c.addProperty("provinceName", s(pr, "name"));
                cities.add(c);
                for (JsonElement ae : c.getAsJsonArray("areas")) {
                    JsonArray a = ae.getAsJsonArray();
                    areas.put(a.get(0).getAsInt(), o("areaId", a.get(0).getAsInt(), "areaName", a.get(1).getAsString(), "cityId", i(c, "id"),
                            "cityName", s(c, "name"), "provinceId", i(pr, "id"), "provinceName", s(pr, "name"),
                            "lat", a.get(2).getAsDouble(), "lng", a.get(3).getAsDouble(), "street", a.get(4).getAsString()));
                }
            }
        }
        list(seed, "categories").forEach(categories::add);
        for (JsonObject u : list(seed, "users")) {
            u.addProperty("createTime", ago(d(u, "createDays")));
            if (u.has("applyDays")) u.addProperty("applyDateStr", ago(d(u, "applyDays")));
            u.addProperty("expirationDateStr", u.has("vipDays") ? LocalDateTime.now().plusDays(i(u, "vipDays")).format(TF) : "");
            setPassword(u, s(u, "password"));
            users.put(s(u, "userCode"), u);
        }
        for (JsonObject sh : list(seed, "shops")) {
            JsonObject a = areas.get(i(sh, "areaId"));
            if (!sh.has("lat")) { sh.addProperty("lat", d(a, "lat")); sh.addProperty("lng", d(a, "lng")); }
            String dir = "/img/shop/" + s(sh, "shopCode").toLowerCase();
            sh.addProperty("shopLogo", dir + "_logo.png");
            sh.addProperty("shopBgImg", dir + "_bg.jpg");
            sh.addProperty("checkStatus", 1);
            sh.addProperty("createTime", ago(300));
            shops.add(sh);
        }
        for (JsonObject p : list(seed, "products")) {
            String img = "/img/product/" + s(p, "code").toLowerCase();
            p.addProperty("image", img + "_1.jpg");
            p.add("images", arr(List.of(img + "_1.jpg", img + "_2.jpg", img + "_3.jpg")));
            if (!p.has("status")) p.addProperty("status", 1);
            JsonArray skus = new JsonArray();
            for (JsonElement ke : p.getAsJsonArray("skus")) {
                JsonArray k = ke.getAsJsonArray();
                skus.add(o("skuCode", k.get(0).getAsString(), "attrs", k.get(1).getAsString(), "price", k.get(2).getAsInt(), "stock", k.get(3).getAsInt(),
                        "image", img + "_" + k.get(0).getAsString().toLowerCase() + ".jpg"));
            }
            p.add("skus", skus);
            products.add(p);
        }
        for (JsonObject g : list(seed, "offlineGoods")) {
            g.addProperty("proImg", "/img/goods/" + s(g, "proCode").toLowerCase() + "_1.jpg");
            g.addProperty("createTime", ago(100));
            goods.add(g);
        }
        for (JsonObject a : list(seed, "addresses")) saveAddr(a, s(a, "user"));
        for (JsonObject c : list(seed, "cart")) { c.addProperty("id", (int) id()); cart.add(c); }
        for (JsonObject so : list(seed, "orders")) seedOrder(so);
        for (JsonObject c : list(seed, "comments")) addComment(s(c, "user"), s(c, "productCode"), s(c, "text"), s(c, "images"), ago(d(c, "days")));
        for (JsonObject a : list(seed, "appointments")) seedAppointment(a);
        for (JsonObject pt : list(seed, "points")) addPoints(s(pt, "user"), i(pt, "type"), i(pt, "amount"), s(pt, "name"), ago(d(pt, "days")));
        for (JsonObject m : reversed(list(seed, "messages"))) addMessage(s(m, "user"), s(m, "text"), i(m, "type"), ago(d(m, "days"))).addProperty("readFlag", i(m, "read"));
        list(seed, "banners").forEach(banners::add);
        for (JsonObject a : list(seed, "articles")) { a.addProperty("uploadTime", ago(d(a, "days"))); articles.add(a); }
    }

    private void seedOrder(JsonObject so) {
        JsonObject u = users.get(s(so, "user")), addr = mainAddr(s(u, "userCode"));
        List<JsonObject> dto = new ArrayList<>();
        for (JsonElement le : so.getAsJsonArray("lines")) {
            JsonArray l = le.getAsJsonArray();
            dto.add(o("productCode", l.get(0).getAsString(), "skuCode", l.get(1).getAsString(), "num", l.get(2).getAsInt()));
        }
        String created = ago(d(so, "days") + 0.01), code = code("O");
        for (JsonObject child : price(dto, u)) {
            child.addProperty("userLeaveMsg", s(so, "msg"));
            JsonObject c = newOrder(code, child, u, addr, created);
            int st = i(so, "status");
            c.addProperty("orderStatus", st);
            if (st >= 2) c.addProperty("payTime", ago(d(so, "days")));
            if (st >= 3 && st != 6) ship(c, "SF", "顺丰速运", "SF" + (1400000000L + id()), ago(d(so, "days") - 1));
            if (st == 5) each(c, "lines").forEach(l -> l.addProperty("commentsStatus", 1));
            if (so.has("refund")) {
                List<JsonObject> lines = each(c, "lines");
                JsonObject rf = newRefund(c, lines, s(so, "cause"), "", new JsonArray());
                int rs = i(so, "refund");
                put(rf, "refundStatus", rs, "createTime", ago(d(so, "days") - 1.5));
                rf.addProperty("checkRemark", s(so, "remark"));
                if (rs > 0) rf.addProperty("checkTime", ago(d(so, "days") - 1));
                c.addProperty("refundStatus", rs == 2 ? 2 : 1);
                c.addProperty("orderStatus", st);
            }
        }
    }

    private void seedAppointment(JsonObject a) {
        JsonObject u = users.get(s(a, "user")), g = find(goods, x -> s(x, "proCode").equals(s(a, "proCode")));
        LocalDateTime start = LocalDateTime.now().plusDays(i(a, "startDays")).withHour(14).withMinute(0).withSecond(0).withNano(0);
        JsonObject ap = newAppointment(u, g, s(u, "userName"), s(u, "mobile"), start, start.plusDays(i(a, "nights")), i(a, "nights"));
        put(ap, "orderStatus", i(a, "status"), "createTime", ago(Math.max(0, 2 - i(a, "startDays"))));
        if (a.has("code")) ap.addProperty("appointmentCode", s(a, "code"));
    }

    // ---- small JSON helpers ----
    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String x) return new JsonPrimitive(x);
        if (v instanceof Number x) return new JsonPrimitive(x);
        if (v instanceof Boolean x) return new JsonPrimitive(x);
        if (v instanceof Collection<?> c) return arr(c);
        if (v instanceof int[] a) { JsonArray r = new JsonArray(); for (int x : a) r.add(x); return r; }
        return ZbService.GSON.toJsonTree(v);
    }

    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) r.add((String) kv[k], j(kv[k + 1]));
        return r;
    }

    static JsonArray arr(Collection<?> c) { JsonArray r = new JsonArray(); c.forEach(x -> r.add(j(x))); return r; }

    static JsonObject put(JsonObject t, Object... kv) { o(kv).entrySet().forEach(e -> t.add(e.getKey(), e.getValue())); return t; }

    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }
    static int i(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() || s(o, k).isEmpty() ? 0 : e.getAsInt(); }
    static long l(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }
    static double d(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() || s(o, k).isEmpty() ? 0 : e.getAsDouble(); }
    /** Seed lists are newest first; added one by one at the front, they are fed oldest first. */
    static <T> List<T> reversed(List<T> l) { Collections.reverse(l); return l; }

    static List<JsonObject> list(JsonObject o, String k) { List<JsonObject> r = new ArrayList<>(); if (o.has(k)) o.getAsJsonArray(k).forEach(e -> r.add(e.getAsJsonObject())); return r; }
    static List<JsonObject> each(JsonObject o, String k) { return list(o, k); }
    static List<String> strs(JsonElement a) { List<String> r = new ArrayList<>(); if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(e -> r.add(e.getAsString())); return r; }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static JsonObject find(List<JsonObject> l, Predicate<JsonObject> p) { return l.stream().filter(p).findFirst().orElse(null); }
    static List<JsonObject> all(List<JsonObject> l, Predicate<JsonObject> p) { return l.stream().filter(p).collect(Collectors.toList()); }
    static String ago(double days) { return LocalDateTime.now().minusMinutes((long) (days * 1440)).format(TF); }
    long id() { return ++seq; }
    String code(String prefix) { return prefix + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id(); }
    String hex(int bytes) { byte[] b = new byte[bytes]; rnd.nextBytes(b); return HexFormat.of().formatHex(b); }

    static String sha256(String text) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))); }
        catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    /** Pages a list in the MyBatis-Plus IPage shape the app reads (total is unboxed, size is read as a count). */
    static JsonObject page(List<JsonObject> rows, int pageNum, int pageSize) {
        int size = pageSize < 1 ? 10 : pageSize, cur = Math.max(pageNum, 1), from = Math.min((cur - 1) * size, rows.size());
        return o("records", rows.subList(from, Math.min(from + size, rows.size())), "total", rows.size(), "size", size, "current", cur,
                "pages", (rows.size() + size - 1) / size, "orders", List.of(), "hitCount", false, "searchCount", true,
                "isSearchCount", true, "optimizeCountSql", true);
    }

    // ---- users, tokens, SMS ----
    void setPassword(JsonObject u, String pwd) {
        String salt = hex(8);
        u.addProperty("salt", salt);
        u.addProperty("pwdHash", pwd.isEmpty() ? "" : sha256(salt + pwd));
        u.remove("password");
    }

    boolean checkPassword(JsonObject u, String pwd) { return !s(u, "pwdHash").isEmpty() && sha256(s(u, "salt") + pwd).equals(s(u, "pwdHash")); }

    JsonObject byToken(String token) { return token == null || token.isEmpty() ? null : users.get(tokens.get(token)); }

    JsonObject byPhone(String phone) { return phone.isEmpty() ? null : find(new ArrayList<>(users.values()), u -> s(u, "mobile").equals(phone)); }

    String login(JsonObject u) {
        String t = hex(16);
        tokens.put(t, s(u, "userCode"));
        u.addProperty("loginTime", ZbService.now());
        return t;
    }

    /** Checks a code sent to the phone within the last 5 minutes. */
    boolean codeOk(String phone, String code) {
        String[] c = sms.get(phone);
        return c != null && !code.isEmpty() && c[0].equals(code) && System.currentTimeMillis() - Long.parseLong(c[1]) < 300_000;
    }

    static boolean vipActive(JsonObject u) {
        String e = s(u, "expirationDateStr");
        return !e.isEmpty() && LocalDateTime.parse(e, TF).isAfter(LocalDateTime.now());
    }

    JsonObject userShape(JsonObject u) {
        JsonObject r = o("accountFrozen", 0, "applyDateStr", s(u, "applyDateStr"), "checkRemark", s(u, "checkRemark"), "checkStatus", i(u, "checkStatus"),
                "companyId", 0, "companyIdCard", s(u, "companyIdCard"), "createTime", s(u, "createTime"), "creator", "", "email", "",
                "expirationDate", s(u, "expirationDateStr"), "expirationDateStr", s(u, "expirationDateStr"), "headImgUrl", s(u, "headImgUrl"),
                "id", Math.abs(s(u, "userCode").hashCode() % 100000), "idCard", s(u, "idCard"), "loginName", s(u, "mobile"), "loginTime", s(u, "loginTime"),
                "mobile", s(u, "mobile"), "nickName", s(u, "nickName"), "password", "", "payStatus", 0, "recommend", s(u, "recommend"), "roleId", 0,
                "salt", "", "saved", i(u, "saved"), "status", 1, "updateTime", s(u, "createTime"), "userCode", s(u, "userCode"),
                "userIntegral", i(u, "userIntegral"), "userMoney", 0, "userName", s(u, "userName"), "userType", i(u, "userType"));
        // Left out until set: the certification form uploads a new image only when the prefilled URL is null.
        for (String k : List.of("idCardFront", "idCardReverse", "businessLicense")) if (!s(u, k).isEmpty()) r.addProperty(k, s(u, k));
        return r;
    }

    void addMessage0(String uc, String text) { addMessage(uc, text, 1, ZbService.now()); }

    JsonObject addMessage(String uc, String text, int type, String time) {
        JsonObject m = o("id", (int) id(), "userCode", uc, "msgContext", text, "msgType", type, "readFlag", 0, "contextCode", "", "createTime", time);
        messages.add(0, m);
        return m;
    }

    void addPoints(String uc, int type, int amount, String name, String time) {
        points.add(0, o("id", (int) id(), "userCode", uc, "type", type, "thirdMoney", amount, "runningName", name, "runningCode", code("R"),
                "runningType", 1, "contentType", 1, "contextCode", "", "shopCode", "", "createTime", time));
    }

    // ---- regions ----
    JsonObject cityVo(int areaId) {
        JsonObject a = areas.get(areaId);
        return a == null ? o("areaId", 0, "areaName", "", "cityId", 0, "cityName", "", "provinceId", 0, "provinceName", "")
                : o("areaId", areaId, "areaName", s(a, "areaName"), "cityId", i(a, "cityId"), "cityName", s(a, "cityName"),
                "provinceId", i(a, "provinceId"), "provinceName", s(a, "provinceName"));
    }

    JsonObject city(String name) {
        String n = name.trim(), bare = n.endsWith("市") ? n.substring(0, n.length() - 1) : n;
        JsonObject c = find(cities, x -> s(x, "name").equals(n));
        return c != null ? c : find(cities, x -> s(x, "name").equals(bare) || s(x, "name").equals(bare + "市"));
    }

    // ---- addresses ----
    JsonObject saveAddr(JsonObject a, String uc) {
        List<JsonObject> mine = all(addresses, x -> s(x, "userCode").equals(uc));
        JsonObject t = a.has("id") ? find(mine, x -> l(x, "id") == l(a, "id")) : null;
        if (t == null) { t = o("id", id(), "userCode", uc, "createTime", ZbService.now(), "shopCode", ""); addresses.add(t); mine.add(t); }
        JsonObject ar = areas.get(i(a, "areaId"));
        put(t, "recipientsName", s(a, "recipientsName"), "recipientsPhone", s(a, "recipientsPhone"), "areaId", i(a, "areaId"),
                "addressDetail", s(a, "addressDetail"), "latitude", s(ar, "lat"), "longitude", s(ar, "lng"));
        if (a.has("isMain")) t.addProperty("isMain", i(a, "isMain"));
        if (i(t, "isMain") == 1 || mine.size() == 1) { mine.forEach(x -> x.addProperty("isMain", 0)); t.addProperty("isMain", 1); }
        return t;
    }

    JsonObject mainAddr(String uc) {
        List<JsonObject> mine = all(addresses, x -> s(x, "userCode").equals(uc));
        JsonObject m = find(mine, x -> i(x, "isMain") == 1);
        return m != null ? m : mine.isEmpty() ? null : mine.get(0);
    }

    JsonObject addrShape(JsonObject a) {
        return o("id", l(a, "id"), "userCode", s(a, "userCode"), "recipientsName", s(a, "recipientsName"), "recipientsPhone", s(a, "recipientsPhone"),
                "areaId", i(a, "areaId"), "addressDetail", s(a, "addressDetail"), "isMain", i(a, "isMain"), "cityVo", cityVo(i(a, "areaId")),
                "createTime", s(a, "createTime"), "latitude", s(a, "latitude"), "longitude", s(a, "longitude"), "shopCode", s(a, "shopCode"));
    }

    // ---- catalogue ----
    JsonObject product(String code) { return find(products, p -> s(p, "code").equals(code)); }
    JsonObject shop(String code) { return find(shops, x -> s(x, "shopCode").equals(code)); }
    JsonObject category(int id) { return find(categories, c -> i(c, "id") == id); }

    static Set<String> attrSet(String codes) {
        return Arrays.stream(codes.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /** The SKU a cart/order line names; an empty code means the only SKU of a product without attributes. */
    static JsonObject sku(JsonObject p, String skuCode) {
        List<JsonObject> ks = each(p, "skus");
        if (skuCode.isEmpty()) return ks.size() == 1 && s(ks.get(0), "attrs").isEmpty() ? ks.get(0) : null;
        return find(ks, k -> s(k, "skuCode").equals(skuCode));
    }

    String skuName(JsonObject p, JsonObject k) {
        Set<String> codes = attrSet(s(k, "attrs"));
        List<String> names = new ArrayList<>();
        for (JsonElement ae : p.getAsJsonArray("attrs"))
            for (JsonElement ve : ae.getAsJsonArray().get(2).getAsJsonArray())
                if (codes.contains(ve.getAsJsonArray().get(0).getAsString())) names.add(ve.getAsJsonArray().get(1).getAsString());
        return String.join(" ", names);
    }

    boolean inCategory(JsonObject p, int catId) {
        for (JsonObject c = category(i(p, "cat")); c != null; c = i(c, "parentId") == 0 ? null : category(i(c, "parentId")))
            if (i(c, "id") == catId) return true;
        return false;
    }

    JsonObject productRecord(JsonObject p) {
        return o("productCode", s(p, "code"), "productName", s(p, "name"), "productImage", s(p, "image"), "productPrice", i(p, "price"),
                "productDesc", s(p, "desc"), "productSkuName", "", "productWeigint", i(p, "weight"), "sales", i(p, "sales"), "shopCode", s(p, "shop"));
    }

    JsonObject nextCategory(JsonObject c) {
        return o("id", i(c, "id"), "categoryName", s(c, "name"), "imgUrl", s(c, "img"), "categoryType", i(c, "type"), "parentId", i(c, "parentId"),
                "level", i(c, "parentId") == 0 ? 1 : 2, "sort", i(c, "id"), "state", 1, "recommend", i(c, "recommend"), "isHidden", 0,
                "industryId", i(c, "type") == 4 ? i(c, "id") : 0, "deposit", i(c, "deposit"), "shopCode", "", "createTime", ago(365));
    }

    String categoryNames(String ids) {
        return attrSet(ids).stream().map(x -> s(category(Integer.parseInt(x)), "name")).sorted().collect(Collectors.joining(","));
    }

    JsonObject shopShape(JsonObject sh, JsonObject from) {
        JsonObject a = areas.get(i(sh, "areaId")), owner = users.get(s(sh, "userCode"));
        double dist = from == null ? 0 : distance(d(from, "lat"), d(from, "lng"), d(sh, "lat"), d(sh, "lng"));
        boolean hotel = s(sh, "shopName").contains("酒店");
        return o("id", i(sh, "id"), "shopCode", s(sh, "shopCode"), "shopName", s(sh, "shopName"), "shopLogo", s(sh, "shopLogo"),
                "shopBgImg", s(sh, "shopBgImg"), "shopDesc", s(sh, "shopDesc"), "shopIntroduce", s(sh, "shopIntroduce"), "shopPhone", s(sh, "shopPhone"),
                "shopCategory", s(sh, "shopCategory"), "categoryName", categoryNames(s(sh, "shopCategory")), "shopStatus", 1,
                "shopType", i(sh, "online") == 1 ? 0 : hotel ? 1 : 2, "type", hotel ? 1 : 2, "distance", (int) Math.round(dist), "price", i(sh, "price"),
                "addressDetail", s(sh, "addressDetail"), "addressName", s(a, "provinceName") + s(a, "cityName") + s(a, "areaName"),
                "addrId", 0, "addressId", "", "areaId", i(sh, "areaId"), "latitude", s(sh, "lat"), "longitude", s(sh, "lng"),
                "userCode", s(sh, "userCode"), "userName", sh.has("contact") ? s(sh, "contact") : s(owner, "userName"),
                "userPhone", sh.has("contactPhone") ? s(sh, "contactPhone") : s(owner, "mobile"), "cashType", 1, "checkStatus", i(sh, "checkStatus"),
                "checkRemark", s(sh, "checkRemark"), "createTime", s(sh, "createTime"), "createTimeStr", s(sh, "createTime"), "expirationDate", "",
                "secondReview", 0, "hasIndustry", 0, "refundRule", "预约开始前24小时可免费取消", "certificateList", strs(sh.get("certificateList")),
                "tempCategoryName", "", "tempShopCategory", "");
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.toRadians(lat2 - lat1), g = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(r / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(g / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ---- orders ----
    /**
     * Prices lines {productCode, skuCode, num} from the catalogue, grouped by shop: goods + freight (8 yuan below 99),
     * VIP discount 5 % of goods, points earned = whole yuan paid. Fails on unknown/delisted goods or short stock.
     */
    List<JsonObject> price(List<JsonObject> dto, JsonObject user) {
        Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
        for (JsonObject x : dto) {
            JsonObject p = product(s(x, "productCode"));
            if (p == null || i(p, "status") != 1) throw new ZbService.Fail(500, "商品" + (p == null ? "不存在" : "已下架：" + s(p, "name")));
            JsonObject k = sku(p, s(x, "skuCode"));
            if (k == null) throw new ZbService.Fail(500, "请选择商品规格");
            int num = i(x, "num");
            if (num < 1) throw new ZbService.Fail(500, "购买数量有误");
            if (i(k, "stock") < num) throw new ZbService.Fail(500, "库存不足：" + s(p, "name"));
            byShop.computeIfAbsent(s(p, "shop"), z -> new ArrayList<>()).add(o("productCode", s(p, "code"), "skuCode", s(k, "skuCode"),
                    "skuName", skuName(p, k), "skuImage", s(k, "image"), "productName", s(p, "name"), "productImage", s(p, "image"),
                    "productDesc", s(p, "desc"), "productPrice", i(k, "price") / 100.0, "num", num, "freight", "0",
                    "productWeigint", i(p, "weight") * num, "shopCode", s(p, "shop")));
        }
        List<JsonObject> out = new ArrayList<>();
        boolean vip = user != null && vipActive(user);
        byShop.forEach((sc, items) -> {
            double g = r2(items.stream().mapToDouble(x -> d(x, "productPrice") * i(x, "num")).sum()), freight = g >= 99 ? 0 : 8;
            double ded = vip ? r2(g * 0.05) : 0, acc = r2(g + freight), act = r2(acc - ded);
            out.add(o("shopCode", sc, "shopName", s(shop(sc), "shopName"), "merchantCode", sc, "num", items.stream().mapToInt(x -> i(x, "num")).sum(),
                    "productWeigint", items.stream().mapToInt(x -> i(x, "productWeigint")).sum(), "accountsPayMoney", acc, "freightMoney", freight,
                    "deductionMoney", ded, "actualPayMoney", act, "acquireIntegral", (int) act, "userLeaveMsg", "", "orderDetailsDTOS", items));
        });
        return out;
    }

    /** A child order (one shop) of the parent orderCode, status 1 (to pay). */
    JsonObject newOrder(String code, JsonObject child, JsonObject u, JsonObject addr, String time) {
        JsonArray lines = new JsonArray();
        for (JsonObject it : each(child, "orderDetailsDTOS")) {
            lines.add(o("id", id(), "productCode", s(it, "productCode"), "skuCode", s(it, "skuCode"), "skuName", s(it, "skuName"),
                    "productName", s(it, "productName"), "productImage", s(it, "productImage"), "productPrice", d(it, "productPrice"), "num", i(it, "num"),
                    "commentsStatus", 0, "refundStatus", 0, "applyNo", ""));
        }
        JsonObject c = o("orderCode", code, "orderChildCode", code("C"), "userCode", s(u, "userCode"), "shopCode", s(child, "shopCode"),
                "shopName", s(child, "shopName"), "orderStatus", 1, "refundStatus", 0, "applyNo", "", "createTime", time, "payTime", "", "sendTime", "",
                "recipientsName", s(addr, "recipientsName"), "recipientsPhone", s(addr, "recipientsPhone"), "recipientsAreaId", i(addr, "areaId"),
                "recipientsAddressDetail", s(addr, "addressDetail"), "accountsPayMoney", d(child, "accountsPayMoney"), "freightMoney", d(child, "freightMoney"),
                "deductionMoney", d(child, "deductionMoney"), "actualPayMoney", d(child, "actualPayMoney"), "acquireIntegral", i(child, "acquireIntegral"),
                "userLeaveMsg", s(child, "userLeaveMsg"), "deleted", 0, "lines", lines);
        orders.add(c);
        return c;
    }

    void ship(JsonObject c, String companyCode, String companyName, String no, String time) {
        c.addProperty("sendTime", time);
        c.add("express", o("companyCode", companyCode, "companyName", companyName, "expressCode", no, "createTime", time));
    }

    JsonObject lineShape(JsonObject l) {
        return o("id", l(l, "id"), "productCode", s(l, "productCode"), "productName", s(l, "productName"), "productImage", s(l, "productImage"),
                "productPrice", d(l, "productPrice"), "num", i(l, "num"), "skuName", s(l, "skuName"), "sku", s(l, "skuName"), "applyNo", s(l, "applyNo"),
                "commentsStatus", i(l, "commentsStatus"), "refundStatus", i(l, "refundStatus"), "refundCheckStatus", i(refund(s(l, "applyNo")), "refundStatus"));
    }

    JsonObject orderShape(JsonObject c) {
        JsonObject rf = refund(s(c, "applyNo"));
        List<JsonObject> lines = each(c, "lines").stream().map(this::lineShape).collect(Collectors.toList());
        JsonObject r = o("orderCode", s(c, "orderCode"), "orderChildCode", s(c, "orderChildCode"), "orderStatus", i(c, "orderStatus"),
                "refundStatus", i(c, "refundStatus"), "refundSendStatus", i(rf, "refundSendStatus"), "isRetrunOrder", rf == null ? 0 : 1,
                "applyNo", s(c, "applyNo"), "shopCode", s(c, "shopCode"), "shopName", s(c, "shopName"), "createTime", s(c, "createTime"),
                "payTime", s(c, "payTime"), "sendTime", s(c, "sendTime"), "accountsPayMoney", d(c, "accountsPayMoney"), "freightMoney", d(c, "freightMoney"),
                "deductionMoney", d(c, "deductionMoney"), "actualPayMoney", d(c, "actualPayMoney"), "acquireIntegral", i(c, "acquireIntegral"),
                "deductionIntegral", 0, "refundMoney", rf == null ? 0.0 : d(rf, "refundAmount"), "userLeaveMsg", s(c, "userLeaveMsg"),
                "recipientsName", s(c, "recipientsName"), "recipientsPhone", s(c, "recipientsPhone"), "recipientsAreaId", s(c, "recipientsAreaId"),
                "recipientsAddressDetail", s(c, "recipientsAddressDetail"), "cityVo", cityVo(i(c, "recipientsAreaId")));
        r.add("productOrderVos", arr(lines));
        r.add("orderProductVO", arr(lines));
        return r;
    }

    // ---- refunds ----
    JsonObject refund(String applyNo) { return applyNo.isEmpty() ? null : find(refunds, x -> s(x, "applyNo").equals(applyNo)); }

    /** Share of the paid amount and of the earned points for the given lines of a child order. */
    static double[] refundShare(JsonObject c, List<JsonObject> lines) {
        double goods = each(c, "lines").stream().mapToDouble(x -> d(x, "productPrice") * i(x, "num")).sum();
        double part = lines.stream().mapToDouble(x -> d(x, "productPrice") * i(x, "num")).sum(), f = goods == 0 ? 0 : part / goods;
        return new double[]{r2(d(c, "actualPayMoney") * f), Math.floor(i(c, "acquireIntegral") * f)};
    }

    /** Opens a refund (status 0, waiting for review) on the lines; the order moves to 6 (waiting for the refund). */
    JsonObject newRefund(JsonObject c, List<JsonObject> lines, String cause, String explain, JsonArray vouchers) {
        double[] sh = refundShare(c, lines);
        String no = code("T");
        JsonObject rf = o("applyNo", no, "orderChildCode", s(c, "orderChildCode"), "userCode", s(c, "userCode"), "refundStatus", 0,
                "applyRemark", cause, "explain", explain, "voucherUrl", vouchers, "createTime", ZbService.now(), "checkTime", "", "checkRemark", "",
                "refundAmount", sh[0], "refundPaymentAmount", sh[0], "returnIntegral", 0, "deductIntegral", (int) sh[1], "isSend", 0, "refundSendStatus", 0,
                "lineIds", arr(lines.stream().map(x -> l(x, "id")).collect(Collectors.toList())));
        refunds.add(rf);
        for (JsonObject x : each(c, "lines"))
            if (lines.stream().anyMatch(y -> l(y, "id") == l(x, "id"))) { x.addProperty("applyNo", no); x.addProperty("refundStatus", 1); }
        c.addProperty("orderStatus", 6);
        c.addProperty("refundStatus", 1);
        c.addProperty("applyNo", no);
        return rf;
    }

    // ---- comments ----
    void addComment(String uc, String productCode, String text, String images, String time) {
        JsonObject u = users.get(uc);
        comments.add(0, o("id", (int) id(), "productCode", productCode, "user", uc, "nickName", s(u, "nickName"), "userHeadImg", s(u, "headImgUrl"),
                "commentContent", text, "images", images, "commentDateStr", time, "parentId", 0, "nextComments", List.of()));
    }

    // ---- appointments ----
    /** A booking, status 1 (to pay); money from offer(); refundable until 24 h before the start. */
    JsonObject newAppointment(JsonObject u, JsonObject g, String name, String phone, LocalDateTime start, LocalDateTime end, int num) {
        JsonObject sh = shop(s(g, "shop")), of = offer(g, num, u);
        JsonObject a = o("orderCode", code("Y"), "userCode", s(u, "userCode"), "orderStatus", 1, "appointmentCode", String.valueOf(10_000_000 + rnd.nextInt(90_000_000)),
                "appointmentProCode", s(g, "proCode"), "appointmentProName", s(g, "proName"), "appointmentShopCode", s(sh, "shopCode"),
                "appointmentTime", start.format(TF), "appointmentEndTime", end.format(TF), "arrivalTime", start.format(TF), "createTime", ZbService.now(),
                "recipientsName", name, "recipientsPhone", phone, "accountsPayMoney", d(of, "totalPrices"), "deductionMoney", d(of, "deduction"),
                "actualPayMoney", d(of, "actuallyPaid"), "integral", i(of, "acquireIntegral"), "num", num);
        appointments.add(0, a);
        return a;
    }

    /** Price of a booking: proPrice (cents) x num, VIP 10 % off, one point per whole yuan paid. */
    JsonObject offer(JsonObject g, int num, JsonObject u) {
        double total = r2(i(g, "proPrice") / 100.0 * num), ded = u != null && vipActive(u) ? r2(total * 0.1) : 0, act = r2(total - ded);
        return o("totalPrices", total, "deduction", ded, "actuallyPaid", act, "acquireIntegral", (int) act, "shopName", s(shop(s(g, "shop")), "shopName"));
    }

    static String refundDeadline(LocalDateTime start) {
        return start.minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("MM月dd日HH:mm"));
    }

    /** Lazy status moves: unpaid past its start -> 0 (timed out); paid past its end -> 4 (expired). */
    void expire(JsonObject a) {
        LocalDateTime now = LocalDateTime.now();
        if (i(a, "orderStatus") == 1 && LocalDateTime.parse(s(a, "appointmentTime"), TF).isBefore(now)) a.addProperty("orderStatus", 0);
        if (i(a, "orderStatus") == 2 && LocalDateTime.parse(s(a, "appointmentEndTime"), TF).isBefore(now)) a.addProperty("orderStatus", 4);
    }

    // ---- payments (nothing here marks anything paid: the pay SDKs talk to outside hosts) ----
    JsonObject prepay(String target, String kind, double amount, int payWay, String uc) {
        // The prepay id is built locally from code() with a "wx" prefix, whereas WeChat Pay issues
        // prepay ids from its own order-placing call, so a WeChat pay SDK has no record of this
        // one.
        String nonce = hex(16), ts = String.valueOf(System.currentTimeMillis() / 1000), prepayId = "wx" + code("");
        // The WeChat sign in this stub is the first 32 hex digits of an unkeyed SHA-256 over the
        // fields, uppercased; WeChat Pay instead computes the app sign with the merchant's secret
        // key or private key, so the pay SDK would not accept it as a real signature.
        String sign = sha256("appid=zshop-stand-in&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=zshop&prepayid=" + prepayId + "&timestamp=" + ts).substring(0, 32).toUpperCase();
        String biz = o("out_trade_no", target, "total_amount", String.format("%.2f", amount), "subject", kind, "product_code", "QUICK_MSECURITY_PAY").toString();
        // This Alipay order string carries sign_type=RSA2, but the sign appended on the return
        // line is a plain hex SHA-256 digest of the string with no key; Alipay expects a base64
        // RSA-SHA256 signature made with the merchant's private key.
        String payOrder = "app_id=zshop-stand-in&biz_content=" + java.net.URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + ZbService.now().replace(" ", "+") + "&version=1.0";
        payments.add(o("target", target, "kind", kind, "amount", amount, "payWay", payWay, "userCode", uc, "prepayid", prepayId, "paid", false, "createTime", ZbService.now()));
        return o("appid", "zshop-stand-in", "partnerid", "zshop", "prepayid", prepayId, "package", "Sign=WXPay", "noncestr", nonce, "timestamp", ts,
                "sign", sign, "payOrder", payOrder + "&sign=" + sha256(payOrder), "orderCode", target);
    }
}
