/*
 * Shows an account registration form, checks the account and password input on the device, and
 * passes a valid pair to the registration presenter. When registration succeeds, the presenter
 * calls regAccountSucc, which builds an account-type UserBean and hands it to the login presenter.
 * Its onLoginSuccess then reports the user through checkCert and closes this screen. Every
 * clickable view shares one inner listener, AccountRegistEvent, which dispatches by comparing view
 * ids, so setupViews must run after setContentView in onCreate before any click can arrive.
 */
package com.valrovan.official.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.contract.AccountRegContract;
import com.valrovan.official.contract.LoginContract;
import com.valrovan.official.contract.impl.AccountRegPresenter;
import com.valrovan.official.contract.impl.LoginPresenter;
import com.valrovan.official.vo.UserBean;

import java.util.regex.Pattern;

/**
 *
 * 类描述：账号注册页面
 *
 */
public class AccountRegistActivity extends BaseActivity implements AccountRegContract.View, LoginContract.View {

	private EditText mAccountEdt;
	private EditText mPswEdt;
	private EditText mPswSureEdt;
	private Button mSubmitBtn;
	private CheckBox mProtocalChk;
	private TextView mUserTxt, mProtocalTxt;
	private RelativeLayout mBackIbtn, mCloseBtn, mPswSee, mPswSureSee;
	private ImageView mPswSeeView;
	private ImageView mPswSureSeeView;
	/**
	 * Each flag records whether its password field shows plain text; both start false, so the
	 * first tap on an eye control reveals the text.
	 */
	private Boolean isPswCanSee = false, isPswSureCanSee = false;

	/**
	 * One listener instance serves every clickable view; it exists from construction, before
	 * setupViews attaches it.
	 */
	private AccountRegistEvent mEvent = new AccountRegistEvent();
	/**
	 * Both presenters are created during field initialization, before onCreate runs, with this
	 * activity acting as the view for both contracts.
	 */
	private AccountRegContract.Presenter mPresenter = new AccountRegPresenter(this, this);
	private LoginContract.Presenter mLoginPresenter = new LoginPresenter(this, this);

	public static void startAccountRegist(Activity from) {
		from.startActivity(new Intent(from, AccountRegistActivity.class));
	}

	@Override
	public boolean isAgreeProto() {
		// Lets the registration presenter read the agreement box; mProtocalChk is only assigned
		// once setupViews has run.
		return this.mProtocalChk.isChecked();
	}

