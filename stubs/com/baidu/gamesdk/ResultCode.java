/*
 * Stand-in for the Baidu game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.BDSDK calls.
 */
package com.baidu.gamesdk;

public final class ResultCode {
	public static final int INIT_SUCCESS = 0;
	public static final int INIT_FAIL = -10;
	public static final int LOGIN_SUCCESS = 0;
	public static final int LOGIN_CANCEL = -20;
	public static final int LOGIN_FAIL = -21;
	public static final int SESSION_INVALID = -30;
	public static final int PAY_SUCCESS = 0;
	public static final int PAY_SUBMIT_ORDER = 1;
	public static final int PAY_CANCEL = -40;
	public static final int PAY_FAIL = -41;
}
