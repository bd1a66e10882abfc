/*
 * Runs the app's main menu: an AndEngine game activity draws a fixed portrait scene with a
 * background, three image buttons and three text labels, and shows an ad banner under the game
 * surface. The engine calls onCreateEngineOptions, then onCreateResources, then onCreateScene; the
 * scene code relies on the texture regions and font already being loaded by the second step.
 * Releasing a finger on a button starts the Sayilar, Vucudumuz or Renkler activity. onCreate
 * builds the view layout that holds both the render surface and the banner.
 */
package com.obnodex.childeducation;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

public class MainActivity  extends SimpleBaseGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 480;
	/**
	 * Scene coordinates are in this 480 by 720 camera space, and FillResolutionPolicy stretches it
	 * over the whole screen, so every position below is in camera units, not device pixels.
	 */
	private static final int CAMERA_HEIGHT = 720;
	
	private static final int FONT_SIZE = 48;

	// ===========================================================
	// Fields
	// ===========================================================

	private Music Music;

	private Scene scene;
	
	
	private static Text TxtSayilar;
	private static Text TxtRenkler;
	private static Text TxtVucudumuz;
	
	/**
	 * Read from the camera in onCreateScene, so they hold 480 and 720, not the physical display
	 * size; being static, every instance writes the same pair.
	 */
	private static int Ekran_Genisligi;
	private static int Ekran_Yuksekligi;

	private Sprite SPZemin;

	private Sprite SPSayilar;
	AdView adView;
	private Sprite SPRenkler;
	private Sprite SPVucudumuz;
	
	
	/**
	 * One atlas per image; each is loaded before onCreateScene builds sprites from its region.
	 */
	private BitmapTextureAtlas mBTAZemin;
	private BitmapTextureAtlas mBTASayilar;
	private BitmapTextureAtlas mBTAVucudumuz;
	private BitmapTextureAtlas mBTARenkler;
	
	private ITextureRegion mTextRegZemin;
	private ITextureRegion mTextRegSayilar;
	private ITextureRegion mTextRegVucudumuz;
	private ITextureRegion mTextRegRenkler;

	private Font mArialFont;

	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions(){
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), camera);
		// The engine sets up a music manager only when this flag is on, and onCreateResources
		// passes that manager to MusicFactory.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		return engineOptions;
	}

	@Override
	protected void onCreateResources() {
		// The base path prefixes later createFromAsset calls, so "MainBackground.jpg" is read from
		// gfx/MainBackground.jpg.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The background image is placed at offset 0,0 and must fit inside this 1200 by 1200
		// atlas.
		this.mBTAZemin = new BitmapTextureAtlas(this.getTextureManager(), 1200, 1200, TextureOptions.BILINEAR);
		this.mTextRegZemin = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBTAZemin, this, "MainBackground.jpg", 0, 0);
		this.mBTAZemin.load();
		
		// Button images go into 300 by 300 atlases; onCreateScene later resizes each sprite to 200
		// by 200.
		this.mBTASayilar = new BitmapTextureAtlas(this.getTextureManager(), 300, 300, TextureOptions.BILINEAR);
		this.mTextRegSayilar = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBTASayilar, this, "BTN_Rakamlar.png", 0, 0);
		this.mBTASayilar.load();
		
		this.mBTAVucudumuz = new BitmapTextureAtlas(this.getTextureManager(), 300, 300, TextureOptions.BILINEAR);
		this.mTextRegVucudumuz = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBTAVucudumuz, this, "BTN_Vucut.png", 0, 0);
		this.mBTAVucudumuz.load();
		
		this.mBTARenkler = new BitmapTextureAtlas(this.getTextureManager(), 300, 300, TextureOptions.BILINEAR);
		this.mTextRegRenkler = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBTARenkler, this, "BTN_Renkler.png", 0, 0);
		this.mBTARenkler.load();
		
		MusicFactory.setAssetBasePath("mfx/");
		// A failed load is only logged, which leaves Music null.
		try {
			this.Music = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "music.mp3");
			this.Music.setLooping(true);
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		FontFactory.setAssetBasePath("font/");
		// Glyphs are rendered into this 512 by 256 texture at size 48, antialiased and white,
		// shared by all three labels.
		final ITexture ArialFontTexture = new BitmapTextureAtlas(this.getTextureManager(), 512, 256, TextureOptions.BILINEAR);
		this.mArialFont = FontFactory.createFromAsset(this.getFontManager(), ArialFontTexture, this.getAssets(), "Arial.ttf", FONT_SIZE, true, Color.WHITE);
		this.mArialFont.load();
	}

	@Override
	protected Scene onCreateScene(){
		this.mEngine.registerUpdateHandler(new FPSLogger());
		// Hardware volume keys then adjust the music stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		this.scene = new Scene();
		
		// With the 480 by 720 camera these become 480 and 720, the values used to place the
		// right-hand button and label.
		Ekran_Genisligi = (int)this.mEngine.getCamera().getWidth();
		Ekran_Yuksekligi = (int)this.mEngine.getCamera().getHeight();

		SPZemin = new Sprite(0 , 0,this.mTextRegZemin, this.getVertexBufferObjectManager());
		// At 0.7 alpha the background is drawn partly transparent over the scene's clear color.
		SPZemin.setAlpha(0.7f);
		SpriteBackground SPBackGround = new SpriteBackground(SPZemin);
		scene.setBackground(SPBackGround);

		
		
		
		// The sprite consumes every touch by returning true; only ACTION_UP starts the Sayilar
		// activity, so a press alone does nothing.
		SPSayilar = new Sprite(10, 60, this.mTextRegSayilar, this.getVertexBufferObjectManager())  {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						
						break;
					case TouchEvent.ACTION_UP:
						Intent intent = new Intent(getApplicationContext(),Sayilar.class);
		                startActivity(intent);
						break;
				}
				return true;
			}
		};

		// x = 480 - 220 = 260; once resized to 200 wide the right edge is at 460, leaving a 20
		// unit margin. Touch handling matches the first button, starting Vucudumuz.
		SPVucudumuz = new Sprite(Ekran_Genisligi - 220, 320, this.mTextRegVucudumuz, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						
						break;
					case TouchEvent.ACTION_UP:
						Intent intent = new Intent(getApplicationContext(),Vucudumuz.class);
		                startActivity(intent);
						break;
				}
				return true;
			}
		};
		
	
		// Same touch pattern, starting Renkler on release.
		SPRenkler = new Sprite(10, 480, this.mTextRegRenkler, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				switch(pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						
						break;
					case TouchEvent.ACTION_UP:
						Intent intent = new Intent(getApplicationContext(),Renkler.class);
		                startActivity(intent);
						break;
				}
				return true;
			}
		};


		// Only registered areas receive onAreaTouched; the Text labels are never registered, so
		// taps on them don't reach their overrides.
		scene.registerTouchArea(SPSayilar);
		scene.registerTouchArea(SPVucudumuz);
		scene.registerTouchArea(SPRenkler);

		
		scene.attachChild(SPSayilar);
		scene.attachChild(SPVucudumuz);
		scene.attachChild(SPRenkler);

		// Sizes are set after creation; the buttons then occupy x 10 or 260 and y 60, 320 and 480,
		// so the three 200 unit squares do not overlap.
		SPSayilar.setSize(200, 200);
		SPVucudumuz.setSize(200, 200);
		SPRenkler.setSize(200, 200);

	
		
		
		
		
		// Each label sits 50 units above its button (10 over 60, 270 over 320, 430 over 480); 1000
		// is the text's character capacity.
		TxtSayilar = new Text(20, 10, this.mArialFont,this.getResources().getString(R.string.Sayilar), 1000,this.getVertexBufferObjectManager()){
			 @Override
			 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			 return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			 }
			};
		
		// x = 480 - 300 = 180, starting the label further left than its button at 260.
		TxtVucudumuz = new Text(Ekran_Genisligi -300, 270, this.mArialFont,this.getResources().getString(R.string.Vucudumuz), 1000,this.getVertexBufferObjectManager()){
			 @Override
			 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			 return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			 }
			};
			
		TxtRenkler = new Text(10, 430, this.mArialFont,this.getResources().getString(R.string.Renkler), 1000,this.getVertexBufferObjectManager()){
			 @Override
			 public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			 return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			 }
			};

			
		scene.attachChild(TxtSayilar);
		scene.attachChild(TxtVucudumuz);
		scene.attachChild(TxtRenkler);
		
		return scene;
	}



	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		// The base activity's onCreate creates mRenderSurfaceView; setContentView then replaces
		// the window content with the layout that re-hosts that surface below.
		super.onCreate(pSavedInstanceState);
		setContentView(R.layout.activity_main);

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		adView = new AdView(this);
		// SMART_BANNER lets the ad width follow the screen width.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		       

		// Requests from the emulator are marked as test devices so they receive test ads.
		AdRequest adrequest = new AdRequest.Builder()
		            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		            .build();

		adView.loadAd(adrequest);

		// Game view fills the layout; the banner sits centered at the bottom
		RelativeLayout layout = findViewById(R.id.relativeLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
		RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,1);
		

		
		// The surface is added first and the banner second, so the banner draws on top of the game
		// view.
		layout.addView(mRenderSurfaceView);
		layout.addView(adView, params);
		
	
	}


}
