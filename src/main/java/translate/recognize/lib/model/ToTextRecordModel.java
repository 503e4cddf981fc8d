/*
 * Holds a record's path, task id, status, URL and text as a LitePal model; inherited
 * LitePalSupport methods persist each field as a column, read and written through plain accessors.
 */
package translate.recognize.lib.model;

import org.litepal.crud.LitePalSupport;

public final class ToTextRecordModel extends LitePalSupport {
    /**
     * LitePal maps a field named id to the table's primary key and fills it in on save.
     */
    private long id;
    /**
     * The string fields start empty, not null, so an unsaved record reads back non-null values
     * until a setter passes null.
     */
    private String path = "";
    private long taskId;
    private int status;
    private String url = "";
    private String text = "";

    public final long getId() {
        return this.id;
    }

    public final void setId(long x) {
        this.id = x;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String x) {
        this.path = x;
    }

    public final long getTaskId() {
        return this.taskId;
    }

    public final void setTaskId(long x) {
        this.taskId = x;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int x) {
        this.status = x;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String x) {
        this.url = x;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String x) {
        this.text = x;
    }
}
