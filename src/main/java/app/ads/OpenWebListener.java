package app.ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.belritix.bolavu.screens.HomeActivity;

/**
 * Opens a Custom Tab with the configured browser URL after a connection check.
 */
public final class OpenWebListener implements View.OnClickListener {

    public final HomeActivity host;

    public OpenWebListener(HomeActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        HomeActivity a = host;
        // The active network info is null when no network exists. That case falls through to the
        // toast.
        NetworkInfo networkInfo = ((ConnectivityManager) a.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            String browser = AdConfig.browserUrl;
            // Any exception while building or launching the tab is printed and swallowed. No toast
            // is shown then.
            try {
                b.d.a.e_2.a_2 builder = new b.d.a.e_2.a_2();
                builder.c(Color.parseColor("#FF1845"));
                b.d.a.e_2 customTabsIntent = builder.a();
                // The intent is pinned to the com.android.chrome package.
                customTabsIntent.a.setPackage("com.android.chrome");
                // A null or empty browserUrl falls back to the fixed search page URL.
                Uri parse = !(browser == null || browser.isEmpty()) ? Uri.parse(browser) : Uri.parse("https://www.google.co.in/");
                Intent intent = customTabsIntent.a;
                intent.setData(parse);
                Object obj = b.i.c.a_2.a;
                b.i.c.a_2.a_3.b(a.context, customTabsIntent.a, null);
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
