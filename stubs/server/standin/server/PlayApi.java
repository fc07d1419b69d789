package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (not part of the app): companion play. Study progress that the players report
 * ({@code /user/addstudytimes}: a lesson chapter or a game course, with the percentage played) is kept per child and
 * item as the best percentage reached; from it the user's {@code StudyTimes} (minutes of content played today),
 * {@code FinishRate} (mean percentage of the items started) and {@code GetScores} (the ScoreNum of every game course
 * played to the end) follow, which {@code /user/getmyuserinfo} and the ranking show. Game courses are the seed's
 * {@code gameCourses} (a membership of N months includes those whose {@code Months} is at most N), with their
 * comments; the memberships on sale are the course packs ("package" lessons) of {@link LessonApi}.
 */
public class PlayApi {
    private final Db db;
    /** Best percentage per "childId:itemId". */
    private final Map<String, Progress> progress = new HashMap<>();
    private final List<LessonApi.Comment> comments = new ArrayList<>();
    private final Map<String, Integer> clicks = new HashMap<>();

    static class Progress {
        int userId, rate, seconds;
        String itemId, day;
    }

    public PlayApi(Db db) {
        this.db = db;
    }

    public void register(StandInServer s) {
        s.route("/user/addstudytimes", this::addStudy);
        s.route("/lession/themelession", this::themeLessons);
        s.route("/course/getcourseinfo", this::courseInfo);
        s.route("/course/getcoursecommentlist", this::commentList);
        s.route("/course/addcoursecomment", this::addComment);
        s.route("/course/getcourseranklist", this::ranking);
        s.route("/course/getcoursebuylist", c -> Json.map("CourseList", included(c.intOr("AgeNum", 0))));
        s.route("/user/getoffercoursepack", c -> packs(null));
        s.route("/user/getcoursepack", c -> packs(c.require("Type", "请选择会员类型")));
    }

    JsonObject game(String id) {
        JsonObject g = LessonApi.find(db, "gameCourses", "Id", id == null ? "" : id);
        if (g == null) throw ApiException.fail("课程不存在");
        return g;
    }

    // ---------------------------------------------------------------- progress

    /** Records the percentage played of a chapter or game course for the child (the user's current one by default). */
    Object addStudy(Call c) {
        Db.User u = c.user();
        Db.Child child = db.childFor(u, c.opt("ChildId"));
        String id = c.require("CourseId", "缺少课程");
        JsonObject chapter = LessonApi.find(db, "lessonChapters", "id", id);
        int length = Db.parseInt(chapter != null ? Db.text(chapter, "times") : Db.text(game(id), "Seconds"), 0);
        int rate = Math.max(0, Math.min(100, c.intOr("FinishRate", 0)));
        Progress p = progress.computeIfAbsent(child.id + ":" + id, k -> new Progress());
        p.userId = u.id;
        p.itemId = id;
        p.day = db.today();
        p.rate = Math.max(p.rate, rate);
        p.seconds = length * p.rate / 100;
        int seconds = 0, rates = 0, started = 0, scores = 0;
        for (Progress q : progress.values()) {
            if (q.userId != u.id) continue;
            if (q.day.equals(p.day)) seconds += q.seconds;
            rates += q.rate;
            started++;
            JsonObject g = LessonApi.find(db, "gameCourses", "Id", q.itemId);
            if (g != null && q.rate == 100) scores += Db.parseInt(Db.text(g, "ScoreNum"), 0);
        }
        u.studyTimes = String.valueOf(seconds / 60);
        u.finishRate = String.valueOf(rates / started);
        u.getScores = String.valueOf(scores);
        return null;
    }

    int rate(Db.Child child, String itemId) {
        Progress p = child == null ? null : progress.get(child.id + ":" + itemId);
        return p == null ? 0 : p.rate;
    }

