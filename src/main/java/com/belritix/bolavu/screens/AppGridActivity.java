/*
 * Builds a three-column grid from BannerItem.items, with a native ad, four optional link buttons
 * and a start button. On back it returns to AdLandingActivity. onCreate works in order: random
 * banner, a native request that starts with FacebookAdLoader and carries AppGridNativeToMax as its
 * fallback, a two-second loading indicator, button visibility from AdConfig, click listeners and
 * finally the grid. The grid's adapter, the apps field and BannerItem.items are one shared list,
 * sorted last with DescendingIndexComparator. AppItemTouchListener maps a tap to a position in
 * that list and opens the item's url.
 */
package com.belritix.bolavu.screens;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ads.FacebookInterstitialManager;
import app.ads.AdDisplayHelper;
import app.ads.BrowserLauncher;
import app.ads.AdConfig;
import app.ads.AppGridBrowserClickB;
import app.ads.AppGridBrowserClick;
import app.ads.AppGridQuietBrowserClick;
import app.ads.AppGridQuietBrowserClickB;
import app.ads.AppGridNativeToMax;
import app.ads.AppGridAdClickListener;
import app.ads.BannerItem;
import app.ads.DescendingIndexComparator;
import app.ads.FacebookAdLoader;
import app.ads.AdmobInterstitialManager;
import app.ads.AdManager;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Grid of promoted apps from BannerItem.items, shown three per row, plus extra buttons and a native
 * ad. Tapping an app opens its url with a VIEW intent.
 */
