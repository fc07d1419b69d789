package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (not part of the app): the community and the family album, over the state in {@link Forum}.
 * Posts (pictures or a video, public or private, mentions), comments and replies, likes of posts and comments,
 * favourites, follows (with the fans/follows/posts/likes counters of {@code UserInfo}), shares, search with the
 * keyword history, the feed and its advert; the album paths ({@code /cloudps} list, hide, delete) are a view on
 * the posts published for a child.
 *
 * <p>Who sees a post: everyone while it is public, else its author and the family of the child it was published
 * for. A hidden post leaves the public feed and search but stays in the child's album. Lists are newest first.
 * Seed: {@code forum} in seed.json (authors, posts with comments and likes, follows, hot words, the advertised
 * product).
 */
public class ForumApi {
    /** Keywords kept in a user's search history; hot words offered. */
    static final int HISTORY = 10, HOT = 8;
    static final int MAX_TEXT = 500, MAX_PICTURES = 9;

    private final Db db;
    private final Forum forum;

    public ForumApi(Db db) {
        this.db = db;
        this.forum = db.forum;
        db.userCounters.put("ForumNum", u -> String.valueOf(forum.posts.values().stream().filter(p -> p.userId == u.id).count()));
        db.userCounters.put("FansNum", u -> String.valueOf(forum.follows.stream().filter(f -> f.userId == u.id && active(f.fanId)).count()));
        db.userCounters.put("FollowsNum", u -> String.valueOf(forum.follows.stream().filter(f -> f.fanId == u.id && active(f.userId)).count()));
        db.userCounters.put("GiveNum", u -> String.valueOf(forum.likes.stream().filter(l -> author(l) == u.id).count()));
        seed();
    }

    public void register(StandInServer s) {
        s.route("/user/getforumindexlist", this::feed);
        s.route("/user/getindexadvertisement", this::advert);
        s.route("/user/getuserforuminfo", this::detail);
        s.route("/user/getforumcommentlist", this::comments);
        s.route("/user/adduserforumcomment", this::addComment);
        s.route("/user/adduserforumgive", c -> like(c, true));
        s.route("/user/deluserforumgive", c -> like(c, false));
        s.route("/user/adduserfavorite", c -> favourite(c, true));
        s.route("/user/deluserfavorite", c -> favourite(c, false));
        s.route("/user/getuserfavoritelist", this::favourites);
        s.route("/user/adduserfollows", c -> follow(c, c.opt("FollowsUserId"), true));
        s.route("/user/deluserfollows", c -> follow(c, c.opt("UserId"), false));
        s.route("/user/getuserfollowslist", c -> users(c, true));
        s.route("/user/getuserfanslist", c -> users(c, false));
        s.route("/user/addusershare", this::share);
        s.route("/user/saveforuminfo", this::publish);
        s.route("/user/getsearchforumlist", this::search);
        s.route("/user/getuserforumsearchkeywordslist", this::keywords);
        s.route("/cloudps/getcloudphotolist", this::album);
        s.route("/cloudps/delcloudps", this::delete);
        s.route("/cloudps/hidecloudps", this::hide);
    }

    // ---------------------------------------------------------------- rules

    private boolean active(int userId) {
        Db.User u = db.user(userId);
        return u != null && !u.deleted;
    }

    /** The author of what a like is on (a post or a comment), or 0. */
    private int author(Forum.Like l) {
        if (l.commentId() != 0) {
            Forum.Comment c = forum.comments.get(l.commentId());
            return c == null ? 0 : c.userId;
        }
        Forum.Post p = forum.posts.get(l.postId());
        return p == null ? 0 : p.userId;
    }

    /** Public posts for everyone; private and hidden ones for their author and the child's family. */
    boolean visible(Forum.Post p, Db.User u) {
        if (!active(p.userId)) return false;
        return p.shown || p.userId == u.id || (p.childId != 0 && db.linkOf(u, p.childId) != null);
    }

    /** The post a request names, when the caller may see it; status 0 otherwise. */
    private Forum.Post post(Call c, String key, Db.User u) {
        Forum.Post p = forum.posts.get(c.intOr(key, 0));
        if (p == null || !visible(p, u)) throw ApiException.fail("动态不存在或已删除");
        return p;
    }

