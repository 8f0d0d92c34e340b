// Stand-in for the Yard backend's data and endpoints: users, cells, ads, votes, threads, DMs, devices, house notes, tokens, kept in memory.
package server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every answer is computed from the maps below. A request without Authorization acts as the
 * seeded user "u1"; a Bearer token the server does not know gets 401. Errors are
 * {"error":{"code":"...","message":"..."}}.
 */
public final class YardBackend {
    public static final String PACKAGE = "ru.fentatix.yard";

    public static final class User {
        public final String id;
        public final String name;
        public final String color;
        public final List<String> keywords = new ArrayList<>();
        public final List<JSONObject> devices = new ArrayList<>();

        User(String id, String name, String color) {
            this.id = id;
            this.name = name;
            this.color = color;
        }
    }

    public static final class Cell {
        public final String id;
        public final String name;
        public final double lat;
        public final double lng;
        public final String city;

        Cell(String id, String name, double lat, double lng, String city) {
            this.id = id;
            this.name = name;
            this.lat = lat;
            this.lng = lng;
            this.city = city;
        }
    }

    public static final class Ad {
        public String id, title, description, category, price, city, authorId, cellId;
        public List<String> photoUrls = new ArrayList<>();
        public boolean available = true;
        public Boolean flagged;
        public long createdAt;
        public final Map<String, Integer> votes = new HashMap<>();
        public int photoCount;
    }

    public static final class Message {
        public final String id, sender, text, sticker;
        public final long createdAt;

        Message(String id, String sender, String text, String sticker, long createdAt) {
            this.id = id;
            this.sender = sender;
            this.text = text;
            this.sticker = sticker;
            this.createdAt = createdAt;
        }
    }

    /** An ad thread or a direct conversation between two users. */
    public static final class Conversation {
        public final String id, adId, createdBy, peerOf;
        public final long createdAt;
        public final List<Message> messages = new ArrayList<>();
        public final Map<String, Integer> readCount = new HashMap<>();
        public boolean approved;

        Conversation(String id, String adId, String createdBy, String peerOf, long createdAt) {
            this.id = id;
            this.adId = adId;
            this.createdBy = createdBy;
            this.peerOf = peerOf;
            this.createdAt = createdAt;
        }

        String other(String userId) {
            return userId.equals(createdBy) ? peerOf : createdBy;
        }

        boolean has(String userId) {
            return userId.equals(createdBy) || userId.equals(peerOf);
        }
    }

    public static final class House {
        public String id;
        public final String name, address;
        public final double lat, lng;
        public final List<List<Double>> polygon = new ArrayList<>();

