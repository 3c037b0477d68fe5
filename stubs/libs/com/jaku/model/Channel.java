/* Stand-in for the Jaku Roku ECP client library, not the real library: one installed app from /query/apps. */
package com.jaku.model;

public class Channel {
    private final String id;
    private final String title;

    public Channel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
