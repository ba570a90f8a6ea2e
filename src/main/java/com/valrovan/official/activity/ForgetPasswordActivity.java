/*
 * Runs the reset-password screen, where the user enters an account, an SMS code and a new
 * password. The code button asks ForgetPasswordPresenter to send an SMS code, and the presenter
 * drives the button through sendSmsSucc, refeshSmsCountDown and smsCountDownFinish. Submitting
 * passes all three fields to doReset. On resetSuccess the activity logs in with the new
 * credentials through LoginPresenter, and onLoginSuccess closes the screen with RESULT_FINISH.
 * Back and close end it with RESULT_NULL, so a caller started through startForgetPassword can tell
 * the two outcomes apart.
 */
package com.valrovan.official.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.valrovan.official.contract.ForgetPasswordContract;
import com.valrovan.official.contract.LoginContract;
import com.valrovan.official.contract.impl.ForgetPasswordPresenter;
import com.valrovan.official.contract.impl.LoginPresenter;
import com.valrovan.official.vo.UserBean;

/**
 * Desc 重置密码界面
 *
 */
public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordContract.View,LoginContract.View {

    /**
     * These views are bound in setupViews, so they stay null until onCreate has set the layout.
     */
    private EditText mAccountEdt,mPswEdt,mCodeEdt;//账号输入框，密码输入框，验证码输入框
    //标签
    private RelativeLayout mBackIbtn,mClosbtn;//返回，关闭
    private Button mCodeBtn,mSubmitBtn;//发送验证码，提交
    private ImageView mPswShowPswView;
    private RelativeLayout mPswCanSeeBtn;//显示密码选项按钮

    //标识
    private Boolean isPswCanSee = false;//密码是否显示

    /**
     * Both presenters are built during construction, before onCreate, and each receives this
     * activity for both constructor arguments. The login presenter is used only after a reset
     * succeeds.
     */
    private ForgetPasswordEvent mEvent = new ForgetPasswordEvent();
    private ForgetPasswordContract.Presenter mPresenter = new ForgetPasswordPresenter(this,this);
    private LoginContract.Presenter mLoginPresenter = new LoginPresenter(this,this);

    /**
     * RESULT_NULL has the same value as Activity.RESULT_CANCELED (0) and is set on back or close.
     * RESULT_FINISH (1) is set only after the automatic login succeeds.
     */
    protected static final int RESULT_NULL = 0;
    protected static final int RESULT_FINISH = 1;
    /**
     * The caller's onActivityResult sees this request code alongside one of the two result codes
     * above.
     */
    protected static final int REQUEST_CODE = 11;

    /**
     * This must run after setContentView, because findViewById searches the inflated layout and
     * would otherwise return null.
     */
    @SuppressLint("NewApi")
    private void setupViews(){
        mBackIbtn = (RelativeLayout) findViewById(id("ln5_forget_password_back_ibtn"));
        mClosbtn = (RelativeLayout) findViewById(id("ln5_forget_password_close_ibtn"));
        mAccountEdt = (EditText) findViewById(id("ln5_forget_password_accout_edt"));
        mPswEdt = (EditText) findViewById(id("ln5_forget_password_psw_edt"));
        mCodeEdt = (EditText) findViewById(id("ln5_forget_password_code_edt"));
        mCodeBtn = (Button) findViewById(id("ln5_forget_password_code_btn"));
        mSubmitBtn = (Button) findViewById(id("ln5_forget_password_submit_btn"));
        mPswCanSeeBtn = (RelativeLayout) findViewById(id("ln5_forget_password_see"));
        mPswShowPswView = (ImageView) findViewById(id("ln5_forget_password_see_btn"));

        // One listener serves all five views, and onClick tells them apart by id. The eye image
        // gets no listener, so taps reach it through the surrounding mPswCanSeeBtn.
        mBackIbtn.setOnClickListener(mEvent);
        mClosbtn.setOnClickListener(mEvent);
        mCodeBtn.setOnClickListener(mEvent);
        mSubmitBtn.setOnClickListener(mEvent);
        mPswCanSeeBtn.setOnClickListener(mEvent);
    }

    public static void startForgetPassword(Activity activity) {
        Intent it = new Intent(activity, ForgetPasswordActivity.class);
        activity.startActivityForResult(it,REQUEST_CODE);
    }

    @Override
    public void onBackPressed() {
        // The hardware back key behaves like the back button and reports RESULT_NULL.
        mEvent.back();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout("ln5_forget_password"));
        setupViews();
    }

    @Override
    public void onLoginSuccess(UserBean userInfo) {
        checkCert(userInfo);
        // The result is set before finish so the caller receives 1.
        setResult(RESULT_FINISH);
        finish();
    }

    private class ForgetPasswordEvent implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{

        void sendCode(){
            // The typed account is sent without any check here.
            mPresenter.sendSmsCode(mAccountEdt.getText().toString());
        }

        void submit(){
            // The presenter receives the arguments in the order account, code, new password.
            mPresenter.doReset(mAccountEdt.getText().toString(),mCodeEdt.getText().toString(),mPswEdt.getText().toString());
        }

        void back(){
            setResult(RESULT_NULL);
            finish();
        }

        /**
         * 显示密码选项
         */
        void  psw_can_see_or_no()
        {
            // The flag starts false, so the first tap shows the password as plain text and swaps
            // the icon, and a second tap masks it again.
            if(isPswCanSee) //可见-》不可见
            {
               isPswCanSee = false;
               mPswEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mPswShowPswView.setBackgroundResource(drawable("ln5_psw_no_see"));
            }else
            {
                isPswCanSee = true;
                mPswEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
               mPswShowPswView.setBackgroundResource( drawable("ln5_psw_can_see"));
            }
        }

        void call(String number){
            systemCall(number);
        }

        void copy(String content, String tag){
            systemCopy(content);
            Toast.makeText(ForgetPasswordActivity.this, string("ln4_forget_password_copied")+tag, Toast.LENGTH_SHORT).show();
        }


        @Override
        public void onClick(View v) {
            // Back and close both call back(). Because the back check is a separate if, close is
            // tested independently of the else-if chain below.
            if(v.getId()==mBackIbtn.getId()){ //点击了返回
               back();
            }
            if(v.getId()==mClosbtn.getId()){
               back();
            }else if(v.getId() == mCodeBtn.getId()){ //点击了发送验证码
                sendCode();
            }else if(v.getId() == mSubmitBtn.getId()){//点击了提交
                submit();
            }else if(v.getId() == mPswCanSeeBtn.getId()){//点击了密码显示控制
                psw_can_see_or_no();
            }

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {



        }

    }

    @Override
    public void refeshSmsCountDown(int seconds) {
        // The countdown value is padded on both sides, so 42 is shown as "  42s  ".
        mCodeBtn.setText("  " + seconds + "s  ");
    }

    @Override
    public void sendSmsSucc() {
        // The button stays disabled for the whole countdown and is re-enabled only in
        // smsCountDownFinish.
        mCodeBtn.setEnabled(false);
    }

    @Override
    public void smsCountDownFinish() {
        mCodeBtn.setText(string("ln4_forget_password_send_code"));
        mCodeBtn.setEnabled(true);
    }

    @Override
    public void resetSuccess(String account, String pw) {
        // The new password is used immediately to log in as an account-type user, so a successful
        // reset ends in onLoginSuccess.
        UserBean loginUser = new UserBean();
        loginUser.setAccount(account);
        loginUser.setPassword(pw);
        loginUser.setType(UserBean.TYPE_ACCOUNT);
        mLoginPresenter.doLogin(loginUser);
    }
}
