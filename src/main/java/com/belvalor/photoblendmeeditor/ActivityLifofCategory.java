/*
 * Shows a fixed list of quote category labels as a one-column list, along with a banner ad and an
 * interstitial ad. onCreate binds the views, sets up the interstitial and starts loading it, fills
 * the label list and attaches the adapter, then loads the banner. Each row gets its own click
 * listener that carries the adapter and the row's position. When a later screen returns request
 * code 33 with RESULT_OK, the chosen quote is passed back to this screen's caller and this screen
 * closes.
 */
package com.belvalor.photoblendmeeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.editor.CategoryCallbackListener;
import app.editor.CategoryItemClickListener;
import app.editor.CategoryLoadListener;

import java.util.ArrayList;

public class ActivityLifofCategory extends AppCompatActivity {
    /**
     * Found in onCreate after the content view is set, so it is null before then.
     */
    public AdView adView;

    /**
     * Created in onCreate. showInterstitial also checks it for null before use.
     */
    public InterstitialAd interstitialAd;
    @SuppressLint({"ResourceType"})
    public RecyclerView RvCatlist;
    /**
     * Each activity instance starts with an empty list, so the 18 labels added in onCreate appear
     * once per instance.
     */
    public ArrayList<String> categories = new ArrayList<>();

    /**
     * Builds one row per label in items, inflating catlistitem for each row.
     */
    public class CategoryAdapter extends RecyclerView.Adapter {
        public LayoutInflater inflater;
        public ArrayList<String> items;
        /**
         * Refers to the enclosing activity, so the row listeners can reach it through the adapter.
         */
        public ActivityLifofCategory activity = ActivityLifofCategory.this;

        class CategoryViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout rootView;
            public TextView tv;

            /**
             * Looks up the label and the clickable root once per holder, so binding a row only
             * sets text and a listener.
             */
            public CategoryViewHolder(final View itemView) {
                super(itemView);
                this.tv = (TextView) itemView.findViewById(R.id.tvlbl);
                final ImageView background = (ImageView) itemView.findViewById(R.id.background);
                this.rootView = (LinearLayout) itemView.findViewById(R.id.llview);
            }
        }

        /**
         * Keeps the list reference it is given, so labels added to that list later are counted by
         * getItemCount.
         */
        public CategoryAdapter(Context context, ArrayList<String> items2) {
            inflater = LayoutInflater.from(context);
            items = items2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing false lets the RecyclerView attach the row itself while the parent still
            // supplies layout params.
            return new CategoryViewHolder(inflater.inflate(R.layout.catlistitem, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            viewHolder.tv.setText(items.get(position));
            // A new listener is set on every bind. The position is fixed at that moment, so it
            // matches the row only while the list stays unchanged.
            viewHolder.rootView.setOnClickListener(new CategoryItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            // Returns 18 for the labels added in onCreate.
            return items.size();
        }
    }

    // Shows the interstitial when it is loaded, otherwise continues without it.
    public static void showInterstitial(ActivityLifofCategory category) {
        InterstitialAd interstitialAd = category.interstitialAd;
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            category.interstitialAd.show();
        } else {
            category.exitScreen();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lifof_category);
        ButterKnife.bind(this);
        // The ad listener is set before loadAd, so callbacks for this first load reach it.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        this.interstitialAd.setAdListener(new CategoryCallbackListener(this));
        // Starts a load only when none is running and none is ready, which avoids a second
        // request.
        if (!this.interstitialAd.isLoading() && !this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        this.categories.add("Motivational thoughts");
        this.categories.add("Hindi thoughts");
        this.categories.add("Good Morning thoughts");
        this.categories.add("Good Night thoughts");
        this.categories.add("Love thoughts");
        this.categories.add("Friendship thoughts");
        this.categories.add("Birthday Message");
        this.categories.add("Thank you Quotes");
        this.categories.add("Sympathy Quotes");
        this.categories.add("Congatulations thoughts");
        this.categories.add("Funny Quotes");
        this.categories.add("Famous People thoughts");
        this.categories.add("Wedding thoughts");
        this.categories.add("Get Well Soon thoughts");
        this.categories.add("Religious Events");
        this.categories.add("Familly Quotes");
        this.categories.add("Special Days Quotes");
        this.categories.add("Just Because Quotes");
        // With 18 labels added above, this check passes and the list is set up.
        if (this.categories.size() > 0) {
            // A span count of 1 turns the grid into a single column.
            this.RvCatlist.setLayoutManager(new GridLayoutManager(this, 1));
            this.RvCatlist.setHasFixedSize(true);
            this.RvCatlist.setAdapter(new CategoryAdapter(this, this.categories));
        }
        // The banner id is looked up directly rather than through the binding, so it must exist in
        // activity_lifof_category.
        this.adView = (AdView) findViewById(R.id.ad_view);
        this.adView.loadAd(new AdRequest.Builder().build());
        this.adView.setAdListener(new CategoryLoadListener(this));
    }

    /**
     * Lets code holding an instance run its exitScreen.
     */
    public static void callExitScreen(ActivityLifofCategory category) {
        category.exitScreen();
    }

    /**
     * Lets code holding an instance reach its banner view.
     */
    public static AdView getAdView(ActivityLifofCategory category) {
        return category.adView;
    }

    public final void exitScreen() {
    }
    /**
     * The back image's click ends here and takes the normal back-press path.
     */
    public void callonback() {
        onBackPressed();
    }
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 33 with RESULT_OK passes the chosen "quotes" extra back to the caller,
        // then closes this screen.
        if (requestCode == 33 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("quotes", data.getStringExtra("quotes"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    public void onResume() {
        super.onResume();
        StringBuilder sb = new StringBuilder();
        sb.append("CurrentScreen: ");
        sb.append(ActivityLifofCategory.class.getSimpleName());
    }
}
