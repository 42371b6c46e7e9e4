/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the home dashboard's state, reached
 * through BackendState.home(): posters and notices (seeded under "posters" and "notices"), the product
 * ids of the special and recommended lists, the days each user signed in, and the points log that
 * sign-ins write. A user's points are the "integral" field of the user record.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HomeState {

    public final List<JsonObject> posters = new ArrayList<>();
    public final List<JsonObject> notices = new ArrayList<>();
    public final List<String> specialProductIds = new ArrayList<>();
    public final List<String> recommendedProductIds = new ArrayList<>();
    public final int signPoints;
    /** Points log rows {id, uid, action, quantity, type (1 gain), current, created, ...}. */
    public final List<JsonObject> pointsLog = new ArrayList<>();
    /** The days each user signed, by user id. */
    public final Map<Integer, Set<LocalDate>> signDays = new HashMap<>();

    private final BackendState state;

    HomeState(BackendState state) {
        this.state = state;
        addAll(state.seedSection("posters"), posters);
        addAll(state.seedSection("notices"), notices);
        ids(state.seedSection("special_products"), specialProductIds);
        ids(state.seedSection("recommended_products"), recommendedProductIds);
        JsonElement sign = state.seedSection("sign_in");
        signPoints = sign == null ? 0 : sign.getAsJsonObject().get("points").getAsInt();
    }

    public boolean signedToday(int userId) {
        return signDays.getOrDefault(userId, new HashSet<>()).contains(LocalDate.now());
    }

    /** Marks today signed for the user, adds the sign-in points and a log row; returns the points. */
    public int sign(JsonObject user) {
        int uid = user.get("user_id").getAsInt();
        signDays.computeIfAbsent(uid, k -> new HashSet<>()).add(LocalDate.now());
        state.rewards(); // seeds the users' points ("user_points") before the first change
        int current = (user.has("integral") ? user.get("integral").getAsInt() : 0) + signPoints;
        user.addProperty("integral", current);
        JsonObject row = new JsonObject();
        row.addProperty("id", pointsLog.size() + 1);
        row.addProperty("uid", uid);
        row.addProperty("action", "签到");
        row.addProperty("description", "每日签到");
        row.addProperty("quantity", signPoints);
        row.addProperty("type", 1);
        row.addProperty("current", current);
        row.addProperty("created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        pointsLog.add(row);
        return signPoints;
    }

    private static void addAll(JsonElement section, List<JsonObject> into) {
        if (section != null) {
            for (JsonElement e : section.getAsJsonArray()) {
                into.add(e.getAsJsonObject());
            }
        }
    }

    private static void ids(JsonElement section, List<String> into) {
        if (section != null) {
            for (JsonElement e : section.getAsJsonArray()) {
                into.add(e.getAsString());
            }
        }
    }
}
