/*
 * Stand-in for the Huosdk game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.ShouYouSDK calls.
 */
package com.game.sdk;

public class CustomPayParam {
	private String orderId;
	private float price;
	private String productName;
	private String ext;
	private RoleInfo roleInfo;

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public void setRoleInfo(RoleInfo roleInfo) {
		this.roleInfo = roleInfo;
	}

	@Override
	public String toString() {
		return "price=" + price + " orderId=" + orderId + " productName=" + productName + " ext=" + ext
				+ " roleInfo=[" + roleInfo + "]";
	}
}
