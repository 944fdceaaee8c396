/*
 * Runs a one-screen music pad: thirty-five toggle buttons in seven groups of five each start a
 * looping raw sound, four image pads play one-shot vocal samples, a stop button silences
 * everything, and two buttons start and stop a microphone recording to external storage. onCreate
 * looks up every view once and wires all listeners; after that the handlers share state only
 * through the mp player fields, the recorder field and rocketAnimation. Every sound follows one
 * lifecycle: a handler creates and starts it, and its matching stopPlaying method stops, releases
 * and nulls it. The uncheck branch, the stop button, onBackPressed and onDestroy all reach those
 * stopPlaying methods. Two ads load on open: a banner from the layout and an interstitial that
 * shows as soon as it has loaded.
 */
package renvorio.monsterappinc.com.renvorio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

/**
 * Holds every player, the recorder and all view wiring in one activity. View listeners run on the
 * main thread, so the handlers read and write the shared player fields one at a time.
 */
public class MainActivity extends Activity
{
	/**
	 * Non-null only from a startRecording whose prepare() and start() succeed until stopRecording.
	 */
	private MediaRecorder recorder = null;
    /**
     * Index into both output_formats and file_exts, so the container set on the recorder and the
     * extension in the file name agree. Nothing in this class reassigns it, so recordings use
     * index 0: MPEG_4 with .mp4.
     */
    private int currentFormat = 0;
 
    /**
     * Parallel to file_exts: entry i here must be the container for the extension at entry i
     * there. For example, index 1 pairs THREE_GPP with .3gp, so the two arrays must be edited
     * together.
     */
    private int[] output_formats = { MediaRecorder.OutputFormat.MPEG_4,
            MediaRecorder.OutputFormat.THREE_GPP };
    /**
     * The extension constants are compile-time constants, so this initializer can read them even
     * though they are declared further down.
     */
    private String[] file_exts = { AUDIO_RECORDER_FILE_EXT_MP4,
                                   AUDIO_RECORDER_FILE_EXT_3GP };
	
	// DECLARE MEDIAPLAYERS FOR MUSIC SECTIONS
	private MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6,mp7,mp8,mp9,mp10,mp11,mp12,mp13,mp14
	,mp15,mp16,mp17,mp18,mp19,mp20,mp21,mp22,mp23,mp24,mp25,mp26,mp27,mp28,mp29,mp30,mp31,
	mp32,mp33,mp34,mp35,mp36,mp37,mp38,mp39;
	
	// DECLARE AN INTERSTITIAL AD
    private InterstitialAd interstitial;
    
    // DECLARE FINAL STRING FILES
    private final static String AUDIO_RECORDER_FILE_EXT_3GP = ".3gp";
	private final static String AUDIO_RECORDER_FILE_EXT_MP4 = ".mp4";
	/**
	 * Subfolder that getFilename creates under the external storage root; every recording is
	 * written there.
	 */
	private final static String AUDIO_RECORDER_FOLDER = "AudioRecorder";
	/**
	 * Ad unit passed to the interstitial in onCreate; the banner AdView is not given this value in
	 * the shown code.
	 */
	private static final String REKLAM_ID="YOUR_INTERSTITIAL_AD_UNIT_ID";// Interstitial
																					// ad
																					// id
	 
	// END DECLARE
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is visible, so the pads stay on screen during
        // long loops without the screen timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
        setContentView(R.layout.activity_main);
        
        // SHOW AN INTERSTITIAL AD ON OPEN
        interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId(REKLAM_ID);
		
		AdRequest adRequest1 = new AdRequest.Builder().build();
			    
			    interstitial.loadAd(adRequest1);
			    
			    // The listener is attached after loadAd; the load finishes asynchronously, so
			    // onAdLoaded still arrives here. The isLoaded check keeps show() from being called
			    // when no ad is ready.
			    interstitial.setAdListener(new AdListener(){

					@Override
					public void onAdLoaded() {
						if(interstitial.isLoaded()){
							interstitial.show();
						}
					}
			    	
			    });
			    
