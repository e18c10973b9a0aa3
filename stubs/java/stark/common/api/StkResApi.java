// Stand-in for the resource API client; the system property "stk.resapi.host" (host:port) replaces the url's host.
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;

public final class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params, ResultCallback callback) {
        Uri src = Uri.parse(url);
        Uri.Builder builder = src.buildUpon().encodedAuthority(System.getProperty("stk.resapi.host", src.getEncodedAuthority()));
        params.forEach(builder::appendQueryParameter);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
                boolean ok = conn.getResponseCode() == HttpURLConnection.HTTP_OK;
                String body;
                try (InputStream in = ok ? conn.getInputStream() : conn.getErrorStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                List<StkResBean> list = new ArrayList<>();
                JSONArray array = ok ? new JSONArray(body) : new JSONArray();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    list.add(new StkResBean(item.getString("name"), item.getString("desc"), item.getString("thumbUrl"), item.getString("url")));
                }
                main.post(() -> callback.onResult(ok, ok ? "" : body, ok ? list : null));
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, String.valueOf(e.getMessage()), null));
            }
        }).start();
    }
}
