// Stand-in for the app's backend (stubs/server): the made-up catalogue read from catalogue.json,
// and the searches, filters, pages and rankings computed over it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

final class Catalogue {

    static final class Episode {
        String title;
        String title_desc;
        int duration;
    }

    static final class Title {
        int id;
        int type_pid;
        int hits;
        int icon_type;
        int vod_isend;
        int upload_user_id;
        Integer vod_total;
        String vod_class;
        String vod_name;
        String vod_director;
        String vod_actor;
        String vod_area;
        String vod_year;
        String vod_douban_score;
        String vod_tag;
        String vod_blurb;
        List<Episode> episodes;

        /** Episode (collection) ids are vod id * 100 + the 1-based episode number. */
        int episodeId(int number) {
            return id * 100 + number;
        }

        Episode episodeById(int collectionId) {
            int number = collectionId - id * 100;
            return number >= 1 && number <= episodes.size() ? episodes.get(number - 1) : null;
        }

        double score() {
            try {
                return Double.parseDouble(vod_douban_score);
            } catch (RuntimeException e) {
                return 0;
            }
        }
    }

    final JsonObject root;
    final List<Title> titles;
    final Map<Integer, Title> byId = new LinkedHashMap<>();
    final int pageSize;

    Catalogue(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            root = new Gson().fromJson(reader, JsonObject.class);
        }
        Gson gson = new Gson();
        titles = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray("titles")) {
            Title t = gson.fromJson(e, Title.class);
            titles.add(t);
            byId.put(t.id, t);
        }
        pageSize = root.get("page_size").getAsInt();
    }

    JsonArray array(String name) {
        return root.getAsJsonArray(name);
    }

    JsonObject object(String name) {
        return root.getAsJsonObject(name);
    }

    JsonObject topic(int id) {
        for (JsonElement e : array("topics")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject uploader(int id) {
        for (JsonElement e : array("uploaders")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Orders by "hits" (live popularity), "score" or "new" (year, then id), best first. */
    static Comparator<Title> order(String order, ToIntFunction<Title> hits) {
        Comparator<Title> byHits = Comparator.comparingInt(hits).reversed();
        switch (order == null ? "" : order) {
            case "score":
            case "评分":
                return Comparator.comparingDouble(Title::score).reversed().thenComparing(byHits);
            case "new":
            case "最新":
                return Comparator.comparing((Title t) -> t.vod_year).reversed()
                        .thenComparing(Comparator.comparingInt((Title t) -> t.id).reversed());
            default:
                return byHits.thenComparingInt(t -> t.id);
        }
    }

    /** A topic's titles: its fixed vod_ids in their order, else every title of its type_pid ranked by its order. */
    List<Title> topicTitles(JsonObject topic, ToIntFunction<Title> hits) {
        if (topic.has("vod_ids")) {
            List<Title> list = new ArrayList<>();
            for (JsonElement id : topic.getAsJsonArray("vod_ids")) {
                Title t = byId.get(id.getAsInt());
                if (t != null) {
                    list.add(t);
                }
            }
            return list;
        }
        int typePid = topic.has("type_pid") ? topic.get("type_pid").getAsInt() : 0;
        String order = topic.has("order") ? topic.get("order").getAsString() : "hits";
        return titles.stream()
                .filter(t -> typePid == 0 || t.type_pid == typePid)
                .sorted(order(order, hits))
                .collect(Collectors.toList());
    }

    /** Titles whose name, actors or director contain the keyword; name matches first, then by popularity. */
    List<Title> search(String keyword, int typePid, ToIntFunction<Title> hits) {
        String kw = keyword.trim().toLowerCase(Locale.ROOT);
        if (kw.isEmpty()) {
            return new ArrayList<>();
        }
        return titles.stream()
                .filter(t -> typePid == 0 || t.type_pid == typePid)
                .filter(t -> contains(t.vod_name, kw) || contains(t.vod_actor, kw) || contains(t.vod_director, kw))
                .sorted(Comparator.comparing((Title t) -> !contains(t.vod_name, kw)).thenComparing(order("hits", hits)))
                .collect(Collectors.toList());
    }

    /** The filter page: "" (or the "全部"/"排序" chips) means no filter. */
    List<Title> screen(int typeId, String category, String area, String year, String sort, int uploader,
                       ToIntFunction<Title> hits) {
        return titles.stream()
                .filter(t -> typeId == 0 || t.type_pid == typeId)
                .filter(t -> uploader == 0 || t.upload_user_id == uploader)
                .filter(t -> any(category) || category.equals(t.vod_class))
                .filter(t -> any(area) || area.equals(t.vod_area))
                .filter(t -> any(year) || year.equals(t.vod_year))
                .sorted(order(sort, hits))
                .collect(Collectors.toList());
    }

    private static boolean any(String filter) {
        return filter == null || filter.isEmpty() || "全部".equals(filter);
    }

    private static boolean contains(String field, String kw) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(kw);
    }

    /** Page pn (1-based) of size n. */
    static <T> List<T> page(List<T> list, int pn, int n) {
        int from = Math.max(0, (pn - 1) * n);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + n)));
    }
}
