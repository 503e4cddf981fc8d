// Stand-in for the media picker library: what kind of media to pick.
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    private String mimeType = "*/*";

    public PickerMediaParameter picture() {
        mimeType = "image/*";
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }
}
