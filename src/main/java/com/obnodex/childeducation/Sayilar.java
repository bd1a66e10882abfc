/*
 * Shows a counting screen: digits 0 to 9 as touchable sprites in a 3-by-3 grid, with 0 centred
 * beneath, over a faded background image. The base activity calls onCreateEngineOptions,
 * onCreateResources and onCreateScene in that order. onCreate puts the engine's render view and an
 * ad banner into one layout. Releasing a touch on a digit writes its entry from Sayi_Isimleri at
 * the top and speaks it through Oku while Okuma_Var is true. It also redraws that many duck
 * sprites in spriteGroup and plays a grow animation on the digit. The speaker buttons flip
 * Okuma_Var, and the home button closes the activity.
 */
package com.obnodex.childeducation;

import android.graphics.Color;
import android.media.AudioManager;
import android.opengl.GLES20;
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
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.SpriteGroup;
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
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.modifier.ease.EaseLinear;

public class Sayilar extends SimpleBaseGameActivity {

    /**
     * The scene is laid out in this fixed 480 by 720 space, and FillResolutionPolicy stretches it
     * to fill the display, so every position below is in these units, not device pixels.
     */
    private static final int CAMERA_WIDTH = 480;
    private static final int CAMERA_HEIGHT = 720;
    /**
     * Set from the camera in onCreateScene, so they are 480 and 720 once the scene exists; being
     * static, they are shared by every instance of the activity.
     */
    private static int Ekran_Genisligi, Ekran_Yuksekligi;
    private static final int FONT_SIZE = 48;
    private BitmapTextureAtlas mBTAZemin;
    private ITextureRegion mTextRegZemin;
    private Sprite SPZemin;
    private BitmapTextureAtlas mBTASayi0, mBTASayi1, mBTASayi2, mBTASayi3, mBTASayi4, mBTASayi5;
    private BitmapTextureAtlas mBTASayi6, mBTASayi7, mBTASayi8, mBTASayi9, mBTASayi10;
    private BitmapTextureAtlas mBTAOrdek;
    private BitmapTextureAtlas mBTAHome;
    private BitmapTextureAtlas mBTASpeakerOn, mBTASpeakerOff;
    private ITextureRegion mTextRegSayi0, mTextRegSayi1, mTextRegSayi2, mTextRegSayi3, mTextRegSayi4, mTextRegSayi5;
    private ITextureRegion mTextRegSayi6, mTextRegSayi7, mTextRegSayi8, mTextRegSayi9, mTextRegSayi10;
    private ITextureRegion mTextRegOrdek;
    private ITextureRegion mTextRegHome;
    private ITextureRegion mTextRegSpeakerOn, mTextRegSpeakerOff;
    /**
     * These starting values are replaced in onCreateScene by positions derived from the camera
     * size and the spacing fields below; Satir values are used as y and Sutun values as x.
     */
    private static int Satir1 = 170, Satir2 = 300, Satir3 = 430, Satir4 = 500;
    private static int Sutun1 = 70, Sutun2 = 200, Sutun3 = 330;
    private Sprite SPSayi0, SPSayi1, SPSayi2, SPSayi3, SPSayi4, SPSayi5;
    private Sprite SPSayi6, SPSayi7, SPSayi8, SPSayi9, SPSayi10, SPOrdek, SPHome;
    private Sprite SpSpeakerOn, SpSpeakerOff;
    private VertexBufferObjectManager vertexBufferObjectManager;
    /**
     * Gaps between digit columns and rows; together with Rakam_Genisligi and Rakam_Yuksekligi they
     * set the grid positions in onCreateScene.
     */
    private static int Yatay_Mesafe = 50;
    private static int Dikey_Mesafe = 25;
    AdView adView;
    /**
     * Assumed digit size used only for layout arithmetic; each sprite takes its real size from its
     * texture region.
     */
    private static int Rakam_Genisligi = 100, Rakam_Yuksekligi = 100;
    private Font mArialFont;
    private String[] Sayi_Isimleri;
    private TextToSpeech Oku;
    private String Okunan;
    /**
     * Static and read by every digit handler; it is replaced each time onCreateScene runs.
     */
    private static Text Sayi_Text;
    private Scene scene;
    /**
     * Gates speech in Oku; starts true and is flipped only by the two speaker buttons.
     */
    private Boolean Okuma_Var = true;
    /**
     * Holds the duck sprites for the last tapped digit, batched from mBTAOrdek with room for 9,
     * the largest count any digit handler passes.
     */
    private SpriteGroup spriteGroup;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // Portrait is fixed, and the first EngineOptions argument requests full screen.
        Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), camera);
    }

    @Override
    protected void onCreateResources() {
        // Asset names below are resolved under gfx/, so this must run before the first
        // createFromAsset.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        mBTAZemin = new BitmapTextureAtlas(getTextureManager(), 1000, 1000, TextureOptions.BILINEAR);
        mTextRegZemin = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAZemin, this, "SayilarZemin.png", 0, 0);
        mBTAZemin.load();
        // Each digit image follows one pattern: its own 200 by 200 atlas, the region placed at
        // 0,0, then load() to upload it.
        mBTASayi0 = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.BILINEAR);
        mTextRegSayi0 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASayi0, this, "Sayi0.png", 0, 0);
        mBTASayi0.load();
        mBTASayi1 = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.BILINEAR);
        mTextRegSayi1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASayi1, this, "Sayi1.png", 0, 0);
        mBTASayi1.load();
        mBTASayi2 = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.BILINEAR);
        mTextRegSayi2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASayi2, this, "Sayi2.png", 0, 0);
        mBTASayi2.load();
        mBTASayi3 = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.BILINEAR);
        mTextRegSayi3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASayi3, this, "Sayi3.png", 0, 0);
        mBTASayi3.load();
        mBTASayi4 = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.BILINEAR);
        mTextRegSayi4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASayi4, this, "Sayi4.png", 0, 0);
        mBTASayi4.load();
        mBTASayi5 = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.BILINEAR);
        mTextRegSayi5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASayi5, this, "Sayi5.png", 0, 0);
        mBTASayi5.load();
        mBTASayi6 = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.BILINEAR);
        mTextRegSayi6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASayi6, this, "Sayi6.png", 0, 0);
        mBTASayi6.load();
        mBTASayi7 = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.BILINEAR);
        mTextRegSayi7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASayi7, this, "Sayi7.png", 0, 0);
        mBTASayi7.load();
        mBTASayi8 = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.BILINEAR);
        mTextRegSayi8 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASayi8, this, "Sayi8.png", 0, 0);
        mBTASayi8.load();
        mBTASayi9 = new BitmapTextureAtlas(getTextureManager(), 200, 200, TextureOptions.BILINEAR);
        mTextRegSayi9 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASayi9, this, "Sayi9.png", 0, 0);
        mBTASayi9.load();
        // Duck and button atlases are sized to their images: 50 by 42 for the duck, 48 by 48 for
        // home and 110 by 150 for each speaker state.
        mBTAOrdek = new BitmapTextureAtlas(getTextureManager(), 50, 42, TextureOptions.BILINEAR);
        mTextRegOrdek = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAOrdek, this, "Ordek.png", 0, 0);
        mBTAOrdek.load();
        mBTAHome = new BitmapTextureAtlas(getTextureManager(), 48, 48, TextureOptions.BILINEAR);
        mTextRegHome = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTAHome, this, "Home.png", 0, 0);
        mBTAHome.load();
        mBTASpeakerOn = new BitmapTextureAtlas(getTextureManager(), 110, 150, TextureOptions.BILINEAR);
        mTextRegSpeakerOn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASpeakerOn, this, "Speakeron.png", 0, 0);
        mBTASpeakerOn.load();
        mBTASpeakerOff = new BitmapTextureAtlas(getTextureManager(), 110, 150, TextureOptions.BILINEAR);
        mTextRegSpeakerOff = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBTASpeakerOff, this, "Speakeroff.png", 0, 0);
        mBTASpeakerOff.load();
        // Sets a separate base path for the font file, apart from the gfx/ path used above.
        FontFactory.setAssetBasePath("font/");
        // 512x256 is the glyph cache for the 48-point font.
        final ITexture ArialFontTexture = new BitmapTextureAtlas(this.getTextureManager(), 512, 256, TextureOptions.BILINEAR);
        // Antialiased white glyphs at FONT_SIZE; load() must follow before any Text can draw with
        // this font.
        this.mArialFont = FontFactory.createFromAsset(this.getFontManager(), ArialFontTexture, this.getAssets(), "Arial.ttf", FONT_SIZE, true, Color.WHITE);
        this.mArialFont.load();
    }

    @Override
    protected Scene onCreateScene() {
        // Logs the frame rate while the engine runs.
        this.mEngine.registerUpdateHandler(new FPSLogger());

        // Lets the hardware volume keys control the music stream, which is the stream TextToSpeech
        // plays on by default.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        scene = new Scene();
        // Reads the camera size, 480 and 720, rather than the device's pixel size.
        Ekran_Genisligi = (int) mEngine.getCamera().getWidth();
        Ekran_Yuksekligi = (int) mEngine.getCamera().getHeight();
        // This plain colour is replaced a few lines on by the sprite background.
        scene.setBackground(new Background(0.90f, 0.4f, 0.90f));
        SPZemin = new Sprite(0, 0, mTextRegZemin, this.getVertexBufferObjectManager());
        // At 0.7 alpha the background image is drawn partly see-through.
        SPZemin.setAlpha(0.7f);
        SpriteBackground SPBackGround = new SpriteBackground(SPZemin);
        scene.setBackground(SPBackGround);
        // Row y values for a 720-high camera: 360 - (150 + 25) = 185, 360 - 50 = 310, 360 + 75 =
        // 435 and 360 + (170 + 25) = 555, so rows one to three are 125 apart (a 100 digit plus the
        // 25 gap) and the fourth is 120 below the third.
        Satir1 = (int) Math.round(Ekran_Yuksekligi / 2 - (Rakam_Yuksekligi * 1.5 + Dikey_Mesafe));
        Satir2 = Ekran_Yuksekligi / 2 - Rakam_Yuksekligi / 2;
        Satir3 = Ekran_Yuksekligi / 2 + (Rakam_Yuksekligi / 2 + Dikey_Mesafe);
        Satir4 = (int) Math.round(Ekran_Yuksekligi / 2 + (Rakam_Yuksekligi * 1.7 + Dikey_Mesafe));
        // Column x values for a 480-wide camera: 240 - (150 + 50) = 40, 240 - 50 = 190 and 240 +
        // 100 = 340, so columns step by 150 (a 100 digit plus the 50 gap) and the middle one
        // centres a 100-wide digit.
        Sutun1 = (int) Math.round(Ekran_Genisligi / 2 - (Rakam_Genisligi * 1.5 + Yatay_Mesafe));
        Sutun2 = Ekran_Genisligi / 2 - Rakam_Genisligi / 2;
        Sutun3 = Ekran_Genisligi / 2 + (Rakam_Genisligi / 2 + Yatay_Mesafe);
        // Digits 1 to 3 fill the top row left to right, 4 to 6 the second and 7 to 9 the third.
        // Each handler acts only on release, passing its own index to the text, Oku and Sayi_Resmi
        // before animating itself. It returns true for every action, consuming the touch.
        SPSayi1 = new Sprite(Sutun1, Satir1, mTextRegSayi1, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        Sayi_Text.setText(Sayi_Isimleri[1]);
                        Oku(1);
                        Sayi_Resmi(1);
                        Buton_Animasyon(this);
                        break;
                }
                return true;
            }
        };
        SPSayi2 = new Sprite(Sutun2, Satir1, mTextRegSayi2, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        Sayi_Text.setText(Sayi_Isimleri[2]);
                        Oku(2);
                        Sayi_Resmi(2);
                        Buton_Animasyon(this);
                        break;
                }
                return true;
            }
        };
        SPSayi3 = new Sprite(Sutun3, Satir1, mTextRegSayi3, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        Sayi_Text.setText(Sayi_Isimleri[3]);
                        Oku(3);
                        Sayi_Resmi(3);
                        Buton_Animasyon(this);
                        break;
                }
                return true;
            }
        };
        SPSayi4 = new Sprite(Sutun1, Satir2, mTextRegSayi4, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        Sayi_Text.setText(Sayi_Isimleri[4]);
                        Oku(4);
                        Sayi_Resmi(4);
                        Buton_Animasyon(this);
                        break;
                }
                return true;
            }
        };
        SPSayi5 = new Sprite(Sutun2, Satir2, mTextRegSayi5, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        Sayi_Text.setText(Sayi_Isimleri[5]);
                        Oku(5);
                        Sayi_Resmi(5);
                        Buton_Animasyon(this);
                        break;
                }
                return true;
            }
        };
        SPSayi6 = new Sprite(Sutun3, Satir2, mTextRegSayi6, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        Sayi_Text.setText(Sayi_Isimleri[6]);
                        Oku(6);
                        Sayi_Resmi(6);
                        Buton_Animasyon(this);
                        break;
                }
                return true;
            }
        };
        SPSayi7 = new Sprite(Sutun1, Satir3, mTextRegSayi7, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        Sayi_Text.setText(Sayi_Isimleri[7]);
                        Oku(7);
                        Sayi_Resmi(7);
                        Buton_Animasyon(this);
                        break;
                }
                return true;
            }
        };
        SPSayi8 = new Sprite(Sutun2, Satir3, mTextRegSayi8, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        Sayi_Text.setText(Sayi_Isimleri[8]);
                        Oku(8);
                        Sayi_Resmi(8);
                        Buton_Animasyon(this);
                        break;
                }
                return true;
            }
        };
        SPSayi9 = new Sprite(Sutun3, Satir3, mTextRegSayi9, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        Sayi_Text.setText(Sayi_Isimleri[9]);
                        Oku(9);
                        Sayi_Resmi(9);
                        Buton_Animasyon(this);
                        break;
                }
                return true;
            }
        };
        // Zero sits alone under the middle column on the fourth row; its handler passes 0, so
        // Sayi_Resmi clears the ducks and draws none.
        SPSayi0 = new Sprite(Sutun2, Satir4, mTextRegSayi0, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        Sayi_Text.setText(Sayi_Isimleri[0]);
                        Oku(0);
                        Sayi_Resmi(0);
                        Buton_Animasyon(this);
                        break;
                }
                return true;
            }
        };
        // Home button in the top-left corner; releasing a touch on it ends this activity with
        // finish().
        SPHome = new Sprite(10, 10, mTextRegHome, this.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        finish();
                        break;
                }
                return true;
            }
        };

        // Placed 10 units in from the right edge, at x = 480 - (width + 10), on the same spot as
        // SpSpeakerOff.
        SpSpeakerOn = new Sprite(Ekran_Genisligi - (mTextRegSpeakerOn.getWidth() + 10), 10, mTextRegSpeakerOn, vertexBufferObjectManager) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        // Turns speech off and swaps which speaker button shows.
                        Okuma_Var = false;
                        SpSpeakerOff.setVisible(true);
                        SpSpeakerOn.setVisible(false);
                        // Hiding a sprite leaves its touch area registered, so the on button is
                        // also moved up to y = -100, out of view, letting taps on the shared spot
                        // reach the off button.
                        SpSpeakerOn.setY(-100);
                        break;

                }

                return true;
            }
        };
        SpSpeakerOff = new Sprite(Ekran_Genisligi - (mTextRegSpeakerOff.getWidth() + 10), 10, mTextRegSpeakerOff, vertexBufferObjectManager) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_UP:
                        // Turns speech back on, and the on button returns to y = 10, its place on
                        // screen.
                        Okuma_Var = true;
                        SpSpeakerOn.setVisible(true);
                        SpSpeakerOff.setVisible(false);
                        SpSpeakerOn.setY(10);
                        break;
                }
                return true;
            }
        };
        // Speech starts enabled, so only the on button shows at first.
        SpSpeakerOff.setVisible(false);
        // Registering a touch area and attaching a child are separate steps; a sprite needs both
        // to be drawn and to receive touches.
        scene.registerTouchArea(SPSayi0);
        scene.registerTouchArea(SPSayi1);
        scene.registerTouchArea(SPSayi2);
        scene.registerTouchArea(SPSayi3);
        scene.registerTouchArea(SPSayi4);
        scene.registerTouchArea(SPSayi5);
        scene.registerTouchArea(SPSayi6);
        scene.registerTouchArea(SPSayi7);
        scene.registerTouchArea(SPSayi8);
        scene.registerTouchArea(SPSayi9);
        scene.registerTouchArea(SPHome);
        scene.registerTouchArea(SpSpeakerOn);
        scene.registerTouchArea(SpSpeakerOff);
        // Children are drawn in attach order, so later ones are drawn over earlier ones where they
        // overlap.
        scene.attachChild(SPSayi0);
        scene.attachChild(SPSayi1);
        scene.attachChild(SPSayi2);
        scene.attachChild(SPSayi3);
        scene.attachChild(SPSayi4);
        scene.attachChild(SPSayi5);
        scene.attachChild(SPSayi6);
        scene.attachChild(SPSayi7);
        scene.attachChild(SPSayi8);
        scene.attachChild(SPSayi9);
        scene.attachChild(SPHome);
        scene.attachChild(SpSpeakerOn);
        scene.attachChild(SpSpeakerOff);
        // Starts empty with room for 1000 characters, so any name from Sayi_Isimleri fits without
        // recreating the text. The x of 240-50 = 190 is fixed and does not depend on the name's
        // width.
        Sayi_Text = new Text(Ekran_Genisligi / 2 - 50, 20, mArialFont, "", 1000, this.getVertexBufferObjectManager());
        scene.attachChild(Sayi_Text);
        // Index i is the text shown and spoken for digit i; entries run from 0 to 10, and the
        // digit handlers use only 0 to 9.
        Sayi_Isimleri = new String[]{getResources().getString(R.string.Sifir), getResources().getString(R.string.Bir), getResources().getString(R.string.Iki), getResources().getString(R.string.Uc), getResources().getString(R.string.Dort), getResources().getString(R.string.Bes), getResources().getString(R.string.Alti), getResources().getString(R.string.Yedi), getResources().getString(R.string.Sekiz), getResources().getString(R.string.Dokuz), getResources().getString(R.string.On)};
        // Sayi_Isimleri and Oku are assigned after the digit handlers that use them. Touches only
        // arrive once this method has returned the scene, so both are set before any handler runs.
        Oku = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The language can only be set once the engine is ready.
                if (status == TextToSpeech.SUCCESS) {
                    // Uses the device's current default locale, so the spoken names follow the
                    // phone's language setting.
                    Oku.setLanguage(Locale.getDefault());
                }
            }
        });
        // Also read by Sayi_Resmi for every new duck sprite.
        vertexBufferObjectManager = getVertexBufferObjectManager();
        // A capacity of 9 matches the most ducks Sayi_Resmi adds, one per unit for digit 9.
        spriteGroup = new SpriteGroup(mBTAOrdek, 9, vertexBufferObjectManager);
        // Attached last, so the ducks are drawn over everything attached before them.
        scene.attachChild(spriteGroup);
        return scene;
    }

    /**
     * Speaks the entry at index Sayi only when speech is on, keeping it in Okunan. QUEUE_FLUSH
     * drops any name still being spoken, so quick taps voice only the newest. Any exception from
     * the lookup or the speech call is swallowed, leaving the tap's text, ducks and animation
     * unaffected.
     */
    private void Oku(int Sayi) {
        try {
            if (Okuma_Var) {
                Okunan = Sayi_Isimleri[Sayi];
                Oku.speak(Okunan, TextToSpeech.QUEUE_FLUSH, null);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces the duck row with Sayi ducks: earlier ducks are detached first, then duck i goes at
     * x = i * 50 + 10, y = 100. For 3 that gives x = 10, 60 and 110; for 9 the last lands at 410;
     * for 0 the loop does not run and the row is left empty.
     */
    private void Sayi_Resmi(int Sayi) {

        // Standard alpha blending, so the transparent parts of the duck image show the scene
        // behind them.
        spriteGroup.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        spriteGroup.detachChildren();
        for (int i = 0; i < Sayi; i++) {
            Sprite ordek = new Sprite(i * 50 + 10, 100, mTextRegOrdek, vertexBufferObjectManager);
            spriteGroup.attachChild(ordek);
        }
    }

    /**
     * Grows the button from half size back to full over 0.8 seconds at a steady rate; each tap
     * registers a new modifier on the sprite.
     */
    private void Buton_Animasyon(Sprite SPButton) {
        SPButton.registerEntityModifier(new ScaleModifier(0.8f, 0.50f, 1f, 0.50f, 1f, EaseLinear.getInstance()));
    }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        // super.onCreate sets up the engine and its render view, so mRenderSurfaceView can be used
        // only after this call.
        super.onCreate(pSavedInstanceState);
        // Replaces the content with this layout; the render view and the banner are then added
        // into its relative layout.
        setContentView(R.layout.renkler);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.adView = new AdView(this);
        // A smart banner's width follows the screen, and the test-device rule makes the emulator
        // receive test ads.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adrequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        adView.loadAd(adrequest);
        RelativeLayout layout = findViewById(R.id.relativeLayout);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centres the banner horizontally at the bottom of the layout.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        // The game view is added before the banner, so the banner is drawn on top of it.
        layout.addView(this.mRenderSurfaceView);
        layout.addView(this.adView, params);
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine's service connection; Oku is only built once the scene is.
        if (Oku != null) {
            Oku.shutdown();
        }
        super.onDestroy();
    }
}
