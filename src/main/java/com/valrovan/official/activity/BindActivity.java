/*
 * Binds a phone number to the logged-in user. The code button sends an SMS code through the shared
 * ForgetPasswordPresenter.sendSmsCode, which calls back here to disable the button, show the
 * countdown and re-enable it. Submit sends the current user's login token with the typed phone and
 * code. On success it marks that user as bound and closes the page. The page expects
 * ValroVanContext.currentUser to be set before it opens.
 */
package com.valrovan.official.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.contract.ForgetPasswordContract;
import com.valrovan.official.contract.impl.ForgetPasswordPresenter;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.dto.LoginResponse;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.oknet.NetMsgHandler;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;

/**
 *
 * 类描述：为当前用户绑定手机号（手机号+短信验证码）
 *
 */
public class BindActivity extends BaseActivity implements ForgetPasswordContract.SmsView {

	private EditText mPhoneEdt, mCodeEdt;
	private Button mCodeBtn, mSubmitBtn;
	private RelativeLayout mCloseBtn;

	private BindEvent mEvent = new BindEvent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout("ln5_bind"));
		mPhoneEdt = (EditText) findViewById(id("ln5_bind_phone_edt"));
		mCodeEdt = (EditText) findViewById(id("ln5_bind_code_edt"));
		mCodeBtn = (Button) findViewById(id("ln5_bind_code_btn"));
		mSubmitBtn = (Button) findViewById(id("ln5_bind_submit_btn"));
		mCloseBtn = (RelativeLayout) findViewById(id("ln5_bind_close_btn"));
		mCodeBtn.setOnClickListener(mEvent);
		mSubmitBtn.setOnClickListener(mEvent);
		mCloseBtn.setOnClickListener(mEvent);
	}

	@Override
	public void refeshSmsCountDown(int seconds) {
		// The seconds come rounded up from the presenter's timer, so the label counts 60 down to
		// 1.
		mCodeBtn.setText("  " + seconds + "s  ");
	}

	@Override
	public void sendSmsSucc() {
		// Called only after a send succeeds, so the button is disabled until smsCountDownFinish
		// and no second send starts during the countdown.
		mCodeBtn.setEnabled(false);
	}

	@Override
	public void smsCountDownFinish() {
		mCodeBtn.setText("获取验证码");
		mCodeBtn.setEnabled(true);
	}

	/**
	 * Reads ValroVanContext.currentUser for the token, so a null user fails here before any
	 * request is made. The phone and code are sent as typed.
	 */
	private void bind() {
		OkHttpAsyncTask<LoginResponse> task = new OkHttpAsyncTask<LoginResponse>(new SdkCallback<LoginResponse>() {
			@Override
			public void onStart() {
			}

			@Override
			public void onComplete(LoginResponse result) {
				// 已绑定的用户不再提示绑定
				ValroVanContext.currentUser.setBind(true);
				Toast.makeText(BindActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
				finish();
			}

			@Override
			public void onError(SdkException error) {
				// Errors keep the page open, so the user can correct the code and submit again.
				showError(error.getMessage());
			}
		}, LoginResponse.class, this, true);
		task.setCancelAble(false);
		task.execute(NetMsgHandler.createBindPhoneRequest(ValroVanContext.currentUser.getLogin_token(),
				mPhoneEdt.getText().toString(), mCodeEdt.getText().toString()));
	}

	private class BindEvent implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Views are matched by id, so each button needs a distinct id in the layout.
			if (v.getId() == mCodeBtn.getId()) {
				ForgetPasswordPresenter.sendSmsCode(BindActivity.this, BindActivity.this, mPhoneEdt.getText().toString());
			} else if (v.getId() == mSubmitBtn.getId()) {
				bind();
			} else if (v.getId() == mCloseBtn.getId()) {
				finish();
			}
		}
	}
}
