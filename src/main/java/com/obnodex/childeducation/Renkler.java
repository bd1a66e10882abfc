/*
 * Runs a color-learning balloon game as a full-screen AndEngine activity with a banner ad below
 * the game view. Twelve balloon sprites rise from below the screen to above it, each at a random x
 * and speed. Tapping a balloon plays a sound, raises the score and shows the balloon's localized
 * color name; the name is also spoken if speech is on. The balloon then starts a new rise. The
 * engine calls onCreateEngineOptions, onCreateResources and onCreateScene in that order, and
 * onCreateScene fills the static screen and range fields that the Balon constructor reads. Corner
 * buttons toggle speech and music, and a home button closes the activity.
 */
package com.obnodex.childeducation;

import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.FixedStepEngine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.controller.MultiTouch;
import org.andengine.input.touch.controller.MultiTouchController;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseLinear;

public class Renkler extends SimpleBaseGameActivity implements IEntityModifier.IEntityModifierListener {

	/**
	 * Logical camera size in scene units. FillResolutionPolicy stretches this 480 by 720 area over
	 * the whole surface, so every position below is in these units.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 720;
	/**
	 * Shows the localized name of the last tapped balloon. It is created in onCreateScene and sits
	 * below the score at y=70.
	 */
	private static	Text Renk_Text;
	private static final int FONT_SIZE = 42;

	/**
	 * Camera size, copied in onCreateScene. The Balon constructor reads the height for the start
	 * of each rise, so these must be set before any balloon is built.
	 */
	static int Ekran_Genisligi;
	static int Ekran_Yuksekligi;
	/**
	 * Bounds for a balloon's random x. Max_X is the camera width minus the white balloon's region
	 * width, and it is the exclusive bound passed to Random.nextInt. It must stay above zero, or
	 * nextInt throws IllegalArgumentException.
	 */
	static int Min_X;
	static int Max_X;
	/**
	 * Scratch values rewritten on every balloon spawn and every tap: X1 is the fixed x of a rise
	 * and Hiz its duration in seconds. Each is read straight into a new MoveModifier, so a later
	 * overwrite does not change a balloon that is already moving.
	 */
	static int X1;
	static int Y1;
	static int X2;
	static int Y2;
	static int Hiz;
	private static Random Random = new Random();

	private BitmapTextureAtlas mBTAHome;
	private BitmapTextureAtlas mBTASpeakerOn;
	private BitmapTextureAtlas mBTASpeakerOff;
	private BitmapTextureAtlas mBTAMusicOn;
	private BitmapTextureAtlas mBTAMusicOff;
	private ITextureRegion mTextRegHome;
	private ITextureRegion mTextRegSpeakerOn;
	private ITextureRegion mTextRegSpeakerOff;
	private ITextureRegion mTextRegMusicOn;
	private ITextureRegion mTextRegMusicOff;

	private BitmapTextureAtlas mAutoParallaxBackgroundTexture;
	private ITextureRegion mParallaxLayerMid;

	private Sprite SPHome;
	private Sprite SpSpeakerOn;
	private Sprite SpSpeakerOff;
	private Sprite SpMusicOn;
	private Sprite SpMusicOff;

	private	Music Music;
	private	static Sound Boom;
	/**
	 * Count of popped balloons, raised by one on each ACTION_DOWN on any balloon and shown in
	 * Puan_Text. Being static, it keeps its value if the activity is recreated in the same
	 * process.
	 */
	private static int Sayac_Patlayan = 0;
	private static int Sayac_Balon = 0;

	private Font mArialFont;
	private Font mUnrealTournamenFont;
	private static Text Puan_Text;

	private BitmapTextureAtlas mBTABalon_Truncu;
	private ITextureRegion mTextRegBalon_Truncu;
	private Balon Balon_Truncu;

	private BitmapTextureAtlas mBTABalon_Kirmizi;
	private ITextureRegion mTextRegBalon_Kirmizi;
	private Balon Balon_Kirmizi;

	private BitmapTextureAtlas mBTABalon_Lacivert;
	private ITextureRegion mTextRegBalon_Lacivert;
	private Balon Balon_Lacivert;

