/*
 * Shows quiz buttons, ads and a three-column grid of promoted apps taken from the static list
 * BannerItem.items. onCreate places a random banner and icon. It starts a banner load and a native
 * load through FacebookAdLoader, passing AdChainLoadTask and AdConditionalTask, which also hold
 * the AdDisplayHelper, and shows a loading view that a Timer hides after 2000 ms. The grid
 * adapter, the apps field and BannerItem.items are one list object that is sorted in place, so the
 * adapter positions read by AppTouchListener index the same entries the adapter binds. A single
 * tap on a grid item opens that entry's url with ACTION_VIEW.
 */
package com.belritix.bolavu.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdChainLoadTask;
import app.ads.AdConditionalTask;
import app.ads.AdConfig;
import app.ads.AdDisplayHelper;
import app.ads.AdManager;
import app.ads.AppGrid2AdClickListener;
import app.ads.AppGrid2BrowserClick;
import app.ads.BannerItem;
import app.ads.BrowserLauncher;
import app.ads.ClickListenerTwo;
import app.ads.FacebookAdLoader;
import app.ads.ShowClickListenerTwo;

import com.bumptech.glide.Glide;

import com.belritix.heyneighbor.alpha4guide.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Timer;
import java.util.TimerTask;

public class AppGridActivity2 extends AppCompatActivity {