    /** The caller's own post named by Id (hide and delete). */
    private Forum.Post own(Call c, Db.User u) {
        Forum.Post p = forum.posts.get(c.intOr("Id", 0));
        if (p == null || !active(p.userId)) throw ApiException.fail("动态不存在或已删除");
        if (p.userId != u.id) throw ApiException.fail("只能操作自己发布的动态");
        return p;
    }

    private static List<Forum.Post> newestFirst(List<Forum.Post> posts) {
        posts.sort(Comparator.comparingInt((Forum.Post p) -> p.id).reversed());
        return posts;
    }

    private static boolean oneOf(String value, String... allowed) {
        for (String a : allowed) if (a.equals(value)) return true;
        return false;
    }

    // ---------------------------------------------------------------- reply shapes

    /**
     * A post as {@code TopicInfo} (also read as {@code AlbumInfo}, {@code MyTopic} and {@code CollectInfo}) with
     * the caller's flags; IsFollow is 1 on the caller's own posts (there is nobody to follow).
     */
    Map<String, Object> topicInfo(Forum.Post p, Db.User u) {
        Db.User a = db.user(p.userId);
        return Json.map("type", 0, "Id", String.valueOf(p.id), "ForumId", String.valueOf(p.id),
                "UserId", String.valueOf(p.userId), "Content", p.content, "PicUrls", p.picUrls,
                "ReadNum", String.valueOf(p.readers.size()), "RepNum", String.valueOf(forum.commentCount(p.id)),
                "GiveNum", String.valueOf(forum.likeCount(p.id, 0)), "ForwardNum", String.valueOf(p.forwardNum),
                "AddTime", Db.dateTime(p.addTime), "LocationInfo", p.locationInfo, "NoticeUsers", p.noticeUsers,
                "Status", p.shown ? "1" : "0", "NickName", a.displayName(), "HeadPic", a.headPic,
                "IsGive", forum.liked(u.id, p.id, 0) ? 1 : 0,
                "IsFollow", p.userId == u.id || forum.follow(u.id, p.userId) != null ? 1 : 0,
                "IsFavorite", forum.favourite(u.id, p.id) != null ? 1 : 0);
    }

    /** A comment ({@code CommentInfo} / {@code TopClassCommentInfo}) with the given replies. */
    Map<String, Object> commentInfo(Forum.Comment c, Db.User u, List<Forum.Comment> replies) {
        Db.User a = db.user(c.userId);
        Map<String, Object> m = Json.map("Id", String.valueOf(c.id), "UserId", String.valueOf(c.userId),
                "ParentId", String.valueOf(c.parentId), "ForumId", String.valueOf(c.postId), "Remarks", c.remarks,
                "GiveNum", String.valueOf(forum.likeCount(c.postId, c.id)), "AddTime", Db.dateTime(c.addTime),
                "NickName", a.displayName(), "UserType", a.userType, "HeadPic", a.headPic,
                "IsGive", forum.liked(u.id, c.postId, c.id) ? 1 : 0);
        if (replies != null) m.put("ReplyList", replies.stream().map(r -> commentInfo(r, u, null)).toList());
        return m;
    }

    // ---------------------------------------------------------------- feed, advert, detail

    /** Public posts, newest first; FileType "1" keeps picture posts, "2" video posts (the short-video feed). */
    Object feed(Call c) {
        Db.User u = c.user();
        String fileType = c.opt("FileType");
        List<Forum.Post> out = new ArrayList<>();
        for (Forum.Post p : forum.posts.values()) {
            if (!p.shown || !active(p.userId)) continue;
            if ("1".equals(fileType) && p.video() || "2".equals(fileType) && !p.video()) continue;
            out.add(p);
        }
        return Json.pageOneBased(newestFirst(out), c, 10).stream().map(p -> topicInfo(p, u)).toList();
    }

