/*
 * Plays bundled audio tracks picked from a list, with a banner ad and one play/pause button.
 * onCreate loads the layout, requests the ad, creates an empty player, wires the button and the
 * list, and only then fills the list from R.array.musik. All three handlers share the mp field.
 * The list handler releases mp and replaces it with a player for the picked track. The button
 * starts or pauses whatever player mp holds, and onDestroy resets and releases it. The button icon
 * follows playback: stop while playing, playe after a pause.
 */
package laser.studio.remixviral;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class layout2 extends AppCompatActivity {
    ImageButton imo;
    TextView textplay;
    private Handler handler = new Handler();
    ArrayAdapter<CharSequence> adapter;
    ListView lilis;
    /**
     * The one player shared by the button, the list and onDestroy; each list click replaces it
     * with a new instance, so other code must read the field at use time rather than keep a copy.
     */
    MediaPlayer mp;
    AdView ads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutkedua);
        // The SDK is initialized before the banner's first load request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        ads=findViewById(R.id.ads);
        AdRequest iklan= new AdRequest.Builder().build();
        ads.loadAd(iklan);
        // mp is given an instance here so the button and onDestroy have a player to call even
        // before any row is tapped; at that point it has no track loaded.
        mp=new MediaPlayer();
        imo=findViewById(R.id.imo);
        imo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When nothing is playing this is a start request, otherwise a pause; the icon is
                // switched to match the new state in each branch.
                if(!mp.isPlaying()){
                    mp.start();
                    // The icon changes to stop only if start actually took effect, so a player
                    // that cannot play, such as the initial one with no track, keeps its current
                    // icon.
                    if(mp.isPlaying()){
                        imo.setImageResource(R.drawable.stop);
                    }
                }
                else{
                    imo.setImageResource(R.drawable.playe);
                    mp.pause();
                }
            }
        });
        textplay=findViewById(R.id.textplay);
        lilis=findViewById(R.id.lilis);
        lilis.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The label text comes from the adapter at the tapped position; concatenating with
                // an empty string turns the CharSequence into a String.
                textplay.setText(""+adapter.getItem(position));
                // The cast holds because rows use android.R.layout.simple_list_item_1, whose row
                // view is a single TextView; ss is the text actually shown in that row.
                String ss=String.valueOf(((TextView) v).getText());
                // A playing player is reset, so a track that is still sounding stops, and the old
                // player is released before the next one replaces mp.
                if(mp.isPlaying()){
                    mp.reset();
                }
                // Release runs whether or not the player was playing, so a paused player is freed
                // too.
                mp.release();
                // The track is chosen by the exact row text, number prefix included, so each
                // string here must match its entry in R.array.musik character for character. A row
                // with no matching branch still updates textplay but starts nothing and leaves mp
                // released.
                if (ss.equals("1.Dj Diamond In The Sky")){
                    // MediaPlayer.create returns a player that is already prepared, so start can
                    // follow at once with no prepare call. The branches are separate ifs rather
                    // than else-ifs, but because the strings all differ, at most one of them can
                    // match.
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djdiamondinthesky);
                    // In the list branches the stop icon is set before start, without the
                    // isPlaying check the button uses.
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("2.Dj Sayang Bapakku Dokter Cinta")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djsayangbapakkudoktercinta);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("3.Dj Rude Remix")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djruderemix);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("4.Dj Remix Wek")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djremixwek);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("5.Dj Damon Vacation")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djdamonvacation);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("6.Dj Mang Chung Goyang Kepanasan")){
                    // Raw resource names need not match the row titles; for example, row 6 plays
                    // djmangchungslow. The pairing of title and file exists only in these
                    // branches.
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djmangchungslow);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("7.Dj Gratata")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djgratatata);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("8.Dj Haruskah Aku Mati")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djharuskahakumati);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("9.Dj Kang Galau")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djkanggalau);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("10.Dj Jaga Mata Jaga Hati")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djjagamatajagahati);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("11.Dj Tie Me Down")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djtiemedown);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("12.Dj Panik Gak Panik Gak")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djpanikgakpanikgak);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("13.Dj Banyak Sudah Kisah Yang Tertinggal")){
                    // Row 13 plays djselamatjalankawan although its title differs, so renaming a
                    // raw file or a title means editing this branch by hand.
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djselamatjalankawan);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("14.Dj Sa Janji Tra Mabok Lagi")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djsajanjitramaboklagi);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("15.Dj Hari Jadi Patah Hati")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djharijadipatahhati);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("16.Dj Tekku Giling Rilainge")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djtekkugilingrilainge);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("17.Dj Goyang Santuy")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djgoyangsantuy);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("18.Dj Canda Sakit Gigi")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djsakitgigi);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("19.Dj Dari Hati Ke Hati")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djdarihatikehati);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("20.Dj Aku Ikhlas")){
                    // Row 20's title and its file name differ here as well, which shows again that
                    // only this branch ties the title to the file.
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djyowesrapopo);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("21.Dj Sayang 2")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djsayang);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("22.Dj Miracles")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djmiraclesxpapabelimamam);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("23.Dj Penantian")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djpenantian);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("24.Dj Ko Buat Sa Jatuh Dalam Kenyamanan")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djkobuatsajatuhdlmkenyamanan);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("25.Dj Broken Hearts Slow")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djbrokenheartsslow);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("26.Dj Booma Boomaye")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djbomabomaye);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("27.Dj Komang Cepek Cantik")){
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djkomangcepekcantik);
                    showStopIcon();
                    mp.start();
                }
                if (ss.equals("28.Dj Baby Family Friendly")){
                    // This is the last branch. A title added to R.array.musik needs a matching
                    // branch here, or its row will only update textplay.
                    mp=MediaPlayer.create(getApplicationContext(),R.raw.djbabyfamilyfriendly);
                    showStopIcon();
                    mp.start();
                }
            }
        });
        // The adapter is assigned after the click listener is set. That order is fine because the
        // listener reads adapter only when a row is tapped, and rows appear in the order of
        // R.array.musik.
        adapter=ArrayAdapter.createFromResource(getApplicationContext(),R.array.musik,android.R.layout.simple_list_item_1);
        lilis.setAdapter(adapter);
    }
    /**
     * Only the list branches call this helper; the button sets its icons inline, so the stop
     * drawable is referenced in two places.
     */
    private void showStopIcon(){
        imo.setImageResource(R.drawable.stop);
    }
    @Override
    protected void onDestroy(){
        // Superclass teardown runs first, and the shared player is then reset and released.
        super.onDestroy();
        // reset stops any sound still playing when the screen is destroyed, and release frees the
        // player's decoder and audio resources.
        mp.reset();
        mp.release();
    }


}
