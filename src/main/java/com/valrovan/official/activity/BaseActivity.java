/*
 * Serves as the base for the SDK's screens. It resolves layouts, ids, drawables and strings by
 * name through ResourcesUtil, hides the system UI, and keeps each activity registered with
 * ActivitysHelper from onCreate to onDestroy. It also supplies the shared error toast and progress
 * dialog. The static checkCert and loginSuccess run the post-login flow: they report the user to
 * CallbackHelper, call ActivitysHelper.close, show a timed success view, and may then show a bind
 * prompt. Subclasses must call super.onCreate before setContentView, because the window feature
 * and theme are set there from ValroVanContext.initResultBean, which must already be set.
 */
package com.valrovan.official.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.valrovan.official.common.ActivitysHelper;
import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.contract.IBaseView;
import com.valrovan.official.logic.LoginSuccessViewManger;
import com.valrovan.official.open.CallbackHelper;
import com.valrovan.official.util.FileUtils;
import com.valrovan.official.util.LogUtil;
import com.valrovan.official.util.ResourcesUtil;
import com.valrovan.official.util.ViewUtils;
import com.valrovan.official.view.LoginSuccessView;
import com.valrovan.official.view.ProgressDialogUI;
import com.valrovan.official.vo.UserBean;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BaseActivity extends Activity implements IBaseView {

	public final static int MESSAGE_WHAT = 0;

	/**
	 * Static and reassigned on every onCreate, so all screens share the most recent instance; each
	 * one is bound to the main looper.
	 */
	public static Handler mainHandler;

	private ProgressDialogUI mProgressDialogUI;

	/**
	 * 显示登录成功视图，未绑定时再提示绑定
	 */
	public static void loginSuccess(final Activity activity, final UserBean userBean){
		// ActivitysHelper.close runs before the success view is shown with a duration argument of
		// 3000.
		ActivitysHelper.getInstance().close();
		LoginSuccessViewManger.getInstance().showLoginSuccessView(activity, userBean,false, 3000, new LoginSuccessView.Listener() {
			@Override
			public void btnClickListener() {
				// Tapping the success view's button removes it and opens QuickLoginActivity
				// instead of going on to the bind prompt.
				LoginSuccessViewManger.getInstance().removeLoginSuccessView(activity);
				QuickLoginActivity.startLogin(activity);
			}

			@Override
			public void closeListener() {
				// The work is posted with runOnUiThread, so the view removal and any second view
				// happen on the main thread, whichever thread calls closeListener.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						LoginSuccessViewManger.getInstance().removeLoginSuccessView(activity);
						// The bind prompt appears only for unbound users: guests skip it when
						// isShowGuestBind is false, account users skip it when isShowAccountBind
						// is false, and other types always get it. For example, an unbound guest
						// with isShowGuestBind true gets the prompt with the flag true and a
						// duration argument of 5000, and its button opens BindActivity.
						if(!userBean.isBind()){
							if(!(userBean.getType() == UserBean.TYPE_GUEST && !ValroVanContext.initResultBean.isShowGuestBind)){
								if(userBean.getType() == UserBean.TYPE_ACCOUNT && !ValroVanContext.initResultBean.isShowAccountBind){
									return;
								}
								LoginSuccessViewManger.getInstance().showLoginSuccessView(activity,userBean,true,5000, new LoginSuccessView.Listener() {
									@Override
									public void btnClickListener() {
										LoginSuccessViewManger.getInstance().removeLoginSuccessView(activity);
										activity.startActivity(new Intent(activity, BindActivity.class));
									}

									@Override
									public void closeListener() {
										LoginSuccessViewManger.getInstance().removeLoginSuccessView(activity);
									}
								});
							}
						}

					}
				});
			}
		});
	}

	/**
	 *
	 * 方法描述：通知登录成功回调，显示登录成功视图并标记已登录
	 *
	 * @param mLoginUser
	 *            登录用户对象
	 *
	 */
	public static void checkCert(UserBean mLoginUser) {
		// The callback uses the user passed in, but the success view shows
		// ValroVanContext.currentUser. ValroVanContext.context must be an Activity, or the cast throws.
		CallbackHelper.onLoginSuccess(mLoginUser.getAccount(), mLoginUser.getUnion_uid(), mLoginUser.getLogin_token());
		loginSuccess((Activity) ValroVanContext.context,ValroVanContext.currentUser);
		// isLogin is set only after the callback has fired and the success view has been
		// requested.
		ValroVanContext.isLogin = true;
	}

    /**
     *
     * 方法描述：对指定view视图进行系统截屏
     * @param view
     *            待截屏的view
     * @param file
     *            保存的file
     *
     */
    protected static void systemScreenshot(File file, View view) {
        FileUtils.makeDirs(file.getAbsolutePath());
        // The drawing cache must be enabled and built before getDrawingCache; if it still returns
        // null, no file is written.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        Log.e("保存截图-",""+bitmap);
        if(bitmap != null){
            // try-with-resources closes the stream even when compress fails; exceptions are logged
            // and not rethrown. PNG is lossless, so the quality value of 100 has no effect.
            try (FileOutputStream fos = new FileOutputStream(file))
            {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                Log.e("保存截图-","成功-"+fos.toString());
            }
            catch(Exception e){
                Log.e("保存截图-","失败-"+e.toString());
                e.printStackTrace();
                }
            }
    }

	protected int anim(String name) {
		return ResourcesUtil.get().getAnim(name);
	}

	protected int color(String name) {
		return ResourcesUtil.get().getColor(name);
	}

	protected int drawable(String name) {
		return ResourcesUtil.get().getDrawable(name);
	}

	public Resources getOriginResources() {
		// Returns the activity's own resources, since getResources below is overridden to return
		// the ResourcesUtil set that the framework then uses for inflation.
		return super.getResources();
	}

	@Override
	public Resources getResources() {
		return ResourcesUtil.get().getResources();
	}

	/**
	 * 隐藏菊花
	 */
	public void hideProgressDialog() {
		// Dismisses only a showing dialog, so a call with no dialog visible does nothing.
		if (mProgressDialogUI != null && mProgressDialogUI.isShowing())
			mProgressDialogUI.dismiss();
	}

	protected int id(String name) {
		return ResourcesUtil.get().getId(name);
	}

	protected int layout(String name) {
		return ResourcesUtil.get().getLayout(name);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Applies the language setting again after a configuration change, so the chosen locale
		// persists.
		ResourcesUtil.get().setupLocale();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before any content is set, which holds because
		// subclasses call setContentView only after super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ViewUtils.HideSystemUi(getWindow());

		mainHandler = new Handler(Looper.getMainLooper());

		// 打开监视器
		ActivitysHelper.getInstance().addActivity(this);

		// 配置语言
		ResourcesUtil.get().setupLocale();

		mProgressDialogUI = new ProgressDialogUI(this);
		mProgressDialogUI.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {

			}
		});

		// The theme is set here, before the subclass inflates its layout, so the skin style
		// applies to it.
		this.setTheme(ResourcesUtil.get().getStyle(ValroVanContext.initResultBean.skin));
		
		// In debug builds, logs every intent extra as a string map, with null values stored as "";
		// the early returns end onCreate, and this block is its last step.
		if(LogUtil.Data.DEBUG) {
			Map<String, String> json = new HashMap<String, String>();
			Intent intent = this.getIntent();
			if(intent == null) return;
			Bundle bundle = intent.getExtras();
			if(bundle == null) return;
			Iterator<String> i = bundle.keySet().iterator();
			while(i.hasNext()) {
				String key = i.next();
				Object value = bundle.get(key);
				json.put(key, value == null ? "" : value.toString());
			}
			LogUtil.Data.iMap(this.getClass().getSimpleName(), "Extras", json);
		}

	}

	/**
	 * 退出activity
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		// 关闭监视器
		ActivitysHelper.getInstance().removeActivity(this);
	}

    @Override
    @SuppressLint("NewApi")
    public void onWindowFocusChanged(boolean hasFocus) {
		// Re-applies the fullscreen immersive flags each time the window regains focus on API 19
		// and above.
		if(hasFocus&&Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ){
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
        super.onWindowFocusChanged(hasFocus);
    }

	@Override
	public void quit() {
		this.finish();
	}

	@Override
	public void showError(String error) {
		Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 显示菊花
	 */
	public void showProgressDialog() {

		// mProgressDialogUI is created in onCreate, so this must only be called after onCreate has
		// run.
		mProgressDialogUI.show();
	}

	public String string(String name) {
		// ResourcesUtil maps the name to a resource id, and getString then resolves it through the
		// overridden getResources.
		return getString(ResourcesUtil.get().getString(name));
	}

	protected int style(String name) {
		return ResourcesUtil.get().getStyle(name);
	}

	/**
	 *
	 * 方法描述：拨打指定号码
	 *
	 * @param phone
	 *            电话号码
	 */
	protected void systemCall(String phone) {
		// ACTION_DIAL opens the dialer with the number filled in and does not place the call; the
		// NEW_TASK flag starts it in its own task.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	protected void systemCopy(String content) {

		ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// "text" is only the label of the clip; content is the copied value.
		ClipData clip = ClipData.newPlainText("text", content);
		cmb.setPrimaryClip(clip);
	}

	public Context getContext() {
		return this;
	}

}