public class AppGridActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and used as the Context for the grid's layout manager, the touch
     * listener and the back intent.
     */
    public Context appContext;
    /**
     * Kept as a field so the grid's touch listener can be attached after setup.
     */
    public RecyclerView appGrid;
    /**
     * Replaced in onCreate by BannerItem.items itself, so the initial empty list is only a
     * placeholder. onInterceptTouchEvent reads urls from it by adapter position.
     */
    public ArrayList<BannerItem> apps = new ArrayList<BannerItem>();

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benjwa);
        appContext = this;

        CardView bannerCard = findViewById(R.id.mqbanner);
        ImageView bannerImage = findViewById(R.id.ivmain);

        BrowserLauncher.showRandomBanner(this, bannerImage, bannerCard, false);

        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);

        final AdManager maxService = new AdManager(this);
        final AdDisplayHelper admobService = new AdDisplayHelper(this);
        final FacebookAdLoader facebookService = new FacebookAdLoader(this);

        // The fallback receives both native containers and the other two services, while the first
        // request targets nativeContainer2.
        facebookService.loadNativeAd(nativeContainer2, new AppGridNativeToMax(maxService, nativeContainer2, admobService, nativeContainer));

        // The indicator is hidden purely on a timer, 2000 ms after it appears.
        BrowserLauncher.showLoading(this);
        Timer loadingTimer = new Timer();
        loadingTimer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        BrowserLauncher.hideLoading();
                    }
                },
                2000);

        Button btq2 = findViewById(R.id.mBtq2);
        Button btq3 = findViewById(R.id.mBtq3);
        Button btq4 = findViewById(R.id.mBtq4);
        Button btq5 = findViewById(R.id.mBtq5);

        // qurekaLink shows or hides btq4 and btq5. gameZopLink governs btq2 and btq3,
        // each following the same null-or-empty rule.
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            btq4.setVisibility(View.VISIBLE);
            btq5.setVisibility(View.VISIBLE);
        } else {
            btq4.setVisibility(View.GONE);
            btq5.setVisibility(View.GONE);
        }

        if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
            btq2.setVisibility(View.VISIBLE);
            btq3.setVisibility(View.VISIBLE);
        } else {
            btq2.setVisibility(View.GONE);
            btq3.setVisibility(View.GONE);
        }

        RelativeLayout btnStart = findViewById(R.id.btnstart);

        // Buttons set to GONE keep their listeners but cannot be tapped while hidden.
        btnStart.setOnClickListener(new AppGridAdClickListener(this));
        btq2.setOnClickListener(new AppGridBrowserClickB(this));
        btq3.setOnClickListener(new AppGridBrowserClick(this));
        btq4.setOnClickListener(new AppGridQuietBrowserClick(this));
        btq5.setOnClickListener(new AppGridQuietBrowserClickB(this));

        appGrid = findViewById(R.id.bottomapps);
        appGrid.setHasFixedSize(true);
        // Freezing makes RecyclerView ignore scroll and layout requests while the freeze holds.
        // This class never unfreezes the grid.
        appGrid.setLayoutFrozen(true);
        // Three columns, vertical and not reversed. For example, 7 items fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(appContext, 3, GridLayoutManager.VERTICAL, false);
        appGrid.setLayoutManager(gridLayoutManager);

        // The adapter, the apps field and BannerItem.items all refer to the same list. The sort below
        // therefore reorders what the adapter displays and what position lookups in
        // onInterceptTouchEvent read.
        AppAdapter appAdapter = new AppAdapter(this, BannerItem.items);
        appGrid.setAdapter(appAdapter);
        apps = BannerItem.items;

        // The listener argument is an empty ItemClickListener. It only needs to be non-null,
        // because onInterceptTouchEvent ignores taps when it is null.
        appGrid.addOnItemTouchListener(new AppItemTouchListener(appContext, appGrid, new ItemClickListener() {
        }));

        // The sort is in place on a static list, so the new order persists for later visits and
        // for any other reader of BannerItem.items.
        Collections.sort(BannerItem.items, DescendingIndexComparator.instance);
    }

    /**
     * Binds each BannerItem to an icon and a name. The list passed in is used directly as the backing
     * list.
     */
    public class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Overwritten in the constructor with the caller's list, so this empty list is never read.
         */
        public ArrayList<BannerItem> items = new ArrayList<BannerItem>();
        /**
         * Context handed to Glide.with for each icon load.
         */
        public Context viewContext;

        public AppAdapter(Context context, ArrayList<BannerItem> apps) {
            this.items = apps;
            this.viewContext = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches each cell itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lbesan, parent, false);
            return new AppViewHolder(view);
        }

        /**
         * Caches the icon and name views so binding does not search the cell layout each time.
         */
        public class AppViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView name;

            public AppViewHolder(View view) {
                super(view);
                this.icon = view.findViewById(R.id.appicon);
                this.name = view.findViewById(R.id.appname);

                LinearLayout listLayout = view.findViewById(R.id.rel_cardList);
                CardView cardView = view.findViewById(R.id.llmain_ad);

                // A TextView must be selected for marquee scrolling to run, if the layout enables
                // marquee on the name.
                this.name.setSelected(true);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates AppViewHolder.
            AppViewHolder viewHolder = (AppViewHolder) holder;
            BannerItem item = items.get(position);

            // Glide loads the icon from imageUrl asynchronously into the recycled ImageView.
            Glide.with(viewContext).load(item.imageUrl).into(viewHolder.icon);
            viewHolder.name.setText(item.title);
        }

        @Override
        public int getItemCount() {
            // The size is read from the shared list on each call, so it follows any change to
            // BannerItem.items.
            return items.size();
        }

    }

    /**
     * Marker with no methods; its only role is the non-null check in AppItemTouchListener.
     */
    public interface ItemClickListener {
    }

    /**
     * Opens the tapped item's url while leaving the gesture to RecyclerView. onInterceptTouchEvent
     * returns false on every path, so RecyclerView never routes events to this listener's
     * onTouchEvent, and scrolling and child clicks carry on as usual.
     */
    public class AppItemTouchListener implements RecyclerView.OnItemTouchListener {
        public ItemClickListener listener;
        public GestureDetector gestureDetector;

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        public AppItemTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener listener) {
            this.listener = listener;
            // Returning true from onSingleTapUp makes the detector report a completed tap as
            // handled on the finger-up event. That result is what triggers the url launch in
            // onInterceptTouchEvent.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (view != null && listener != null) {
                        int position = recyclerView.getChildAdapterPosition(view);
                    }
                }
            });

        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Because of the && order, the detector sees an event only when a child is under the
            // finger and a listener exists.
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                // The adapter position indexes apps, which is the same sorted list the adapter
                // binds, so the tapped cell and its url match.
                int position = rv.getChildAdapterPosition(childView);
                String url = apps.get(position).url;
                // ActivityNotFoundException means no installed app handles the VIEW intent, and
                // the user sees a short toast instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(AppGridActivity.this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
            }
            return false;
        }
    }

    /**
     * Tries AdmobInterstitialManager, then FacebookInterstitialManager; this screen does not check
     * MaxInterstitialManager. Every path opens AdLandingActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        final Intent intent = new Intent(appContext,
                AdLandingActivity.class);

        if (AdmobInterstitialManager.getInstance().isAdLoaded()) {
            AdmobInterstitialManager.getInstance().showAd(new AdmobInterstitialManager.AdCloseListener() {

                @Override
                public void onAdClosed() {
                    startActivity(intent);
                    finish();
                }
            }, this);
        } else if (FacebookInterstitialManager.getInstance().isAdLoaded()) {
            FacebookInterstitialManager.getInstance().showAd(new FacebookInterstitialManager.OnAdClosedListener() {
                @Override
                public void onClosed() {
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