        House(String id, String name, String address, double lat, double lng, double half) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.lat = lat;
            this.lng = lng;
            double[][] corners = {{lat - half, lng - half}, {lat - half, lng + half}, {lat + half, lng + half}, {lat + half, lng - half}};
            for (double[] c : corners) {
                polygon.add(List.of(c[0], c[1]));
            }
        }
    }

    public static final class Note {
        public final String id, houseId, authorId, text;
        public final List<String> tags;
        public final List<String> photos = new ArrayList<>();
        public final long createdAt;
        public long updatedAt;
        public long rowVersion = 1;

        Note(String id, String houseId, String authorId, String text, List<String> tags, long createdAt) {
            this.id = id;
            this.houseId = houseId;
            this.authorId = authorId;
            this.text = text;
            this.tags = tags;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }
    }

    private final YardServer server;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Cell> cells = new LinkedHashMap<>();
    public final Map<String, Ad> ads = new LinkedHashMap<>();
    public final Map<String, Conversation> threads = new LinkedHashMap<>();
    public final Map<String, Conversation> dms = new LinkedHashMap<>();
    public final List<House> houses = new ArrayList<>();
    public final Map<String, Note> notes = new LinkedHashMap<>();
    public final Map<String, String> accessTokens = new HashMap<>();
    public final Map<String, String> refreshTokens = new HashMap<>();
    public final List<JSONObject> reports = new ArrayList<>();
    public final List<String> telemetry = new ArrayList<>();
    /** Authorization header of the last request that had one. */
    public volatile String lastAuthorization;
    /** What /updates.json announces for the app. */
    public volatile long latestVersionCode = 24;
    public volatile String latestVersion = "1.4.0";
    private int nextId = 100;
    private long clock = Instant.parse("2026-01-10T09:00:00Z").toEpochMilli();

    YardBackend(YardServer server) {
        this.server = server;
        try {
            seed();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newId(String prefix) {
        return prefix + (nextId++);
    }

    /** Seed times advance a minute each; new data uses the real clock. */
    private long seedTime() {
        return clock += 60_000L;
    }

    private void seed() throws JSONException {
        users.put("u1", new User("u1", "Я", "#3F51B5"));
        users.put("u2", new User("u2", "Анна", "#E91E63"));
        users.put("u3", new User("u3", "Олег", "#4CAF50"));
        users.get("u1").keywords.add("коляска");
        users.get("u1").devices.add(new JSONObject().put("id", "dev1").put("name", "Телефон").put("lastDeviceSendAt", iso(seedTime())));
        users.get("u1").devices.add(new JSONObject().put("id", "dev2").put("name", "Планшет").put("lastDeviceSendAt", iso(seedTime())));
        accessTokens.put("seed-access", "u1");
        refreshTokens.put("seed-refresh", "u1");
        String c1 = addCell("Двор на Тверской, 7", 55.7570, 37.6120, "Москва");
        String c2 = addCell("Двор на Тверской, 9", 55.7590, 37.6150, "Москва");
        String c3 = addCell("Двор в Камергерском", 55.7600, 37.6130, "Москва");
        String c4 = addCell("Двор на Невском", 59.9343, 30.3351, "Санкт-Петербург");
        addAd("a1", "Детская коляска", "Почти новая, зимняя", "sell", "3000", "u2", c1, null);
        addAd("a2", "Отдам книги", "Коробка детективов", "give", "", "u3", c2, null);
        addAd("a3", "Ищу велосипед", "Подростковый", "buy", "5000", "u1", c1, null);
        addAd("a4", "Спам", "Лучшее предложение", "other", "1", "u3", c3, Boolean.TRUE);
        addAd("a5", "Диван", "Самовывоз", "sell", "7000", "u2", c4, null);
        ads.get("a1").votes.put("u3", 1);
        ads.get("a2").votes.put("u1", 1);
        ads.get("a2").votes.put("u2", 1);
        Conversation thread = new Conversation("t1", "a1", "u1", "u2", seedTime());
        thread.messages.add(new Message("tm1", "u1", "Коляска ещё продаётся?", null, seedTime()));
        thread.messages.add(new Message("tm2", "u2", "Да, приходите вечером", null, seedTime()));
        thread.readCount.put("u1", 1);
        threads.put(thread.id, thread);
        Conversation dm = new Conversation("d1", null, "u2", "u1", seedTime());
        dm.approved = true;
        for (int i = 1; i <= 5; i++) {
            dm.messages.add(new Message("dm" + i, i % 2 == 0 ? "u1" : "u2", "Сообщение " + i, null, seedTime()));
        }
        dm.readCount.put("u1", 3);
        dms.put(dm.id, dm);
        Conversation request = new Conversation("d2", null, "u3", "u1", seedTime());
        request.messages.add(new Message("dm6", "u3", null, "cat_hello", seedTime()));
        dms.put(request.id, request);
        houses.add(new House("h1", "Дом на Тверской, 7", "Тверская улица, 7", 55.7570, 37.6120, 0.0003));
        houses.add(new House("", null, "Тверская улица, 9", 55.7590, 37.6150, 0.0003));
        Note note = new Note("n1", "h1", "u2", "Домофон не работает", List.of("домофон"), seedTime());
        notes.put(note.id, note);
    }

    /** A yard cell is the app's grid square of 0.005 degrees that holds the point: keyed "row:col", centred in the square. */
    private String addCell(String name, double lat, double lng, String city) {
        long row = Math.floorDiv(Math.round(lat * 1e6), 5000L);
        long col = Math.floorDiv(Math.round(lng * 1e6), 5000L);
        String id = row + ":" + col;
        cells.put(id, new Cell(id, name, (row + 0.5) * 0.005, (col + 0.5) * 0.005, city));
        return id;
    }

    private void addAd(String id, String title, String description, String category, String price, String author, String cellId, Boolean flagged) throws JSONException {
        Ad ad = new Ad();
        ad.id = id;
        ad.title = title;
        ad.description = description;
        ad.category = category;
        ad.price = price;
        ad.authorId = author;
        ad.cellId = cellId;
        ad.city = cells.get(cellId).city;
        ad.flagged = flagged;
        ad.createdAt = seedTime();
        ads.put(id, ad);
    }

    public static YardServer.Response error(int status, String code, String message) throws JSONException {
        return YardServer.Response.json(status, new JSONObject().put("error",
                new JSONObject().put("code", code).put("message", message).put("status", status)).toString());
    }

    private static YardServer.Response ok(Object json) throws JSONException {
        return YardServer.Response.json(200, json.toString());
    }

    private static YardServer.Response okTrue() throws JSONException {
        return ok(new JSONObject().put("ok", true));
    }

    private static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    /** Metres between two points (haversine). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static final Pattern ROUTE_ID = Pattern.compile("^/([a-z-]+)/([^/]+)(?:/([a-z]+))?$");

    public synchronized YardServer.Response handle(YardServer.Request request) throws JSONException {
        String auth = request.headers.get("authorization");
        String me = "u1";
        if (auth != null) {
            lastAuthorization = auth;
            me = accessTokens.get(auth.replaceFirst("^Bearer ", ""));
            if (me == null) {
                return error(401, "unauthorized", "Сессия истекла");
            }
        }
        String method = request.method;
        String path = request.path;
        JSONObject body = null;
        if (request.body.length > 0 && request.headers.getOrDefault("content-type", "").startsWith("application/json")) {
            String text = request.text();
            body = text.startsWith("{") ? new JSONObject(text) : new JSONObject().put("list", new JSONArray(text));
        }
        switch (method + " " + path) {
            case "GET /ads": return listAds(request, me);
            case "POST /ads": return createAd(body, me);
            case "GET /cells": return listCells(request);
            case "POST /reports": return report(body, me);
            case "GET /threads": return listThreads(me);
            case "GET /me/keywords": return ok(new JSONArray(users.get(me).keywords));
            case "PUT /me/keywords": {
                List<String> keywords = users.get(me).keywords;
                keywords.clear();
                JSONArray list = body.getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    keywords.add(list.getString(i));
                }
                return ok(new JSONArray(keywords));
            }
            case "GET /me/devices": return devices(me, request.headers.get("x-device-id"));
            case "GET /dm": return listDms(me);
            case "POST /dm": return createDm(body, me);
            case "GET /houses/locate": return locateHouse(request, me);
            case "POST /houses/resolve": return resolveHouse(body, me);
            case "POST /auth/refresh": return refresh(body);
            case "GET /updates.json": return ok(new JSONObject().put("apps", new JSONObject().put(PACKAGE,
                    new JSONObject().put("versionCode", latestVersionCode).put("version", latestVersion))));
            case "POST /telemetry":
                telemetry.add(request.text());
                return okTrue();
            default:
                break;
        }
        if (path.startsWith("/map/")) {
            return map(request);
        }
        Matcher m = ROUTE_ID.matcher(path);
        if (!m.matches()) {
            return error(404, "not_found", path);
        }
        String kind = m.group(1);
        String id = m.group(2);
        String action = m.group(3) == null ? "" : m.group(3);
        switch (kind + " " + method + " " + action) {
            case "ads POST vote": return vote(id, body, me);
            case "ads POST cancel": return cancelAd(id, me);
            case "ads POST edit": return editAd(id, body, me);
            case "ads POST photos": return uploadPhotos(id, request, me);
            case "threads GET messages": return threadMessages(id, me);
            case "threads POST messages": return postThreadMessage(id, body, me);
            case "dm GET messages": return dmMessages(id, request, me);
            case "dm POST messages": return postDmMessage(id, body, me);
            case "dm POST read": return readDm(id, me);
            case "dm DELETE ": return deleteDm(id, me);
            case "dm POST report": {
                if (dm(id, me) == null) {
                    return error(404, "not_found", "Переписка не найдена");
                }
                reports.add(new JSONObject().put("targetType", "dm").put("targetId", id).put("reason", body.getString("reason")).put("by", me));
                return okTrue();
            }
            case "houses GET notes": return houseNotes(id, me);
            case "houses POST notes": return createNote(id, body, me);
            case "house-notes GET sync": {
                Note note = notes.get(id);
                return note == null ? error(404, "not_found", "Запись не найдена")
                        : ok(new JSONObject().put("updatedAt", note.updatedAt).put("rowVersion", note.rowVersion));
            }
            case "house-notes DELETE ": return deleteNote(id, me);
            case "house-notes POST photos": return uploadNotePhotos(id, request, me);
            default: return error(404, "not_found", path);
        }
    }

    // --- ads and cells ---

    private Cell cellOf(Ad ad) {
        return cells.get(ad.cellId);
    }

    private long total(Ad ad) {
        long sum = 0;
        for (int v : ad.votes.values()) {
            sum += v;
        }
        return sum;
    }

    private JSONObject adJson(Ad ad, String me, Double distance) throws JSONException {
        JSONObject json = new JSONObject()
                .put("id", ad.id).put("title", ad.title).put("description", ad.description)
                .put("category", ad.category).put("price", ad.price).put("photoUrls", new JSONArray(ad.photoUrls))
                .put("city", ad.city).put("isAvailable", ad.available).put("votes", total(ad))
                .put("myVote", ad.votes.getOrDefault(me, 0)).put("cellId", ad.cellId)
                .put("authorName", users.get(ad.authorId).name).put("mine", ad.authorId.equals(me))
                .put("createdAt", iso(ad.createdAt));
        if (ad.flagged != null) {
            json.put("flagged", ad.flagged.booleanValue());
        }
        if (distance != null) {
            json.put("distanceM", (int) Math.round(distance));
        }
        return json;
    }

    private YardServer.Response listAds(YardServer.Request request, String me) throws JSONException {
        double lat = Double.parseDouble(request.query.get("lat"));
        double lng = Double.parseDouble(request.query.get("lng"));
        double radius = Double.parseDouble(request.query.getOrDefault("radiusM", "1000"));
        String category = request.query.get("category");
        String sorting = request.query.getOrDefault("sorting", "new");
        List<Ad> found = new ArrayList<>();
        Map<String, Double> distances = new HashMap<>();
        for (Ad ad : ads.values()) {
            Cell cell = cellOf(ad);
            double d = distance(lat, lng, cell.lat, cell.lng);
            if (d <= radius && (category == null || category.equals(ad.category))) {
                found.add(ad);
                distances.put(ad.id, d);
            }
        }
        Comparator<Ad> order;
        switch (sorting) {
            case "popular": order = Comparator.comparingLong((Ad a) -> -total(a)); break;
            case "near": order = Comparator.comparingDouble((Ad a) -> distances.get(a.id)); break;
            case "cheap": order = Comparator.comparingDouble(YardBackend::cheapKey); break;
            default: order = Comparator.comparingLong((Ad a) -> -a.createdAt); break;
        }
        found.sort(order);
        JSONArray out = new JSONArray();
        for (Ad ad : found) {
            out.put(adJson(ad, me, distances.get(ad.id)));
        }
        return ok(out);
    }

    /** A price is free text: empty counts as 0, and one that is no number ("договорная") goes after every priced ad. */
    private static double cheapKey(Ad ad) {
        try {
            return ad.price.isEmpty() ? 0 : Double.parseDouble(ad.price);
        } catch (NumberFormatException e) {
            return Double.POSITIVE_INFINITY;
        }
    }

    private YardServer.Response listCells(YardServer.Request request) throws JSONException {
        double lat = Double.parseDouble(request.query.get("lat"));
        double lng = Double.parseDouble(request.query.get("lng"));
        double radius = Double.parseDouble(request.query.getOrDefault("radiusM", "1000"));
        List<Cell> found = new ArrayList<>();
        for (Cell cell : cells.values()) {
            if (distance(lat, lng, cell.lat, cell.lng) <= radius) {
                found.add(cell);
            }
        }
        found.sort(Comparator.comparingDouble((Cell c) -> distance(lat, lng, c.lat, c.lng)));
        JSONArray out = new JSONArray();
        for (Cell cell : found) {
            out.put(new JSONObject().put("id", cell.id).put("name", cell.name).put("lat", cell.lat).put("lng", cell.lng)
                    .put("distance", distance(lat, lng, cell.lat, cell.lng)));
        }
        return ok(out);
    }

    private YardServer.Response createAd(JSONObject body, String me) throws JSONException {
        Cell cell = cells.get(body.getString("cellId"));
        if (cell == null) {
            return error(404, "no_cell", "Двор не найден");
        }
        Ad ad = new Ad();
        ad.id = newId("a");
        ad.title = body.getString("title");
        ad.description = body.optString("description", "");
        ad.category = body.getString("category");
        ad.price = body.optString("price", "");
        ad.photoCount = body.optInt("photoCount", 0);
        ad.authorId = me;
        ad.cellId = cell.id;
        ad.city = cell.city;
        ad.createdAt = System.currentTimeMillis();
        ads.put(ad.id, ad);
        return YardServer.Response.json(201, adJson(ad, me, null).toString());
    }

    private Ad ownAd(String id, String me) {
        Ad ad = ads.get(id);
        return ad != null && ad.authorId.equals(me) ? ad : null;
    }

    private YardServer.Response vote(String id, JSONObject body, String me) throws JSONException {
        Ad ad = ads.get(id);
        if (ad == null) {
            return error(404, "not_found", "Объявление не найдено");
        }
        int value = Integer.signum(body.getInt("value"));
        if (value == 0) {
            ad.votes.remove(me);
        } else {
            ad.votes.put(me, value);
        }
        return ok(new JSONObject().put("total", total(ad)).put("mine", ad.votes.getOrDefault(me, 0)));
    }

    private YardServer.Response cancelAd(String id, String me) throws JSONException {
        Ad ad = ownAd(id, me);
        if (ad == null) {
            return error(ads.containsKey(id) ? 403 : 404, "forbidden", "Снять можно только своё объявление");
        }
        ad.available = false;
        return ok(adJson(ad, me, null));
    }

    private YardServer.Response editAd(String id, JSONObject body, String me) throws JSONException {
        Ad ad = ownAd(id, me);
        if (ad == null) {
            return error(ads.containsKey(id) ? 403 : 404, "forbidden", "Изменить можно только своё объявление");
        }
        ad.title = body.getString("title");
        ad.description = body.optString("description", "");
        ad.category = body.getString("category");
        ad.price = body.optString("price", "");
        ad.photoCount = body.optInt("photoCount", ad.photoCount);
        return ok(adJson(ad, me, null));
    }

    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private YardServer.Response uploadPhotos(String id, YardServer.Request request, String me) throws JSONException {
        Ad ad = ownAd(id, me);
        if (ad == null) {
            return error(404, "not_found", "Объявление не найдено");
        }
        Matcher m = FILE_NAME.matcher(new String(request.body, StandardCharsets.ISO_8859_1));
        while (m.find()) {
            ad.photoUrls.add("/photos/" + ad.id + "/" + m.group(1));
        }
        return ok(new JSONObject().put("photoUrls", new JSONArray(ad.photoUrls)));
    }

    private YardServer.Response report(JSONObject body, String me) throws JSONException {
        String type = body.optString("targetType", "ad");
        String target = body.getString("targetId");
        boolean known = type.equals("ad") ? ads.containsKey(target) : type.equals("house_note") ? notes.containsKey(target) : true;
        if (!known) {
            return error(404, "not_found", "Нечего обжаловать");
        }
        reports.add(new JSONObject(body.toString()).put("by", me));
        return okTrue();
    }

    // --- threads and direct messages ---

    private JSONObject messageJson(Message message, String me) throws JSONException {
        JSONObject json = new JSONObject().put("id", message.id).put("sender", message.sender)
                .put("createdAt", iso(message.createdAt)).put("isViewOnce", false).put("mine", message.sender.equals(me));
        if (message.text != null) {
            json.put("text", message.text);
        }
        if (message.sticker != null) {
            json.put("sticker", message.sticker);
        }
        return json;
    }

    private int unread(Conversation c, String me) {
        int count = 0;
        for (int i = c.readCount.getOrDefault(me, 0); i < c.messages.size(); i++) {
            if (!c.messages.get(i).sender.equals(me)) {
                count++;
            }
        }
        return count;
    }

    private Message addMessage(Conversation c, String me, String text, String sticker, String kind) throws JSONException {
        Message message = new Message(newId("m"), me, text, sticker, System.currentTimeMillis());
        c.messages.add(message);
        c.readCount.put(me, c.messages.size());
        server.broadcast(new JSONObject().put("type", "message").put("kind", kind).put("conversationId", c.id)
                .put("message", messageJson(message, me)).toString());
        return message;
    }

    private YardServer.Response listThreads(String me) throws JSONException {
        JSONArray out = new JSONArray();
        for (Conversation t : threads.values()) {
            if (t.has(me) && !t.messages.isEmpty()) {
                out.put(new JSONObject().put("id", t.id).put("adId", t.adId).put("adTitle", ads.get(t.adId).title)
                        .put("peerName", users.get(t.other(me)).name)
                        .put("lastMessage", messageJson(t.messages.get(t.messages.size() - 1), me))
                        .put("unreadCount", unread(t, me)));
            }
        }
        return ok(out);
    }

    private YardServer.Response threadMessages(String id, String me) throws JSONException {
        Conversation t = threads.get(id);
        if (t == null || !t.has(me)) {
            return error(404, "not_found", "Обсуждение не найдено");
        }
        t.readCount.put(me, t.messages.size());
        JSONArray out = new JSONArray();
        for (Message message : t.messages) {
            out.put(messageJson(message, me));
        }
        return ok(out);
    }

    private YardServer.Response postThreadMessage(String id, JSONObject body, String me) throws JSONException {
        Conversation t = threads.get(id);
        if (t == null) {
            // A thread id may also be an ad id: the first message about someone's ad opens a thread.
            Ad ad = ads.get(id);
            if (ad == null || ad.authorId.equals(me)) {
                return error(404, "not_found", "Обсуждение не найдено");
            }
            t = new Conversation(newId("t"), ad.id, me, ad.authorId, System.currentTimeMillis());
            threads.put(t.id, t);
        } else if (!t.has(me)) {
            return error(403, "forbidden", "Это чужое обсуждение");
        }
        return ok(messageJson(addMessage(t, me, body.getString("text"), null, "thread"), me));
    }

    private JSONObject userJson(String id) throws JSONException {
        User user = users.get(id);
        return new JSONObject().put("id", user.id).put("username", user.name).put("avatarUrl", "/avatars/" + user.id + ".png");
    }

    private YardServer.Response listDms(String me) throws JSONException {
        List<Conversation> mine = new ArrayList<>();
        for (Conversation c : dms.values()) {
            if (c.has(me)) {
                mine.add(c);
            }
        }
        // Most recent activity first.
        mine.sort(Comparator.comparingLong((Conversation c) -> -(c.messages.isEmpty() ? c.createdAt : c.messages.get(c.messages.size() - 1).createdAt)));
        JSONArray out = new JSONArray();
        for (Conversation c : mine) {
            JSONObject json = new JSONObject().put("id", c.id).put("user", userJson(c.other(me)))
                    .put("unreadCount", unread(c, me)).put("requestApproved", c.approved)
                    .put("hasRequest", !c.approved && !c.createdBy.equals(me)).put("isRequested", !c.approved && c.createdBy.equals(me));
            if (!c.messages.isEmpty()) {
                json.put("lastMessage", messageJson(c.messages.get(c.messages.size() - 1), me));
            }
            out.put(json);
        }
        return ok(out);
    }

    private YardServer.Response createDm(JSONObject body, String me) throws JSONException {
        String userId = body.getString("userId");
        if (!users.containsKey(userId) || userId.equals(me)) {
            return error(404, "not_found", "Пользователь не найден");
        }
        Conversation found = null;
        for (Conversation c : dms.values()) {
            if (c.has(me) && c.has(userId)) {
                found = c;
            }
        }
        if (found == null) {
            found = new Conversation(newId("d"), null, me, userId, System.currentTimeMillis());
            dms.put(found.id, found);
            if (body.has("text")) {
                addMessage(found, me, body.getString("text"), null, "dm");
            }
        }
        return ok(new JSONObject().put("id", found.id).put("user", userJson(found.other(me)))
                .put("createdAt", iso(found.createdAt)).put("requestApproved", found.approved));
    }

    private Conversation dm(String id, String me) {
        Conversation c = dms.get(id);
        return c != null && c.has(me) ? c : null;
    }

    private YardServer.Response dmMessages(String id, YardServer.Request request, String me) throws JSONException {
        Conversation c = dm(id, me);
        if (c == null) {
            return error(404, "not_found", "Переписка не найдена");
        }
        int end = c.messages.size();
        String before = request.query.get("before");
        if (before != null) {
            for (int i = 0; i < c.messages.size(); i++) {
                if (c.messages.get(i).id.equals(before)) {
                    end = i;
                }
            }
        }
        int limit = Integer.parseInt(request.query.getOrDefault("limit", "50"));
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, end - limit); i < end; i++) {
            out.put(messageJson(c.messages.get(i), me));
        }
        return ok(out);
    }

    private YardServer.Response postDmMessage(String id, JSONObject body, String me) throws JSONException {
        Conversation c = dm(id, me);
        if (c == null) {
            return error(404, "not_found", "Переписка не найдена");
        }
        String text = body.optString("text", "");
        String sticker = body.optString("stickerId", "");
        if (text.isEmpty() && sticker.isEmpty()) {
            return error(400, "empty_message", "Пустое сообщение");
        }
        // A reply from the invited side accepts the request.
        if (!c.createdBy.equals(me)) {
            c.approved = true;
        }
        Message message = addMessage(c, me, text.isEmpty() ? null : text, sticker.isEmpty() ? null : sticker, "dm");
        return ok(messageJson(message, me));
    }

    private YardServer.Response readDm(String id, String me) throws JSONException {
        Conversation c = dm(id, me);
        if (c == null) {
            return error(404, "not_found", "Переписка не найдена");
        }
        c.readCount.put(me, c.messages.size());
        return okTrue();
    }

    private YardServer.Response deleteDm(String id, String me) throws JSONException {
        if (dm(id, me) == null) {
            return error(404, "not_found", "Переписка не найдена");
        }
        dms.remove(id);
        return okTrue();
    }

    /** The user's devices; the one whose id the request carries (X-Device-Id) is current. */
    private YardServer.Response devices(String me, String deviceId) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject device : users.get(me).devices) {
            list.put(new JSONObject(device.toString()).put("isCurrent", device.getString("id").equals(deviceId)));
        }
        return ok(list);
    }

    // --- houses and notes ---

    private int noteCount(String houseId) {
        int count = 0;
        for (Note note : notes.values()) {
            if (note.houseId.equals(houseId)) {
                count++;
            }
        }
        return count;
    }

    private JSONObject houseJson(House house) throws JSONException {
        JSONObject json = new JSONObject().put("id", house.id).put("address", house.address)
                .put("latitude", house.lat).put("longitude", house.lng).put("polygon", new JSONArray(house.polygon))
                .put("noteCount", house.id.isEmpty() ? 0 : noteCount(house.id));
        if (house.name != null) {
            json.put("name", house.name);
        }
        return json;
    }

    /** The nearest house within 300 m; farther than that nothing is known. */
    private YardServer.Response locateHouse(YardServer.Request request, String me) throws JSONException {
        double lat = Double.parseDouble(request.query.get("lat"));
        double lng = Double.parseDouble(request.query.get("lng"));
        House best = null;
        double bestDistance = 300;
        for (House house : houses) {
            double d = distance(lat, lng, house.lat, house.lng);
            if (d <= bestDistance) {
                best = house;
                bestDistance = d;
            }
        }
        return best == null ? error(404, "house_not_resolved", "Дом не найден") : ok(houseJson(best));
    }

    private YardServer.Response resolveHouse(JSONObject body, String me) throws JSONException {
        double lat = body.getDouble("lat");
        double lng = body.getDouble("lng");
        for (House house : houses) {
            if (distance(lat, lng, house.lat, house.lng) < 5) {
                if (house.id.isEmpty()) {
                    house.id = newId("h");
                }
                return ok(houseJson(house));
            }
        }
        return error(404, "house_not_resolved", "Дом не найден");
    }

    private House house(String id) {
        for (House house : houses) {
            if (house.id.equals(id) && !id.isEmpty()) {
                return house;
            }
        }
        return null;
    }

    /** Whoever wrote the house's first note. */
    private String founderOf(String houseId) {
        return notes.values().stream().filter(n -> n.houseId.equals(houseId))
                .min(Comparator.comparingLong(n -> n.createdAt)).get().authorId;
    }

    private JSONObject noteJson(Note note, String me) throws JSONException {
        User author = users.get(note.authorId);
        return new JSONObject().put("id", note.id).put("houseId", note.houseId).put("text", note.text)
                .put("tags", new JSONArray(note.tags)).put("photos", new JSONArray(note.photos)).put("authorName", author.name)
                .put("avatarUrl", "/avatars/" + author.id + ".png").put("color", author.color)
                .put("role", founderOf(note.houseId).equals(note.authorId) ? "founder" : "local").put("own", note.authorId.equals(me))
                .put("createdAt", note.createdAt).put("updatedAt", note.updatedAt).put("rowVersion", note.rowVersion);
    }

    private YardServer.Response uploadNotePhotos(String id, YardServer.Request request, String me) throws JSONException {
        Note note = notes.get(id);
        if (note == null || !note.authorId.equals(me)) {
            return error(404, "not_found", "Заметка не найдена");
        }
        Matcher m = FILE_NAME.matcher(new String(request.body, StandardCharsets.ISO_8859_1));
        while (m.find()) {
            note.photos.add("/photos/" + note.id + "/" + m.group(1));
        }
        return ok(noteJson(note, me));
    }

    private YardServer.Response houseNotes(String id, String me) throws JSONException {
        if (house(id) == null) {
            return error(404, "house_not_resolved", "Дом не найден");
        }
        List<Note> list = new ArrayList<>();
        for (Note note : notes.values()) {
            if (note.houseId.equals(id)) {
                list.add(note);
            }
        }
        list.sort(Comparator.comparingLong((Note n) -> -n.createdAt));
        JSONArray out = new JSONArray();
        for (Note note : list) {
            out.put(noteJson(note, me));
        }
        return ok(out);
    }

    private YardServer.Response createNote(String id, JSONObject body, String me) throws JSONException {
        if (house(id) == null) {
            return error(404, "house_not_resolved", "Дом не найден");
        }
        long now = System.currentTimeMillis();
        int today = 0;
        for (Note note : notes.values()) {
            if (note.authorId.equals(me) && now - note.createdAt < 86_400_000L) {
                today++;
            }
        }
        if (today >= 10) {
            return error(429, "note_limit", "Суточный лимит записей исчерпан");
        }
        List<String> tags = new ArrayList<>();
        JSONArray array = body.optJSONArray("tags");
        for (int i = 0; array != null && i < array.length(); i++) {
            tags.add(array.getString(i));
        }
        Note note = new Note(newId("n"), id, me, body.getString("text"), tags, now);
        notes.put(note.id, note);
        return YardServer.Response.json(201, noteJson(note, me).toString());
    }

    private YardServer.Response deleteNote(String id, String me) throws JSONException {
        Note note = notes.get(id);
        if (note == null) {
            return error(404, "not_found", "Запись не найдена");
        }
        if (!note.authorId.equals(me)) {
            return error(403, "forbidden", "Удалить можно только свою запись");
        }
        notes.remove(id);
        return okTrue();
    }

    // --- tokens ---

    /** Rotates both tokens: the old refresh token and the access tokens of that user stop working. */
    private YardServer.Response refresh(JSONObject body) throws JSONException {
        String user = refreshTokens.remove(body.optString("refreshToken"));
        if (user == null) {
            return error(401, "invalid_refresh_token", "Войдите заново");
        }
        accessTokens.values().removeIf(user::equals);
        String access = newId("acc-");
        String refresh = newId("ref-");
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        return ok(new JSONObject().put("accessToken", access).put("refreshToken", refresh));
    }

    // --- map style and tiles for the offline prefetch ---

    private YardServer.Response map(YardServer.Request request) throws JSONException {
        String base = "http://" + request.headers.getOrDefault("host", "127.0.0.1:" + server.port());
        String path = request.path;
        if (path.equals("/map/style.json")) {
            // The style names the vector source but has an empty layers array, so MapLibre draws
            // nothing from it in this stub, unlike a real style whose layers paint that source.
            return ok(new JSONObject().put("version", 8).put("sprite", base + "/map/sprite")
                    .put("sources", new JSONObject().put("openmaptiles", new JSONObject().put("type", "vector").put("url", base + "/map/tiles.json")))
                    .put("layers", new JSONArray()));
        }
        if (path.equals("/map/tiles.json")) {
            return ok(new JSONObject().put("tiles", new JSONArray().put(base + "/map/tiles/{z}/{x}/{y}.pbf")));
        }
        if (path.startsWith("/map/tiles/") || path.startsWith("/map/sprite")) {
            String type = path.endsWith(".json") ? "application/json" : path.endsWith(".png") ? "image/png" : "application/x-protobuf";
            // Tiles and the sprite image come back as the request path's own UTF-8 bytes, and the
            // sprite index as {}, so they are not the Mapbox Vector Tile protobuf or PNG data that
            // MapLibre expects at these URLs.
            byte[] bytes = path.endsWith(".json") ? "{}".getBytes(StandardCharsets.UTF_8) : path.getBytes(StandardCharsets.UTF_8);
            return new YardServer.Response(200, type, bytes);
        }
        return error(404, "not_found", path);
    }
}