	@Override
	public void onBackPressed() {
		// The back key takes the same path as the on-screen back control and simply finishes this
		// screen.
		mEvent.back();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout("ln5_account_regist"));
		setupViews();
	}

	/**
	 *
	 * 方法描述：登录成功回调
	 *
	 */
	@Override
	public void onLoginSuccess(UserBean mLoginUser) {
		// checkCert fires the login callback and shows the success view; finish then removes the
		// registration screen from the stack.
		checkCert(mLoginUser);
		finish();
	}

	/**
	 *
	 * 方法描述：是否显示密码
	 *
	 */
	void psw_can_see_or_no() {
		// PasswordTransformationMethod masks the characters and HideReturnsTransformationMethod
		// shows them plainly; the eye icon is swapped to match the new state.
		if (isPswCanSee) {
			isPswCanSee = false;
			mPswEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
			mPswSeeView.setBackgroundResource(drawable("ln5_psw_no_see"));
		} else {
			isPswCanSee = true;
			mPswEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			mPswSeeView.setBackgroundResource(drawable("ln5_psw_can_see"));
		}
	}

	/**
	 *
	 * 方法描述：确认密码是否显示
	 *
	 */
	void psw_sure_can_see_or_no() {
		// Same toggle for the confirmation field, with its own flag so the two fields switch
		// independently.
		if (isPswSureCanSee) {
			isPswSureCanSee = false;
			mPswSureEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
			mPswSureSeeView.setBackgroundResource(drawable("ln5_psw_no_see"));
		} else {
			isPswSureCanSee = true;
			mPswSureEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			mPswSureSeeView.setBackgroundResource(drawable("ln5_psw_can_see"));
		}
	}

	/**
	 *
	 * 方法描述：注册成功
	 *
	 */
	@Override
	public void regAccountSucc(String userName, String passWord) {
		// Logs in straight after registering, using the same account and password as TYPE_ACCOUNT;
		// the result arrives at onLoginSuccess.
		UserBean loginUser = new UserBean();
		loginUser.setAccount(userName);
		loginUser.setPassword(passWord);
		loginUser.setType(UserBean.TYPE_ACCOUNT);
		mLoginPresenter.doLogin(loginUser);
	}

	private class AccountRegistEvent implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		}

		@Override
		public void onClick(View v) {
			// Branches compare view ids, so the first matching control wins; views not listed here
			// fall through with no effect.
			if (v.getId() == mBackIbtn.getId()) {
				back();
			} else if (v.getId() == mCloseBtn.getId()) {
				finish();
			} else if (v.getId() == mProtocalTxt.getId() || v.getId() == mUserTxt.getId()) {
				readProtocal();
			} else if (v.getId() == mSubmitBtn.getId()) {
				// Submission is blocked until the agreement box is ticked, and a toast asks the
				// user to tick it.
				if (mProtocalChk.isChecked()) {
					submit();
				} else {
					Toast.makeText(AccountRegistActivity.this, "请勾选同意用户协议及隐私协议", Toast.LENGTH_SHORT).show();
				}
			} else if (v.getId() == mPswSee.getId()) {
				psw_can_see_or_no();
			} else if (v.getId() == mPswSureSee.getId()) {
				psw_sure_can_see_or_no();
			}
		}

		void guestLogin() {
			mLoginPresenter.doGuestLogin();
		}

		void mobileRegist() {
			// Opens the mobile registration page and finishes this one, so only one registration
			// page stays on the stack.
			MobileRegistActivity.startMobileRegist(AccountRegistActivity.this);
			AccountRegistActivity.this.finish();
		}

		/**
		 *
		 * 方法描述：返回上个页面
		 *
		 */
		void back() {
			AccountRegistActivity.this.finish();
		}

		/**
		 *
		 * 方法描述：阅读用户协议
		 *
		 */
		void readProtocal() {
			// The agreement URL comes from the init result, so it can only be opened after init
			// has succeeded; otherwise a localized failure toast is shown.
			if (ValroVanContext.isInitSucc()) {
				NoticeDialogActivity.showWebDialog(AccountRegistActivity.this, ValroVanContext.initResultBean.protocalUrl, null);
			} else {
				Toast.makeText(AccountRegistActivity.this, string("ln4_account_regist_protocol_fail"), Toast.LENGTH_SHORT).show();
			}
		}

		/**
		 *
		 * 方法描述：提交
		 *
		 */
		void submit() {
			// Checks run in order and the first failure shows its toast: empty account, empty
			// password, empty confirmation, mismatch, then account composition. A field also
			// counts as empty when its text equals its hint, which is a string resource for the
			// account and a literal for the two passwords.
			if (mAccountEdt.getText().toString().equals("") || mAccountEdt.getText().toString().equals(string("ln4_account_regist_account_hint"))) {
				Toast.makeText(AccountRegistActivity.this, "账号不能为空", Toast.LENGTH_SHORT).show();
			} else if (mPswEdt.getText().toString().equals("") || mPswEdt.getText().toString().equals("请输入登录密码")) {
				Toast.makeText(AccountRegistActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
			} else if (mPswSureEdt.getText().toString().equals("") || mPswSureEdt.getText().toString().equals("请再次输入您的登录密码")) {
				Toast.makeText(AccountRegistActivity.this, "再次确认密码不能为空", Toast.LENGTH_SHORT).show();
			} else if (!mPswEdt.getText().toString().equals(mPswSureEdt.getText().toString())) {
				Toast.makeText(AccountRegistActivity.this, "两次输入的密码不一致，请检查", Toast.LENGTH_SHORT).show();
			} else if (isNumeric(mAccountEdt.getText().toString()) || !mAccountEdt.getText().toString().matches(".*[0-9].*")
					|| !mAccountEdt.getText().toString().matches(".*[a-zA-Z].*")) {
				// The account needs at least one ASCII letter and one digit: "123456" fails as all
				// digits, "abcdef" fails for lack of a digit, and "abc123" passes.
				Toast.makeText(AccountRegistActivity.this, "账号需同时拥有字母和数字", Toast.LENGTH_SHORT).show();
			} else {
				// Only the account and the first password go to the presenter; the confirmation
				// field serves only the match check above.
				mPresenter.regAccount(mAccountEdt.getText().toString(), mPswEdt.getText().toString());
			}
		}
	}
	/**
	 * Matches the whole string against [0-9]*, so it is true for strings made only of ASCII digits
	 * and also for "", which the empty-account check has already caught.
	 */
	private boolean isNumeric(String str){
		Pattern pattern = Pattern.compile("[0-9]*"); //正则表达式
		return pattern.matcher(str).matches();    //匹配字符串
	}
	/**
	 * Looks up each view by resource name through id(), casts it to its expected widget type, and
	 * attaches the shared listener to each clickable view.
	 */
	private void setupViews() {
		mBackIbtn = (RelativeLayout) findViewById(id("ln5_account_regist_back_ibtn"));
		mCloseBtn = (RelativeLayout) findViewById(id("ln5_account_regist_close_ibtn"));
		mAccountEdt = (EditText) findViewById(id("ln5_account_regist_accout_edt"));
		mPswEdt = (EditText) findViewById(id("ln5_account_regist_psw_edt"));
		mPswSee = (RelativeLayout) findViewById(id("ln5_account_regist_password_see"));
		mPswSeeView = (ImageView) findViewById(id("ln5_account_regist_password_see_btn"));
		mPswSureEdt = (EditText) findViewById(id("ln5_account_regist_sure_psw_edt"));
		mPswSureSee = (RelativeLayout) findViewById(id("ln5_account_regist_sure_password_see"));
		mPswSureSeeView = (ImageView) findViewById(id("ln5_account_regist_sure_password_see_btn"));
		mSubmitBtn = (Button) findViewById(id("ln5_account_regist_submit_btn"));
		mProtocalChk = (CheckBox) findViewById(id("ln5_account_regist_protocal_chk"));
		mUserTxt = (TextView) findViewById(id("ln5_account_regist_user_txt"));
		mProtocalTxt = (TextView) findViewById(id("ln5_account_regist_protocal_txt"));
		mBackIbtn.setOnClickListener(mEvent);
		mCloseBtn.setOnClickListener(mEvent);
		mPswSee.setOnClickListener(mEvent);
		mPswSureSee.setOnClickListener(mEvent);
		mProtocalTxt.setOnClickListener(mEvent);
		mUserTxt.setOnClickListener(mEvent);
		mSubmitBtn.setOnClickListener(mEvent);
		// setFlags replaces the paint's whole flag set, leaving only underline on these two
		// labels.
		mUserTxt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
		mProtocalTxt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
		// When isValroVan is set, the agreement box starts unticked and the user has to tick it.
		// initResultBean must already be set when this runs.
		if (ValroVanContext.initResultBean.isValroVan) {
			mProtocalChk.setChecked(false);
		}
	}

}