    /**
     * Set to this activity in onCreate and used as the Context for the grid layout manager and the
     * touch listener.
     */
    public Context activity;
    /**
     * Starts as an empty list and is pointed at BannerItem.items in onCreate; AppTouchListener
     * reads entries from it by adapter position.
     */
    public ArrayList<BannerItem> apps = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dgvnaf);
        activity = this;


        CardView bannerCard = findViewById(R.id.mqbanner);
        ImageView bannerImage = findViewById(R.id.ivmain);
        CardView iconCard = findViewById(R.id.btmcard);
        ImageView iconImage = findViewById(R.id.btmbanner);
        BrowserLauncher.showRandomBanner(this, bannerImage, bannerCard, false);
        BrowserLauncher.showRandomIcon(this, iconImage, iconCard, false);








        LinearLayout bannerContainer = findViewById(R.id.banner_container); // Banner placeholder
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2= findViewById(R.id.native_container2);
        // Initialize Ad Manager
        AdManager adManager = new AdManager(this);
        AdDisplayHelper adDisplayHelper = new AdDisplayHelper(this);

        FacebookAdLoader facebookAdLoader = new FacebookAdLoader(this);
        // The roles are reversed from AdGridActivity: here FacebookAdLoader makes the load, and
        // the task passed to it carries adDisplayHelper.
        AdChainLoadTask chainLoadTask = new AdChainLoadTask(adManager, bannerContainer, adDisplayHelper);
        facebookAdLoader.loadBanner(bannerContainer,  chainLoadTask);

        // The native load targets nativeContainer2, and the task also receives nativeContainer,
        // linking the two slots.
        facebookAdLoader.loadNativeAd(nativeContainer2, new AdConditionalTask(adManager,nativeContainer2,adDisplayHelper, nativeContainer));
        BrowserLauncher.showLoading(this);

        // Hide it after 2 seconds
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs once on the Timer's background thread, 2000 ms after onCreate schedules it.
                BrowserLauncher.hideLoading();
            }
        }, 2000);








        Button btQuiz1 = findViewById(R.id.mBtq1);
        Button btQuiz2 = findViewById(R.id.mBtq2);
        Button btQuiz3 = findViewById(R.id.mBtq3);

        // Each quiz button's tap behaviour lives in its listener class, which receives this
        // activity.
        btQuiz1.setOnClickListener(new ClickListenerTwo(this));
        btQuiz2.setOnClickListener(new AppGrid2BrowserClick(this));
        btQuiz3.setOnClickListener(new ShowClickListenerTwo(this));


        // Buttons 1 and 3 appear only when qurekaLink is non-null and non-empty. Null and ""
        // both hide them with GONE, so they take no space in the layout.
        if (AdConfig.qurekaLink != null && !AdConfig.qurekaLink.isEmpty()) {
            btQuiz1.setVisibility(View.VISIBLE);
            btQuiz3.setVisibility(View.VISIBLE);

        } else {

            btQuiz1.setVisibility(View.GONE);

            btQuiz3.setVisibility(View.GONE);
        }

        // Button 2 follows gameZopLink the same way, independent of buttons 1 and 3.
        if (AdConfig.gameZopLink != null && !AdConfig.gameZopLink.isEmpty()) {
            btQuiz2.setVisibility(View.VISIBLE);
        } else {

          btQuiz2.setVisibility(View.GONE);
        }




        RecyclerView recyclerView = findViewById(R.id.bottomapps);

        // setHasFixedSize(true) tells RecyclerView that adapter changes never alter its own size,
        // so it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutFrozen(true);

        // Three columns, laid out vertically and not reversed; with 7 items that gives rows of 3,
        // 3 and 1.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3, LinearLayoutManager.VERTICAL, false);


        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter keeps a reference to BannerItem.items rather than a copy, so the sort below
        // reorders what it will show.
        recyclerView.setAdapter(new AppAdapter  (this, BannerItem.items));

        apps = BannerItem.items;
        // OnAppClickListener declares no methods; AppTouchListener only checks that the instance
        // is non-null before acting.
        recyclerView.addOnItemTouchListener(new AppTouchListener(activity, recyclerView, new OnAppClickListener() {

        }));

        Collections.sort(BannerItem.items, new Comparator<BannerItem>() {
            @Override
            public int compare(BannerItem o1, BannerItem o2) {
                // Highest index first: items with index 2, 5 and 1 end up as 5, 2, 1. Because apps
                // and the adapter share this list, both see the sorted order.
                return o2.index - o1.index; // descending order
            }
        });


        Button btnNext = findViewById(R.id.mBtq0);
        btnNext.setOnClickListener(new AppGrid2AdClickListener(this));


    }

    /**
     * Watches touches on grid items without claiming them: a GestureDetector recognises a tap, and
     * onInterceptTouchEvent opens the url of the item under it.
     */
    public class AppTouchListener implements RecyclerView.OnItemTouchListener {

        public OnAppClickListener listener;
        public GestureDetector gestureDetector;

        public AppTouchListener(Context context, final RecyclerView recyclerView, OnAppClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent report true on the up
                    // event of a tap, which is the condition onInterceptTouchEvent checks before
                    // opening a url.
                    return true;
                }


                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

                    if (child != null && listener != null) {
                        final int position = recyclerView.getChildAdapterPosition(child);
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                final int position = rv.getChildAdapterPosition(child);
                // The position indexes apps, the same sorted list the adapter binds, so the url
                // belongs to the item that was tapped.
                final String urlToOpen = apps.get(position).url;

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen)));
                } catch (ActivityNotFoundException exc) {
                    // When no installed app can handle the url, a short toast is shown instead of
                    // letting startActivity's exception end the activity.
                    Toast.makeText(AppGridActivity2.this, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }
            }
            // Always false, so this listener never takes over the gesture stream, and onTouchEvent
            // below never receives events from it.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
    public class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        public class AppViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView name;

            public AppViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.appicon);
                name = itemView.findViewById(R.id.appname);
                LinearLayout listLayout = itemView.findViewById(R.id.rel_cardList);
                CardView cardView = itemView.findViewById(R.id.llmain_ad);


                // A TextView runs marquee scrolling only while it is selected or focused, so this
                // enables it if the item layout asks for marquee ellipsizing.
                name.setSelected(true);

            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // still passed so the XML layout params are applied.
            View listItem = layoutInflater.inflate(R.layout.lbesan, parent, false);
            return new AppViewHolder(listItem);

        }

        public Context context;
        public ArrayList<BannerItem> apps;

        public AppAdapter(Context context, ArrayList<BannerItem> apps) {
            this.apps = apps;
            this.context = context;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // The cast holds because onCreateViewHolder creates only AppViewHolder and no other
            // view types are declared.
            AppViewHolder viewHolder = (AppViewHolder) holder;
            BannerItem item = apps.get(position);

            // Build an image request for the item and load it into the icon
            Glide.with(context).load(item.imageUrl).into(viewHolder.icon);

            viewHolder.name.setText(item.title);



        }

        @Override
        public int getItemCount() {
            // Counts the list given at construction, which here is BannerItem.items, so the count
            // follows that shared list.
            return apps.size();
        }

    }
    public interface OnAppClickListener {


    }
    @Override
    public void onBackPressed() {
        // Back always goes to StartMenuActivity and ends this screen, instead of returning to
        // whatever was below it in the task.
        startActivity(new Intent(this, StartMenuActivity.class));
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
