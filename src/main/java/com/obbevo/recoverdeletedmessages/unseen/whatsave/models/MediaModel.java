/*
 * Plain mutable holder for one grid entry; path is null until setPath, and selected starts false
 * and is flipped in place by the status adapter.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.models;

/**
 * One file in a status grid: its path, and whether it is selected.
 */
public class MediaModel {
    private String path;
    private boolean selected;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
