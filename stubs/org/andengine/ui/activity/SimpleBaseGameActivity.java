// Stand-in for AndEngine's SimpleBaseGameActivity: no OpenGL. It builds the engine from the options, runs the
// game's resources and scene on the first resume and updates the engine on the main looper while resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class SimpleBaseGameActivity extends Activity {
	private static final long UPDATE_INTERVAL_MILLISECONDS = 16;

	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;

	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private boolean mGameCreated;
	private long mLastUpdate;

	private final Runnable mUpdateRunnable = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			SimpleBaseGameActivity.this.mEngine.onUpdate((now - SimpleBaseGameActivity.this.mLastUpdate) / 1000f);
			SimpleBaseGameActivity.this.mLastUpdate = now;
			SimpleBaseGameActivity.this.mHandler.postDelayed(this, UPDATE_INTERVAL_MILLISECONDS);
		}
	};

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	public void onGameCreated() {
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		final EngineOptions engineOptions = this.onCreateEngineOptions();
		this.mEngine = new Engine(engineOptions);
		if (engineOptions.isFullscreen()) {
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// Every option but LANDSCAPE_FIXED gives portrait here, while AndEngine's activity maps
		// sensor orientations such as LANDSCAPE_SENSOR to their own Android settings.
		this.setRequestedOrientation(engineOptions.getScreenOrientation() == ScreenOrientation.LANDSCAPE_FIXED
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.mRenderSurfaceView = new RenderSurfaceView(this, this.mEngine);
		this.setContentView(this.mRenderSurfaceView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!this.mGameCreated) {
			// Resources and scene are built on the main thread here, but AndEngine builds them on
			// its render thread once the GL surface exists.
			this.onCreateResources();
			this.mEngine.setScene(this.onCreateScene());
			this.mGameCreated = true;
			this.onGameCreated();
		}
		this.mLastUpdate = SystemClock.uptimeMillis();
		this.mHandler.postDelayed(this.mUpdateRunnable, UPDATE_INTERVAL_MILLISECONDS);
	}

	@Override
	protected void onPause() {
		this.mHandler.removeCallbacks(this.mUpdateRunnable);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		this.mEngine.onDestroy();
		super.onDestroy();
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}
}
