package report;

import java.util.HashMap;
import java.util.Map;

/**
 * Analysis log of a play-address parse: 3 failed, 4 succeeded.
 */
public class ParseReporter {

    /**
     * The official address, the parse endpoint used, what came back (or the error), and the title
     * and episode ids.
     */
    public static void report(int type, String url, String parseUrl, String result, int vodId, int collectionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("url", url);
        params.put("parse_url", parseUrl);
        params.put("result", result);
        params.put("vod_id", vodId);
        params.put("collection_id", collectionId);
        AdEventReporter.logAnalysis(params);
    }
}
