/*
 * An AndEngine activity that shows a body picture and lets a child tap parts of it, such as hair,
 * eyes, knees or back, to hear the part's name spoken and see it written. Invisible rectangles
 * over the picture are the tap targets, and a small red square marks the centre of each one. The
 * scene has a front view and a back view. Each view has its own picture and its own set of
 * targets, and Yon_Degistir attaches and registers one set while it detaches and unregisters the
 * other. A tap on a target looks up a localized name in Uzuvlar by a fixed index, puts it in the
 * shared label and passes the same index to Oku, which speaks it through TextToSpeech. onCreate
 * adds a banner ad above the engine's render view.
 */
package com.obnodex.childeducation;

import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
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
import org.andengine.util.color.Color;

/**
 * AndEngine drives the setup order. super.onCreate asks for onCreateEngineOptions, and the engine
 * then calls onCreateResources and onCreateScene. The scene code expects every texture and the
 * font to be loaded by the time it builds its sprites and text.
 */
public class Vucudumuz extends SimpleBaseGameActivity {
	/**
	 * The camera is 480 by 720 scene units. Every position and size below is in these units,
	 * whatever the real screen size is.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 720;
	/**
	 * This is the glyph size for the label font, baked into the 512x256 font atlas made in
	 * onCreateResources.
	 */
	private static final int FONT_SIZE = 32;

	private Scene scene;
	private Font mArialFont;

	/**
	 * The banner ad is made and loaded in onCreate. The game scene never uses it.
	 */
	AdView adView; // Reklam

	/**
	 * Each atlas holds one image placed at its origin, so each atlas must be at least as large as
	 * the image it holds.
	 */
	private BitmapTextureAtlas mBTAVucut_On, mBTAVucut_Arka, mBTATurn,
			mBTAHome, mBTAOdaZemin;
	private ITextureRegion mTextRegVucut_On, mTextRegVucut_Arka, mTextRegTurn,
			mTextRegHome, mTextRegOdaZemin;

	/**
	 * SPVucut_On and SPVucut_Arka are the two full-screen body pictures. Only one of them is in
	 * the scene at a time, and Yon_Degistir chooses which.
	 */
	private Sprite SPVucut_On, SPVucut_Arka, SPTurn, SPHome, SPOdaZemin;

	/**
	 * These are the front-side markers: 10x10 red squares centred on the matching front tap
	 * targets. They have no touch handlers, so they only mark where to tap.
	 */
	private Rectangle PSac, PKulak1, PKulak2, PGoz1, PGoz2, PBurun, PAgiz,
			PYanak1, PYanak2, POmuz1, POmuz2, PGogus, PKol1, PKol2, PKarin,
			PEl1, PEl2, PParmak1, PParmak2, PDiz1, PDiz2, PBacak1, PBacak2,
			PAyak1, PAyak2;

	/**
	 * PEnse through PTopuk2 mark the centres of the back-side tap targets, in the same way as the
	 * front markers.
	 */
	private Rectangle PEnse, PSirt, PDirsek1, PDirsek2, PBel, PTopuk1, PTopuk2,
			PDis, PAlin, PBoyun, PCene, PBiyik, PSakal, PKalca, PDil, PBilek,
			PAyakParmagi, PAyakBilegi, PDudak, PKas, PKafa, PTirnak;

	/**
	 * These are static and are filled from the camera size in onCreateScene. Because they are
	 * ints, every layout expression that divides them truncates. For example, 480 / 9 gives 53.
	 */
	static int Ekran_Genisligi, Ekran_Yuksekligi;

	/**
	 * This label shows the name of the last tapped part. It is drawn at (10, 144), with 144 = 720
	 * / 5, and it is static, so all instances share it.
	 */
	private static Text Uzuv_Text;

	/**
	 * Yon is only ever changed by negating it in the turn button's handler. It therefore stays at
	 * 1 or -1, which are the only two values Yon_Degistir acts on.
	 */
	private int Yon = 1; // Ön Yön=1 Arka Yön=-1

	/**
	 * These are the front-side tap targets. Each one is a rectangle made invisible with alpha 0
	 * whose ACTION_UP handler shows and speaks one entry of Uzuvlar.
	 */
	private Rectangle Sac, Goz1, Goz2, Kulak1, Kulak2, Burun, Agiz, Yanak1,
			Yanak2, Omuz1, Omuz2, Gogus, Kol1, Kol2, Karin, El1, El2, Parmak1,
			Parmak2, Diz1, Diz2, Bacak1, Bacak2, Ayak1, Ayak2;

	/**
	 * These are the back-side tap targets, swapped in by Yon_Degistir when Yon is -1.
	 */
	private Rectangle Ense, Sirt, Dirsek1, Dirsek2, Bel, Topuk1, Topuk2;

	private Rectangle Alin, AyakBilegi, AyakParmagi, Bilek, Biyik, Boyun,
			Cene, Dil, Dis, Dudak, Kafa, Kalca, Kas, Sakal, Tirnak;

	/**
	 * The speech engine is built in onCreateScene, gets its language in onInit, and is shut down
	 * in onDestroy.
	 */
	private TextToSpeech Oku;
	/**
	 * The handlers address these names by hard-coded index, so reordering the array changes which
	 * word each target shows and speaks. For example, index 26 is R.string.Sac and index 18 is
	 * R.string.Goz.
	 */
	private String[] Uzuvlar;

	/**
	 * Holds the text most recently passed to the speech engine.
	 */
	private String Okunan;

