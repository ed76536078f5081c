/*
 * Declares a GET request to the relative path data, parsed into an AppListModel list.
 */
package in.renvaren.app_uninstaller.retrofit;

import in.renvaren.app_uninstaller.models.AppListModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIService {
    @GET("data")
    Call<List<AppListModel>>getAppList();


}