    /** {@code ThemeCourseInfo}: theme lessons for the age, of a category when one is named; study_step is the mean progress of their chapters. */
    Object themeLessons(Call c) {
        Db.Child child = LessonApi.child(db, c, "child_id");
        List<Object> out = new ArrayList<>();
        for (JsonObject l : LessonApi.all(db, "lessons")) {
            String navId = c.opt("nav_id");
            if (!"choice".equals(Db.text(l, "kind")) || !LessonApi.suits(l, c.intOr("months", 0))
                    || navId != null && !navId.equals(Db.text(l, "nav_id"))) continue;
            String id = l.get("id").getAsString();
            int sum = 0, n = 0;
            for (JsonObject ch : LessonApi.all(db, "lessonChapters")) {
                if (id.equals(Db.text(ch, "lession_id"))) {
                    sum += rate(child, Db.text(ch, "id"));
                    n++;
                }
            }
            out.add(Json.map("id", id, "nav_id", Db.text(l, "nav_id"), "title", Db.text(l, "title"), "img", Db.text(l, "img"),
                    "info", Db.text(l, "info"), "price", Db.text(l, "price"), "txt", Db.text(l, "txt"),
                    "is_buy", LessonApi.owns(db, l, child) ? 1 : 0, "study_step", n == 0 ? 0 : sum / n));
        }
        return Json.pageZeroBased(out, c, 10);
    }

    // ---------------------------------------------------------------- game courses

    /** {@code GameDetailInfo} of a game course (a view), with the caller's progress and the other courses of its pack. */
    Object courseInfo(Call c) {
        Db.User u = c.user();
        JsonObject g = game(c.opt("Id"));
        clicks.merge(Db.text(g, "Id"), 1, Integer::sum);
        Map<String, Object> info = gameInfo(g, db.currentChild(u));
        List<Object> more = new ArrayList<>();
        for (JsonObject o : LessonApi.all(db, "gameCourses")) {
            if (o != g && Db.text(o, "CoursePackId").equals(Db.text(g, "CoursePackId"))) more.add(gameInfo(o, db.currentChild(u)));
        }
        info.put("MoreList", more);
        return info;
    }

    Map<String, Object> gameInfo(JsonObject g, Db.Child child) {
        String id = Db.text(g, "Id");
        Set<String> joined = new HashSet<>();
        for (Map.Entry<String, Progress> e : progress.entrySet()) {
            if (e.getValue().itemId.equals(id)) joined.add(e.getKey());
        }
        int rep = 0;
        for (LessonApi.Comment k : comments) if (k.lessonId.equals(id)) rep++;
        return Json.map("Id", id, "CourseCode", Db.text(g, "CourseCode"), "CourseName", Db.text(g, "CourseName"),
                "CoursePrice", Db.text(g, "CoursePrice"), "ClickNum", String.valueOf(clicks.getOrDefault(id, 0)),
                "RepNum", String.valueOf(rep), "DefaultPicUrl", Db.text(g, "DefaultPicUrl"), "StudyTimes", rate(child, id),
                "ScoreNum", Db.text(g, "ScoreNum"), "Summary", Db.text(g, "Summary"), "IsVideo", Db.text(g, "IsVideo"),
                "VideoUrl", Db.text(g, "VideoUrl"), "PicContent", Db.text(g, "PicContent"), "JoinNum", String.valueOf(joined.size()),
                "CourseTypeName", Db.text(g, "CourseTypeName"), "CoursePackId", Db.text(g, "CoursePackId"), "MoreList", new ArrayList<>());
    }

    /** {@code GameComInfo}: comments on a game course, newest first, PageIndex/PageSize from 1. */
    Object commentList(Call c) {
        String id = Db.text(game(c.opt("CourseId")), "Id");
        List<Object> out = new ArrayList<>();
        for (LessonApi.Comment k : comments) {
            if (!k.lessonId.equals(id)) continue;
            Db.User u = db.user(k.userId);
            out.add(0, Json.map("Id", String.valueOf(k.id), "UserId", String.valueOf(u.id), "Remarks", k.remarks,
                    "AddTime", Db.dateTime(k.time), "NickName", u.displayName(), "UserType", u.userType, "HeadPic", u.headPic));
        }
        return Json.pageOneBased(out, c, 10);
    }

