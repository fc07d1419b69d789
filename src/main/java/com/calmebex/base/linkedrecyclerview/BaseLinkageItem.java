package com.calmebex.base.linkedrecyclerview;

/**
 * An entry of a linkage list: a group header (isGroup) or an item under the group named
 * parentName. Headers show their own name as group name, items their parent's.
 */
public class BaseLinkageItem {
    public String itemName;
    public String parentName;
    public boolean isGroup;
    /**
     * Set only in the constructor. Changing isGroup, itemName or parentName afterwards does not
     * update it.
     */
    public String showGroupName;
    /**
     * Not set by the constructor; it stays null until setInfo.
     */
    private String info;

    public BaseLinkageItem(String itemName, String parentName, boolean isGroup) {
        this.itemName = itemName;
        this.parentName = parentName;
        this.isGroup = isGroup;
        this.showGroupName = isGroup ? itemName : parentName;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
