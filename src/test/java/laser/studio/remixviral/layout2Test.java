/*
 * Robolectric tests that launch the app's launcher activity as layout2 and drive its track list,
 * play/pause button and lifecycle, checking the activity's MediaPlayer through its shadow. Setup
 * makes every data source a one-second clip, so preparing any track succeeds, then builds and
 * resumes the activity and caches the list. The helpers tap a row as a user would, read which
 * drawable resource the button shows, and build the expected data source for a raw resource id.
 * Each test depends on launch having filled controller, screen and lilis first.
 */
package laser.studio.remixviral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class layout2Test {
    /**
     * Kept so a test can drive the activity on through pause, stop and destroy.
     */
    private ActivityController<?> controller;
    private layout2 screen;
    private ListView lilis;

    @Before
    public void launch() throws Exception {
        // Every raw track is known to the host as a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        Context app = RuntimeEnvironment.getApplication();
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException unless the launcher activity is layout2 or a
        // subclass of it; Class.forName can throw ClassNotFoundException, hence the throws clause.
        controller = Robolectric.buildActivity(
                Class.forName(start.getComponent().getClassName()).asSubclass(layout2.class), start);
        // setup() runs create, start, postCreate, resume and visible, so the list and button exist
        // before any test runs.
        screen = (layout2) controller.setup().get();
        lilis = screen.findViewById(R.id.lilis);
    }

    private void tap(int row) {
        // A fresh row view is built with no recycled view, and the position doubles as the row id.
        lilis.performItemClick(lilis.getAdapter().getView(row, null, lilis), row, row);
    }

    private int icon() {
        // Compared against R.drawable ids, so the button must have been given its image by
        // resource id.
        return shadowOf(((ImageButton) screen.findViewById(R.id.imo)).getDrawable()).getCreatedFromResId();
    }

    private static DataSource track(int resId) {
        // The player's source must be set with this same URI string, because the assertions
        // compare sources by equality.
        return DataSource.toDataSource("android.resource://laser.studio.remixviral/" + resId);
    }

    @Test
    public void listsTheTracksInOrder() {
        String[] musik = screen.getResources().getStringArray(R.array.musik);
        // The count is fixed at 28; the loop then checks each array entry against its row in
        // order.
        assertEquals(28, lilis.getCount());
        for (int i = 0; i < musik.length; i++) {
            assertEquals(musik[i], String.valueOf(lilis.getItemAtPosition(i)));
        }
    }

    @Test
    public void tappingARowPlaysItsTrack() {
        tap(0);
        assertEquals("1.Dj Diamond In The Sky", ((TextView) screen.findViewById(R.id.textplay)).getText().toString());
        assertEquals(track(R.raw.djdiamondinthesky), shadowOf(screen.mp).getDataSource());
        assertTrue(screen.mp.isPlaying());
        assertEquals(R.drawable.stop, icon());

        MediaPlayer first = screen.mp;
        tap(1);
        // Switching tracks must release the old player (END state) and create a new one, not reuse
        // it.
        assertEquals(State.END, shadowOf(first).getState());
        assertNotSame(first, screen.mp);
        assertEquals(track(R.raw.djsayangbapakkudoktercinta), shadowOf(screen.mp).getDataSource());
        assertTrue(screen.mp.isPlaying());
    }

    @Test
    public void everyRowStartsARawTrackOfItsOwn() {
        Set<DataSource> heard = new HashSet<>();
        for (int row = 0; row < lilis.getCount(); row++) {
            MediaPlayer before = screen.mp;
            tap(row);
            // Each tap must replace the player, including the first tap over the player that
            // existed at launch.
            assertNotSame("row " + row + " started nothing", before, screen.mp);
            assertTrue(screen.mp.isPlaying());
            heard.add(shadowOf(screen.mp).getDataSource());
        }
        // Distinct sources in the set show that no two rows play the same raw resource.
        assertEquals(28, heard.size());
    }

    @Test
    public void imoPausesAndResumes() {
        tap(2);
        screen.findViewById(R.id.imo).performClick();
        assertFalse(screen.mp.isPlaying());
        assertEquals(R.drawable.playe, icon());
        screen.findViewById(R.id.imo).performClick();
        assertTrue(screen.mp.isPlaying());
        assertEquals(R.drawable.stop, icon());
    }

    @Test
    public void imoBeforeAnyTrackDoesNotCrash() {
        // A device reports an error for start() on a player with no track; EMULATE does the same.
        shadowOf(screen.mp).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
        screen.findViewById(R.id.imo).performClick();
        assertFalse(screen.mp.isPlaying());
    }

    @Test
    public void leavingTheScreenStopsTheTrack() {
        tap(3);
        // Destroying the activity has to release the player, so the last player created ends in
        // END.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(screen.mp).getState());
        assertFalse(screen.mp.isPlaying());
    }

    @Test
    public void showsTheBannerItRequested() {
        // The text comes from the stub AdView's loadAd, so this shows the activity requested an
        // ad.
        assertEquals("Ad banner", ((TextView) screen.findViewById(R.id.ads)).getText().toString());
    }
}
