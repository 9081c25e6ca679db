package fly.fish.asdk;

import android.app.Application;
import android.content.Context;

import fly.fish.othersdk.BDSDK;

public class MyApplication extends Application {
	/** Set in onCreate; the adapters read their preferences through it. */
	public static Context context;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		BDSDK.attachBaseContext(base, this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
		BDSDK.Init(this);
	}
}