	    // The banner is independent of the interstitial: it has its own AdRequest, loaded into the
	    // AdView declared in the layout.
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest2 = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest2);
			    // END SHOW AN INTERSTITIAL AD ON OPEN
	    
	    // IMAGEVIEW ACTIONS
	    
	    ImageView yorum = (ImageView) findViewById(R.id.imageView2);
	    // Each of the three images fires an ACTION_VIEW intent for a store page URL; the system
	    // picks the app that opens it. Only the package id inside the URL differs between the
	    // three handlers.
	    yorum.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.promo.first"));
				startActivity(intent);	
				
			}
		});
	    
	    
	    // Same handling as imageView2, with a different target package in the URL.
	    ImageView face = (ImageView) findViewById(R.id.imageView1);
	    face.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.promo.second"));
				startActivity(intent);
				
			}
		});
 
	    
	    // Third link image, wired the same way as the other two.
	    ImageView yorum1 = (ImageView) findViewById(R.id.ImageView01);
	    yorum1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.promo.third"));
				startActivity(intent);
				
			}
		});
	    
	 // END IMAGEVIEW ACTIONS
	    
	    // SOUND BUTTONS BY ID
        final ToggleButton btn1 = (ToggleButton) findViewById(R.id.a1);
        // The toggles are final because the anonymous listeners below capture them to uncheck
        // their siblings. They form groups of five by number: 1–5, 6–10, 11–15, 16–20, 21–25,
        // 26–30 and 35–39.
        final ToggleButton btn2 = (ToggleButton) findViewById(R.id.a2);
        final ToggleButton btn3 = (ToggleButton) findViewById(R.id.a3);
        final ToggleButton btn4 = (ToggleButton) findViewById(R.id.a4);
        final ToggleButton btn5 = (ToggleButton) findViewById(R.id.a5);
        final ToggleButton btn6 = (ToggleButton) findViewById(R.id.a6);
        final ToggleButton btn7 = (ToggleButton) findViewById(R.id.a7);
        final ToggleButton btn8 = (ToggleButton) findViewById(R.id.a8);
        final ToggleButton btn9 = (ToggleButton) findViewById(R.id.a9);
        final ToggleButton btn10 = (ToggleButton) findViewById(R.id.a10);
        final ToggleButton btn11 = (ToggleButton) findViewById(R.id.a11);
        final ToggleButton btn12 = (ToggleButton) findViewById(R.id.a12);
        final ToggleButton btn13 = (ToggleButton) findViewById(R.id.a13);
        final ToggleButton btn14 = (ToggleButton) findViewById(R.id.a14);
        final ToggleButton btn15 = (ToggleButton) findViewById(R.id.a15);
        final ToggleButton btn16 = (ToggleButton) findViewById(R.id.a16);
        final ToggleButton btn17 = (ToggleButton) findViewById(R.id.a17);
        final ToggleButton btn18 = (ToggleButton) findViewById(R.id.a18);
        final ToggleButton btn19 = (ToggleButton) findViewById(R.id.a19);
        final ToggleButton btn20 = (ToggleButton) findViewById(R.id.a20);
        final ToggleButton btn21 = (ToggleButton) findViewById(R.id.a21);
        final ToggleButton btn22 = (ToggleButton) findViewById(R.id.a22);
        final ToggleButton btn23 = (ToggleButton) findViewById(R.id.a23);
        final ToggleButton btn24 = (ToggleButton) findViewById(R.id.a24);
        final ToggleButton btn25 = (ToggleButton) findViewById(R.id.a25);
        final ToggleButton btn26 = (ToggleButton) findViewById(R.id.a26);
        final ToggleButton btn27 = (ToggleButton) findViewById(R.id.a27);
        final ToggleButton btn28 = (ToggleButton) findViewById(R.id.a28);
        final ToggleButton btn29 = (ToggleButton) findViewById(R.id.a29);
        final ToggleButton btn30 = (ToggleButton) findViewById(R.id.a30);
        // btn35 to btn39 make up the seventh group. They play raw dj31 to dj35, while the numbers
        // 31 to 34 belong to the sampler pads below.
        final ToggleButton btn35 = (ToggleButton) findViewById(R.id.a35);
        final ToggleButton btn36 = (ToggleButton) findViewById(R.id.a36);
        final ToggleButton btn37 = (ToggleButton) findViewById(R.id.a37);
        final ToggleButton btn38 = (ToggleButton) findViewById(R.id.a38);
        final ToggleButton btn39 = (ToggleButton) findViewById(R.id.a39);
               
        // SAMPLER SOUND BUTTONS
        final ImageView btn31 = (ImageView) findViewById(R.id.a31);
        // Pads 31 to 34 are plain ImageViews driven by touch events, not toggles. They have no
        // checked state, so the stop button releases their players directly.
        final ImageView btn32 = (ImageView) findViewById(R.id.a32);
        final ImageView btn33 = (ImageView) findViewById(R.id.a33);
        final ImageView btn34 = (ImageView) findViewById(R.id.a34);
        
     // STOP BUTTON
        Button stopbutt = (Button) findViewById(R.id.stopbutton);
         
       
     // GET ANIMATION IN XML AND LOAD
        final ImageView rocketImage = (ImageView) findViewById(R.id.animasyonum);
        // The drawable is set as the background and read back through getBackground, so
        // rocketAnimation refers to the very drawable the view draws. The cast needs the deneyelim
        // resource to be an animation list. Any toggle turned on starts it; only the stop button
        // stops it.
        rocketImage.setBackgroundResource(R.drawable.deneyelim);
        rocketAnimation=(AnimationDrawable)rocketImage.getBackground() ;
  
        // The menu is shown and hidden with VISIBLE and INVISIBLE, not removed, so it keeps its
        // layout space while hidden.
        final LinearLayout menu = (LinearLayout) findViewById(R.id.menu);
          
    
      // GET ANIMATION WITH XML ID
        final Animation animation = AnimationUtils.loadAnimation(
       		this,R.anim.menuanimation);
         
       // animation plays when the menu opens and animation1 when it closes. Both are loaded once
       // here and reused, and their duration is set to 500 ms again on every toggle.
       final Animation animation1 = AnimationUtils.loadAnimation(
        		this,R.anim.menuanimation1);
        // END ANIMATION
         
        // MENUBUTTON PERFORMS
        ToggleButton butonmenu = (ToggleButton) findViewById(R.id.butonmenu);
         
			// The menu toggle's checked state is the menu's open state: checked opens the menu,
			// unchecked closes it.
			butonmenu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
				menu.setVisibility(View.VISIBLE);
				animation.setDuration(500);
				menu.setAnimation(animation);
				animation.start();
				
	        }
			else
			{
				// Visibility changes before the hide animation starts. A view with an animation
				// attached is still drawn while that animation runs, so the closing motion is
				// visible and the menu then stays hidden.
				menu.setVisibility(View.INVISIBLE);
				animation1.setDuration(500);
				menu.setAnimation(animation1);
				animation1.start();
				
			}
			}
	        });
			
        // END MENUBUTTON PERFORMS
			
		// SOUND BUTTONS PERFORMS 	
        btn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// Checking starts a fresh looping player for this pad, then unchecks the other
				// four members of group 1–5. CompoundButton notifies only on a real state change,
				// so a checked sibling runs its own else branch and its stopPlaying, while
				// siblings already off are untouched. Example: with btn3 looping, checking btn1
				// leaves mp1 playing and mp3 released.
				if(isChecked){
					rocketAnimation.start();
			     // MediaPlayer.create returns a prepared player, so start() can follow directly.
			     // mp1 was nulled when this toggle last turned off, so no live player is
			     // overwritten here.
			     mp1 = MediaPlayer.create(MainActivity.this,
										R.raw.dj1);
			      mp1.setLooping(true);
				  mp1.start();
				  btn2.setChecked(false);
				  btn3.setChecked(false);
				  btn4.setChecked(false);
				  btn5.setChecked(false);
				  
	        }
			else
			{
				 // Every way of turning this toggle off ends here: the user, a sibling in the
				 // group, or the stop button. The shared animation keeps running.
				 stopPlaying1();
			
				
			}
			}
	        });
        btn2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					// Same pattern as btn1, using mp2 and dj2. Each handler's four
					// setChecked(false) calls name every other member of its group, so adding a
					// pad to a group means editing all five lists.
					rocketAnimation.start();
			     mp2 = MediaPlayer.create(MainActivity.this,
										R.raw.dj2);
			      mp2.setLooping(true);
				  mp2.start();
				  btn1.setChecked(false);
				  btn3.setChecked(false);
				  btn4.setChecked(false);
				  btn5.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying2();
			
				
			}
			}
	        });
        
        btn3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					// Same as btn1 with mp3 and dj3; the sibling list skips btn3 itself.
					rocketAnimation.start();
			     mp3 = MediaPlayer.create(MainActivity.this,
										R.raw.dj3);
			      mp3.setLooping(true);
				  mp3.start();
				  btn1.setChecked(false);
				  btn2.setChecked(false);
				  btn4.setChecked(false);
				  btn5.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying3();
			
				
			}
			}
	        });
        
        btn4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					// Same as btn1 with mp4 and dj4.
					rocketAnimation.start();
			     mp4 = MediaPlayer.create(MainActivity.this,
										R.raw.dj4);
			      mp4.setLooping(true);
				  mp4.start();
				  btn1.setChecked(false);
				  btn2.setChecked(false);
				  btn3.setChecked(false);
				  btn5.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying4();
			
				
			}
			}
	        });
        
        btn5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					// Last member of group 1–5, using mp5 and dj5.
					rocketAnimation.start();
			     mp5 = MediaPlayer.create(MainActivity.this,
										R.raw.dj5);
			      mp5.setLooping(true);
				  mp5.start();
				  btn1.setChecked(false);
				  btn2.setChecked(false);
				  btn3.setChecked(false);
				  btn4.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying5();
			
				
			}
			}
	        });
        
        btn6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// Group 6–10 starts here. It unchecks only btn7 to btn10, so loops from different
				// groups play together: at most one from each of the seven groups, seven loops at
				// once.
				if(isChecked){
					rocketAnimation.start();
			     mp6 = MediaPlayer.create(MainActivity.this,
										R.raw.dj6);
			      mp6.setLooping(true);
				  mp6.start();
				  btn7.setChecked(false);
				  btn8.setChecked(false);
				  btn9.setChecked(false);
				  btn10.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying6();
				 
				 
			
				
			}
			}
	        });
        
    btn7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					// Same as btn6 with mp7 and dj7, unchecking the rest of group 6–10.
					rocketAnimation.start();
			     mp7 = MediaPlayer.create(MainActivity.this,
										R.raw.dj7);
			      mp7.setLooping(true);
				  mp7.start();
				  btn6.setChecked(false);
				  btn8.setChecked(false);
				  btn9.setChecked(false);
				  btn10.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying7();
			
				
			}
			}
	        });
    
        btn8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					// Same as btn6 with mp8 and dj8.
					rocketAnimation.start();
			     mp8 = MediaPlayer.create(MainActivity.this,
										R.raw.dj8);
			      mp8.setLooping(true);
				  mp8.start();
				  btn6.setChecked(false);
				  btn7.setChecked(false);
				  btn9.setChecked(false);
				  btn10.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying8();
			
				
			}
			}
	        });
        
        btn9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					// Same as btn6 with mp9 and dj9.
					rocketAnimation.start();
			     mp9 = MediaPlayer.create(MainActivity.this,
										R.raw.dj9);
			      mp9.setLooping(true);
				  mp9.start();
				  btn6.setChecked(false);
				  btn7.setChecked(false);
				  btn8.setChecked(false);
				  btn10.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying9();
			
				
			}
			}
	        });
        
        btn10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					// Last member of group 6–10, using mp10 and dj10.
					rocketAnimation.start();
			     mp10 = MediaPlayer.create(MainActivity.this,
										R.raw.dj10);
			      mp10.setLooping(true);
				  mp10.start();
				  btn6.setChecked(false);
				  btn7.setChecked(false);
				  btn8.setChecked(false);
				  btn9.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying10();
			
				
			}
			}
	        });
        
        btn11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// Group 11–15 begins here, following the same check-start, sibling-uncheck and
				// uncheck-release pattern.
				if(isChecked){
					rocketAnimation.start();
			     mp11 = MediaPlayer.create(MainActivity.this,
										R.raw.dj11);
			      mp11.setLooping(true);
				  mp11.start();
				  btn12.setChecked(false);
				  btn13.setChecked(false);
				  btn14.setChecked(false);
				  btn15.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying11();
			
				
			}
			}
	        });
        
        btn12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					// Same as btn11 with mp12 and dj12.
					rocketAnimation.start();
			     mp12 = MediaPlayer.create(MainActivity.this,
										R.raw.dj12);
			      mp12.setLooping(true);
				  mp12.start();
				  btn11.setChecked(false);
				  btn13.setChecked(false);
				  btn14.setChecked(false);
				  btn15.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying12();
			
				
			}
			}
	        });
        
        btn13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					// Same as btn11 with mp13 and dj13.
					rocketAnimation.start();
			     mp13 = MediaPlayer.create(MainActivity.this,
										R.raw.dj13);
			      mp13.setLooping(true);
				  mp13.start();
				  btn11.setChecked(false);
				  btn12.setChecked(false);
				  btn14.setChecked(false);
				  btn15.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying13();
			}
			}
	        });
        
        btn14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					rocketAnimation.start();
			     // Same as btn11 with mp14 and dj14.
			     mp14 = MediaPlayer.create(MainActivity.this,
										R.raw.dj14);
			      mp14.setLooping(true);
				  mp14.start();
				  btn11.setChecked(false);
				  btn12.setChecked(false);
				  btn13.setChecked(false);
				  btn15.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying14();
			
				
			}
			}
	        });
        
        btn15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				if(isChecked){
					rocketAnimation.start();
			     // Last member of group 11–15, using mp15 and dj15.
			     mp15 = MediaPlayer.create(MainActivity.this,
										R.raw.dj15);
			      mp15.setLooping(true);
				  mp15.start();
				  btn11.setChecked(false);
				  btn12.setChecked(false);
				  btn13.setChecked(false);
				  btn14.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying15();
			
				
			}
			}
	        });
        
         btn16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// Group 16–20 begins here; button, field and resource numbers all match, 16
				// through 20.
				if(isChecked){
					rocketAnimation.start();
			     mp16 = MediaPlayer.create(MainActivity.this,
										R.raw.dj16);
			      mp16.setLooping(true);
				  mp16.start();
				  btn17.setChecked(false);
				  btn18.setChecked(false);
				  btn19.setChecked(false);
				  btn20.setChecked(false);
				  
	        }
			else
			{
				 stopPlaying16();
			
				
			}
			}
	        });
         
         btn17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Same as btn16 with mp17 and dj17.
 			     mp17 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj17);
 			      mp17.setLooping(true);
 				  mp17.start();
 				  btn16.setChecked(false);
 				  btn18.setChecked(false);
 				  btn19.setChecked(false);
 				  btn20.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying17();
 
  				
 			}
 			}
 	        });
 

        
         btn18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Same as btn16 with mp18 and dj18.
 			     mp18 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj18);
 			      mp18.setLooping(true);
 				  mp18.start();
 				  btn16.setChecked(false);
 				  btn17.setChecked(false);
 				  btn19.setChecked(false);
 				  btn20.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying18();
 
  				
 			}
 			}
 	        });
          
         btn19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Same as btn16 with mp19 and dj19.
 			     mp19 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj19);
 			      mp19.setLooping(true);
 				  mp19.start();
 				  btn16.setChecked(false);
 				  btn17.setChecked(false);
 				  btn18.setChecked(false);
 				  btn20.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying19();
 
  				
 			}
 			}
 	        });
          
         btn20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Last member of group 16–20, using mp20 and dj20.
 			     mp20 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj20);
 			      mp20.setLooping(true);
 				  mp20.start();
 				  btn16.setChecked(false);
 				  btn17.setChecked(false);
 				  btn18.setChecked(false);
 				  btn19.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying20();
 
  				
 			}
 			}
 	        });
          
         btn21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				// Group 21–25 begins here with the same pattern.
 				if(isChecked){
 					rocketAnimation.start();
 			     mp21 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj21);
 			      mp21.setLooping(true);
 				  mp21.start();
 				  btn22.setChecked(false);
 				  btn23.setChecked(false);
 				  btn24.setChecked(false);
 				  btn25.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying21();
 
  				
 			}
 			}
 	        });
 

        
         btn22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Same as btn21 with mp22 and dj22.
 			     mp22 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj22);
 			      mp22.setLooping(true);
 				  mp22.start();
 				  btn21.setChecked(false);
 				  btn23.setChecked(false);
 				  btn24.setChecked(false);
 				  btn25.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying22();
 
  				
 			}
 			}
 	        });
          
         btn23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Same as btn21 with mp23 and dj23.
 			     mp23 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj23);
 			      mp23.setLooping(true);
 				  mp23.start();
 				  btn21.setChecked(false);
 				  btn22.setChecked(false);
 				  btn24.setChecked(false);
 				  btn25.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying23();
 
  				
 			}
 			}
 	        });
          
         btn24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Same as btn21 with mp24 and dj24.
 			     mp24 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj24);
 			      mp24.setLooping(true);
 				  mp24.start();
 				  btn21.setChecked(false);
 				  btn22.setChecked(false);
 				  btn23.setChecked(false);
 				  btn25.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying24();
 
  				
 			}
 			}
 	        });
          
         btn25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Last member of group 21–25, using mp25 and dj25.
 			     mp25 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj25);
 			      mp25.setLooping(true);
 				  mp25.start();
 				  btn21.setChecked(false);
 				  btn22.setChecked(false);
 				  btn23.setChecked(false);
 				  btn24.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying25();
 
  				
 			}
 			}
 	        });
          
         btn26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				// Group 26–30 begins here; it is the last group whose resource numbers match its
 				// button numbers.
 				if(isChecked){
 					rocketAnimation.start();
 			     mp26 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj26);
 			      mp26.setLooping(true);
 				  mp26.start();
 				  btn27.setChecked(false);
 				  btn28.setChecked(false);
 				  btn29.setChecked(false);
 				  btn30.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying26();
 
  				
 			}
 			}
 	        });

        
         btn27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Same as btn26 with mp27 and dj27.
 			     mp27 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj27);
 			      mp27.setLooping(true);
 				  mp27.start();
 				  btn26.setChecked(false);
 				  btn28.setChecked(false);
 				  btn29.setChecked(false);
 				  btn30.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying27();
 
  				
 			}
 			}
 	        });
          
         btn28.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Same as btn26 with mp28 and dj28.
 			     mp28 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj28);
 			      mp28.setLooping(true);
 				  mp28.start();
 				  btn26.setChecked(false);
 				  btn27.setChecked(false);
 				  btn29.setChecked(false);
 				  btn30.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying28();
 
  				
 			}
 			}
 	        });
          
         btn29.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Same as btn26 with mp29 and dj29.
 			     mp29 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj29);
 			      mp29.setLooping(true);
 				  mp29.start();
 				  btn26.setChecked(false);
 				  btn27.setChecked(false);
 				  btn28.setChecked(false);
 				  btn30.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying29();
 
  				
 			}
 			}
 	        });
          
         btn30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Last member of group 26–30, using mp30 and dj30.
 			     mp30 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj30);
 			      mp30.setLooping(true);
 				  mp30.start();
 				  btn26.setChecked(false);
 				  btn27.setChecked(false);
 				  btn28.setChecked(false);
 				  btn29.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying30();
 
  				
 			}
 			}
 	        });
          
         btn35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // mp35 plays raw dj31. Across this group the field and button numbers match,
 			     // while the resource number is four lower, ending at btn39 with dj35.
 			     mp35 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj31);
 			      mp35.setLooping(true);
 				  mp35.start();
 				  btn36.setChecked(false);
 				  btn37.setChecked(false);
 				  btn38.setChecked(false);
 				  btn39.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying35();
 
  				
 			}
 			}
 	        });
          
         btn36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // mp36 loops dj32, following the minus-four resource mapping of this group.
 			     mp36 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj32);
 			     mp36.setLooping(true);
 				  mp36.start();
 				  btn35.setChecked(false);
 				  btn37.setChecked(false);
 				  btn38.setChecked(false);
 				  btn39.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying36();
 
  				
 			}
 			}
 	        });
          
         btn37.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     mp37 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj33);
 			      mp37.setLooping(true);
 				  mp37.start();
 				  // The siblings are listed in a different order than in the other handlers, but
 				  // the set is the same: every member of 35–39 except this one.
 				  btn36.setChecked(false);
 				  btn35.setChecked(false);
 				  btn38.setChecked(false);
 				  btn39.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying37();
 
  				
 			}
 			}
 	        });
          
         btn38.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // mp38 loops dj34; the siblings are btn35, btn36, btn37 and btn39.
 			     mp38 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj34);
 			      mp38.setLooping(true);
 				  mp38.start();
 				  btn36.setChecked(false);
 				  btn37.setChecked(false);
 				  btn35.setChecked(false);
 				  btn39.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying38();
 
  				
 			}
 			}
 	        });
          
         btn39.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 			@Override
 			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
 				if(isChecked){
 					rocketAnimation.start();
 			     // Last member of group 35–39: mp39 loops dj35.
 			     mp39 = MediaPlayer.create(MainActivity.this,
 										R.raw.dj35);
 			      mp39.setLooping(true);
 				  mp39.start();
 				  btn36.setChecked(false);
 				  btn37.setChecked(false);
 				  btn35.setChecked(false);
 				  btn38.setChecked(false);
 				  
 	        }
 			else
 			{
 				 stopPlaying39();
 
  				
 			}
 			}
 	        });
        // END SOUND BUTTONS PERFORMS    
        
         
         // SAMPLER SOUND BUTTONS PERFORMS
        btn31.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
			// Sound plays on release, not on press. ACTION_DOWN releases all four sampler players
			// and shows the pressed image; ACTION_UP creates and starts a one-shot player and
			// restores the normal image. Example: pressing pad 32 while vocal1 sounds cuts vocal1
			// at the press, and vocal2 starts when the finger lifts.
			if (event.getAction()==MotionEvent.ACTION_UP){
				// Looping is not set, so the sample plays once. The player stays in mp31 after it
				// finishes until the next press on any pad, or the stop button, releases it.
				mp31 = MediaPlayer.create(MainActivity.this,
						R.raw.vocal1);
				mp31.start();
								
				btn31.setImageResource(R.drawable.purple1);
				
				}
				 
			  
			 if (event.getAction() == MotionEvent.ACTION_DOWN) {			    
							
				 // All four sampler players are stopped, not only this pad's, so samples never
				 // overlap one another. The toggles' loops are left playing.
				 stopPlaying34();
					stopPlaying33();
					stopPlaying32();
					stopPlaying31();
				
				btn31.setImageResource(R.drawable.purple2);
				
			 
			    }
				// Returning true consumes the touch gesture, which keeps later events such as
				// ACTION_UP coming to this listener. Moves match neither branch and are consumed
				// with no effect.
				return true;
				
			}
		});
        
        btn32.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_UP) {			    
					
				// Same press-stop, release-play handling as pad 31, with vocal2 going into mp32.
				mp32 = MediaPlayer.create(MainActivity.this,
						R.raw.vocal2);
				mp32.start();				
			btn32.setImageResource(R.drawable.purple1);
				
			 
			    }
			 if (event.getAction() == MotionEvent.ACTION_DOWN) {			    
				 stopPlaying34();
					stopPlaying33();
					stopPlaying32();
					stopPlaying31();
				
				btn32.setImageResource(R.drawable.purple2);
			}
			return true;
			
			}
		});
        
        btn33.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_UP) {			    
									
				// Same handling as pad 31, with vocal3 going into mp33.
				mp33 = MediaPlayer.create(MainActivity.this,
						R.raw.vocal3);
				mp33.start();
			btn33.setImageResource(R.drawable.purple1);
				
			 
			    }
			 if (event.getAction() == MotionEvent.ACTION_DOWN) {			    
				 stopPlaying34();
					stopPlaying33();
					stopPlaying32();
					stopPlaying31();
				
				btn33.setImageResource(R.drawable.purple2);
			}
			return true;
			}			
		});
        
       btn34.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_UP) {			    
									
				// Same handling as pad 31, with vocal4 going into mp34.
				mp34 = MediaPlayer.create(MainActivity.this,
						R.raw.vocal4);
				mp34.start();
			btn34.setImageResource(R.drawable.purple1);
				
			 
			    }
			 if (event.getAction() == MotionEvent.ACTION_DOWN) {			    
				 stopPlaying34();
					stopPlaying33();
					stopPlaying32();
					stopPlaying31();
				
				btn34.setImageResource(R.drawable.purple2);
			}
			return true;
			}			
		});
        //END SAMPLER SOUND BUTTONS PERFORMS
        
       stopbutt.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {		
			// Stops the shared animation, then turns every toggle off. Each toggle that was on
			// runs its own uncheck branch and releases its player, so this handler needs no
			// stopPlaying calls for 1–30 and 35–39. The sampler pads have no checked state, so
			// their four players are released directly below.
			rocketAnimation.stop();
			btn1.setChecked(false);
			  btn2.setChecked(false);
			  btn3.setChecked(false);
			  btn4.setChecked(false);
			  btn5.setChecked(false);
			  btn6.setChecked(false);
			  btn7.setChecked(false);
			  btn8.setChecked(false);
			  btn9.setChecked(false);
			  btn10.setChecked(false);
			  btn11.setChecked(false);
			  btn12.setChecked(false);
			  btn13.setChecked(false);
			  btn14.setChecked(false);
			  btn15.setChecked(false);	
			 btn16.setChecked(false);
			 btn17.setChecked(false);
			 btn18.setChecked(false);
			 btn19.setChecked(false);
			 btn20.setChecked(false);
			 btn21.setChecked(false);	
			 btn22.setChecked(false);
			 btn23.setChecked(false);
			 btn24.setChecked(false);
			  btn25.setChecked(false);	
			  btn26.setChecked(false);
			  btn27.setChecked(false);
			  btn28.setChecked(false);
			  btn29.setChecked(false);
			  btn30.setChecked(false);
			  
			  btn36.setChecked(false);
			  btn37.setChecked(false);
			  btn38.setChecked(false);
			  btn39.setChecked(false);	
			  
			  btn35.setChecked(false);	
			   // The sampler players are released here because no toggle listener covers them.
			   stopPlaying34();
			   stopPlaying33();
			   stopPlaying32();
			   stopPlaying31();
											
		}
	});
       //END STOP BUTTON
        
       // RECODING STUFF
        final Button btnStart = (Button) findViewById(R.id.btnStart);
        final Button btnStop = (Button) findViewById(R.id.btnStop);
        
      btnStart.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The toast is shown before startRecording runs, so it appears even when prepare()
				// or start() fails.
				Toast.makeText(MainActivity.this, "Audio recording started",Toast.LENGTH_SHORT).show();
				startRecording(); 
				
			}
		});
        
        btnStop.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both toasts appear whether or not a recording is running; stopRecording returns
				// at once when recorder is null.
				Toast.makeText(MainActivity.this, "Voice over recording",Toast.LENGTH_SHORT).show();
				Toast.makeText(MainActivity.this, "Registration is saved on sd card",Toast.LENGTH_SHORT).show();
				stopRecording();
				
			}
		});
       //END RECORDING STUFF
        }
    
   
    
