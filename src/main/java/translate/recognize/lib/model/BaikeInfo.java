/*
 * Holds an immutable encyclopedia entry of six strings that can pass between activities as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR rebuilds the entry
 * through the private Parcel constructor, which reads them back in that same order. The write side
 * and the read side must therefore change together.
 */
package translate.recognize.lib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One encyclopedia answer, handed to BaikeDetailsActivity as the "MODEL" extra.
 */
public final class BaikeInfo implements Parcelable {
    private final String title;
    private final String imageUrl;
    private final String header;
    private final String titleSuffix;
    private final String summary;
    private final String detail;

    public BaikeInfo(String title, String imageUrl, String header, String titleSuffix, String summary, String detail) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.header = header;
        this.titleSuffix = titleSuffix;
        this.summary = summary;
        this.detail = detail;
    }

    private BaikeInfo(Parcel in) {
        // Java evaluates arguments left to right, so the six reads follow the write order: title,
        // imageUrl, header, titleSuffix, summary, detail. Reordering either side would silently
        // swap fields, because every field is a String.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getTitleSuffix() {
        return this.titleSuffix;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString records null, and readString gives it back, so fields that were null stay
        // null after the trip.
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(header);
        dest.writeString(titleSuffix);
        dest.writeString(summary);
        dest.writeString(detail);
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a BaikeInfo from
     * an intent extra.
     */
    public static final Creator<BaikeInfo> CREATOR = new Creator<BaikeInfo>() {
        @Override
        public BaikeInfo createFromParcel(Parcel in) {
            return new BaikeInfo(in);
        }

        @Override
        public BaikeInfo[] newArray(int size) {
            return new BaikeInfo[size];
        }
    };
}
