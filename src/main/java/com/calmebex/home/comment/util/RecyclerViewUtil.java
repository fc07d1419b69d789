package com.calmebex.home.comment.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the total vertical scroll offset of a comment list, so a screen can scroll the tapped
 * comment above the input box and back.
 */
public class RecyclerViewUtil {
    /**
     * Sum of every dy since the listener was added. The list is assumed to be at the top at that
     * moment.
     */
    private int scrollY = 0;

    public void initScrollListener(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // Each call adds another listener, so calling it twice on one list counts every scroll
        // twice.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
            }
        });
    }

    public int getScrollY() {
        return scrollY;
    }
}
