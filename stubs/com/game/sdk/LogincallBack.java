/*
 * Stand-in for the Huosdk game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.ShouYouSDK calls.
 */
package com.game.sdk;

public class LogincallBack {
	private final String memId;
	private final String userToken;

	public LogincallBack(String memId, String userToken) {
		this.memId = memId;
		this.userToken = userToken;
	}

	public String getMemId() {
		return memId;
	}

	public String getUserToken() {
		return userToken;
	}
}