	@Override
	public EngineOptions onCreateEngineOptions() { // Ekranı kameraya sığdır
		// The camera covers scene coordinates (0,0) to (480,720). This camera size is what
		// Ekran_Genisligi and Ekran_Yuksekligi read back later.
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Full-screen, fixed portrait mode. FillResolutionPolicy stretches the 480x720 view to
		// fill the surface without keeping the aspect ratio, so the tap targets stay aligned with
		// the pictures on any screen.
		return new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				camera);
	}

	@Override
	protected void onCreateResources() {
		// Every createFromAsset call below resolves its file name under assets/gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Background atlas with bilinear filtering, so the image stays smooth when it is stretched
		// to the camera height.
		mBTAOdaZemin = new BitmapTextureAtlas(getTextureManager(), 1833, 1000,
				TextureOptions.BILINEAR);
		mTextRegOdaZemin = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBTAOdaZemin, this, "OdaZemin.jpg", 0, 0);
		mBTAOdaZemin.load();

		// The front body picture goes into its own atlas, and load() uploads it to the GPU before
		// the scene uses it.
		mBTAVucut_On = new BitmapTextureAtlas(getTextureManager(), 729, 2188,
				TextureOptions.BILINEAR);
		mTextRegVucut_On = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBTAVucut_On, this, "VucutOn.png", 0, 0);
		mBTAVucut_On.load();

		mBTAVucut_Arka = new BitmapTextureAtlas(getTextureManager(), 742, 2176,
				TextureOptions.BILINEAR);
		mTextRegVucut_Arka = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBTAVucut_Arka, this, "VucutArka.png", 0, 0);
		mBTAVucut_Arka.load();

		// This 64x64 image becomes the button that flips between the front and back views.
		mBTATurn = new BitmapTextureAtlas(getTextureManager(), 64, 64,
				TextureOptions.BILINEAR);
		mTextRegTurn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBTATurn, this, "Restart.png", 0, 0);
		mBTATurn.load();

		// This 48x48 image becomes the Home button, which closes the activity.
		mBTAHome = new BitmapTextureAtlas(getTextureManager(), 48, 48,
				TextureOptions.BILINEAR);
		mTextRegHome = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				mBTAHome, this, "Home.png", 0, 0);
		mBTAHome.load();

		// Font files are looked up under assets/font/.
		FontFactory.setAssetBasePath("font/");

		final ITexture ArialFontTexture = new BitmapTextureAtlas(
				getTextureManager(), 512, 256, TextureOptions.BILINEAR);
		// Builds an antialiased white Arial face at FONT_SIZE. Glyphs are drawn into
		// ArialFontTexture as the text needs them, so the atlas must be loaded with the font.
		this.mArialFont = FontFactory.createFromAsset(getFontManager(),
				ArialFontTexture, getAssets(), "Arial.ttf", FONT_SIZE, true,
				android.graphics.Color.WHITE);
		this.mArialFont.load();

	}

	@Override
	protected Scene onCreateScene() {
		// Logs the frame rate to the log on each engine update period. It has no visible effect.
		mEngine.registerUpdateHandler(new FPSLogger());

		// Makes the device volume keys control the music stream, which is the stream the speech is
		// played on by default.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		scene = new Scene();
		// With the 480x720 camera, Ekran_Genisligi is 480 and Ekran_Yuksekligi is 720. All the
		// worked coordinates below use these values.
		Ekran_Genisligi = (int) mEngine.getCamera().getWidth();
		Ekran_Yuksekligi = (int) mEngine.getCamera().getHeight();

		// //////// Background
		SPOdaZemin = new Sprite(0, 0, mTextRegOdaZemin,
				getVertexBufferObjectManager());
		// The background keeps its texture width and is stretched only in height, to 720. Anything
		// wider than 480 lies outside the camera.
		SPOdaZemin.setSize(SPOdaZemin.getWidth(), Ekran_Yuksekligi);
		// At alpha 0.4 the room background is dimmed, so the body picture drawn on top stands out.
		SPOdaZemin.setAlpha(0.4f);
		scene.attachChild(SPOdaZemin);

		SPVucut_On = new Sprite(0, 0, mTextRegVucut_On,
				getVertexBufferObjectManager());
		// The front picture is sized to the whole camera but is not attached here. Yon_Degistir
		// attaches it, and it is drawn above the children already in the scene.
		SPVucut_On.setSize(Ekran_Genisligi, Ekran_Yuksekligi);

		// //////SPTurn////////

		SPTurn = new Sprite(Ekran_Genisligi / 2 - mTextRegTurn.getWidth()
				/ 2.0f, Ekran_Yuksekligi - mTextRegTurn.getHeight(),
				mTextRegTurn, getVertexBufferObjectManager()) {
			// The turn button is centred along the bottom edge: x = 240 - 32 = 208 and y = 720 -
			// 64 = 656.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					// Only the finger lifting counts, so one tap flips the view exactly once. Yon
					// must be negated before Yon_Degistir runs, because that method reads Yon to
					// pick the side to show.
					Yon = Yon * -1;
					Yon_Degistir();
				}
				// Returning true for every action marks the touch as handled. The same rule holds
				// in every handler below.
				return true;
			}
		};

		// SAÇ
		Sac = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 4, 5.0f,
				270.0f, 80.0f, getVertexBufferObjectManager()) {
			// The hair target spans x 120 to 390 and y 5 to 85, a wide strip across the top of the
			// head.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					// Index 26 in Uzuvlar is R.string.Sac. Setting the label and calling Oku with
					// the same number keeps the shown and spoken words the same.
					Uzuv_Text.setText(Uzuvlar[26]);
					Oku(26);
					break;
				}
				return true;
			}
		};
		// GÖZ 1
		Goz1 = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 9,
				Ekran_Yuksekligi / 7, 25.0f, 25.0f,
				getVertexBufferObjectManager()) {
			// Eye 1 sits at (187, 102): 240 - 480/9 = 187 and 720/7 = 102. Eye 2 below uses the
			// same index, 18.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[18]);
					Oku(18);
					break;
				}
				return true;
			}
		};

		// GÖZ 2
		Goz2 = new Rectangle(Ekran_Genisligi / 2 + Ekran_Genisligi / 13,
				Ekran_Yuksekligi / 7, 25.0f, 25.0f,
				getVertexBufferObjectManager()) {
			// Eye 2 sits at x = 240 + 480/13 = 276, which with integer division is 240 + 36.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[18]);
					Oku(18);
					break;
				}
				return true;
			}
		};

		// KULAK 1
		Kulak1 = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 4 + 10,
				Ekran_Yuksekligi / 7, 30.0f, 35.0f,
				getVertexBufferObjectManager()) {
			// The ears share row y = 102 with the eyes. Ear 1 is at x = 240 - 120 + 10 = 130, and
			// ear 2 below is at x = 240 + 96 = 336.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[23]);
					Oku(23);
					break;
				}
				return true;
			}
		};

		// KULAK 2
		Kulak2 = new Rectangle(Ekran_Genisligi / 2 + Ekran_Genisligi / 5,
				Ekran_Yuksekligi / 7, 30.0f, 35.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[23]);
					Oku(23);
					break;
				}
				return true;
			}
		};

		// BURUN
		Burun = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 40,
				Ekran_Yuksekligi / 6 - 10, 25.0f, 25.0f,
				getVertexBufferObjectManager()) {
			// The nose is at (228, 110): 240 - 480/40 = 228 and 720/6 - 10 = 110.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[8]);
					Oku(8);
					break;
				}
				return true;
			}
		};

		// YANAK 1
		Yanak1 = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 8,
				Ekran_Yuksekligi / 6 + 10, 25.0f, 25.0f,
				getVertexBufferObjectManager()) {
			// The cheeks are at y = 120 + 10 = 130, with cheek 1 at x = 180 and cheek 2 at x =
			// 293. Both use index 30, R.string.Yanak.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[30]);
					Oku(30);
					break;
				}
				return true;
			}
		};

		// YANAK 2
		Yanak2 = new Rectangle(Ekran_Genisligi / 2 + Ekran_Genisligi / 9,
				Ekran_Yuksekligi / 6 + 10, 25.0f, 25.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[30]);
					Oku(30);
					break;
				}
				return true;
			}
		};

		// AĞIZ
		Agiz = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 15,
				Ekran_Yuksekligi / 5 - 5, 70.0f, 25.0f,
				getVertexBufferObjectManager()) {
			// The mouth is a 70x25 strip at (208, 139): 240 - 480/15 = 208 and 720/5 - 5 = 139.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[0]);
					Oku(0);
					break;
				}
				return true;
			}
		};

		// OMUZ 1
		Omuz1 = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 3 + 10,
				Ekran_Yuksekligi / 4, 50.0f, 50.0f,
				getVertexBufferObjectManager()) {
			// The shoulders are 50x50 squares at y = 180, with shoulder 1 at x = 90 and shoulder 2
			// at x = 336. Both use index 24.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[24]);
					Oku(24);
					break;
				}
				return true;
			}
		};

		// OMUZ 2
		Omuz2 = new Rectangle(Ekran_Genisligi / 2 + Ekran_Genisligi / 5,
				Ekran_Yuksekligi / 4, 50.0f, 50.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[24]);
					Oku(24);
					break;
				}
				return true;
			}
		};

		// GÖĞÜS
		Gogus = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 6,
				Ekran_Yuksekligi / 2 - Ekran_Yuksekligi / 5, 150.0f, 80.0f,
				getVertexBufferObjectManager()) {
			// The chest target is 150x80 at (160, 216): 360 - 720/5 = 216. The back-side Sirt uses
			// exactly the same rectangle, and only one of the two is registered at a time.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[17]);
					Oku(17);
					break;
				}
				return true;
			}
		};

		// Kol 1
		Kol1 = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 3
				- Ekran_Genisligi / 15, Ekran_Yuksekligi / 2
				- Ekran_Yuksekligi / 11, 50.0f, 50.0f,
				getVertexBufferObjectManager()) {
			// Arm 1 is at (48, 295): 240 - 160 - 32 = 48 and 360 - 720/11 = 295. Arm 2 below is at
			// x = 384.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[22]);
					Oku(22);
					break;
				}
				return true;
			}
		};

		// Kol 2
		Kol2 = new Rectangle(Ekran_Genisligi / 2 + Ekran_Genisligi / 3
				- Ekran_Genisligi / 30, Ekran_Yuksekligi / 2
				- Ekran_Yuksekligi / 11, 50.0f, 50.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[22]);
					Oku(22);
					break;
				}
				return true;
			}
		};

		// KARIN
		Karin = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 6,
				Ekran_Yuksekligi / 2 - Ekran_Yuksekligi / 15, 150.0f, 50.0f,
				getVertexBufferObjectManager()) {
			// The belly target is 150x50 at (160, 312), directly under the chest. The back-side
			// Bel repeats this rectangle.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[20]);
					Oku(20);
					break;
				}
				return true;
			}
		};

		// EL 1
		El1 = new Rectangle(5.0f, +Ekran_Yuksekligi / 2, 70.0f, 40.0f,
				getVertexBufferObjectManager()) {
			// The hands hang at y = 360, with hand 1 pinned 5 units from the left edge and hand 2
			// at x = 480 - 80 = 400. The fingers sit 45 units lower, at y = 405.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[15]);
					Oku(15);
					break;
				}
				return true;
			}
		};

		// EL 2
		El2 = new Rectangle(Ekran_Genisligi - Ekran_Genisligi / 6,
				+Ekran_Yuksekligi / 2, 70.0f, 40.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[15]);
					Oku(15);
					break;
				}
				return true;
			}
		};

		// PARMAK 1
		Parmak1 = new Rectangle(5.0f, +Ekran_Yuksekligi / 2 + 45, 70.0f, 20.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[25]);
					Oku(25);
					break;
				}
				return true;
			}
		};

		// PARMAK 2
		Parmak2 = new Rectangle(Ekran_Genisligi - Ekran_Genisligi / 7,
				+Ekran_Yuksekligi / 2 + 45, 70.0f, 20.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[25]);
					Oku(25);
					break;
				}
				return true;
			}
		};

		// DİZ 1
		Diz1 = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 4,
				Ekran_Yuksekligi - Ekran_Yuksekligi / 3, 50.0f, 50.0f,
				getVertexBufferObjectManager()) {
			// The knees are at y = 720 - 240 = 480, with knee 1 at x = 120 and knee 2 at x = 240 +
			// 68 = 308. The legs below reuse these x values at y = 540.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[13]);
					Oku(13);
					break;
				}
				return true;
			}
		};

		// DİZ 2
		Diz2 = new Rectangle(Ekran_Genisligi / 2 + Ekran_Genisligi / 7,
				Ekran_Yuksekligi - Ekran_Yuksekligi / 3, 50.0f, 50.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[13]);
					Oku(13);
					break;
				}
				return true;
			}
		};

		// BACAK 1
		Bacak1 = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 4,
				Ekran_Yuksekligi - Ekran_Yuksekligi / 4, 50.0f, 75.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[4]);
					Oku(4);
					break;
				}
				return true;
			}
		};

		// BACAK 2
		Bacak2 = new Rectangle(Ekran_Genisligi / 2 + Ekran_Genisligi / 7,
				Ekran_Yuksekligi - Ekran_Yuksekligi / 4, 50.0f, 75.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[4]);
					Oku(4);
					break;
				}
				return true;
			}
		};

		// AYAK1
		Ayak1 = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 3,
				Ekran_Yuksekligi - Ekran_Yuksekligi / 10, 80.0f, 50.0f,
				getVertexBufferObjectManager()) {
			// Foot 1 is 80x50 at (80, 648): 240 - 160 = 80 and 720 - 72 = 648. Foot 2 below is at
			// x = 320.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[2]);
					Oku(2);
					break;
				}
				return true;
			}
		};

		// AYAK2
		Ayak2 = new Rectangle(Ekran_Genisligi / 2 + Ekran_Genisligi / 6,
				Ekran_Yuksekligi - Ekran_Yuksekligi / 10, 80.0f, 50.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[2]);
					Oku(2);
					break;
				}
				return true;
			}
		};

		// The back picture is built now but waits, detached, until the first flip to Yon -1.
		SPVucut_Arka = new Sprite(0, 0, mTextRegVucut_Arka,
				getVertexBufferObjectManager());
		SPVucut_Arka.setSize(Ekran_Genisligi, Ekran_Yuksekligi);

		// ENSE
		Ense = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 6,
				Ekran_Yuksekligi / 5, 150.0f, 70.0f,
				getVertexBufferObjectManager()) {
			// The nape target is 150x70 at (160, 144), across the back of the neck.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[16]);
					Oku(16);
					break;
				}
				return true;
			}
		};

		// SIRT
		Sirt = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 6,
				Ekran_Yuksekligi / 2 - Ekran_Yuksekligi / 5, 150.0f, 80.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[32]);
					Oku(32);
					break;
				}
				return true;
			}
		};

		// Dirsek 1
		Dirsek1 = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 3
				- Ekran_Genisligi / 15, Ekran_Yuksekligi / 2
				- Ekran_Yuksekligi / 10, 50.0f, 50.0f,
				getVertexBufferObjectManager()) {
			// The elbows sit 7 units above the front arms, at y = 360 - 72 = 288, and use the same
			// x values, 48 and 384.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[11]);
					Oku(11);
					break;
				}
				return true;
			}
		};

		// Dirsek 2
		Dirsek2 = new Rectangle(Ekran_Genisligi / 2 + Ekran_Genisligi / 3
				- Ekran_Genisligi / 30, Ekran_Yuksekligi / 2
				- Ekran_Yuksekligi / 10, 50.0f, 50.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[11]);
					Oku(11);
					break;
				}
				return true;
			}
		};

		// BEL
		Bel = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 6,
				Ekran_Yuksekligi / 2 - Ekran_Yuksekligi / 15, 150.0f, 50.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[31]);
					Oku(31);
					break;
				}
				return true;
			}
		};

		// TOPUK 1
		Topuk1 = new Rectangle(Ekran_Genisligi / 2 - Ekran_Genisligi / 3 + 15,
				Ekran_Yuksekligi - Ekran_Yuksekligi / 20, 150.0f, 50.0f,
				getVertexBufferObjectManager()) {
			// The heels are 150x50 at y = 720 - 36 = 684, with heel 1 at x = 95 and heel 2 at x =
			// 240 + 13 = 253.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[29]);
					Oku(29);
					break;
				}
				return true;
			}
		};

		// TOPUK 2
		Topuk2 = new Rectangle(Ekran_Genisligi / 2 + Ekran_Genisligi / 35,
				Ekran_Yuksekligi - Ekran_Yuksekligi / 20, 150.0f, 50.0f,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Uzuv_Text.setText(Uzuvlar[29]);
					Oku(29);
					break;
				}
				return true;
			}
		};

		// ////////Home///////
		SPHome = new Sprite(10, Ekran_Yuksekligi / 5 + 50, mTextRegHome,
				getVertexBufferObjectManager()) {
			// The Home button is at (10, 194), 50 units below the label. Lifting the finger calls
			// finish(), which ends the activity and leads to onDestroy.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					Vucudumuz.this.finish();
					break;
				}
				return true;
			}
		};
		// Home is registered once here and never touched by Yon_Degistir, so it reacts in both
		// views.
		scene.registerTouchArea(SPHome);

		scene.attachChild(SPHome);

		// Alpha 0 hides every tap rectangle, but it can still receive touches once registered, so
		// the picture underneath shows through.
		Sac.setAlpha(0);
		Goz1.setAlpha(0);
		Goz2.setAlpha(0);
		Kulak1.setAlpha(0);
		Kulak2.setAlpha(0);
		Burun.setAlpha(0);
		Agiz.setAlpha(0);
		Yanak1.setAlpha(0);
		Yanak2.setAlpha(0);
		Omuz1.setAlpha(0);
		Omuz2.setAlpha(0);
		Gogus.setAlpha(0);
		Kol1.setAlpha(0);
		Kol2.setAlpha(0);
		Karin.setAlpha(0);
		El1.setAlpha(0);
		El2.setAlpha(0);
		Parmak1.setAlpha(0);
		Parmak2.setAlpha(0);
		Diz1.setAlpha(0);
		Diz2.setAlpha(0);
		Bacak1.setAlpha(0);
		Bacak2.setAlpha(0);
		Ayak1.setAlpha(0);
		Ayak2.setAlpha(0);

		Ense.setAlpha(0);
		Sirt.setAlpha(0);
		Dirsek1.setAlpha(0);
		Dirsek2.setAlpha(0);
		Bel.setAlpha(0);
		Topuk1.setAlpha(0);
		Topuk2.setAlpha(0);

		// Like Home, the turn button is registered once and stays active in both views.
		scene.registerTouchArea(SPTurn);

		// PROBES
		// /////////////
		PSac = new Rectangle(Sac.getX() + Sac.getWidth() / 2.0f - 5.0f,
				Sac.getY() + Sac.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		// Each marker is a 10x10 square placed at its target's centre minus 5. For Sac that gives
		// x = 120 + 135 - 5 = 250 and y = 5 + 40 - 5 = 40, so the square covers 250 to 260 around
		// the centre (255, 45).
		PSac.setColor(Color.RED);

		PKulak1 = new Rectangle(Kulak1.getX() + Kulak1.getWidth() / 2.0f - 5.0f,
				Kulak1.getY() + Kulak1.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PKulak1.setColor(Color.RED);
		PKulak2 = new Rectangle(Kulak2.getX() + Kulak2.getWidth() / 2.0f - 5.0f,
				Kulak2.getY() + Kulak2.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PKulak2.setColor(Color.RED);
		PGoz1 = new Rectangle(Goz1.getX() + Goz1.getWidth() / 2.0f - 5.0f,
				Goz1.getY() + Goz1.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PGoz1.setColor(Color.RED);
		PGoz2 = new Rectangle(Goz2.getX() + Goz2.getWidth() / 2.0f - 5.0f,
				Goz2.getY() + Goz2.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PGoz2.setColor(Color.RED);
		PBurun = new Rectangle(Burun.getX() + Burun.getWidth() / 2.0f - 5.0f,
				Burun.getY() + Burun.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PBurun.setColor(Color.RED);
		PAgiz = new Rectangle(Agiz.getX() + Agiz.getWidth() / 2.0f - 5.0f,
				Agiz.getY() + Agiz.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PAgiz.setColor(Color.RED);
		PYanak1 = new Rectangle(Yanak1.getX() + Yanak1.getWidth() / 2.0f - 5.0f,
				Yanak1.getY() + Yanak1.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PYanak1.setColor(Color.RED);
		PYanak2 = new Rectangle(Yanak2.getX() + Yanak2.getWidth() / 2.0f - 5.0f,
				Yanak2.getY() + Yanak2.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PYanak2.setColor(Color.RED);

		POmuz1 = new Rectangle(Omuz1.getX() + Omuz1.getWidth() / 2.0f - 5.0f,
				Omuz1.getY() + Omuz1.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		POmuz1.setColor(Color.RED);
		POmuz2 = new Rectangle(Omuz2.getX() + Omuz2.getWidth() / 2.0f - 5.0f,
				Omuz2.getY() + Omuz2.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		POmuz2.setColor(Color.RED);
		PGogus = new Rectangle(Gogus.getX() + Gogus.getWidth() / 2.0f - 5.0f,
				Gogus.getY() + Gogus.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PGogus.setColor(Color.RED);
		PKol1 = new Rectangle(Kol1.getX() + Kol1.getWidth() / 2.0f - 5.0f,
				Kol1.getY() + Kol1.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PKol1.setColor(Color.RED);
		PKol2 = new Rectangle(Kol2.getX() + Kol2.getWidth() / 2.0f - 5.0f,
				Kol2.getY() + Kol2.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PKol2.setColor(Color.RED);
		PKarin = new Rectangle(Karin.getX() + Karin.getWidth() / 2.0f - 5.0f,
				Karin.getY() + Karin.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PKarin.setColor(Color.RED);

		PEl1 = new Rectangle(El1.getX() + El1.getWidth() / 2.0f - 5.0f,
				El1.getY() + El1.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PEl1.setColor(Color.RED);
		PEl2 = new Rectangle(El2.getX() + El2.getWidth() / 2.0f - 5.0f,
				El2.getY() + El2.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PEl2.setColor(Color.RED);
		PParmak1 = new Rectangle(Parmak1.getX() + Parmak1.getWidth() / 2.0f
				- 5.0f, Parmak1.getY() + Parmak1.getHeight() / 2.0f - 5.0f,
				10.0f, 10.0f, getVertexBufferObjectManager());
		PParmak1.setColor(Color.RED);
		PParmak2 = new Rectangle(Parmak2.getX() + Parmak2.getWidth() / 2.0f
				- 5.0f, Parmak2.getY() + Parmak2.getHeight() / 2.0f - 5.0f,
				10.0f, 10.0f, getVertexBufferObjectManager());
		PParmak2.setColor(Color.RED);
		PDiz1 = new Rectangle(Diz1.getX() + Diz1.getWidth() / 2.0f - 5.0f,
				Diz1.getY() + Diz1.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PDiz1.setColor(Color.RED);
		PDiz2 = new Rectangle(Diz2.getX() + Diz2.getWidth() / 2.0f - 5.0f,
				Diz2.getY() + Diz2.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PDiz2.setColor(Color.RED);
		PBacak1 = new Rectangle(Bacak1.getX() + Bacak1.getWidth() / 2.0f
				- 5.0f, Bacak1.getY() + Bacak1.getHeight() / 2.0f - 5.0f,
				10.0f, 10.0f, getVertexBufferObjectManager());
		PBacak1.setColor(Color.RED);
		PBacak2 = new Rectangle(Bacak2.getX() + Bacak2.getWidth() / 2.0f
				- 5.0f, Bacak2.getY() + Bacak2.getHeight() / 2.0f - 5.0f,
				10.0f, 10.0f, getVertexBufferObjectManager());
		PBacak2.setColor(Color.RED);
		PAyak1 = new Rectangle(Ayak1.getX() + Ayak1.getWidth() / 2.0f - 5.0f,
				Ayak1.getY() + Ayak1.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PAyak1.setColor(Color.RED);
		PAyak2 = new Rectangle(Ayak2.getX() + Ayak2.getWidth() / 2.0f - 5.0f,
				Ayak2.getY() + Ayak2.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PAyak2.setColor(Color.RED);

		// The back-side markers use the same centring formula. Yon_Degistir attaches them,
		// together with the back picture, only when Yon is -1.
		PEnse = new Rectangle(Ense.getX() + Ense.getWidth() / 2.0f - 5.0f,
				Ense.getY() + Ense.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PEnse.setColor(Color.RED);
		PSirt = new Rectangle(Sirt.getX() + Sirt.getWidth() / 2.0f - 5.0f,
				Sirt.getY() + Sirt.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PSirt.setColor(Color.RED);
		PDirsek1 = new Rectangle(Dirsek1.getX() + Dirsek1.getWidth() / 2.0f
				- 5.0f, Dirsek1.getY() + Dirsek1.getHeight() / 2.0f - 5.0f,
				10.0f, 10.0f, getVertexBufferObjectManager());
		PDirsek1.setColor(Color.RED);
		PDirsek2 = new Rectangle(Dirsek2.getX() + Dirsek2.getWidth() / 2.0f
				- 5.0f, Dirsek2.getY() + Dirsek2.getHeight() / 2.0f - 5.0f,
				10.0f, 10.0f, getVertexBufferObjectManager());
		PDirsek2.setColor(Color.RED);
		PBel = new Rectangle(Bel.getX() + Bel.getWidth() / 2.0f - 5.0f,
				Bel.getY() + Bel.getHeight() / 2.0f - 5.0f, 10.0f, 10.0f,
				getVertexBufferObjectManager());
		PBel.setColor(Color.RED);
		PTopuk1 = new Rectangle(Topuk1.getX() + Topuk1.getWidth() / 2.0f
				- 5.0f, Topuk1.getY() + Topuk1.getHeight() / 2.0f - 5.0f,
				10.0f, 10.0f, getVertexBufferObjectManager());
		PTopuk1.setColor(Color.RED);
		PTopuk2 = new Rectangle(Topuk2.getX() + Topuk2.getWidth() / 2.0f
				- 5.0f, Topuk2.getY() + Topuk2.getHeight() / 2.0f - 5.0f,
				10.0f, 10.0f, getVertexBufferObjectManager());
		PTopuk2.setColor(Color.RED);

		// The turn button is attached after the background and Home, and before the label, so it
		// is drawn above them.
		scene.attachChild(SPTurn);

		// The label starts empty but reserves room for 1000 characters, so later setText calls
		// with part names fit without rebuilding it.
		Uzuv_Text = new Text(10, Ekran_Yuksekligi / 5, mArialFont, "", 1000,
				getVertexBufferObjectManager());
		scene.attachChild(Uzuv_Text);

		// Names are read from string resources, so the words follow the device language. The
		// position of each entry is the index used in the handlers and in Oku.
		Uzuvlar = new String[] { getResources().getString(R.string.Agiz),
				getResources().getString(R.string.Alin),
				getResources().getString(R.string.Ayak),
				getResources().getString(R.string.AyakParmagi),
				getResources().getString(R.string.Bacak),
				getResources().getString(R.string.Biyik),
				getResources().getString(R.string.Bilek),
				getResources().getString(R.string.Bogaz),
				getResources().getString(R.string.Burun),
				getResources().getString(R.string.Cene),
				getResources().getString(R.string.Dil),
				getResources().getString(R.string.Dirsek),
				getResources().getString(R.string.Dis),
				getResources().getString(R.string.Diz),
				getResources().getString(R.string.Dudak),
				getResources().getString(R.string.El),
				getResources().getString(R.string.Ense),
				getResources().getString(R.string.Gogus),
				getResources().getString(R.string.Goz),
				getResources().getString(R.string.Kalca),
				getResources().getString(R.string.Karin),
				getResources().getString(R.string.Kas),
				getResources().getString(R.string.Kol),
				getResources().getString(R.string.Kulak),
				getResources().getString(R.string.Omuz),
				getResources().getString(R.string.Parmak),
				getResources().getString(R.string.Sac),
				getResources().getString(R.string.Sakal),
				getResources().getString(R.string.Tirnak),
				getResources().getString(R.string.Topuk),
				getResources().getString(R.string.Yanak),
				getResources().getString(R.string.Bel),
				getResources().getString(R.string.Sirt) };

		// Engine start-up is asynchronous. Any speak call that comes before onInit reports success
		// goes to an engine whose language has not been set yet.
		Oku = new TextToSpeech(getApplicationContext(),
				new TextToSpeech.OnInitListener() {

					@Override
					public void onInit(int status) {
						// Speech follows the device's default locale, the same locale the resource
						// names above are resolved for. It can only be set once the engine is ready.
						if (status == TextToSpeech.SUCCESS) {
							Oku.setLanguage(Locale.getDefault());
						}
					}
				});

		// With Yon still 1, the first call attaches and registers the front picture, its targets
		// and its markers.
		Yon_Degistir();
		// The returned scene is the one AndEngine renders. The same object is held in the scene
		// field so Yon_Degistir can change it later.
		return scene;
	}

	/**
	 * Yon_Degistir shows the side chosen by Yon. For 1 it adds the front picture, targets and
	 * markers and removes the back ones. For -1 it does the reverse, and any other value changes
	 * nothing. Items are attached before the opposite side is removed, and attaching adds them to
	 * the end of the scene's child list, so the newly shown picture and its targets draw above
	 * anything attached earlier.
	 */
	private void Yon_Degistir() {
		if (Yon == 1) {

			// A target must be registered to receive onAreaTouched at all. Attaching it to the
			// scene only makes it part of the drawing.
			scene.registerTouchArea(Goz1);
			scene.registerTouchArea(Goz2);
			scene.registerTouchArea(Kulak1);
			scene.registerTouchArea(Kulak2);
			scene.registerTouchArea(Sac);
			scene.registerTouchArea(Burun);
			scene.registerTouchArea(Agiz);
			scene.registerTouchArea(Yanak1);
			scene.registerTouchArea(Yanak2);
			scene.registerTouchArea(Omuz1);
			scene.registerTouchArea(Omuz2);
			scene.registerTouchArea(Gogus);
			scene.registerTouchArea(Kol1);
			scene.registerTouchArea(Kol2);
			scene.registerTouchArea(Karin);
			scene.registerTouchArea(El1);
			scene.registerTouchArea(El2);
			scene.registerTouchArea(Parmak1);
			scene.registerTouchArea(Parmak2);
			scene.registerTouchArea(Diz1);
			scene.registerTouchArea(Diz2);
			scene.registerTouchArea(Bacak1);
			scene.registerTouchArea(Bacak2);
			scene.registerTouchArea(Ayak1);
			scene.registerTouchArea(Ayak2);

			// The picture is attached before its targets and markers, so it is drawn beneath them.
			scene.attachChild(SPVucut_On);
			scene.attachChild(Sac);
			scene.attachChild(Goz1);
			scene.attachChild(Goz2);
			scene.attachChild(Kulak1);
			scene.attachChild(Kulak2);
			scene.attachChild(Burun);
			scene.attachChild(Agiz);
			scene.attachChild(Yanak1);
			scene.attachChild(Yanak2);
			scene.attachChild(Omuz1);
			scene.attachChild(Omuz2);
			scene.attachChild(Gogus);
			scene.attachChild(Kol1);
			scene.attachChild(Kol2);
			scene.attachChild(Karin);
			scene.attachChild(El1);
			scene.attachChild(El2);
			scene.attachChild(Parmak1);
			scene.attachChild(Parmak2);
			scene.attachChild(Diz1);
			scene.attachChild(Diz2);
			scene.attachChild(Bacak1);
			scene.attachChild(Bacak2);
			scene.attachChild(Ayak1);
			scene.attachChild(Ayak2);

			scene.attachChild(PSac);
			scene.attachChild(PKulak1);
			scene.attachChild(PKulak2);
			scene.attachChild(PGoz1);
			scene.attachChild(PGoz2);
			scene.attachChild(PBurun);
			scene.attachChild(PAgiz);
			scene.attachChild(PYanak1);
			scene.attachChild(PYanak2);
			scene.attachChild(POmuz1);
			scene.attachChild(POmuz2);
			scene.attachChild(PGogus);
			scene.attachChild(PKol1);
			scene.attachChild(PKol2);
			scene.attachChild(PKarin);
			scene.attachChild(PEl1);
			scene.attachChild(PEl2);
			scene.attachChild(PParmak1);
			scene.attachChild(PParmak2);
			scene.attachChild(PDiz1);
			scene.attachChild(PDiz2);
			scene.attachChild(PBacak1);
			scene.attachChild(PBacak2);
			scene.attachChild(PAyak1);
			scene.attachChild(PAyak2);

			// Removal of the other side is wrapped so that an exception from any of these calls is
			// discarded and the view switch still ends normally.
			try {
				scene.unregisterTouchArea(Ense);
				scene.unregisterTouchArea(Sirt);
				scene.unregisterTouchArea(Dirsek1);
				scene.unregisterTouchArea(Dirsek2);
				scene.unregisterTouchArea(Bel);
				scene.unregisterTouchArea(Topuk1);
				scene.unregisterTouchArea(Topuk2);

				scene.detachChild(SPVucut_Arka);
				scene.detachChild(Ense);
				scene.detachChild(Sirt);
				scene.detachChild(Dirsek1);
				scene.detachChild(Dirsek2);
				scene.detachChild(Bel);

				scene.detachChild(PEnse);
				scene.detachChild(PSirt);
				scene.detachChild(PDirsek1);
				scene.detachChild(PDirsek2);
				scene.detachChild(PBel);
				scene.detachChild(PTopuk1);
				scene.detachChild(PTopuk2);
			} catch (Exception ex) {
			}
		} // if yon==1
		// This is a separate if rather than an else, so a Yon of -1 is handled only by this block.
		if (Yon == -1) {

			scene.registerTouchArea(Ense);
			scene.registerTouchArea(Sirt);
			scene.registerTouchArea(Dirsek1);
			scene.registerTouchArea(Dirsek2);
			scene.registerTouchArea(Bel);
			scene.registerTouchArea(Topuk1);
			scene.registerTouchArea(Topuk2);

			// The back picture is attached before its targets and markers, so they draw on top of
			// it.
			scene.attachChild(SPVucut_Arka);
			scene.attachChild(Ense);
			scene.attachChild(Sirt);
			scene.attachChild(Dirsek1);
			scene.attachChild(Dirsek2);
			scene.attachChild(Bel);

			scene.attachChild(PEnse);
			scene.attachChild(PSirt);
			scene.attachChild(PDirsek1);
			scene.attachChild(PDirsek2);
			scene.attachChild(PBel);
			scene.attachChild(PTopuk1);
			scene.attachChild(PTopuk2);

			// As in the front branch, any exception while removing the front side is discarded.
			try {

				scene.unregisterTouchArea(Goz1);
				scene.unregisterTouchArea(Goz2);
				scene.unregisterTouchArea(Kulak1);
				scene.unregisterTouchArea(Kulak2);
				scene.unregisterTouchArea(Sac);
				scene.unregisterTouchArea(Burun);
				scene.unregisterTouchArea(Agiz);
				scene.unregisterTouchArea(Yanak1);
				scene.unregisterTouchArea(Yanak2);
				scene.unregisterTouchArea(Omuz1);
				scene.unregisterTouchArea(Omuz2);
				scene.unregisterTouchArea(Gogus);
				scene.unregisterTouchArea(Kol1);
				scene.unregisterTouchArea(Kol2);
				scene.unregisterTouchArea(Karin);
				scene.unregisterTouchArea(El1);
				scene.unregisterTouchArea(El2);
				scene.unregisterTouchArea(Parmak1);
				scene.unregisterTouchArea(Parmak2);
				scene.unregisterTouchArea(Diz1);
				scene.unregisterTouchArea(Diz2);
				scene.unregisterTouchArea(Bacak1);
				scene.unregisterTouchArea(Bacak2);
				scene.unregisterTouchArea(Ayak1);
				scene.unregisterTouchArea(Ayak2);

				scene.detachChild(SPVucut_On);
				scene.detachChild(Sac);
				scene.detachChild(Goz1);
				scene.detachChild(Goz2);
				scene.detachChild(Kulak1);
				scene.detachChild(Kulak2);
				scene.detachChild(Burun);
				scene.detachChild(Agiz);
				scene.detachChild(Yanak1);
				scene.detachChild(Yanak2);
				scene.detachChild(Omuz1);
				scene.detachChild(Omuz2);
				scene.detachChild(Gogus);
				scene.detachChild(Kol1);
				scene.detachChild(Kol2);
				scene.detachChild(Karin);
				scene.detachChild(El1);
				scene.detachChild(El2);
				scene.detachChild(Parmak1);
				scene.detachChild(Parmak2);
				scene.detachChild(Diz1);
				scene.detachChild(Diz2);
				scene.detachChild(Bacak1);
				scene.detachChild(Bacak2);
				scene.detachChild(Ayak1);
				scene.detachChild(Ayak2);

				scene.detachChild(PSac);
				scene.detachChild(PKulak1);
				scene.detachChild(PKulak2);
				scene.detachChild(PGoz1);
				scene.detachChild(PGoz2);
				scene.detachChild(PBurun);
				scene.detachChild(PAgiz);
				scene.detachChild(PYanak1);
				scene.detachChild(PYanak2);
				scene.detachChild(POmuz1);
				scene.detachChild(POmuz2);
				scene.detachChild(PGogus);
				scene.detachChild(PKol1);
				scene.detachChild(PKol2);
				scene.detachChild(PKarin);
				scene.detachChild(PEl1);
				scene.detachChild(PEl2);
				scene.detachChild(PParmak1);
				scene.detachChild(PParmak2);
				scene.detachChild(PDiz1);
				scene.detachChild(PDiz2);
				scene.detachChild(PBacak1);
				scene.detachChild(PBacak2);
				scene.detachChild(PAyak1);
				scene.detachChild(PAyak2);

			} catch (Exception ex) {
			}

		} // if yon==-1

	}

	/**
	 * Oku speaks Uzuvlar[Uzuv_No] and records it in Okunan. Callers pass the same index they use
	 * for the label, so the label and the speech always match.
	 */
	private void Oku(int Uzuv_No) {
		try {
			// An index outside the array throws here. The catch below discards it, and nothing is
			// spoken.
			Okunan = Uzuvlar[Uzuv_No];
			// QUEUE_FLUSH drops any utterance still playing or queued, so quick taps on several
			// parts speak only the latest name.
			Oku.speak(Okunan, TextToSpeech.QUEUE_FLUSH, null);

		} catch (Exception ex) {
		}
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		// super.onCreate builds the engine and its render view and sets that view as the content.
		// The lines below move the render view into the layout.
		super.onCreate(pSavedInstanceState);
		// This replaces the content with the layout, which frees mRenderSurfaceView so it can be
		// added to the layout further down.
		setContentView(R.layout.vucudumuz);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// A smart banner takes the full screen width and picks its height from the device's size
		// and orientation.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// The test-device entry makes the emulator receive test ads.
		AdRequest adrequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adrequest);

		// The relative layout from R.layout.vucudumuz is the parent of both the game view and the
		// ad.
		RelativeLayout layout = findViewById(R.id.relativeLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The ad is centred horizontally and pinned to the top of the layout.
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
		// The render view is added before the ad. Later children of a RelativeLayout draw on top,
		// so the banner overlays the top of the game.
		layout.addView(mRenderSurfaceView);
		layout.addView(adView, params);

	}

	/**
	 * Adds nothing to the engine's own handling. It only passes the callback on to the superclass.
	 */
	@Override
	public synchronized void onGameCreated() {
		super.onGameCreated();
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine's service connection; Oku is only built with the scene.
		if (Oku != null) {
			Oku.shutdown();
		}
		// The superclass tears down the engine after the speech engine has been released.
		super.onDestroy();
	}

}
