package standin.server;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in backend (not part of the app): what the "Me" page shows besides the profile: the point balance
 * with the daily sign-in state ({@code /user/getmyscores}, from the ledger {@link Db#scoreLog}) and the
 * number of the user's orders in each status ({@code /user/orderinfo}, from {@link Db#orders}).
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
