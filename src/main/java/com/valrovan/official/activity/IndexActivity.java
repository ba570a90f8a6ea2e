/*
 * Acts as the entry screen, offering phone-number, account and guest login. For a phone number,
 * "next" requires the agreement checkbox, a non-empty number and a length of at least 10 before
 * opening CodeCountActivity. Account login opens LoginActivity, guest login goes through
 * LoginPresenter, and a successful login finishes the screen. Pressing back twice within two
 * seconds reports a cancelled login (-102) through CallbackHelper before closing. Whether the back
 * button is shown depends on the "showBackBtn" intent extra.
 */
package com.valrovan.official.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.contract.LoginContract;
import com.valrovan.official.contract.impl.LoginPresenter;
import com.valrovan.official.open.CallbackHelper;
import com.valrovan.official.vo.UserBean;

public class IndexActivity extends BaseActivity implements LoginContract.View {

    //登录
    private EditText mAccountEdt;//账号输入框
    //标签
    private RelativeLayout mBackBtn,mCloseBtn;
    //按钮
    private Button mNextBtn,mGuestLoginBtn,mAccountLoginBtn;
    //协议
    private TextView mUserTxt,mProtocalTxt;
    /**
     * The "next" action refuses to proceed unless this box is ticked.
     */
    private CheckBox mCheckBox;

    //logo
    private ImageView mLogo;

    //标识
    private boolean showBackBtn = false;

    //事件处理
    private IndexEventListener mEvent = new IndexEventListener();
    //登录处理器
    private LoginContract.Presenter mLoginPres;

