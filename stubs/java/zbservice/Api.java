// Stands in for the app's backend server: the /zbService endpoints the app's jobs call, acting on Store.
package zbservice;

import com.google.gson.*;
import zbservice.ZbService.Env;
import zbservice.ZbService.Fail;
import zbservice.ZbService.Req;

import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static zbservice.Store.*;
import static zbservice.ZbService.TF;
import static zbservice.ZbService.now;

final class Api {
    private static final DateTimeFormatter LENIENT = new DateTimeFormatterBuilder().appendPattern("yyyy-M-d").optionalStart()
            .appendPattern(" H:mm").optionalStart().appendPattern(":ss").optionalEnd().optionalEnd()
            .parseDefaulting(ChronoField.HOUR_OF_DAY, 0).parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0).toFormatter();
    private final ZbService z;
    private final Store st;
    private final String rongSecret;

    private Api(ZbService z) { this.z = z; st = z.store; rongSecret = st.hex(16); }

    static void register(ZbService z) {
        Api a = new Api(z);
        // account
        z.route("/sms/sendSms", a::sendSms);
        z.route("/sms/registerSendMsg", a::registerSendMsg);
        z.route("/sms/verifySmsCode", a::verifySmsCode);
        z.route("/login/appLogin", a::appLogin);
        z.route("/login/loginBySms", a::loginBySms);
        z.route("/wx/loginAuthorized", a::wxLogin);
        z.route("/users/register/appleOrPhone", a::register);
        z.route("/users/register/updatePwdSms", a::updatePwd);
        z.route("/users/wxUser/setPhone", a::setPhone);
        z.route("/applet/sysUser/updateWxUserHeadimg", a::updateHead);
        z.route("/applet/sysUser/getUserInfo", r -> a.st.userShape(r.user()));
        z.route("/applet/sysUser/getUserExpirationDate", r -> { String e = s(r.user(), "expirationDateStr"); return e.isEmpty() ? "" : e.substring(0, 10); });
        z.route("/applet/sysUser/personalCertificate", r -> a.certify(r, 1));
        z.route("/applet/sysUser/companyCertificate", r -> a.certify(r, 2));
        z.route("/sysSet/getAagreement", a::agreement);
        // content
        z.route("/carousel/carouselShowList", r -> all(a.st.banners, b -> i(b, "showType") == r.i("showType")));
        z.route("/article/contextList", r -> a.articles(r, "news"));
        z.route("/sys/activity/contextList", r -> a.articles(r, "activity"));
        z.route("/article/getContextById", a::article);
        z.route("/article/getContextIntegral", r -> a.articleShape(find(a.st.articles, x -> s(x, "kind").equals("integral"))));
        z.route("/sysSet/getMemberPrice", r -> o("personVipPrice", i(a.st.memberPrice, "personVipPrice"), "companyVipPrice", i(a.st.memberPrice, "companyVipPrice")));
        // catalogue
        z.route("/applet/productInfo/getProductList", r -> a.productPage(r, p -> true));
        z.route("/applet/shopInfo/getOnLineShopProduct", r -> a.productPage(r, p -> s(p, "shop").equals(r.s("shopCode"))
                && (r.i("categoryShop") == 0 || a.st.inCategory(p, r.i("categoryShop")))));
        z.route("/applet/productInfo/getProductInfo", a::productInfo);
        z.route("/products/productInfo/selectSku", a::selectSku);
        z.route("/system/sysCategory/getNextCategory", a::nextCategory);
        z.route("/system/sysCategory/getRecommendCategory", r -> all(a.st.categories, c -> i(c, "type") == r.i("type") && (r.i("type") != 4 || i(c, "recommend") == 1))
                .stream().map(a.st::nextCategory).collect(Collectors.toList()));
        z.route("/system/sysCategory/getCategoryByShop", a::categoryByShop);
        z.route("/system/sysCategory/getIndustryByUser", a::industryByUser);
        z.route("/system/sysCategory/getUsableIndustry", r -> all(a.st.categories, c -> i(c, "type") == 1 && i(c, "parentId") == r.i("shopCategory"))
                .stream().map(a.st::nextCategory).collect(Collectors.toList()));
        z.route("/comment/getGoodsComment", r -> page(all(a.st.comments, c -> s(c, "productCode").equals(r.s("code"))), r.i("pageNum"), r.i("pageSize")));
        // cart and orders
        z.route("/products/productBuyCarAPP/saveProductCar", a::addCart);
        z.route("/products/productBuyCarAPP/productCarPage", a::cartList);
        z.route("/products/productBuyCarAPP/delete", a::cartDelete);
        z.route("/bills/order/confirmOrder", a::confirmOrder);
        z.route("/bills/order/buyProduct", a::buyProduct);
        z.route("/bills/order/orderList", a::orderList);
        z.route("/bills/order/orderDetails", r -> a.st.orderShape(a.child(r, r.s("orderChildCode"))));
        z.route("/bills/order/orderCancel", a::orderCancel);
        z.route("/bills/order/toPay", a::toPay);
        z.route("/bills/order/confirmReceipt", a::confirmReceipt);
        z.route("/bills/order/delOrder", a::delOrder);
        z.route("/applet/sysUser/selectOrderNum", a::orderNum);
        z.route("/system/sysLogistics/getLogistics", a::logistics);
        z.route("/express/get", a::express);
        z.route("/express/getDropDownList", r -> { List<JsonObject> l = new ArrayList<>(); for (JsonElement e : a.st.express)
            l.add(o("id", l.size() + 1, "companyCode", e.getAsJsonArray().get(0).getAsString(), "companyName", e.getAsJsonArray().get(1).getAsString(), "companyType", "1")); return l; });
        z.route("/system/sysLogistics/fillInExpress", a::fillInExpress);
        z.route("/bills/billOrderRefund/applyRefund", r -> a.refundPreview(r, false));
        z.route("/bills/billOrderRefund/submitApplyRefund", r -> a.refundPreview(r, true));
        z.route("/bills/billOrderRefund/applyRefundDetails", a::refundDetails);
        z.route("/comment/reply", a::reply);
        // addresses and places
        z.route("/system/sysUserAddr/list", r -> all(a.st.addresses, x -> s(x, "userCode").equals(r.uc())).stream()
                .sorted(Comparator.comparingInt(x -> -i(x, "isMain"))).map(a.st::addrShape).collect(Collectors.toList()));
        z.route("/system/sysUserAddr/getMain", a::mainAddr);
        z.route("/system/sysUserAddr/update", a::updateAddr);
        z.route("/system/sysUserAddr/deleteById", a::deleteAddr);
        z.route("/system/sysRegion/getNextAreas", a::nextAreas);
        z.route("/applet/sysUser/atlasWebsite", a::atlas);
        // shops
        z.route("/shops/shopInfo/getShopInfo", a::shopInfo);
        z.route("/applet/shopInfo/getShopGoods", r -> page(all(a.st.goods, g -> s(g, "shop").equals(r.s("shopCode"))).stream()
                .map(a::goodsShape).collect(Collectors.toList()), r.i("pageNum"), r.i("pageSize")));
        z.route("/applet/shopInfo/getInfo", a::goodsInfo);
        z.route("/applet/shopInfo/getOffLineShops", r -> { List<JsonObject> l = a.offline(r, "shopCategory"); return page(l, r.i("pageNum"), r.i("pageSize")); });
        z.route("/applet/shopInfo/guessLike", r -> { List<JsonObject> l = a.offline(r, "categoryId"); return l.subList(0, Math.min(10, l.size())); });
        z.route("/shops/shopInfo/getOnlineShop", a::onlineShop);
        z.route("/shops/shopInfo/applyShop", a::applyShop);
        z.route("/shops/shopInfo/getShopDeposit", a::shopDeposit);
        z.route("/bills/payMember/checkShopServiceMoney", r -> { JsonObject sh = a.st.shop(r.s("shopCode"));
            if (sh == null || i(sh, "feePaid") != 1) throw new Fail(500, "未缴纳"); return new Env(null, "已缴纳", 200); });
        z.route("/bills/payMember/buyMember", a::buyMember);
        z.route("/bills/scanPay/count", a::scanCount);
        z.route("/bills/scanPay/billPay", a::billPay);
        // points, messages, IM users
        z.route("/applet/sysUser/myCapitalFlow", r -> page(all(a.st.points, p -> s(p, "userCode").equals(r.uc())
                && (r.i("type") != 1 && r.i("type") != 2 || i(p, "type") == r.i("type"))), r.i("pageNum"), r.i("pageSize")));
        z.route("/message/msgSys/getMsgSysAll", r -> page(all(a.st.messages, m -> s(m, "userCode").equals(r.uc())), r.i("pageNum"), r.i("pageSize")));
        z.route("/message/msgSys/updateMsgSysRead", r -> { JsonObject m = find(a.st.messages, x -> s(x, "userCode").equals(r.uc()) && s(x, "id").equals(r.s("msgSysId")));
            if (m == null) throw new Fail(500, "消息不存在"); m.addProperty("readFlag", 1); return null; });
        z.route("/rongyun/getUserInfo", a::rongUser);
        // bookings
        z.route("/bills/order/offerDetails", a::offerDetails);
        z.route("/bills/order/getCanRefund", r -> { String d = refundDeadline(a.time(r.s("time"))); return new Env(null, d + "-" + d, 200); });
        z.route("/bills/order/appointmentOrder", a::appointmentOrder);
        z.route("/bills/order/appointmentOrderList", r -> a.myAppointments(r).stream().map(a::apptShape).collect(Collectors.toList()));
        z.route("/bills/order/appointmentOrderDetails", r -> a.apptShape(a.appointment(r, r.s("orderCode"))));
        z.route("/bills/order/orderAppointmentCancel", a::cancelAppointment);
        z.route("/bills/order/reservationNumber", r -> { JsonObject ap = find(a.myAppointments(r), x -> s(x, "orderCode").equals(r.s("orderCode")));
            if (ap == null || i(ap, "orderStatus") != 2) throw new Fail(500, "暂无预约码"); return new Env(null, s(ap, "appointmentCode"), 200); });
        z.route("/system/sysFile/uploadImage", a::upload);
    }

    static Env msg(String m) { return new Env(null, m, 200); }

    static String phone(String p) { if (!p.matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号"); return p; }

    static void need(boolean ok, String m) { if (!ok) throw new Fail(500, m); }

    // ---- account ----
    /** Generates a code for the phone; the stand-in has no SMS gateway, so it goes to the server log. False if one went out < 60 s ago. */
    private boolean sendCode(String phone) {
        String[] c = st.sms.get(phone);
        if (c != null && System.currentTimeMillis() - Long.parseLong(c[1]) < 60_000) return false;
        String code = String.format("%06d", st.rnd.nextInt(1_000_000));
        st.sms.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[zbservice] SMS code for " + phone + ": " + code);
        return true;
    }

    Object sendSms(Req r) { need(sendCode(phone(r.s("phone"))), "验证码已发送，请60秒后再试"); return msg("验证码已发送"); }

    Object registerSendMsg(Req r) {
        String p = phone(r.s("phone"));
        need(st.byPhone(p) == null, "该手机号已注册");
        return sendCode(p) ? msg("验证码已发送") : new Env(null, "验证码已发送，请稍后再试", 1016);
    }

    Object verifySmsCode(Req r) {
        need(st.codeOk(r.s("phone"), r.s("smsCode")), "验证码错误或已过期");
        st.verified.put(r.s("phone"), System.currentTimeMillis());
        return msg("验证成功");
    }

    Object loginData(JsonObject u) {
        JsonObject shop = find(st.shops, x -> i(x, "online") == 1 && i(x, "checkStatus") == 1 && s(x, "userCode").equals(s(u, "userCode")));
        String token = st.login(u);
        JsonObject shape = st.userShape(u);
        return new Env(o("token", token, "shopCode", s(shop, "shopCode"), "user", shape, "wxUser", shape, "buttonList", List.of(), "menuList", List.of()), "登录成功", 200);
    }

    Object appLogin(Req r) {
        JsonObject u = st.byPhone(r.s("phone"));
        need(u != null && st.checkPassword(u, r.s("pwd")), "账号或密码错误");
        return loginData(u);
    }

    Object loginBySms(Req r) {
        String p = phone(r.s("phone"));
        need(st.codeOk(p, r.s("code")), "验证码错误或已过期");
        JsonObject u = st.byPhone(p);
        st.sms.remove(p);
        return loginData(u != null ? u : newUser(p, "用户" + p.substring(7), ""));
    }

    Object wxLogin(Req r) {
        need(!r.s("code").isEmpty(), "微信授权失败");
        // A real WeChat authorization code is exchanged with WeChat's server for the user's
        // openid; here the openid is just the code with a prefix, so each new code finds no user
        // and creates one.
        String openId = "wx-" + r.s("code");
        JsonObject u = find(new ArrayList<>(st.users.values()), x -> s(x, "openId").equals(openId));
        if (u == null) { u = newUser("", "微信用户", ""); u.addProperty("openId", openId); }
        return loginData(u);
    }

    JsonObject newUser(String phone, String nick, String pwd) {
        JsonObject u = o("userCode", "U" + st.id(), "mobile", phone, "nickName", nick, "userName", nick, "userType", 4, "checkStatus", 0, "saved", 0,
                "userIntegral", 0, "expirationDateStr", "", "createTime", now(), "headImgUrl", "");
        st.setPassword(u, pwd);
        st.users.put(s(u, "userCode"), u);
        return u;
    }

    Object register(Req r) {
        String p = phone(r.s("phone"));
        need(st.codeOk(p, r.s("code")), "验证码错误或已过期");
        need(st.byPhone(p) == null, "该手机号已注册");
        need(!r.s("nickname").isEmpty() && r.s("pwd").length() >= 6, "请填写昵称和不少于6位的密码");
        newUser(p, r.s("nickname"), r.s("pwd"));
        st.sms.remove(p);
        return msg("注册成功");
    }

    Object updatePwd(Req r) {
        JsonObject u = st.byPhone(phone(r.s("phone")));
        need(u != null, "该手机号未注册");
        need(st.codeOk(r.s("phone"), r.s("smsCode")), "验证码错误或已过期");
        need(r.s("newPwd").length() >= 6, "密码不少于6位");
        st.setPassword(u, r.s("newPwd"));
        st.tokens.values().removeIf(c -> c.equals(s(u, "userCode")));
        st.sms.remove(r.s("phone"));
        return msg("密码修改成功");
    }

    Object setPhone(Req r) {
        JsonObject u = r.user(), other = st.byPhone(phone(r.s("phone")));
        Long v = st.verified.get(r.s("phone"));
        need(v != null && System.currentTimeMillis() - v < 600_000, "请先验证手机号");
        need(other == null || other == u, "该手机号已被其他账号绑定");
        u.addProperty("mobile", r.s("phone"));
        st.verified.remove(r.s("phone"));
        return msg("手机号绑定成功");
    }

    Object updateHead(Req r) {
        JsonObject u = r.user();
        need(r.s("userCode").isEmpty() || r.s("userCode").equals(s(u, "userCode")), "无权修改");
        need(r.s("headImgUrl").startsWith("/"), "头像地址有误");
        u.addProperty("headImgUrl", r.s("headImgUrl"));
        return msg("头像已更新");
    }

    Object agreement(Req r) {
        need(st.agreements.has(r.s("code")), "协议不存在");
        return s(st.agreements, r.s("code"));
    }

    /** Stores a personal (1) or company (2) certification, waiting for review (checkStatus 2). */
    Object certify(Req r, int kind) {
        JsonObject u = r.user(), b = r.jo();
        List<String> keys = new ArrayList<>(List.of("realName", "idCardNumber", "idCardFront", "idCardReverse"));
        keys.addAll(kind == 1 ? List.of("mobile", "verificationCode") : List.of("companyIdCard", "businessLicense"));
        for (String k : keys) need(!s(b, k).isEmpty(), "请完整填写认证信息");
        if (kind == 1) need(st.codeOk(s(b, "mobile"), s(b, "verificationCode")), "验证码错误或已过期");
        put(u, "userName", s(b, "realName"), "idCard", s(b, "idCardNumber").toUpperCase(), "idCardFront", s(b, "idCardFront"),
                "idCardReverse", s(b, "idCardReverse"), "saved", kind, "checkStatus", 2, "checkRemark", "", "applyDateStr", now());
        if (kind == 2) put(u, "companyIdCard", s(b, "companyIdCard").toUpperCase(), "businessLicense", s(b, "businessLicense"));
        return msg("提交成功，请等待审核");
    }

    // ---- content ----
    JsonObject articleShape(JsonObject a) {
        return o("id", i(a, "id"), "fileName", s(a, "fileName"), "surfaceUrl", s(a, "surfaceUrl"), "urlContext", s(a, "urlContext"), "contextId", "",
                "fileCode", "F" + i(a, "id"), "fileStatus", 1, "fileType", 1, "showType", s(a, "kind").equals("activity") ? 2 : 1, "toFlag", 0, "toHref", 0,
                "uploadTime", s(a, "uploadTime"), "uploadTimeStr", s(a, "uploadTime").substring(0, 10), "uploadUser", "admin", "uoloadUserName", "运营");
    }

    Object articles(Req r, String kind) {
        return page(all(st.articles, a -> s(a, "kind").equals(kind)).stream().map(this::articleShape).collect(Collectors.toList()), r.i("pageNum"), r.i("pageSize"));
    }

    Object article(Req r) {
        JsonObject a = find(st.articles, x -> i(x, "id") == r.i("id"));
        need(a != null, "内容不存在");
        return articleShape(a);
    }

    // ---- catalogue ----
    Object productPage(Req r, Predicate<JsonObject> extra) {
        String name = r.s("productName"), field = r.s("sortField");
        int type = r.i("type"), cat = r.i("categoryId"), min = r.i("minPrice"), max = r.i("maxPrice");
        List<JsonObject> l = all(st.products, p -> i(p, "status") == 1 && extra.test(p) && (name.isEmpty() || s(p, "name").contains(name))
                && (type == 0 || strs(p.get("flags")).contains(String.valueOf(type))) && (cat == 0 || st.inCategory(p, cat))
                && (min == 0 || i(p, "price") >= min) && (max == 0 || i(p, "price") <= max));
        if (field.equals("productPrice") || field.equals("sales")) {
            Comparator<JsonObject> c = Comparator.comparingInt(p -> i(p, field.equals("sales") ? "sales" : "price"));
            l.sort(r.s("sortRule").equalsIgnoreCase("DESC") ? c.reversed() : c);
        }
        return page(l.stream().map(st::productRecord).collect(Collectors.toList()), r.i("pageNum"), r.i("pageSize"));
    }

    JsonObject productOf(String code) {
        JsonObject p = st.product(code);
        need(p != null, "商品不存在");
        return p;
    }

    Object productInfo(Req r) {
        JsonObject p = productOf(r.s("productCode")), out = st.productRecord(p);
        List<JsonObject> attrs = new ArrayList<>();
        for (JsonElement ae : p.getAsJsonArray("attrs")) {
            JsonArray a = ae.getAsJsonArray();
            List<JsonObject> vals = new ArrayList<>();
            a.get(2).getAsJsonArray().forEach(v -> vals.add(o("code", v.getAsJsonArray().get(0).getAsString(), "value", v.getAsJsonArray().get(1).getAsString())));
            attrs.add(o("attributeName", o("code", a.get(0).getAsString(), "value", a.get(1).getAsString()), "attributeValues", vals));
        }
        return put(out, "productPrice", (double) i(p, "price"), "imageList", p.get("images"), "productAttributeVos", attrs, "productStatus", i(p, "status"),
                "productDetail", "<p>" + s(p, "desc") + "</p>" + strs(p.get("images")).stream().map(x -> "<img src=\"" + x + "\"/>").collect(Collectors.joining()),
                "shopInfo", st.shopShape(st.shop(s(p, "shop")), null));
    }

    /** The SKU whose attribute-value set equals the chosen codes; a partial choice gives the price range and the summed stock. */
    Object selectSku(Req r) {
        JsonObject p = productOf(r.s("productCode"));
        Set<String> want = attrSet(r.s("code"));
        List<JsonObject> ks = all(each(p, "skus"), k -> attrSet(s(k, "attrs")).containsAll(want));
        need(!ks.isEmpty(), "规格不存在");
        JsonObject k = find(ks, x -> attrSet(s(x, "attrs")).equals(want));
        if (k != null)
            return o("productCode", s(p, "code"), "skuCode", s(k, "skuCode"), "skuName", st.skuName(p, k), "skuImage", s(k, "image"),
                    "skuPrices", List.of(i(k, "price")), "skuRepertory", i(k, "stock"), "skuWeight", i(p, "weight"));
        IntSummaryStatistics ps = ks.stream().mapToInt(x -> i(x, "price")).summaryStatistics();
        return o("productCode", s(p, "code"), "skuCode", "", "skuName", "", "skuImage", s(p, "image"),
                "skuPrices", ps.getMin() == ps.getMax() ? List.of(ps.getMin()) : List.of(ps.getMin(), ps.getMax()),
                "skuRepertory", ks.stream().mapToInt(x -> i(x, "stock")).sum(), "skuWeight", i(p, "weight"));
    }

    Object nextCategory(Req r) {
        int parent = r.i("parentId"), type = r.i("categoryType") == 0 ? 1 : r.i("categoryType");
        return all(st.categories, c -> i(c, "parentId") == parent && i(c, "type") == type).stream().map(c -> {
            List<JsonObject> kids = all(st.categories, x -> i(x, "parentId") == i(c, "id")).stream().map(st::nextCategory).collect(Collectors.toList());
            return put(st.nextCategory(c), "hasChild", !kids.isEmpty(), "certList", List.of(), "nextCategoryList", kids);
        }).collect(Collectors.toList());
    }

    Object categoryByShop(Req r) {
        return st.products.stream().filter(p -> s(p, "shop").equals(r.s("shopCode")) && i(p, "status") == 1).map(p -> i(p, "cat")).distinct().sorted()
                .map(id -> st.nextCategory(st.category(id))).collect(Collectors.toList());
    }

    /** Offline industries of the shops run by the owner of the given shop. */
    Object industryByUser(Req r) {
        JsonObject sh = find(st.shops, x -> i(x, "id") == r.i("shopId"));
        if (sh == null) return List.of();
        return all(st.shops, x -> i(x, "online") == 0 && i(x, "checkStatus") == 1 && s(x, "userCode").equals(s(sh, "userCode"))).stream()
                .flatMap(x -> attrSet(s(x, "shopCategory")).stream()).map(Integer::parseInt).distinct().sorted()
                .map(id -> st.nextCategory(st.category(id))).collect(Collectors.toList());
    }

    // ---- cart ----
    Object addCart(Req r) {
        String uc = r.uc();
        JsonObject p = productOf(r.s("productCode"));
        need(i(p, "status") == 1, "商品已下架");
        JsonObject k = sku(p, r.s("skuCode"));
        need(k != null, "请选择商品规格");
        int n = r.i("buyNum");
        need(n >= 1, "购买数量有误");
        JsonObject line = find(st.cart, c -> s(c, "user").equals(uc) && s(c, "productCode").equals(s(p, "code")) && s(c, "skuCode").equals(s(k, "skuCode")));
        need((line == null ? 0 : i(line, "num")) + n <= i(k, "stock"), "库存不足");
        if (line == null) st.cart.add(o("id", (int) st.id(), "user", uc, "productCode", s(p, "code"), "skuCode", s(k, "skuCode"), "num", n));
        else line.addProperty("num", i(line, "num") + n);
        return msg("已加入购物车");
    }

    Object cartList(Req r) {
        Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
        for (JsonObject c : all(st.cart, c -> s(c, "user").equals(r.uc()))) {
            JsonObject p = st.product(s(c, "productCode")), k = sku(p, s(c, "skuCode"));
            byShop.computeIfAbsent(s(p, "shop"), x -> new ArrayList<>()).add(o("id", i(c, "id"), "productCode", s(p, "code"), "productName", s(p, "name"),
                    "img", s(k, "image"), "skuCode", s(k, "skuCode"), "skuName", st.skuName(p, k), "num", i(c, "num"),
                    "productPrice", i(k, "price") / 100.0, "proStatus", i(p, "status")));
        }
        List<JsonObject> out = new ArrayList<>();
        byShop.forEach((sc, vo) -> out.add(o("id", i(st.shop(sc), "id"), "shopCode", sc, "shopName", s(st.shop(sc), "shopName"), "vo", vo)));
        return out;
    }

    Object cartDelete(Req r) {
        String uc = r.uc();
        need(r.body != null && r.body.isJsonArray(), "参数错误");
        Set<String> ids = new HashSet<>(strs(r.body));
        st.cart.removeIf(c -> s(c, "user").equals(uc) && ids.contains(s(c, "id")));
        return msg("删除成功");
    }

    // ---- orders ----
    static List<JsonObject> dto(JsonElement arr) {
        List<JsonObject> l = new ArrayList<>();
        if (arr != null && arr.isJsonArray()) arr.getAsJsonArray().forEach(e -> l.add(o("productCode", s(e.getAsJsonObject(), "productCode"),
                "skuCode", s(e.getAsJsonObject(), "skuCode"), "num", i(e.getAsJsonObject(), "num"))));
        return l;
    }

    Object confirmOrder(Req r) {
        List<JsonObject> kids = st.price(dto(r.jo().get("dto")), r.user);
        JsonObject a = r.user == null ? null : st.mainAddr(s(r.user, "userCode"));
        return o("actualPayMoney", r2(kids.stream().mapToDouble(c -> d(c, "actualPayMoney")).sum()), "num", kids.stream().mapToInt(c -> i(c, "num")).sum(),
                "recipientsName", s(a, "recipientsName"), "recipientsPhone", s(a, "recipientsPhone"), "addressDetail", s(a, "addressDetail"),
                "cityVo", st.cityVo(i(a, "areaId")), "createChileOrderDTO", kids);
    }

    /** Re-prices the chosen lines, makes one unpaid child order per shop, takes the lines out of the cart, answers pay parameters. */
    Object buyProduct(Req r) {
        JsonObject u = r.user(), b = r.jo();
        String uc = s(u, "userCode");
        need(!s(b, "recipientsName").isEmpty() && s(b, "recipientsPhone").matches("1\\d{10}") && st.areas.containsKey(i(b, "recipientsAreaId"))
                && !s(b, "recipientsAddressDetail").isEmpty(), "请选择正确的收货地址");
        int payWay = i(b, "payWay");
        need(payWay == 1 || payWay == 2, "请选择支付方式");
        need(b.get("chileOrderDTOs") != null && b.get("chileOrderDTOs").isJsonArray(), "订单信息有误");
        List<JsonObject> lines = new ArrayList<>();
        Map<String, String> leave = new HashMap<>();
        for (JsonObject c : list(b, "chileOrderDTOs")) { lines.addAll(dto(c.get("orderDetailsDTOS"))); leave.put(s(c, "shopCode"), s(c, "userLeaveMsg")); }
        need(!lines.isEmpty(), "请选择商品");
        List<JsonObject> kids = st.price(lines, u);
        JsonObject addr = o("recipientsName", s(b, "recipientsName"), "recipientsPhone", s(b, "recipientsPhone"), "areaId", i(b, "recipientsAreaId"),
                "addressDetail", s(b, "recipientsAddressDetail"));
        String code = st.code("O");
        double total = 0;
        for (JsonObject c : kids) {
            c.addProperty("userLeaveMsg", leave.getOrDefault(s(c, "shopCode"), ""));
            st.newOrder(code, c, u, addr, now());
            for (JsonObject it : each(c, "orderDetailsDTOS")) stock(it, -i(it, "num"));
            total += d(c, "actualPayMoney");
        }
        st.cart.removeIf(c -> s(c, "user").equals(uc) && lines.stream().anyMatch(x -> s(x, "productCode").equals(s(c, "productCode"))
                && (s(x, "skuCode").equals(s(c, "skuCode")) || s(x, "skuCode").isEmpty())));
        st.addMessage0(uc, "订单" + code + "已提交，请尽快完成支付");
        return st.prepay(code, "商品订单", r2(total), payWay, uc);
    }

    List<JsonObject> myOrders(Req r) { return all(st.orders, c -> s(c, "userCode").equals(r.uc()) && i(c, "deleted") == 0); }

    /** The caller's child order named by a child code or by its parent code. */
    JsonObject child(Req r, String code) {
        JsonObject c = find(myOrders(r), x -> s(x, "orderChildCode").equals(code) || s(x, "orderCode").equals(code));
        need(c != null, "订单不存在");
        return c;
    }

    static Set<Integer> group(int status) {
        return switch (status) { case 2 -> Set.of(2, 3); case 6 -> Set.of(6, 7, 8, 9); default -> Set.of(status); };
    }

    Object orderList(Req r) {
        Set<Integer> g = group(r.i("orderStatus"));
        List<JsonObject> l = all(myOrders(r), c -> g.contains(i(c, "orderStatus")));
        l.sort(Comparator.comparing((JsonObject c) -> s(c, "createTime")).reversed());
        return page(l.stream().map(st::orderShape).collect(Collectors.toList()), r.i("pageNum"), r.i("pageSize"));
    }

    Object orderCancel(Req r) {
        JsonObject c = child(r, r.s("orderChildCode"));
        need(i(c, "orderStatus") == 1, "当前状态不可取消");
        c.addProperty("orderStatus", 0);
        for (JsonObject l : each(c, "lines")) stock(l, i(l, "num"));
        return msg("订单已取消");
    }

    void stock(JsonObject line, int delta) {
        JsonObject k = sku(st.product(s(line, "productCode")), s(line, "skuCode"));
        k.addProperty("stock", i(k, "stock") + delta);
    }

    /** Pay parameters for the unpaid goods of a parent/child order or for an unpaid booking. The order stays unpaid. */
    Object toPay(Req r) {
        int way = r.i("payType");
        need(way == 1 || way == 2, "请选择支付方式");
        String code = r.s("orderCode");
        List<JsonObject> unpaid = all(myOrders(r), c -> (s(c, "orderCode").equals(code) || s(c, "orderChildCode").equals(code)) && i(c, "orderStatus") == 1);
        if (!unpaid.isEmpty()) return st.prepay(code, "商品订单", r2(unpaid.stream().mapToDouble(c -> d(c, "actualPayMoney")).sum()), way, r.uc());
        JsonObject ap = find(myAppointments(r), a -> s(a, "orderCode").equals(code) && i(a, "orderStatus") == 1);
        need(ap != null, "订单无需支付或已关闭");
        return st.prepay(code, "预约订单", d(ap, "actualPayMoney"), way, r.uc());
    }

    Object confirmReceipt(Req r) {
        JsonObject c = child(r, r.s("orderCode"));
        need(i(c, "orderStatus") == 3, "当前状态不可确认收货");
        c.addProperty("orderStatus", 4);
        return msg("已确认收货");
    }

    Object delOrder(Req r) {
        JsonObject c = child(r, r.s("orderCode"));
        need(i(c, "orderStatus") == 0, "当前状态不可删除");
        c.addProperty("deleted", 1);
        return msg("订单已删除");
    }

    /** Counts: all, to pay, in progress, to comment, refunds (a number array; the app divides the digits of 3.0 by 10). */
    Object orderNum(Req r) {
        List<JsonObject> l = myOrders(r);
        int[] n = {l.size(), 0, 0, 0, 0};
        int[] idx = {1, 2, 4, 6};
        for (JsonObject c : l) for (int k = 0; k < 4; k++) if (group(idx[k]).contains(i(c, "orderStatus"))) n[k + 1]++;
        return n;
    }

    Object logistics(Req r) {
        JsonObject c = find(myOrders(r), x -> (s(x, "orderCode").equals(r.s("orderCode")) || s(x, "orderChildCode").equals(r.s("orderCode"))) && x.has("express"));
        need(c != null, "暂无物流信息");
        JsonObject e = c.getAsJsonObject("express");
        return new Env(o("id", Math.abs(s(e, "expressCode").hashCode() % 100000), "orderCode", s(c, "orderCode"), "expressCode", s(e, "expressCode"),
                "expressName", s(e, "companyName"), "companyName", s(e, "companyName"), "expressType", 1, "expressStatus", i(c, "orderStatus") == 3 ? 1 : 3,
                "applyNo", "", "recipientsName", s(c, "recipientsName"), "recipientsPhone", s(c, "recipientsPhone"), "addressDetail", s(c, "recipientsAddressDetail"),
                "areaId", i(c, "recipientsAreaId"), "userCode", s(c, "userCode"), "createTime", s(e, "createTime")), "查询成功", 200);
    }

    /** Tracking events derived from the stored shipment (outbound or a buyer's return), newest first. */
    Object express(Req r) {
        String com = r.s("com"), no = r.s("num");
        Predicate<JsonObject> hit = e -> e != null && s(e, "expressCode").equals(no) && (s(e, "companyName").equals(com) || s(e, "companyCode").equals(com));
        JsonObject c = find(st.orders, x -> hit.test(x.getAsJsonObject("express"))), from, to, e;
        boolean delivered;
        if (c != null) {
            e = c.getAsJsonObject("express");
            from = st.areas.get(i(st.shop(s(c, "shopCode")), "areaId"));
            to = st.areas.get(i(c, "recipientsAreaId"));
            delivered = i(c, "orderStatus") != 3;
        } else {
            JsonObject rf = find(st.refunds, x -> hit.test(x.getAsJsonObject("returnExpress")));
            need(rf != null, "暂无物流信息");
            JsonObject oc = find(st.orders, x -> s(x, "orderChildCode").equals(s(rf, "orderChildCode")));
            e = rf.getAsJsonObject("returnExpress");
            from = st.areas.get(i(oc, "recipientsAreaId"));
            to = st.areas.get(i(st.shop(s(oc, "shopCode")), "areaId"));
            delivered = true;
        }
        // Events are made up, not fetched from a courier: each step is a fixed number of hours
        // after the shipment was recorded, and steps still in the future are left out. For
        // example, 21 hours after recording, the steps at 0, 6 and 20 hours show, newest first.
        // The signed-for step also needs the order to be past status 3 or the shipment to be a
        // buyer's return.
        LocalDateTime t0 = LocalDateTime.parse(s(e, "createTime"), TF);
        String[] steps = {"【" + s(from, "cityName") + "】" + s(e, "companyName") + " 已揽收", "快件已发出，正在发往" + s(to, "cityName"),
                "快件已到达【" + s(to, "cityName") + "转运中心】", "快件正在派送中（" + s(to, "areaName") + "）", "已签收，感谢使用" + s(e, "companyName")};
        int[] hours = {0, 6, 20, 28, 32};
        List<JsonObject> ev = new ArrayList<>();
        for (int k = 0; k < steps.length; k++) {
            LocalDateTime t = t0.plusHours(hours[k]);
            if (t.isAfter(LocalDateTime.now()) || k == 4 && !delivered) break;
            ev.add(0, o("context", steps[k], "time", t.format(TF), "ftime", t.format(TF)));
        }
        return new Env(ev, "查询成功", 200);
    }

    /** The buyer's return shipment for a refund waiting for the goods (refundStatus 2); the refund goes back to in-progress (1). */
    Object fillInExpress(Req r) {
        JsonObject rf = find(st.refunds, x -> s(x, "applyNo").equals(r.s("applyNo")) && s(x, "userCode").equals(r.uc())
                && (r.s("orderCode").isEmpty() || s(x, "orderChildCode").equals(r.s("orderCode"))));
        need(rf != null, "退款申请不存在");
        need(i(rf, "refundStatus") == 2, "当前退款状态无需填写物流");
        JsonElement co = null;
        for (JsonElement e : st.express) if (e.getAsJsonArray().get(0).getAsString().equals(r.s("companyCode"))) co = e;
        need(co != null && r.s("expressCode").matches("[A-Za-z0-9]{6,30}"), "请选择快递公司并填写正确的运单号");
        put(rf, "returnExpress", o("companyCode", r.s("companyCode"), "companyName", co.getAsJsonArray().get(1).getAsString(), "expressCode", r.s("expressCode"),
                "createTime", now()), "isSend", 1, "refundSendStatus", 1, "refundStatus", 1);
        find(st.orders, x -> s(x, "orderChildCode").equals(s(rf, "orderChildCode"))).addProperty("refundStatus", 1);
        st.addMessage0(r.uc(), "退货物流已提交，商家收货后将为您退款");
        return msg("物流信息已提交");
    }

    /** applyRefund (preview, no change) or submitApplyRefund (opens the refund) for chosen lines of a paid child order. */
    Object refundPreview(Req r, boolean submit) {
        JsonObject b = r.jo(), c = child(r, s(b, "orderChildCode"));
        need(Set.of(2, 3, 4, 5).contains(i(c, "orderStatus")), "当前订单状态不可申请退款");
        Set<String> ids = new HashSet<>(strs(b.get("id")));
        List<JsonObject> lines = all(each(c, "lines"), l -> ids.isEmpty() || ids.contains(s(l, "id")));
        need(!lines.isEmpty() && (ids.isEmpty() || lines.size() == ids.size()), "请选择要申请退款的商品");
        need(lines.stream().allMatch(l -> s(l, "applyNo").isEmpty()), "所选商品已在退款中");
        if (submit) {
            String cause = s(b, "refundCause");
            need(!cause.isEmpty() && !cause.equals("请选择"), "请选择退款原因");
            JsonObject rf = st.newRefund(c, lines, cause, s(b, "explain"), b.has("voucherUrl") && b.get("voucherUrl").isJsonArray() ? b.getAsJsonArray("voucherUrl") : new JsonArray());
            st.addMessage0(r.uc(), "退款申请" + s(rf, "applyNo") + "已提交，等待商家审核");
            return msg("退款申请已提交");
        }
        double[] sh = refundShare(c, lines);
        return o("refundAmount", sh[0], "returnIntegral", 0, "deductIntegral", (int) sh[1], "orderProductVO", lines.stream().map(st::lineShape).collect(Collectors.toList()));
    }

    Object refundDetails(Req r) {
        JsonObject rf = st.refund(r.s("applyNo"));
        need(rf != null && s(rf, "userCode").equals(r.uc()), "退款申请不存在");
        JsonObject c = find(st.orders, x -> s(x, "orderChildCode").equals(s(rf, "orderChildCode")));
        Set<String> ids = new HashSet<>(strs(rf.get("lineIds")));
        JsonObject out = o("orderCode", s(c, "orderCode"), "orderChildCode", s(c, "orderChildCode"), "orderProductVO",
                all(each(c, "lines"), l -> ids.contains(s(l, "id"))).stream().map(st::lineShape).collect(Collectors.toList()));
        rf.entrySet().forEach(e -> { if (!e.getKey().equals("lineIds") && !e.getKey().equals("returnExpress")) out.add(e.getKey(), e.getValue()); });
        return out;
    }

    Object reply(Req r) {
        JsonObject b = r.jo();
        need(!s(b, "context").trim().isEmpty(), "请填写评价内容");
        String pc = s(b, "productCode");
        JsonObject c = find(myOrders(r), x -> (s(x, "orderCode").equals(s(b, "orderCode")) || s(x, "orderChildCode").equals(s(b, "orderCode")))
                && (i(x, "orderStatus") == 4 || i(x, "orderStatus") == 5) && each(x, "lines").stream().anyMatch(l -> s(l, "productCode").equals(pc) && i(l, "commentsStatus") == 0));
        need(c != null, "没有可评价的商品");
        st.addComment(r.uc(), pc, s(b, "context").trim(), String.join(",", strs(b.get("imageList"))), now());
        for (JsonObject l : each(c, "lines")) if (s(l, "productCode").equals(pc)) l.addProperty("commentsStatus", 1);
        if (each(c, "lines").stream().allMatch(l -> i(l, "commentsStatus") == 1)) c.addProperty("orderStatus", 5);
        return msg("评价成功");
    }

    // ---- addresses and places ----
    Object mainAddr(Req r) {
        JsonObject a = st.mainAddr(r.uc());
        return a != null ? st.addrShape(a) : st.addrShape(o("id", 0, "areaId", 0, "isMain", 0)); // blank: the app shows "add an address"
    }

    Object updateAddr(Req r) {
        String uc = r.uc();
        need(!r.s("recipientsName").isEmpty(), "请填写收货人");
        phone(r.s("recipientsPhone"));
        need(st.areas.containsKey(r.i("areaId")), "请选择所在地区");
        need(!r.s("addressDetail").isEmpty(), "请填写详细地址");
        JsonObject a = o("recipientsName", r.s("recipientsName"), "recipientsPhone", r.s("recipientsPhone"), "areaId", r.i("areaId"), "addressDetail", r.s("addressDetail"));
        if (!r.s("id").isEmpty()) {
            need(find(st.addresses, x -> s(x, "userCode").equals(uc) && s(x, "id").equals(r.s("id"))) != null, "地址不存在");
            a.addProperty("id", Long.parseLong(r.s("id")));
        }
        if (!r.s("isMain").isEmpty()) a.addProperty("isMain", r.i("isMain"));
        st.saveAddr(a, uc);
        return msg("保存成功");
    }

    Object deleteAddr(Req r) {
        String uc = r.uc();
        JsonObject a = find(st.addresses, x -> s(x, "userCode").equals(uc) && s(x, "id").equals(r.s("id")));
        need(a != null, "地址不存在");
        st.addresses.remove(a);
        JsonObject next = st.mainAddr(uc);
        if (next != null) next.addProperty("isMain", 1);
        return msg("删除成功");
    }

    Object nextAreas(Req r) {
        JsonObject c = st.city(r.s("cityName"));
        need(c != null, "暂无该城市的区县数据");
        return st.areas.values().stream().filter(a -> i(a, "cityId") == i(c, "id"))
                .map(a -> o("id", i(a, "areaId"), "name", s(a, "areaName"), "pid", i(c, "id"))).collect(Collectors.toList());
    }

    JsonObject adInfo(JsonObject a) {
        return o("nation", "中国", "nation_code", "156", "adcode", s(a, "areaId"), "city_code", "156" + s(a, "cityId"), "province", s(a, "provinceName"),
                "city", s(a, "cityName"), "district", s(a, "areaName"), "name", "中国," + s(a, "provinceName") + "," + s(a, "cityName") + "," + s(a, "areaName"),
                "location", o("lat", d(a, "lat"), "lng", d(a, "lng")));
    }

    static String place(JsonObject a) {
        return s(a, "provinceName") + (s(a, "provinceName").equals(s(a, "cityName")) ? "" : s(a, "cityName")) + s(a, "areaName");
    }

    /** The map web service behind the backend: reverse geocoding to the nearest district, place search over districts, cities and shops. */
    Object atlas(Req r) {
        String url = r.s("url");
        need(url.startsWith("https://apis.map.qq.com/ws/"), "不支持的地图服务地址");
        Map<String, String> q = new HashMap<>();
        for (String kv : url.substring(url.indexOf('?') + 1).split("&")) {
            int k = kv.indexOf('=');
            if (k > 0) q.put(kv.substring(0, k), java.net.URLDecoder.decode(kv.substring(k + 1).replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8));
        }
        String rid = st.hex(8);
        // The Tencent map web service resolves coordinates to the real address; here the answer is
        // the stored district nearest by distance(), with that district's street, so any point
        // maps to some stored district.
        if (url.contains("/geocoder/")) {
            String[] ll = q.getOrDefault("location", "").split(",");
            double lat, lng;
            try { lat = Double.parseDouble(ll[0].trim()); lng = Double.parseDouble(ll[1].trim()); } catch (RuntimeException e) { throw new Fail(500, "坐标有误"); }
            JsonObject a = st.areas.values().stream().min(Comparator.comparingDouble(x -> distance(lat, lng, d(x, "lat"), d(x, "lng")))).orElseThrow();
            String addr = place(a) + s(a, "street");
            return o("status", 0, "message", "query ok", "request_id", rid, "result", o("location", o("lat", lat, "lng", lng), "address", addr,
                    "formatted_addresses", o("recommend", s(a, "areaName") + s(a, "street"), "rough", s(a, "areaName")), "ad_info", adInfo(a),
                    "address_component", o("nation", "中国", "province", s(a, "provinceName"), "city", s(a, "cityName"), "district", s(a, "areaName"),
                            "street", s(a, "street"), "street_number", s(a, "street"))));
        }
        need(url.contains("/place/"), "不支持的地图服务");
        String region = q.getOrDefault("boundary", "").replaceAll("^region\\(([^,)]*).*$", "$1").trim(), kw = q.getOrDefault("keyword", "").trim();
        JsonObject c = st.city(region);
        // The search covers only stored districts, cities and offline shops, matched by substring,
        // not the map service's points of interest.
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : st.areas.values())
            if ((c == null || i(a, "cityId") == i(c, "id")) && !kw.isEmpty() && (s(a, "areaName").contains(kw) || kw.contains(s(a, "areaName"))))
                hits.add(o("id", s(a, "areaId"), "title", s(a, "areaName"), "address", place(a), "tel", "",
                        "category", "行政区划", "type", 4, "location", o("lat", d(a, "lat"), "lng", d(a, "lng")), "ad_info", adInfo(a)));
        for (JsonObject sh : st.shops)
            if (i(sh, "online") == 0 && !kw.isEmpty() && s(sh, "shopName").contains(kw) && (c == null || i(st.areas.get(i(sh, "areaId")), "cityId") == i(c, "id")))
                hits.add(o("id", s(sh, "shopCode"), "title", s(sh, "shopName"), "address", s(sh, "addressDetail"), "tel", s(sh, "shopPhone"), "category", "商家",
                        "type", 0, "location", o("lat", d(sh, "lat"), "lng", d(sh, "lng")), "ad_info", adInfo(st.areas.get(i(sh, "areaId")))));
        if (hits.isEmpty() && c != null && (kw.isEmpty() || st.city(kw) == c)) {
            JsonObject first = st.areas.values().stream().filter(a -> i(a, "cityId") == i(c, "id")).findFirst().orElseThrow();
            hits.add(o("id", s(c, "id"), "title", s(c, "name"), "address", s(c, "provinceName").equals(s(c, "name")) ? s(c, "name") : s(c, "provinceName") + s(c, "name"), "tel", "", "category", "行政区划", "type", 3,
                    "location", o("lat", d(c, "lat"), "lng", d(c, "lng")), "ad_info", put(adInfo(first), "district", "", "adcode", s(c, "id"))));
        }
        // The map service answers an empty search with status 0 and an empty data list; here the
        // call fails instead.
        need(!hits.isEmpty(), "未找到相关地点");
        return o("status", 0, "message", "query ok", "request_id", rid, "count", hits.size(), "data", hits, "region", o("title", c == null ? "" : s(c, "name")));
    }

    // ---- shops ----
    Object shopInfo(Req r) {
        JsonObject sh = find(st.shops, x -> i(x, "id") == r.i("shopId") && i(x, "checkStatus") == 1);
        need(sh != null, "店铺不存在");
        return put(st.shopShape(sh, null), "tempCertificateList", "", "certificateVoList", List.of());
    }

    JsonObject goodsShape(JsonObject g) {
        return o("id", i(g, "id"), "proCode", s(g, "proCode"), "proName", s(g, "proName"), "proDesc", s(g, "proDesc"),
                "proDetail", "<p>" + s(g, "proDesc") + "</p><img src=\"" + s(g, "proImg") + "\"/>", "proImg", s(g, "proImg"), "proPrice", i(g, "proPrice"),
                "proInventory", i(g, "proInventory"), "proStatus", 1, "checkStatus", 1, "checkRemark", "", "shopCode", s(g, "shop"),
                "userCode", s(st.shop(s(g, "shop")), "userCode"), "createTime", s(g, "createTime"), "updateTime", s(g, "createTime"), "deleted", 0);
    }

    Object goodsInfo(Req r) {
        JsonObject g = find(st.goods, x -> i(x, "id") == r.i("id"));
        need(g != null, "商品不存在");
        JsonObject sh = st.shop(s(g, "shop"));
        return put(goodsShape(g), "proInventory", s(g, "proInventory"), "imageList", List.of(s(g, "proImg"), s(sh, "shopBgImg")),
                "shopName", s(sh, "shopName"), "type", s(sh, "shopName").contains("酒店") ? 1 : 2);
    }

    /** Approved offline shops filtered by industry, keyword, price (yuan) and owner; distances from the given point, nearest first. */
    List<JsonObject> offline(Req r, String catKey) {
        int cat = r.i(catKey);
        double min = r.d("minPrice"), max = r.d("maxPrice");
        String kw = r.s("keywords"), owner = r.s("userCode");
        JsonObject from = null;
        try { from = o("lat", Double.parseDouble(r.s("latitude")), "lng", Double.parseDouble(r.s("longitude"))); } catch (NumberFormatException ignored) { }
        JsonObject pt = from;
        List<JsonObject> l = all(st.shops, sh -> i(sh, "online") == 0 && i(sh, "checkStatus") == 1
                && (cat == 0 || attrSet(s(sh, "shopCategory")).contains(String.valueOf(cat)))
                && (kw.isEmpty() || s(sh, "shopName").contains(kw) || s(sh, "addressDetail").contains(kw) || s(sh, "shopDesc").contains(kw))
                && (min == 0 || i(sh, "price") >= min) && (max == 0 || i(sh, "price") <= max) && (owner.isEmpty() || s(sh, "userCode").equals(owner)))
                .stream().map(sh -> st.shopShape(sh, pt)).collect(Collectors.toList());
        if (pt != null) l.sort(Comparator.comparingInt(x -> i(x, "distance")));
        return l;
    }

    JsonObject myShop(Req r) {
        return find(st.shops, x -> i(x, "online") == 1 && s(x, "userCode").equals(r.uc()));
    }

    Object onlineShop(Req r) {
        JsonObject sh = myShop(r);
        if (sh == null) return null;
        List<JsonObject> certs = new ArrayList<>();
        for (String c : strs(sh.get("certificateList"))) certs.add(o("id", certs.size() + 1, "imgUrl", c));
        return put(st.shopShape(sh, null), "certificateVoList", certs, "tempCertificateList", List.of());
    }

    Object applyShop(Req r) {
        JsonObject u = r.user(), b = r.jo(), sh = myShop(r);
        need(i(u, "userType") == 2, "请先完成企业认证");
        need(sh == null || i(sh, "checkStatus") == 0, "您已提交过开店申请");
        Set<String> cats = attrSet(s(b, "shopCategory"));
        need(!s(b, "shopName").isEmpty() && !cats.isEmpty() && !strs(b.get("certificateList")).isEmpty() && !s(b, "userName").isEmpty(), "请完整填写开店信息");
        phone(s(b, "userPhone"));
        for (String c : cats) need(c.matches("\\d+") && st.category(Integer.parseInt(c)) != null, "经营类目有误");
        if (sh == null) {
            long id = st.id();
            sh = o("id", (int) id, "shopCode", "S" + id, "online", 1, "userCode", r.uc(), "areaId", 0, "shopLogo", "", "shopBgImg", "", "feePaid", 0);
            st.shops.add(sh);
        }
        put(sh, "shopName", s(b, "shopName"), "shopCategory", String.join(",", cats), "certificateList", b.get("certificateList"), "contact", s(b, "userName"),
                "contactPhone", s(b, "userPhone"), "checkStatus", 2, "checkRemark", "", "createTime", now());
        return msg("申请已提交，请等待审核");
    }

    Object shopDeposit(Req r) {
        JsonObject sh = st.shop(r.s("shopCode"));
        need(sh != null, "店铺不存在");
        return attrSet(s(sh, "shopCategory")).stream().mapToInt(c -> i(st.category(Integer.parseInt(c)), "deposit")).sum();
    }

    /** Pay parameters for personal VIP (3), enterprise VIP (4) or a shop's service fee (5); nothing is marked paid. */
    Object buyMember(Req r) {
        JsonObject u = r.user(), b = r.jo();
        int type = i(b, "payType"), way = i(b, "payWay");
        need(way == 1 || way == 2, "请选择支付方式");
        if (type == 5) {
            JsonObject sh = myShop(r);
            need(sh != null && i(sh, "checkStatus") == 1 && (s(b, "shopCode").isEmpty() || s(sh, "shopCode").equals(s(b, "shopCode"))), "店铺尚未通过审核");
            need(i(sh, "feePaid") != 1, "服务费已缴纳");
            return st.prepay(s(sh, "shopCode"), "店铺服务费", i(st.memberPrice, "shopServiceFee") / 100.0, way, r.uc());
        }
        need(type == 3 || type == 4, "会员类型有误");
        need(i(u, "checkStatus") == 1 && (type == 3 ? i(u, "userType") != 4 : i(u, "userType") == 2), type == 3 ? "请先完成实名认证" : "请先完成企业认证");
        String e = s(u, "expirationDateStr");
        need(e.isEmpty() || LocalDateTime.parse(e, TF).isBefore(LocalDateTime.now().plusDays(30)), "会员过期前30天才可以续费哦~");
        return st.prepay(st.code("M"), type == 3 ? "个人会员" : "企业会员", i(st.memberPrice, type == 3 ? "personVipPrice" : "companyVipPrice") / 100.0, way, r.uc());
    }

    /** In-store payment: 100 points = 1 yuan off, at most 10 % of the amount; one point per whole yuan paid. */
    JsonObject scan(double money, JsonObject u) {
        need(money > 0 && money < 1_000_000, "请输入正确的金额");
        double ded = u == null ? 0 : r2(Math.min(i(u, "userIntegral") / 100.0, Math.floor(money * 10) / 100)), amount = r2(money - ded);
        return o("amount", amount, "deduction", ded, "integral", (int) amount);
    }

    Object scanCount(Req r) { return scan(r.d("money"), r.user); }

    Object billPay(Req r) {
        JsonObject u = r.user(), sh = st.shop(r.s("shopCode"));
        need(sh != null && i(sh, "online") == 0, "无效商家");
        need(r.i("payWay") == 1 || r.i("payWay") == 2, "请选择支付方式");
        JsonObject c = scan(r.d("beforeMoney"), u);
        return st.prepay(st.code("B"), "扫码付-" + s(sh, "shopName"), d(c, "amount"), r.i("payWay"), s(u, "userCode"));
    }

    Object rongUser(Req r) {
        JsonObject u = st.users.get(r.s("userCode"));
        need(u != null, "用户不存在");
        JsonObject sh = find(st.shops, x -> i(x, "online") == 1 && i(x, "checkStatus") == 1 && s(x, "userCode").equals(s(u, "userCode")));
        String uc = s(u, "userCode"), name = sh != null ? s(sh, "shopName") : s(u, "nickName"), pic = s(u, "headImgUrl").isEmpty() ? "" : "http://files.example" + s(u, "headImgUrl");
        Map<String, String> m = Map.of("userId", uc, "name", name, "portraitUri", pic);
        // A RongCloud token is issued by RongCloud's server API; here it is derived locally from a
        // random secret and the user code, and it is given only when the caller looks up their own
        // user, otherwise it is empty.
        return o("body", List.of(m, m, m), "tokenResult", o("code", 200, "token", r.user == u ? "rong-" + sha256(rongSecret + uc).substring(0, 32) : "", "userId", uc, "reqBody", "", "errorMessage", ""));
    }

    // ---- bookings ----
    LocalDateTime time(String t) {
        try { return LocalDateTime.parse(t.trim().replaceAll("\\s+", " ").replaceAll(":\\s+", ":"), LENIENT); }
        catch (RuntimeException e) { throw new Fail(500, "时间格式有误"); }
    }

    JsonObject goodsByCode(String code) {
        JsonObject g = find(st.goods, x -> s(x, "proCode").equals(code));
        need(g != null, "商品不存在");
        return g;
    }

    Object offerDetails(Req r) {
        need(r.i("num") >= 1, "数量有误");
        return st.offer(goodsByCode(r.s("productCode")), r.i("num"), r.user);
    }

    Object appointmentOrder(Req r) {
        JsonObject u = r.user(), g = goodsByCode(r.s("appointmentProCode"));
        need(!r.s("name").isEmpty(), "请填写联系人");
        phone(r.s("phone"));
        need(r.i("payWay") == 1 || r.i("payWay") == 2, "请选择支付方式");
        need(r.s("appointmentShopCode").isEmpty() || r.s("appointmentShopCode").equals(s(g, "shop")), "商家与商品不匹配");
        LocalDateTime start = time(r.s("appointmentTime")), end = r.s("appointmentEndTime").isEmpty() ? start.plusDays(1) : time(r.s("appointmentEndTime"));
        need(!start.toLocalDate().isBefore(LocalDate.now()), "预约时间已过");
        need(!end.isBefore(start), "结束时间不能早于开始时间");
        boolean hotel = s(st.shop(s(g, "shop")), "shopName").contains("酒店");
        int num = hotel ? (int) Math.max(1, ChronoUnit.DAYS.between(start.toLocalDate(), end.toLocalDate())) : 1;
        JsonObject a = st.newAppointment(u, g, r.s("name"), r.s("phone"), start, end, num);
        st.addMessage0(r.uc(), "预约" + s(a, "orderCode") + "已提交，请尽快完成支付");
        return st.prepay(s(a, "orderCode"), "预约-" + s(g, "proName"), d(a, "actualPayMoney"), r.i("payWay"), r.uc());
    }

    List<JsonObject> myAppointments(Req r) {
        List<JsonObject> l = all(st.appointments, a -> s(a, "userCode").equals(r.uc()));
        l.forEach(st::expire);
        l.sort(Comparator.comparing((JsonObject a) -> s(a, "createTime")).reversed());
        return l;
    }

    JsonObject appointment(Req r, String code) {
        JsonObject a = find(myAppointments(r), x -> s(x, "orderCode").equals(code));
        need(a != null, "预约不存在");
        return a;
    }

    JsonObject apptShape(JsonObject a) {
        JsonObject g = goodsByCode(s(a, "appointmentProCode")), sh = st.shop(s(g, "shop")), ar = st.areas.get(i(sh, "areaId"));
        String dl = refundDeadline(LocalDateTime.parse(s(a, "appointmentTime"), TF));
        JsonObject out = o("shopName", s(sh, "shopName"), "shopBgImg", s(sh, "shopBgImg"), "shopPhone", s(sh, "shopPhone"), "latitude", s(sh, "lat"),
                "longitude", s(sh, "lng"), "shopAddress", s(ar, "cityName") + s(ar, "areaName") + s(sh, "addressDetail"), "proDetail", "<p>" + s(g, "proDesc") + "</p>",
                "productDesc", s(g, "proDesc"), "returnTime", dl + "-" + dl);
        a.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        if (i(a, "orderStatus") != 2 && i(a, "orderStatus") != 3) out.addProperty("appointmentCode", "");
        return out;
    }

    Object cancelAppointment(Req r) {
        JsonObject a = appointment(r, r.s("orderCode"));
        int s = i(a, "orderStatus");
        need(s == 1 || s == 2, "当前状态不可取消");
        if (s == 2) {
            need(LocalDateTime.now().isBefore(LocalDateTime.parse(s(a, "appointmentTime"), TF).minusDays(1)), "已过可退时间");
            st.addMessage0(r.uc(), "预约" + s(a, "orderCode") + "已取消，" + d(a, "actualPayMoney") + "元将原路退回");
        }
        a.addProperty("orderStatus", 6);
        return msg("预约已取消");
    }

    // ---- upload ----
    Object upload(Req r) throws java.io.IOException {
        r.user();
        need(r.file != null && r.file.length > 0, "请选择图片");
        need(r.file.length <= 10 << 20, "图片不能超过10MB");
        String ext = r.fileName == null || !r.fileName.contains(".") ? "" : r.fileName.substring(r.fileName.lastIndexOf('.') + 1).toLowerCase();
        need(r.fileType.startsWith("image/") || Set.of("jpg", "jpeg", "png", "gif", "webp").contains(ext), "仅支持图片");
        if (!Set.of("jpg", "jpeg", "png", "gif", "webp").contains(ext)) ext = r.fileType.startsWith("image/") ? r.fileType.substring(6).replace("jpeg", "jpg") : "jpg";
        String name = st.hex(12) + "." + ext, path = "/upload/" + name;
        Files.write(z.uploads.resolve(name), r.file);
        return o("originalImageUrl", path, "compressImageUrl", path, "thumbImageUrl", path, "ossImageUrl", path, "fileName", name,
                "fileType", r.fileType.isEmpty() ? "image/" + ext : r.fileType, "msg", "上传成功", "success", true);
    }
}
