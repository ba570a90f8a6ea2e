/*
 * Account-and-password login page. startLogin can prefill the account field through the "account"
 * extra. Submit checks that both fields are filled, then sends a TYPE_ACCOUNT UserBean to
 * LoginPresenter. Registration and password recovery open their own pages. A finish result from
 * password recovery also closes this page. A successful login runs checkCert, then closes the
 * page.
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

import com.valrovan.official.contract.LoginContract;
import com.valrovan.official.contract.impl.LoginPresenter;
import com.valrovan.official.vo.UserBean;

/**
 *
 * 类描述：账号密码登录页面
 *
 */
public class LoginActivity extends BaseActivity implements LoginContract.View {

	private EditText mAccountEdt, mPswEdt;
	private Button mSubmitBtn;
	private TextView mRegistTxt, mForgetTxt;
	private RelativeLayout mCloseBtn;

	private LoginEvent mEvent = new LoginEvent();
	private LoginContract.Presenter mPresenter = new LoginPresenter(this, this);

	public static void startLogin(Activity from) {
		// Same as passing no user, so the account field starts empty.
		startLogin(from, null);
	}

	/**
	 * @param user 账号填入输入框的用户，可为null
	 */
	public static void startLogin(Activity from, UserBean user) {
		Intent it = new Intent(from, LoginActivity.class);
		// Only the account is passed on; the password is never put in the intent.
		if (user != null) {
			it.putExtra("account", user.getAccount());
		}
		from.startActivity(it);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout("ln5_login"));
		mAccountEdt = (EditText) findViewById(id("ln5_login_account_edt"));
		mPswEdt = (EditText) findViewById(id("ln5_login_psw_edt"));
		mSubmitBtn = (Button) findViewById(id("ln5_login_submit_btn"));
		mRegistTxt = (TextView) findViewById(id("ln5_login_regist_txt"));
		mForgetTxt = (TextView) findViewById(id("ln5_login_forget_txt"));
		mCloseBtn = (RelativeLayout) findViewById(id("ln5_login_close_btn"));
		mSubmitBtn.setOnClickListener(mEvent);
		mRegistTxt.setOnClickListener(mEvent);
		mForgetTxt.setOnClickListener(mEvent);
		mCloseBtn.setOnClickListener(mEvent);
		// Null when the extra was not set, and then the field keeps its layout text.
		String account = getIntent().getStringExtra("account");
		if (account != null) {
			mAccountEdt.setText(account);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 找回密码并登录成功后，本页面也关闭
		if (requestCode == ForgetPasswordActivity.REQUEST_CODE && resultCode == ForgetPasswordActivity.RESULT_FINISH) {
			finish();
		}
	}

	@Override
	public void onLoginSuccess(UserBean user) {
		checkCert(user);
		finish();
	}

	private class LoginEvent implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (v.getId() == mSubmitBtn.getId()) {
				String account = mAccountEdt.getText().toString();
				String psw = mPswEdt.getText().toString();
				// Only empty strings are rejected; a field holding spaces passes this check.
				if (account.equals("") || psw.equals("")) {
					Toast.makeText(LoginActivity.this, "账号和密码不能为空", Toast.LENGTH_SHORT).show();
					return;
				}
				UserBean user = new UserBean();
				user.setAccount(account);
				user.setPassword(psw);
				// Any type other than TYPE_PHONE makes LoginPresenter use the account-password
				// request.
				user.setType(UserBean.TYPE_ACCOUNT);
				mPresenter.doLogin(user);
			} else if (v.getId() == mRegistTxt.getId()) {
				AccountRegistActivity.startAccountRegist(LoginActivity.this);
			} else if (v.getId() == mForgetTxt.getId()) {
				ForgetPasswordActivity.startForgetPassword(LoginActivity.this);
			} else if (v.getId() == mCloseBtn.getId()) {
				finish();
			}
		}
	}
}
