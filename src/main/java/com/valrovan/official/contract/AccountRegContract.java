/*
 * Splits account registration into a view that shows the outcome and a presenter that sends the
 * request.
 */
package com.valrovan.official.contract;

/**
 * The view also answers isAgreeProto; nothing in the presenter shown calls it.
 */
public interface AccountRegContract {

	interface View extends IBaseView {
		void regAccountSucc(String account, String password);

		boolean isAgreeProto();
	}

	interface Presenter {
		void regAccount(String account, String password);
	}
}
