/*
 * Lays out up to nine picture views as a grid inside a custom ViewGroup. setImagesData filters the
 * list, rebuilds one ImageView per picture and asks the loader to fill them, and setting the
 * loader later fills the children already there. onMeasure and onLayout share cellSize, so one
 * picture gets a single square of two thirds of the content width, while several fill rows of
 * three equal squares with a 4dp gap. A click reports the child's position and the held list to
 * the listener.
 */
package cn.brimevan.uikit.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of up to nine pictures: one picture is shown large, more in rows of three. Pictures are
 * loaded through the {@link IMultiImageLoader}, which must be set
 * ({@link NotSetImageLoaderException} otherwise).
 */
public class MultiImageView extends ViewGroup {
    /**
     * Longer lists are cut to this many entries; entries dropped as null or empty don't count
     * toward it.
     */
    private static final int MAX = 9;
    private static final int COLUMNS = 3;

    public interface OnItemImageClickListener {
        void onItemImageClick(Context context, ImageView imageView, int index, List<String> list);
    }

    private final List<String> images = new ArrayList<>();
    private IMultiImageLoader imageLoader;
    private OnItemImageClickListener listener;
    private final int gap;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Gap of 4dp in pixels, truncated: at density 2.5 it is 10.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setImagesData(List<String> list) {
        images.clear();
        if (list != null) {
            for (String s : list) {
                if (s != null && !s.isEmpty() && images.size() < MAX) images.add(s);
            }
        }
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            final int index = i;
            final ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The lambda keeps the position fixed at creation and passes the same list
            // getImagesData returns, not a copy.
            iv.setOnClickListener(v -> {
                if (listener != null) listener.onItemImageClick(getContext(), iv, index, images);
            });
            addView(iv);
        }
        loadImages();
        requestLayout();
    }

    public void setMultiImageLoader(IMultiImageLoader loader) {
        imageLoader = loader;
        // A loader set after the data still fills the existing children; with no data the loop
        // runs zero times.
        loadImages();
    }

    public void setOnItemImageClickListener(OnItemImageClickListener listener) {
        this.listener = listener;
    }

    public List<String> getImagesData() {
        return images;
    }

    private void loadImages() {
        if (imageLoader == null) return;
        // Bounded by both counts, so a child without a picture or a picture without a child is
        // skipped.
        for (int i = 0; i < getChildCount() && i < images.size(); i++) {
            imageLoader.load(getContext(), images.get(i), (ImageView) getChildAt(i));
        }
    }

    private int cellSize(int width) {
        // Example: content width 300 gives 200 for one picture; with a gap of 4, several pictures
        // get (300 - 8) / 3 = 97 each.
        if (images.size() == 1) return width * 2 / 3;
        return (width - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        // With no children or no room the height stays 0, leaving only the vertical padding.
        if (count > 0 && width > 0) {
            int size = cellSize(width);
            // Rows round up: 5 pictures give (5 + 2) / 3 = 2 rows, so with size 97 and gap 4 the
            // height is 2 * 97 + 4 = 198 plus padding.
            int rows = count == 1 ? 1 : (count + COLUMNS - 1) / COLUMNS;
            height = rows * size + (rows - 1) * gap;
            int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) getChildAt(i).measure(spec, spec);
        }
        // The reported width is the spec size whatever its mode, so under wrap_content the view
        // takes the whole offered width.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Pictures are not placed until a loader is set, so setMultiImageLoader must run before
        // the first layout pass that has data.
        if (getChildCount() > 0 && imageLoader == null) {
            throw new NotSetImageLoaderException("MultiImageView: no IMultiImageLoader set");
        }
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int size = cellSize(width);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A single picture lands at row 0, column 0, so it sits top-left with free space to
            // its right.
            int row = i / COLUMNS;
            int col = i % COLUMNS;
            int left = getPaddingLeft() + col * (size + gap);
            int top = getPaddingTop() + row * (size + gap);
            child.layout(left, top, left + size, top + size);
        }
    }
}