//recoding
    
    private String getFilename(){
		// Builds the external storage root, then AudioRecorder, then the current time in
		// milliseconds plus the extension. With currentFormat 0 and a clock of 1234567890123, the
		// path ends in AudioRecorder/1234567890123.mp4. mkdirs creates the folder and any missing
		// parents on first use.
		String filepath = Environment.getExternalStorageDirectory().getPath();
		File file = new File(filepath,AUDIO_RECORDER_FOLDER);

	    if(!file.exists()){
	        file.mkdirs();
	    }

	    
		return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + file_exts[currentFormat]);
	}
	
	
	
	/**
	 * Each call builds a new recorder that writes to a new file name from getFilename(). A
	 * recording still running is stopped and saved first.
	 */
	private void startRecording(){
	    stopRecording();
	    recorder = new MediaRecorder();

	    // MediaRecorder needs this order: audio source, then output format, then encoder and
	    // output file, all before prepare(). Calling setAudioEncoder before setOutputFormat makes
	    // the recorder throw IllegalStateException.
	    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
	    recorder.setOutputFormat(output_formats[currentFormat]);
	    // AMR narrowband audio goes into whichever container output_formats[currentFormat]
	    // selects, MPEG_4 as currentFormat stands.
	    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

	    // getFilename is called once per recording, so each start writes a new timestamped file
	    // instead of overwriting the last one.
	    recorder.setOutputFile(getFilename());
	    
	    // Both listeners only show toasts with the raw codes; they neither stop nor release the
	    // recorder.
	    recorder.setOnErrorListener(errorListener);
	    recorder.setOnInfoListener(infoListener);
	    
	    // A failure in prepare() or start() is printed to the log and the recorder is released, so
	    // stopRecording has nothing to stop; no toast is shown and the app keeps running.
	    try {
	        recorder.prepare();
	        recorder.start();
	    } catch (IllegalStateException e) {
	        e.printStackTrace();
	        recorder.release();
	        recorder = null;
	    } catch (IOException e) {
	        e.printStackTrace();
	        recorder.release();
	        recorder = null;
	    }

	}

    
    /**
     * stop() finishes the file, then reset and release free the native recorder. Nulling the field
     * makes repeated calls do nothing, which startRecording, the stop button and onDestroy rely
     * on.
     */
    private void stopRecording(){
	    if(null != recorder){
	        recorder.stop();
	        recorder.reset();
	        recorder.release();
	        
	        recorder = null;
	    }
	}
	
    /**
     * Called for errors the recorder reports while running; the what and extra codes are shown as
     * plain numbers.
     */
    private MediaRecorder.OnErrorListener errorListener = new MediaRecorder.OnErrorListener() {
        @Override
		public void onError(MediaRecorder mr, int what, int extra) {
			Toast.makeText(MainActivity.this,
					"Error: " + what + ", " + extra, Toast.LENGTH_SHORT).show();
		} 
    };
    
    /**
     * Works like errorListener but for info events, which it shows with a Warning prefix.
     */
    private MediaRecorder.OnInfoListener infoListener = new MediaRecorder.OnInfoListener() {
		@Override
		public void onInfo(MediaRecorder mr, int what, int extra) {
			Toast.makeText(MainActivity.this,
					"Warning: " + what + ", " + extra, Toast.LENGTH_SHORT).show();
		} 
    };
    
    
    
    // END RECORDING STUFF
    @Override
	public void onBackPressed() {
		// Releases all 39 players before super finishes the activity. The toggles keep their
		// checked look, and a running recording is released later in onDestroy.
		stopPlaying1();
		stopPlaying2();
		stopPlaying3();
		stopPlaying4();
		stopPlaying5();
		stopPlaying6();
		stopPlaying7();
		stopPlaying8();
		stopPlaying9();
		stopPlaying10();
		stopPlaying11();
		stopPlaying12();
		stopPlaying13();
		stopPlaying14();
		stopPlaying15();
		stopPlaying16();
		stopPlaying17();
		stopPlaying18();
		stopPlaying19();
		stopPlaying20();
		stopPlaying21();
		stopPlaying22();
		stopPlaying23();
		stopPlaying24();
		stopPlaying25();
		stopPlaying26();
		stopPlaying27();
		stopPlaying28();
		stopPlaying29();
		stopPlaying30();
		stopPlaying31();
		stopPlaying32();
		stopPlaying33();
		stopPlaying34();
		stopPlaying35();
		stopPlaying36();
		stopPlaying37();
		stopPlaying38();
		stopPlaying39();
		super.onBackPressed();
	}

    @Override
	protected void onDestroy() {
		// Rotation and the system destroy the activity without a back press, so every player and
		// a running recording are released here as well.
		stopPlaying1();
		stopPlaying2();
		stopPlaying3();
		stopPlaying4();
		stopPlaying5();
		stopPlaying6();
		stopPlaying7();
		stopPlaying8();
		stopPlaying9();
		stopPlaying10();
		stopPlaying11();
		stopPlaying12();
		stopPlaying13();
		stopPlaying14();
		stopPlaying15();
		stopPlaying16();
		stopPlaying17();
		stopPlaying18();
		stopPlaying19();
		stopPlaying20();
		stopPlaying21();
		stopPlaying22();
		stopPlaying23();
		stopPlaying24();
		stopPlaying25();
		stopPlaying26();
		stopPlaying27();
		stopPlaying28();
		stopPlaying29();
		stopPlaying30();
		stopPlaying31();
		stopPlaying32();
		stopPlaying33();
		stopPlaying34();
		stopPlaying35();
		stopPlaying36();
		stopPlaying37();
		stopPlaying38();
		stopPlaying39();
		// Runs after all players are freed; apart from this call, the recorder is freed only by
		// the Stop button and by the start of a new recording.
		stopRecording();
		super.onDestroy();
	}
	  private void stopPlaying1(){
	        // The null check and the reset to null let this run any number of times. It can be
	        // called from the toggle's uncheck, the stop button, onBackPressed and onDestroy in any
	        // order, and stop() is never called on a player that was already released.
	        if (mp1 != null) {
	        	mp1.stop();
	        	mp1.release();
	        	mp1 = null;
	        }
	    }
	  /**
	   * Same stop, release and null sequence as stopPlaying1, applied to mp2. Every stopPlaying
	   * method from 2 to 39 follows it for its own field.
	   */
	  private void stopPlaying2(){
	        if (mp2 != null) {
	         	mp2.stop();
	         	mp2.release();
	         	mp2 = null;
	       
	 }
	  }
	  private void stopPlaying3(){
	        if (mp3 != null) {
	         	mp3.stop();
	         	mp3.release();
	         	mp3 = null;
	       
	 }
	  }
	  private void stopPlaying4(){
	        if (mp4 != null) {
	         	mp4.stop();
	         	mp4.release();
	         	mp4 = null;
	       
	 }
	  }
	  private void stopPlaying5(){
	        if (mp5 != null) {
	         	mp5.stop();
	         	mp5.release();
	         	mp5 = null;
	       
	 }
	  }
	  private void stopPlaying6(){
	        if (mp6 != null) {
	         	mp6.stop();
	         	mp6.release();
	         	mp6 = null;
	       
	 }
	  }
	  private void stopPlaying7(){
	        if (mp7 != null) {
	         	mp7.stop();
	         	mp7.release();
	         	mp7 = null;
	       
	 }
	  }
	  private void stopPlaying8(){
	        if (mp8!= null) {
	         	mp8.stop();
	         	mp8.release();
	         	mp8 = null;
	       
	 }
	  }
	  private void stopPlaying9(){
	        if (mp9 != null) {
	         	mp9.stop();
	         	mp9.release();
	         	mp9 = null;
	       
	 }
	  }
	  private void stopPlaying10(){
	        if (mp10 != null) {
	         	mp10.stop();
	         	mp10.release();
	         	mp10 = null;
	     
	 }
	  }
	  
	  /**
	   * Releases the group 11–15 loop for btn11; it is reached from the uncheck branch and from
	   * the two lifecycle methods.
	   */
	  private void stopPlaying11(){
	        if (mp11 != null) {
	        	mp11.stop();
	        	mp11.release();
	        	mp11 = null;
	        }
	    }
	  private void stopPlaying12(){
	        if (mp12 != null) {
	         	mp12.stop();
	         	mp12.release();
	         	mp12 = null;
	       
	 }
	  }
	  private void stopPlaying13(){
	        if (mp13 != null) {
	         	mp13.stop();
	         	mp13.release();
	         	mp13 = null;
	       
	 }
	  }
	  private void stopPlaying14(){
	        if (mp14 != null) {
	         	mp14.stop();
	         	mp14.release();
	         	mp14 = null;
	       
	 }
	  }
	  private void stopPlaying15(){
	        if (mp15 != null) {
	         	mp15.stop();
	         	mp15.release();
	         	mp15 = null;
	       
	 }
	  }
	  private void stopPlaying16(){
	        if (mp16 != null) {
	         	mp16.stop();
	         	mp16.release();
	         	mp16 = null;
	       
	 }
	  }
	  private void stopPlaying17(){
	        if (mp17 != null) {
	         	mp17.stop();
	         	mp17.release();
	         	mp17 = null;
	       
	 }
	  }
	  private void stopPlaying18(){
	        if (mp18!= null) {
	         	mp18.stop();
	         	mp18.release();
	         	mp18 = null;
	       
	 }
	  }
	  private void stopPlaying19(){
	        if (mp19 != null) {
	         	mp19.stop();
	         	mp19.release();
	         	mp19 = null;
	       
	 }
	  }
	  private void stopPlaying20(){
	        if (mp20!= null) {
	         	mp20.stop();
	         	mp20.release();
	         	mp20 = null;
	     
	 }
	  }
	  private void stopPlaying21(){
	        if (mp21 != null) {
	         	mp21.stop();
	         	mp21.release();
	         	mp21 = null;
	 }
	  }
	  
	  
	  
	  private void stopPlaying22(){
	        if (mp22 != null) {
	         	mp22.stop();
	         	mp22.release();
	         	mp22 = null;
	       
	 }
	  }
	  private void stopPlaying23(){
	        if (mp23 != null) {
	         	mp23.stop();
	         	mp23.release();
	         	mp23 = null;
	       
	 }
	  }
	  private void stopPlaying24(){
	        if (mp24 != null) {
	         	mp24.stop();
	         	mp24.release();
	         	mp24 = null;
	       
	 }
	  }
	  private void stopPlaying25(){
	        if (mp25 != null) {
	         	mp25.stop();
	         	mp25.release();
	         	mp25 = null;
	       
	 }
	  }
	  private void stopPlaying26(){
	        if (mp26 != null) {
	         	mp26.stop();
	         	mp26.release();
	         	mp26 = null;
	       
	 }
	  }
	  private void stopPlaying27(){
	        if (mp27 != null) {
	         	mp27.stop();
	         	mp27.release();
	         	mp27 = null;
	       
	 }
	  }
	  private void stopPlaying28(){
	        if (mp28!= null) {
	         	mp28.stop();
	         	mp28.release();
	         	mp28 = null;
	       
	 }
	  }
	  private void stopPlaying29(){
	        if (mp29 != null) {
	         	mp29.stop();
	         	mp29.release();
	         	mp29 = null;
	       
	 }
	  }
	  private void stopPlaying30(){
	        if (mp30!= null) {
	         	mp30.stop();
	         	mp30.release();
	         	mp30 = null;
	     
	 }
	  }
	  /**
	   * For the sampler fields the player may already have finished its one-shot. stop() is
	   * allowed on a player in the completed state, so the same sequence works here.
	   */
	  private void stopPlaying31(){
	        if (mp31 != null) {
	         	mp31.stop();
	         	mp31.release();
	         	mp31 = null;
	 }
	  }
	  private void stopPlaying32(){
	        if (mp32 != null) {
	        	mp32.stop();
	        	mp32.release();
	        	mp32 = null;
	       
	        }
	  }
	  
	  
	  
	  private void stopPlaying33(){
	        if (mp33 != null) {
	        	mp33.stop();
	        	mp33.release();
	        	mp33 = null;
	       
	 }
	  }
	  private void stopPlaying34(){
	        if (mp34 != null) {
	        	mp34.stop();
	        	mp34.release();
	        	mp34 = null;
	       
	 }
	  }
	  /**
	   * mp35 holds the dj31 loop started by btn35, so this method belongs to the seventh group,
	   * not to the sampler pads.
	   */
	  private void stopPlaying35(){
	        if (mp35 != null) {
	        	mp35.stop();
	        	mp35.release();
	        	mp35 = null;
	       
	 }
	  }
	  private void stopPlaying36(){
	        if (mp36 != null) {
	        	mp36.stop();
	        	mp36.release();
	        	mp36 = null;
	       
	 }
	  }
	  private void stopPlaying37(){
	        if (mp37 != null) {
	        	mp37.stop();
	        	mp37.release();
	        	mp37 = null;
	       
	 }
	  }
	  private void stopPlaying38(){
	        if (mp38!= null) {
	        	mp38.stop();
	        	mp38.release();
	        	mp38 = null;
	       
	 }
	  }
	  private void stopPlaying39(){
	        if (mp39 != null) {
	        	mp39.stop();
	        	mp39.release();
	        	mp39 = null;
	       
	 }
	  }
	  
	  /**
	   * Package-private field assigned once in onCreate from the animasyonum background. Every
	   * toggle handler and the stop button read it, so it must be set before any listener is
	   * attached.
	   */
	  AnimationDrawable rocketAnimation;
	}
