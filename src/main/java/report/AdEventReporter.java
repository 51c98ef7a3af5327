package report;

import java.util.HashMap;
import java.util.Map;

import api.ApiRepository;
import com.github.lorvotra.data.entry.init.UseConfigEntry;
import com.lanlatix.mmmodular.mine.mineui.MineViewModel;
import com.github.lorvotra.data.entry.user.UserInfoEntry;
import config.AppConfig;
import io.reactivex.schedulers.Schedulers;
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse;

/**
 * Ad event log (/api/log/ad) and the device's boot settings (token, user id) that a re-init sends
 * again.
 */
public class AdEventReporter {

    /**
     * One ad event: type (1 load failed, 2 shown, 3 clicked, 4 loaded, 5/6 reward steps), the ad's
     * type and source, the scene (position), the ad id (or the error code), a status flag, and the
     * fallback ad id and policy.
     */
    public static void report(int type, int adType, int adSourceId, int position, int adId, int status, int spareAdId, int sparePolicy) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("ad_type", adType);
        params.put("ad_source_id", adSourceId);
        params.put("position", position);
        params.put("ad_id", adId);
        params.put("status", status);
        params.put("spare_ad_id", spareAdId);
        params.put("spare_policy", sparePolicy);
        ApiRepository.Companion.getInstance().logAd(params)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, error -> { });
    }

    /**
     * An app event for the analysis log: its type (1 after device set-up).
     */
    public static void report(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        logAnalysis(params);
    }

    /**
     * A sign-in for the analysis log, with the given extra value (may be empty).
     */
    public static void report(String value) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "login");
        params.put("value", value == null ? "" : value);
        logAnalysis(params);
    }

    private static final Map<String, Object> pendingAdEvent = new HashMap<>();

    /**
     * Keeps the ad flags of the signed-out account until flush sends them.
     */
    public static void reportAdEvent(boolean shown, boolean clicked) {
        pendingAdEvent.put("type", "logout");
        pendingAdEvent.put("ad_shown", shown ? 1 : 0);
        pendingAdEvent.put("ad_clicked", clicked ? 1 : 0);
    }

    /**
     * Sends what reportAdEvent kept, if anything.
     */
    public static void flush() {
        if (pendingAdEvent.isEmpty()) {
            return;
        }
        Map<String, Object> params = new HashMap<>(pendingAdEvent);
        pendingAdEvent.clear();
        logAnalysis(params);
    }

    /**
     * Keeps the id the ad reports go out under.
     */
    public static void setReportId(String reportId) {
        AppConfig.setReportId(reportId);
    }

    /**
     * Ad mode 2 on a device that has no ad-position info: tells the analysis log.
     */
    public static void reportAdInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "ad_info");
        logAnalysis(params);
    }

    /**
     * A play screen's ad view for the analysis log: whether the ad was shown and clicked.
     */
    public static void reportAdView(boolean shown, boolean clicked) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "ad_view");
        params.put("ad_shown", shown ? 1 : 0);
        params.put("ad_clicked", clicked ? 1 : 0);
        logAnalysis(params);
    }

    static void logAnalysis(Map<String, Object> params) {
        ApiRepository.Companion.getInstance().logAnalysis(params)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, error -> { });
    }

    public static final BootConfig bootConfig = new BootConfig();

    /**
     * The device's boot settings: refresh asks /api/public/init again and keeps the token it gives
     * (and the user id, when one is required), the account's age and the settings of its sys_conf;
     * sync reads the user's profile again.
     */
    public static class BootConfig {
        private boolean userIdRequired;

        public void setToken(String token) {
            AppConfig.setToken(token);
        }

        public void setUserIdRequired(boolean required) {
            this.userIdRequired = required;
        }

        public void refresh() {
            ApiRepository.Companion.getInstance().init(new HashMap<>())
                    .subscribeOn(Schedulers.io())
                    .subscribe((BaseInitResponse<UseConfigEntry> response) -> {
                        if (response.isOk() && response.getResult() != null && response.getResult().getUser_info() != null) {
                            UseConfigEntry.UserInfo user = response.getResult().getUser_info();
                            if (userIdRequired) {
                                AppConfig.setUserId(user.getUser_id());
                                userIdRequired = false;
                            }
                            AppConfig.setToken(user.getToken());
                            AppConfig.setLoginType(user.getLogin_type());
                            MineViewModel.storeAccountAge(user);
                        }
                        if (response.isOk() && response.getResult() != null && response.getResult().getSys_conf() != null) {
                            MineViewModel.storeSysConf(response.getResult().getSys_conf());
                        }
                    }, error -> { });
        }

        /**
         * Reads the signed-in user's profile again and keeps its VIP flag.
         */
        public void sync(boolean showLoading, boolean force) {
            ApiRepository.Companion.getInstance().getUserInfo2()
                    .subscribeOn(Schedulers.io())
                    .subscribe((BaseInitResponse<UserInfoEntry> response) -> {
                        if (response.isOk() && response.getResult() != null) {
                            AppConfig.setVip(response.getResult().getIs_vip() == 1);
                        }
                    }, error -> { });
        }
    }
}
