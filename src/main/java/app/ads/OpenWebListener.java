package app.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.belritix.bolavu.screens.StartMenuActivity;

/**
 * Opens a Custom Tab with the configured browser URL after a connection check.
 */
public final class OpenWebListener implements View.OnClickListener {

    public final StartMenuActivity host;

    public OpenWebListener(StartMenuActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        StartMenuActivity a = host;
        // The active network info is null when no network exists. That case falls through to the
        // toast.
        NetworkInfo networkInfo = ((ConnectivityManager) a.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            String browser = AdConfig.privacyPolicyUrl;
            // Any exception while building or launching the tab is printed and swallowed. No toast
            // is shown then.
            try {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#FF1845"));
                CustomTabsIntent customTabsIntent = builder.build();
                // The intent is pinned to the com.android.chrome package.
                customTabsIntent.intent.setPackage("com.android.chrome");
                // A null or empty privacyPolicyUrl falls back to the fixed search page URL.
                Uri parse = !(browser == null || browser.isEmpty()) ? Uri.parse(browser) : Uri.parse("https://www.google.co.in/");
                Intent intent = customTabsIntent.intent;
                intent.setData(parse);
                ContextCompat.startActivity(a.context, customTabsIntent.intent, null);
                // Returning here skips the offline toast.
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
        Toast.makeText(a.context, "Please Turn On Interner First!!", Toast.LENGTH_SHORT).show();
    }
}
