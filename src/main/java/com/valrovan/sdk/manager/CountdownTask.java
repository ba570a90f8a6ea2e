/*
 * Counts seconds on AsyncTask's thread pool in repeated rounds and reports each finished round's
 * second count to a TickListener. The static start, pause, resume and stop methods all act on one
 * shared instance through volatile flags that the background loop reads. start does nothing while
 * an instance exists, so stop must come first to restart.
 */
package com.valrovan.sdk.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;

public class CountdownTask extends AsyncTask<Long, Long, Long> {

	private static CountdownTask instance;

	/**
	 * 每轮倒计时的时长
	 */
	private long remaining;

	private volatile boolean paused = false;

	private volatile boolean stopped = false;
	private OnlineUploadManager.TickListener listener;
	private Activity activity;

	/**
	 * 启动倒计时定时器
	 *
	 * @param remaining 每轮需要倒计时的秒数
	 * @param listener  监听器
	 */
	@SuppressLint("NewApi")
	public static void start(Activity activity, long remaining,
			OnlineUploadManager.TickListener listener) {
		if (instance == null) {
			instance = new CountdownTask();
			instance.paused = false;
			instance.stopped = false;
			instance.listener = listener;
			instance.activity = activity;
			try {
				if (listener != null) {
					// The listener gets onTick(1) at once, on the caller's thread, before the
					// first second has passed.
					listener.onTick(1);
				}
				instance.executeOnExecutor(THREAD_POOL_EXECUTOR, remaining);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 暂停倒计时定时器
	 */
	public static void pause() {
		if (instance != null) {
			instance.paused = true;
		}
	}

	/**
	 * 恢复倒计时定时器
	 */
	public static void resume() {
		if (instance != null) {
			instance.paused = false;
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected void onProgressUpdate(Long... values) {
		if (listener != null) {
			listener.onTick(values[0]);
		}
	}
	/**
	 * 停止倒计时定时器
	 */
	public static void stop() {
		if (instance != null) {
			instance.stopped = true;
		}
		// instance is cleared at once so a later start can create a new task. The old loop sees
		// stopped at its next one-second check and ends through onPostExecute with the partial
		// count.
		instance = null;
	}

	@Override
	protected Long doInBackground(Long... params) {
		remaining = params[0];
		// 每轮倒计时结束后上报一次进度，然后开始下一轮
		while (true) {
			long left = remaining;
			long progress = 0;
			// With remaining 60, a round publishes 60 only after 60 unpaused seconds. Paused
			// seconds are slept but not counted, and progress restarts at 0 each round.
			while (left > 0) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// 当 paused 为 true 时，仍保持计时器继续执行，只是不累加时长
				// A stop while paused still ends the loop.
				if (paused && !stopped) {
					continue;
				}
				// 当 stopped 为 true 时，停止线程
				if(stopped) {
					return progress;
				} else {
					progress++;
					left--;
				}
			}
			publishProgress(progress);
		}
	}

	@Override
	protected void onPostExecute(Long result) {
		if (listener != null) {
			listener.onTick(result);
		}
	}

}
