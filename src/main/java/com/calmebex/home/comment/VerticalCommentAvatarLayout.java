/*
 * Rebuilds its children on every addCommentsWithLimit call. Each shown reply gets one horizontal
 * row, built in code: an avatar loaded with Glide, a name-over-text column that takes the spare
 * width, and a like counter. A single expand or collapse row may follow. Clicks change no state
 * here: the like view reports the reply's forum id, id and like action to
 * CommentLikeClickListener, and the extra row reports this view and the stored position to
 * CommentItemClickListener. totalCount must be set before addCommentsWithLimit reads it; position
 * is read only when the extra row is clicked.
 */
package com.calmebex.home.comment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calmebex.home.R;
import com.calmebex.home.model.commernt.SubCommentInfo;

import java.util.List;

/**
 * Replies under one comment, each with avatar, name, text and a like button, followed by a row that
 * expands or collapses them; the same job as VerticalCommentLayout for the video comment sheet.
 */
public class VerticalCommentAvatarLayout extends LinearLayout {
    /**
     * Reply count that may exceed the list passed in; addCommentsWithLimit uses the larger of the
     * two, so replies not in the list still count in the expand label.
     */
    private int totalCount;
    /** Adapter position of the comment this layout belongs to, reported back on clicks. */
    private int position;
    private CommentItemClickListener onCommentItemClickListener;
    private CommentLikeClickListener onCommentLikeClickListener;

    public VerticalCommentAvatarLayout(Context context) {
        this(context, null);
    }

    public VerticalCommentAvatarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setOnCommentItemClickListener(CommentItemClickListener listener) {
        this.onCommentItemClickListener = listener;
    }

    public void setOnCommentLikeClickListener(CommentLikeClickListener listener) {
        this.onCommentLikeClickListener = listener;
    }

    /**
     * Shows the first limit replies of list; see VerticalCommentLayout.addCommentsWithLimit.
     */
    public void addCommentsWithLimit(@Nullable List<SubCommentInfo> list, int limit, boolean isHide) {
        // Clearing first makes each call a full rebuild, so repeated calls never stack rows.
        removeAllViews();
        if (list == null || list.isEmpty()) {
            return;
        }
        // A limit above the list size just shows the whole list; with limit 0 no rows are added
        // and the expand row counts every reply.
        int shown = Math.min(limit, list.size());
        for (int i = 0; i < shown; i++) {
            addView(makeRow(list.get(i)));
        }
        if (isHide) {
            return;
        }
        // E.g. totalCount 10, 3 replies in the list, limit 2: total is 10 and shown is 2, so the
        // label counts 8 more. With totalCount 0, 3 replies and limit 3, shown equals total and a
        // collapse row appears.
        int total = Math.max(totalCount, list.size());
        if (shown < total) {
            addView(makeMore("展开" + (total - shown) + "条回复"));
        } else if (total > 1) {
            addView(makeMore("收起"));
        }
    }

    private View makeRow(final SubCommentInfo info) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setPadding(0, dp(4), 0, dp(4));

        ImageView avatar = new ImageView(getContext());
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(avatar, new LayoutParams(dp(24), dp(24)));
        // The default avatar is shown both while loading and when the load fails.
        Glide.with(getContext()).load(info.getHeadPic()).placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar).into(avatar);

        LinearLayout texts = new LinearLayout(getContext());
        texts.setOrientation(VERTICAL);
        texts.setPadding(dp(8), 0, dp(8), 0);
        TextView name = new TextView(getContext());
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setTextColor(Color.parseColor("#999999"));
        name.setText(info.getNickName());
        TextView content = new TextView(getContext());
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        content.setTextColor(Color.parseColor("#333333"));
        content.setText(info.getRemarks());
        texts.addView(name);
        texts.addView(content);
        // Zero width with weight 1 gives the text column whatever width the avatar and like view
        // leave.
        row.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        final TextView like = new TextView(getContext());
        like.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        like.setTextColor(Color.parseColor("#999999"));
        like.setGravity(Gravity.CENTER);
        // The like icon sits above its count, and liked() chooses which of the two icons is used.
        like.setCompoundDrawablesWithIntrinsicBounds(0, liked(info) ? R.mipmap.ic_dig_check : R.mipmap.ic_dig_normal, 0, 0);
        // A count of exactly "0" is shown blank, so only other counts appear.
        like.setText("0".equals(info.getGiveNum()) ? "" : info.getGiveNum());
        like.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // liked(info) is evaluated at click time from the same info object; the icon and
                // count are not changed here, so the caller must update the data and rebuild.
                if (onCommentLikeClickListener != null) {
                    // type 0 adds a like, 1 removes it
                    onCommentLikeClickListener.onLikeClick(info.getForumId(), info.getId(), liked(info) ? 1 : 0);
                }
            }
        });
        row.addView(like, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static boolean liked(SubCommentInfo info) {
        return info.isGive() == 1;
    }

    private TextView makeMore(String text) {
        TextView more = new TextView(getContext());
        more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        more.setTextColor(Color.parseColor("#5A7BEF"));
        // The 32 dp left padding equals the 24 dp avatar plus the text column's 8 dp padding, so
        // the label lines up with the reply text.
        more.setPadding(dp(32), dp(3), 0, dp(3));
        more.setText(text);
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommentItemClickListener != null) {
                    // One callback serves both expand and collapse; nothing about the label is
                    // passed, so the caller tells them apart from its own state.
                    onCommentItemClickListener.onMoreClick(VerticalCommentAvatarLayout.this, position);
                }
            }
        });
        return more;
    }

    /**
     * Converts dp to pixels at the current density and truncates, e.g. 24 dp at density 2.75 gives
     * 66.
     */
    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public interface CommentItemClickListener {
        void onMoreClick(View view, int position);
    }

    public interface CommentLikeClickListener {
        void onLikeClick(String forumId, String cid, int type);
    }
}
