package user;

import com.github.lorvotra.data.MyRootApplication;

import config.AppConfig;

/**
 * The signed-in user for this run. The state is 0 until the boot screen has run in this process,
 * so a screen restored without it goes back to the boot screen first.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    private int state;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getUserId() {
        return AppConfig.getUserId();
    }

    /** Counts a fresh login of the stored user in this run. */
    public void relogin() {
        MyRootApplication.Companion.setLoginCount(MyRootApplication.Companion.getLoginCount() + 1);
    }
}
