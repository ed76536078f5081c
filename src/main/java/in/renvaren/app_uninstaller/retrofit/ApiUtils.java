/*
 * Builds an APIService backed by Retrofit, using Constant's base address and a Gson converter.
 */
package in.renvaren.app_uninstaller.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import in.renvaren.app_uninstaller.utils.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiUtils {

    private ApiUtils() {
    }

    // Methode get api and set json response in modal class
    public static APIService getAPIService() {
        // Lenient mode lets Gson accept loosely formed JSON that strict parsing would reject.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Every call builds a new Retrofit and service, so callers wanting one shared client must
        // keep the returned instance.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(APIService.class);
    }
}
