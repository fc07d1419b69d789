package cn.brimevan.uikit.pickerview.model;

/**
 * An item of an options wheel that gives its own display text.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
