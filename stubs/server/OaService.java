/*
 * Stand-in (local replacement) for the company's OA server that the app reaches through
 * com.landero.renlong.RenLongApiService and com.tencent.DetiIMApiService. It keeps its data in memory,
 * starting from stubs/server/seed.json, and answers every endpoint the app's jobs call in the
 * shapes of the app's entities (BaseNetEntity / BaseNetListEntity / BaseNetOldListEntity).
 * Served over HTTP by server.ApiServer.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/**
 * Keeps the OA back end's state in memory: org units, employees, applications, daily reports,
 * login tokens and SMS codes, loaded from the seed JSON and the app's province list. It answers
 * the requests ApiServer passes to call, looked up by path in a table that routes() fills once at
 * construction. call turns a token into an employee, refuses closed paths that have none, and
 * wraps the handler's result or its Fail in the app's envelope. Applications run on a status and
 * stage machine: submit records a flow step and calls advance, which moves to the next stage that
 * has an approver. approve and cancel change the state from there, and view reshapes a stored
 * application into the fields the app's entities read. Every instance method ApiServer calls is
 * synchronized on this object, so the plain maps and lists see one request at a time.
 */
final class OaService {

    /** One request: its JSON body, the logged-in employee (null on open endpoints) and the Host it came to. */
    static final class Req {
        /**
         * call fills these for each request; on a closed path me is never null, so handlers there
         * use it without a check.
         */
        JsonObject b;
        JsonObject me;
        String host;
    }

    /** A refusal the app shows: code FAIL (or a token code) with a message. */
    static final class Fail extends RuntimeException {
        /**
         * Becomes the envelope's code: fail() gives FAIL, and call uses LACK_TOKEN or
         * INVALID_TOKEN.
         */
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An application kind: its key (the app's applyType), endpoints (prefix + ops: add, edit, cancel, detail) and approval stages. */
    record Kind(String key, String text, String group, String prefix, List<String> ops, List<String> stages, List<String> required) {
    }

    /**
     * routes() appends op suffixes directly to a Kind's prefix, giving paths like
     * oa/attendance/leaveAdd and oa/humanResource/regularizationUpdate; the maintenance ops carry
     * their own slash, as in oa/maintenanMobile/add. The stage lists name the approvers in order:
     * leader means the applicant's leaderId, and every other name is a role.
     */
    private static final List<String> ATT = w("Add Edit Cancel Detail"), HR = w("Add Update Cancel Detail"),
            MT = w("/add /update /cancel /detail"), LEAD = w("leader"), FIN = w("leader finance cashier"), PER = w("leader hr");
    /**
     * routes() reads ops by index: 0 is add, 1 edit, 2 cancel, 3 detail. Each required field goes
     * through need, so a blank one refuses the submission. group decides which applicant list
     * shows the kind, and stages drive advance.
     */
    static final List<Kind> KINDS = List.of(
            new Kind("leave", "请假", "attendance", "oa/attendance/leave", ATT, LEAD, w("leaveType startTime endTime reason")),
            new Kind("out", "外出", "attendance", "oa/attendance/out", ATT, LEAD, w("startTime endTime reason")),
            new Kind("evection", "出差", "attendance", "oa/attendance/evection", ATT, LEAD,
                    w("startTime endTime departProvinceCode departCityCode destinationProvinceCode destinationCityCode vehicle reason")),
            new Kind("overtime", "加班", "attendance", "oa/attendance/overtime", ATT, LEAD, w("startTime endTime reason")),
            new Kind("expense", "报销", "finance", "oa/finance/expense", ATT, FIN, w("expenseType belongCompanyId")),
            new Kind("pay", "支付", "finance", "oa/finance/pay", ATT, FIN, w("payType amount reason belongCompanyId")),
            new Kind("loan", "借款", "finance", "oa/finance/loan", ATT, FIN, w("amount reason belongCompanyId")),
            new Kind("seal", "用章", "finance", "oa/finance/seal", ATT, LEAD, w("companyId sealTypeCode reason")),
            new Kind("zz", "转正", "personnel", "oa/humanResource/regularization", HR, PER, w("selfComment performance advice")),
            new Kind("dismission", "离职", "personnel", "oa/humanResource/dimission", HR, PER, w("expectedDate type reason")),
            new Kind("maintenan", "数据修改", "maintenan", "oa/maintenanMobile", MT, w("cto operate"), w("content")));

    /** Approver path trees and the stages each one works on. */
    static final Map<String, List<String>> TREES = Map.of("oa/myApproval", List.of("leader"),
            "oa/financeApproval", List.of("finance"), "oa/casherApproval", List.of("cashier"),
            "oa/humanResourceApproval", List.of("hr"), "oa/approvalMobile", List.of("cto", "operate"));

    /**
     * Resignation type codes that view() replaces with their text; a code missing here is shown
     * unchanged.
     */
    private static final Map<String, String> QUIT_TYPES = Map.of("10", "试用期离职", "20", "辞职", "30", "合同期满不续签", "40", "其他");
    /**
     * Indexed by status minus 100. 100 is pending, 101 in review, 102 passed, 103 rejected, 104
     * cancelled; 105 to 107 are the approver-side pending, awaiting payout and paid codes.
     */
    private static final String[] STATUS_TEXT = {"待审批", "审批中", "已通过", "已驳回", "已撤销", "待审批", "待放款", "已放款"};
    /**
     * Every stored time uses this minute-precision form; time() cuts longer input to its 16
     * characters.
     */
    private static final DateTimeFormatter MIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final JsonObject seed;
    private final ApiServer server; // signs IM accounts and picture download URLs
    /**
     * Insertion order follows the seed, so findJobList, the IM tree and imNames list employees in
     * seed order.
     */
    private final Map<String, JsonObject> emps = new LinkedHashMap<>();
    private final Map<String, JsonObject> companies = new LinkedHashMap<>(), depts = new HashMap<>(),
            posts = new HashMap<>(), stations = new HashMap<>();
    /**
     * Region code or id mapped to its name. Seed entries come first, and province.json entries
     * with the same key overwrite them.
     */
    private final Map<String, String> regions = new HashMap<>();
    /**
     * Applications in submission order. newestFirst reverses a copy of this list, and an edit
     * replaces the entry at its own index.
     */
    private final List<JsonObject> apps = new ArrayList<>(), reports = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();          // token -> employee id
    private final Map<String, String[]> codes = new HashMap<>();         // phone|type -> {code, expiry millis}
    private final Map<String, String> lastCode = new HashMap<>();        // phone -> last code sent
    /**
     * A path in open is served without a token; every other route can rely on a non-null q.me.
     */
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * Shared counter for application, report and comment ids and for place-search request ids.
     * submit uses seq + 1 as the new id and increments only once the application is stored, so a
     * refused submission uses up no number. The first application gets id 1001.
     */
    private int seq = 1000;

    /**
     * routes() runs last because its lambdas capture seed sections such as the articles. The
     * seed's JSON objects are stored by reference, so later edits (passwords, push tokens,
     * employee status) change them in memory for the rest of the run.
     */
    OaService(JsonObject seed, Path projectRoot, ApiServer server) {
        this.seed = seed;
        this.server = server;
        for (JsonElement c : seed.getAsJsonArray("companies")) {
            JsonObject co = c.getAsJsonObject();
            companies.put(s(co, "id"), co);
            for (JsonElement d : co.getAsJsonArray("departments")) {
                JsonObject de = d.getAsJsonObject();
                de.addProperty("companyId", s(co, "id"));
                depts.put(s(de, "code"), de);
                for (JsonElement p : de.getAsJsonArray("posts")) {
                    JsonObject po = p.getAsJsonObject();
                    posts.put(s(po, "id"), po);
                    // Posts and stations are keyed by id across all companies, so an id repeated
                    // in the seed keeps only its last object.
                    for (JsonElement st : po.getAsJsonArray("stations")) stations.put(s(st.getAsJsonObject(), "id"), st.getAsJsonObject());
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("employees")) emps.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement r : seed.getAsJsonArray("dailyReports")) reports.add(r.getAsJsonObject());
        seed.getAsJsonObject("regions").entrySet().forEach(en -> regions.put(en.getKey(), en.getValue().getAsString()));
        // A missing province file is skipped and a malformed one is only logged, so the server
        // still starts with the seed's regions.
        Path asset = projectRoot.resolve("src/main/assets/province.json"); // the app's own region list, when present
        try {
            if (Files.exists(asset)) readRegions(JsonParser.parseString(Files.readString(asset, StandardCharsets.UTF_8)));
        } catch (Exception e) {
            System.err.println("[server] province.json not read: " + e);
        }
        routes();
    }

    /**
     * Recurses through each entry's cities and stores every name under both its id and its code_,
     * so either key finds it. A node without cities ends the recursion, because get then gives
     * null.
     */
    private void readRegions(JsonElement list) {
        if (list == null || !list.isJsonArray()) return;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            regions.put(s(o, "id"), s(o, "text_"));
            regions.put(s(o, "code_"), s(o, "text_"));
            readRegions(o.get("cities"));
        }
    }

    // ------------------------------------------------------------------ dispatch

    /** Answers one API request with the app's envelope {message, code, data, result}; null when no such endpoint. */
    synchronized JsonObject call(String path, JsonObject body, String token, String host) {
        Function<Req, Object> route = routes.get(path);
        // A null result makes ApiServer answer 404 NOT_FOUND.
        if (route == null) return null;
        Req q = new Req();
        q.b = body;
        q.host = host;
        // Tokens live only in this map, so a token from an earlier run, or one login never issued,
        // resolves to no employee.
        String who = token == null ? null : tokens.get(token);
        q.me = who == null ? null : emps.get(who);
        try {
            // A missing or blank token gives LACK_TOKEN and any other unknown token gives
            // INVALID_TOKEN, the two codes the app's token handling reacts to. Open paths skip
            // this check even when the token is bad.
            if (!open.contains(path) && q.me == null) {
                throw (token == null || token.isBlank()) ? new Fail(ApiServer.LACK_TOKEN, "请先登录")
                        : new Fail(ApiServer.INVALID_TOKEN, "登录已失效，请重新登录");
            }
            // j converts the handler's result (a JSON element, string, number, boolean or
            // collection) into data. A Fail thrown by the handler gives data null and result
            // false, but changes it made to shared objects before throwing stay in place.
            return envelope(ApiServer.SUCCESS, "操作成功", j(route.apply(q)), true);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE, false);
        }
    }