    /** One {@code AdInfo}: the product named by {@code forum.advertProductId}; empty fields when there is none. */
    Object advert(Call c) {
        c.user();
        String id = Db.text(db.obj("forum"), "advertProductId");
        for (JsonElement e : db.arr("products")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("Id").getAsString().equals(id)) {
                return Json.map("PicUrl", Db.text(o, "DefaultPicUrl"), "Title", Db.text(o, "ProductName"),
                        "ProductPrice", Db.text(o, "ProductPrice"), "NeedScore", Db.text(o, "NeedScore"),
                        "SaleNum", Db.text(o, "SaleNum"), "ProductId", id);
            }
        }
        return Json.map("PicUrl", "", "Title", "", "ProductPrice", "", "NeedScore", "", "SaleNum", "", "ProductId", "");
    }

    /** The post; opening it makes the caller one of its readers. */
    Object detail(Call c) {
        Db.User u = c.user();
        Forum.Post p = post(c, "Id", u);
        p.readers.add(u.id);
        return topicInfo(p, u);
    }

    // ---------------------------------------------------------------- comments and likes

    /**
     * CommentId "0": the post's comments, newest first, each with all its replies. Another CommentId: a list
     * holding that comment alone, with one page of its replies (oldest first).
     */
    Object comments(Call c) {
        Db.User u = c.user();
        Forum.Post p = post(c, "ForumId", u);
        int id = c.intOr("CommentId", 0);
        if (id == 0) {
            List<Forum.Comment> top = forum.commentsOf(p.id, 0);
            Collections.reverse(top);
            return Json.pageOneBased(top, c, 10).stream().map(x -> commentInfo(x, u, forum.commentsOf(p.id, x.id))).toList();
        }
        Forum.Comment head = topComment(p, id);
        return List.of(commentInfo(head, u, Json.pageOneBased(forum.commentsOf(p.id, head.id), c, 10)));
    }

    /** The top-level comment of the post that comment {@code id} is or replies to. */
    private Forum.Comment topComment(Forum.Post p, int id) {
        Forum.Comment x = forum.comments.get(id);
        if (x == null || x.postId != p.id) throw ApiException.fail("评论不存在");
        return x.parentId == 0 ? x : forum.comments.get(x.parentId);
    }

    /** A comment on the post (CommentId "0") or a reply to a comment (a reply to a reply joins the same thread). */
    Object addComment(Call c) {
        Db.User u = c.user();
        Forum.Post p = post(c, "ForumId", u);
        int parent = c.intOr("CommentId", 0);
        String text = c.require("Remarks", "请输入评论内容");
        if (text.length() > MAX_TEXT) throw ApiException.fail("评论不能超过500字");
        Forum.Comment x = new Forum.Comment();
        x.parentId = parent == 0 ? 0 : topComment(p, parent).id;
        x.id = db.newId();
        x.postId = p.id;
        x.userId = u.id;
        x.remarks = text;
        x.addTime = db.now();
        forum.comments.put(x.id, x);
        return "评论成功";
    }

    /** Likes (or unlikes) the post (CommentId "0") or one of its comments; a second like or unlike is refused. */
    Object like(Call c, boolean add) {
        Db.User u = c.user();
        Forum.Post p = post(c, "ForumId", u);
        int id = c.intOr("CommentId", 0);
        if (id != 0) topComment(p, id);
        Forum.Like l = new Forum.Like(u.id, p.id, id);
        if (add && !forum.likes.add(l)) throw ApiException.fail("您已经点过赞了");
        if (!add && !forum.likes.remove(l)) throw ApiException.fail("您还没有点赞");
        return add ? "点赞成功" : "取消成功";
    }

    // ---------------------------------------------------------------- favourites, shares

    Object favourite(Call c, boolean add) {
        Db.User u = c.user();
        if (!"1".equals(c.opt("Type"))) throw ApiException.fail("收藏类型不正确");
        if (!add) {
            Forum.Favourite f = forum.favourite(u.id, c.intOr("Id", 0));
            if (f == null) throw ApiException.fail("您还未收藏该动态");
            forum.favourites.remove(f);
            return "取消成功";
        }
        Forum.Post p = post(c, "Id", u);
        if (forum.favourite(u.id, p.id) != null) throw ApiException.fail("您已收藏过该动态");
        Forum.Favourite f = new Forum.Favourite();
        f.userId = u.id;
        f.postId = p.id;
        f.time = db.now();
        forum.favourites.add(f);
        return "收藏成功";
    }

    /** The caller's favourite posts (still visible to the caller), the latest favourite first; Keyword filters. */
    Object favourites(Call c) {
        Db.User u = c.user();
        if (!"1".equals(c.opt("Type"))) throw ApiException.fail("收藏类型不正确");
        String keyword = c.opt("Keyword");
        List<Forum.Post> out = new ArrayList<>();
        for (Forum.Favourite f : forum.favourites) {
            Forum.Post p = forum.posts.get(f.postId);
            if (f.userId == u.id && visible(p, u) && (keyword == null || p.content.contains(keyword))) out.add(0, p);
        }
        return Json.pageOneBased(out, c, 10).stream().map(p -> topicInfo(p, u)).toList();
    }

    /** A share the app reports (after the share sheet): the post's ForwardNum grows by one. */
    Object share(Call c) {
        Db.User u = c.user();
        Forum.Post p = post(c, "Id", u);
        p.forwardNum++;
        return "分享成功";
    }

    // ---------------------------------------------------------------- follows

    Object follow(Call c, String userId, boolean add) {
        Db.User u = c.user();
        int id = Db.parseInt(userId, 0);
        if (!active(id)) throw ApiException.fail("用户不存在");
        if (id == u.id) throw ApiException.fail("不能关注自己");
        Forum.Follow f = forum.follow(u.id, id);
        if (add) {
            if (f != null) throw ApiException.fail("您已关注该用户");
            f = new Forum.Follow();
            f.id = db.newId();
            f.fanId = u.id;
            f.userId = id;
            f.time = db.now();
            forum.follows.add(f);
            return "关注成功";
        }
        if (f == null) throw ApiException.fail("您还未关注该用户");
        forum.follows.remove(f);
        return "取消成功";
    }

    /**
     * The users that UserId (default: the caller) follows, or its fans, the latest first, as
     * {@code FollowUserInfo}; IsFollow tells whether the caller follows the listed user.
     */
    Object users(Call c, boolean following) {
        Db.User u = c.user();
        int whose = Db.parseInt(c.opt("UserId"), u.id);
        if (!active(whose)) throw ApiException.fail("用户不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Forum.Follow f : forum.follows) {
            int listed = following ? f.userId : f.fanId;
            if ((following ? f.fanId : f.userId) != whose || !active(listed)) continue;
            Db.User x = db.user(listed);
            out.add(0, Json.map("Id", String.valueOf(f.id), "FollowUserId", String.valueOf(f.userId),
                    "FansUserId", String.valueOf(f.fanId), "NickName", x.displayName(), "HeadPic", x.headPic,
                    "IsFollow", forum.follow(u.id, listed) != null ? 1 : 0));
        }
        return Json.pageOneBased(out, c, 10);
    }

    // ---------------------------------------------------------------- publishing

    /**
     * A new post of the caller for a child of the caller's family (ChildId; "" or "0" = the current child):
     * text and/or up to 9 picture URLs or a video (a ".mp4" URL), public (IsShow "1") or private ("0"), with
     * the mentioned users (NoticeUsers: user ids, unknown ones dropped). It joins the child's album record count.
     */
    Object publish(Call c) {
        Db.User u = c.user();
        Db.Child child = db.childFor(u, c.opt("ChildId"));
        String text = c.opt("Content");
        List<String> pictures = new ArrayList<>();
        for (String s : c.str("PicUrls").split(",")) if (!s.isBlank() && !s.trim().equals("null")) pictures.add(s.trim());
        if (text == null && pictures.isEmpty()) throw ApiException.fail("还是说点什么吧");
        if (text != null && text.length() > MAX_TEXT) throw ApiException.fail("内容不能超过500字");
        if (pictures.size() > MAX_PICTURES) throw ApiException.fail("最多上传9张图片");
        String show = c.opt("IsShow");
        if (show != null && !oneOf(show, "0", "1")) throw ApiException.fail("请选择谁可以看");
        Set<String> mentioned = new LinkedHashSet<>();
        for (String s : c.str("NoticeUsers").split(",")) {
            int id = Db.parseInt(s, 0);
            if (id != u.id && active(id)) mentioned.add(String.valueOf(id));
        }
        Forum.Post p = new Forum.Post();
        p.id = db.newId();
        p.userId = u.id;
        p.childId = child.id;
        p.content = text == null ? "" : text;
        p.picUrls = String.join(",", pictures);
        p.locationInfo = c.opt("LocationInfo") == null ? "" : c.opt("LocationInfo");
        p.noticeUsers = String.join(",", mentioned);
        p.shown = !"0".equals(show);
        p.addTime = db.now();
        forum.posts.put(p.id, p);
        child.records++;
        return "发布成功";
    }

    // ---------------------------------------------------------------- search

    /**
     * Public posts whose text or author name holds the Keyword, and the related users (those whose name holds it,
     * then the authors of the posts found); the keyword joins the caller's history.
     */
    Object search(Call c) {
        Db.User u = c.user();
        String keyword = c.require("Keyword", "请输入搜索关键字");
        forum.searched(u.id, keyword, HISTORY);
        List<Forum.Post> found = new ArrayList<>();
        for (Forum.Post p : forum.posts.values()) {
            if (p.shown && active(p.userId)
                    && (p.content.contains(keyword) || db.user(p.userId).displayName().contains(keyword))) found.add(p);
        }
        Set<Integer> related = new LinkedHashSet<>();
        for (Db.User x : db.users.values()) if (!x.deleted && x.displayName().contains(keyword)) related.add(x.id);
        for (Forum.Post p : newestFirst(found)) related.add(p.userId);
        List<Object> users = new ArrayList<>();
        for (int id : related) {
            Db.User x = db.user(id);
            users.add(Json.map("UserId", String.valueOf(id), "NickName", x.displayName(), "HeadPic", x.headPic));
        }
        return Json.map("RelateUserList", users,
                "ForumList", Json.pageOneBased(found, c, 10).stream().map(p -> topicInfo(p, u)).toList());
    }

    /** The caller's latest keywords, and the hot ones: those most users searched, then the seeded hot words. */
    Object keywords(Call c) {
        Db.User u = c.user();
        Map<String, Integer> users = new LinkedHashMap<>();
        for (List<String> words : forum.searches.values()) for (String w : words) users.merge(w, 1, Integer::sum);
        List<String> hot = new ArrayList<>();
        users.entrySet().stream().filter(e -> e.getValue() > 1)
                .sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> hot.add(e.getKey()));
        JsonObject seed = db.obj("forum");
        if (seed.has("hotWords")) {
            for (JsonElement e : seed.getAsJsonArray("hotWords")) if (!hot.contains(e.getAsString())) hot.add(e.getAsString());
        }
        return Json.map("HistoryList", keywordList(forum.searches.getOrDefault(u.id, List.of())),
                "OfferList", keywordList(hot.subList(0, Math.min(HOT, hot.size()))));
    }

    private static List<Object> keywordList(List<String> words) {
        return words.stream().map(w -> (Object) Json.map("SearchKeyword", w)).toList();
    }

    // ---------------------------------------------------------------- the family album

    /**
     * With child_id ("" or "0" = the current child): the posts published for that child of the caller's family,
     * private and hidden ones too, only those of ShowDate (yyyy-MM-dd) when given. Without it: the caller's own posts.
     */
    Object album(Call c) {
        Db.User u = c.user();
        Db.Child child = c.body.has("child_id") ? db.childFor(u, c.opt("child_id")) : null;
        String date = c.opt("ShowDate");
        if (date != null && !Db.isDate(date)) throw ApiException.fail("日期格式不正确");
        List<Forum.Post> out = new ArrayList<>();
        for (Forum.Post p : forum.posts.values()) {
            if (child != null ? p.childId != child.id || !active(p.userId) : p.userId != u.id) continue;
            if (date == null || Db.dateTime(p.addTime).startsWith(date)) out.add(p);
        }
        return Json.pageOneBased(newestFirst(out), c, 10).stream().map(p -> topicInfo(p, u)).toList();
    }

    /** Deletes the caller's own post with its comments, likes and favourites; the child's album has one record less. */
    Object delete(Call c) {
        Forum.Post p = own(c, c.user());
        forum.delete(p);
        Db.Child child = db.children.get(p.childId);
        if (child != null && child.records > 0) child.records--;
        return "删除成功";
    }

    /** Hides the caller's own post from the public feed and search; the child's album keeps it. */
    Object hide(Call c) {
        Forum.Post p = own(c, c.user());
        if (!p.shown) throw ApiException.fail("该动态已隐藏");
        p.shown = false;
        return "已隐藏";
    }

    // ---------------------------------------------------------------- seed

    /**
     * {@code forum}: {@code users} (authors: MobileNo, LogPwd, NickName, HeadPic), {@code posts} (oldest first:
     * Author mobile, ForChild true = the author's current child, Content, PicUrls, AddTime, IsShow, LikedBy
     * mobiles, Comments [{Author, Remarks, Replies [{Author, Remarks}]}]), {@code follows} [{Fan, User}].
     */
    private void seed() {
        JsonObject s = db.obj("forum");
        if (s.has("users")) {
            for (JsonElement e : s.getAsJsonArray("users")) {
                JsonObject o = e.getAsJsonObject();
                Db.User u = db.userByPhone(Db.text(o, "MobileNo"));
                if (u == null) u = db.addUser(Db.text(o, "MobileNo"), Db.text(o, "LogPwd"));
                u.nickName = Db.text(o, "NickName");
                if (Db.text(o, "HeadPic") != null) u.headPic = Db.text(o, "HeadPic");
            }
        }
        if (s.has("posts")) {
            for (JsonElement e : s.getAsJsonArray("posts")) {
                JsonObject o = e.getAsJsonObject();
                Db.User a = db.userByPhone(Db.text(o, "Author"));
                Forum.Post p = new Forum.Post();
                p.id = db.newId();
                p.userId = a.id;
                Db.Child child = o.has("ForChild") ? db.currentChild(a) : null;
                if (child != null) {
                    p.childId = child.id;
                    child.records++;
                }
                p.content = Db.text(o, "Content");
                p.picUrls = o.has("PicUrls") ? Db.text(o, "PicUrls") : "";
                p.locationInfo = o.has("LocationInfo") ? Db.text(o, "LocationInfo") : "";
                p.shown = !"0".equals(Db.text(o, "IsShow"));
                p.addTime = time(Db.text(o, "AddTime"));
                forum.posts.put(p.id, p);
                if (o.has("LikedBy")) {
                    for (JsonElement m : o.getAsJsonArray("LikedBy")) {
                        forum.likes.add(new Forum.Like(db.userByPhone(m.getAsString()).id, p.id, 0));
                    }
                }
                if (o.has("Comments")) seedComments(p, 0, o.getAsJsonArray("Comments"));
            }
        }
        if (s.has("follows")) {
            for (JsonElement e : s.getAsJsonArray("follows")) {
                JsonObject o = e.getAsJsonObject();
                Forum.Follow f = new Forum.Follow();
                f.id = db.newId();
                f.fanId = db.userByPhone(Db.text(o, "Fan")).id;
                f.userId = db.userByPhone(Db.text(o, "User")).id;
                f.time = db.now();
                forum.follows.add(f);
            }
        }
    }

    private void seedComments(Forum.Post p, int parent, JsonArray list) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            Forum.Comment x = new Forum.Comment();
            x.id = db.newId();
            x.postId = p.id;
            x.parentId = parent;
            x.userId = db.userByPhone(Db.text(o, "Author")).id;
            x.remarks = Db.text(o, "Remarks");
            x.addTime = p.addTime + 60_000L * (forum.commentCount(p.id) + 1);
            forum.comments.put(x.id, x);
            if (o.has("Replies")) seedComments(p, x.id, o.getAsJsonArray("Replies"));
        }
    }

    private long time(String text) {
        if (text == null) return db.now();
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("bad AddTime in seed: " + text, e);
        }
    }
}
