/*
 * Opens the configured ad links in a browser and prepares the cards and loading dialog around
 * them. Both openers use one static clickCount to choose between AdConfig.qurekaLink and
 * AdConfig.gameZopLink, then try a Chrome custom tab, a plain Chrome view intent, a browser
 * chooser and finally a toast. showRandomIcon and showRandomBanner set a random drawable, show or
 * hide the card by link and AdConfig.admobBannerId, and attach click listeners such as
 * ActivityBrowserClick that call back into the openers. showLoading and hideLoading share the
 * static loadingDialog, and showLoading replaces any earlier one.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.Random;

@SuppressLint("WrongConstant")
public class BrowserLauncher {

    /**
     * Shared by both openers. Even values open qurekaLink and odd values open gameZopLink: counts
     * 0, 1, 2 open primary, secondary, primary. After overflow the alternation still holds,
     * because MAX_VALUE is odd and MIN_VALUE is even.
     */
    public static int  clickCount=0;

    /**
     * Shared by showLoading and hideLoading; hideLoading only dismisses it and leaves the
     * reference in place.
     */
    public static Dialog loadingDialog;
    /**
     * If the chosen link is null or empty nothing is launched, but clickCount has already
     * advanced, so the next call picks the other link. Any exception from the custom tab launch
     * falls through to the intent fallback below.
     */
    public static void openBrowserTab(Context context) {
        String url ;
        // Alternate between the primary and the secondary URL on each click
        int pos = clickCount % 2;
        clickCount++;

        if (pos == 0){
            url = AdConfig.qurekaLink;
        }else {
            url = AdConfig.gameZopLink;
        }

        try {
            if (url != null && !url.isEmpty()) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#202124"));
                CustomTabsIntent customTabIntent = builder.build();
                // Pinning the tab to Chrome makes startActivity throw when Chrome is not
                // installed, which sends control to the catch block.
                customTabIntent.intent.setPackage("com.android.chrome");
                Uri uri = Uri.parse(url);
                customTabIntent.intent.setData(uri);

                // The custom tab intent has no FLAG_ACTIVITY_NEW_TASK, so a non-Activity context
                // can make this call throw and also land in the fallback.
                ContextCompat.startActivity(context, customTabIntent.intent, null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            try {
                  Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse( url));
                 // NEW_TASK lets this fallback start from an application or service context as
                 // well as from an activity.
                 intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.setPackage("com.android.chrome");
                try {
                    Log.d("TAG", "onClick: inTryBrowser");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome browser presumably not installed
                    // so allow user to choose instead

                    Log.e("TAG", "onClick: in inCatchBrowser", ex);
                    // Clearing the package drops the Chrome restriction so the chooser can list
                    // any installed app that handles the link.
                    intent.setPackage(null);
                    context.startActivity(Intent.createChooser(intent,"Select Browser"));
                }
            } catch (Exception retryError) {
                Log.e("getmsg",retryError.getMessage());
                // Last resort when even the chooser cannot start: the user sees a short toast
                // instead of a crash.
                Toast.makeText(context, "Available soon", Toast.LENGTH_SHORT).show();
                retryError.printStackTrace();
            }

        }


    }

    /**
     * Same rotation and launch chain as openBrowserTab, sharing its clickCount, so mixing calls to
     * the two openers still alternates the links; the only difference is that the final failure is
     * not written to Log.e.
     */
    public static void openBrowserTabQuiet(Context context) {
        String url ;

        int pos = clickCount % 2;
        clickCount++;

        if (pos == 0){
            url = AdConfig.qurekaLink;
        }else {
            url = AdConfig.gameZopLink;
        }

        try {
            if (url != null && !url.isEmpty()) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(Color.parseColor("#202124"));
                CustomTabsIntent customTabIntent = builder.build();
                customTabIntent.intent.setPackage("com.android.chrome");
                Uri uri = Uri.parse(url);
                customTabIntent.intent.setData(uri);

                ContextCompat.startActivity(context, customTabIntent.intent, null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse( url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.chrome");
                try {
                    Log.d("TAG", "onClick: inTryBrowser");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome browser presumably not installed
                    // so allow user to choose instead

                    Log.e("TAG", "onClick: in inCatchBrowser", ex);
                    intent.setPackage(null);
                    context.startActivity(Intent.createChooser(intent,"Select Browser"));
                }
            } catch (Exception retryError) {
                retryError.printStackTrace();
                Toast.makeText(context, "Available soon", Toast.LENGTH_SHORT).show();
            }

        }

    }


    /**
     * Indexed with Random.nextInt(length), so entries can be added or removed without other
     * changes.
     */
    public static int[] iconResIds = {
            R.drawable.b1,
            R.drawable.b2,
            R.drawable.b3,
            R.drawable.b4
    };

    /**
     * isPrimary ties visibility to qurekaLink and attaches the quiet opener; otherwise gameZopLink
     * decides and openBrowserTab is attached. The listener is set even on a hidden card, and the
     * link a click opens follows clickCount parity, not isPrimary.
     */
    public static void showRandomIcon(Activity activity,ImageView iconImage, CardView cardView, boolean isPrimary) {

        int mainIndex = (new Random().nextInt(iconResIds.length)) ;

        int imageId=iconResIds[mainIndex];

        iconImage.setImageResource(imageId);


        if (isPrimary) {
            if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
                cardView.setVisibility(View.VISIBLE);
            } else {
                cardView.setVisibility(View.GONE);
            }

            cardView.setOnClickListener(new ActivityBrowserFallbackClick(activity));
        }else{
            if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
                cardView.setVisibility(View.VISIBLE);
            } else {
                cardView.setVisibility(View.GONE);
            }

            cardView.setOnClickListener(new ActivityBrowserClick(activity));

        }

        // A configured admobBannerId always hides the card, overriding the visibility set above.
        if (AdConfig.admobBannerId != null && !AdConfig.admobBannerId.isEmpty()) {
            cardView.setVisibility(View.GONE);
        }

    }
    /**
     * Does nothing when no dialog exists or it is not showing.
     */
    public static void hideLoading() {
        System.out.println("Hide");

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @SuppressLint("ResourceType")
    public static void showLoading(Activity activity) {
        System.out.println("Show");
        // Dismisses any earlier dialog first, so two calls in a row do not leave an older dialog
        // on screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        loadingDialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.fvntwh, null);

        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps cannot close it; only hideLoading or a later showLoading
        // dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(view);

        // Showing a dialog for a finishing activity can fail with a bad window token, so in that
        // case the dialog is stored but not shown.
        if (!loadingDialog.isShowing() && !activity.isFinishing()) {
            loadingDialog.show();
        }
    }



    public static int[] bannerResIds = {
            R.drawable.banner1,
            R.drawable.banner2,
            R.drawable.banner3,
            R.drawable.banner4,
            R.drawable.banner5,
            R.drawable.banner6,
            R.drawable.banner7,
            R.drawable.banner8,
            R.drawable.banner9,
            R.drawable.banner10,
            R.drawable.banner11,
            R.drawable.banner12,
            R.drawable.banner13,
            R.drawable.banner14,
            R.drawable.banner15
    };

    /**
     * Same visibility rules as showRandomIcon, with a random pick among fifteen drawables (index 0
     * to 14), but the listener goes on the image rather than the card, so only taps on the image
     * itself are handled here.
     */
    public static void showRandomBanner(Activity activity,ImageView bannerImage, CardView cardView, boolean isPrimary) {

        int mainIndex = (new Random().nextInt(bannerResIds.length)) ;

        int imageId=bannerResIds[mainIndex];

        bannerImage.setImageResource(imageId);


        if (isPrimary) {
            if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
                cardView.setVisibility(View.VISIBLE);
            } else {
                cardView.setVisibility(View.GONE);
            }

            bannerImage.setOnClickListener(new ActivityFallbackClick(activity));
        }else{
            if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
                cardView.setVisibility(View.VISIBLE);
            } else {
                cardView.setVisibility(View.GONE);
            }

            bannerImage.setOnClickListener(new ActivityClickListener(activity));

        }

        // A configured admobBannerId always hides the card, whatever was set above.
        if (AdConfig.admobBannerId != null && !AdConfig.admobBannerId.isEmpty()) {
            cardView.setVisibility(View.GONE);
        }

    }
}
