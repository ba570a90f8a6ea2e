/*
 * Builds a horizontal banner on a fixed background colour holding one message and one button;
 * bindPrompt chooses between a bind-phone prompt and a welcome-back greeting with the user's
 * account, and the button reports clicks through Listener.btnClickListener.
 */
package com.valrovan.official.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrovan.official.vo.UserBean;

/**
 * 登录成功横幅：欢迎语与切换账号按钮，或绑定提示与绑定按钮
 */
public class LoginSuccessView extends LinearLayout {

	public interface Listener {
		void btnClickListener();

		void closeListener();
	}

	public LoginSuccessView(Context context, UserBean user, boolean bindPrompt, final Listener listener) {
		super(context);
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundColor(Color.parseColor("#E0333333"));
		TextView message = new TextView(context);
		message.setTextColor(Color.WHITE);
		// user is dereferenced only for the greeting, so it may be null when bindPrompt is true.
		message.setText(bindPrompt ? "您的账号还未绑定手机，绑定后更安全" : "欢迎回来，" + user.getAccount());
		Button button = new Button(context);
		button.setText(bindPrompt ? "立即绑定" : "切换账号");
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.btnClickListener();
			}
		});
		// Zero width with weight 1 gives the message all the width the button leaves, which keeps
		// the button at the right edge.
		addView(message, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(button);
	}
}
