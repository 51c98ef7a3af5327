// Stand-in for the app's backend (stubs/server): every /api/... endpoint the app calls, answered from
// the catalogue and the in-memory state (users, tokens, favourites, history, comments, barrage,
// feedback, uploads, download quota); plus the media, pictures, uploads and share pages it links to.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Catalogue.Episode;
import stubserver.Catalogue.Title;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;
import stubserver.StubServer.Upload;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Backend {

    static final class Content {
        final String type;
        final byte[] bytes;

        Content(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final class User {
        int id;
        String account;
        String salt;
        String passHash;
        String nickname;
        String headImg = "";
        int loginType;
        long created;
        int invitedCount;
        /** vod id -> favourite, newest last */
        final Map<Integer, Mark> favourites = new LinkedHashMap<>();
        /** vod id -> last watched episode, newest last */
        final Map<Integer, Mark> history = new LinkedHashMap<>();
        String downloadDay = "";
        final Set<Integer> downloadedToday = new HashSet<>();
    }

    /** A favourite or a history row. */
    static final class Mark {
        int id;
        int vodId;
        int collectionId;
        int viewTime;
        int totalTime;
        long time;
    }

    static final class Comment {
        int id;
        int pid;
        int vodId;
        int userId;
        String content;
        long time;
    }

    static final class Barrage {
        int id;
        int vodId;
        int collection;
        int userId;
        String content;
        int sendTime;
        long time;
    }

    static final class Feedback {
        int id;
        int userId;
        Map<String, String> fields;
        long time;
    }

    static final class Stored {
        int id;
        Upload upload;
    }

    /** Play lines (official_json entries) of every episode. */
    private static final int LINES = 2;

    private final Catalogue cat;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final String secret;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10001;

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, User> accounts = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Barrage> barrages = new ArrayList<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<Integer, Stored> uploads = new HashMap<>();
    private final Map<Integer, Integer> extraHits = new HashMap<>();
    private final Map<String, Integer> searches = new HashMap<>();
    private final Map<String, Integer> logs = new HashMap<>();
    private final Map<String, String> phoneCodes = new HashMap<>();
    private final Set<String> phoneVerified = new HashSet<>();

    Backend(Catalogue cat) {
        this.cat = cat;
        byte[] seed = new byte[16];
        random.nextBytes(seed);
        secret = hex(seed);

        // users and devices
        routes.put("/api/public/init", this::init);
        routes.put("/api/public/register", this::register);
        routes.put("/api/public/login", this::login);
        routes.put("/api/user/info", this::userInfo);
        routes.put("/api/user/send_msg", this::sendMessage);
        routes.put("/api/user/down", this::download);
        // configuration
        routes.put("/api/public/get_sys_conf", this::sysConf);
        routes.put("/api/ad/get_list", r -> adPositions());
        routes.put("/api/channel/get_list", r -> channels());
        // catalogue
        routes.put("/api/block/get_list", this::recommend);
        routes.put("/api/video/guess_like", this::guessLike);
        routes.put("/api/topic/change", this::topicChange);
        routes.put("/api/topic/more", this::topicMore);
        routes.put("/api/topic/get_list", this::topics);
        routes.put("/api/topic/rank", this::rank);
        routes.put("/api/search/hot", r -> hotSearches());
        routes.put("/api/search/result", this::search);
        routes.put("/api/search/suggest", this::suggest);
        routes.put("/api/search/screen", this::screen);
        routes.put("/api/search/screen_type", r -> screenTypes());
        routes.put("/api/video/result", r -> detail(r, true));
        routes.put("/api/video/collection_list", r -> detail(r, false));
        routes.put("/api/video/collection", this::playInfo);
        routes.put("/api/invited/vod_share", this::share);
        // per-user lists
        routes.put("/api/user_vod/get_list", this::savedList);
        routes.put("/api/user_vod/add", this::addFavourite);
        routes.put("/api/user_vod/remove", this::removeSaved);
        routes.put("/api/user_history/add", this::addHistory);
        routes.put("/api/discuss/add", this::addComment);
        routes.put("/api/discuss/get_list_new", this::comments);
        routes.put("/api/discuss/remove", this::removeComment);
        routes.put("/api/barrage/add", this::addBarrage);
        routes.put("/api/barrage/get_list", this::barrage);
        routes.put("/api/public/upload_file", this::upload);
        routes.put("/api/public/feedback", this::addFeedback);
        routes.put("/api/user/feedback_list", this::feedbackList);
        // reports
        routes.put("/api/log/analysis", r -> log("analysis", r));
        routes.put("/api/log/ad", r -> log("ad", r));
        routes.put("/api/log/vod", r -> log("vod", r));
        routes.put("/api/log/collection", this::logCollection);
    }

    boolean knows(String path) {
        return routes.containsKey(path);
    }

    synchronized Object call(Req req) {
        Function<Req, Object> route = routes.get(req.path);
        if (route == null) {
            throw new ApiError(404, "接口不存在：" + req.path);
        }
        return route.apply(req);
    }

    // ---- users ----

    private User caller(Req req) {
        return tokens.get(req.token);
    }

    private User me(Req req) {
        User u = caller(req);
        if (u == null) {
            throw new ApiError(401, "请先登录");
        }
        return u;
    }

    private String issueToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = hex(b);
        tokens.put(token, u);
        return token;
    }

    private User newUser(int loginType) {
        User u = new User();
        u.id = nextId++;
        u.loginType = loginType;
        u.created = System.currentTimeMillis();
        u.nickname = "游客" + u.id;
        users.put(u.id, u);
        return u;
    }

    /** Device init: the caller's user when its token is known, else a new guest (login_type 1). */
    private Object init(Req req) {
        User u = caller(req);
        String token = req.token;
        if (u == null) {
            u = newUser(1);
            token = issueToken(u);
            User inviter = users.get(req.num("invited_by", 0));
            if (inviter != null && inviter != u) {
                inviter.invitedCount++;
            }
        }
        Map<String, Object> info = account(u, token);
        info.put("login_type", u.loginType);
        info.put("create_time", time(u.created));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("user_info", info);
        result.put("sys_conf", cat.object("sys_conf"));
        return result;
    }

    /** Register: a new account (login_type 2); a guest calling with its token keeps its id and lists. */
    private Object register(Req req) {
        String account = req.str("account").trim();
        String password = req.str("password").trim();
        if (!account.matches("[A-Za-z0-9_]{6,32}")) {
            throw new ApiError(400, "用户名至少6位，只能包含字母、数字和下划线");
        }
        if (password.length() < 6) {
            throw new ApiError(400, "密码至少为6位");
        }
        if (accounts.containsKey(account)) {
            throw new ApiError(1001, "该账号已被注册");
        }
        User u = caller(req);
        if (u == null || u.account != null) {
            u = newUser(2);
        }
        u.loginType = 2;
        u.account = account;
        u.nickname = account;
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        u.salt = hex(salt);
        u.passHash = sha256(u.salt + password);
        accounts.put(account, u);
        return account(u, issueToken(u));
    }

    private Object login(Req req) {
        String account = req.str("account").trim();
        String password = req.str("password").trim();
        if (account.isEmpty() || password.isEmpty()) {
            throw new ApiError(400, "用户名和密码不能为空");
        }
        User u = accounts.get(account);
        if (u == null) {
            throw new ApiError(1002, "账号不存在");
        }
        if (!u.passHash.equals(sha256(u.salt + password))) {
            throw new ApiError(1003, "账号或密码错误");
        }
        return account(u, issueToken(u));
    }

    private static Map<String, Object> account(User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("account", u.account == null ? "" : u.account);
        m.put("nickname", u.nickname);
        m.put("head_img", u.headImg);
        m.put("token", token);
        return m;
    }

    private Object userInfo(Req req) {
        User u = me(req);
        Map<String, Object> m = account(u, req.token);
        m.remove("token");
        m.put("login_type", u.loginType);
        m.put("create_time", time(u.created));
        m.put("invited_count", u.invitedCount);
        m.put("is_vip", 0);
        m.put("vip_validity", 0);
        m.put("is_update", 0);
        m.put("sex", 0);
        m.put("birthday", "");
        m.put("has_feedback", feedback.stream().anyMatch(f -> f.userId == u.id) ? 1 : 0);
        return m;
    }

    /** Sends (prints) a 6-digit code for an 11-digit phone; play and detail calls check it when they carry one. */
    private Object sendMessage(Req req) {
        String phone = req.str("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        phoneCodes.put(phone, code);
        System.out.println("[stub server] code for " + phone + ": " + code);
        return "";
    }

    /** The last code texted to a phone, as its SMS would show it; null before one is sent. */
    synchronized String codeSentTo(String phone) {
        return phoneCodes.get(phone);
    }

    private void checkCode(Req req) {
        String phone = req.str("phone");
        String code = req.str("code");
        if (!phone.isEmpty() && !code.isEmpty() && !code.equals(phoneCodes.get(phone))) {
            throw new ApiError(1004, "验证码错误");
        }
    }

    /** Download quota: download_num distinct episodes a day per user; answers what is left. */
    private Object download(Req req) {
        User u = me(req);
        Title t = title(req.required("vod_id"));
        // The download sheet sends the episode's number within the title (1..n) as collection_id.
        int number = req.required("collection_id");
        if (number < 1 || number > t.episodes.size()) {
            throw new ApiError(404, "剧集不存在");
        }
        int collectionId = t.episodeId(number);
        String today = LocalDate.now().toString();
        if (!today.equals(u.downloadDay)) {
            u.downloadDay = today;
            u.downloadedToday.clear();
        }
        int quota = cat.root.get("download_num").getAsInt();
        if (!u.downloadedToday.contains(collectionId)) {
            if (u.downloadedToday.size() >= quota) {
                throw new ApiError(1005, "今日下载次数已用完，明天再来吧");
            }
            u.downloadedToday.add(collectionId);
        }
        return String.valueOf(quota - u.downloadedToday.size());
    }

    // ---- configuration ----

    private Object sysConf(Req req) {
        JsonElement value = cat.object("conf").get(req.str("conf_key"));
        if (value == null) {
            throw new ApiError(404, "配置不存在：" + req.str("conf_key"));
        }
        return value.isJsonPrimitive() ? value.getAsString() : value;
    }

    /** All 22 ad positions, each the data file's list or an empty one. */
    private Object adPositions() {
        JsonObject data = cat.object("ad_positions");
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 1; i <= 22; i++) {
            String key = "ad_position_" + i;
            m.put(key, data.has(key) ? data.get(key) : new ArrayList<>());
        }
        return m;
    }

    private Object channels() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : cat.array("channels")) {
            JsonObject c = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.get("id").getAsInt());
            m.put("channel_name", c.get("channel_name").getAsString());
            m.put("vod_type_id", c.get("vod_type_id").getAsInt());
            list.add(m);
        }
        return list;
    }

    // ---- catalogue ----

    private int hits(Title t) {
        return t.hits + extraHits.getOrDefault(t.id, 0);
    }

    private void hit(Title t) {
        extraHits.merge(t.id, 1, Integer::sum);
    }

    private Title title(int id) {
        Title t = cat.byId.get(id);
        if (t == null) {
            throw new ApiError(404, "视频不存在");
        }
        return t;
    }

    private int pageSize(Req req) {
        int n = req.num("psize", cat.pageSize);
        return n > 0 ? n : cat.pageSize;
    }

    private List<Map<String, Object>> entities(List<Title> list, Req req) {
        return list.stream().map(t -> entity(t, req.origin)).collect(Collectors.toList());
    }

    /** The fields the app reads off a title (BaseInfoEntity). */
    private Map<String, Object> entity(Title t, String origin) {
        int serial = t.episodes.size();
        int total = t.vod_total != null ? t.vod_total : serial;
        JsonObject uploader = cat.uploader(t.upload_user_id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("type_pid", t.type_pid);
        m.put("type_id", t.type_pid);
        m.put("icon_type", t.icon_type);
        m.put("vod_name", t.vod_name);
        m.put("vod_pic", origin + "/media/pic/" + t.id + ".png");
        m.put("vod_class", t.vod_class);
        m.put("vod_director", t.vod_director);
        m.put("vod_actor", t.vod_actor);
        m.put("vod_area", t.vod_area);
        m.put("vod_year", t.vod_year);
        m.put("vod_tag", t.vod_tag);
        m.put("vod_douban_score", t.vod_douban_score);
        m.put("vod_blurb", t.vod_blurb);
        m.put("vod_isend", t.vod_isend);
        m.put("vod_total", total);
        m.put("vod_serial", serial);
        m.put("collection_new_title", t.episodes.get(serial - 1).title);
        m.put("remarks", t.type_pid == 1 ? t.vod_douban_score + "分" : t.vod_isend == 1 ? total + "集全" : "更新至" + serial + "集");
        m.put("hits", hits(t));
        m.put("is_selected", 0);
        m.put("upload_user_id", t.upload_user_id);
        m.put("upload_user_name", uploader == null ? "" : uploader.get("name").getAsString());
        m.put("upload_user_head_img", uploader == null ? "" : uploader.get("head_img").getAsString());
        return m;
    }

    /** One episode (BaseContentInfoBean) with the play token the play-info call checks. */
    private Map<String, Object> episode(Title t, int number, String origin, long now) {
        Episode e = t.episodes.get(number - 1);
        int collectionId = t.episodeId(number);
        String curTime = String.valueOf(now / 1000);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", collectionId);
        m.put("vod_id", t.id);
        m.put("collection", number);
        m.put("title", e.title);
        m.put("title_desc", e.title_desc == null ? "" : e.title_desc);
        m.put("vod_token", playToken(t.id, collectionId, curTime));
        m.put("cur_time", curTime);
        // The address goes to the app's P2P engine, which takes it Base64-encoded.
        m.put("vod_url", Base64.getEncoder().encodeToString(media(t, number, origin).getBytes(StandardCharsets.UTF_8)));
        sources(t, number, origin, m);
        return m;
    }

    private static String media(Title t, int number, String origin) {
        return origin + "/media/" + t.id + "/" + number + ".mp3?vod_id=" + t.id;
    }

    /**
     * The episode's play sources: official_json, its address on each line, and jx_json_instance,
     * the parse service the app puts in front of one (this server's /jx/?url=).
     */
    private static void sources(Title t, int number, String origin, Map<String, Object> m) {
        List<Map<String, Object>> official = new ArrayList<>();
        for (int line = 1; line <= LINES; line++) {
            official.add(Map.of("url", origin + "/official/" + t.id + "/" + number + "/" + line));
        }
        m.put("official_json", official);
        m.put("jx_json_instance", List.of(Map.of("url", origin + "/jx/?url=")));
    }

    private String playToken(int vodId, int collectionId, String curTime) {
        return sha256(secret + ":" + vodId + ":" + collectionId + ":" + curTime).substring(0, 32);
    }

    /** Detail with its episodes; counted as a view when asked for the detail screen. */
    private Object detail(Req req, boolean view) {
        Title t = title(req.required("vod_id"));
        checkCode(req);
        if (phoneAsked(req)) {
            return askPhone(t.id);
        }
        if (view) {
            hit(t);
        }
        long now = System.currentTimeMillis();
        Map<String, Object> m = entity(t, req.origin);
        List<Map<String, Object>> episodes = new ArrayList<>();
        for (int n = 1; n <= t.episodes.size(); n++) {
            episodes.add(episode(t, n, req.origin, now));
        }
        m.put("vod_collection", episodes);
        m.put("extra_list", series(t));
        m.put("vod_from_id", "stub");
        m.put("vid", 0);
        m.put("check_page_url", "");
        m.put("server_time", now / 1000);
        return m;
    }

    /** Play info for one episode: only with the token its detail handed out, within token_hours. */
    private Object playInfo(Req req) {
        Title t = title(req.required("vod_id"));
        int collectionId = req.required("collection_id");
        if (t.episodeById(collectionId) == null) {
            throw new ApiError(404, "剧集不存在");
        }
        String curTime = req.str("cur_time");
        if (!playToken(t.id, collectionId, curTime).equals(req.str("vod_token"))) {
            throw new ApiError(403, "播放凭证无效，请刷新后重试");
        }
        long age = System.currentTimeMillis() / 1000 - Long.parseLong(curTime);
        if (age > cat.root.get("token_hours").getAsLong() * 3600) {
            throw new ApiError(403, "播放凭证已过期，请刷新后重试");
        }
        checkCode(req);
        if (phoneAsked(req)) {
            return askPhone(collectionId);
        }
        hit(t);
        Map<String, Object> m = episode(t, collectionId - t.id * 100, req.origin, Long.parseLong(curTime) * 1000);
        m.put("orginal_url", media(t, collectionId - t.id * 100, req.origin));
        m.put("is_p2p", 0);
        m.put("ck", "");
        m.put("vid", 0);
        m.put("check_page_url", "");
        return m;
    }

    /** The titles of the series (catalogue "series") that a title is part of, itself included. */
    private List<Map<String, Object>> series(Title t) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement group : cat.array("series")) {
            List<Integer> ids = new ArrayList<>();
            group.getAsJsonArray().forEach(id -> ids.add(id.getAsInt()));
            if (ids.contains(t.id)) {
                for (int id : ids) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", id);
                    m.put("extra_name", title(id).vod_name);
                    list.add(m);
                }
            }
        }
        return list;
    }

    /**
     * With "phone_verify" on in the catalogue, a detail or play info is withheld (vid 2) until the
     * caller has sent a phone with the right code (checkCode) once.
     */
    private boolean phoneAsked(Req req) {
        if (!cat.root.get("phone_verify").getAsBoolean() || phoneVerified.contains(req.token)) {
            return false;
        }
        if (!req.str("phone").isEmpty() && !req.str("code").isEmpty()) {
            phoneVerified.add(req.token);
            return false;
        }
        return true;
    }

    private Map<String, Object> askPhone(int id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("vid", 2);
        m.put("check_page_url", "");
        return m;
    }

    private Object share(Req req) {
        Title t = title(req.required("vod_id"));
        User u = caller(req);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vod_id", t.id);
        m.put("vod_name", t.vod_name);
        m.put("vod_pic", req.origin + "/media/pic/" + t.id + ".png");
        m.put("share_title", t.vod_name);
        m.put("share_content", t.vod_blurb);
        m.put("share_url", req.origin + "/share/" + t.id + (u == null ? "" : "?u=" + u.id));
        return m;
    }

    /** A channel's home modules (MainMultipleEntry): slides, hot, topic and banner+grid blocks. */
    private Object recommend(Req req) {
        JsonObject channel = null;
        for (JsonElement e : cat.array("channels")) {
            if (e.getAsJsonObject().get("id").getAsInt() == req.num("channel_id", 0)) {
                channel = e.getAsJsonObject();
            }
        }
        if (channel == null) {
            throw new ApiError(404, "频道不存在");
        }
        List<Map<String, Object>> modules = new ArrayList<>();
        for (JsonElement e : channel.getAsJsonArray("modules")) {
            JsonObject mod = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("module_id", mod.get("module_id").getAsInt());
            m.put("module_name", mod.get("module_name").getAsString());
            m.put("type", mod.get("type").getAsInt());
            m.put("jump_channel_id", mod.has("jump_channel_id") ? mod.get("jump_channel_id").getAsInt() : 0);
            List<Map<String, Object>> blocks = new ArrayList<>();
            for (JsonElement b : mod.getAsJsonArray("blocks")) {
                blocks.add(block(b.getAsJsonObject(), req));
            }
            m.put("block_list", blocks);
            modules.add(m);
        }
        return Catalogue.page(modules, req.num("pn", 1), pageSize(req));
    }

    private Map<String, Object> block(JsonObject b, Req req) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (b.has("vod_id")) {
            Title t = title(b.get("vod_id").getAsInt());
            m.put("topic_id", 0);
            m.put("banner_pic", req.origin + "/media/pic/" + t.id + ".png?wide=1");
            m.put("content", b.get("content").getAsString());
            // A title's slide plays it (jump type 1); the link is for other slides.
            m.put("jump_type", 1);
            m.put("jump_url", "");
            m.put("vod_info", entity(t, req.origin));
            m.put("vod_list", new ArrayList<>());
        } else {
            JsonObject topic = cat.topic(b.get("topic_id").getAsInt());
            List<Title> list = cat.topicTitles(topic, this::hits);
            m.put("topic_id", topic.get("id").getAsInt());
            m.put("banner_pic", "");
            m.put("content", topic.get("name").getAsString());
            m.put("vod_list", entities(Catalogue.page(list, 1, b.get("psize").getAsInt()), req));
        }
        return m;
    }

    /** "Guess you like": titles the caller has not watched first, each group by popularity. */
    private Object guessLike(Req req) {
        User u = caller(req);
        List<Title> list = cat.titles.stream()
                .sorted(java.util.Comparator.comparing((Title t) -> u != null && u.history.containsKey(t.id))
                        .thenComparing(Catalogue.order("hits", this::hits)))
                .collect(Collectors.toList());
        return entities(Catalogue.page(list, req.num("pn", 1), pageSize(req)), req);
    }

    private JsonObject topic(Req req) {
        JsonObject topic = cat.topic(req.num("topic_id", 0));
        if (topic == null) {
            throw new ApiError(404, "专题不存在");
        }
        return topic;
    }

    /** "Change batch": psize titles of the topic not in not_vod_ids, topped up from the start when it runs out. */
    private Object topicChange(Req req) {
        List<Title> all = cat.topicTitles(topic(req), this::hits);
        Set<String> shown = new HashSet<>(List.of(req.str("not_vod_ids").split(",")));
        int n = pageSize(req);
        List<Title> batch = all.stream().filter(t -> !shown.contains(String.valueOf(t.id))).limit(n).collect(Collectors.toList());
        for (Title t : all) {
            if (batch.size() >= Math.min(n, all.size())) {
                break;
            }
            if (!batch.contains(t)) {
                batch.add(t);
            }
        }
        return entities(batch, req);
    }

    private Object topicPage(Req req) {
        JsonObject topic = topic(req);
        List<Title> list = cat.topicTitles(topic, this::hits);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", topic.get("id").getAsInt());
        m.put("name", topic.get("name").getAsString());
        m.put("vod_list", entities(Catalogue.page(list, req.num("pn", 1), pageSize(req)), req));
        return m;
    }

    private Object topicMore(Req req) {
        return topicPage(req);
    }

    /** A rank list: the topic's titles by live popularity (or score), each with its place. */
    private Object rank(Req req) {
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) topicPage(req);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> list = (List<Map<String, Object>>) m.get("vod_list");
        int first = (req.num("pn", 1) - 1) * pageSize(req);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("rank", first + i + 1);
        }
        return m;
    }

    /** Topics of one kind: type_id 1 are the rank lists. */
    private Object topics(Req req) {
        int type = req.num("type_id", 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : cat.array("topics")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("type").getAsInt() == type) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", t.get("id").getAsInt());
                m.put("name", t.get("name").getAsString());
                list.add(m);
            }
        }
        return list;
    }

    /** Hot searches, ordered by their base weight plus how often they were searched here. */
    private Object hotSearches() {
        List<JsonObject> list = new ArrayList<>();
        cat.array("hot_searches").forEach(e -> list.add(e.getAsJsonObject()));
        list.sort(java.util.Comparator.comparingInt((JsonObject h) ->
                h.get("base").getAsInt() + searches.getOrDefault(h.get("name").getAsString(), 0)).reversed());
        return list.stream().limit(10).map(h -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", h.get("name").getAsString());
            m.put("hot_type", h.get("hot_type").getAsInt());
            return m;
        }).collect(Collectors.toList());
    }

    private Object search(Req req) {
        String kw = req.str("kw").trim();
        int pn = req.num("pn", 1);
        if (pn == 1 && !kw.isEmpty()) {
            searches.merge(kw, 1, Integer::sum);
        }
        return entities(Catalogue.page(cat.search(kw, req.num("type_pid", 0), this::hits), pn, pageSize(req)), req);
    }

    private Object suggest(Req req) {
        return cat.search(req.str("kw"), 0, this::hits).stream().limit(10).map(t -> t.vod_name).collect(Collectors.toList());
    }

    /** The filter page and an uploader's page: type_id, type, area, year, sort, upload_user_id; paged. */
    private Object screen(Req req) {
        List<Title> list = cat.screen(req.num("type_id", 0), req.str("type"), req.str("area"), req.str("year"),
                req.str("sort"), req.num("upload_user_id", 0), this::hits);
        return entities(Catalogue.page(list, req.num("pn", 1), pageSize(req)), req);
    }

    /** One tab per type, with its filter chips (FindPieceTypeEntry: msg = [{name, data}]). */
    private Object screenTypes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : cat.array("types")) {
            JsonObject t = e.getAsJsonObject();
            List<Map<String, Object>> msg = new ArrayList<>();
            for (String name : new String[]{"type", "area", "year"}) {
                msg.add(Map.of("name", name, "data", t.get(name)));
            }
            msg.add(Map.of("name", "sort", "data", cat.array("sorts")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.get("id").getAsInt());
            m.put("name", t.get("name").getAsString());
            m.put("msg", msg);
            list.add(m);
        }
        return list;
    }

    // ---- per-user lists ----

    /** type 1: favourites, type 2: watch history; newest first, optionally one type_pid, paged when pn is sent. */
    private Object savedList(Req req) {
        User u = me(req);
        int typePid = req.num("type_pid", 0);
        Map<Integer, Mark> marks = req.num("type", 1) == 2 ? u.history : u.favourites;
        List<Map<String, Object>> list = new ArrayList<>();
        List<Mark> ordered = new ArrayList<>(marks.values());
        ordered.sort(java.util.Comparator.comparingLong((Mark m) -> m.time).thenComparingInt(m -> m.id).reversed());
        for (Mark mark : ordered) {
            Title t = cat.byId.get(mark.vodId);
            if (t != null && (typePid == 0 || t.type_pid == typePid)) {
                Map<String, Object> m = entity(t, req.origin);
                m.put("collection_id", mark.collectionId);
                m.put("view_time", mark.viewTime);
                m.put("total_time", mark.totalTime);
                m.put("create_at", time(mark.time));
                list.add(m);
            }
        }
        return req.form.containsKey("pn") ? Catalogue.page(list, req.num("pn", 1), pageSize(req)) : list;
    }

    private Mark mark(Map<Integer, Mark> marks, int vodId, int collectionId) {
        Mark m = marks.remove(vodId);
        if (m == null) {
            m = new Mark();
            m.id = nextId++;
            m.vodId = vodId;
        }
        if (collectionId > 0) {
            m.collectionId = collectionId;
        }
        m.time = System.currentTimeMillis();
        marks.put(vodId, m);
        return m;
    }

    /** Adds a favourite (TreatedCollectionVideoEntry); adding it again only refreshes its time. */
    private Object addFavourite(Req req) {
        User u = me(req);
        Title t = title(req.required("vod_id"));
        Mark m = mark(req.num("type", 1) == 2 ? u.history : u.favourites, t.id, req.num("collection_id", 0));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", m.id);
        r.put("vod_id", t.id);
        r.put("type_pid", t.type_pid);
        r.put("vod_name", t.vod_name);
        r.put("create_at", time(m.time));
        return r;
    }

    /** Removes the caller's own rows for vod_ids ("3,7,9") or vod_id; answers how many went. */
    private Object removeSaved(Req req) {
        User u = me(req);
        Map<Integer, Mark> marks = req.num("type", 1) == 2 ? u.history : u.favourites;
        String ids = req.form.containsKey("vod_ids") ? req.str("vod_ids") : req.str("vod_id");
        int removed = 0;
        for (String id : ids.split(",")) {
            try {
                removed += marks.remove(Integer.parseInt(id.trim())) != null ? 1 : 0;
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误：vod_ids");
            }
        }
        return String.valueOf(removed);
    }

    /** Play progress: the caller's history row for the title moves to the top with this episode and times. */
    private Object addHistory(Req req) {
        User u = me(req);
        Title t = title(req.required("vod_id"));
        int collectionId = req.num("collection_id", 0);
        if (collectionId != 0 && t.episodeById(collectionId) == null) {
            throw new ApiError(404, "剧集不存在");
        }
        Mark m = mark(u.history, t.id, collectionId);
        m.viewTime = req.num("view_time", m.viewTime);
        m.totalTime = req.num("total_time", m.totalTime);
        return String.valueOf(m.id);
    }

    private int replies(int commentId) {
        return (int) comments.stream().filter(c -> c.pid == commentId).count();
    }

    /** A comment, or a reply when discuss_id names one on the same title. */
    private Object addComment(Req req) {
        User u = me(req);
        Title t = title(req.required("vod_id"));
        String content = req.str("content").trim();
        if (content.isEmpty()) {
            throw new ApiError(400, "评论内容不能为空");
        }
        int pid = req.num("discuss_id", 0);
        if (pid != 0 && comments.stream().noneMatch(c -> c.id == pid && c.vodId == t.id)) {
            throw new ApiError(404, "评论不存在");
        }
        Comment c = new Comment();
        c.id = nextId++;
        c.pid = pid;
        c.vodId = t.id;
        c.userId = u.id;
        c.content = content;
        c.time = System.currentTimeMillis();
        comments.add(c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("pid", c.pid);
        m.put("discuss_count", 0);
        return m;
    }

    /**
     * Newest first (sort_type 2), or most replied first (sort_type 1, "hot"), 10 a page, after the
     * cursor last_discuss_id (0: from the first).
     */
    private Object comments(Req req) {
        Title t = title(req.required("vod_id"));
        int cursor = req.num("last_discuss_id", 0);
        Comment after = new Comment();
        after.id = cursor;
        Comparator<Comment> order = Comparator.comparingInt((Comment c) -> c.id).reversed();
        if (req.num("sort_type", 2) == 1) {
            order = Comparator.comparingInt((Comment c) -> replies(c.id)).reversed().thenComparing(order);
        }
        Comparator<Comment> sorted = order;
        List<Comment> all = comments.stream().filter(c -> c.vodId == t.id).collect(Collectors.toList());
        List<Map<String, Object>> list = all.stream()
                .filter(c -> cursor == 0 || sorted.compare(c, after) > 0)
                .sorted(sorted)
                .limit(10)
                .map(c -> {
                    User author = users.get(c.userId);
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("user_id", author.id);
                    info.put("nickname", author.nickname);
                    info.put("head_img", author.headImg);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", c.id);
                    m.put("pid", c.pid);
                    m.put("vod_id", c.vodId);
                    m.put("user_id", c.userId);
                    m.put("content", c.content);
                    m.put("create_at", time(c.time));
                    m.put("discuss_count", replies(c.id));
                    m.put("user_info", info);
                    return m;
                }).collect(Collectors.toList());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total_discuss_num", all.size());
        m.put("list", list);
        return m;
    }

    /** Only the author removes a comment; its replies go with it. */
    private Object removeComment(Req req) {
        User u = me(req);
        int id = req.required("discuss_id");
        Comment c = comments.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> new ApiError(404, "评论不存在"));
        if (c.userId != u.id) {
            throw new ApiError(403, "只能删除自己的评论");
        }
        comments.removeIf(x -> x.id == id || x.pid == id);
        return String.valueOf(id);
    }

    private Object addBarrage(Req req) {
        User u = me(req);
        Title t = title(req.required("vod_id"));
        String content = req.str("content").trim();
        if (content.isEmpty()) {
            throw new ApiError(400, "弹幕内容不能为空");
        }
        Barrage b = new Barrage();
        b.id = nextId++;
        b.vodId = t.id;
        b.collection = req.required("collection");
        b.userId = u.id;
        b.content = content;
        b.sendTime = Math.max(0, req.num("send_time", 0));
        b.time = System.currentTimeMillis();
        barrages.add(b);
        return String.valueOf(b.id);
    }

    /** The barrage of one episode whose send_time (seconds) falls in [start_time, end_time], in time order. */
    private Object barrage(Req req) {
        int vodId = req.required("vod_id");
        int collection = req.required("collection");
        int start = req.num("start_time", 0);
        int end = req.num("end_time", Integer.MAX_VALUE);
        return barrages.stream()
                .filter(b -> b.vodId == vodId && b.collection == collection && b.sendTime >= start && b.sendTime <= end)
                .sorted(java.util.Comparator.comparingInt((Barrage b) -> b.sendTime).thenComparingInt(b -> b.id))
                .map(b -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", b.id);
                    m.put("vod_id", b.vodId);
                    m.put("collection", b.collection);
                    m.put("user_id", b.userId);
                    m.put("content", b.content);
                    m.put("send_time", b.sendTime);
                    m.put("create_at", time(b.time));
                    return m;
                }).collect(Collectors.toList());
    }

    /** Stores the uploaded file (part "file", or the only one) and answers where it is served. */
    private Object upload(Req req) {
        Upload up = req.files.containsKey("file") ? req.files.get("file")
                : req.files.values().stream().findFirst().orElse(null);
        if (up == null || up.bytes.length == 0) {
            throw new ApiError(400, "请选择文件");
        }
        if (up.bytes.length > 10 * 1024 * 1024) {
            throw new ApiError(413, "文件不能超过10MB");
        }
        Stored s = new Stored();
        s.id = nextId++;
        s.upload = up;
        uploads.put(s.id, s);
        String name = up.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("name", up.fileName);
        m.put("size", up.bytes.length);
        m.put("url", req.origin + "/uploads/" + s.id + "/" + name);
        return m;
    }

    private Object addFeedback(Req req) {
        if (req.str("content").trim().isEmpty() && req.str("tags").trim().isEmpty()) {
            throw new ApiError(400, "请填写反馈内容");
        }
        User u = caller(req);
        Feedback f = new Feedback();
        f.id = nextId++;
        f.userId = u == null ? 0 : u.id;
        f.fields = new LinkedHashMap<>(req.form);
        f.fields.remove("token");
        f.time = System.currentTimeMillis();
        feedback.add(f);
        return String.valueOf(f.id);
    }

    /** The caller's feedback, newest first (nobody answers here, so reply stays empty). */
    private Object feedbackList(Req req) {
        User u = me(req);
        List<Map<String, Object>> list = feedback.stream()
                .filter(f -> f.userId == u.id)
                .sorted(java.util.Comparator.comparingInt((Feedback f) -> f.id).reversed())
                .map(f -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", f.id);
                    for (String k : new String[]{"type", "content", "tags", "vod_id", "collection", "score", "imgs"}) {
                        m.put(k, f.fields.getOrDefault(k, ""));
                    }
                    m.put("reply", "");
                    m.put("create_at", time(f.time));
                    return m;
                }).collect(Collectors.toList());
        return req.form.containsKey("pn") ? Catalogue.page(list, req.num("pn", 1), pageSize(req)) : list;
    }

    // ---- reports ----

    private Object log(String kind, Req req) {
        return String.valueOf(logs.merge(kind, 1, Integer::sum));
    }

    /** An episode was played: counts towards the title's popularity. */
    private Object logCollection(Req req) {
        Title t = title(req.required("vod_id"));
        if (t.episodeById(req.num("collection_id", 0)) == null) {
            throw new ApiError(404, "剧集不存在");
        }
        hit(t);
        return String.valueOf(hits(t));
    }

    // ---- files: /media/{vod}/{n}.mp3, /media/pic/{vod}.png, /uploads/{id}/{name}, /share/{vod}, /jx/ ----

    synchronized Content content(String path, String query, String origin) throws IOException {
        String[] p = path.split("/");
        try {
            if (p.length == 4 && p[1].equals("media") && p[2].equals("pic") && p[3].endsWith(".png")) {
                Title t = cat.byId.get(Integer.parseInt(p[3].substring(0, p[3].length() - 4)));
                return t == null ? null : new Content("image/png", poster(t));
            }
            if (p.length == 4 && p[1].equals("media") && p[3].endsWith(".mp3")) {
                Title t = cat.byId.get(Integer.parseInt(p[2]));
                int n = Integer.parseInt(p[3].substring(0, p[3].length() - 4));
                if (t == null || n < 1 || n > t.episodes.size()) {
                    return null;
                }
                return new Content("audio/mpeg", silence(t.episodes.get(n - 1).duration));
            }
            if (p.length == 2 && p[1].equals("jx")) {
                return parse(query, origin);
            }
            if (p.length == 4 && p[1].equals("uploads")) {
                Stored s = uploads.get(Integer.parseInt(p[2]));
                return s == null ? null : new Content(s.upload.contentType, s.upload.bytes);
            }
            if (p.length == 3 && p[1].equals("share")) {
                Title t = cat.byId.get(Integer.parseInt(p[2]));
                if (t == null) {
                    return null;
                }
                String html = "<!doctype html><meta charset=utf-8><title>" + escape(t.vod_name) + "</title>"
                        + "<img src=\"" + origin + "/media/pic/" + t.id + ".png\"><h1>" + escape(t.vod_name)
                        + "</h1><p>" + escape(t.vod_blurb) + "</p>";
                return new Content("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    /**
     * The parse service (/jx/?url=official address): an episode's address on one of this server's
     * lines answers {"code": 200, "url": its media on that line}; anything else code 404.
     */
    private Content parse(String query, String origin) {
        String official = query != null && query.startsWith("url=") ? query.substring(4) : "";
        String[] p = official.startsWith(origin + "/official/") ? official.substring(origin.length()).split("/") : new String[0];
        Title t = p.length == 5 ? cat.byId.get(Integer.parseInt(p[2])) : null;
        int n = t == null ? 0 : Integer.parseInt(p[3]);
        int line = t == null ? 0 : Integer.parseInt(p[4]);
        Map<String, Object> m = new LinkedHashMap<>();
        if (n < 1 || n > t.episodes.size() || line < 1 || line > LINES) {
            m.put("code", 404);
            m.put("message", "解析失败：" + official);
        } else {
            m.put("code", 200);
            m.put("url", media(t, n, origin) + "&line=" + line);
        }
        return new Content("application/json", new Gson().toJson(m).getBytes(StandardCharsets.UTF_8));
    }

    /** A flat poster in a colour taken from the title's id. */
    private static byte[] poster(Title t) throws IOException {
        BufferedImage img = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((t.id * 37 % 360) / 360f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, y > 96 ? c.darker().getRGB() : c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * Silent MP3 of the given length: MPEG-1 Layer III, 32 kbit/s, 44.1 kHz, mono frames (header
     * FF FB 10 C0) of 104 bytes whose side information and main data are all zero, 1152 samples each.
     */
    static byte[] silence(int seconds) {
        int frames = (int) Math.ceil(seconds * 44100.0 / 1152);
        byte[] out = new byte[frames * 104];
        for (int i = 0; i < frames; i++) {
            out[i * 104] = (byte) 0xFF;
            out[i * 104 + 1] = (byte) 0xFB;
            out[i * 104 + 2] = (byte) 0x10;
            out[i * 104 + 3] = (byte) 0xC0;
        }
        return out;
    }

    // ---- helpers ----

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String sha256(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
