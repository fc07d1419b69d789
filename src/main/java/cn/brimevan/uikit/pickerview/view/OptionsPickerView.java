package cn.brimevan.uikit.pickerview.view;

import android.widget.NumberPicker;

import java.util.List;

import cn.brimevan.uikit.pickerview.configure.PickerOptions;
import cn.brimevan.uikit.pickerview.model.IPickerViewData;

/**
 * Up to three linked wheels: the items of the second depend on the first, those of the third on
 * the first two.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1;
    private List<List<String>> items2;
    private List<List<List<String>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel(options.labels[0]);
        wheel2 = addWheel(options.labels[1]);
        wheel3 = addWheel(options.labels[2]);
        wheel1.setOnValueChangedListener((p, o, n) -> fill(n, 0, 0));
        wheel2.setOnValueChangedListener((p, o, n) -> fill(wheel1.getValue(), n, 0));
    }

    public void setPicker(List<T> options1Items, List<List<String>> options2Items,
                          List<List<List<String>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        String[] texts = new String[items1 == null ? 0 : items1.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items1.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setTexts(wheel1, texts);
        fill(0, 0, 0);
    }

    private void fill(int o1, int o2, int o3) {
        List<String> second = items2 != null && o1 < items2.size() ? items2.get(o1) : null;
        setTexts(wheel2, second == null ? new String[0] : second.toArray(new String[0]));
        wheel2.setValue(Math.min(o2, wheel2.getMaxValue()));
        List<String> third = items3 != null && o1 < items3.size() && o2 < items3.get(o1).size()
                ? items3.get(o1).get(wheel2.getValue()) : null;
        setTexts(wheel3, third == null ? new String[0] : third.toArray(new String[0]));
        wheel3.setValue(Math.min(o3, wheel3.getMaxValue()));
    }

    private static void setTexts(NumberPicker wheel, String[] texts) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        wheel.setDisplayedValues(texts.length == 0 ? new String[]{""} : texts);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), null);
        }
    }
}