    /**退出程序变量*/
    private long mExitTime;
    /**
     * 退出程序处理
     */
    private void exitActivity() {
        // For example, with mExitTime at 0 the first press shows the notice and records the time.
        // A second press 1500 ms later is within 2000, so the failure callback fires and the
        // activity finishes. A press after 2500 ms instead shows the notice again and restarts the
        // window.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, string("ln4_index_quit_notice"), Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            // The login callback learns of the cancellation before the screen closes. The close
            // and back buttons skip this callback.
            CallbackHelper.onLoginFailure(-102, string("ln4_index_cancel"));
            finish();
        }
    }

    private void setupViews() {
        mBackBtn = (RelativeLayout) findViewById(id("ln5_index_back_btn"));
        // This relies on onCreate reading showBackBtn before setupViews runs. GONE also removes
        // the button from the layout.
        if(showBackBtn){
            mBackBtn.setVisibility(View.VISIBLE);
        }else{
            mBackBtn.setVisibility(View.GONE);
        }
        mCloseBtn = (RelativeLayout) findViewById(id("ln5_index_close_btn"));
        mAccountEdt = (EditText) findViewById(id("ln5_index_phone_edt"));
        mNextBtn = (Button) findViewById(id("ln5_index_next_btn"));
        mGuestLoginBtn = (Button) findViewById(id("ln5_index_guest_btn"));
        mAccountLoginBtn = (Button) findViewById(id("ln5_index_account_btn"));
        mUserTxt = (TextView) findViewById(id("ln5_account_index_user_txt"));
        mProtocalTxt = (TextView) findViewById(id("ln5_account_index_protocal_txt"));
        mCheckBox = (CheckBox) findViewById(id("ln5_account_regist_protocal_chk"));
        mLogo = (ImageView) findViewById(id("ln5_phone_index_logo"));

        mBackBtn.setOnClickListener(mEvent);
        mCloseBtn.setOnClickListener(mEvent);
        mNextBtn.setOnClickListener(mEvent);
        mAccountLoginBtn.setOnClickListener(mEvent);
        mGuestLoginBtn.setOnClickListener(mEvent);
        mUserTxt.setOnClickListener(mEvent);
        mProtocalTxt.setOnClickListener(mEvent);

        // setupViews expects ValroVanContext.initResultBean to be set; it is read without a null
        // check.
        if(ValroVanContext.initResultBean.isHideAllValroVan) { //logo
            mLogo.setVisibility(View.INVISIBLE);
        }

        // setFlags replaces the paint's existing flags rather than adding the underline to them.
        mUserTxt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG ); //加下划线
        mProtocalTxt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG ); //加下划线
    }

    public static void startIndex(Activity activity, Boolean showBackBtn) {
        Intent it = new Intent(activity, IndexActivity.class);
        it.putExtra("showBackBtn", showBackBtn);
        // The screen is started with plain startActivity, so it returns no result to the caller.
        activity.startActivity(it);
    }

    @Override
    public void onBackPressed() {
        exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout("ln5_index"));
        // The back button stays hidden when the extra is absent.
        showBackBtn = getIntent().getBooleanExtra("showBackBtn", false);
        setupViews();
        // The presenter is created after setupViews but before any click can use it.
        mLoginPres = new LoginPresenter(this,this);
    }

    @Override
    public void onLoginSuccess(UserBean userInfo) {
        checkCert(userInfo);
        // The activity finishes without setting a result, unlike the reset screen.
        finish();
    }



    private class IndexEventListener implements View.OnClickListener {

        void copy(String content, String tag){
            systemCopy(content);
            Toast.makeText(IndexActivity.this, string("ln4_index_copied")+tag, Toast.LENGTH_SHORT).show();
        }
        void call(String number){
            systemCall(number);
        }

        @Override
        public void onClick(View view) {
            //点下一步，跳转到验证码界面
            if(view.getId() == mNextBtn.getId())
            {
                if(mCheckBox.isChecked()) //必须同意用户协议及隐私协议
                {
                    // The checks run in order: checkbox, then empty input or hint text, then
                    // length. For example, "12345" (5 characters) gets the format toast, while
                    // "1234567890" passes. Only the length is checked, not whether the input is
                    // all digits.
                    if(!mAccountEdt.getText().toString().equals("")&&!mAccountEdt.getText().toString().equals("请输入手机号码")) //不能为空
                    {
                        if(mAccountEdt.getText().toString().length()<10)
                        {
                            Toast.makeText(IndexActivity.this,"手机号码格式不正确",Toast.LENGTH_SHORT).show();
                        }else //验证通过
                        {
                            // This activity stays open underneath the code screen.
                            CodeCountActivity.startIndex(IndexActivity.this, mAccountEdt.getText().toString());
                        }


                    }else
                    {
                        Toast.makeText(IndexActivity.this,"手机号码不能为空",Toast.LENGTH_SHORT).show();
                    }

                }else
                {
                    Toast.makeText(IndexActivity.this,"请勾选同意用户协议及隐私协议",Toast.LENGTH_SHORT).show();
                }

            }else if(view.getId()==mAccountLoginBtn.getId()) //点击了账号登录
            {
                LoginActivity.startLogin(IndexActivity.this);
            }else if(view.getId()== mGuestLoginBtn.getId()) //试玩
            {
                // The outcome arrives later through onLoginSuccess.
                mLoginPres.doGuestLogin();
            }
            else if(view.getId() == mCloseBtn.getId() || view.getId() == mBackBtn.getId()) //关闭或者返回
            {
                // This path closes the screen without calling CallbackHelper.
                finish();
            }
            else if(view.getId() == mUserTxt.getId()||view.getId() == mProtocalTxt.getId()) //用户协议
            {
                readProtocal();
            }

        }

    }

    /**
     * The agreement dialog opens only after initialisation has succeeded. Otherwise a toast is
     * shown and nothing else happens. The dialog loads initResultBean.protocalUrl, with null as
     * the third argument.
     */
    void readProtocal(){
        if(!ValroVanContext.isInitSucc()) {
            Toast.makeText(IndexActivity.this, string("ln4_account_regist_protocol_fail"), Toast.LENGTH_SHORT).show();
            return;
        }

        NoticeDialogActivity.showWebDialog(this, ValroVanContext.initResultBean.protocalUrl, null);
    }
}
