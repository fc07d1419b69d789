package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend (not part of the app): the child development assessment ({@code /test/*}) and the
 * parents' quiz ({@code /user/getexerciselist}, {@code saveexerciseanswer}, {@code getusertestinfo}).
 *
 * <p>Assessment: the seed's {@code measure} holds the ability dimensions ({@code navs}, each with a linked
 * lesson category and three level texts) and the age stages ({@code stages}, months {@code from}-{@code to},
 * yes/no questions). A stage id is the {@code result_id} the app sends back. Each dimension scores
 * 4 × yes / asked, rounded (0-4: the report marks 4 good, 2 well, others general; the radar chart's scale is 5);
 * every submission is kept as a log of the child.
 * Quiz: the seed's {@code exercises}; the server scores the chosen answers itself (the last answer given
 * to a question counts) and keeps the user's latest result, read back with a comment by score band
 * ({@code exerciseLevels}).
 */
public class TestApi {
    /** One assessment of a child. */
    static final class Log {
        int id, childId;
        String stageId;
        Map<String, Object> result;
    }

    private final Db db;
    private final List<Log> logs = new ArrayList<>();
    /** The latest quiz score of each user. */
    private final Map<Integer, Integer> quizScores = new LinkedHashMap<>();

    public TestApi(Db db) {
        this.db = db;
    }

    public void register(StandInServer s) {
        s.route("/test/testtitles", this::titles);
        s.route("/test/testadd", this::add);
        s.route("/test/testlog", this::log);
        s.route("/test/testresult", this::result);
        s.route("/user/getexerciselist", c -> db.arr("exercises"));
        s.route("/user/saveexerciseanswer", this::saveAnswers);
        s.route("/user/getusertestinfo", this::quizResult);
    }

    // ---------------------------------------------------------------- assessment

    private JsonArray stages() {
        return db.obj("measure").getAsJsonArray("stages");
    }

    /** The stage that holds an age in months (the first or last one outside their range). */
    private JsonObject stageFor(int months) {
        JsonArray all = stages();
        for (JsonElement e : all) {
            JsonObject s = e.getAsJsonObject();
            if (months <= s.get("to").getAsInt()) return s;
        }
        return all.get(all.size() - 1).getAsJsonObject();
    }

    private JsonObject stage(String id) {
        for (JsonElement e : stages()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw ApiException.fail("评测题目不存在");
    }

    private JsonObject nav(String id) {
        for (JsonElement e : db.obj("measure").getAsJsonArray("navs")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new IllegalStateException("no measure nav " + id);
    }

    /** {@code MeasureSubjectInfo} rows of the stage for {@code months}. */
    Object titles(Call c) {
        c.user();
        JsonObject stage = stageFor(c.intOr("months", 0));
        List<Object> out = new ArrayList<>();
        for (JsonElement e : stage.getAsJsonArray("titles")) {
            JsonArray t = e.getAsJsonArray();
            String navId = t.get(1).getAsString();
            out.add(Json.map("id", t.get(0).getAsString(), "result_id", stage.get("id").getAsString(),
                    "nav_id", navId, "title", t.get(2).getAsString(), "nav_name", nav(navId).get("name").getAsString()));
        }
        return out;
    }

    /** Scores one answer per question of the stage, keeps the log and returns its {@code MeasureResultInfo}. */
    Object add(Call c) {
        Db.User u = c.user();
        Db.Child child = db.childFor(u, c.opt("child_id"));
        JsonObject stage = stage(c.require("result_id", "评测题目不存在"));
        JsonArray titles = stage.getAsJsonArray("titles");
        String[] answers = c.str("result").isEmpty() ? new String[0] : c.str("result").split(",");
        if (answers.length != titles.size()) throw ApiException.fail("请回答全部题目");
        Map<String, int[]> yes = new LinkedHashMap<>();   // nav id -> {yes, asked}
        for (int i = 0; i < answers.length; i++) {
            String a = answers[i].trim();
            if (!a.equals("0") && !a.equals("1")) throw ApiException.fail("答案不正确");
            int[] n = yes.computeIfAbsent(titles.get(i).getAsJsonArray().get(1).getAsString(), k -> new int[2]);
            n[0] += a.equals("1") ? 1 : 0;
            n[1]++;
        }
        List<Object> infos = new ArrayList<>();
        List<String[]> ranked = new ArrayList<>();   // {nav id, score}, weakest first
        for (Map.Entry<String, int[]> e : yes.entrySet()) {
            JsonObject nav = nav(e.getKey());
            int score = Math.round(4f * e.getValue()[0] / e.getValue()[1]);
            JsonArray levels = nav.getAsJsonArray("levels");
            String text = levels.get(score >= 4 ? 2 : score >= 2 ? 1 : 0).getAsString();
            String s = String.valueOf(score);
            infos.add(Json.map("nav_id", e.getKey(), "nav_name", nav.get("name").getAsString(), "content", text, "score", s));
            int at = 0;
            while (at < ranked.size() && Integer.parseInt(ranked.get(at)[1]) <= score) at++;
            ranked.add(at, new String[]{e.getKey(), s});
        }
        String weakest = nav(ranked.get(0)[0]).get("name").getAsString();
        String strongest = nav(ranked.get(ranked.size() - 1)[0]).get("name").getAsString();
        String summary = ranked.get(0)[1].equals(ranked.get(ranked.size() - 1)[1])
                ? "宝宝各方面发展均衡，继续保持丰富的陪伴。"
                : "宝宝的" + strongest + "能力表现突出，" + weakest + "能力还需要多加练习。";
        Log log = new Log();
        log.id = db.newId();
        log.childId = child.id;
        log.stageId = stage.get("id").getAsString();
        log.result = Json.map("content_all", summary, "content_info", infos, "created_at", db.now() / 1000,
                "lession", recommended(ranked, child));
        logs.add(log);
        return log.result;
    }

    /** Lessons (not packs) of the dimensions' lesson categories, weakest dimension first, at most 3. */
    private List<Object> recommended(List<String[]> ranked, Db.Child child) {
        List<Object> out = new ArrayList<>();
        for (String[] r : ranked) {
            String lessonNav = nav(r[0]).get("lessonNav").getAsString();
            for (JsonElement e : db.arr("lessons")) {
                JsonObject l = e.getAsJsonObject();
                if (out.size() < 3 && lessonNav.equals(Db.text(l, "nav_id")) && !"package".equals(Db.text(l, "kind"))) {
                    out.add(HomeApi.lessonInfo(db, l, child));
                }
            }
        }
        return out;
    }

    /** {@code MsRecordInfo} per stage the child has reached, with the child's latest log there (0 = none). */
    Object log(Call c) {
        Db.User u = c.user();
        Db.Child child = db.childFor(u, c.opt("child_id"));
        int months = child.birthday == null ? 0 : monthsBetween(child.birthday, db.today());
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : stages()) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("from").getAsInt() > months) break;
            Log last = null;
            for (Log l : logs) if (l.childId == child.id && l.stageId.equals(s.get("id").getAsString())) last = l;
            rows.add(Json.map("id", s.get("id").getAsString(), "months", s.get("from") + "," + s.get("to"),
                    "content", last == null ? s.get("content").getAsString() : last.result.get("content_all"),
                    "log_id", last == null ? 0 : last.id));
        }
        return Json.pageZeroBased(rows, c, 10);
    }

    /** The kept result of one log of a child in the caller's family. */
    Object result(Call c) {
        Db.User u = c.user();
        int id = c.intOr("log_id", 0);
        for (Log l : logs) {
            if (l.id == id) {
                db.childFor(u, String.valueOf(l.childId));
                return l.result;
            }
        }
        throw ApiException.fail("评测报告不存在");
    }

    static int monthsBetween(String from, String to) {
        String[] a = from.split("-"), b = to.split("-");
        int m = (Integer.parseInt(b[0]) - Integer.parseInt(a[0])) * 12 + Integer.parseInt(b[1]) - Integer.parseInt(a[1]);
        return Integer.parseInt(b[2]) < Integer.parseInt(a[2]) ? m - 1 : m;
    }

    // ---------------------------------------------------------------- quiz

    /** Scores the answers (the last one given to each question counts); every question must be answered. */
    Object saveAnswers(Call c) {
        Db.User u = c.user();
        Map<String, String> chosen = new LinkedHashMap<>();
        JsonElement data = c.body.get("data");
        if (data != null && data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                chosen.put(Db.text(a, "ProId"), Db.text(a, "ProDetailId"));
            }
        }
        int score = 0;
        for (JsonElement e : db.arr("exercises")) {
            JsonObject q = e.getAsJsonObject();
            String answer = chosen.get(q.get("Id").getAsString());
            if (answer == null) throw ApiException.fail("请完成全部题目");
            JsonObject picked = null;
            for (JsonElement d : q.getAsJsonArray("DetailList")) {
                if (d.getAsJsonObject().get("Id").getAsString().equals(answer)) picked = d.getAsJsonObject();
            }
            if (picked == null) throw ApiException.fail("答案不存在");
            if ("1".equals(Db.text(picked, "IsAnswer"))) score += q.get("ProScores").getAsInt();
        }
        quizScores.put(u.id, score);
        u.isTest = "1";
        return "提交成功";
    }

    /** {@code TestResultInfo} of the user's latest quiz: the score with the comment of its band. */
    Object quizResult(Call c) {
        Integer score = quizScores.get(c.user().id);
        if (score == null) throw ApiException.fail("暂无测试结果");
        for (JsonElement e : db.arr("exerciseLevels")) {
            JsonObject l = e.getAsJsonObject();
            if (score >= l.get("min").getAsInt()) {
                return Json.map("Scores", String.valueOf(score), "Comment", Db.text(l, "Comment"), "Suggest", Db.text(l, "Suggest"));
            }
        }
        throw new IllegalStateException("no exercise level for " + score);
    }
}
