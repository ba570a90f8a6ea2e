/*
 * Phone login page: the phone number arrives as an intent extra, and opening the page sends an SMS
 * code to it right away. The code button resends through the shared sendSmsCode, which drives the
 * countdown callbacks below. Submit packs the phone and the typed code into a phone-type UserBean
 * for LoginPresenter. On success the page runs checkCert and closes.
 */
package com.valrovan.official.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valrovan.official.contract.ForgetPasswordContract;
import com.valrovan.official.contract.LoginContract;
import com.valrovan.official.contract.impl.ForgetPasswordPresenter;
import com.valrovan.official.contract.impl.LoginPresenter;
import com.valrovan.official.vo.UserBean;

/**
 *
 * 类描述：验证码页面：向手机号发送验证码并倒计时，用手机号+验证码登录（新号码即注册）
 *
 */
public class CodeCountActivity extends BaseActivity implements LoginContract.View, ForgetPasswordContract.SmsView {

	private EditText mCodeEdt;
	private Button mCodeBtn, mSubmitBtn;
	private RelativeLayout mBackBtn;
	/**
	 * Comes from the "phone" extra set by startIndex. It is used for the label, every SMS send and
	 * the login account.
	 */
	private String mPhone;

	private CodeEvent mEvent = new CodeEvent();
	/**
	 * Built when the field is initialised, before onCreate. The presenter only stores this
	 * activity as both its context and its view.
	 */
	private LoginContract.Presenter mLoginPresenter = new LoginPresenter(this, this);

	public static void startIndex(Activity activity, String phone) {
		Intent it = new Intent(activity, CodeCountActivity.class);
		it.putExtra("phone", phone);
		activity.startActivity(it);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout("ln5_code_count"));
		mPhone = getIntent().getStringExtra("phone");
		((TextView) findViewById(id("ln5_code_count_phone_txt"))).setText(mPhone);
		mCodeEdt = (EditText) findViewById(id("ln5_code_count_code_edt"));
		mCodeBtn = (Button) findViewById(id("ln5_code_count_code_btn"));
		mSubmitBtn = (Button) findViewById(id("ln5_code_count_submit_btn"));
		mBackBtn = (RelativeLayout) findViewById(id("ln5_code_count_back_btn"));
		mCodeBtn.setOnClickListener(mEvent);
		mSubmitBtn.setOnClickListener(mEvent);
		mBackBtn.setOnClickListener(mEvent);
		// Sends the first code when the page opens, so the page starts with the button disabled
		// and counting down once the send succeeds.
		ForgetPasswordPresenter.sendSmsCode(this, this, mPhone);
	}

	@Override
	public void onLoginSuccess(UserBean user) {
		checkCert(user);
		finish();
	}

	@Override
	public void refeshSmsCountDown(int seconds) {
		mCodeBtn.setText("  " + seconds + "s  ");
	}

	@Override
	public void sendSmsSucc() {
		mCodeBtn.setEnabled(false);
	}

	@Override
	public void smsCountDownFinish() {
		// After the 60 seconds run out, the button switches to the resend label and is enabled
		// again.
		mCodeBtn.setText("重新发送");
		mCodeBtn.setEnabled(true);
	}

	private class CodeEvent implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (v.getId() == mCodeBtn.getId()) {
				ForgetPasswordPresenter.sendSmsCode(CodeCountActivity.this, CodeCountActivity.this, mPhone);
			} else if (v.getId() == mSubmitBtn.getId()) {
				// Only an empty code is rejected here; any other text, spaces included, is sent.
				if (mCodeEdt.getText().toString().equals("")) {
					Toast.makeText(CodeCountActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
					return;
				}
				UserBean user = new UserBean();
				user.setAccount(mPhone);
				// The code goes into the password field, because for TYPE_PHONE
				// LoginPresenter.doLogin sends account and password to the phone-login request.
				user.setPassword(mCodeEdt.getText().toString());
				user.setType(UserBean.TYPE_PHONE);
				mLoginPresenter.doLogin(user);
			} else if (v.getId() == mBackBtn.getId()) {
				finish();
			}
		}
	}
}
