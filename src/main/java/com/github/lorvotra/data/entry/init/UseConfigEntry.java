/*
 * Splits one configuration object into user_info and sys_conf, each a static nested class held by
 * reference. The outer pair has getters and setters, but the nested classes expose only getters.
 * Nothing shown assigns their private fields, so a new instance reports null and 0 everywhere
 * until they are filled from outside by a means that writes private fields directly, such as
 * reflection.
 */
package com.github.lorvotra.data.entry.init;

public class UseConfigEntry {
    private UserInfo user_info;
    private SysConf sys_conf;

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public SysConf getSys_conf() {
        return sys_conf;
    }

    public void setSys_conf(SysConf sys_conf) {
        this.sys_conf = sys_conf;
    }

    /**
     * Static, so it can be created without a UseConfigEntry. With no setters and no constructor
     * arguments, its fields are read-only to other code that uses normal access.
     */
    public static class UserInfo {
        private int user_id;
        private String token;
        private int login_type;
        private String create_time;

        public int getUser_id() {
            return user_id;
        }

        public String getToken() {
            return token;
        }

        public int getLogin_type() {
            return login_type;
        }

        public String getCreate_time() {
            return create_time;
        }
    }

    /**
     * Mixes int settings with string ones. hide_ad, is_open_1 and is_break are strings, not
     * booleans, so callers compare their text rather than test a flag.
     */
    public static class SysConf {
        private String api_conf;
        private String api_url2;
        private int is_projection;
        private String website;
        private int max_view_num;
        private int ad_view_time;
        private int show_ad_time;
        private int today_view_ad;
        private int ad_download_num;
        private String hide_ad;
        private String is_open_1;
        private String is_break;
        private String feedback_tags;
        private String vod_feedback_tags;
        /**
         * reload_count and show_open_screen_ad_time read 0 when never filled, the same as an
         * explicit 0.
         */
        private int reload_count;
        private int show_open_screen_ad_time;

        public String getApi_conf() {
            return api_conf;
        }
        public String getApi_url2() {
            return api_url2;
        }
        public int getIs_projection() {
            return is_projection;
        }
        public String getWebsite() {
            return website;
        }
        public int getMax_view_num() {
            return max_view_num;
        }
        public int getAd_view_time() {
            return ad_view_time;
        }
        public int getShow_ad_time() {
            return show_ad_time;
        }
        public int getToday_view_ad() {
            return today_view_ad;
        }
        public int getAd_download_num() {
            return ad_download_num;
        }
        public String getHide_ad() {
            return hide_ad;
        }
        public String getIs_open_1() {
            return is_open_1;
        }
        public String getIs_break() {
            return is_break;
        }
        public String getFeedback_tags() {
            return feedback_tags;
        }
        public String getVod_feedback_tags() {
            return vod_feedback_tags;
        }
        public int getReload_count() {
            return reload_count;
        }
        public int getShow_open_screen_ad_time() {
            return show_open_screen_ad_time;
        }
    }
}
