/*
 * Gson fills these fields by name from the JSON, so each field name, including folder_name, must
 * match its key exactly. The getters only read them.
 */
package com.galtatix.kidvid;

import java.util.List;

/** The videos of res/raw/videos.json. */
public class VideoBeans {
    List<DataBean> data;
    public static class DataBean {
        private String vidTitle;
        private String folder_name;
        private String videoID;
        public String getVidTitle() {
            return vidTitle;
        }
        public String getFolder_name() {
            return folder_name;
        }
        public String getVideoID() {
            return videoID;
        }
    }
}
