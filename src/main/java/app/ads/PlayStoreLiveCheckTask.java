/*
 * Checks on a background thread whether the app's store page answers a plain GET with status 200,
 * then stores the result on the splash activity on the UI thread. Any network or URL error counts
 * as not live.
 */
package app.ads;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.belritix.bolavu.screens.SplashActivity;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Checks whether the application's page is live on the Google Play Store.
 */
public class PlayStoreLiveCheckTask extends AsyncTask<Void, Void, Boolean> {
    public final SplashActivity host;
    public final Activity activity;

    public PlayStoreLiveCheckTask(SplashActivity host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(Void ... params) {
        String packageName = activity.getPackageName();
        boolean live = false;
        HttpURLConnection connection = null;
        try {
            // The base URL comes from the store.url system property, or the Play details URL if it
            // is unset; the package name is appended, giving for example
            // ...details?id=com.example.app.
            connection = (HttpURLConnection) new URL(
                    System.getProperty("store.url", "https://play.google.com/store/apps/details?id=") + packageName).openConnection();
            // Caches are turned off so that each check asks the server instead of reusing an
            // earlier response.
            connection.setUseCaches(false);
            connection.connect();
            int responseCode = connection.getResponseCode();
            connection.disconnect();
            // Only 200 counts as live; any other code, for example 404 for an unpublished app,
            // leaves live false.
            if (responseCode == 200) {
                live = true;
            }
        } catch (Exception e) {
            Log.e("isAppLiveOnPlayStore", e.toString());
            if (connection != null) {
                connection.disconnect();
            }
        }
        return live;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // onPostExecute runs on the main thread, so host.appLiveOnStore is written from the UI thread.
        host.appLiveOnStore = result;

        // Boolean.TRUE.equals also treats a null result as not live, without an unboxing
        // exception.
        if (Boolean.TRUE.equals(result)) {
            Log.d("App_status", "App_is_Live");
        } else {
            Log.d("App_status", "App_is_not_Live");
        }
    }
}
