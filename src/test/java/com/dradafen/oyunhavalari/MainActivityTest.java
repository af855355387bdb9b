/*
 * Drives MainActivity under Robolectric and checks the fifty-row song list, song taps that pass
 * through the interstitial before opening SozActivity, the drawer's share, rate, other-apps and
 * kim items, and the back key. Each test gets a freshly built activity from start(). The helpers
 * read and click list rows and pick drawer items. They run the main looper so drawer slides finish
 * before the drawer state or the next started intent is checked.
 */
package com.dradafen.oyunhavalari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.dradafen.oyunhavalari";
    private MainActivity activity;
    private ShadowActivity shadow;
    private DrawerLayout drawer;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    private String row(int position) {
        ListView list = activity.findViewById(R.id.list);
        // Asks the adapter for a new view with no convertView and reads its R.id.item text, so
        // rows far below the screen, such as row 49, can be checked without scrolling.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.item)).getText().toString();
    }

    private void tap(int position) {
        ListView list = activity.findViewById(R.id.list);
        // Passes the position as both the position and the row id, with no row view.
        list.performItemClick(null, position, position);
    }

    private void assertSongOpens(String title, String lyrics) {
        Intent started = shadow.getNextStartedActivity();
        assertEquals(SozActivity.class.getName(), started.getComponent().getClassName());
        // No second intent may follow, so one tap opens exactly one screen.
        assertNull(shadow.getNextStartedActivity());
        // Building SozActivity from the captured intent checks that the intent's contents produce
        // the title and lyrics it displays.
        SozActivity soz = Robolectric.buildActivity(SozActivity.class, started).setup().get();
        assertEquals(title, ((TextView) soz.findViewById(R.id.tvBaslik)).getText().toString());
        assertEquals(lyrics, ((TextView) soz.findViewById(R.id.tvSoz)).getText().toString());
    }

    /** Lets the drawer's slide run to its end. */
    private void settle() {
        // Advancing the clock lets the drawer's animation frames run. computeScroll then moves the
        // drawer on from where the slide stands, and idle() runs whatever that posts.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(activity.getMainLooper()).idle();
    }

    private Intent select(int itemId) {
        // Opens the drawer without animation first, so the checks on whether an item closes the
        // drawer start from an open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        settle();
        // This is null when the item starts no activity, as the kim test expects.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void startListsTheFiftySongs() {
        assertEquals(50, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
        assertEquals("1 - *Adamın Dibisin Baba ♫", row(0));
        assertEquals("50 - *Yaxsi Olar ♫", row(49));
    }

    @Test
    public void tapOpensTheSongAfterTheLoadedInterstitialOrAtOnce() {
        InterstitialAd ad = activity.interstitialAd;
        // Setup has already loaded an ad, so the first tap takes the path through show().
        assertTrue(ad.isLoaded());
        tap(0);
        assertEquals(0, MainActivity.selectedIndex);
        // show() leaves the ad unloaded, so a loaded ad here means the activity asked for another
        // one after showing it.
        assertTrue("a new interstitial is requested", ad.isLoaded());
        assertSongOpens("1 - *Adamın Dibisin Baba ♫", "Adamın Dibisin Baba şarkısının sözleri");

        // A newly made ad has not loaded, so the tap on row 49 opens the song at once.
        activity.interstitialAd = new InterstitialAd(activity);
        tap(49);
        assertEquals(49, MainActivity.selectedIndex);
        assertSongOpens("50 - *Yaxsi Olar ♫", "Yaxsi Olar şarkısının sözleri");
    }

    @Test
    public void shareOpensAChooserAndLeavesTheDrawerOpen() {
        Intent chooser = select(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Uygulamayı Paylaş...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Çok güzel\n" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        // Unlike rate, other apps and kim, share leaves the drawer open.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateViewsTheStorePageAndClosesTheDrawer() {
        Intent view = select(R.id.oyver);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void otherAppsViewsTheUrlResourceAndClosesTheDrawer() {
        Intent view = select(R.id.diger);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(activity.getString(R.string.url), view.getDataString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void kimStartsNothingAndClosesTheDrawer() {
        assertNull(select(R.id.kim));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesAnOpenDrawerElseLeaves() {
        drawer.openDrawer(GravityCompat.START, false);
        // The first press only closes the open drawer. The second press, with the drawer shut,
        // finishes the activity.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