    Object addComment(Call c) {
        Db.User u = c.user();
        LessonApi.Comment k = new LessonApi.Comment();
        k.lessonId = Db.text(game(c.opt("CourseId")), "Id");
        k.remarks = c.require("Remarks", "请输入评论内容");
        k.id = db.newId();
        k.userId = u.id;
        k.time = db.now();
        comments.add(k);
        return null;
    }

    // ---------------------------------------------------------------- ranking

    /**
     * {@code MatchInfo}: users by score, then by study time today; Type "1" ranks only the caller's family (the users
     * who share a child with the caller). MyRank is the caller's place (1 = first).
     */
    Object ranking(Call c) {
        Db.User me = c.user();
        Set<Integer> family = new HashSet<>();
        for (Db.Child child : db.childrenOf(me)) for (Db.Link l : db.familyOf(child)) family.add(l.userId);
        family.add(me.id);
        List<Db.User> users = new ArrayList<>();
        for (Db.User u : db.users.values()) {
            if (!u.deleted && ("0".equals(c.opt("Type")) || family.contains(u.id))) users.add(u);
        }
        users.sort((a, b) -> a.getScores.equals(b.getScores)
                ? Integer.compare(Db.parseInt(b.studyTimes, 0), Db.parseInt(a.studyTimes, 0))
                : Integer.compare(Db.parseInt(b.getScores, 0), Db.parseInt(a.getScores, 0)));
        List<Object> rows = new ArrayList<>();
        for (Db.User u : users) {
            Db.Child child = db.currentChild(u);
            rows.add(Json.map("Id", String.valueOf(u.id), "UserType", u.userType, "NickName", u.displayName(),
                    "Birthday", child == null ? null : child.birthday, "SexType", u.sexType, "HeadPic", u.headPic,
                    "StudyTimes", u.studyTimes, "GetScores", u.getScores, "FinishRate", u.finishRate,
                    "CityName", db.regionName(u.city)));
        }
        return Json.map("MyRank", users.indexOf(me) + 1, "RankList", Json.pageOneBased(rows, c, 10));
    }

    // ---------------------------------------------------------------- memberships

    /** {@code CourseInfo} of the game courses a membership of {@code months} includes. */
    List<Object> included(int months) {
        List<Object> out = new ArrayList<>();
        for (JsonObject g : LessonApi.all(db, "gameCourses")) {
            if (Db.parseInt(Db.text(g, "Months"), 0) > months) continue;
            out.add(Json.map("Id", Db.text(g, "Id"), "CourseCode", Db.text(g, "CourseCode"), "CourseName", Db.text(g, "CourseName"),
                    "PicContent", Db.text(g, "PicContent"), "CoursePrice", Db.text(g, "CoursePrice"), "Summary", Db.text(g, "Summary")));
        }
        return out;
    }

    /**
     * {@code RecommendInfo} of the course packs on sale: whole years are PackType "1" (PackNum years), others
     * PackType "0" (PackNum months). {@code type} "0"/"1" keeps only that PackType; null keeps all.
     */
    List<Object> packs(String type) {
        List<Object> out = new ArrayList<>();
        for (JsonObject l : LessonApi.all(db, "lessons")) {
            if (!"package".equals(Db.text(l, "kind"))) continue;
            int months = Db.parseInt(Db.text(l, "months"), 0);
            String packType = months % 12 == 0 ? "1" : "0";
            if (type != null && !type.equals(packType)) continue;
            out.add(Json.map("PackMoney", Db.text(l, "price"), "Id", l.get("id").getAsString(), "PackType", packType,
                    "PackNum", String.valueOf(packType.equals("1") ? months / 12 : months), "CourseInfo", included(months)));
        }
        return out;
    }
}
