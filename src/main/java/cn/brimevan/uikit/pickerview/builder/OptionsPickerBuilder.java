/*
 * Collects settings for a picker of linked wheels into one PickerOptions and hands it to
 * OptionsPickerView on build. The select listener is fixed in the constructor; each setter writes
 * one field and returns the builder for chaining.
 */
package cn.brimevan.uikit.pickerview.builder;

import android.content.Context;

import cn.brimevan.uikit.pickerview.configure.PickerOptions;
import cn.brimevan.uikit.pickerview.listener.OnOptionsSelectListener;
import cn.brimevan.uikit.pickerview.view.OptionsPickerView;

/**
 * Builds an {@link OptionsPickerView} of up to three linked wheels.
 */
public class OptionsPickerBuilder {
    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    /** Whether the lower wheels go back to their first item when an upper one changes. */
    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        options.restoreItem = restoreItem;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        // The options hold six labels shared with the time picker; only the first three name the
        // wheels here, the other three are empty strings.
        options.labels = new String[]{label1, label2, label3, "", "", ""};
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        // Each call hands over this builder's one PickerOptions instance, so views built from the
        // same builder share it; the caller picks T.
        return new OptionsPickerView<>(options);
    }
}
