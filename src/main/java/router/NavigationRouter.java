/*
 * A lazily created singleton holding a fixed path-to-class-name table that is filled in the
 * constructor. build looks the path up and always returns a new request, with a null class name
 * when the path is unknown. The class is only loaded when the request starts, so a bad entry shows
 * up then as a logged error, not here.
 */
package router;

import java.util.HashMap;
import java.util.Map;

import navigation.DataSourceProvider;

/**
 * Opens screens by route path ("/group/name"): build(path) gives the request, which carries the
 * extras, flags and transition to the screen's activity.
 */
public class NavigationRouter {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * router.
     */
    private static volatile NavigationRouter instance;
    // Route path -> activity class name (some screens' classes live in other modules).
    private final Map<String, String> routes = new HashMap<>();

    /**
     * Paths match exactly, case included; if a path is put twice, the last class name wins.
     */
    private NavigationRouter() {
        routes.put("/boot/BootUpActivity", "com.zalvinor.bmodular.boot.ui.BootUpActivity");
        routes.put("/bootUp/MainFirstActivity", "com.zalvinor.bmodular.boot.ui.MainFirstActivity");
        routes.put("/detail/TreatedInfoActivity", "com.zalvinor.bmodular.boot.detail.ui.TreatedInfoActivity");
        routes.put("/agreement/MyAgreementActivity", "com.lanlatix.mmmodular.mine.mineui.xieyi.MyAgreementActivity");
        routes.put("/login/MyLoginActivity", "com.lanlatix.mmmodular.mine.mineui.login.MyLoginActivity");
        routes.put("/register/MyRegisterActivity", "com.lanlatix.mmmodular.mine.mineui.login.MyRegisterActivity");
        routes.put("/haveSee/myHaveSeeActivity", "com.lanlatix.mmmodular.mine.mineui.havesee.MyHaveSeeActivity");
        routes.put("/saveLike/MySaveLikeActivity", "com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeActivity");
        routes.put("/cache/myCacheActivity", "com.lanlatix.mmmodular.mine.mineui.buffer.MyCacheActivity");
        routes.put("/fb/fbReportActivity", "com.lanlatix.mmmodular.mine.mineui.fb.FbReportActivity");
        routes.put("/solreTec/mySolreTecActivity", "com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecActivity");
        routes.put("/set/mySetContentActivity", "com.lanlatix.mmmodular.mine.mineui.set.MySetContentActivity");
        routes.put("/fbMark/fbReportMarkActivity", "com.lanlatix.mmmodular.mine.mineui.fb.jl.FbReportMarkActivity");
        routes.put("/upload/myUploadActivity", "com.lanlatix.mmmodular.mine.mineui.upload.MyUploadActivity");
        routes.put("/lookUp/lookUpActivity", "com.talvora.dmodular.lookup.lookupui.LookUpActivity");
        routes.put("/mainFirst/mainFirstMoreActivity", "com.quadelin.hmodular.publish.ui.more.MainFirstMoreActivity");
        routes.put("/mainFindPiece/findPiecePageActivity", "com.mirinix.fmodular.find.findui.page.FindPiecePageActivity");
        routes.put("/broadenPage/broadenPageActivity", "com.telrora.tmoudlar.broaden.BroadenPageActivity");
    }

    public static NavigationRouter getInstance() {
        // The outer check skips the lock once the router exists; the inner one, under the lock,
        // stops two threads that both saw null from each building a router.
        if (instance == null) {
            synchronized (NavigationRouter.class) {
                if (instance == null) {
                    instance = new NavigationRouter();
                }
            }
        }
        return instance;
    }

    public DataSourceProvider build(String path) {
        // The table is only written in the constructor, so this unlocked read sees the complete
        // table once getInstance has returned.
        return new DataSourceProvider(path, routes.get(path));
    }
}
