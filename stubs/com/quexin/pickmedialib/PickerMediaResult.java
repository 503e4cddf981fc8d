// Stand-in for the media picker library: the outcome of a pick.
package com.quexin.pickmedialib;

import java.util.ArrayList;

public class PickerMediaResult {
    private final ArrayList<MediaModel> mediaList;

    public PickerMediaResult(ArrayList<MediaModel> mediaList) {
        this.mediaList = mediaList;
    }

    public boolean isSuccess() {
        return !mediaList.isEmpty();
    }

    public ArrayList<MediaModel> getMediaList() {
        return mediaList;
    }
}
