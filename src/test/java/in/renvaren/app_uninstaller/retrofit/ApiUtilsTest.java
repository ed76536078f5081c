/*
 * Points Constant.baseUrl at a local MockWebServer before ApiUtils.getAPIService() is called, then
 * checks that getAppList() requests /data and parses the served array into two entries.
 */
package in.renvaren.app_uninstaller.retrofit;

import static org.junit.Assert.assertEquals;

import in.renvaren.app_uninstaller.models.AppListModel;
import in.renvaren.app_uninstaller.utils.Constant;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

public class ApiUtilsTest {

    @Test
    public void getAppListParsesALenientArrayFromData() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The body has an unquoted key and single quotes, so it parses only if the reader is
            // lenient, and the empty object still counts as an entry.
            server.enqueue(new MockResponse().setBody("[{name: 'x'}, {}]"));
            server.start();
            Constant.baseUrl = server.url("/").toString();

            List<AppListModel> apps = ApiUtils.getAPIService().getAppList().execute().body();

            assertEquals("/data", server.takeRequest().getPath());
            assertEquals(2, apps.size());
        }
    }
}
