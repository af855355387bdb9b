/*
 * Shows a list of song titles with a navigation drawer, a banner ad and an interstitial ad, and
 * opens SozActivity for the tapped entry. A tap stores its position in the static selectedIndex.
 * It then shows a loaded interstitial, whose close callback opens SozActivity, or opens
 * SozActivity at once. SozActivity reads songTitles and selectedIndex directly, so these statics
 * are the only hand-off between the two screens. onCreate also computes daysLeft as whole days
 * from now to a parsed fixed day.
 */
package com.dradafen.oyunhavalari;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    InterstitialAd interstitialAd;
    static int daysLeft;

    AdView adView;

    static String[] placeholders=new String[0];
    /**
     * SozActivity uses the same position to index the sozler string array, so entries here must
     * stay in that array's order and that array must have at least as many items.
     */
    static String[] songTitles={
            "1 - *Adamın Dibisin Baba ♫",
            "2 - *Ağlar Gezer Angaralım ♫",
            "3 - *Ahdım Var Benim ♫",
            "4 - *Ankaranın Bağları ♫",
            "5 - *Azeri Toy Müziği ♫",
            "6 - *Bas Bas Paraları Leylayaa ♫",
            "7 - *Bide Seviyom Dedi Vah Vah ♫",
            "8 - *Bir Bir Birilerine ♫",
            "9 - *Bize Her Yer Angara ♫",
            "10 - *Cane ♫",
            "11 - *Çek Tulumbayı ♫",
            "12 - *Çekirge ♫",
            "13 - *Cezayir ♫",
            "14 - *Çilli Bom ♫",
            "15 - *Çok Sevdim Yalan Oldu ♫",
            "16 - *Çokta Deli Oynuyon ♫",
            "17 - *Dar Geldi Sana Ankara ♫",
            "18 - *Delalım ♫",
            "19 - *Dilara ♫",
            "20 - *Döktür Muazzez ♫",
            "21 - *Erik Dalı ♫",
            "22 - *Gel ♫",
            "23 - *Hasanım ♫",
            "24 - *Hıçkırık ♫",
            "25 - *Hovarda ♫",
            "26 - *Hüdayda - Misket - Kesik Çayır ♫",
            "27 - *Kar Yolla ♫",
            "28 - *Kırıkhan ♫",
            "29 - *Kızlar Dura Dura ♫",
            "30 - *Kolbastı ♫",
            "31 - *Kostak Kostak ♫",
            "32 - *Mezdeke ♫",
            "33 - *Mıdıgo Me ♫",
            "34 - *Naciye ♫",
            "35 - *Neriman ♫",
            "36 - *Oda Yanıyo Buda Yanıyo ♫",
            "37 - *Ömrüm Oyun Havası ♫",
            "38 - *Oy Farfara Farfara ♫",
            "39 - *Oy Gelin Oy Damat ♫",
            "40 - *Reyhani ♫",
            "41 - *Salla Salla ♫",
            "42 - *Sallada Gitsin Ankaralı ♫",
            "43 - *Şemmame ♫",
            "44 - *Şişeler ♫",
            "45 - *Takırda Fakırda ♫",
            "46 - *Te Ma Etmaje ♫",
            "47 - *Topal ♫",
            "48 - *Uzaktan Kumandali ♫",
            "49 - *Ya Ben Anlatamadum ♫",
            "50 - *Yaxsi Olar ♫",
    };
    ListView songList;

    /**
     * Written on each list tap and read by SozActivity in its onCreate; being static, it is shared
     * across instances in the process and keeps the last tapped position.
     */
    public static int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Starts as the current time, so if parsing fails the difference below is a few
        // milliseconds at most and truncates to 0 days.
        Date sonuncuTarih = new Date();
        // The pattern reads two-digit day, two-digit month and four-digit year with no separators,
        // parsed in the default time zone, so the result is local midnight of that day.
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
        Date bugunTarih;
        GregorianCalendar kalanGunSayisi = new GregorianCalendar();
        GregorianCalendar bugununtarihi = new GregorianCalendar();

        bugunTarih = new Date();
        kalanGunSayisi.setTime(bugunTarih);
        try {
            sonuncuTarih = sdf.parse("10092020");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        bugununtarihi.setTime(sonuncuTarih);

        Date startDate = bugununtarihi.getTime();
        Date endDate = kalanGunSayisi.getTime();

        long startTime =startDate.getTime();
        long endTime = endDate.getTime();
        // Days remaining from today until the parsed date
        long diffTime = startTime - endTime;
        // The divisor is 86,400,000 ms and fits in int. Long division truncates toward zero, so
        // 1.5 days ahead (129,600,000 ms) gives 1 and 1.5 days past gives -1. The result turns
        // negative only once more than a full day has passed since that midnight.
        long diffDays = diffTime / (1000 * 60 * 60 * 24);
        daysLeft = (int) diffDays;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Sync the drawer indicator with the drawer's current open state
        toggle.syncState();
        adView = findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        SongAdapter songAdapter =new SongAdapter(MainActivity.this,songTitles);
        songList=findViewById(R.id.list);
        songList.setAdapter(songAdapter);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1=new AdRequest.Builder().build();
        // Loading starts before the listener is attached. Both item-click paths end by starting
        // SozActivity.
        interstitialAd.loadAd(adRequest1);
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Requests the next interstitial before navigating, so a later tap can find
                // isLoaded true; without it only the first tap after onCreate could show an ad.
                AdRequest adRequest1=new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest1);
                // selectedIndex was set in onItemClick before show was called, so SozActivity
                // opens on the tapped entry.
                Intent intent=new Intent(getApplicationContext(),SozActivity.class);
                startActivity(intent);
            }
        });
        songList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Assigned before either branch so that SozActivity reads this position whether it
                // starts now or after the ad closes. Positions run from 0 to songTitles.length - 1
                // because the adapter is built on that array.
                selectedIndex=position;
                // isLoaded is false while no ad has finished loading, including while the
                // replacement requested in onAdClosed is still loading, and then the else branch
                // runs.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();

                }else {
                    // The direct path, taken when the check in the if fails, starts SozActivity
                    // without showing the interstitial.
                    Intent intent1=new Intent(getApplicationContext(),SozActivity.class);
                    startActivity(intent1);
                }


            }
        });
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Share returns at once, so it skips the closeDrawer call at the end that the other ids
        // reach.
        if (id == R.id.share) {
            Intent emailIntent1 = new Intent(Intent.ACTION_SEND);
            emailIntent1.setType("text/plain");
            // The shared text ends with a store link built from this app's package name, so it
            // follows any change of application id without edits here.
            emailIntent1.putExtra(Intent.EXTRA_TEXT, "Çok güzel\nhttps://play.google.com/store/apps/details?id=" +
                    getApplicationContext().getPackageName());
            startActivity(Intent.createChooser(emailIntent1, "Uygulamayı Paylaş..."));
            return true;
        } else if (id == R.id.oyver) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" +
                    getApplicationContext().getPackageName()));
            startActivity(i);

        } else if (id == R.id.diger) {
            // The target address comes from the url string resource, so it can change without
            // touching this code.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url)));
            startActivity(i);

        } else if (id == R.id.kim) {

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
