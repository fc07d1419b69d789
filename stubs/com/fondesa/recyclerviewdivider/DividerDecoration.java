package com.fondesa.recyclerviewdivider;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for the served library's own {@code DividerDecoration}: there it is a Kotlin file facade, which Java can
 * call but Kotlin code cannot name. Same static members, doing what the library's do.
 */
public final class DividerDecoration {
    private DividerDecoration() {
    }

    public static DividerBuilder builder(Context context) {
        return new DividerBuilder(context);
    }

    public static void attachTo(RecyclerView recyclerView) {
        builder(recyclerView.getContext()).build().addTo(recyclerView);
    }
}
