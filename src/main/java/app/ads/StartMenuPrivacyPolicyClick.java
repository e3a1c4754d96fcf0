/*
 * Checks the active network through ConnectivityManager, then opens AdConfig.privacyPolicyUrl in a
 * Custom Tab with a red toolbar. With no connected network it shows a short toast instead. Any
 * exception from building or launching the tab is printed and swallowed, so that click ends with
 * no toast.
 */
package app.ads;

import android.content.Context;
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
public final class StartMenuPrivacyPolicyClick implements View.OnClickListener {

    public final StartMenuActivity host;

    public StartMenuPrivacyPolicyClick(StartMenuActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // getActiveNetworkInfo returns null when no network is active, so null is checked before
        // isConnected.
        NetworkInfo networkInfo = ((ConnectivityManager) host.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            String url = AdConfig.privacyPolicyUrl;
            try {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#FF1845"));
                CustomTabsIntent customTabsIntent = builder.build();
                // Pins the intent to one browser package; if that package is missing, starting the
                // activity throws and the catch below absorbs it.
                customTabsIntent.intent.setPackage("com.android.chrome");
                // A null or empty privacyPolicyUrl falls back to the fixed search page URL.
                Uri uri = !(url == null || url.isEmpty()) ? Uri.parse(url) : Uri.parse("https://www.google.co.in/");
                customTabsIntent.intent.setData(uri);
                ContextCompat.startActivity(host.context, customTabsIntent.intent, null);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Toast.makeText(host.context, "Please Turn On Interner First!!", Toast.LENGTH_SHORT).show();
    }
}
