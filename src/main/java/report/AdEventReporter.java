package report;

import java.util.HashMap;
import java.util.Map;

import api.ApiRepository;
import com.github.lorvotra.data.entry.init.UseConfigEntry;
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

    public static final BootConfig bootConfig = new BootConfig();

    /**
     * The device's boot settings: refresh asks /api/public/init again and keeps the token it gives
     * (and the user id, when one is required); sync reads the user's profile again.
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
