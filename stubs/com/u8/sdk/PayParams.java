/*
 * Stand-in for the U8 SDK (an outside sign-in and billing service that is not rebuilt here):
 * only what fly.fish.othersdk.ASYXSDK calls.
 */
package com.u8.sdk;

/**
 * The values set here are only read back by this stub's own toString, which logs them; U8's
 * PayParams also has getters, which this stub lacks.
 */
public class PayParams {
	private int buyNum;
	private int coinNum;
	private int price;
	private String productId;
	private String productName;
	private String productDesc;
	private String roleId;
	private int roleLevel;
	private String roleName;
	private String serverId;
	private String serverName;
	private String vip;
	private String payNotifyUrl;
	private String orderID;
	private String extension;

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public void setCoinNum(int coinNum) {
		this.coinNum = coinNum;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleLevel(int roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	public void setPayNotifyUrl(String payNotifyUrl) {
		this.payNotifyUrl = payNotifyUrl;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	@Override
	public String toString() {
		return "price=" + price + " buyNum=" + buyNum + " coinNum=" + coinNum + " productId=" + productId
				+ " productName=" + productName + " productDesc=" + productDesc + " roleId=" + roleId
				+ " roleLevel=" + roleLevel + " roleName=" + roleName + " serverId=" + serverId
				+ " serverName=" + serverName + " vip=" + vip + " payNotifyUrl=" + payNotifyUrl
				+ " orderID=" + orderID + " extension=" + extension;
	}
}
