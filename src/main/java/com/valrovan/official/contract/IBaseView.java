/*
 * Every view in the contracts can show an error and quit.
 */
package com.valrovan.official.contract;

/**
 * 所有页面视图的公共接口
 */
public interface IBaseView {

	void quit();

	void showError(String error);
}
