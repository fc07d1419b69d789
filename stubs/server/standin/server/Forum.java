package standin.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in backend (not part of the app): the state of the community ({@link ForumApi}): posts, comments and
 * replies, likes of posts and comments, favourites, follow edges and each user's search keywords. A post belongs
 * to its author and, when published for a child, to that child's album; the album paths ({@code /cloudps}) are a
 * view on these posts.
 */
public class Forum {
    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    public final Map<Integer, Comment> comments = new LinkedHashMap<>();
    /** Likes of posts (commentId 0) and of comments. */
    public final Set<Like> likes = new HashSet<>();
    public final List<Favourite> favourites = new ArrayList<>();
    public final List<Follow> follows = new ArrayList<>();
    /** Each user's search keywords, the latest first. */
    public final Map<Integer, List<String>> searches = new LinkedHashMap<>();

    public static class Post {
        public int id, userId, childId;
        public String content = "", picUrls = "", locationInfo = "", noticeUsers = "";
        /** False for a private post and for one its author hid: it leaves the public feed, not the album. */
        public boolean shown = true;
        public int forwardNum;
        /** Users who opened the post (ReadNum counts each once). */
        public final Set<Integer> readers = new HashSet<>();
        public long addTime;

        public boolean video() {
            return picUrls.contains(".mp4");
        }
    }

    public static class Comment {
        public int id, postId, userId;
        /** 0 for a comment on the post, else the comment it replies to (always a top-level one). */
        public int parentId;
        public String remarks;
        public long addTime;
    }

    public record Like(int userId, int postId, int commentId) {
    }

    public static class Favourite {
        public int userId, postId;
        public long time;
    }

    public static class Follow {
        public int id, fanId, userId;
        public long time;
    }

    // ---------------------------------------------------------------- reading

    public synchronized boolean liked(int userId, int postId, int commentId) {
        return likes.contains(new Like(userId, postId, commentId));
    }

    public synchronized int likeCount(int postId, int commentId) {
        int n = 0;
        for (Like l : likes) if (l.postId == postId && l.commentId == commentId) n++;
        return n;
    }

    public synchronized Follow follow(int fanId, int userId) {
        for (Follow f : follows) if (f.fanId == fanId && f.userId == userId) return f;
        return null;
    }

    public synchronized Favourite favourite(int userId, int postId) {
        for (Favourite f : favourites) if (f.userId == userId && f.postId == postId) return f;
        return null;
    }

    /** The comments (top-level when {@code parentId} is 0, else the replies to it), oldest first. */
    public synchronized List<Comment> commentsOf(int postId, int parentId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments.values()) if (c.postId == postId && c.parentId == parentId) out.add(c);
        return out;
    }

    public synchronized int commentCount(int postId) {
        int n = 0;
        for (Comment c : comments.values()) if (c.postId == postId) n++;
        return n;
    }

    // ---------------------------------------------------------------- writing

    /** Removes a post with its comments, likes and favourites. */
    public synchronized void delete(Post p) {
        posts.remove(p.id);
        comments.values().removeIf(c -> c.postId == p.id);
        likes.removeIf(l -> l.postId == p.id);
        favourites.removeIf(f -> f.postId == p.id);
    }

    /** Puts a keyword first in the user's history (once), keeping the latest {@code max}. */
    public synchronized void searched(int userId, String keyword, int max) {
        List<String> list = searches.computeIfAbsent(userId, k -> new ArrayList<>());
        list.remove(keyword);
        list.add(0, keyword);
        while (list.size() > max) list.remove(list.size() - 1);
    }
}
