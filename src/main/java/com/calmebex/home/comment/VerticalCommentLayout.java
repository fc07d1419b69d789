/*
 * Rebuilds its children on each addCommentsWithLimit call from a list of SubCommentInfo. Each
 * shown reply becomes one text row whose name part is colored apart from the reply text, and at
 * most one extra row may follow. That row reports this view and the stored position to
 * CommentItemClickListener. The layout keeps no expanded state of its own, so the caller chooses
 * the limit for the next call. totalCount is read while the rows are built and must be set
 * beforehand.
 */
package com.calmebex.home.comment;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calmebex.home.model.commernt.SubCommentInfo;

import java.util.List;

/**
 * Vertical list of the replies under one comment: "name: text" rows, followed by a row that
 * expands or collapses the replies through CommentItemClickListener.onMoreClick.
 */
public class VerticalCommentLayout extends LinearLayout {
    /**
     * May exceed the list size; the larger of the two is the total that the expand label counts
     * from.
     */
    private int totalCount;
    /** Adapter position of the comment this layout belongs to, reported back on clicks. */
    private int position;
    private CommentItemClickListener onCommentItemClickListener;

    public VerticalCommentLayout(Context context) {
        this(context, null);
    }

    public VerticalCommentLayout(Context context, @Nullable AttributeSet attrs) {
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

    /**
     * Shows the first limit replies of list. When more replies exist than are shown, a row offers
     * to expand them; when all of several replies are shown, it offers to collapse them. isHide
     * leaves that row out.
     */
    public void addCommentsWithLimit(@Nullable List<SubCommentInfo> list, int limit, boolean isHide) {
        removeAllViews();
        if (list == null || list.isEmpty()) {
            return;
        }
        // E.g. 5 replies, totalCount 12, limit 2: two rows, then an expand label counting 10 more.
        // With limit 5 and totalCount 0, all five rows show, followed by a collapse row.
        int shown = Math.min(limit, list.size());
        for (int i = 0; i < shown; i++) {
            addView(makeRow(list.get(i)));
        }
        if (isHide) {
            return;
        }
        int total = Math.max(totalCount, list.size());
        if (shown < total) {
            addView(makeMore("展开" + (total - shown) + "条回复"));
        } else if (total > 1) {
            addView(makeMore("收起"));
        }
    }

    private TextView makeRow(SubCommentInfo info) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setPadding(0, dp(3), 0, dp(3));
        // A null name or reply text is replaced by an empty string before it is appended.
        String name = info.getNickName() == null ? "" : info.getNickName();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(name).append("：");
        // The span covers only the name and the separator, because it is set before the reply text
        // is appended; EXCLUSIVE_EXCLUSIVE keeps the later text out of it.
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#5A7BEF")), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(info.getRemarks() == null ? "" : info.getRemarks());
        tv.setText(sb);
        return tv;
    }

    private TextView makeMore(String text) {
        TextView more = new TextView(getContext());
        more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        more.setTextColor(Color.parseColor("#5A7BEF"));
        // Unlike the rows, this label gets a click listener, so it is the only part of the layout
        // that reacts to taps.
        more.setPadding(0, dp(3), 0, dp(3));
        more.setText(text);
        more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCommentItemClickListener != null) {
                    onCommentItemClickListener.onMoreClick(VerticalCommentLayout.this, position);
                }
            }
        });
        return more;
    }

    /**
     * Converts dp to whole pixels at the current density, truncating any fraction.
     */
    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public interface CommentItemClickListener {
        void onMoreClick(View view, int position);
    }
}
