/*
 * Stand-in for the Baidu game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.BDSDK calls.
 */
package com.baidu.gamesdk;

public class PayOrderInfo {
	private String orderId;
	private String productName;
	private long amount;
	private String extInfo;
	private String uid;

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public void setExtInfo(String extInfo) {
		this.extInfo = extInfo;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	@Override
	public String toString() {
		return "amount=" + amount + " orderId=" + orderId + " productName=" + productName + " extInfo="
				+ extInfo + " uid=" + uid;
	}
}
