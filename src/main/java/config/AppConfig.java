/*
 * Keeps the app's user, server, download, reward and ad settings in one private SharedPreferences
 * file, through private get and put helpers for each value type. Each getter falls back to a fixed
 * default for a missing key: 0, 0L, empty text or false (2.0f for playSpeed). Many public methods
 * just forward to another accessor, so several names share one key, and each key must be read with
 * the type it was written with. Every call goes through the application context, which has to
 * exist before the first call.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.lorvotra.data.MyRootApplication;

/**
 * The app's settings, kept in SharedPreferences ("app_config") under the names the accessors give.
 * Where the code reads one setting under several names, those accessors share one key.
 */
public class AppConfig {
    /**
     * Changing this name points every accessor at another file, so each getter returns its default
     * until values are written again.
     */
    private static final String NAME = "app_config";

    /**
     * This lookup runs on every call. The platform returns the same SharedPreferences object for
     * one name within a process, so calls after the first load are cheap.
     */
    private static SharedPreferences sp() {
        return MyRootApplication.Companion.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static int getInt(String key) {
        // SharedPreferences throws ClassCastException when the key holds another type, so each key
        // here is always written and read as one type.
        return sp().getInt(key, 0);
    }

    private static void putInt(String key, int value) {
        // apply() updates the in-memory values at once, so the next read sees them, then writes to
        // disk in the background without reporting a failure.
        sp().edit().putInt(key, value).apply();
    }

    private static long getLong(String key) {
        return sp().getLong(key, 0L);
    }

    private static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    private static String getString(String key) {
        // Returns empty text, not null, when the key is absent.
        return sp().getString(key, "");
    }

    private static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    private static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    // ---- user ----

    public static int getUserId() { return getInt("userId"); }
    public static void setUserId(int userId) { putInt("userId", userId); }

    public static String getToken() { return getString("token"); }
    /**
     * Alias that reads the same token key as getToken.
     */
    public static String getUserToken() { return getToken(); }
    public static void setToken(String token) { putString("token", token); }

    public static int getLoginType() { return getInt("loginType"); }
    public static void setLoginType(int loginType) { putInt("loginType", loginType); }

    /** 1 after a login or register, 0 after logout. */
    public static int getLoginState() { return getInt("loginState"); }
    /**
     * getUserLevel forwards here, so this value also serves as the user level.
     */
    public static void setLoginState(int loginState) { putInt("loginState", loginState); }

    /** The level gating favourites and upload: above 0 once signed in. */
    public static int getUserLevel() { return getLoginState(); }

    public static void setAccount(String account) { putString("account", account); }
    /**
     * Writes the account key, so user name and account are one stored value.
     */
    public static void setUserName(String userName) { setAccount(userName); }

    public static String getNickname() { return getString("nickname"); }
    public static void setNickname(String nickname) { putString("nickname", nickname); }

    public static String getHeadImg() { return getString("headImg"); }
    /**
     * Alias that reads the same headImg key as getHeadImg.
     */
    public static String getAvatarUrl() { return getHeadImg(); }
    public static void setHeadImg(String headImg) { putString("headImg", headImg); }

    public static void setLoginCache(String loginCache) { putString("loginCache", loginCache); }
    public static void setLoginExtra(String loginExtra) { putString("loginExtra", loginExtra); }

    /** Account creation time from the server; empty until the first init has stored it. */
    public static String getCreateTime() { return getString("createTime"); }
    public static void setCreateTime(String createTime) { putString("createTime", createTime); }
    /**
     * Returns the stored createTime, not a separate login time.
     */
    public static String getLastLoginTime() { return getCreateTime(); }

    /** 1 for an account older than one day. */
    public static void setNewUserFlag(int flag) { putInt("newUserFlag", flag); }
    /**
     * Reads the key that setNewUserFlag writes, so a stored 1 reads back as status 1.
     */
    public static int getUserStatus() { return getInt("newUserFlag"); }

    /**
     * getAdMode reads this same showAdFlag key.
     */
    public static void setShowAdFlag(int flag) { putInt("showAdFlag", flag); }

    public static boolean isVip() { return getBoolean("vip"); }
    /**
     * isVip, isVipUser, setVip and setVipFlag all share the vip key.
     */
    public static boolean isVipUser() { return isVip(); }
    public static void setVip(boolean vip) { putBoolean("vip", vip); }
    public static void setVipFlag(boolean vip) { setVip(vip); }

    public static void setIsUpdate(int isUpdate) { putInt("isUpdate", isUpdate); }
    public static void setUpdateStatus(int isUpdate) { setIsUpdate(isUpdate); }

    public static void setSex(String sex) { putString("sex", sex); }
    public static void setBirthday(String birthday) { putString("birthday", birthday); }

    // ---- server configuration ----

    /** The API domain the app talks to. */
    public static String getApiUrl() { return getString("apiUrl"); }
    public static void setApiUrl(String apiUrl) { putString("apiUrl", apiUrl); }

    public static void setIsProjection(int isProjection) { putInt("isProjection", isProjection); }
    public static void setWebsite(String website) { putString("website", website); }
    public static void setMaxViewNum(int maxViewNum) { putInt("maxViewNum", maxViewNum); }
    /**
     * Stored in milliseconds. getCountdownSeconds divides by 1000 in integer math, so 15500 reads
     * back as 15 and anything under 1000 as 0.
     */
    public static void setAdViewTime(int millis) { putInt("adViewTime", millis); }
    public static void setShowAdTime(int millis) { putInt("showAdTime", millis); }
    public static void setOpenScreenAdTime(int time) { putInt("openScreenAdTime", time); }
    public static void setHideAd(int hideAd) { putInt("hideAd", hideAd); }
    public static void setIsOpen1(boolean open) { putBoolean("isOpen1", open); }
    public static void setIsBreak(String isBreak) { putString("isBreak", isBreak); }
    public static void setFeedbackTags(String tags) { putString("feedbackTags", tags); }

    /** Comma-separated tags offered in the playback feedback form. */
    public static String getVodFeedbackTags() { return getString("vodFeedbackTags"); }
    public static void setVodFeedbackTags(String tags) { putString("vodFeedbackTags", tags); }

    public static void setReloadCount(int reloadCount) { putInt("reloadCount", reloadCount); }
    public static void setP2pConfig(String p2pConfig) { putString("p2pConfig", p2pConfig); }

    /** Reward videos to watch each day for an ad-free day. */
    public static void setTodayViewAd(int count) { putInt("todayViewAd", count); }
    /**
     * solreTecTotal and getAdWatchLimit also return this todayViewAd value.
     */
    public static int getRewardLimit() { return getInt("todayViewAd"); }
    public static int solreTecTotal() { return getRewardLimit(); }

    /** Downloads one watched reward ad grants. */
    public static void setAdDownloadNum(int num) { putInt("adDownloadNum", num); }
    /**
     * Reads 0 until setAdDownloadNum has stored a value.
     */
    public static int getDownloadStep() { return getInt("adDownloadNum"); }

    // ---- downloads and rewards ----

    /** Downloads left before an ad is asked for. */
    public static int getDownloadCount() { return getInt("downloadCount"); }
    public static void setDownloadCount(int count) { putInt("downloadCount", count); }
    /**
     * The free-download pair forwards to the downloadCount key, so writes through either pair show
     * up in the other.
     */
    public static int getFreeDownloadCount() { return getDownloadCount(); }
    public static void setFreeDownloadCount(int count) { setDownloadCount(count); }

    public static int getDownloadState() { return getInt("downloadState"); }
    public static void setDownloadState(int state) { putInt("downloadState", state); }

    public static int getDownloadFailCount() { return getInt("downloadFailCount"); }
    public static void setDownloadFailCount(int count) { putInt("downloadFailCount", count); }
    /**
     * Reads downloadMode, which is 0 when it was never stored.
     */
    public static int getDownloadMode() { return getInt("downloadMode"); }
    public static int getFailHintState() { return getInt("failHintState"); }
    public static void setFailHintState(int state) { putInt("failHintState", state); }

    /**
     * Empty text until keyValue is stored.
     */
    public static String getKeyValue() { return getString("keyValue"); }

    /** Reward videos watched. */
    public static int getRewardCount() { return getInt("rewardCount"); }
    public static void setRewardCount(int count) { putInt("rewardCount", count); }
    /**
     * solreTecWatched, getFreeLimit and getAdWatchCount all return the rewardCount value.
     */
    public static int solreTecWatched() { return getRewardCount(); }
    public static int getFreeLimit() { return getRewardCount(); }

    /** Set once the reward count reaches the daily limit: ads are then left out. */
    public static void setRewardLimitReached(boolean reached) { putBoolean("rewardLimitReached", reached); }
    /**
     * Reads rewardLimitReached: true only after setRewardLimitReached(true), and false again once
     * it is set to false.
     */
    public static boolean isAdFree() { return getBoolean("rewardLimitReached"); }

    public static void setRewardType(int type) { putInt("rewardType", type); }
    /**
     * These timestamps are stored as longs, and reading them with the int helper would throw.
     */
    public static void setRewardStartTime(long time) { putLong("rewardStartTime", time); }
    public static void setRewardVideoTime(long time) { putLong("rewardVideoTime", time); }
    public static void setLastLayoutRewardTime(long time) { putLong("lastLayoutRewardTime", time); }
    public static void setLastDownloadRewardTime(long time) { putLong("lastDownloadRewardTime", time); }
    /**
     * 0 when rewardAdSwitch was never stored.
     */
    public static int getRewardAdSwitch() { return getInt("rewardAdSwitch"); }

    // ---- ads ----

    public static long getFirstLaunchTime() { return getLong("firstLaunchTime"); }

    /** Stores the first launch time once (called by the application at start). */
    public static void markFirstLaunch() {
        // 0L is the missing-key default, so only the first call stores a time. Every later call
        // finds the stored value and leaves it unchanged.
        if (getFirstLaunchTime() == 0L) {
            // Stores wall-clock milliseconds. Because of apply, the very next getFirstLaunchTime
            // already sees the value.
            putLong("firstLaunchTime", System.currentTimeMillis());
        }
    }

    /**
     * Each screen keeps its interstitial time under its own long key, so one screen's time never
     * overwrites another's.
     */
    public static void setHomeInterstitialTime(long time) { putLong("homeInterstitialTime", time); }
    public static void setRankInterstitialTime(long time) { putLong("rankInterstitialTime", time); }
    public static void setSearchInterstitialTime(long time) { putLong("searchInterstitialTime", time); }
    public static void setShortVideoInterstitialTime(long time) { putLong("shortVideoInterstitialTime", time); }
    public static void setPauseInterstitialTime(long time) { putLong("pauseInterstitialTime", time); }
    public static void setAdLoadedTime(long time) { putLong("adLoadedTime", time); }
    public static void setLastSplashTime(long time) { putLong("lastSplashTime", time); }

    /** 0 until the first launch has been handled. */
    public static int getLaunchState() { return getInt("launchState"); }
    public static void setLaunchState(int state) { putInt("launchState", state); }

    /** Teen mode. */
    public static boolean getIsQsn() { return getBoolean("isQsn"); }
    public static void setIsQsn(boolean qsn) { putBoolean("isQsn", qsn); }
    /**
     * Returns false when adSourceAllowed was never stored.
     */
    public static boolean isAdSourceAllowed() { return getBoolean("adSourceAllowed"); }

    public static boolean getLocalVpn() { return getBoolean("localVpn"); }
    public static void setLocalVpn(boolean localVpn) { putBoolean("localVpn", localVpn); }

    /** Free play an episode gets before its address is asked again: the init answer's ad_view_time. */
    public static long getCountdownSeconds() { return getInt("adViewTime") / 1000; }
    public static int getAdType() { return getInt("adType"); }
    public static int getAdFreeSwitch() { return getInt("adFreeSwitch"); }
    /**
     * stayTime is written and read only through the long helpers.
     */
    public static long getStayTime() { return getLong("stayTime"); }
    public static void setStayTime(long time) { putLong("stayTime", time); }
    public static long getAdInterval() { return getLong("adInterval"); }
    public static long getLastAdTime() { return getLong("lastAdTime"); }
    /** The show-ad flag the init answer sets for an account older than one day: ads show in mode 1. */
    public static int getAdMode() { return getInt("showAdFlag"); }
    /**
     * A key separate from the showAdFlag key that getAdMode reads, and 0 when it was never stored.
     */
    public static int getEpisodeAdMode() { return getInt("episodeAdMode"); }
    public static String getReportId() { return getString("reportId"); }
    public static void setReportId(String v) { putString("reportId", v); }
    public static boolean isPopupAdShown() { return getBoolean("popupAdShown"); }
    /**
     * Both forward to the reward accessors: the count from rewardCount and the limit from
     * todayViewAd.
     */
    public static int getAdWatchCount() { return getRewardCount(); }
    public static int getAdWatchLimit() { return getRewardLimit(); }

    // ---- caches and statistics ----

    /** When the rank titles were cached (milliseconds as text); empty before the first cache. */
    public static String getCacheTime() { return getString("cacheTime"); }
    /**
     * Stored as a string, so a cached time has to be parsed before any arithmetic on it.
     */
    public static void setCacheTime(String time) { putString("cacheTime", time); }

    /**
     * watchTime is a long key and the two play counts are int keys. All three read 0 when absent.
     */
    public static long getWatchTime() { return getLong("watchTime"); }
    public static int getTotalPlayCount() { return getInt("totalPlayCount"); }
    public static int getPlayCount() { return getInt("playCount"); }

    /** Speed of the fast-forward gesture in the offline player. */
    public static float playSpeed() { return sp().getFloat("playSpeed", 2.0f); }
}