	private BitmapTextureAtlas mBTABalon_Mor;
	private ITextureRegion mTextRegBalon_Mor;
	private Balon Balon_Mor;

	private BitmapTextureAtlas mBTABalon_Sari;
	private ITextureRegion mTextRegBalon_Sari;
	private Balon Balon_Sari;

	private BitmapTextureAtlas mBTABalon_Kahverengi;
	private ITextureRegion mTextRegBalon_Kahverengi;
	private Balon Balon_Kahverengi;

	private BitmapTextureAtlas mBTABalon_Pembe;
	private ITextureRegion mTextRegBalon_Pembe;
	private Balon Balon_Pembe;

	private BitmapTextureAtlas mBTABalon_Yesil;
	private ITextureRegion mTextRegBalon_Yesil;
	private Balon Balon_Yesil;

	private BitmapTextureAtlas mBTABalon_Mavi;
	private ITextureRegion mTextRegBalon_Mavi;
	private Balon Balon_Mavi;

	private BitmapTextureAtlas mBTABalon_Gri;
	private ITextureRegion mTextRegBalon_Gri;
	private Balon Balon_Gri;

	private BitmapTextureAtlas mBTABalon_Beyaz;
	private ITextureRegion mTextRegBalon_Beyaz;
	private Balon Balon_Beyaz;

	private BitmapTextureAtlas mBTABalon_Siyah;
	private ITextureRegion mTextRegBalon_Siyah;
	private Balon Balon_Siyah;

	/**
	 * One row per balloon number 0 to 11: localized name, hex code, then red, green and blue as
	 * strings. Only column 0 is read, when a balloon is tapped.
	 */
	public String Balon_Renkleri[][];

	/**
	 * Shortest rise in seconds. Durations at spawn fall in 5..19 seconds, and durations after a
	 * tap fall in 5..29.
	 */
	static int Hiz_Min = 5;
	static int Balon_Width = 64;
	private TimerHandler Bekle;

	/**
	 * Speech engine that says the color name. It is created in onCreateScene and shut down in
	 * onDestroy.
	 */
	private TextToSpeech Oku;
	private String Okunan;
	private String Paun;
	/**
	 * Speech toggle driven by the speaker buttons. It starts true, so names are spoken until the
	 * On button is tapped.
	 */
	private Boolean Okuma_Var = true;

	MultiTouchController mtc;

	@Override
	public EngineOptions onCreateEngineOptions() {

		// Camera covers 480 by 720 scene units from the origin.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// These portrait, full-screen options with a fill policy are what the method returns, so
		// they are what the activity's engine is built from.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				camera);
		EngineOptions engOp = new EngineOptions(
				true,
				ScreenOrientation.LANDSCAPE_FIXED,
				new FillResolutionPolicy(),
				camera
		);

		// Music and sound must be enabled here. Otherwise the engine has no music or sound manager
		// for the factories in onCreateResources to use.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);

		mtc = new MultiTouchController();

		FixedStepEngine ene = new FixedStepEngine( engOp, 60);

		try {
			if( MultiTouch.isSupported( this ) )
				ene.setTouchController( mtc );


		}catch (Exception e) {
		}



		return engineOptions;



	}

	@Override
	public void onCreateResources() {

		// Asset folder for every texture below. Each image gets its own atlas and is uploaded with
		// load() right after its region is cut.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Each balloon image is placed at 0,0 in its own 110 by 150 atlas and must fit inside it.
		// The region takes the image's own size, and the white balloon's width later sets Max_X.
		mBTABalon_Beyaz = new BitmapTextureAtlas(getTextureManager(), 110, 150, TextureOptions.BILINEAR);
		mTextRegBalon_Beyaz = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Beyaz, this, "Balon_Beyaz.png", 0, 0);
		mBTABalon_Beyaz.load();

