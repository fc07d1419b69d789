package standin.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in backend (not part of the app): what the "Me" page shows besides the profile: the point balance
 * with the daily sign-in state ({@code /user/getmyscores}, from the ledger {@link Db#scoreLog}) and the
 * number of the user's orders in each status ({@code /user/orderinfo}, from {@link Db#orders}); the daily sign-in
 * ({@code /user/signuserscore}) and the ledger's rows by date ({@code /user/getuserscoredetaillist}).
 */
public class CenterApi {
    /** The ledger reason of a daily sign-in. */
    public static final String SIGN_REASON = "签到";

    private final Db db;

    public CenterApi(Db db) {
        this.db = db;
    }

    public void register(StandInServer s) {
        s.route("/user/getmyscores", this::myScores);
        s.route("/user/orderinfo", this::orderCounts);
        s.route("/user/signuserscore", this::sign);
        s.route("/user/getuserscoredetaillist", this::scoreHistory);
    }

    /** Points from the user's sign-in on a day (yyyy-MM-dd), or -1 when the user did not sign in that day. */
    int signedOn(Db.User u, String day) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        for (Db.ScoreRow r : db.scoresOf(u)) {
            if (SIGN_REASON.equals(r.reason) && f.format(new Date(r.time)).equals(day)) return r.scores;
        }
        return -1;
    }

    /** {@code ScoreBaseInfo}: the balance and whether (and with how many points) the user signed in today and yesterday. */
    Object myScores(Call c) {
        Db.User u = c.user();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String today = f.format(new Date(db.now()));
        String yesterday = f.format(new Date(db.now() - 24L * 60 * 60 * 1000));
        int t = signedOn(u, today), y = signedOn(u, yesterday);
        return Json.map("Scores", String.valueOf(db.scoreOf(u)),
                "IsSignYesterday", y >= 0 ? 1 : 0, "YesterdayScores", Math.max(0, y),
                "IsSignToday", t >= 0 ? 1 : 0, "TodayScores", Math.max(0, t));
    }

    /** The daily sign-in: {@code SignScore} points (config) once a day; a second one the same day is refused. */
    Object sign(Call c) {
        Db.User u = c.user();
        if (signedOn(u, db.today()) >= 0) throw ApiException.fail("今天已经签到过了");
        int points = Db.parseInt(Db.text(db.obj("config"), "SignScore"), 0);
        db.addScore(u, points, SIGN_REASON);
        return "签到成功，积分+" + points;
    }

    /**
     * {@code ScoreHisInfo}: the user's ledger rows from StartDate to EndDate (days, inclusive), newest first and
     * paged, with the range's totals earned ({@code AddNum}) and spent ({@code ReduceNum}, negative).
     */
    Object scoreHistory(Call c) {
        Db.User u = c.user();
        String from = c.opt("StartDate"), to = c.opt("EndDate");
        if (!Db.isDate(from) || !Db.isDate(to)) throw ApiException.fail("日期不正确");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        List<Object> rows = new ArrayList<>();
        int add = 0, reduce = 0;
        for (Db.ScoreRow r : db.scoresOf(u)) {
            String day = f.format(new Date(r.time));
            if (day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            if (r.scores >= 0) add += r.scores; else reduce += r.scores;
            rows.add(Json.map("Id", String.valueOf(r.id), "UserId", String.valueOf(u.id), "Scores", String.valueOf(r.scores),
                    "Reason", r.reason, "AddTime", Db.dateTime(r.time), "Type", r.type));
        }
        return Json.map("count", Json.map("AddNum", String.valueOf(add), "ReduceNum", String.valueOf(reduce)),
                "rows", Json.pageOneBased(rows, c, 10));
    }

    /** {@code OrderNumInfo}: status_0 .. status_5 = how many of the user's orders are in that status. */
    Object orderCounts(Call c) {
        Db.User u = c.user();
        int[] n = new int[6];
        for (Db.Order o : db.ordersOf(u)) {
            int s = Db.parseInt(o.status, -1);
            if (s >= 0 && s < n.length) n[s]++;
        }
        return Json.map("status_0", String.valueOf(n[0]), "status_1", String.valueOf(n[1]),
                "status_2", String.valueOf(n[2]), "status_3", String.valueOf(n[3]),
                "status_4", String.valueOf(n[4]), "status_5", String.valueOf(n[5]));
    }
}
