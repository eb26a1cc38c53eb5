package com.android.objects;

/** A picture saved in My Works; it travels to the viewer as JSON. */
public class FrameData {
    /** The saved file's absolute path. */
    public String path;

    /**
     * Gson fills path by field name; this constructor is for entries built in code.
     */
    public FrameData(String path) {
        this.path = path;
    }
}