		mBTABalon_Gri = new BitmapTextureAtlas(getTextureManager(),	110, 150,	TextureOptions.BILINEAR);
		mTextRegBalon_Gri = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Gri, this, "Balon_Gri.png",	0, 0);
		mBTABalon_Gri.load();

		mBTABalon_Kahverengi = new BitmapTextureAtlas(getTextureManager(), 110, 150, TextureOptions.BILINEAR);
		mTextRegBalon_Kahverengi = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Kahverengi, this, "Balon_Kahverengi.png", 0, 0);
		mBTABalon_Kahverengi.load();

		mBTABalon_Kirmizi = new BitmapTextureAtlas(getTextureManager(), 110, 150, TextureOptions.BILINEAR);
		mTextRegBalon_Kirmizi = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Kirmizi, this, "Balon_Kirmizi.png", 0, 0);
		mBTABalon_Kirmizi.load();

		mBTABalon_Lacivert = new BitmapTextureAtlas(getTextureManager(), 110, 150, TextureOptions.BILINEAR);
		mTextRegBalon_Lacivert = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Lacivert, this, "Balon_Lacivert.png", 0, 0);
		mBTABalon_Lacivert.load();

		mBTABalon_Mavi = new BitmapTextureAtlas(getTextureManager(), 110,	150,	TextureOptions.BILINEAR);
		mTextRegBalon_Mavi = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Mavi, this, "Balon_Mavi.png",	0,	0);
		mBTABalon_Mavi.load();

		mBTABalon_Mor = new BitmapTextureAtlas(getTextureManager(), 110,	150,	TextureOptions.BILINEAR);
		mTextRegBalon_Mor = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Mor, this, "Balon_Mor.png", 0,	0);
		mBTABalon_Mor.load();

		mBTABalon_Pembe = new BitmapTextureAtlas(getTextureManager(), 110,	150, TextureOptions.BILINEAR);
		mTextRegBalon_Pembe = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Pembe, this, "Balon_Pembe.png",	0,	0);
		mBTABalon_Pembe.load();

		mBTABalon_Sari = new BitmapTextureAtlas(getTextureManager(),	110,	150, TextureOptions.BILINEAR);
		mTextRegBalon_Sari = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Sari,	this, "Balon_Sari.png",	0,	0);
		mBTABalon_Sari.load();

		mBTABalon_Siyah = new BitmapTextureAtlas(getTextureManager(), 110,	150, TextureOptions.BILINEAR);
		mTextRegBalon_Siyah = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Siyah, this, "Balon_Siyah.png", 0,	0);
		mBTABalon_Siyah.load();

		mBTABalon_Truncu = new BitmapTextureAtlas(getTextureManager(), 110, 150, TextureOptions.BILINEAR);
		mTextRegBalon_Truncu = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Truncu, this, "Balon_Truncu.png", 0, 0);
		mBTABalon_Truncu.load();

		mBTABalon_Yesil = new BitmapTextureAtlas(getTextureManager(), 110, 150, TextureOptions.BILINEAR);
		mTextRegBalon_Yesil = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTABalon_Yesil, this, "Balon_Yesil.png", 0, 0);
		mBTABalon_Yesil.load();

		mBTASpeakerOn = new BitmapTextureAtlas(getTextureManager(),	110, 150, TextureOptions.BILINEAR);
		mTextRegSpeakerOn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASpeakerOn, this, "Speakeron.png", 0, 0);
		mBTASpeakerOn.load();

		mBTASpeakerOff = new BitmapTextureAtlas(getTextureManager(), 110, 150, TextureOptions.BILINEAR);
		mTextRegSpeakerOff = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASpeakerOff, this, "Speakeroff.png", 0, 0);
		mBTASpeakerOff.load();

		mBTAMusicOn = new BitmapTextureAtlas(getTextureManager(), 64, 64,	TextureOptions.BILINEAR);
		mTextRegMusicOn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAMusicOn, this, "MusicOn.png",	0,	0);
		mBTAMusicOn.load();

		mBTAMusicOff = new BitmapTextureAtlas(getTextureManager(), 64, 64, TextureOptions.BILINEAR);
		mTextRegMusicOff = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAMusicOff, this, "MusicOff.png",	0, 0);
		mBTAMusicOff.load();

		// Large atlas, built without explicit texture options, for the cloud layer drawn by the
		// parallax background.
		this.mAutoParallaxBackgroundTexture = new BitmapTextureAtlas(this.getTextureManager(), 1024, 1024);
		this.mParallaxLayerMid = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mAutoParallaxBackgroundTexture, this, "Bulut.png", 0, 0);
		this.mAutoParallaxBackgroundTexture.load();

		mBTAHome = new BitmapTextureAtlas(getTextureManager(), 48, 48, TextureOptions.BILINEAR);
		mTextRegHome = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAHome,this, "Home.png", 0, 0);
		mBTAHome.load();

		// The music loops once it plays. If the asset cannot be opened, the error is only logged
		// and loading continues.
		MusicFactory.setAssetBasePath("mfx/");
		try {
			Music 	= MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "music.mp3");
			Music.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}

		SoundFactory.setAssetBasePath("mfx/");
		try {
			// One short sound, kept in a static field and replayed on every balloon pop.
			Boom 	= SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "beep.mp3");

		} catch (final IOException e) {
			Debug.e(e);
		}

		FontFactory.setAssetBasePath("font/");

		// Two fonts at size 42, antialiased and yellow, each in its own 512 by 256 glyph atlas.
		// The first draws the score and the second draws the color name.
		ITexture unrealTournamentFontTexture = new BitmapTextureAtlas(getTextureManager(), 512, 256, TextureOptions.BILINEAR);
		this.mUnrealTournamenFont = FontFactory.createFromAsset(this.getFontManager(), unrealTournamentFontTexture, this.getAssets(), "UnrealTournament.ttf", FONT_SIZE, true, Color.YELLOW);
		this.mUnrealTournamenFont.load();

		ITexture FontTexture = new BitmapTextureAtlas(getTextureManager(), 512, 256, TextureOptions.BILINEAR);
		this.mArialFont = FontFactory.createFromAsset(this.getFontManager(),FontTexture, this.getAssets(), "Arial.ttf", FONT_SIZE,	true, Color.YELLOW);
		this.mArialFont.load();
	}

	@Override
	public Scene onCreateScene() {

		// Writes the frame rate to the debug log at regular intervals.
		mEngine.registerUpdateHandler(new FPSLogger());

		final Scene Sahne = new Scene();

		// Hardware volume keys act on the music stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// These values are camera units, 480 and 720, not device pixels. Example: if the white
		// balloon image is 100 units wide, Max_X = 380 and balloons start at x 0..379.
		Ekran_Genisligi = (int) mEngine.getCamera().getWidth();
		Ekran_Yuksekligi = (int) mEngine.getCamera().getHeight();
		Min_X = 0;
		Max_X = Ekran_Genisligi - Math.round(mTextRegBalon_Beyaz.getWidth());

		// Sky fill given as red, green and blue fractions, scrolling at 5 units per second. The
		// cloud layer's factor of -5 sets its speed and direction relative to that.
		AutoParallaxBackground autoParallaxBackground = new AutoParallaxBackground(0.09804f, 0.6274f, 0.8784f, 5);
		VertexBufferObjectManager vertexBufferObjectManager = getVertexBufferObjectManager();
		autoParallaxBackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(-5.0f, new Sprite(0, 0, this.mParallaxLayerMid, vertexBufferObjectManager)));
		Sahne.setBackground(autoParallaxBackground);

		// Score text in the top left, empty until the first pop. 1000 is the most characters its
		// buffer can hold.
		Puan_Text = new Text(10, 10,	this.mUnrealTournamenFont,"", 1000, this.getVertexBufferObjectManager());
		Sahne.attachChild(Puan_Text);

		// Row order must match the numbers passed to the Balon constructors below, because a
		// tapped balloon reads its row by that number. For example, Balon_Mor is built with 6, and
		// row 6 holds the Mor string.
		Balon_Renkleri = new String [][]{{getResources().getString(R.string.Beyaz),   "#FFFFFF", "255", "255", "255"},
				{getResources().getString(R.string.Gri),         "#736F6E", "201", "201", "201"},
				{getResources().getString(R.string.Kahverengi),  "#804000", "128",  "64",   "0"},
				{getResources().getString(R.string.Kirmizi),     "#FF0000", "255",   "0",   "0"},
				{getResources().getString(R.string.Lacivert),    "#0000A0",   "0",   "0", "160"},
				{getResources().getString(R.string.Mavi),        "#0000FF",   "0",   "0", "255"},
				{getResources().getString(R.string.Mor),         "#7F38EC", "127",  "56", "236"},
				{getResources().getString(R.string.Pembe),       "#FF00FF", "255",   "0", "255"},
				{getResources().getString(R.string.Sari),        "#FFFF00", "255", "255",   "0"},
				{getResources().getString(R.string.Siyah),       "#000000",   "0",   "0",   "0"},
				{getResources().getString(R.string.Truncu),      "#FF8040", "255", "128",  "64"},
				{getResources().getString(R.string.Yesil),       "#00FF00",   "0", "255",   "0"},  
		};

		Renk_Text = new Text(10, 70,	this.mArialFont,"", 1000, this.getVertexBufferObjectManager());
		Sahne.attachChild(Renk_Text);

		// Speaker On and Off share the top-right slot at y=10, 10 units in from the right edge.
		// Only one of them is visible at a time.
		SpSpeakerOn = new Sprite((Ekran_Genisligi - (mTextRegSpeakerOn.getWidth()+10)),10, mTextRegSpeakerOn, vertexBufferObjectManager){

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				// Turning speech off shows the Off icon and parks the On sprite at y=-100; the Off
				// handler moves it back to y=10. Only the On sprite's y ever changes, and the Off
				// sprite stays in the slot.
				case TouchEvent.ACTION_UP:
					Okuma_Var = false;
					SpSpeakerOff.setVisible(true);
					SpSpeakerOn.setVisible(false);
					SpSpeakerOn.setY(-100);
				break;
				}
				// Returning true marks every touch action on this button as handled, not just
				// ACTION_UP.
				return true;
			};
		};

		SpSpeakerOff = new Sprite((Ekran_Genisligi - (mTextRegSpeakerOff.getWidth()+10)),10, mTextRegSpeakerOff, vertexBufferObjectManager){

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Okuma_Var = true;
					SpSpeakerOn.setVisible(true);
					SpSpeakerOff.setVisible(false);
					SpSpeakerOn.setY(10);

				break;
				}
				return true;
			};
		};

		// The music buttons share the second slot at y=70 and work like the speaker pair. The On
		// sprite is parked at y=-100 while music is paused and moved back to 70 when it resumes.
		SpMusicOn = new Sprite((Ekran_Genisligi - (mTextRegMusicOn.getWidth()+10)),70, mTextRegMusicOn, vertexBufferObjectManager){

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:

					// Pausing keeps the playback position, so the Off button resumes the loop
					// where it stopped.
					Music.pause();

					SpMusicOff.setVisible(true);
					SpMusicOn.setVisible(false);
					SpMusicOn.setY(-100);
				break;
				}
				return true;
			};
		};

		SpMusicOff = new Sprite((Ekran_Genisligi - (mTextRegMusicOff.getWidth()+10)),70, mTextRegMusicOff, vertexBufferObjectManager){

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:

					Music.play();

					SpMusicOn.setVisible(true);
					SpMusicOff.setVisible(false);
					SpMusicOn.setY(70);
				break;
				}
				return true;
			};
		};

		// Home button below the toggles at y=140, 15 units from the right edge. Releasing it
		// closes this activity.
		SPHome = new Sprite( (Ekran_Genisligi - (mTextRegHome.getWidth()+15)),140, mTextRegHome, getVertexBufferObjectManager() ){

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					finish();
					break;
				}
				return true;
			};
		};

		// Speech engine bound to the application context. The status passed to onInit is not
		// checked.
		Oku=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
			}
		});

		// Each constructor picks its own random x and duration and starts rising at once, which
		// depends on Max_X and Ekran_Yuksekligi being set above. The first argument is the
		// balloon's row in Balon_Renkleri.
		Balon_Beyaz = new Balon(0, 0, 0, mTextRegBalon_Beyaz, getVertexBufferObjectManager());
		Balon_Gri = new Balon(1, 0, 0, mTextRegBalon_Gri, getVertexBufferObjectManager());
		Balon_Kahverengi = new Balon(2, 0, 0, mTextRegBalon_Kahverengi, getVertexBufferObjectManager());
		Balon_Kirmizi = new Balon(3, 0, 0, mTextRegBalon_Kirmizi, getVertexBufferObjectManager());
		Balon_Lacivert = new Balon(4, 0, 0, mTextRegBalon_Lacivert, getVertexBufferObjectManager());
		Balon_Mavi = new Balon(5, 0, 0,	mTextRegBalon_Mavi, getVertexBufferObjectManager());
		Balon_Mor = new Balon(6, 0, 0, mTextRegBalon_Mor, getVertexBufferObjectManager());
		Balon_Pembe = new Balon(7, 0, 0, mTextRegBalon_Pembe, getVertexBufferObjectManager());
		Balon_Sari = new Balon(8, 0, 0, mTextRegBalon_Sari, getVertexBufferObjectManager());
		Balon_Siyah = new Balon(9, 0, 0, mTextRegBalon_Siyah, getVertexBufferObjectManager());
		Balon_Truncu = new Balon(10, 0, 0, mTextRegBalon_Truncu, getVertexBufferObjectManager());
		Balon_Yesil = new Balon(11, 0, 0, mTextRegBalon_Yesil, getVertexBufferObjectManager());

		// Only registered touch areas receive onAreaTouched. Attaching a sprite alone draws it but
		// does not make it tappable.
		Sahne.registerTouchArea(Balon_Beyaz);
		Sahne.registerTouchArea(Balon_Gri);
		Sahne.registerTouchArea(Balon_Kahverengi);
		Sahne.registerTouchArea(Balon_Kirmizi);
		Sahne.registerTouchArea(Balon_Lacivert);
		Sahne.registerTouchArea(Balon_Mavi);
		Sahne.registerTouchArea(Balon_Mor);
		Sahne.registerTouchArea(Balon_Pembe);
		Sahne.registerTouchArea(Balon_Sari);
		Sahne.registerTouchArea(Balon_Siyah);
		Sahne.registerTouchArea(Balon_Truncu);
		Sahne.registerTouchArea(Balon_Yesil);
		Sahne.registerTouchArea(SpSpeakerOn);
		Sahne.registerTouchArea(SpSpeakerOff);
		Sahne.registerTouchArea(SpMusicOn);
		Sahne.registerTouchArea(SpMusicOff);
		Sahne.registerTouchArea(SPHome);

		Sahne.attachChild(SPHome);
		Sahne.attachChild(SpSpeakerOn);
		Sahne.attachChild(SpSpeakerOff);
		Sahne.attachChild(SpMusicOn);
		Sahne.attachChild(SpMusicOff);

		// Both Off icons start hidden because speech and music both start on.
		SpSpeakerOff.setVisible(false);
		SpMusicOff.setVisible(false);

		// Attach order sets draw order: later children draw on top. Balon_Beyaz is therefore drawn
		// over every other balloon, and all balloons are drawn over the buttons attached earlier.
		Sahne.attachChild(Balon_Yesil);
		Sahne.attachChild(Balon_Truncu);
		Sahne.attachChild(Balon_Siyah);
		Sahne.attachChild(Balon_Sari);
		Sahne.attachChild(Balon_Pembe);
		Sahne.attachChild(Balon_Mor);
		Sahne.attachChild(Balon_Mavi);
		Sahne.attachChild(Balon_Lacivert);
		Sahne.attachChild(Balon_Kirmizi);
		Sahne.attachChild(Balon_Kahverengi);
		Sahne.attachChild(Balon_Gri);
		Sahne.attachChild(Balon_Beyaz);

		// Music is idle on a fresh scene, so this normally starts the loop. The other branch
		// pauses it if it is already playing.
		if (Music.isPlaying()) {
			Music.pause();
		}else{
			Music.play();
		}

		return Sahne;
	}

	/**
	 * Sprite that keeps rising across the screen. When tapped, it reports its color and restarts
	 * its rise.
	 */
	private class Balon extends Sprite {

		/**
		 * Row index in Balon_Renkleri, fixed at construction.
		 */
		int Balon_Nosu;

		public Balon(int Balon_No, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
			super(pX, pY, pTextureRegion, vertexBufferObjectManager);

			// nextInt(Max_X) gives 0..Max_X-1, and nextInt(15)+5 gives a duration of 5..19
			// seconds.
			X1 = Random.nextInt(Max_X);
			Hiz = Random.nextInt(15) + Hiz_Min;
			Balon_Nosu = Balon_No;

			// Straight vertical path at x = X1, at constant speed, from 150 below the bottom edge
			// to 150 above the top. With the 720-unit camera that is y 870 to -150, or 1020 units;
			// at Hiz 10 the balloon moves 102 units per second.
			registerEntityModifier(new MoveModifier(	Hiz, 	X1, X1, 	Ekran_Yuksekligi+150, 	-150 , new IEntityModifier.IEntityModifierListener() {
				@Override
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {

				}
				@Override
				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
					// reset() restores the entity's defaults and resets its modifiers, this one
					// included, so the same rise starts over from the bottom at the same x and
					// speed.
					pItem.reset();
				}
			}, EaseLinear.getInstance()));
		}

		@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			switch(pSceneTouchEvent.getAction()) {
			// Reacts on finger down, so a pop counts before the finger lifts, once per press.
			case TouchEvent.ACTION_DOWN:

				Boom.play();

				Sayac_Patlayan = Sayac_Patlayan+1;
				Puan_Text.setText(Integer.toString(Sayac_Patlayan));

				// The shown text and the spoken text both come from column 0 of this balloon's
				// row.
				Renk_Text.setText(Balon_Renkleri[Balon_Nosu][0]);

				if (Okuma_Var) {
					Okunan = Balon_Renkleri[Balon_Nosu][0];
					// QUEUE_FLUSH cuts off anything still being spoken, so quick taps say only the
					// latest color.
					Oku.speak(Okunan, TextToSpeech.QUEUE_FLUSH,  null);
				}

				// New x and a duration of 5..29 seconds. This range is wider than the 5..19 used
				// at construction, so tapped balloons can rise more slowly.
				X1 = Random.nextInt(Max_X);
				Hiz = Random.nextInt(25) + Hiz_Min;
				// Clearing first removes the running move. Otherwise two modifiers would both set
				// the position.
				this.clearEntityModifiers();
				this.registerEntityModifier(new MoveModifier(	Hiz,	X1, X1, 	Ekran_Yuksekligi+150, 	-150 , new IEntityModifier.IEntityModifierListener() {
					@Override
					public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {

						// Refreshes the score as the new rise begins, with the value already set
						// in the tap handler.
						Puan_Text.setText(Integer.toString(Sayac_Patlayan));

					}
					@Override
					public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
						pItem.reset();
					}
				}, EaseLinear.getInstance()));
			break;
			}
			return true;
		};
	}

	/**
	 * Callbacks required by the IEntityModifierListener interface the activity declares; both do
	 * nothing.
	 */
	@Override
	public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

	}
	@Override
	public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

	}

	AdView adView;
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		// The superclass builds the engine and its render surface view here, so it must run before
		// mRenderSurfaceView is used below.
		super.onCreate(pSavedInstanceState);
		// Replaces the content view set by the superclass with this layout, so the render view has
		// to be added to it by hand.
		setContentView(R.layout.renkler);


		DisplayMetrics displayMetrics = new DisplayMetrics();

		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		// Smart banner sizes itself to the screen width.
		this.adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);


		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Requests treat the emulator as a test device, so it receives test ads.
		final AdRequest adrequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		adView.loadAd(adrequest);

		final RelativeLayout layout = findViewById(R.id.relativeLayout);

		final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Banner centered horizontally and pinned to the bottom of the layout.
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,1);

		// The game view is added first and the banner after, so the banner draws over the bottom
		// of the game.
		layout.addView(mRenderSurfaceView);
		layout.addView(adView, params);

	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine's service connection; Oku is only built with the scene.
		if (Oku != null) {
			Oku.shutdown();
		}
		// The superclass teardown runs after speech has been released.
		super.onDestroy();
	}

}