    static JsonObject envelope(String code, String message, JsonElement data, boolean ok) {
        return obj("message", message, "code", code, "data", data, "result", ok);
    }

    /** Place search: seed places within boundary nearby(lat,lng,radius m) whose title, address or category holds keyword, one page. */
    synchronized JsonObject places(Map<String, String> q) {
        // boundary arrives as nearby(lat,lng,radius). Stripping the wrapper and splitting on
        // commas must give three parts with numeric lat and lng; anything else is answered with
        // status 310 and no data.
        String[] b = q.getOrDefault("boundary", "").replaceAll("^nearby\\(|\\)$", "").split(",");
        String kw = q.getOrDefault("keyword", "");
        int size = Integer.parseInt(q.getOrDefault("page_size", "10")), page = Integer.parseInt(q.getOrDefault("page_index", "1"));
        if (b.length != 3 || !b[0].matches("-?[\\d.]+") || !b[1].matches("-?[\\d.]+"))
            return obj("status", 310, "message", "请求参数信息有误", "count", 0, "request_id", "r" + (++seq));
        JsonArray all = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject().deepCopy(), l = p.getAsJsonObject("location");
            // Flat-earth distance: 111320 metres per degree, with the longitude difference scaled
            // by the cosine of the query latitude. A place 0.01° north of the centre is about 1113
            // m away, so radius 1500 keeps it and radius 1000 drops it.
            double dy = (l.get("lat").getAsDouble() - Double.parseDouble(b[0])) * 111320,
                    dx = (l.get("lng").getAsDouble() - Double.parseDouble(b[1])) * 111320 * Math.cos(Math.toRadians(Double.parseDouble(b[0])));
            double d = Math.hypot(dx, dy);
            // An empty keyword matches every place in range, since any string contains "". The
            // place is a deep copy, so _distance never reaches the seed.
            if (d <= Double.parseDouble(b[2]) && (s(p, "title") + s(p, "address") + s(p, "category")).contains(kw)) {
                p.addProperty("_distance", Math.round(d));
                all.add(p);
            }
        }
        JsonArray data = new JsonArray();
        // Page 2 of size 10 takes indexes 10 to 19. A page past the end gives an empty data array,
        // while count still reports every match.
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) data.add(all.get(i));
        // The region title is the city of the first returned place, or "" on an empty page,
        // because s accepts a null object.
        return obj("status", 0, "message", "query ok", "count", all.size(), "request_id", "r" + (++seq), "data", data,
                "region", obj("title", s(data.isEmpty() ? null : data.get(0).getAsJsonObject().getAsJsonObject("ad_info"), "city")));
    }

    synchronized String pushToken(String phone) {
        // An unknown phone, or an employee with no bound token, gives "".
        return s(byPhone(phone), "tpnsToken");
    }

    /** Each employee's IM account and name (the name findImEmployeeShowNameList gives it). */
    synchronized Map<String, String> imNames() {
        Map<String, String> out = new LinkedHashMap<>();
        // Employees without an IM account are left out, and an account shared by two employees
        // keeps the later name.
        for (JsonObject e : emps.values()) if (!s(e, "imAccount").isEmpty()) out.put(s(e, "imAccount"), s(e, "name"));
        return out;
    }

    /** The last SMS code made for a phone number (the stand-in's outbox), or null. */
    synchronized String lastSmsCode(String phone) {
        return lastCode.get(phone);
    }

    private void on(String path, Function<Req, Object> f) {
        routes.put(path, f);
    }

    /**
     * The path is also marked open, so call serves it without a token.
     */
    private void onOpen(String path, Function<Req, Object> f) {
        routes.put(path, f);
        open.add(path);
    }

    private void routes() {
        // Pre-login endpoints: login, account check, SMS codes, password reset, articles, version.
        JsonObject articles = seed.getAsJsonObject("articles");
        // szzsxyArticle is served under /unauth while its seed key has no suffix, hence the
        // replace. Each article is captured once at startup, and a missing one answers with empty
        // fields.
        for (String a : w("beginnersArticle mianZeArticle szzsxyArticle/unauth privacyArticle aboutMeArticle helpArticle")) {
            JsonObject art = articles.getAsJsonObject(a.replace("/unauth", ""));
            onOpen("apis/article/app/" + a, q -> obj("title", s(art, "title"), "text", s(art, "text"), "imagePath", s(art, "imagePath")));
        }
        onOpen("apis/auth/login/unauth", this::login);
        // Only registration is checked. A known phone reports registered and reviewed, an unknown
        // one carries the not-registered message, and the call never fails.
        onOpen("apis/identity/status/unauth", q -> {
            boolean known = byPhone(s(q.b, "cellphone")) != null;
            return obj("accountRegisterStatus", known, "accountReviewStatus", known, "accountStatusMessage", known ? "" : "该手机号未注册",
                    "accountCollaborateStatus", "", "salesCellphone", "", "type", 0);
        });
        onOpen("apis/client/common/sendVerificationCode", this::sendCode);
        // The order matters: the phone must be registered, then the resetPass code is checked and
        // used up, and only then does the decoded new password replace the stored one.
        onOpen("apis/client/account/forgetPassword", q -> {
            JsonObject e = needPhone(s(q.b, "cellphone"));
            checkCode(s(q.b, "cellphone"), "resetPass", s(q.b, "verificationCode"));
            e.addProperty("password", password(q.b, "password"));
            return done();
        });
        onOpen("apis/version/get", q -> {
            // appType is compared case-insensitively and the first matching seed entry is returned
            // unchanged; no match refuses the call.
            for (JsonElement v : seed.getAsJsonArray("versions"))
                if (s(v.getAsJsonObject(), "appType").equalsIgnoreCase(s(q.b, "appType"))) return v;
            throw fail("暂无版本信息");
        });

        // Account, company, dictionaries.
        on("apis/auth/update/account/password", q -> {
            // The old and the new password both arrive Base64-encoded; the stored one is kept and
            // compared as decoded text.
            if (!password(q.b, "password").equals(s(q.me, "password"))) throw fail("旧密码错误");
            q.me.addProperty("password", password(q.b, "newPassword"));
            return done();
        });
        on("apis/client/employee/findJobList", q -> {
            JsonArray info = new JsonArray();
            // The caller is left out by object identity, which works because q.me is the same
            // object that emps holds.
            for (JsonObject e : emps.values()) if (e != q.me) info.add(obj("id", s(e, "id"), "text", s(e, "name"), "name", s(e, "name")));
            return obj("info", info);
        });
        on("apis/client/system/findDataDictionaryList", q -> {
            JsonArray list = new JsonArray();
            // An unknown dictionary key gives an empty list, not a refusal. orderCode is the
            // 1-based position of the entry.
            JsonArray d = seed.getAsJsonObject("dictionaries").getAsJsonArray(s(q.b, "key"));
            if (d != null) for (JsonElement x : d) {
                JsonObject o = x.getAsJsonObject();
                list.add(obj("id", s(o, "code"), "text", s(o, "name"), "code", s(o, "code"), "name", s(o, "name"),
                        "availableFlag", "1", "comment", "", "orderCode", String.valueOf(list.size() + 1)));
            }
            return obj("dataDictionaryList", list, "pageCount", 1, "rowCount", list.size());
        });
        on("oa/finance/selectType", q -> {
            JsonArray list = new JsonArray();
            for (JsonElement x : seed.getAsJsonArray("expenseTypes")) {
                // Copied so that adding id and text leaves the seed's expense type unchanged.
                JsonObject o = x.getAsJsonObject().deepCopy();
                put(o, "id", s(o, "code"), "text", s(o, "category"));
                list.add(o);
            }
            return list;
        });
        on("apis/client/brand/findBrandSelect", q -> {
            JsonArray list = new JsonArray();
            for (JsonElement x : seed.getAsJsonArray("brands")) list.add(choice(x.getAsJsonObject()));
            return obj("brandList", list);
        });
        on("oa/maintenanMobile/stepAndIndentType", q -> {
            JsonArray list = new JsonArray();
            for (JsonElement x : seed.getAsJsonArray("steps")) {
                JsonObject st = choice(x.getAsJsonObject());
                JsonArray types = new JsonArray();
                // Each step carries its own indent types, each in the id/text/name choice shape.
                for (JsonElement t : x.getAsJsonObject().getAsJsonArray("indentTypeVOList")) types.add(choice(t.getAsJsonObject()));
                st.add("indentTypeVOList", types);
                list.add(st);
            }
            return list;
        });
        on("oa/employee/selectCompany", q -> companyChoices());
        on("apis/client/company/findListCompany", q -> {
            // The same page object is answered under both pageData and list.
            JsonObject page = page(list(companyChoices()), q.b);
            return obj("pageData", page, "list", page);
        });
        on("apis/client/station/findStationList", q -> obj("list", orgTree()));
        on("oa/myInfo/selectInfo", q -> {
            // An employee without a bank object still answers, with empty bank fields, since
            // s(null, ...) gives "".
            JsonObject e = q.me, bank = e.getAsJsonObject("bank");
            return obj("avatarShowUrl", "", "bankCode", s(bank, "bankCode"), "bankName", s(bank, "bankName"),
                    "bankcardNumber", s(bank, "cardNumber"), "cellphone", s(e, "cellphone"), "company", s(company(e), "name"),
                    "deptCode", s(e, "deptCode"), "deptName", s(dept(e), "name"), "email", s(e, "email"), "name", s(e, "name"),
                    "stationCode", s(e, "stationId"), "stationName", s(station(e), "name"),
                    "isFinance", hasRole(e, "finance"), "isCasher", hasRole(e, "cashier"));
        });
        on("oa/finance/bankCardInfo", q -> {
            JsonObject e = q.me, bank = e.getAsJsonObject("bank");
            return obj("accountName", s(e, "name"), "bankBranchName", s(bank, "bankBranchName"), "bankCardInfoId", "BC-" + s(e, "id"),
                    "bankCode", s(bank, "bankCode"), "bankName", s(bank, "bankName"), "cardNumber", s(bank, "cardNumber"),
                    "cellphone", s(e, "cellphone"), "contacts", s(e, "name"),
                    "receiveBank", s(bank, "bankName") + s(bank, "bankBranchName"));
        });
        // Both info endpoints answer the same fields, all taken from the caller's record.
        for (String p : w("oa/humanResource/regularizationInfo oa/humanResource/dimissionInfo")) {
            on(p, q -> obj("confirmTime", s(q.me, "confirmTime"), "deptName", s(dept(q.me), "name"), "entryTime", s(q.me, "entryTime"),
                    "post", s(post(q.me), "name"), "employeeStatus", s(q.me, "employeeStatus"),
                    "stationName", s(station(q.me), "name"), "contractTime", s(q.me, "contractTime")));
        }
        // Push token binding (a device's token is bound to one employee: a new bind moves it) and the IM relation refresh.
        on("apis/client/common/bindTpnsToken", q -> {
            // Clearing the token from every other employee first keeps a device bound to one
            // employee; rebinding the same employee clears the token and sets it again.
            for (JsonObject e : emps.values()) if (s(e, "tpnsToken").equals(s(q.b, "tpnsToken"))) e.remove("tpnsToken");
            q.me.addProperty("tpnsToken", s(q.b, "tpnsToken"));
            return done();
        });
        on("message/mobile-push/account/untie", q -> {
            q.me.remove("tpnsToken");
            return done();
        });
        on("apis/client/common/refreshImRelationChain", q -> done());

        // IM module: company tree and display names by IM account.
        on("apis/company/queryCompanyOrganizationTree", q -> {
            // Employees are matched to each department by deptCode, so an employee whose deptCode
            // is not in the seed appears under no department.
            JsonArray out = new JsonArray();
            for (JsonObject c : companies.values()) {
                JsonArray child = new JsonArray();
                for (JsonElement d : c.getAsJsonArray("departments")) {
                    JsonArray people = new JsonArray();
                    for (JsonObject e : emps.values())
                        if (s(e, "deptCode").equals(s(d.getAsJsonObject(), "code")))
                            people.add(obj("avatarPath", "", "imAccount", s(e, "imAccount"), "name", s(e, "name")));
                    child.add(obj("name", s(d.getAsJsonObject(), "name"), "employeeCount", people.size(), "employeeList", people));
                }
                out.add(obj("avatarPath", s(c, "avatarPath"), "name", s(c, "name"), "child", child));
            }
            return out;
        });
        for (String p : w("apis/employee/findImEmployeeShowNameList apis/employee/findBasicInfoForImAccountList")) {
            on(p, q -> {
                JsonArray out = new JsonArray();
                // imAccountName must be a JSON array, or the reply is empty. Rows follow the
                // request's order, and an account that is asked for twice appears twice.
                JsonElement ids = q.b.get("imAccountName");
                if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) {
                    for (JsonObject e : emps.values())
                        if (s(e, "imAccount").equals(id.getAsString()))
                            out.add(obj("imAccountName", s(e, "imAccount"), "showName", s(e, "name"), "name", s(e, "name"),
                                    "extensionName", s(station(e), "name"), "identityType", "EMP"));
                }
                return out;
            });
        }

        // Applications: add / edit / cancel / detail for every kind, the applicant's lists, and the flow.
        for (Kind k : KINDS) {
            // Every kind gets add, edit, cancel and detail. Personnel kinds also get prefix +
            // Confirm, for example oa/humanResource/regularizationConfirm.
            on(k.prefix() + k.ops().get(0), q -> submit(q, k, false));
            on(k.prefix() + k.ops().get(1), q -> submit(q, k, true));
            on(k.prefix() + k.ops().get(2), q -> cancel(q, k));
            if (k.group().equals("personnel")) on(k.prefix() + "Confirm", q -> confirm(q, k));
            on(k.prefix() + k.ops().get(3), q -> {
                // Passing the kind makes app() refuse an id that belongs to a different kind.
                JsonObject a = app(s(q.b, "id"), k);
                JsonObject v = view(a, q);
                if (k.key().equals("maintenan")) v.add("saveUrlList", v.get("fileUrlList")); // this entity reads objects here
                return v;
            });
        }
        // Always uses the leave rules and answers a bare JSON number; days gives "1.5", which
        // becomes 1.5.
        on("oa/leave/checkLeaveTime", q -> new JsonPrimitive(Double.parseDouble(days("leave", s(q.b, "startTime"), s(q.b, "endTime")))));
        on("oa/attendance/selectAllList", q -> myList(q, "attendance"));
        on("oa/finance/selectAllList", q -> myList(q, "finance"));
        on("oa/humanResource/selectAll", q -> myList(q, "personnel"));
        on("oa/maintenanMobile/selectList", q -> myList(q, "maintenan"));
        on("oa/loan/selectWaitExpenseList", q -> {
            List<JsonObject> out = new ArrayList<>();
            // Lists only the caller's paid loans (status 102) with a balance left to offset,
            // newest first, one page.
            for (JsonObject a : newestFirst())
                if (mine(a, q) && s(a, "applyType").equals("loan") && n(a, "status") == 102 && wait(a).signum() > 0)
                    out.add(obj("formId", s(a, "id"), "isSelected", false, "serialNumber", s(a, "serialNo"),
                            "applyTime", s(a, "applyTime"), "loanAmount", money(dec(s(a, "amount"))),
                            "expenseAmount", money(offset(a)), "waitExpenseAmount", money(wait(a)),
                            "loanStatus", "已放款", "expenseStatus", offsetText(a)));
            return page(out, q.b);
        });
        on("oa/expense/selectLoanExpensePage", q -> {
            List<JsonObject> out = new ArrayList<>();
            // Only completed offsets, newest first; a belongCompanyId missing from the seed gives
            // an empty company name.
            for (JsonObject e : offsets(s(q.b, "loanFormId")))
                out.add(obj("expenseType", s(e, "expenseType"), "expenseTypeValue", expenseTypeName(s(e, "expenseType")),
                        "expenseMode", "借款报销", "belongCompanyName", s(companies.get(s(e, "belongCompanyId")), "name"),
                        "approvalTime", lastFlowTime(e), "totalAmount", s(e, "totalAmount")));
            return page(out, q.b);
        });
        on("oa/console/approval-pending/count", this::pendingCount);
        // Each op name picks its handler: names starting with select or ending in SelectList give
        // the approval list, names containing detail in any case give the detail, and all others
        // approve. tree is copied into a local so each lambda captures its own path.
        for (Map.Entry<String, String> t : Map.of(
                "oa/myApproval", "selectAllList detail detailPay detailLoan detailExpense detailSeal detailDismission detailOut detailEvection"
                        + " detailOvertime detailRegularization approvePay approveLoan approveExpense approveSeal approveLeave approveOut"
                        + " approveDismission approveRegularization approveEvection approveOvertime",
                "oa/financeApproval", "selectAllList detailPay detailLoan detailExpense approvePay approveLoan approveExpense",
                "oa/casherApproval", "selectAllList detailPay detailLoan detailExpense approvePay approveLoan approveExpense",
                "oa/humanResourceApproval", "selectAll detailDismission detailRegularization approveRegularization approveDismission",
                "oa/approvalMobile", "maintenanSelectList maintenanDetail maintenanApproval").entrySet()) {
            String tree = t.getKey();
            for (String op : w(t.getValue())) {
                Function<Req, Object> f = op.startsWith("select") || op.endsWith("SelectList") ? q -> approvalList(q, tree)
                        : op.toLowerCase().contains("detail") ? q -> approvalDetail(q, tree) : q -> approve(q, tree);
                on(tree + "/" + op, f);
            }
        }

        // Daily reports and their comments.
        on("oa/daily-report/list", q -> {
            // dailyReportType 02 lists the team's reports, and any other value, including none,
            // lists only the caller's. A team report is one by another employee in the caller's
            // department or whose leader is the caller.
            boolean mineOnly = !"02".equals(s(q.b, "dailyReportType"));
            String key = s(q.b, "keyword");
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> sorted = new ArrayList<>(reports);
            // Sorts by reportDate text, newest first, which matches date order for yyyy-MM-dd
            // values.
            sorted.sort((x, y) -> s(y, "reportDate").compareTo(s(x, "reportDate")));
            for (JsonObject r : sorted) {
                JsonObject e = emps.get(s(r, "employeeId"));
                boolean own = e == q.me;
                boolean team = !own && e != null && (s(e, "deptCode").equals(s(q.me, "deptCode")) || s(e, "leaderId").equals(s(q.me, "id")));
                if (mineOnly ? !own : !team) continue;
                // The keyword may match the work content, the feedback or the author's name.
                if (!key.isEmpty() && !(s(r, "workContent") + s(r, "feedback") + s(e, "name")).contains(key)) continue;
                out.add(reportView(r, own));
            }
            return page(out, q.b);
        });
        // Looks for a report whose date equals dailyReportMonth exactly, so it tells whether that
        // exact date already has a report.
        on("oa/daily-report/status", q -> obj("msg", "", "createStatus", report(q.me, s(q.b, "dailyReportMonth")) != null));
        on("oa/daily-report/create", q -> {
            String date = need(q.b, "reportDate");
            // One report per employee per date.
            if (report(q.me, date) != null) throw fail("当前日期已提交日报");
            reports.add(obj("id", "R" + (++seq), "employeeId", s(q.me, "id"), "reportDate", date,
                    "workContent", need(q.b, "workContent"), "feedback", s(q.b, "feedback"), "comments", new JsonArray()));
            return done();
        });
        on("oa/daily-report/edit", q -> {
            // Only the author may edit a report, and moving it onto a date that another of the
            // author's reports holds is refused.
            JsonObject r = reports.stream().filter(x -> s(x, "id").equals(s(q.b, "id"))).findFirst().orElseThrow(() -> fail("日报不存在"));
            if (!s(r, "employeeId").equals(s(q.me, "id"))) throw fail("只能编辑自己的日报");
            String date = need(q.b, "reportDate");
            JsonObject other = report(q.me, date);
            if (other != null && other != r) throw fail("当前日期已提交日报");
            put(r, "reportDate", date, "workContent", need(q.b, "workContent"), "feedback", s(q.b, "feedback"));
            return done();
        });
        on("oa/daily-report-comment/send", q -> {
            JsonObject r = reports.stream().filter(x -> s(x, "id").equals(s(q.b, "dailyReportId"))).findFirst()
                    .orElseThrow(() -> fail("日报不存在"));
            // type defaults to 01 when blank; commentParentId is stored as "" when absent.
            r.getAsJsonArray("comments").add(obj("id", "M" + (++seq), "comment", need(q.b, "comment"), "name", s(q.me, "name"),
                    "type", s(q.b, "type").isEmpty() ? "01" : s(q.b, "type"), "employeeId", s(q.me, "id"),
                    "commentParentId", s(q.b, "commentParentId")));
            return done();
        });
    }

    // ------------------------------------------------------------------ account

    private Object login(Req q) {
        String phone = s(q.b, "cellphone");
        // identityType may be absent or EMP. The presence of a verificationCode key switches to
        // the login-code check, and an empty code there is refused by checkCode.
        if (!s(q.b, "identityType").isEmpty() && !"EMP".equals(s(q.b, "identityType"))) throw fail("身份类型错误");
        JsonObject e = needPhone(phone);
        if (q.b.has("verificationCode")) checkCode(phone, "login", s(q.b, "verificationCode"));
        else if (!password(q.b, "password").equals(s(e, "password"))) throw fail("账号或密码错误");
        // Each login adds a new token and leaves earlier ones valid, so one employee can hold
        // several sessions; expiresIn is a fixed 604800 seconds (7 days), and this map keeps no
        // expiry.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(e, "id"));
        String im = s(e, "imAccount");
        // userSign is an HMAC of "im\n" plus the account with the run's random secret, so it
        // differs from one server run to the next.
        return obj("expiresIn", "604800", "identity", "EMP", "token", token, "name", s(e, "name"), "avatarPath", "",
                "userId", s(e, "id"), "userSig", "", "defaultFlag", 0,
                "imAccount", obj("imAccount", im, "userSign", server.sign("im\n" + im)));
    }

    private Object sendCode(Req q) {
        String phone = s(q.b, "cellphone"), type = s(q.b, "type");
        // A code is made only for an 11-digit number starting with 1 that belongs to a registered
        // employee.
        if (!phone.matches("1\\d{10}")) throw fail("手机号码格式错误");
        needPhone(phone);
        // %06d zero-pads, so 42 becomes 000042. Codes are kept per phone and type, so a new
        // request replaces the earlier code of that type only.
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        // lastCode keeps the newest code of any type for ApiServer.lastSmsCode, apart from the
        // per-type map used for checking.
        lastCode.put(phone, code);
        System.out.println("[server] SMS to " + phone + " (" + type + "): " + code);
        return done();
    }

    /**
     * A code works once: a matching, unexpired code is removed, so a second use fails, while a
     * wrong code leaves the stored one for another try.
     */
    private void checkCode(String phone, String type, String code) {
        String[] c = codes.get(phone + "|" + type);
        if (code.isEmpty() || c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis())
            throw fail("验证码错误或已过期");
        codes.remove(phone + "|" + type);
    }

    /** The app sends passwords as Base64 of their UTF-8 bytes (String.getPwdSignResult("RSA")). */
    private static String password(JsonObject b, String key) {
        String v = s(b, key);
        if (v.isEmpty()) throw fail("请输入密码");
        try {
            // The MIME decoder skips characters outside the Base64 alphabet, such as line breaks;
            // for example YWJj decodes to abc.
            return new String(Base64.getMimeDecoder().decode(v), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw fail("密码格式错误");
        }
    }

    private JsonObject byPhone(String phone) {
        // The first employee in seed order with that phone wins.
        for (JsonObject e : emps.values()) if (s(e, "cellphone").equals(phone)) return e;
        return null;
    }

    private JsonObject needPhone(String phone) {
        JsonObject e = byPhone(phone);
        if (e == null) throw fail("该手机号未注册");
        return e;
    }

    // ------------------------------------------------------------------ applications

    private Object submit(Req q, Kind k, boolean edit) {
        // An edit works on a copy, so a refusal partway through leaves the stored application
        // unchanged.
        JsonObject old = edit ? app(s(q.b, "id"), k) : null, a; // an edit works on a copy until it is valid
        if (edit) {
            if (!mine(old, q)) throw fail("只能修改自己的申请");
            // updateFileFlag 1 replaces only the attachments of the stored application, in place,
            // whatever its status, with no flow step and no re-approval.
            if ("1".equals(s(q.b, "updateFileFlag"))) { // leave in review: only the attachments change
                old.add("imageDTOList", q.b.has("imageDTOList") ? q.b.get("imageDTOList") : new JsonArray());
                return done();
            }
            int st = n(old, "status");
            // Only pending (100), rejected (103) or cancelled (104) applications can be edited;
            // one in review or already passed cannot.
            if (st != 100 && st != 103 && st != 104) throw fail("当前状态不可编辑");
            a = old.deepCopy();
        } else {
            // The id is only reserved here; seq moves on when the application is stored.
            a = obj("id", String.valueOf(seq + 1), "applyType", k.key(), "employeeId", s(q.me, "id"), "flow", new JsonArray(),
                    "applyTime", now());
        }
        // Required fields are checked in the request body, so an edit must send them again.
        for (String r : k.required()) need(q.b, r);
        // Every other body key is copied onto the application under the app's own field name. An
        // edit overwrites only the keys it sends and keeps the rest.
        for (Map.Entry<String, JsonElement> en : q.b.entrySet())
            if (!w("id timestamp language updateFileFlag mInType").contains(en.getKey())) a.add(en.getKey(), en.getValue());
        switch (k.key()) {
            // Duration comes from days(); leave from Monday 09:00 to Tuesday 12:00 gives 1 + 0.5 =
            // "1.5".
            case "leave", "out", "evection", "overtime" -> a.addProperty("duration", days(k.key(), s(a, "startTime"), s(a, "endTime")));
            // The seal's fileList keys are stored as saveUrlList, and the seal type is copied from
            // its code.
            case "seal" -> put(a, "sealType", s(a, "sealTypeCode"), "saveUrlList", strings(a.get("fileList")));
            case "pay" -> put(a, "saveUrlList", strings(a.get("saveUrlList")), "amount", money(dec(s(a, "amount"))));
            case "loan" -> a.addProperty("amount", money(dec(s(a, "amount"))));
            case "maintenan" -> a.add("saveUrlList", strings(a.get("saveUrlList")));
            case "dismission" -> a.addProperty("expectedTime", s(a, "expectedDate"));
            case "expense" -> {
                JsonElement lines = a.get("expenseDetailList");
                // A reimbursement needs at least one detail line.
                if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().isEmpty()) throw fail("请添加报销明细");
                BigDecimal total = BigDecimal.ZERO;
                // The total is the exact sum of the lines, rounded only at the end: 12.5 + 7.455 =
                // 19.955, and money gives "19.96".
                for (JsonElement l : lines.getAsJsonArray()) total = total.add(dec(s(l.getAsJsonObject(), "amount")));
                put(a, "totalAmount", money(total), "amount", money(total));
                // A loan offset must name one of the applicant's own loans that has been paid out
                // (status 102).
                if ("loanExpense".equals(s(a, "expenseMode"))) {
                    JsonObject loan = app(need(a, "loanFormId"), null);
                    if (!mine(loan, q) || !s(loan, "applyType").equals("loan") || n(loan, "status") != 102) throw fail("借款单不可冲账");
                }
            }
            default -> {
            }
        }
        // Pay, loan and expense applications get a serial of prefix, today's date as yyyyMMdd and
        // the id, such as JK + date + 1001. It is made once; an edit keeps it, because the copy
        // already has serialNo.
        if (k.group().equals("finance") && !k.key().equals("seal") && !a.has("serialNo")) {
            a.addProperty("serialNo", Map.of("expense", "BX", "pay", "ZF", "loan", "JK").get(k.key())
                    + LocalDate.now().toString().replace("-", "") + s(a, "id"));
        }
        // Reset to pending with stage -1, so advance starts from the first stage; any earlier HR
        // result and confirm flag are cleared.
        put(a, "status", 100, "showRegulResult", false, "stage", -1);
        a.remove("regResult");
        flow(a, q.me, edit ? "重新提交" : "提交申请", 100, "", "submit");
        // An edit replaces the stored entry at its own position; a new one takes the reserved id
        // by moving seq on.
        if (edit) apps.set(apps.indexOf(old), a);
        else {
            seq++;
            apps.add(a);
        }
        // Runs after storing and after the submit step, so advance sees that step as the newest in
        // the flow.
        advance(a);
        return done();
    }

    private Object cancel(Req q, Kind k) {
        JsonObject a = app(s(q.b, "id"), k);
        if (!mine(a, q)) throw fail("只能撤销自己的申请");
        int st = n(a, "status");
        // Only pending (100) or in-review (101) applications can be cancelled.
        if (st != 100 && st != 101) throw fail("当前状态不可撤销");
        put(a, "status", 104, "stage", -1, "showRegulResult", false);
        flow(a, q.me, "撤销", 104, "", "submit");
        return done();
    }

    /** The applicant accepts HR's regularization / resignation result. */
    private Object confirm(Req q, Kind k) {
        JsonObject a = app(s(q.b, "id"), k);
        // Allowed only for the applicant while the HR result awaits confirmation: showRegulResult
        // true and status 101. submit sets showRegulResult on every application, so the get is
        // never null.
        if (!mine(a, q) || !a.get("showRegulResult").getAsBoolean() || n(a, "status") != 101) throw fail("当前状态不可确认");
        put(a, "status", 102, "showRegulResult", false);
        flow(a, q.me, "确认", 102, "", "submit");
        // Regularization makes the employee 正式 with today's confirmTime and copies each non-empty
        // HR choice of company, department, post and station onto the record; resignation marks
        // the employee 离职.
        if (s(a, "applyType").equals("zz")) {
            JsonObject r = a.getAsJsonObject("regResult");
            put(q.me, "employeeStatus", "正式", "confirmTime", LocalDate.now().toString());
            if (r != null) for (String f : w("companyId deptCode postId stationId")) if (!s(r, f).isEmpty()) q.me.addProperty(f, s(r, f));
        } else {
            q.me.addProperty("employeeStatus", "离职");
        }
        return done();
    }

    /** Moves an application to the next stage that has an approver, or ends its flow. */
    private void advance(JsonObject a) {
        List<String> stages = kind(a).stages();
        // Starts at the stage after the current one. A stage with no approver, such as an
        // applicant without a leaderId or a role held only by the applicant, is skipped.
        int i = n(a, "stage") + 1;
        while (i < stages.size() && approvers(a, stages.get(i)).isEmpty()) i++;
        boolean acted = false; // has an approver acted since the last (re)submission?
        // Only the last flow step decides acted, so it is false right after a (re)submission and
        // true after an approver's step. An expense that the leader passes moves to finance with
        // status 101.
        for (JsonElement f : a.getAsJsonArray("flow")) acted = !s(f.getAsJsonObject(), "stage").equals("submit");
        if (i < stages.size()) {
            put(a, "stage", i, "status", acted ? 101 : 100);
        } else if (w("zz dismission").contains(s(a, "applyType"))) {
            // Personnel kinds end at 101 with showRegulResult, waiting for the applicant's
            // confirm; all other kinds pass at 102.
            put(a, "stage", -1, "status", 101, "showRegulResult", true); // the applicant confirms the result
        } else {
            put(a, "stage", -1, "status", 102);
        }
    }

    private String stage(JsonObject a) {
        int i = n(a, "stage"), st = n(a, "status");
        // Names the stage only while the application is pending or in review with a stage index of
        // 0 or more; otherwise null.
        return i >= 0 && (st == 100 || st == 101) ? kind(a).stages().get(i) : null;
    }

    private List<JsonObject> approvers(JsonObject a, String stage) {
        String applicant = s(a, "employeeId");
        List<JsonObject> r = new ArrayList<>();
        // The leader stage has one approver, the applicant's leader; every other stage has all
        // employees holding that role. The applicant is removed in both cases.
        if (stage.equals("leader")) {
            JsonObject l = emps.get(s(emps.get(applicant), "leaderId"));
            if (l != null) r.add(l);
        } else {
            for (JsonObject e : emps.values()) if (hasRole(e, stage)) r.add(e);
        }
        r.removeIf(e -> s(e, "id").equals(applicant));
        return r;
    }

    private boolean awaits(JsonObject a, String tree, JsonObject me) {
        String st = stage(a);
        // True only when the current stage belongs to this tree and the viewer is one of its
        // approvers.
        return st != null && TREES.get(tree).contains(st) && approvers(a, st).contains(me);
    }

    /** The viewer's own decision on an application within one approver tree, or null. */
    private JsonObject decision(JsonObject a, String tree, JsonObject me) {
        // The viewer's last step at any stage of this tree, so a later pass after a rejection
        // replaces the earlier result.
        JsonObject last = null;
        for (JsonElement f : a.getAsJsonArray("flow")) {
            JsonObject o = f.getAsJsonObject();
            if (s(o, "operatorId").equals(s(me, "id")) && TREES.get(tree).contains(s(o, "stage"))) last = o;
        }
        return last;
    }

    private Object approvalList(Req q, String tree) {
        // status complete lists what the viewer has decided in this tree, and any other value
        // lists what waits for the viewer. The name filter joins both name fields and matches
        // applicants whose name contains the result.
        boolean done = "complete".equals(s(q.b, "status"));
        String type = s(q.b, "applyType"), name = s(q.b, "applicantName") + s(q.b, "employeeName"), qt = s(q.b, "questionTypeCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : newestFirst()) {
            JsonObject mine = decision(a, tree, q.me);
            if (done ? mine == null : !awaits(a, tree, q.me)) continue;
            if (!type.isEmpty() && !type.equals(s(a, "applyType"))) continue;
            if (!qt.isEmpty() && !qt.equals(s(a, "questionType"))) continue;
            if (!name.isEmpty() && !s(emps.get(s(a, "employeeId")), "name").contains(name)) continue;
            JsonObject v = listView(a, q);
            boolean cash = tree.equals("oa/casherApproval");
            // Finished rows show the viewer's own result. Waiting rows show 105, or 106 awaiting
            // payout in the cashier tree.
            if (done) put(v, "result", s(mine, "result"), "resultCode", n(mine, "resultCode"));
            else put(v, "result", cash ? "待放款" : "待审批", "resultCode", cash ? 106 : 105);
            out.add(v);
        }
        return page(out, q.b);
    }

    private Object approvalDetail(Req q, String tree) {
        JsonObject a = app(s(q.b, "id"), null);
        JsonObject v = view(a, q);
        boolean waiting = awaits(a, tree, q.me);
        String st = stage(a);
        // While the viewer is the one awaited, the detail shows the approver-side status;
        // otherwise the applicant's status stays.
        if (waiting) put(v, "status", tree.equals("oa/casherApproval") ? 106 : 105, "statusText", tree.equals("oa/casherApproval") ? "待放款" : "待审批");
        put(v, "isLeader", waiting && "leader".equals(st), "isCTO", waiting && "cto".equals(st), "isOperate", waiting && "operate".equals(st));
        return v;
    }

    private Object approve(Req q, String tree) {
        JsonObject a = app(s(q.b, "id"), null), b = q.b;
        String st = stage(a);
        // Checked before the result is read, so a call from the wrong tree or stage is refused
        // whatever it sends.
        if (!awaits(a, tree, q.me)) throw fail("该申请当前不在您的审批环节");
        // A blank result means pass (102). 103 rejects, and 107 (paid) is accepted only at the
        // cashier stage.
        int code = s(b, "result").isEmpty() ? 102 : n(b, "result");
        if (code != 102 && code != 103 && !(code == 107 && st.equals("cashier"))) throw fail("审批结果无效");
        if (code != 103) {
            // Stage data is recorded only on a pass: finance may fill payee fields, the cashier
            // must give a proof key, cto a handler, operate a liable person, and HR on
            // regularization all six result fields, empty ones included.
            switch (st) {
                case "finance" -> {
                    for (String f : w("accountName cardNumber receiveBank cellphone contacts")) if (!s(b, f).isEmpty()) a.add(f, b.get(f));
                }
                case "cashier" -> a.addProperty("casherProof", need(b, "saveUrl"));
                case "cto" -> a.addProperty("handleEmployeeId", need(b, "handleEmployeeId"));
                case "operate" -> a.addProperty("personLiableId", need(b, "personLiableId"));
                case "hr" -> {
                    if (s(a, "applyType").equals("zz")) {
                        JsonObject r = new JsonObject();
                        for (String f : w("basicSalary performanceSalary companyId deptCode postId stationId")) r.addProperty(f, s(b, f));
                        a.add("regResult", r);
                    }
                }
                default -> {
                }
            }
            if (s(a, "applyType").equals("dismission")) {
                // On a resignation the leader must give handover time, handover employee and
                // confirm time; the handover name is then taken from the employee record when that
                // id exists.
                if (st.equals("leader")) for (String f : w("handoverTime handoverEmpId confirmTime")) need(b, f);
                for (String f : w("handoverTime handoverEmpName handoverEmpId confirmTime")) if (!s(b, f).isEmpty()) a.add(f, b.get(f));
                JsonObject h = emps.get(s(a, "handoverEmpId"));
                if (h != null) a.addProperty("handoverEmpName", s(h, "name"));
            }
        }
        flow(a, q.me, code == 103 ? "驳回" : code == 107 ? "已放款" : "通过", code, s(b, "comment"), st);
        // A rejection ends the flow at 103 with no stage; a pass or payout goes on through
        // advance.
        if (code == 103) put(a, "status", 103, "stage", -1);
        else advance(a);
        return done();
    }

    private Object pendingCount(Req q) {
        Map<String, Integer> byType = new LinkedHashMap<>();
        // Every kind except maintenance starts at zero under the app's business name, with zz
        // reported as regularization.
        for (Kind k : KINDS) if (!k.key().equals("maintenan")) byType.put(k.key().equals("zz") ? "regularization" : k.key(), 0);
        int finance = 0, hr = 0, cashier = 0;
        for (JsonObject a : apps) {
            String st = stage(a);
            if (st == null || !approvers(a, st).contains(q.me)) continue;
            switch (st) {
                // Leader-stage items are counted per kind, the finance, hr and cashier stages only
                // as totals; cto and operate stages are not counted.
                case "leader" -> byType.merge(s(a, "applyType").equals("zz") ? "regularization" : s(a, "applyType"), 1, Integer::sum);
                case "finance" -> finance++;
                case "hr" -> hr++;
                case "cashier" -> cashier++;
                default -> {
                }
            }
        }
        JsonArray list = new JsonArray();
        byType.forEach((t, c) -> list.add(obj("businessType", t, "count", c)));
        return obj("approvalPendingCountList", list, "cashierApprovalPendingCount", cashier,
                "financeApprovalPendingCount", finance, "hrApprovalPendingCount", hr);
    }

    private Object myList(Req q, String group) {
        String type = s(q.b, "applyType"), status = s(q.b, "status"), qt = s(q.b, "questionTypeCode");
        // The personnel list sends single digits, so "2" becomes "102".
        if (status.length() == 1) status = String.valueOf(100 + Integer.parseInt(status)); // the personnel list's "0".."4"
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : newestFirst()) {
            // Only the caller's own applications of this group, newest first.
            if (!mine(a, q) || !kind(a).group().equals(group)) continue;
            if (!type.isEmpty() && !type.equals(s(a, "applyType"))) continue;
            if (!status.isEmpty() && !status.equals(s(a, "status"))) continue;
            if (!qt.isEmpty() && !qt.equals(s(a, "questionType"))) continue;
            out.add(listView(a, q));
        }
        return page(out, q.b);
    }

    private void flow(JsonObject a, JsonObject who, String result, int code, String comment, String stage) {
        // Applicant steps use stage submit; advance and view tell them from approver steps by that
        // value.
        a.getAsJsonArray("flow").add(obj("operatorId", s(who, "id"), "operatorName", s(who, "name"), "avatarShowUrl", "",
                "deptName", s(dept(who), "name"), "result", result, "resultCode", code, "comment", comment, "auditTime", now(),
                "stage", stage));
    }

    // ------------------------------------------------------------------ views (reply shapes)

    /** One application in the union of the app's entity fields (Gson reads the ones each entity declares). */
    private JsonObject view(JsonObject a, Req q) {
        // The copy keeps internal fields (flow, stage, serial, HR result, handler ids) out of the
        // reply.
        JsonObject v = a.deepCopy(), e = emps.get(s(a, "employeeId"));
        for (String k : w("flow stage serialNo regResult fileList handleEmployeeId personLiableId")) v.remove(k);
        String type = s(a, "applyType");
        int status = n(a, "status");
        // statusText maps the stored status, for example 103 to 已驳回.
        put(v, "applyTypeText", kind(a).text(), "statusText", statusText(status), "flowId", "FLOW-" + s(a, "id"),
                "name", s(e, "name"), "avatarShowUrl", "", "company", s(company(e), "name"), "deptName", s(dept(e), "name"),
                "deptCode", s(e, "deptCode"), "stationName", s(station(e), "name"), "stationCode", s(e, "stationId"),
                "post", s(post(e), "name"), "entryTime", s(e, "entryTime"), "employeeStatus", s(e, "employeeStatus"),
                "contractTime", s(e, "contractTime"));
        if (type.equals("zz")) v.addProperty("confirmTime", s(e, "confirmTime"));
        if (a.has("leaveType")) v.addProperty("leaveTypeText", dictName("oaLeave", s(a, "leaveType")));
        if (a.has("vehicle")) v.addProperty("vehicleText", dictName("oaVehicle", s(a, "vehicle")));
        if (a.has("sealType")) put(v, "sealTypeText", dictName("oaSeal", s(a, "sealType")), "companyName",
                s(companies.get(s(a, "companyId")), "name"), "financeType", s(a, "sealType"), "financeTypeText", dictName("oaSeal", s(a, "sealType")),
                "expenseTypeText", dictName("oaSeal", s(a, "sealType"))); // the finance list's type line reads expenseTypeText
        if (a.has("payType")) put(v, "payTypeText", expenseTypeName(s(a, "payType")), "financeType", s(a, "payType"),
                "financeTypeText", expenseTypeName(s(a, "payType")), "expenseTypeText", expenseTypeName(s(a, "payType")));
        if (a.has("expenseType")) v.addProperty("expenseTypeText", expenseTypeName(s(a, "expenseType")));
        if (a.has("belongCompanyId")) v.addProperty("belongCompanyText", s(companies.get(s(a, "belongCompanyId")), "name"));
        // departProvinceCode becomes departProvinceName and so on; a code unknown to regions is
        // shown as itself.
        for (String p : w("departProvince departCity destinationProvince destinationCity"))
            if (a.has(p + "Code")) v.addProperty(p + "Name", regions.getOrDefault(s(a, p + "Code"), s(a, p + "Code")));
        if (a.has("workHandoverEmployeeId")) v.addProperty("workHandoverEmployee", s(emps.get(s(a, "workHandoverEmployeeId")), "name"));
        if (type.equals("dismission")) v.addProperty("type", QUIT_TYPES.getOrDefault(s(a, "type"), s(a, "type"))); // the app reads the type's text here
        if (type.equals("maintenan")) {
            // The step and its child indent type are looked up by id; a missing one leaves the
            // texts empty.
            JsonObject step = find(seed.getAsJsonArray("steps"), s(a, "maintenanIndentTypeId"));
            JsonObject it = step == null ? null : find(step.getAsJsonArray("indentTypeVOList"), s(a, "maintenanIndentTypeChildId"));
            put(v, "questionTypeText", dictName("oaMaintenanProblemType", s(a, "questionType")),
                    "brandName", s(find(seed.getAsJsonArray("brands"), s(a, "brandId")), "name"),
                    "maintenanIndentTypeText", s(step, "name"), "step", s(step, "name"),
                    "maintenanIndentTypeChildText", s(it, "name"), "indentType", s(it, "name"));
            JsonObject h = emps.get(s(a, "handleEmployeeId"));
            if (h != null) {
                // The handler block takes its comment and time from the last cto step.
                JsonObject by = lastAction(a, "cto");
                v.add("handler", obj("avatarShowUrl", "", "comment", s(by, "comment"), "deptName", s(dept(h), "name"),
                        "handlerName", s(h, "name"), "handlerTime", s(by, "auditTime"), "statusText", status == 102 ? "已处理" : "处理中"));
            }
        }
        // Pictures: keys stay in saveUrl*, signed download URLs go in showUrl*.
        if (a.has("imageDTOList") && a.get("imageDTOList").isJsonArray()) {
            JsonArray pics = new JsonArray();
            for (JsonElement p : a.getAsJsonArray("imageDTOList")) {
                // Entries may be plain keys or {saveUrl} objects; the first picture is also set as
                // the single showUrl and saveUrl.
                String key = p.isJsonObject() ? s(p.getAsJsonObject(), "saveUrl") : p.getAsString();
                pics.add(obj("saveUrl", key, "showUrl", url(q, key)));
            }
            v.add("imageDTOList", pics);
            if (!pics.isEmpty()) put(v, "showUrl", s(pics.get(0).getAsJsonObject(), "showUrl"), "saveUrl", s(pics.get(0).getAsJsonObject(), "saveUrl"));
        }
        if (a.has("saveUrlList")) {
            JsonArray pics = new JsonArray();
            // The same signed list is exposed as showUrlList and fileUrlList for entities that
            // read either.
            for (JsonElement p : a.getAsJsonArray("saveUrlList")) pics.add(obj("saveUrl", p.getAsString(), "showUrl", url(q, p.getAsString())));
            v.add("showUrlList", pics);
            v.add("fileUrlList", pics);
        }
        if (type.equals("loan") && a.has("saveUrl")) v.addProperty("showUrl", url(q, s(a, "saveUrl")));
        if (a.has("expenseDetailList")) {
            JsonArray lines = new JsonArray();
            for (JsonElement l : a.getAsJsonArray("expenseDetailList")) {
                JsonObject o = l.getAsJsonObject().deepCopy();
                o.addProperty("showUrl", url(q, s(o, "saveUrl")));
                lines.add(o);
            }
            v.add("expenseDetailList", lines);
        }
        if (a.has("casherProof")) v.addProperty("casherProof", url(q, s(a, "casherProof")));
        // Money: serial numbers and loan offsets.
        if (type.equals("loan") || type.equals("pay")) v.addProperty("serialNumber", s(a, "serialNo"));
        // Loan balances come from completed offsets only; see wait and offsetText.
        if (type.equals("loan")) put(v, "loanAmount", s(a, "amount"), "expenseAmount", money(offset(a)),
                "waitExpenseAmount", money(wait(a)), "expenseStatusStr", offsetText(a));
        if (type.equals("expense")) {
            put(v, "expenseModeStr", "loanExpense".equals(s(a, "expenseMode")) ? "借款报销" : "常规报销");
            JsonObject loan = "loanExpense".equals(s(a, "expenseMode")) ? apps.stream()
                    .filter(x -> s(x, "id").equals(s(a, "loanFormId"))).findFirst().orElse(null) : null;
            if (loan != null) put(v, "serialNumber", s(loan, "serialNo"), "loanAmount", s(loan, "amount"),
                    "loanExpensedAmount", money(offset(loan)), "waitLoanExpenseAmount", money(wait(loan)));
        }
        // Personnel results.
        if (type.equals("zz")) {
            JsonObject r = a.has("regResult") ? a.getAsJsonObject("regResult").deepCopy() : new JsonObject();
            // HR's choice where given, else the employee's current company, department, post and
            // station.
            for (String f : w("companyId deptCode postId stationId")) if (s(r, f).isEmpty()) r.addProperty(f, s(e, f)); // HR's choice, else today's
            JsonObject c = companies.get(s(r, "companyId")), d = depts.get(s(r, "deptCode")), p = posts.get(s(r, "postId")),
                    sta = stations.get(s(r, "stationId"));
            v.add("regularizationResultVO", obj("basicSalary", s(r, "basicSalary"), "performanceSalary", s(r, "performanceSalary"),
                    "companyId", s(r, "companyId"), "companyName", s(c, "name"), "confirmTime", s(e, "confirmTime"),
                    "deptCode", s(r, "deptCode"), "deptName", s(d, "name"), "postId", s(r, "postId"), "postName", s(p, "name"),
                    "stationId", s(r, "stationId"), "stationName", s(sta, "name")));
        }
        // The process: every recorded step, then who it waits for.
        JsonArray pf = new JsonArray();
        String comment = "";
        for (JsonElement f : a.getAsJsonArray("flow")) {
            JsonObject o = f.getAsJsonObject().deepCopy();
            // comment ends up as the last non-empty approver comment; applicant steps are skipped.
            if (!s(o, "stage").equals("submit") && !s(o, "comment").isEmpty()) comment = s(o, "comment");
            o.remove("operatorId");
            o.remove("stage");
            pf.add(o);
        }
        String st = stage(a);
        if (st != null) {
            List<JsonObject> who = approvers(a, st);
            // The waiting row names every current approver, joined by 、, and the department of the
            // first one.
            pf.add(obj("operatorName", String.join("、", who.stream().map(x -> s(x, "name")).toList()), "avatarShowUrl", "",
                    "deptName", who.isEmpty() ? "" : s(dept(who.get(0)), "name"), "result", st.equals("cashier") ? "待放款" : "待审批",
                    "resultCode", st.equals("cashier") ? 106 : 105, "comment", "", "auditTime", ""));
        } else if (a.get("showRegulResult").getAsBoolean()) {
            // After the last stage of a personnel kind, the waiting row names the applicant, who
            // must confirm.
            pf.add(obj("operatorName", s(e, "name"), "avatarShowUrl", "", "deptName", s(dept(e), "name"), "result", "待确认",
                    "resultCode", 105, "comment", "", "auditTime", ""));
        }
        put(v, "processFlowList", pf, "comment", comment, "approveComment", comment);
        return v;
    }

    /** A list row: as the detail, but list entities read the question type as its text. */
    private JsonObject listView(JsonObject a, Req q) {
        JsonObject v = view(a, q);
        // The list entity reads questionType as text, so the code is replaced by its dictionary
        // name.
        if (a.has("questionType")) v.addProperty("questionType", s(v, "questionTypeText"));
        return v;
    }

    private JsonObject reportView(JsonObject r, boolean own) {
        JsonObject e = emps.get(s(r, "employeeId"));
        JsonArray comments = new JsonArray();
        for (JsonElement c : r.getAsJsonArray("comments")) {
            JsonObject o = c.getAsJsonObject();
            comments.add(obj("comment", s(o, "comment"), "id", s(o, "id"), "name", s(o, "name"), "type", s(o, "type")));
        }
        int week = 1;
        try {
            // Monday is 1 and Sunday 7; a date that fails to parse keeps 1.
            week = LocalDate.parse(s(r, "reportDate").substring(0, 10)).getDayOfWeek().getValue();
        } catch (RuntimeException ignored) {
        }
        return obj("avatarPath", "", "commentList", comments, "dailyReportWeek", week, "department", s(dept(e), "name"),
                "feedback", s(r, "feedback"), "id", s(r, "id"), "name", s(e, "name"), "reportDate", s(r, "reportDate"),
                "station", s(station(e), "name"), "workContent", s(r, "workContent"), "editFlag", own);
    }

    /**
     * Levels run company 1, department 2, post 3, station 4. A department node takes its code as
     * id, and parentCode is the parent's code where it has one, else its id.
     */
    private JsonArray orgTree() {
        JsonArray out = new JsonArray();
        for (JsonObject c : companies.values()) {
            JsonArray ds = new JsonArray();
            for (JsonElement de : c.getAsJsonArray("departments")) {
                JsonObject d = de.getAsJsonObject();
                JsonArray ps = new JsonArray();
                for (JsonElement pe : d.getAsJsonArray("posts")) {
                    JsonObject p = pe.getAsJsonObject();
                    JsonArray ss = new JsonArray();
                    for (JsonElement se : p.getAsJsonArray("stations"))
                        ss.add(org(4, se.getAsJsonObject(), p, c, d, new JsonArray()));
                    ps.add(org(3, p, d, c, d, ss));
                }
                ds.add(org(2, obj("id", s(d, "code"), "name", s(d, "name")), c, c, d, ps));
            }
            out.add(org(1, c, null, c, null, ds));
        }
        return out;
    }

    /** One node of the company / department / post / station tree with every field those entities declare. */
    private static JsonObject org(int level, JsonObject node, JsonObject parent, JsonObject c, JsonObject d, JsonArray children) {
        // A node without a parent (a company) gets "" for its parent fields.
        String id = s(node, "id"), name = s(node, "name"), pid = parent == null ? "" : s(parent, parent.has("code") ? "code" : "id");
        return obj("id", id, "text", name, "code", id, "name", name, "level", level, "availableFlag", "1", "companyId", s(c, "id"),
                "companyName", s(c, "name"), "departmentCode", s(d, "code"), "departmentName", s(d, "name"), "parentCode", pid,
                "parentId", pid, "parentName", s(parent, "name"), "pinyin", "", "children", children);
    }

    // ------------------------------------------------------------------ lookups

    private Kind kind(JsonObject a) {
        for (Kind k : KINDS) if (k.key().equals(s(a, "applyType"))) return k;
        // An unknown applyType refuses the call.
        throw fail("未知申请类型");
    }

    private JsonObject app(String id, Kind k) {
        // A null kind accepts an application of any kind.
        for (JsonObject a : apps) if (s(a, "id").equals(id) && (k == null || k.key().equals(s(a, "applyType")))) return a;
        throw fail("申请不存在");
    }

    private List<JsonObject> newestFirst() {
        // A reversed copy, so callers may change apps while iterating.
        List<JsonObject> l = new ArrayList<>(apps);
        java.util.Collections.reverse(l);
        return l;
    }

    private static boolean mine(JsonObject a, Req q) {
        // Compares ids, so a null viewer only matches an application without an employeeId.
        return s(a, "employeeId").equals(s(q.me, "id"));
    }

    private JsonObject report(JsonObject me, String date) {
        // The date must match the stored text exactly.
        for (JsonObject r : reports) if (s(r, "employeeId").equals(s(me, "id")) && s(r, "reportDate").equals(date)) return r;
        return null;
    }

    private JsonObject lastAction(JsonObject a, String stage) {
        JsonObject last = null;
        for (JsonElement f : a.getAsJsonArray("flow")) if (s(f.getAsJsonObject(), "stage").equals(stage)) last = f.getAsJsonObject();
        return last;
    }

    private String lastFlowTime(JsonObject a) {
        JsonArray f = a.getAsJsonArray("flow");
        return f.isEmpty() ? "" : s(f.get(f.size() - 1).getAsJsonObject(), "auditTime");
    }

    /** Completed loan-offset reimbursements of a loan. */
    private List<JsonObject> offsets(String loanId) {
        List<JsonObject> out = new ArrayList<>();
        // Only completed (102) offsets count, so a pending offset does not reduce the loan's
        // balance.
        for (JsonObject a : newestFirst())
            if (s(a, "applyType").equals("expense") && "loanExpense".equals(s(a, "expenseMode"))
                    && s(a, "loanFormId").equals(loanId) && n(a, "status") == 102) out.add(a);
        return out;
    }

    private BigDecimal offset(JsonObject loan) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject e : offsets(s(loan, "id"))) t = t.add(dec(s(e, "totalAmount")));
        return t;
    }

    private BigDecimal wait(JsonObject loan) {
        // Never below zero: a 500.00 loan with offsets of 300 and 250 gives 550 offset and 0
        // waiting.
        return dec(s(loan, "amount")).subtract(offset(loan)).max(BigDecimal.ZERO);
    }

    private String offsetText(JsonObject loan) {
        BigDecimal done = offset(loan);
        // Nothing offset gives 待冲账, nothing waiting 已冲账, anything between 部分冲账.
        return done.signum() == 0 ? "待冲账" : wait(loan).signum() == 0 ? "已冲账" : "部分冲账";
    }

    private String dictName(String dict, String code) {
        JsonObject o = null;
        // The last entry with the code wins, and no match gives "".
        for (JsonElement x : seed.getAsJsonObject("dictionaries").getAsJsonArray(dict))
            if (s(x.getAsJsonObject(), "code").equals(code)) o = x.getAsJsonObject();
        return s(o, "name");
    }

    private String expenseTypeName(String code) {
        for (JsonElement x : seed.getAsJsonArray("expenseTypes"))
            if (s(x.getAsJsonObject(), "code").equals(code)) return s(x.getAsJsonObject(), "category");
        return "";
    }

    private static JsonObject find(JsonArray list, String id) {
        // A null list or an unknown id gives null.
        if (list != null) for (JsonElement x : list) if (s(x.getAsJsonObject(), "id").equals(id)) return x.getAsJsonObject();
        return null;
    }

    private JsonArray companyChoices() {
        JsonArray out = new JsonArray();
        for (JsonObject c : companies.values()) out.add(obj("id", s(c, "id"), "text", s(c, "name"), "name", s(c, "name")));
        return out;
    }

    private static JsonObject choice(JsonObject o) {
        return obj("id", s(o, "id"), "text", s(o, "name"), "name", s(o, "name"));
    }

    private JsonObject company(JsonObject e) {
        return companies.get(s(e, "companyId"));
    }

    private JsonObject dept(JsonObject e) {
        return depts.get(s(e, "deptCode"));
    }

    private JsonObject post(JsonObject e) {
        return posts.get(s(e, "postId"));
    }

    private JsonObject station(JsonObject e) {
        return stations.get(s(e, "stationId"));
    }

    private static boolean hasRole(JsonObject e, String role) {
        // roles must be a JSON array; the role is matched as a JSON string.
        return e.has("roles") && e.getAsJsonArray("roles").contains(new JsonPrimitive(role));
    }

    private String url(Req q, String key) {
        // Empty keys and full http URLs pass through. Other keys get a signed download URL on the
        // Host the request came to, so the app reaches it the same way.
        return key.isEmpty() || key.startsWith("http") ? key : server.downloadUrl(q.host, key);
    }

    // ------------------------------------------------------------------ time and money

    /**
     * Length of an application in days: leave and out count working days (Mon-Fri, 09:00-18:00; more than
     * 4.5 hours of a day is a whole day, less is half a day), a trip counts calendar days and overtime
     * counts 8 hours as a day; both in half days, rounded up.
     */
    static String days(String kind, String start, String end) {
        // A date-only start counts from 00:00 and a date-only end to 23:59.
        LocalDateTime s = time(start, false), e = time(end, true);
        if (!e.isAfter(s)) throw fail("结束时间需晚于开始时间");
        double d = 0;
        // A trip counts in 12-hour halves: 30 hours is 1800 minutes, 1800/720 = 2.5, rounded up to
        // 3 halves, so 1.5 days.
        if (kind.equals("evection")) d = Math.ceil(Duration.between(s, e).toMinutes() / 720.0) / 2;
        else if (kind.equals("overtime")) d = Math.ceil(Duration.between(s, e).toMinutes() / 240.0) / 2;
        else for (LocalDate day = s.toLocalDate(); !day.isAfter(e.toLocalDate()); day = day.plusDays(1)) {
            if (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            LocalDateTime from = max(s, day.atTime(9, 0)), to = min(e, day.atTime(18, 0));
            long minutes = Duration.between(from, to).toMinutes();
            if (minutes > 0) d += minutes > 270 ? 1 : 0.5;
        }
        // A whole number drops its decimals, so 1.0 gives "1" and 1.5 stays "1.5".
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static LocalDateTime time(String v, boolean end) {
        try {
            String t = v.trim();
            // Longer input, such as with seconds, is cut to yyyy-MM-dd HH:mm; anything shorter
            // than 16 characters after padding fails.
            if (t.length() == 10) t += end ? " 23:59" : " 00:00";
            return LocalDateTime.parse(t.substring(0, 16), MIN);
        } catch (RuntimeException ex) {
            throw fail("时间格式错误: " + v);
        }
    }

    private static LocalDateTime max(LocalDateTime a, LocalDateTime b) {
        return a.isAfter(b) ? a : b;
    }

    private static LocalDateTime min(LocalDateTime a, LocalDateTime b) {
        return a.isBefore(b) ? a : b;
    }

    private static String now() {
        return LocalDateTime.now().format(MIN);
    }

    private static BigDecimal dec(String v) {
        try {
            // A blank or non-numeric amount refuses the call.
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            throw fail("金额格式错误");
        }
    }

    private static String money(BigDecimal v) {
        // Two places, half up: 7.455 gives "7.46".
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String statusText(int s) {
        // Codes outside 100 to 107 give "".
        return s >= 100 && s <= 107 ? STATUS_TEXT[s - 100] : "";
    }

    // ------------------------------------------------------------------ JSON helpers

    static Fail fail(String msg) {
        return new Fail(ApiServer.FAIL, msg);
    }

    private static JsonObject done() {
        return obj("msg", "操作成功");
    }

    private static List<String> w(String words) {
        // Splits on single spaces only.
        return List.of(words.split(" "));
    }

    private static String need(JsonObject o, String k) {
        String v = s(o, k);
        // A missing, empty or whitespace-only value refuses the call.
        if (v.isBlank()) throw fail("缺少参数: " + k);
        return v;
    }

    /** A field as text: numbers without a trailing ".0", arrays/objects as JSON, absent as "". */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        // Whole numbers lose their ".0": 3.0 gives "3", while 2.5 stays "2.5".
        if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())) return String.valueOf(p.getAsLong());
        return p.getAsString();
    }

    private static int n(JsonObject o, String k) {
        String v = s(o, k);
        try {
            // Absent gives 0; 2.9 truncates to 2; text that is not a number refuses the call.
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw fail("数字格式错误: " + k);
        }
    }

    /** Picture keys sent either as strings or as {saveUrl} objects, as a list of strings. */
    private static JsonArray strings(JsonElement list) {
        JsonArray out = new JsonArray();
        if (list != null && list.isJsonArray()) for (JsonElement x : list.getAsJsonArray())
            out.add(x.isJsonObject() ? s(x.getAsJsonObject(), "saveUrl") : x.getAsString());
        return out;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement x : a) l.add(x.getAsJsonObject());
        return l;
    }

    /** The app's page body from its pageIndex / pageSize keys. */
    static JsonObject page(List<JsonObject> all, JsonObject b) {
        // Size and index are at least 1. pageCount rounds up, so 23 rows of 10 give 3 pages;
        // currentPage is sent as text.
        int size = Math.max(1, s(b, "pageSize").isEmpty() ? 10 : n(b, "pageSize"));
        int index = Math.max(1, s(b, "pageIndex").isEmpty() ? 1 : n(b, "pageIndex"));
        JsonArray content = new JsonArray();
        all.stream().skip((long) (index - 1) * size).limit(size).forEach(content::add);
        return obj("content", content, "currentPage", String.valueOf(index), "totalElements", all.size(),
                "pageCount", (all.size() + size - 1) / size);
    }

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static JsonObject put(JsonObject o, Object... kv) {
        // Keys sit at even positions and must be strings; each value goes through j.
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        // A JSON element is used as is, not copied.
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(j(x)));
            return a;
        }
        // Any other type throws, which ApiServer answers with a 500 SERVER_ERROR.
        throw new IllegalArgumentException("no JSON form for " + v.getClass());
    }
}
