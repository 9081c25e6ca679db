/*
 * Stand-in for the Baidu game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.BDSDK calls.
 */
package com.baidu.gamesdk;

public interface IResponse<T> {
	void onResponse(int resultCode, String resultDesc, T extraData);
}
