/*
 * Turns an HTML string into styled text for a TextView and collects each picture URL in the order
 * Html.fromHtml asks the image getter for it. Each picture is drawn by a HolderDrawable. It shows
 * the loader's default drawable first, then swaps in the loaded bitmap or the error drawable when
 * the loader calls back. With a tag listener set, pictures and links get ClickableSpans that
 * report to it.
 */
package com.calmebex.base.highhtml;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an HTML text in a TextView, with its pictures loaded through an {@link HtmlImageLoader}
 * and taps on pictures and links passed to an {@link OnTagClickListener}.
 * <p>
 * {@code HtmlText.from(html).setImageLoader(loader).setOnTagClickListener(listener).into(textView)}
 * returns the URLs of the text's pictures, in order.
 */
public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
        return this;
    }

    /** Shows the text in [textView]; returns the picture URLs. */
    public List<String> into(final TextView textView) {
        final List<String> imageUrls = new ArrayList<>();
        if (source == null || source.isEmpty()) {
            textView.setText("");
            return imageUrls;
        }
        Html.ImageGetter getter = url -> {
            imageUrls.add(url);
            return loadInto(textView, url);
        };
        // On API 24 and later the flags overload is used, and the three-argument form serves older
        // releases. The getter runs during this call, so imageUrls is filled once fromHtml
        // returns.
        Spanned spanned = Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null)
                : Html.fromHtml(source, getter, null);
        // A mutable copy is needed because the loops below add spans to it and remove spans from
        // it.
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (onTagClickListener != null) {
            ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
            // Each ImageSpan is kept so the picture is still drawn. A ClickableSpan over the same
            // range passes index i as the picture's place in imageUrls, which the getter filled in
            // the order the img tags were parsed.
            for (int i = 0; i < images.length; i++) {
                final int position = i;
                ImageSpan image = images[i];
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        onTagClickListener.onImageClick(widget.getContext(), imageUrls, position);
                    }
                }, text.getSpanStart(image), text.getSpanEnd(image), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (final URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
                int start = text.getSpanStart(link);
                int end = text.getSpanEnd(link);
                // Start and end are read before the removal because a removed span no longer has a
                // range. Removing the URLSpan leaves the listener's span as the only clickable one
                // on the link.
                text.removeSpan(link);
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        onTagClickListener.onLinkClick(widget.getContext(), link.getURL());
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Without a movement method the TextView never calls ClickableSpan.onClick.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
        return imageUrls;
    }

    /** A drawable that shows the default picture until the loader delivers the real one. */
    private Drawable loadInto(final TextView textView, String url) {
        final HolderDrawable holder = new HolderDrawable();
        // With no loader, the holder keeps empty bounds and no drawable, so the picture takes no
        // room and draws nothing. Its URL is still listed.
        if (imageLoader == null) {
            return holder;
        }
        holder.show(imageLoader.getDefaultDrawable(), textView);
        imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                if (bitmap == null) {
                    onLoadFailed();
                    return;
                }
                holder.show(new BitmapDrawable(textView.getResources(), bitmap), textView);
                // Setting the same text again makes the TextView lay out anew, so the holder's new
                // bounds change the line height.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadFailed() {
                holder.show(imageLoader.getErrorDrawable(), textView);
                textView.setText(textView.getText());
            }
        });
        return holder;
    }

    private class HolderDrawable extends BitmapDrawable {
        private Drawable drawable;

        @SuppressWarnings("deprecation")
        HolderDrawable() {
            super();
        }

        void show(Drawable d, TextView textView) {
            drawable = d;
            if (d == null) {
                setBounds(0, 0, 0, 0);
                return;
            }
            // Sizes of zero or less become 1, so the scaling below never divides by zero.
            int width = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 1;
            int height = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 1;
            int max = imageLoader.getMaxWidth();
            if (max <= 0) {
                // With no loader maximum, the TextView's content width is used. Before layout that
                // width is zero or less, and then no scaling happens.
                max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            }
            // A 1200x800 picture with max 600 becomes 600x400, and with fitWidth a 300x200 one
            // grows to 600x400 too. The long product keeps height*max from overflowing int.
            if (max > 0 && (imageLoader.fitWidth() || width > max)) {
                height = (int) ((long) height * max / width);
                width = max;
            }
            d.setBounds(0, 0, width, height);
            // The inner drawable paints within its own bounds, while the span sizes the picture by
            // the holder's bounds.
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull android.graphics.Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
