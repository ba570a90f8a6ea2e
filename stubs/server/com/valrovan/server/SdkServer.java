/*
 * Stand-in for the SDK's server (the real one can't be had here): a plain Java HTTP server on
 * 127.0.0.1 with one path per NetMsgHandler request, holding everything in memory. It answers
 * {code, msg, data}, code 0 for success; bad input is refused with its own code and message.
 * SMS codes are printed on its console in place of an SMS gateway; orders are never paid.
 * Start by hand: java ... com.valrovan.server.SdkServer [port]   (tests: new SdkServer().start(0))
 */
package com.valrovan.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class SdkServer {

    /** What the init answer carries; a test or the owner of the server may change them. */
    public String noticeTitle = "公告";
    public String notice = "";
    public String payNotice = "";
    public String rebateOpen = "1";
    /** The login layer's settings in the init answer. */
    public final Map<String, Object> loginSettings = new LinkedHashMap<>();

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> loginTokens = new HashMap<>();
    private final Set<String> accessTokens = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Map<String, String>> orders = new LinkedHashMap<>();
    private final Map<String, Long> onlineSeconds = new HashMap<>();
    private final Set<String> usedQrCodes = new HashSet<>();
    private final List<String> activations = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private HttpServer http;
    private int nextUid = 10001;

    private static class Account {
        String account, password, uid, token, phone;
        int type;
        boolean bind;
    }

    private static class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public SdkServer() {
        loginSettings.put("skin", "ln4_theme_common");
        loginSettings.put("isShowGuestBind", true);
        loginSettings.put("isShowAccountBind", true);
        loginSettings.put("isHideAllValroVan", false);
        loginSettings.put("isGuest", true);
        loginSettings.put("isValroVan", true);
        loginSettings.put("qq", "");
        loginSettings.put("weixin", "");
        loginSettings.put("phone", "");
    }

    public static void main(String[] args) throws IOException {
        SdkServer server = new SdkServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("SDK server stand-in on " + server.url());
    }

    public SdkServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last code sent to a number or account, as the SMS gateway would deliver it. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public synchronized Map<String, String> order(String orderId) {
        return orders.get(orderId);
    }

    public synchronized List<String> activations() {
        return new ArrayList<>(activations);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/page/")) {
            body = ("<html><body><h1>" + path.substring(6) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Object data = answer(path, form(exchange));
                answer.put("code", 0);
                answer.put("msg", "ok");
                answer.put("data", data);
            } catch (Refusal refusal) {
                answer.put("code", refusal.code);
                answer.put("msg", refusal.getMessage());
            }
            body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private Object answer(String path, Map<String, String> form) throws Refusal {
        switch (path) {
            case "/sdk/init": return init(form);
            case "/sdk/activate": return activate(form);
            case "/pay/order": return order(form);
            case "/role/online": return online(form);
            case "/qrcode/verify": return verifyQrCode(form);
            case "/rebate/act": return rebate(form);
            case "/user/register": return register(form);
            case "/user/login": return login(form);
            case "/user/guest": return user(newAccount("guest" + nextUid, null, 12));
            case "/user/token_login": return tokenLogin(form);
            case "/sms/send": return sendSms(form);
            case "/user/phone_login": return phoneLogin(form);
            case "/user/reset_password": return resetPassword(form);
            case "/user/bind_phone": return bindPhone(form);
            default: throw new Refusal(404, "no such path: " + path);
        }
    }

    private static String required(Map<String, String> form, String name) throws Refusal {
        String value = form.get(name);
        if (value == null || value.isEmpty()) {
            throw new Refusal(1001, "缺少参数：" + name);
        }
        return value;
    }

    private Object init(Map<String, String> form) throws Refusal {
        for (String name : new String[] {"app_id", "app_key", "channel_id", "version"}) {
            required(form, name);
        }
        String accessToken = UUID.randomUUID().toString();
        accessTokens.add(accessToken);
        Map<String, Object> settings = new LinkedHashMap<>(loginSettings);
        settings.putIfAbsent("protocalUrl", url() + "/page/protocol");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", accessToken);
        data.put("pay_notice", payNotice);
        data.put("notice_title", noticeTitle);
        data.put("notice", notice);
        data.put("login", settings);
        return data;
    }

    private Object activate(Map<String, String> form) throws Refusal {
        required(form, "app_id");
        activations.add(form.getOrDefault("oaid", ""));
        return new HashMap<>();
    }

    private void requireAccess(Map<String, String> form) throws Refusal {
        if (!accessTokens.contains(form.get("access_token"))) {
            throw new Refusal(1100, "access_token无效，请先初始化");
        }
    }

    private Object order(Map<String, String> form) throws Refusal {
        requireAccess(form);
        String cpOrderId = required(form, "order_id");
        long amount;
        try {
            amount = Long.parseLong(required(form, "amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            throw new Refusal(1201, "充值金额不正确");
        }
        Map<String, String> order = new LinkedHashMap<>(form);
        order.remove("access_token");
        order.put("status", "unpaid");
        String orderId = "VR" + (orders.size() + 1);
        orders.put(orderId, order);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_id", orderId);
        data.put("cp_order_id", cpOrderId);
        data.put("amount", amount);
        data.put("status", "unpaid");
        return data;
    }

    private Object online(Map<String, String> form) throws Refusal {
        requireAccess(form);
        String role = form.getOrDefault("server_no", "") + "/" + required(form, "role_id");
        long seconds;
        try {
            seconds = Long.parseLong(required(form, "time"));
        } catch (NumberFormatException e) {
            seconds = -1;
        }
        if (seconds < 0) {
            throw new Refusal(1401, "在线时长不正确");
        }
        onlineSeconds.merge(role, seconds, Long::sum);
        return Map.of("total", onlineSeconds.get(role));
    }

    private Object verifyQrCode(Map<String, String> form) throws Refusal {
        requireAccess(form);
        required(form, "role_id");
        String qrcode;
        try {
            JsonObject data = JsonParser.parseString(required(form, "data")).getAsJsonObject();
            qrcode = data.get("qrcode").getAsString();
        } catch (RuntimeException e) {
            throw new Refusal(1301, "二维码数据无效");
        }
        if (!usedQrCodes.add(qrcode)) {
            throw new Refusal(1302, "二维码已使用");
        }
        return Map.of("qrcode", qrcode, "status", "confirmed");
    }

    private Object rebate(Map<String, String> form) throws Refusal {
        requireAccess(form);
        required(form, "role_id");
        return Map.of("open", rebateOpen, "url", url() + "/page/rebate", "tk", UUID.randomUUID().toString());
    }

    private Account newAccount(String name, String password, int type) {
        Account account = new Account();
        account.account = name;
        account.password = password;
        account.type = type;
        account.uid = String.valueOf(nextUid++);
        accounts.put(name, account);
        return account;
    }

    private Map<String, Object> user(Account account) {
        if (account.token == null) {
            account.token = UUID.randomUUID().toString();
            loginTokens.put(account.token, account);
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("account", account.account);
        user.put("union_uid", account.uid);
        user.put("login_token", account.token);
        user.put("type", account.type);
        user.put("bind", account.bind);
        return user;
    }

    private Object register(Map<String, String> form) throws Refusal {
        String name = required(form, "account");
        String password = required(form, "password");
        if (accounts.containsKey(name)) {
            throw new Refusal(1002, "账号已存在");
        }
        return user(newAccount(name, password, 11));
    }

    private Account existing(String name) throws Refusal {
        Account account = accounts.get(name);
        if (account == null) {
            throw new Refusal(1003, "账号不存在");
        }
        return account;
    }

    private Object login(Map<String, String> form) throws Refusal {
        Account account = existing(required(form, "account"));
        if (!required(form, "password").equals(account.password)) {
            throw new Refusal(1004, "密码错误");
        }
        return user(account);
    }

    private Account byToken(Map<String, String> form) throws Refusal {
        Account account = loginTokens.get(form.get("login_token"));
        if (account == null) {
            throw new Refusal(1005, "登录已失效，请重新登录");
        }
        return account;
    }

    private Object tokenLogin(Map<String, String> form) throws Refusal {
        Account account = byToken(form);
        if (!account.account.equals(form.get("account"))) {
            throw new Refusal(1005, "登录已失效，请重新登录");
        }
        return user(account);
    }

    private Object sendSms(Map<String, String> form) throws Refusal {
        String mobile = required(form, "mobile");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[sms] " + mobile + ": " + code);
        return new HashMap<>();
    }

    /** A code is good once, for the number (or account) it was sent to. */
    private void checkCode(String mobile, String code) throws Refusal {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new Refusal(1007, "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    private Object phoneLogin(Map<String, String> form) throws Refusal {
        String mobile = required(form, "mobile");
        checkCode(mobile, form.get("code"));
        // The account the number is bound to; a number bound to none signs up.
        Account account = accounts.values().stream().filter(a -> mobile.equals(a.phone)).findFirst().orElse(null);
        if (account == null) {
            account = newAccount(mobile, null, 13);
            account.phone = mobile;
            account.bind = true;
        }
        return user(account);
    }

    private Object resetPassword(Map<String, String> form) throws Refusal {
        Account account = existing(required(form, "account"));
        String password = required(form, "password");
        checkCode(account.account, form.get("code"));
        account.password = password;
        return new HashMap<>();
    }

    private Object bindPhone(Map<String, String> form) throws Refusal {
        Account account = byToken(form);
        String mobile = required(form, "mobile");
        checkCode(mobile, form.get("code"));
        account.phone = mobile;
        account.bind = true;
        return user(account);
    }
}
